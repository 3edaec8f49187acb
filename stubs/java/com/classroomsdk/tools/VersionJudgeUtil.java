/*
 * Stand-in for the classroom SDK's VersionJudgeUtil (com.classroomsdk, not available): only the members this project calls.
 */
package com.classroomsdk.tools;

public class VersionJudgeUtil {
    public static boolean versionTip(com.velmeren.room.entity.RoomUser a0, java.lang.String a1) { return false; }
}
