/*
 * Immutable route record: FRAGMENT entries name the fragment class and leave method null, while
 * METHOD entries name a static method on clazz.
 */
package bootstrap.router.deepLinking;

public class RouterEntry {
    public enum Type { FRAGMENT, METHOD }

    public final String url;
    public final Type type;
    public final Class clazz;
    public final String method;

    public RouterEntry(String url, Type type, Class clazz, String method) {
        this.url = url;
        this.type = type;
        this.clazz = clazz;
        this.method = method;
    }
}
