/*
 * Reads screen and window sizes and converts between px, dp and sp using the current
 * DisplayMetrics. initDpi overrides the app's densityDpi so that the shorter window side always
 * measures forceDp dp. It then calls adjustFontScale to force fontScale back to 1, so sp and dp
 * scale equally. Every call asks the system again and nothing is cached.
 */
package com.ralbevo.android.vjr.phone.utils;

import android.content.Context;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.graphics.Point;
import android.util.DisplayMetrics;
import android.util.TypedValue;
import android.view.View;
import android.view.WindowManager;

import logging.Logger;

public class ScreenUtils  {

    /**
     * initDpi reads this value on each call, so any change must be made before initDpi runs.
     */
    public static int forceDp = 768;

    private static final String KEY_WIDTH = "KEY_WIDTH";
    private static final String KEY_HEIGHT = "KEY_HEIGHT";
    private static int width;
    private static int height;


    public static int getScreenHeight(View view) {
        DisplayMetrics display = new DisplayMetrics();
        view.getDisplay().getMetrics(display);
        return display.heightPixels;
    }

    public static int getScreenWidth(View view) {
        DisplayMetrics display = new DisplayMetrics();
        view.getDisplay().getMetrics(display);
        return display.widthPixels;
    }

    public static int getScreenHeight(Context context) {
        DisplayMetrics display = new DisplayMetrics();
        WindowManager windowManager = ((WindowManager) context.getSystemService(Context.WINDOW_SERVICE));
        // Without a WindowManager the fresh DisplayMetrics stays zeroed, so 0 is returned;
        // getScreenWidth and displayMetrics behave the same way.
        if (windowManager!=null) {
            windowManager.getDefaultDisplay().getMetrics(display);
        }
        return display.heightPixels;
    }

    public static int getScreenWidth(Context context) {
        DisplayMetrics display = new DisplayMetrics();
        WindowManager windowManager = ((WindowManager) context.getSystemService(Context.WINDOW_SERVICE));
        if (windowManager!=null) {
            windowManager.getDefaultDisplay().getMetrics(display);
        }
        return display.widthPixels;
    }

    /**
     * Relax the fontScale to one.
     */
    private static void adjustFontScale(Context context) {

        if (context == null) {
            return;
        }
        final Resources resources = context.getResources();
        if (resources == null) {
            return;
        }

        Configuration configuration = resources.getConfiguration();
        Logger.log("initDpi fontScale = " + configuration.fontScale);

        // Only a non-default user font scale triggers the reset. The metrics are reloaded from the
        // display before scaledDensity is recomputed.
        if (configuration.fontScale != 1) {
            Logger.log("initDpi fontScale reset to 1.0 ...");
            configuration.fontScale = 1;
            final DisplayMetrics metrics = resources.getDisplayMetrics();
            WindowManager wm = (WindowManager) context.getSystemService(Context.WINDOW_SERVICE);
            wm.getDefaultDisplay().getMetrics(metrics);
            // With fontScale 1, scaledDensity equals density, so sp2px and dp2px give the same
            // pixels.
            metrics.scaledDensity = configuration.fontScale
                    * metrics.density;
            resources.updateConfiguration(configuration, metrics);
        }
    }

    public static DisplayMetrics displayMetrics(Context context){
        DisplayMetrics dm = new DisplayMetrics();
        WindowManager manager = (WindowManager) context.getSystemService(Context.WINDOW_SERVICE);
        if (manager!=null) {
            manager.getDefaultDisplay().getMetrics(dm);
        }
        return dm;
    }

    public static int dp2px(Context context, float dp) {
        // The cast truncates: 3 dp at density 1.5 is 4.5 px and returns 4.
        return (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, dp, context.getResources().getDisplayMetrics());
    }

    public static Point getScreenSize(Context context) {
        WindowManager windowManager = (WindowManager) context.getSystemService(Context.WINDOW_SERVICE);
        Point screenSize = new Point();
        windowManager.getDefaultDisplay().getSize(screenSize);
        return screenSize;
    }

    public static int getStatusBarHeight(Context context) {
        int result = 0;
        // Looks up the platform dimen by name and returns 0 when no identifier is found.
        int resourceId = context.getResources().getIdentifier("status_bar_height", "dimen", "android");
        if (resourceId > 0) {
            result = context.getResources().getDimensionPixelSize(resourceId);
        }
        return result;
    }

    public static Point getWindowSize(Context context) {
        WindowManager windowManager = (WindowManager) context.getSystemService(Context.WINDOW_SERVICE);
        Point pt = new Point();
        windowManager.getDefaultDisplay().getSize(pt);
        return pt;
    }


    public static void initDpi(Context context) {

        if (context == null) {
            return;
        }

        final Resources resources = context.getResources();
        if (resources == null) {
            return;
        }

        int vdp = ScreenUtils.forceDp;
        Configuration configuration = resources.getConfiguration();
        Logger.log("initDpi original config = " + configuration.toString());
        Logger.log("initDpi original displayMetrics = " + resources.getDisplayMetrics().toString());
        Point pt = getWindowSize(context.getApplicationContext());
        // The shorter side decides the density. For a 1536 x 2048 window with forceDp 768, 1536 /
        // 768 * 160 = 320 dpi. The cast truncates fractional results.
        if (pt.x < pt.y) {
            configuration.densityDpi = (int) (1.0f * pt.x / vdp * 160);
        } else {
            configuration.densityDpi = (int) (1.0f * pt.y / vdp * 160);
        }
        resources.updateConfiguration(configuration, resources.getDisplayMetrics());
        // adjustFontScale runs after the density update, so the scaledDensity it sets is derived
        // from metrics reloaded after the change.
        adjustFontScale(context);

        Logger.log("initDpi adjusted config = " + configuration.toString());
        Logger.log("initDpi adjusted displayMetrics = " + resources.getDisplayMetrics().toString());

    }

    public static float px2dp(Context context, float pxValue) {
        final float scale = context.getResources().getDisplayMetrics().density;
        // px2dp and px2sp return floats and do not truncate, unlike dp2px and sp2px.
        return (pxValue / scale);
    }

    public static float px2sp(Context context, float pxValue) {
        final float scale = context.getResources().getDisplayMetrics().scaledDensity;
        return (pxValue / scale);
    }

    public static int sp2px(Context context, float spValue) {
        return (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, spValue, context.getResources().getDisplayMetrics());
    }






}
