/*
 * The guide shown on the first entry into a dynamic class: a dimmed layer with a short note on
 * the screen's buttons; a tap anywhere closes it.
 */
package pellalin;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.view.Gravity;
import android.widget.TextView;

import app.R;

public class DynamicTipDialog extends Dialog {

    public DynamicTipDialog(Context context) {
        super(context, android.R.style.Theme_Translucent_NoTitleBar_Fullscreen);
        TextView tip = new TextView(context);
        tip.setText(R.string.dynamic_class_first_enter_tip);
        tip.setTextColor(Color.WHITE);
        tip.setTextSize(18f);
        tip.setGravity(Gravity.CENTER);
        tip.setBackgroundColor(0x99000000);
        tip.setOnClickListener(v -> dismiss());
        setContentView(tip);
    }
}
