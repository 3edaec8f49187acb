/*
 * Carries the same query keys as AfterClassBody except nextQueryStartTime, so the JSON Gson builds
 * from it never contains that key. If an instance has only pageIndex and pageSize set, it still
 * sends attendance, homeworkFinish, startTime and endTime as 0 and sessionTimeAsc as false.
 * clientIdentity and sessionType stay out while they are null under Gson's defaults.
 */
package com.ralbevo.vipmobilejr.phone.module.other.pojo.other.after;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class AfterClassBodyWithoutNextQuery {

    @SerializedName("clientIdentity")
    private String clientIdentity;
    @SerializedName("attendance")
    private int attendance;
    @SerializedName("homeworkFinish")
    private int homeworkFinish;
    @SerializedName("startTime")
    private long startTime;
    @SerializedName("endTime")
    private long endTime;
    /**
     * pageIndex and pageSize are passed through exactly as given; no range check stops zero or
     * negative values from being sent.
     */
    @SerializedName("pageIndex")
    private int pageIndex;
    @SerializedName("pageSize")
    private int pageSize;
    @SerializedName("sessionTimeAsc")
    private boolean sessionTimeAsc;
    /**
     * Held as a list of integers, so one request can name several session types. The list is
     * stored by reference, so later changes to the caller's list still reach the serialized body.
     */
    @SerializedName("sessionType")
    private List<Integer> sessionType;

    public int getAttendance() {
        return attendance;
    }

    public String getClientIdentity() {
        return clientIdentity;
    }

    public long getEndTime() {
        return endTime;
    }

    public int getHomeworkFinish() {
        return homeworkFinish;
    }

    public int getPageIndex() {
        return pageIndex;
    }

    public int getPageSize() {
        return pageSize;
    }

    public List<Integer> getSessionType() {
        return sessionType;
    }

    public long getStartTime() {
        return startTime;
    }

    public boolean isSessionTimeAsc() {
        return sessionTimeAsc;
    }

    public void setAttendance(int attendance) {
        this.attendance = attendance;
    }

    public void setClientIdentity(String clientIdentity) {
        this.clientIdentity = clientIdentity;
    }

    public void setEndTime(long endTime) {
        this.endTime = endTime;
    }

    public void setHomeworkFinish(int homeworkFinish) {
        this.homeworkFinish = homeworkFinish;
    }

    public void setPageIndex(int pageIndex) {
        this.pageIndex = pageIndex;
    }

    public void setPageSize(int pageSize) {
        this.pageSize = pageSize;
    }

    public void setSessionTimeAsc(boolean sessionTimeAsc) {
        this.sessionTimeAsc = sessionTimeAsc;
    }

    public void setSessionType(List<Integer> sessionType) {
        this.sessionType = sessionType;
    }

    public void setStartTime(long startTime) {
        this.startTime = startTime;
    }
}
