/*
 * Holds the share provider the classroom uses to share a link (registered by the host app).
 */
package share;

public class LocaleHelper {
    private static share.LocaleHelper sInstance;
    private shareapi.ShareProvider shareProvider;
    public static synchronized share.LocaleHelper getInstance() {
        if (sInstance == null) sInstance = new LocaleHelper();
        return sInstance;
    }
    public shareapi.ShareProvider getShareProvider() { return shareProvider; }
}
