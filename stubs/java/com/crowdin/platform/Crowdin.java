/*
 * Stand-in for the Crowdin over-the-air localisation SDK (not served by Maven Central). wrapContext
 * would layer downloaded strings over the app's resources; here the context is returned as is, so
 * the bundled strings are used.
 */
package com.crowdin.platform;

import android.content.Context;

public final class Crowdin {
    private Crowdin() {
    }

    public static Context wrapContext(Context base) {
        return base;
    }
}
