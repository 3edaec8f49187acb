/*
 * Carries a set of booking choices as a Serializable object: the selected tab, a material id and
 * number, the session length, start and end times, the session type and the number of sst
 * sessions. Gson reads most fields by their JSON names, while the demo flag is a router parameter.
 * The field initialisers supply defaults, such as a 45-minute period, for values that are never
 * set.
 */
package com.ralbevo.vipmobilejr.phone.module.other.pojo.other;

import com.google.gson.annotations.SerializedName;
import com.meldelin.android.arch.simple_modular.annotation.RouterParam;

import java.io.Serializable;

public class MaterialWordData implements Serializable {

    /**
     * SstNumber : 0   选择的是自己签多少个 Sst 课.
     * SessionPeriod : 45  签多少分钟的课程
     * SessionTime : 0     选择的是开课时间.
     * SelectedIndex : 0   选择的是哪个tab 页.
     * SessionType :       课程类型.
     * IsDemoCourse : false
     */
    public static final int SELECTED_MATERIAL = 0;

    /**
     * Paired with SELECTED_MATERIAL (0) as the values for selectedIndex, which starts at 0, so the
     * material choice is the default.
     */
    public static final int SELECTED_WORD = 1;

    /**
     * This field is marked for the router rather than given a SerializedName, but Gson still maps
     * it under its field name, isDemoCourse.
     */
    @RouterParam("isDemoCourse")
    private boolean isDemoCourse = false;

    @SerializedName("materialId")
    private String materialId;

    @SerializedName("materialSn")
    private String materialSn;

    /**
     * 默认是material combo
     */
    @SerializedName("selectedIndex")
    private int selectedIndex;

    /**
     * The 45 is kept when the JSON or the caller leaves this value out, because the implicit
     * no-argument constructor runs these initialisers.
     */
    @SerializedName("sessionPeriod")
    private int sessionPeriod = 45;

    @SerializedName("sessionEndTime")
    private long sessionEndTime = 0;

    /**
     * 默认为0，不签sst 课
     */
    @SerializedName("sstNumber")
    private int sstNumber = 0;

    /**
     * 默认就是0
     */
    @SerializedName("sessionTime")
    private long sessionTime = 0;

    @SerializedName("sessionType")
    private int sessionType;

    public boolean getIsDemoCourse() {
        return isDemoCourse;
    }

    public String getMaterialId() {
        return materialId;
    }

    public String getMaterialSn() {
        return materialSn;
    }

    public int getSelectedIndex() {
        return selectedIndex;
    }

    public long getSessionEndTime() {
        return sessionEndTime;
    }

    public int getSessionPeriod() {
        return sessionPeriod;
    }

    public long getSessionTime() {
        return sessionTime;
    }

    public int getSessionType() {
        return sessionType;
    }

    public int getSstNumber() {
        return sstNumber;
    }

    public void setIsDemoCourse(boolean isDemoCourse) {
        this.isDemoCourse = isDemoCourse;
    }

    public void setMaterialId(String materialId) {
        this.materialId = materialId;
    }

    public void setMaterialSn(String materialSn) {
        this.materialSn = materialSn;
    }

    public void setSelectedIndex(int selectedIndex) {
        this.selectedIndex = selectedIndex;
    }

    public void setSessionEndTime(long sessionEndTime) {
        this.sessionEndTime = sessionEndTime;
    }

    public void setSessionPeriod(int sessionPeriod) {
        this.sessionPeriod = sessionPeriod;
    }

    public void setSessionTime(long sessionTime) {
        this.sessionTime = sessionTime;
    }

    public void setSessionType(int sessionType) {
        this.sessionType = sessionType;
    }

    public void setSstNumber(int sstNumber) {
        this.sstNumber = sstNumber;
    }
}
