/*
 * Builds screen-wide dialogs from a layout with the stand_dialog style, records the latest one in
 * the shared static mDialog, shows dialogs defensively, and displays a centred custom toast.
 * showRegisterPop combines these: outside touches do not dismiss its dialog, and its OK button
 * closes it, clears mDialog and then runs the caller's listener.
 */
package com.ralbevo.vipmobilejr.phone.module.util;

import android.app.Dialog;
import android.content.Context;
import android.view.Gravity;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import com.ralbevo.android.vjr.phone.utils.ScreenUtils;
import com.ralbevo.vipmobilejr.phone.R;

/**
 * 对dialog 统一的方法进行封装
 */
public class PhoneDialog {
    /**
     * Holds the last dialog built by getDialog. Only showRegisterPop's button resets it to null.
     */
    public static Dialog mDialog;

    public static Dialog getDialog(Context context, int resId) {
        Dialog dialog = getDialog(context, resId, true);
        mDialog = dialog;
        return dialog;
    }

    public static Dialog getDialog(Context context, int resId,
                                   boolean isCancel) {
        Dialog dialog = new Dialog(context, R.style.stand_dialog);
        dialog.setContentView(resId);
        dialog.setCanceledOnTouchOutside(isCancel);
        // Sets the window's layout width to the full screen width.
        dialog.getWindow().getAttributes().width = ScreenUtils.getScreenWidth(context);
        mDialog = dialog;
        return dialog;
    }

    public static void show(Dialog dialog) {
        try {
            // Skips null or already-showing dialogs. Any exception from show is swallowed, so
            // callers get no signal when showing fails.
            if (dialog != null && !dialog.isShowing()) {
                dialog.show();
            }
        } catch (Exception e) {
        }

    }


    public static void showPopToast(Context context, int iconId, String title) {
        View root = View.inflate(context, R.layout.toast_pop, null);
        // A null title leaves the layout's default text; the icon is always set.
        if (title != null) {
            TextView titleTv = (TextView) root.findViewById(R.id.title);
            titleTv.setText(title);
        }
        ImageView icon = (ImageView) root.findViewById(R.id.icon);
        icon.setImageResource(iconId);

        Toast toast = new Toast(context);
        toast.setGravity(Gravity.CENTER_VERTICAL, 0, 0);
        toast.setDuration(Toast.LENGTH_LONG);
        toast.setView(root);
        toast.show();
    }

    public static void showRegisterPop(Context context, int bgId,
                                       String title, View.OnClickListener listener) {
        final Dialog dialog = getDialog(context, R.layout.dialog_register, false);
        ((TextView) dialog.findViewById(R.id.title)).setText(title);
        if (bgId > 0) {
            ((ImageView) dialog.findViewById(R.id.bg)).setImageResource(bgId);
        }
        dialog.findViewById(R.id.btn_ok).setOnClickListener(v -> {
            dialog.dismiss();
            mDialog = null;
            if (listener != null) {
                listener.onClick(v);
            }
        });
        dialog.getWindow().setGravity(Gravity.CENTER);
        show(dialog);
    }
}
