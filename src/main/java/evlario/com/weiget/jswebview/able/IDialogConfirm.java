/*
 * Setters a confirm-style view exposes for its message, title and button labels, given as resource
 * ids or as strings.
 */
package evlario.com.weiget.jswebview.able;

public interface IDialogConfirm {
    void setDialogConfirmMsg(int resId);

    void setDialogConfirmTitle(int resId);

    void setDialogConfirmMsg(String resStr);

    void setDialogConfirmTitle(String resStr);

    void setDialogConfirmOk(int resId);

    void setDialogConfirmCancel(int resId);
}
