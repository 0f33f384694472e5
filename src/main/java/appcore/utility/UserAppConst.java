/*
 * Name of the private SharedPreferences file that MainActivity and the tests open.
 */
package appcore.utility;

public class UserAppConst {
    public static final String APP_DATA = "app_data";
}
