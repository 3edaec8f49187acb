/*
 * Builds and shows app-styled dialogs on top of the AppCompat AlertDialog. Each helper inflates a
 * confirm layout and fills in the message and button labels, falling back to the confirm and
 * cancel string resources when a label is empty. It then wires the click handlers, makes the
 * window background transparent so the inflated layout draws the visible frame, and shows the
 * dialog. Single-button variants hide the cancel label and its separator. OnClickDialogListener
 * and EditTextDialogListener carry button clicks and typed text back to the caller.
 */
package com.ralbevo.android.vjr.phone.utils;

import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;

import app.resource.ColorRes;
import com.ralbevo.vipmobilejr.phone.R;
import app.resource.LayoutResources;
import app.resource.StringResources;
import app.resource.ViewIdResources;

public class DialogUtils {

    private static AlertDialog dialog;

    /**
     * Two-button confirm that stays open until the listener dismisses it. Both buttons only
     * forward OK or CANCEL with the dialog, and the back key is ignored because the dialog is not
     * cancelable. Returns null without showing anything when the context is null, or when it is an
     * AppCompatActivity that is finishing or destroyed. Otherwise returns the dialog, already
     * showing.
     */
    public static AlertDialog showConfirmDialog(Context activity, String msg, String okTxt, String cancelTxt, final OnClickDialogListener listener) {
        if (activity == null) {
            return null;
        }
        // Showing a dialog on a finishing or destroyed activity can fail on its window token, so
        // the method returns before building anything.
        if (activity instanceof AppCompatActivity&&(((AppCompatActivity) activity).isDestroyed() || ((AppCompatActivity) activity).isFinishing())){
            return null;
        }

        // An empty or null label falls back to a resource. For example, okTxt "" gives the
        // StringResources.confirm text.
        final String okTxtB = TextUtils.isEmpty(okTxt) ? activity.getResources().getString(StringResources.confirm) : okTxt;
        final String cancelTxtB = TextUtils.isEmpty(cancelTxt) ? activity.getResources().getString(StringResources.dialog_cancel) : cancelTxt;
        final AlertDialog dialog = new AlertDialog.Builder(activity).create();
        DialogUtils.dialog = dialog;
        View view = LayoutInflater.from(activity).inflate(LayoutResources.dialog_confirm_tip, null);
        TextView messageTv = (TextView) view.findViewById(ViewIdResources.tv_single_message);
        TextView cancelTv = (TextView) view.findViewById(ViewIdResources.tv_no);
        TextView okTv = (TextView) view.findViewById(ViewIdResources.tv_yes);
        messageTv.setText(msg);
        cancelTv.setText(cancelTxtB);
        LocaleUtil.checkLocaleNeedSetSpacing(cancelTv);
        okTv.setText(okTxtB);
        LocaleUtil.checkLocaleNeedSetSpacing(okTv);
        dialog.setView(view);
        dialog.setCancelable(false);

        // Neither button dismisses the dialog on its own. The listener must close it through the
        // DialogInterface it receives; with a null listener, clicks do nothing.
        cancelTv.setOnClickListener(v -> {
            if (listener != null) {
                listener.onClick(dialog, OnClickDialogListener.CANCEL);
            }
        });

        okTv.setOnClickListener(v -> {
            if (listener != null) {
                listener.onClick(dialog, OnClickDialogListener.OK);
            }
        });

        // The AlertDialog has its window from construction. The transparent background lets the
        // inflated layout supply the visible frame.
        Window window = dialog.getWindow();
        window.setBackgroundDrawableResource(ColorRes.transparent);

        dialog.show();
        return dialog;

    }

    /**
     * 只显示确认按钮的对话框
     */
    public static void showConfirmDialog(final Context ctx, String msg, String okTxt, final OnClickDialogListener listener) {

        // Only a null context stops this variant. It returns nothing, so the caller has no handle
        // to dismiss the dialog later.
        if (ctx == null) {
            return;
        }

        final String okTxtB = TextUtils.isEmpty(okTxt) ? ctx.getResources().getString(StringResources.confirm) : okTxt;
        final AlertDialog dialog = new AlertDialog.Builder(ctx).create();
        View view = LayoutInflater.from(ctx).inflate(LayoutResources.dialog_confirm_tip, null);
        TextView messageTv = (TextView) view.findViewById(ViewIdResources.tv_single_message);
        TextView cancelTv = (TextView) view.findViewById(ViewIdResources.tv_no);
        TextView okTv = (TextView) view.findViewById(ViewIdResources.tv_yes);
        View blankSpaceView = view.findViewById(ViewIdResources.vm_spilt);
        messageTv.setText(msg);
        // The single button reuses the confirm layout: hiding the cancel label and the separator
        // view leaves only OK.
        cancelTv.setVisibility(View.GONE);
        blankSpaceView.setVisibility(View.GONE);

        okTv.setText(okTxtB);
        LocaleUtil.checkLocaleNeedSetSpacing(okTv);
        dialog.setView(view);
        DialogUtils.dialog = dialog;

        // With a listener, the dialog stays open until the listener dismisses it through the
        // passed DialogInterface. Without one, OK just dismisses.
        okTv.setOnClickListener(v -> {
            if (listener != null) {
                listener.onClick(dialog, OnClickDialogListener.OK);
            } else {
                dialog.dismiss();
            }
        });

        dialog.setCancelable(false);
        dialog.show();

        Window window = dialog.getWindow();
        window.setBackgroundDrawableResource(ColorRes.transparent);
    }

    /**
     * Acts only on the dialog held in the static field, and only when it exists and is showing;
     * otherwise it does nothing. The field holds the last dialog from showConfirmDialog or
     * showEditConfirmDialog; returnConfirmDialog and showNormalConfirmDialog leave it alone, since
     * SessionRoomControl.canNotEnter shows its message through them and then calls this.
     */
    public static void dismissDialog() {
        if (dialog != null && dialog.isShowing()) {
            dialog.dismiss();
        }
    }

    /**
     * Sets the view's width to the dialog_width dimension and its height to wrap content, centered
     * when the params are FrameLayout ones. The view must already have layout params, or reading
     * them gives null and the width assignment throws.
     */
    private static void resetDialogSize(Context ctx, View view) {
        ViewGroup.LayoutParams layoutParams = view.getLayoutParams();
        layoutParams.width = ctx.getResources().getDimensionPixelOffset(R.dimen.dialog_width);
        layoutParams.height = ViewGroup.LayoutParams.WRAP_CONTENT;
        if (layoutParams instanceof FrameLayout.LayoutParams) {
            ((FrameLayout.LayoutParams) layoutParams).gravity = Gravity.CENTER;
        }
        view.setLayoutParams(layoutParams);
    }

    /**
     * Single-button confirm that hands the dialog back to the caller. A supplied
     * View.OnClickListener replaces the default dismiss, so it must close the dialog itself, for
     * example through the returned reference. Returns null for a null context.
     */
    public static AlertDialog returnConfirmDialog(final Context ctx, String msg, String okTxt, View.OnClickListener listener) {
        if (ctx == null) {
            return null;
        }

        final String okTxtB = TextUtils.isEmpty(okTxt) ? ctx.getResources().getString(StringResources.confirm) : okTxt;
        final AlertDialog dialog = new AlertDialog.Builder(ctx).create();
        View view = LayoutInflater.from(ctx).inflate(LayoutResources.dialog_confirm_tip, null);
        TextView messageTv = (TextView) view.findViewById(ViewIdResources.tv_single_message);
        TextView cancelTv = (TextView) view.findViewById(ViewIdResources.tv_no);
        TextView okTv = (TextView) view.findViewById(ViewIdResources.tv_yes);
        View blankSpaceView = view.findViewById(ViewIdResources.vm_spilt);
        messageTv.setText(msg);
        cancelTv.setVisibility(View.GONE);
        blankSpaceView.setVisibility(View.GONE);

        okTv.setText(okTxtB);
        dialog.setView(view);

        if (listener != null) {
            okTv.setOnClickListener(listener);
        } else {
            okTv.setOnClickListener(v -> {
                dialog.dismiss();
            });
        }

        // Goes through show(Dialog), so a failure to show is swallowed and the dialog is still
        // returned, possibly not showing.
        show(dialog);


        Window window = dialog.getWindow();
        window.setBackgroundDrawableResource(ColorRes.transparent);

        return dialog;
    }

    /**
     * Shows the dialog unless it is null or already showing. Any exception thrown by show() is
     * caught and dropped, so the caller gets no signal that it failed.
     */
    public static void show(Dialog dialog) {
        try {
            if (dialog != null && !dialog.isShowing()) {
                dialog.show();
            }
        } catch (Exception e) {
        }
    }

    /**
     * Same two-button dialog, but cancelable, so the back key can close it. setCancelable(true)
     * runs after the dialog is already showing, and nothing happens when the builder returned
     * null.
     */
    public static void showCancelableConfirmDialog(Context ctx, String msg, String okTxt, String cancelTxt, final OnClickDialogListener listener) {
        Dialog dialog = showConfirmDialog(ctx, msg, okTxt, cancelTxt, listener);
        if (dialog != null) {
            dialog.setCancelable(true);
        }
    }

    /**
     * Dialog with a text field. OK passes the field's text to the listener and then always
     * dismisses; cancel dismisses without calling the listener. It returns early on the same null
     * or closing context checks as the two-button confirm.
     */
    public static void showEditConfirmDialog(Context ctx, String msg, String okTxt, String cancelTxt, String hint, EditTextDialogListener listener) {
        if (ctx == null) {
            return;
        }
        if (ctx instanceof AppCompatActivity&& (((AppCompatActivity) ctx).isDestroyed() || ((AppCompatActivity) ctx).isFinishing())){
            return;
        }

        if (TextUtils.isEmpty(okTxt)) {
            okTxt = ctx.getResources().getString(StringResources.confirm);
        }

        if (TextUtils.isEmpty(cancelTxt)) {
            cancelTxt = ctx.getResources().getString(StringResources.dialog_cancel);
        }

        final AlertDialog dialog = new AlertDialog.Builder(ctx).create();
        View view = LayoutInflater.from(ctx).inflate(LayoutResources.dialog_edit_confirm, null);
        DialogUtils.dialog = dialog;
        TextView messageTv = (TextView) view.findViewById(ViewIdResources.tv_single_message);
        EditText editText = (EditText) view.findViewById(ViewIdResources.et_input);
        TextView cancelTv = (TextView) view.findViewById(ViewIdResources.tv_no);
        TextView okTv = (TextView) view.findViewById(ViewIdResources.tv_yes);

        messageTv.setText(msg);

        if (!TextUtils.isEmpty(hint)) {
            editText.setHint(hint);
        }

        //监听获取焦点
        editText.setOnFocusChangeListener((v, hasFocus) -> {
            // When the field gains focus, the window is set to keep the soft keyboard visible, so
            // typing can start at once.
            if (hasFocus) {
                dialog.getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_VISIBLE);
            }
        });

        // The focus listener is registered first, so if focus is taken here the keyboard mode is
        // still applied.
        editText.requestFocus();

        cancelTv.setText(cancelTxt);
        okTv.setText(okTxt);
        dialog.setView(view);
        dialog.setCancelable(false);


        cancelTv.setOnClickListener(v -> {
            dialog.dismiss();
        });


        okTv.setOnClickListener(v -> {
            if (listener != null) {
                // The text is read at click time and may be an empty string.
                listener.onClick(editText.getText().toString());
            }
            // Dismissal comes after the listener call, so the listener runs while the dialog is
            // still open.
            dialog.dismiss();
        });

        Window window = dialog.getWindow();
        window.setBackgroundDrawableResource(ColorRes.transparent);

        dialog.show();

    }

    /**
     * Single-button confirm that dismisses first and then calls the optional View.OnClickListener
     * with the clicked view. setCancelable is never called, so the dialog keeps the default
     * cancelable behaviour.
     */
    public static void showNormalConfirmDialog(Context ctx, String msg, String okTxt, final View.OnClickListener listener) {
        if (ctx == null) {
            return;
        }

        final String okTxtB = TextUtils.isEmpty(okTxt) ? ctx.getResources().getString(StringResources.confirm) : okTxt;
        final AlertDialog dialog = new AlertDialog.Builder(ctx).create();
        View view = LayoutInflater.from(ctx).inflate(LayoutResources.dialog_confirm_tip, null);
        TextView messageTv = (TextView) view.findViewById(ViewIdResources.tv_single_message);
        TextView cancelTv = (TextView) view.findViewById(ViewIdResources.tv_no);
        TextView okTv = (TextView) view.findViewById(ViewIdResources.tv_yes);
        View blankSpaceView = view.findViewById(ViewIdResources.vm_spilt);
        messageTv.setText(msg);
        cancelTv.setVisibility(View.GONE);
        blankSpaceView.setVisibility(View.GONE);

        okTv.setText(okTxtB);
        LocaleUtil.checkLocaleNeedSetSpacing(okTv);
        dialog.setView(view);

        okTv.setOnClickListener(v -> {
            dialog.dismiss();
            if (listener != null) {
                listener.onClick(v);
            }
        });

        dialog.show();

        Window window = dialog.getWindow();
        window.setBackgroundDrawableResource(ColorRes.transparent);
    }


    /**
     * OK and CANCEL are the which values the two-button dialogs pass; the single-button form only
     * ever sends OK.
     */
    public interface OnClickDialogListener {
        int OK = 0;
        int CANCEL = 1;

        void onClick(DialogInterface dialog, int which);
    }

    /**
     * Receives the edit dialog's text when OK is tapped; it is not called on cancel.
     */
    public interface  EditTextDialogListener
    {
        void onClick(String content);
    }

}
