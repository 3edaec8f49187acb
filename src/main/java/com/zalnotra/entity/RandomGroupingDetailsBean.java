/*
 * One random discussion group: its id, the students in it, whether its button shows, and int
 * states for taking part in discussion and for sidelines. The fields are public, so the setters
 * are not the only way to change them.
 */
package com.zalnotra.entity;

public class RandomGroupingDetailsBean {
    public java.lang.String groupId;
    public int participateDiscussionState;
    public boolean showButton;
    public int sidelinesState;
    /**
     * Starts as an empty list, so it is not null unless reassigned. The getter returns this same
     * list, so edits through it change the bean; it holds the velmeren RoomUser, not the nested
     * one.
     */
    public java.util.List<com.velmeren.room.entity.RoomUser> studentData = new java.util.ArrayList<>();
    public java.lang.String getGroupId() { return groupId; }
    public int getParticipateDiscussionState() { return participateDiscussionState; }
    public int getSidelinesState() { return sidelinesState; }
    public java.util.List<com.velmeren.room.entity.RoomUser> getStudentData() { return studentData; }
    public boolean isShowButton() { return showButton; }
    public void setParticipateDiscussionState(int participateDiscussionState) { this.participateDiscussionState = participateDiscussionState; }
    public void setShowButton(boolean showButton) { this.showButton = showButton; }
    public void setSidelinesState(int sidelinesState) { this.sidelinesState = sidelinesState; }

    public static class RoomUser {
    }
}
