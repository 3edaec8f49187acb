/*
 * Represents one class entry decoded by Gson, with each field filled from the JSON key named in
 * its @SerializedName annotation. Most fields are plain values read and written through getters
 * and setters. Two fields nest further objects: buttonControl as a ButtonControlBean and
 * extendInfo as an ExtendInfoBean, each decoded from its own JSON sub-object. Nothing here
 * converts, checks or derives values, so every field holds exactly what the JSON held. When a key
 * is absent, the field keeps Java's default: 0 for numbers, false for booleans, and null for
 * strings and nested objects.
 */
package com.ralbevo.vipmobilejr.phone.module.other.pojo.other.after;

import com.google.gson.annotations.SerializedName;

public class ClassInfoBean {

    @SerializedName("consultantName")
    private String consultantName;
    @SerializedName("consultantImage")
    private String consultantImage;
    /**
     * courseType, period, sessionType, style, materialBrand and homeworkScore are plain ints whose
     * values are not interpreted anywhere in these classes. A fractional JSON value such as 1.5 in
     * one of them makes Gson reject the whole parse.
     */
    @SerializedName("courseType")
    private int courseType;
    /**
     * reservationTime and the session start and end values are stored as longs. No unit or time
     * zone is applied here, so callers must convert them themselves.
     */
    @SerializedName("reservationTime")
    private long reservationTime;
    @SerializedName("period")
    private int period;
    /**
     * sessionSn is a String while lobbySn is a long, so the two identifiers cannot be compared or
     * swapped without a conversion.
     */
    @SerializedName("sessionSn")
    private String sessionSn;
    @SerializedName("lobbySn")
    private long lobbySn;
    /**
     * This is a single int here, whereas both request bodies send sessionType as a list of
     * integers.
     */
    @SerializedName("sessionType")
    private int sessionType;
    @SerializedName("consultantSn")
    private String consultantSn;
    /**
     * sessionStartDateTime and sessionStartDate come from separate keys. Neither is computed from
     * the other, so each holds only what the server sent.
     */
    @SerializedName("sessionStartDateTime")
    private long sessionStartDateTime;
    @SerializedName("sessionEndDateTime")
    private long sessionEndDateTime;
    @SerializedName("style")
    private int style;
    @SerializedName("sessionStartDate")
    private long sessionStartDate;
    /**
     * usePoints is a double, so fractional values such as 0.5 survive decoding unchanged.
     */
    @SerializedName("usePoints")
    private double usePoints;
    @SerializedName("title")
    private String title;
    @SerializedName("titleEN")
    private String titleEN;
    @SerializedName("introduction")
    private String introduction;
    /**
     * This field is null when the JSON has no buttonControl object, so check getButtonControl()
     * for null before reading any flag.
     */
    @SerializedName("buttonControl")
    private ButtonControlBean buttonControl;
    @SerializedName("modItemTag")
    private String modItemTag;
    @SerializedName("itemTag")
    private String itemTag;
    @SerializedName("materialBrand")
    private int materialBrand;
    @SerializedName("materialSn")
    private String materialSn;
    @SerializedName("attendLevel")
    private String attendLevel;
    @SerializedName("sessionTypeName")
    private String sessionTypeName;
    @SerializedName("homeworkScore")
    private int homeworkScore;
    /**
     * This field is null when the JSON has no extendInfo object. When present, its flags are
     * decoded separately from buttonControl and may differ from it.
     */
    @SerializedName("extendInfo")
    private ExtendInfoBean extendInfo;

    public String getAttendLevel() {
        return attendLevel;
    }

    public ButtonControlBean getButtonControl() {
        return buttonControl;
    }

    public String getConsultantImage() {
        return consultantImage;
    }

    public String getConsultantName() {
        return consultantName;
    }

    public String getConsultantSn() {
        return consultantSn;
    }

    public int getCourseType() {
        return courseType;
    }

    /**
     * Returns null whenever extendInfo was absent from the JSON, just as getButtonControl does for
     * its field.
     */
    public ExtendInfoBean getExtendInfo() {
        return extendInfo;
    }

    public int getHomeworkScore() {
        return homeworkScore;
    }

    public String getIntroduction() {
        return introduction;
    }

    public String getItemTag() {
        return itemTag;
    }

    public long getLobbySn() {
        return lobbySn;
    }

    public int getMaterialBrand() {
        return materialBrand;
    }

    public String getMaterialSn() {
        return materialSn;
    }

    public String getModItemTag() {
        return modItemTag;
    }

    public int getPeriod() {
        return period;
    }

    public long getReservationTime() {
        return reservationTime;
    }

    public long getSessionEndDateTime() {
        return sessionEndDateTime;
    }

    public String getSessionSn() {
        return sessionSn;
    }

    public long getSessionStartDate() {
        return sessionStartDate;
    }

    public long getSessionStartDateTime() {
        return sessionStartDateTime;
    }

    public int getSessionType() {
        return sessionType;
    }

    public String getSessionTypeName() {
        return sessionTypeName;
    }

    public int getStyle() {
        return style;
    }

    public String getTitle() {
        return title;
    }

    public String getTitleEN() {
        return titleEN;
    }

    public double getUsePoints() {
        return usePoints;
    }

    public void setAttendLevel(String attendLevel) {
        this.attendLevel = attendLevel;
    }

    public void setButtonControl(ButtonControlBean buttonControl) {
        this.buttonControl = buttonControl;
    }

    public void setConsultantImage(String consultantImage) {
        this.consultantImage = consultantImage;
    }

    public void setConsultantName(String consultantName) {
        this.consultantName = consultantName;
    }

    public void setConsultantSn(String consultantSn) {
        this.consultantSn = consultantSn;
    }

    public void setCourseType(int courseType) {
        this.courseType = courseType;
    }

    public void setExtendInfo(ExtendInfoBean extendInfo) {
        this.extendInfo = extendInfo;
    }

    public void setHomeworkScore(int homeworkScore) {
        this.homeworkScore = homeworkScore;
    }

    public void setIntroduction(String introduction) {
        this.introduction = introduction;
    }

    public void setLobbySn(long lobbySn) {
        this.lobbySn = lobbySn;
    }

    public void setMaterialBrand(int materialBrand) {
        this.materialBrand = materialBrand;
    }

    public void setMaterialSn(String materialSn) {
        this.materialSn = materialSn;
    }

    public void setPeriod(int period) {
        this.period = period;
    }

    public void setReservationTime(long reservationTime) {
        this.reservationTime = reservationTime;
    }

    public void setSessionEndDateTime(long sessionEndDateTime) {
        this.sessionEndDateTime = sessionEndDateTime;
    }

    public void setSessionSn(String sessionSn) {
        this.sessionSn = sessionSn;
    }

    public void setSessionStartDate(long sessionStartDate) {
        this.sessionStartDate = sessionStartDate;
    }

    public void setSessionStartDateTime(long sessionStartDateTime) {
        this.sessionStartDateTime = sessionStartDateTime;
    }

    public void setSessionType(int sessionType) {
        this.sessionType = sessionType;
    }

    public void setSessionTypeName(String sessionTypeName) {
        this.sessionTypeName = sessionTypeName;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public void setTitleEN(String titleEN) {
        this.titleEN = titleEN;
    }

    public void setUsePoints(double usePoints) {
        this.usePoints = usePoints;
    }
}
