/*
 * Shows a one-button message dialog built from a custom layout and reports the button press to an
 * optional listener. The dialog is created, filled with the given text and shown, and only then
 * sized and given its rounded background.
 */
package com.ralbevo.vipmobilejr.phone.module.other.demo.reservation.views;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.WindowManager;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;

import com.ralbevo.android.vjr.phone.utils.ScreenUtils;
import com.ralbevo.vipmobilejr.phone.R;

public class DemoReservationConfirmDialog {
    public static void showConfirmDialog(Context context, String text,
                                         OnDemoConfirmListener onDemoConfirmListener) {
        // A null context returns without showing anything or calling the listener.
        if (context == null) {
            return;
        }

        AlertDialog alertDialog = new AlertDialog.Builder(context).create();

        View dialogView = LayoutInflater.from(context).inflate(R.layout.
            demo_confirm_dialog, null);

        TextView txtContent = (TextView) dialogView.findViewById(R.id.txtContent);
        TextView txtConfirm = (TextView) dialogView.findViewById(R.id.txtConfirm);

        txtContent.setText(text);
        alertDialog.setView(dialogView);
        txtConfirm.setOnClickListener(v -> {
            // The dialog is dismissed first, so it is already closing by the time the listener
            // runs.
            alertDialog.dismiss();
            if (onDemoConfirmListener != null) {
                onDemoConfirmListener.onClick();
            }
        });
        alertDialog.show();
        WindowManager.LayoutParams params = alertDialog.getWindow()
                .getAttributes();
        // The window takes 90% of the screen width and 50% of its height, so a 1080x1920 screen
        // gives 972x960 pixels.
        params.width = (int) (ScreenUtils.getScreenWidth(context) * 0.9);
        params.height = (int) (ScreenUtils.getScreenHeight(context) * 0.5);
        alertDialog.getWindow().setAttributes(params);
        alertDialog.getWindow().setBackgroundDrawableResource(R.drawable.bg_shape_dialog);
    }

    public interface OnDemoConfirmListener {
        void onClick();
    }
}
