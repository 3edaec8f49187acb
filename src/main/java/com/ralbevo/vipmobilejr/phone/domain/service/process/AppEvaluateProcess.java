package com.ralbevo.vipmobilejr.phone.domain.service.process;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import com.meldelin.android.arch.simple_modular.annotation.Router;
import com.meldelin.android.arch.simple_modular.core.INavigatorProcessor;

import logging.Logger;

/**
 * Opens the app's page in the installed app store so the user can rate the app, the same way the
 * "rate us" entry of the about screen does.
 */
@Router(routers = {
        "ralbevo://appEvaluate",
        "selmelia://appEvaluate",
        "tutorjrpad://appEvaluate"
})
public class AppEvaluateProcess implements INavigatorProcessor {

    @Override
    public void process(Context context, Uri uri) {
        Logger.log("ralbevo://appEvaluate");
        try {
            Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=" + context.getPackageName()));
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            context.startActivity(intent);
        } catch (Exception ignored) {
        }
    }
}
