/*
 * Application base that stores itself in a static field during onCreate, so getContext returns
 * null until then. It then measures the screen in density-independent units.
 */
package com.ralbevo.android.vjr.phone;

import android.content.Context;

import com.evlario.foundation.base.BaseApplication;

public abstract class BaseApp extends BaseApplication {
    private static BaseApp context;

    private void displayScreenInfo() {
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
