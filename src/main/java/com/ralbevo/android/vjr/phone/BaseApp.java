/*
 * Application base that stores itself in a static field during onCreate, so getContext returns
 * null until then. It then measures the screen in density-independent units.
 */
package com.ralbevo.android.vjr.phone;

import android.content.Context;
import android.util.DisplayMetrics;

import com.evlario.foundation.base.BaseApplication;

public abstract class BaseApp extends BaseApplication {
    private static BaseApp context;

    private void displayScreenInfo() {
        DisplayMetrics metrics = getResources().getDisplayMetrics();
        float density = metrics.density;
        // Dividing pixels by density gives dp, so 1920 px at density 3.0 is 640.
        float height = metrics.heightPixels / density;
        float width = metrics.widthPixels / density;
    }

    public static Context getContext() {
        return context;
    }

    @Override
    public void onCreate() {
        super.onCreate();
        context = this;
        displayScreenInfo();
    }
}
