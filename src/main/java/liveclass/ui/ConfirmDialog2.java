/*
 * Reusable confirm and cancel dialog. The labels start as resource defaults, and each showDialog
 * call overwrites the message, labels, cancel visibility and listener before show(). On the first
 * show the views do not exist yet, so updateViews does nothing at that point. show() then runs
 * onCreate, whose initViews looks up the views and calls updateViews to apply the stored fields.
 * Later shows reuse the existing views and update them directly.
 */
package liveclass.ui;

import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import app.liveclass.res.LayoutIds;
import app.liveclass.res.StringIds;
import app.liveclass.res.StyleIds;
import app.liveclass.res.ViewIds;

public class ConfirmDialog2 extends Dialog implements View.OnClickListener {
    public String cancelLabel;
    public TextView cancelText;
    public ConfirmListener listener;
    public String message;
    public TextView messageText;
    public TextView confirmText;
    public String confirmLabel;
    public boolean hideCancel;

    public interface ConfirmListener {
        void onDialogButtonClick(DialogInterface dialog, int which);
    }

    public ConfirmDialog2(Context context) {
        super(context, StyleIds.AlertDialog);
        // Defaults are read from resources here; showDialog replaces them only with non-empty
        // text.
        this.cancelLabel = context.getString(StringIds.live_class_cancel);
        this.confirmLabel = context.getString(StringIds.live_class_confirm);
    }

    public static ConfirmDialog2 create(Context context) {
        return new ConfirmDialog2(context);
    }

    public final void initViews() {
        // Each view is looked up only once, and the click listeners are attached at the same
        // moment.
        if (this.messageText == null) {
            this.messageText = (TextView) findViewById(ViewIds.tv_msg);
        }
        if (this.cancelText == null) {
            TextView cancelView = (TextView) findViewById(ViewIds.tv_cancel);
            this.cancelText = cancelView;
            cancelView.setOnClickListener(this);
        }
        if (this.confirmText == null) {
            TextView confirmView = (TextView) findViewById(ViewIds.tv_confirm);
            this.confirmText = confirmView;
            confirmView.setOnClickListener(this);
        }
        updateViews();
    }

    public final void updateViews() {
        TextView messageView = this.messageText;
        if (messageView != null) {
            messageView.setText(this.message);
        }
        TextView cancelView = this.cancelText;
        if (cancelView != null) {
            cancelView.setText(this.cancelLabel);
        }
        TextView confirmView = this.confirmText;
        if (confirmView != null) {
            confirmView.setText(this.confirmLabel);
        }
        if (cancelView != null) {
            cancelView.setVisibility(this.hideCancel ? View.GONE : View.VISIBLE);
        }
    }

    public void showDialog(String message, String confirmText, String cancelText, boolean hideCancel, ConfirmListener listener) {
        this.message = message;
        // A null or empty label keeps whatever label was set before, which is not necessarily the
        // default.
        if (!TextUtils.isEmpty(confirmText)) {
            this.confirmLabel = confirmText;
        }
        if (!TextUtils.isEmpty(cancelText)) {
            this.cancelLabel = cancelText;
        }
        this.hideCancel = hideCancel;
        this.listener = listener;
        updateViews();
        show();
    }

    public void showWithCancel(String message, String confirmText, boolean hideCancel, ConfirmListener listener) {
        // The cancel label is reset to the default text, while an empty confirmText keeps the
        // previous confirm label.
        String cancelText = getContext().getString(StringIds.live_class_cancel);
        showDialog(message, confirmText, cancelText, hideCancel, listener);
    }

    public void showSimple(String message, ConfirmListener listener) {
        // Leaves the cancel button visible and resets both labels to their defaults.
        showWithConfirm(message, false, listener);
    }

    public void showWithConfirm(String message, boolean hideCancel, ConfirmListener listener) {
        String confirmText = getContext().getString(StringIds.live_class_confirm);
        String cancelText = getContext().getString(StringIds.live_class_cancel);
        showDialog(message, confirmText, cancelText, hideCancel, listener);
    }

    @Override
    public void onClick(View v) {
        int id = v.getId();
        ConfirmListener confirmListener = this.listener;
        if (confirmListener == null) {
            return;
        }
        if (id == ViewIds.tv_cancel) {
            // Cancel reports 2 and confirm reports 1. Neither button dismisses the dialog, so the
            // listener must call dismiss.
            confirmListener.onDialogButtonClick(this, 2);
        } else if (id == ViewIds.tv_confirm) {
            confirmListener.onDialogButtonClick(this, 1);
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(LayoutIds.dialog_live_class_common);
        initViews();
        // Outside taps do not close the dialog; the back key still can, because cancelability is
        // not changed here.
        setCanceledOnTouchOutside(false);
    }
}
