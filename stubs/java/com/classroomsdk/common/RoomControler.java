/*
 * Stand-in for the classroom SDK's RoomControler (com.classroomsdk, not available): only the members this project calls.
 */
package com.classroomsdk.common;

public class RoomControler {
    public static boolean isAllowedFlipButton() { return false; }
    public static boolean isHiddenPageFlipButton() { return false; }
    public static boolean isOnlyCanDraw() { return false; }
    public static boolean isShowAssistantAV() { return false; }
    public static boolean isTeaClosecamera() { return false; }
}
