/*
 * Shows a two-button dialog built from a custom layout. The message goes into one text view, the
 * left button only closes the dialog, and the right button closes it and then runs the caller's
 * click listener. The content view and window width are applied after show(), centring the dialog
 * at 70% of the display width.
 */
package app.dialog;

import android.app.Activity;
import android.content.DialogInterface;
import android.view.Display;
import android.view.Gravity;
import android.view.View;
import android.view.WindowManager;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;

import app.res.IdRes;
import app.res.LayoutRes;
import app.res.StyleRes;

public class MessageDialog {

    public static void showMessage(final Activity activity, String msg,
                                   final View.OnClickListener listener, DialogInterface.OnDismissListener oDismissListener) {
        final AlertDialog dialog = new AlertDialog.Builder(activity, StyleRes.BaseDialog).create();
        // Runs after either button is tapped, because both handlers call dismiss().
        dialog.setOnDismissListener(oDismissListener);
        dialog.show();

        View view = View.inflate(activity, LayoutRes.dialog_simple, null);
        TextView tvmsg = (TextView) view.findViewById(IdRes.tv_message);
        TextView tvleft = (TextView) view.findViewById(IdRes.tv_left);
        TextView tvright = (TextView) view.findViewById(IdRes.tv_right);

        tvmsg.setText(msg);
        tvleft.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
            }
        });

        tvright.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
                // Dismissal happens first, then listener runs; a null listener throws here when
                // the right button is tapped.
                listener.onClick(v);
            }
        });

        dialog.setContentView(view);
        Display d = activity.getWindowManager().getDefaultDisplay(); // 获取屏幕宽、高用
        WindowManager.LayoutParams lp = dialog.getWindow().getAttributes(); // 获取对话框当前的参数值
        lp.gravity = Gravity.CENTER; // 设置对话框位置
        // Truncated to int, for example a 1080 px wide display gives 756; the height keeps the
        // window's current value.
        lp.width = (int) (d.getWidth() * 0.7);
        dialog.getWindow().setAttributes(lp);
    }
}
