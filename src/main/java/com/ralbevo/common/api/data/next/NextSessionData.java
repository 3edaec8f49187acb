/*
 * Holds the state of the user's next session and persists it in local settings. read and save each
 * create a NextSessionDataSetting, named by TAG, and delegate to it. read overwrites this object's
 * fields in place with the stored values, and save writes them out. Only the fields that
 * NextSessionDataSetting handles survive a read/save round trip.
 */
package com.ralbevo.common.api.data.next;

import android.content.Context;

public class NextSessionData {
    /**
     * TAG doubles as the settings store name. Changing it makes read find none of the previously
     * saved values.
     */
    public static final String TAG = "NextSessionData";

    public static int STATE_NONE = 0;
    public static int STATE_SESSION_NOW = 1;
    public static int STATE_CHECK_IN = 2;
    public static int STATE_WAITTING_LIST = 3;

    private long sessionBeginTime;
    private int canCheckIn;
    private String sessionSn;
    private int checkInStatus;
    private int canInWaitingList;
    private long expiredTime;
    private int classType;
    private boolean canView;
    private int state = 0;

    public int canCheckIn() {
        return canCheckIn;
    }

    public boolean canView() {
        return canView;
    }

    public int checkInStatus() {
        return checkInStatus;
    }

    public int getCanInWaitingList() {
        return canInWaitingList;
    }

    public int getClassType() {
        return classType;
    }

    public long getExpiredTime() {
        return expiredTime;
    }

    public long getSessionBeginTime() {
        return sessionBeginTime;
    }

    public String getSessionSn() {
        return sessionSn;
    }

    /**
     * When nothing has been saved yet, the fields become 0, "" or false, following the defaults in
     * readNextSession.
     */
    public void read(Context context) {
        new NextSessionDataSetting(context).readNextSession(this);
    }

    /**
     * save writes the current in-memory values, so the setters must run before it.
     */
    public void save(Context context) {
        new NextSessionDataSetting(context).saveNextSession(this);
    }

    public void setCanCheckIn(int canCheckIn) {
        this.canCheckIn = canCheckIn;
    }

    public void setCanInWaitingList(int canInWaitingList) {
        this.canInWaitingList = canInWaitingList;
    }

    public void setCanView(boolean canView) {
        this.canView = canView;
    }

    public void setCheckInStatus(int checkInStatus) {
        this.checkInStatus = checkInStatus;
    }

    public void setClassType(int classType) {
        this.classType = classType;
    }

    /**
     * expiredTime is not among the keys read or saved, so it lives only in this object.
     */
    public void setExpiredTime(long expiredTime) {
        this.expiredTime = expiredTime;
    }

    public void setSessionBeginTime(long sessionBeginTime) {
        this.sessionBeginTime = sessionBeginTime;
    }

    public void setSessionSn(String sessionSn) {
        this.sessionSn = sessionSn;

    }
}
