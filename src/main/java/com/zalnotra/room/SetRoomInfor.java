/*
 * Part of the TK classroom UI (com.zalnotra) that the first commit lacks; written from its callers.
 */
package com.zalnotra.room;

public class SetRoomInfor {
    private static com.zalnotra.room.SetRoomInfor sInstance;
    public static synchronized com.zalnotra.room.SetRoomInfor getInstance() {
        if (sInstance == null) sInstance = new SetRoomInfor();
        return sInstance;
    }
    public void setUserPenColor(android.content.Context a0, com.velmeren.room.entity.RoomUser a1) {  }
}
