/*
 * A shared instance from getInstance, plus static serviceTime and timerAddTime that every caller
 * sees alike.
 */
package com.zalnotra.room;

public class RoomOperation {
    private static com.zalnotra.room.RoomOperation sInstance;
    public static int serviceTime;
    public static java.util.Timer timerAddTime;
    public static synchronized com.zalnotra.room.RoomOperation getInstance() {
        if (sInstance == null) sInstance = new RoomOperation();
        return sInstance;
    }
    public void getSystemTime(com.zalnotra.ui.activity.BaseClassRoomActivity baseClassRoomActivity) {  }
    public void startClass() {  }
}
