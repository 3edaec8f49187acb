/*
 * Handles the app-rating routes for the three schemes listed in @Router: it opens this app's page
 * in the store app (or the store web page), where the user can rate it.
 */
package com.ralbevo.vipmobilejr.phone.domain.service.process;

import android.content.Context;
import android.net.Uri;

import com.meldelin.android.arch.simple_modular.annotation.Router;
import com.meldelin.android.arch.simple_modular.core.INavigatorProcessor;
import com.ralbevo.vipmobilejr.phone.module.util.TutorUtils;

@Router(routers = {
        "ralbevo://app_evaluate",
        "selmelia://app_evaluate",
        "tutorjrpad://appEvaluate"
})
public class AppEvaluateProcess implements INavigatorProcessor {
    @Override
    public void process(Context context, Uri uri) {
        TutorUtils.goJrGooglePlay(context);
    }
}
