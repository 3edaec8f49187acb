/*
 * Fifteen static classroom feature checks with no arguments. Each returns false here, so every
 * caller gets the same answer whatever the room's state, and a check that must vary has to change
 * in this class.
 */
package com.zalnotra.room;

public class RoomControler {
    public static boolean allowAppPatrolReport() { return false; }
    public static boolean haveTimeQuitClassroomAfterClass() { return false; }
    public static boolean haveTimeQuitClassroomShowDialog() { return false; }
    public static boolean isAllowedFlipButton() { return false; }
    public static boolean isHiddenPageFlipButton() { return false; }
    public static boolean isHideShowHelp() { return false; }
    public static boolean isNotCloseVideoPlayer() { return false; }
    public static boolean isOnlyCanDraw() { return false; }
    public static boolean isRelatedBackgrounCourseware() { return false; }
    public static boolean isRemindClassEnd() { return false; }
    public static boolean isShowChatList() { return false; }
    public static boolean isShowImList() { return false; }
    public static boolean isShowPersonalResources() { return false; }
    public static boolean isShowReportProblem() { return false; }
    public static boolean isTeaClosecamera() { return false; }
}
