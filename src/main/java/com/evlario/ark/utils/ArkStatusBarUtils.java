/*
 * Status bar colour of the account screens.
 */
package com.evlario.ark.utils;

import android.app.Activity;
import android.view.Window;
import android.view.WindowManager;

public final class ArkStatusBarUtils {

    private ArkStatusBarUtils() {
    }

    public static void setColor(Activity activity, int color) {
        Window window = activity.getWindow();
        // The window must draw system bar backgrounds and must not keep a translucent status bar,
        // or the colour set below does not show.
        window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
        window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
        window.setStatusBarColor(color);
    }
}
