/*
 * Shows a full-screen guide image over the class screen and closes it on a tap. onCreate sets the
 * layout first, because initViews looks up views inside it. initViews then picks the tip image,
 * and setupWindow stretches the window to the display.
 */
package liveclass.ui;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.Display;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;

import app.classroom.settings.RoomSettings;
import app.liveclass.res.DrawableIds;
import app.liveclass.res.LayoutIds;
import app.liveclass.res.ViewIds;

public class FirstInGuideDialog extends Dialog implements View.OnClickListener {
    public ImageView tipImage;

    public FirstInGuideDialog(Context context) {
        super(context, android.R.style.Theme_Black_NoTitleBar);
    }

    public final void initViews() {
        // Tapping the guide root is the only path in this code that dismisses the dialog.
        findViewById(ViewIds.rl_guide).setOnClickListener(this);
        this.tipImage = (ImageView) findViewById(ViewIds.iv_guide_tip);
        // Class types 1 and 4 share one image; every other type, including unrecognised ones, gets
        // the default image.
        if (1 == RoomSettings.getClassType() || 4 == RoomSettings.getClassType()) {
            this.tipImage.setImageResource(DrawableIds.icon_live_class_menu_guide_city_hall);
        } else {
            this.tipImage.setImageResource(DrawableIds.icon_live_class_menu_guide);
        }
    }

    public void setupWindow() {
        Window window = getWindow();
        window.setBackgroundDrawableResource(android.R.color.transparent);
        // Zero decor padding plus a transparent background let the content reach the screen edges.
        window.getDecorView().setPadding(0, 0, 0, 0);
        Display d = getWindow().getWindowManager().getDefaultDisplay();
        WindowManager.LayoutParams p = window.getAttributes();
        // The window size is set in pixels taken from the display, so the dialog spans the whole
        // screen.
        p.width = d.getWidth();
        p.height = d.getHeight();
        window.setAttributes(p);
    }

    @Override
    public void onClick(View v) {
        dismiss();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(LayoutIds.dialog_live_class_first_in);
        initViews();
        setupWindow();
    }
}
