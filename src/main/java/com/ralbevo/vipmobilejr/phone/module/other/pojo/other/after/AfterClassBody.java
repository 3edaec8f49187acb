/*
 * Holds the paging and filter values for a query as a plain object that Gson turns into JSON,
 * writing each field under the key named in its @SerializedName annotation. Callers fill it
 * through the setters and then serialize it; nothing here checks or combines the values. Gson
 * writes every primitive field even if it was never set, so unset numbers go out as 0 and unset
 * booleans as false. Under Gson's default settings, a null clientIdentity or sessionType is left
 * out.
 */
package com.ralbevo.vipmobilejr.phone.module.other.pojo.other.after;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class AfterClassBody {
    @SerializedName("attendance")
    private int attendance;
    @SerializedName("clientIdentity")
    private String clientIdentity;
    @SerializedName("endTime")
    private long endTime;
    @SerializedName("homeworkFinish")
    private int homeworkFinish;
    /**
     * This is the only field this class has that AfterClassBodyWithoutNextQuery lacks. An unset
     * body still sends nextQueryStartTime as 0, so use the other class when the key must be absent
     * altogether.
     */
    @SerializedName("nextQueryStartTime")
    private long nextQueryStartTime;
    @SerializedName("pageIndex")
    private int pageIndex;
    @SerializedName("pageSize")
    private int pageSize;
    @SerializedName("sessionTimeAsc")
    private boolean sessionTimeAsc;
    @SerializedName("sessionType")
    private List<Integer> sessionType;
    @SerializedName("startTime")
    private long startTime;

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

    public long getNextQueryStartTime() {
        return nextQueryStartTime;
    }

    public int getPageIndex() {
        return pageIndex;
    }

    public int getPageSize() {
        return pageSize;
    }

    /**
     * Returns the stored list itself rather than a copy, so changes made through it show up in any
     * later serialization of this body.
     */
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

    public void setNextQueryStartTime(long nextQueryStartTime) {
        this.nextQueryStartTime = nextQueryStartTime;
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
