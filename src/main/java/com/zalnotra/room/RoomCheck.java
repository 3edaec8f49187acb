/*
 * Hands out one lazily created RoomCheck from the synchronized getInstance. checkCamera and
 * checkStorage take the classroom activity, and both return false as written.
 */
package com.zalnotra.room;

public class RoomCheck {
    private static com.zalnotra.room.RoomCheck sInstance;
    public boolean checkCamera(com.zalnotra.ui.activity.BaseClassRoomActivity baseClassRoomActivity) { return false; }
    public boolean checkStorage(com.zalnotra.ui.activity.BaseClassRoomActivity baseClassRoomActivity) { return false; }
    public static synchronized com.zalnotra.room.RoomCheck getInstance() {
        if (sInstance == null) sInstance = new RoomCheck();
        return sInstance;
    }
}
