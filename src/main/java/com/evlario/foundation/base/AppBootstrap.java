/*
 * Startup sequence: AppContext is initialized first, then the logger singleton is set to debug
 * mode or not and initialized.
 */
package com.evlario.foundation.base;

import android.content.Context;

import logging.Logger;

public final class AppBootstrap {


    public static void initialize(Context context, boolean isDebug) {
        AppContext.init(context);

        Logger.getInstance()
                .setDebug(isDebug)
                .init();
    }
}
