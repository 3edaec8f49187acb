/*
 * Debug log of the session room module.
 */
package com.selmelia.sessionroommodule;

import android.util.Log;

public final class Logger {
    private Logger() {
    }

    public static void d(String tag, String msg) {
        Log.d(tag, msg);
    }
}
