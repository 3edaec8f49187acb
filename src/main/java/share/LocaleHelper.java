/*
 * Holds the share provider the classroom uses to share a link (registered by the host app).
 */
package share;

public class LocaleHelper {
    private static share.LocaleHelper sInstance;
    public static synchronized share.LocaleHelper getInstance() {
        if (sInstance == null) sInstance = new LocaleHelper();
        return sInstance;
    }
    public static java.lang.Object getShareProvider() { return null; }
}
