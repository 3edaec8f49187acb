/*
 * Keeps one shared instance, created on the first getInstance call; the method is synchronized so
 * concurrent first calls cannot create two.
 */
package com.zalnotra.room;

public class SetRoomInfor {
    private static com.zalnotra.room.SetRoomInfor sInstance;
    public static synchronized com.zalnotra.room.SetRoomInfor getInstance() {
        if (sInstance == null) sInstance = new SetRoomInfor();
        return sInstance;
    }
    public void setUserPenColor(android.content.Context context, com.velmeren.room.entity.RoomUser roomUser) {  }
}
