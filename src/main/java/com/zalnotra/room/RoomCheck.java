/*
 * Part of the TK classroom UI (com.zalnotra) that the first commit lacks; written from its callers.
 */
package com.zalnotra.room;

public class RoomCheck {
    private static com.zalnotra.room.RoomCheck sInstance;
    public boolean checkCamera(com.zalnotra.ui.activity.BaseClassRoomActivity a0) { return false; }
    public boolean checkStorage(com.zalnotra.ui.activity.BaseClassRoomActivity a0) { return false; }
    public static synchronized com.zalnotra.room.RoomCheck getInstance() {
        if (sInstance == null) sInstance = new RoomCheck();
        return sInstance;
    }
}
