/*
 * Stand-in for the classroom SDK's VersionJudgeUtil (com.classroomsdk, not available): only the members this project calls.
 */
package com.classroomsdk.tools;

public class VersionJudgeUtil {
    public static boolean versionTip(com.velmeren.room.entity.RoomUser roomUser, java.lang.String text) { return false; }
}
