/*
 * Part of the TK classroom UI (com.zalnotra) that the first commit lacks; written from its callers.
 */
package com.zalnotra.entity;

public class RandomGroupingDetailsBean {
    public java.lang.String groupId;
    public int participateDiscussionState;
    public boolean showButton;
    public int sidelinesState;
    public java.util.List<com.velmeren.room.entity.RoomUser> studentData;
    public java.lang.String getGroupId() { return groupId; }
    public int getParticipateDiscussionState() { return participateDiscussionState; }
    public int getSidelinesState() { return sidelinesState; }
    public java.util.List<com.velmeren.room.entity.RoomUser> getStudentData() { return studentData; }
    public boolean isShowButton() { return showButton; }
    public void setParticipateDiscussionState(int a0) { this.participateDiscussionState = a0; }
    public void setShowButton(boolean a0) { this.showButton = a0; }
    public void setSidelinesState(int a0) { this.sidelinesState = a0; }

    public static class RoomUser {
    }
}
