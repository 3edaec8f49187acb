/*
 * Stand-in for the classroom SDK's RoomPubMsgToIdUtil (com.classroomsdk, not available): only the members this project calls.
 */
package com.classroomsdk.manage;

public class RoomPubMsgToIdUtil {
    private static com.classroomsdk.manage.RoomPubMsgToIdUtil sInstance;
    public static synchronized com.classroomsdk.manage.RoomPubMsgToIdUtil getInstance() {
        if (sInstance == null) sInstance = new RoomPubMsgToIdUtil();
        return sInstance;
    }
    public java.lang.String getToAll() { return null; }
    public java.lang.String getToExauditor() { return null; }
}
