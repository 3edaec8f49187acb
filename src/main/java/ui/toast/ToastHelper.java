/*
 * Shows a vertically centered long toast built from a custom layout with an optional icon and
 * message. show passes -1 as the icon, which the iconResId > -1 test treats as no icon. A null
 * message leaves the title text as inflated.
 */
package ui.toast;

import app.resources.LayoutIds;
import app.resources.ResourceIds;

import android.content.Context;
import android.view.Gravity;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

public class ToastHelper {

  public static void showWithIcon(Context context, int iconResId, String message) {
    View v = View.inflate(context, LayoutIds.toast_pop, null);

    if (message != null) {
      ((TextView) v.findViewById(ResourceIds.title)).setText(message);
    }
    if (iconResId > -1) {
      ((ImageView) v.findViewById(ResourceIds.icon)).setImageResource(iconResId);
    }
    Toast toast = new Toast(context);
    toast.setGravity(Gravity.CENTER_VERTICAL, 0, 0);
    toast.setDuration(Toast.LENGTH_LONG);
    toast.setView(v);
    toast.show();
  }

  public static void show(Context context, String message) {
    showWithIcon(context, -1, message);
  }
}
