/*
 * Persists a NextSessionData in a SettingStore named by NextSessionData.TAG, one key per field.
 * The key strings in readNextSession and saveNextSession must stay identical, or saved values will
 * not be found.
 */
package com.ralbevo.common.api.data.next;

import android.content.Context;

import app.cache.SettingStore;

class NextSessionDataSetting extends SettingStore {

    public NextSessionDataSetting(Context context) {
        super(context, NextSessionData.TAG);
    }

    /**
     * Each field gets a typed default, 0L, "", 0 or false, when its key is absent. The same object
     * passed in is returned.
     */
    public NextSessionData readNextSession(NextSessionData data) {
        data.setSessionBeginTime(readLong("sessionBeginTime", 0L));
        data.setSessionSn(read("sessionSn", ""));
        data.setCanCheckIn(readInteger("canCheckIn", 0));
        data.setCheckInStatus(readInteger("checkInStatus", 0));
        data.setCanInWaitingList(readInteger("canInWaitingList", 0));
        data.setClassType(readInteger("classType", 0));
        data.setCanView(readBoolean("canView", false));
        return data;
    }

    public void saveNextSession(NextSessionData data) {
        // The save overload is chosen by each value's Java type: long, String, int or boolean.
        // Each value should be read back with the matching read method.
        save("sessionBeginTime", data.getSessionBeginTime());
        save("sessionSn", data.getSessionSn());

        save("canCheckIn", data.canCheckIn());
        save("checkInStatus", data.checkInStatus());
        save("canInWaitingList", data.getCanInWaitingList());
        save("classType", data.getClassType());
        save("canView", data.canView());

        // saveData is called once, after every key has been passed to save.
        saveData();
    }
}
