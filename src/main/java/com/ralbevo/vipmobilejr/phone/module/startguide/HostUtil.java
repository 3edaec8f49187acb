/*
 * Saves and reads one server-type integer under the key SERVER_TYPE in the HOST preference store,
 * through a single shared instance.
 */
package com.ralbevo.vipmobilejr.phone.module.startguide;

import preference.PreferenceHelper;

public final class HostUtil {

    public static final HostUtil INSTANCE = new HostUtil();

    private HostUtil() {
    }

    public static void saveFastServerType(int type) {
        PreferenceHelper.getInstance("HOST").put("SERVER_TYPE", type);
    }

    public static int curFastServerType() {
        // Falls back to 5 when nothing has been saved yet.
        return PreferenceHelper.getInstance("HOST")
                .getInt("SERVER_TYPE", 5);
    }
}
