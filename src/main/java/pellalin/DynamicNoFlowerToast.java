/*
 * The short centred notice of the dynamic class's flower button: an icon above a line of text.
 */
package pellalin;

import android.content.Context;
import android.view.Gravity;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

/**
 * Builds its whole view in the constructor: a vertical, centred LinearLayout with the icon above
 * the text, set as the toast's view. The toast is then fixed to the short duration, so the caller
 * only has to call show().
 */
public class DynamicNoFlowerToast extends Toast {

    public DynamicNoFlowerToast(Context context, int iconRes, String text) {
        super(context);
        LinearLayout layout = new LinearLayout(context);
        layout.setOrientation(LinearLayout.VERTICAL);
        layout.setGravity(Gravity.CENTER);
        ImageView icon = new ImageView(context);
        icon.setImageResource(iconRes);
        layout.addView(icon);
        TextView textView = new TextView(context);
        textView.setText(text);
        layout.addView(textView);
        setView(layout);
        // Gravity.CENTER with zero x and y offsets puts the notice in the middle of the screen,
        // not at the toast's usual bottom position.
        setGravity(Gravity.CENTER, 0, 0);
        setDuration(Toast.LENGTH_SHORT);
    }
}
