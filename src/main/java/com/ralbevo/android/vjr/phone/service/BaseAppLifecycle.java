/*
 * Default IAppLifecycle that only logs each event by name, and gives subclasses the application
 * Context and a Handler on the main thread.
 */
package com.ralbevo.android.vjr.phone.service;

import android.content.Context;
import android.os.Handler;

import com.evlario.foundation.base.AppContext;

import logging.Logger;

public class BaseAppLifecycle implements IAppLifecycle{
    /**
     * This runs during field initialisation through getContext(), so AppContext must already hold
     * a context before any instance is created; posted work runs on the main looper.
     */
    private final Handler uiHandler = new Handler(getContext().getMainLooper());

    public final Context getContext() {
        return AppContext.getContext();
    }
    public final Handler getUiHandler() {
        return uiHandler;
    }

    @Override
    public void onStart() {
        Logger.info("onStart");
    }

    @Override
    public void onLogin() {
        Logger.info("onLogin");
    }

    @Override
    public void onLogout() {
        Logger.info("onLogout");
    }
}
