/*
 * Local, per-device app flags kept in the preference store named local_app_setting. Setters change
 * the value in memory; saveData writes it.
 */
package com.ralbevo.vipmobilejr.phone.domain.service.config;

import android.content.Context;

import preference.PreferenceHelper;

public class AppSetting {

    private static final String SP_NAME = "local_app_setting";
    private static final String KEY_FIRST_TIME_USE_SESSION_ROOM = "first_time_use_session_room";

    /**
     * Created on the first getInstance call and kept for the life of the process.
     */
    private static AppSetting instance;

    private boolean firstTimeUseSessionRoom;

    private AppSetting() {
        // The flag is read once, when the singleton is built. If nothing has been stored yet, it
        // starts as true, so a fresh install counts as a first use.
        firstTimeUseSessionRoom = PreferenceHelper.getInstance(SP_NAME)
                .getBoolean(KEY_FIRST_TIME_USE_SESSION_ROOM, true);
    }

    /**
     * synchronized so that two threads calling at once cannot build two instances with separate
     * in-memory flags.
     */
    public static synchronized AppSetting getInstance(Context context) {
        if (instance == null) {
            instance = new AppSetting();
        }
        return instance;
    }

    public boolean isFirstTimeUseSessionRoom() {
        return firstTimeUseSessionRoom;
    }

    public void setFirstTimeUseSessionRoom(boolean firstTimeUseSessionRoom) {
        // Until saveData runs, a new process still reads the previously stored value.
        this.firstTimeUseSessionRoom = firstTimeUseSessionRoom;
    }

    public void saveData() {
        PreferenceHelper.getInstance(SP_NAME)
                .putBoolean(KEY_FIRST_TIME_USE_SESSION_ROOM, firstTimeUseSessionRoom);
    }
}
