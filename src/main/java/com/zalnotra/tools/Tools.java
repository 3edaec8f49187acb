/*
 * Small helpers of the TK classroom screens: property flags, file-type and device checks, hit
 * testing and the confirm dialogs.
 */
package com.zalnotra.tools;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.Dialog;
import android.content.Context;
import android.content.res.Configuration;
import android.graphics.drawable.Drawable;
import android.view.MotionEvent;
import android.view.View;

public class Tools {

    /** A room property counts as set when it is Boolean true, the text "true" or a non-zero number. */
    public static boolean isTure(Object value) {
        if (value instanceof Boolean) {
            return (Boolean) value;
        }
        if (value instanceof Number) {
            return ((Number) value).intValue() != 0;
        }
        return value != null && "true".equalsIgnoreCase(value.toString());
    }

    public static boolean isMp4(Object fileType) {
        return fileType != null && "mp4".equalsIgnoreCase(fileType.toString());
    }

    public static boolean isPad(Context context) {
        return (context.getResources().getConfiguration().screenLayout
                & Configuration.SCREENLAYOUT_SIZE_MASK) >= Configuration.SCREENLAYOUT_SIZE_LARGE;
    }

    public static boolean isPad(Activity activity) {
        return isPad((Context) activity);
    }

    /** True when the touch event's raw position lies inside the view's on-screen bounds. */
    public static boolean isInView(MotionEvent event, View view) {
        if (view == null) {
            return false;
        }
        int[] location = new int[2];
        view.getLocationOnScreen(location);
        float x = event.getRawX();
        float y = event.getRawY();
        return x >= location[0] && x <= location[0] + view.getWidth()
                && y >= location[1] && y <= location[1] + view.getHeight();
    }

    /** Confirm dialog: the title resource, the message, OK calls onClick.dialog_ok, cancel closes. */
    public static void showDialog(Activity activity, int titleRes, String message, final OnDialogClick onClick) {
        final AlertDialog dialog = new AlertDialog.Builder(activity)
                .setTitle(titleRes)
                .setMessage(message)
                .setNegativeButton(android.R.string.cancel, null)
                .setPositiveButton(android.R.string.ok, null)
                .create();
        dialog.setOnShowListener(d -> dialog.getButton(AlertDialog.BUTTON_POSITIVE).setOnClickListener(v -> {
            if (onClick != null) {
                onClick.dialog_ok(dialog);
            } else {
                dialog.dismiss();
            }
        }));
        dialog.show();
    }

    /** Confirm dialog with its own texts and icon; both buttons report to the listener. */
    public static void showDialog(Activity activity, int titleRes, String message, String cancel, String ok,
                                  Drawable icon, final OnDialogClickListener listener) {
        final AlertDialog dialog = new AlertDialog.Builder(activity)
                .setTitle(titleRes)
                .setMessage(message)
                .setIcon(icon)
                .setNegativeButton(cancel, null)
                .setPositiveButton(ok, null)
                .create();
        dialog.setOnShowListener(d -> {
            dialog.getButton(AlertDialog.BUTTON_POSITIVE).setOnClickListener(v -> {
                if (listener != null) listener.dialog_ok(dialog); else dialog.dismiss();
            });
            dialog.getButton(AlertDialog.BUTTON_NEGATIVE).setOnClickListener(v -> {
                if (listener != null) listener.dialog_cancle(dialog); else dialog.dismiss();
            });
        });
        dialog.show();
    }

    public interface OnDialogClick {
        void dialog_ok(Dialog dialog);
    }

    public interface OnDialogClickListener {
        void dialog_ok(Dialog dialog);

        void dialog_cancle(Dialog dialog);
    }
}
