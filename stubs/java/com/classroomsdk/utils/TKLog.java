/*
 * Stand-in for the classroom SDK's TKLog (com.classroomsdk, not available): only the members this project calls.
 */
package com.classroomsdk.utils;

public class TKLog {
    public static void d(java.lang.String a0, java.lang.String a1) {  }
    public static void i(java.lang.String a0, java.lang.String a1) {  }
    public static void uploadLog(java.lang.String a0) {  }
    public static void uploadLogWithLeaveRoom(java.lang.String a0) {  }
}
