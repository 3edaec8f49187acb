/*
 * Stand-in for the TK room SDK's TKNotificationCenter (the SDK is not available): plain data/no-op, only the members this project calls.
 */
package com.velmeren.room;

public class TKNotificationCenter {
    private static com.velmeren.room.TKNotificationCenter sInstance;
    public static synchronized com.velmeren.room.TKNotificationCenter getInstance() {
        if (sInstance == null) sInstance = new TKNotificationCenter();
        return sInstance;
    }
    public void postNotificationName(int a0, org.json.JSONArray a1) {  }
}
