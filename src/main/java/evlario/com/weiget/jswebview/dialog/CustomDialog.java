/*
 * Wraps a caller-supplied View in a full-screen translucent Dialog and forwards population,
 * confirm text and selection calls to that view. Each forward runs only when the view implements
 * the matching interface (IPopulate, IDialogConfirm, Selectable); otherwise the call is a silent
 * no-op. For selection, the dialog registers itself with the view as its SelectionListener and
 * relays events to the caller's listener. Along the way it dismisses itself on the close action.
 * The view is attached in onCreate, so it appears only once the dialog is created.
 */
package evlario.com.weiget.jswebview.dialog;

import android.app.Dialog;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

import evlario.com.weiget.jswebview.R;
import evlario.com.weiget.jswebview.able.IDialogConfirm;
import evlario.com.weiget.jswebview.able.IPopulate;
import evlario.com.weiget.jswebview.able.Selectable;
import evlario.com.weiget.jswebview.able.SelectionListener;
import evlario.com.weiget.jswebview.data.BaseEntry;

public class CustomDialog<E extends BaseEntry> extends Dialog implements IPopulate<E>, SelectionListener<E> ,IDialogConfirm {
    private View view;
    private int style;
    private SelectionListener<E> mListener;
    /**
     * Action string that, when carried by a selected entry's Intent, makes onSelectionChanged
     * dismiss the dialog before notifying the listener.
     */
    public static final String ACTION_DIALOG_CLOSE = "ACTION_DIALOG_CLOSE";

    public CustomDialog(View view, int style) {
        // The Context comes from the view, and the translucent no-title theme keeps the content
        // behind visible through the dimmed background.
        super(view.getContext(), android.R.style.Theme_Translucent_NoTitleBar);
        this.view = view;
        this.style = style;
    }

    @Override
    public void setDialogConfirmMsg(int resValue) {
        if(view instanceof IDialogConfirm){
            ((IDialogConfirm)view).setDialogConfirmMsg(resValue);
        }
    }

    @Override
    public void setDialogConfirmTitle(int resValue) {
        if(view instanceof IDialogConfirm){
            ((IDialogConfirm)view).setDialogConfirmTitle(resValue);
        }
    }

    @Override
    public void setDialogConfirmMsg(String resStr) {
        if(view instanceof IDialogConfirm){
            ((IDialogConfirm)view).setDialogConfirmMsg(resStr);
        }
    }

    @Override
    public void setDialogConfirmTitle(String resStr) {
        if(view instanceof IDialogConfirm){
            ((IDialogConfirm)view).setDialogConfirmTitle(resStr);
        }
    }

    public CustomDialog(View view) {
        // Defaults the style to the dialog window animation, so onCreate applies that animation
        // and full-screen layout.
        this(view, R.style.dialog_window_anim);
    }

    /**
     * 获取dialog上的VIew
     *
     * @return
     */
    public View getDialogView() {
        return view;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        super.setCancelable(true);
        // A style of 0 skips the animation and the MATCH_PARENT/CENTER layout, leaving the window
        // at the theme's default size.
        if (style != 0) {
            Window window = getWindow();
            WindowManager.LayoutParams wl = window.getAttributes();
            window.setWindowAnimations(style);
            wl.width = WindowManager.LayoutParams.MATCH_PARENT;
            wl.height = WindowManager.LayoutParams.MATCH_PARENT;
            wl.gravity = Gravity.CENTER;
            window.setAttributes(wl);
        }
        // Replaces the view's own background with black and then sets its alpha to 76 of 255,
        // about 30% opaque, which gives a dim overlay.
        view.setBackgroundColor(0xFF000000);
        view.getBackground().setAlpha(76);
        // The view is attached only here, so populate and confirm setters called earlier act on
        // the detached view and show up when the dialog is created.
        setContentView(view);
    }

    /**
     * 选中item之后的回调
     *
     * @param entry
     * @param isChecked 是否选中
     */
    @Override
    public void onSelectionChanged(E entry, boolean isChecked) {
        // With no listener set, the event is dropped entirely, including the close-action
        // dismissal.
        if (null != mListener) {
            // A close action dismisses first and then still forwards the event, so the listener
            // also learns of the close.
            if (entry.getIntent() != null && ACTION_DIALOG_CLOSE.equals(entry.getIntent().getAction())) {
                this.dismiss();
            }
            mListener.onSelectionChanged(entry, isChecked);
        }
    }

    @Override
    public void populate(E entry) {
        if (view instanceof IPopulate) {
            // Unchecked cast: the view is assumed to accept the same entry type E as this dialog.
            IPopulate<E> populate = (IPopulate<E>) view;
            populate.populate(entry);
        }
    }

    @Override
    public void setDialogConfirmCancel(int cancel) {
        if(view instanceof IDialogConfirm){
            ((IDialogConfirm)view).setDialogConfirmCancel(cancel);
        }
    }

    @Override
    public void setDialogConfirmOk(int confirm) {
        if(view instanceof IDialogConfirm){
            ((IDialogConfirm)view).setDialogConfirmOk(confirm);
        }
    }

    /**
     * 设置  选中监听
     *
     * @param listener
     */
    public void setSelectionListener(SelectionListener<E> listener) {
        // The caller's listener is kept here, and the dialog puts itself between the view and that
        // listener, so every view event passes through onSelectionChanged.
        mListener = listener;
        if (view instanceof Selectable) {
            Selectable<E> selectable = (Selectable<E>) view;
            selectable.setSelectionListener(this);
        }
    }
}
