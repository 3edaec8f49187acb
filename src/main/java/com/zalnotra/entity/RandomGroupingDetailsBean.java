/*
 * Part of the TK classroom UI (com.zalnotra) that the first commit lacks; written from its callers.
 */
package com.zalnotra.entity;

public class RandomGroupingDetailsBean {
    public static java.lang.String getGroupId() { return null; }
    public static int getParticipateDiscussionState() { return 0; }
    public static int getSidelinesState() { return 0; }
    public static String getStudentData() { return null; }
    public static boolean isShowButton() { return false; }
    public static void setParticipateDiscussionState(int a0) {  }
    public static void setShowButton(boolean a0) {  }
    public static java.lang.Object setSidelinesState(int a0) { return null; }
}
