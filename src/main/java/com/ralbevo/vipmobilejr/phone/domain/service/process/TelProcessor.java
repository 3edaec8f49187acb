/*
 * Handles the tel routes for the three schemes listed in @Router. It reads the num query
 * parameter, strips double quotes and opens the dialer with that number filled in.
 */
package com.ralbevo.vipmobilejr.phone.domain.service.process;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import com.meldelin.android.arch.simple_modular.annotation.Router;
import com.meldelin.android.arch.simple_modular.core.INavigatorProcessor;
import com.meldelin.android.arch.simple_modular.core.ModularHelper;

import java.util.Objects;

import logging.Logger;

@Router(routers = {
        "ralbevo://tel",
        "selmelia://tel",
        "tutorjrpad://tel"
})
public class TelProcessor implements INavigatorProcessor {

    @Override
    public void process(Context context, Uri uri) {
        // requireNonNull throws NullPointerException when the URI has no num, before any intent is
        // built. Stripping quotes lets a quoted value still form a valid tel: URI.
        String num = Objects.requireNonNull(ModularHelper.uriInjector(uri).getParam("num"))
                .replace("\"", "");
        Logger.log("ralbevo://tel" + num);
        // ACTION_DIAL only fills in the dialer and does not place a call; failures to start it,
        // such as no matching activity, are swallowed.
        try {
            Intent intent = new Intent(Intent.ACTION_DIAL);
            intent.setData(Uri.parse("tel:" + num));
            context.startActivity(intent);
        } catch (Exception ignored) {
        }
    }
}
