/*
 * Shows a short toast in the centre of the screen. It inflates the live_class_toast_pop layout and
 * puts the text of the given string resource into that layout's tv_msg view.
 */
package app.util4;

import android.content.Context;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

import app.liveclass.res.LayoutIds;
import app.liveclass.res.ViewIds;

public class ToastUtils {

    public ToastUtils() {}

    public static void showToast(Context context, int resId) {
        Toast toast = new Toast(context);
        LayoutInflater layoutInflater = LayoutInflater.from(context);

        View layout = layoutInflater.inflate(LayoutIds.live_class_toast_pop, null, false);
        TextView textView = (TextView) layout.findViewById(ViewIds.tv_msg);
        String msg = context.getString(resId);

        // If the layout has no tv_msg view, the toast still appears, only without the message.
        if (textView != null) textView.setText(msg);

        toast.setView(layout);
        toast.setGravity(Gravity.CENTER, 0, 0);
        toast.setDuration(Toast.LENGTH_SHORT);
        toast.show();
    }
}
