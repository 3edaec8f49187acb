/*
 * Process-wide holder for session-room preferences in the "SessionRoomSetting" SharedPreferences
 * file. The connected session serial is read into memory once at creation, is changed by
 * setConnectedSessionSn and is written back only by save, while setBoolean commits flags straight
 * through.
 */
package com.ralbevo.vipmobilejr.phone.module.room.control;

import android.content.Context;
import android.content.SharedPreferences;

public class SessionRoomSetting {
    private static volatile SessionRoomSetting instance;
    private SharedPreferences sessionRoomSettings;
    private SharedPreferences.Editor editor;

    public final static String SESSION_SN = "SESSION_SN";
    private String ConnectedSessionSn;

    /**
     * Double-checked lazy creation: the Context passed on the first call is used for init, and
     * contexts passed later are ignored.
     */
    public static SessionRoomSetting getInstance(Context context) {
        if (instance == null) {
            synchronized (SessionRoomSetting.class) {
                if (instance == null) {
                    SessionRoomSetting created = new SessionRoomSetting();
                    created.init(context);
                    instance = created;
                }
            }
        }
            return instance;

    }

    private void init(Context context)
    {
        sessionRoomSettings = context.getSharedPreferences("SessionRoomSetting", 0);
        editor = sessionRoomSettings.edit();
        // Starts as an empty string when nothing has been saved.
        ConnectedSessionSn = sessionRoomSettings.getString(SESSION_SN,"");
    }


    public void getBoolean(String tag) {
        sessionRoomSettings.getBoolean(tag, false);
    }

    public String getConnectedSessionSn(){
        return ConnectedSessionSn;
    }

    /**
     * Commits synchronously, so the change is on disk when the method returns.
     */
    public void save() {
        editor.putString(SESSION_SN, ConnectedSessionSn);
        editor.commit();
    }

    public void setBoolean(String tag, boolean value) {
        editor.putBoolean(tag, value);
        editor.commit();
    }

    public void setConnectedSessionSn(String session) {
        ConnectedSessionSn = session;
    }

}
