/*
 * Returns a new default Gson on every call, so nothing is shared between callers.
 */
package com.meldelin.android.arch.simple_modular.core.util;

import com.google.gson.Gson;

public class GsonUtil {
    public static Gson newGson() {
        return new Gson();
    }
}
