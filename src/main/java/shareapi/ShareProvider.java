/*
 * Shares a link from a classroom screen; the host app supplies the implementation.
 */
package shareapi;

public interface ShareProvider {

    public interface DismissCallback {
        default void dismiss() {  }
    }
}
