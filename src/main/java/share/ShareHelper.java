/*
 * Holds the share provider the classroom uses to share a link (registered by the host app).
 */
package share;

public class ShareHelper {
    private static ShareHelper sInstance;
    private shareapi.ShareProvider shareProvider;
    public static synchronized ShareHelper getInstance() {
        if (sInstance == null) sInstance = new ShareHelper();
        return sInstance;
    }
    public shareapi.ShareProvider getShareProvider() { return shareProvider; }
}
