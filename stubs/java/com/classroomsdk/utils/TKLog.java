/*
 * Stand-in for the classroom SDK's TKLog (com.classroomsdk, not available): logs to android.util.Log while enabled; nothing is uploaded.
 */
package com.classroomsdk.utils;

public class TKLog {
    private static boolean enabled = true;
    public static void d(String tag, String msg) { if (enabled) android.util.Log.d(tag, String.valueOf(msg)); }
    public static void enableLog(boolean enable) { enabled = enable; }
    public static void i(String tag, String msg) { if (enabled) android.util.Log.i(tag, String.valueOf(msg)); }
    public static void uploadLog(String message) { i("TKLog", message); }
    public static void uploadLogWithLeaveRoom(String message) { i("TKLog", message); }
}
