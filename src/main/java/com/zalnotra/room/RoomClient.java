/*
 * Part of the TK classroom UI (com.zalnotra) that the first commit lacks; written from its callers.
 */
package com.zalnotra.room;

public class RoomClient {
    private static com.zalnotra.room.RoomClient sInstance;
    public static synchronized com.zalnotra.room.RoomClient getInstance() {
        if (sInstance == null) sInstance = new RoomClient();
        return sInstance;
    }
    public static void onClassDismiss() {  }
}
