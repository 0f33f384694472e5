/*
 * Eagerly built singleton that returns one fixed ARGB color, used as the lead indicator's fill.
 */
package appcore.model;

public class ThemeCenter {
    private static final ThemeCenter sInstance = new ThemeCenter();

    public static ThemeCenter getInstance() {
        return sInstance;
    }

    public int getPrimaryColor() {
        return 0xFFE0383E;
    }
}
