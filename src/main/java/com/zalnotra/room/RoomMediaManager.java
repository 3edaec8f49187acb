/*
 * One shared instance via the synchronized getInstance; initTxVideo returns false as written.
 */
package com.zalnotra.room;

public class RoomMediaManager {
    private static com.zalnotra.room.RoomMediaManager sInstance;
    public static synchronized com.zalnotra.room.RoomMediaManager getInstance() {
        if (sInstance == null) sInstance = new RoomMediaManager();
        return sInstance;
    }
    public boolean initTxVideo() { return false; }
}
