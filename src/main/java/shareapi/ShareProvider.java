/*
 * Shares a link from a classroom screen; the host app supplies the implementation.
 */
package shareapi;

public interface ShareProvider {
    void share(android.app.Activity activity, String link, String title, String picture, String description, DismissCallback callback);

    public interface DismissCallback {
        void dismiss();
    }
}
