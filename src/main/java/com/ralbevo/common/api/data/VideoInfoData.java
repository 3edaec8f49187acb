/*
 * Describes one recorded class: titles in three variants, consultant, material and session serial
 * numbers, file and recording details, attendance, points used and rating state. Session start and
 * end are epoch seconds. dateToString and timeToString multiply the start by 1000 and format it
 * with the device's default locale and time zone. getVideoResource is derived from isTutorGlass
 * rather than read from a field, and every field is a string, primitive or Long, so Java
 * serialization can write the object whole.
 */
package com.ralbevo.common.api.data;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.text.SimpleDateFormat;
import java.util.Date;

public class VideoInfoData implements Serializable {

    /**
     * The attend date and the class start and end times stay as server text. Only sessionStartDate
     * and sessionEndDate are numeric.
     */
    @SerializedName(value = "classAttendDate")
    private String classAttendDate;
    @SerializedName(value = "classEndTime")
    private String classEndTime;
    @SerializedName(value = "classStartTime")
    private String classStartTime;
    @SerializedName(value = "consultantName")
    private String consultantName;
    @SerializedName(value = "consultantSn")
    private String consultantSn;
    @SerializedName(value = "description")
    private String description;
    @SerializedName(value = "descriptionCN")
    private String descriptionCN;
    @SerializedName(value = "fileDate")
    private String fileDate;
    /**
     * fileSn is an int, while the other serial numbers here are strings.
     */
    @SerializedName(value = "fileSn")
    private int fileSn;
    @SerializedName(value = "fileType")
    private String fileType;
    /**
     * Booleans such as fileGenerated and isJoinNet accept JSON true/false or the quoted text
     * "true", but a number such as 1 makes the parse fail.
     */
    @SerializedName(value = "fileGenerated")
    private boolean fileGenerated;
    @SerializedName(value = "attend")
    private int attend;
    @SerializedName(value = "isJoinNet")
    private boolean isJoinNet;
    @SerializedName(value = "level")
    private String level;
    @SerializedName(value = "materialSn")
    private String materialSn;
    @SerializedName(value = "recordingUrl")
    private String recordingUrl;
    @SerializedName(value = "sessionSn")
    private String sessionSn;
    @SerializedName(value = "sessionType")
    private int sessionType;
    @SerializedName(value = "title")
    private String title;
    @SerializedName(value = "titleTw")
    private String titleTw;
    @SerializedName(value = "titleCn")
    private String titleCn;
    /**
     * usePoint is a float, so a fractional cost such as 0.5 keeps its fraction.
     */
    @SerializedName(value = "usePoint")
    private float usePoint;
    @SerializedName(value = "videoBrand")
    private String videoBrand;
    /**
     * Both dates are in seconds, since the formatters multiply by 1000 before building a Date.
     * Holding them as long keeps that product from overflowing int range.
     */
    @SerializedName(value = "sessionEndDate")
    private long sessionEndDate;
    @SerializedName(value = "sessionStartDate")
    private long sessionStartDate;
    /**
     * These initial values hold when the JSON lacks the key, because Gson builds the object
     * through the implicit no-argument constructor, which runs the initializers.
     */
    @SerializedName(value = "canSetRating")
    private boolean canSetRating = false;

    // 是否完成评价
    @SerializedName(value = "completeStatus")
    private int completeStatus = 0;

    @SerializedName(value = "isTutorGlass")
    private boolean isTutorGlass = false;

    /**
     * videoResource starts at 1 and can be set, but toString is the only place here that reads it.
     */
    @SerializedName(value = "videoResource")
    private int videoResource = 1;
    private int courseType = 0;

    /**
     * demoId is a boxed Long, so it is null until set, and unboxing getDemoId into a long without
     * a check would throw.
     */
    private Long demoId;

    /**
     * canSetRating defaults to false, so a reply without the key reports that rating is not
     * allowed.
     */
    public boolean canSetRating() {
        return canSetRating;
    }

    public String dateToString() {
        // EEE gives the short weekday name in the default locale. For example, a start of 0
        // seconds is Thursday 1 January 1970 in UTC, printed as Thu in English, but it prints as
        // Wed in zones behind UTC.
        SimpleDateFormat sdf = new SimpleDateFormat("EEE");
        return sdf.format(new Date(sessionStartDate * 1000));
    }

    public int getAttend() {
        return attend;
    }

    public String getClassAttendDate() {
        return classAttendDate;
    }

    public String getClassEndTime() {
        return classEndTime;
    }

    public String getClassStartTime() {
        return classStartTime;
    }

    public int getCompleteStatus() {
        return completeStatus;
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

    public Long getDemoId() {
        return demoId;
    }

    public String getDescription() {
        return description;
    }

    public String getDescriptionCN() {
        return descriptionCN;
    }

    public String getFileDate() {
        return fileDate;
    }

    public int getFileSn() {
        return fileSn;
    }

    public String getFileType() {
        return fileType;
    }

    public String getLevel() {
        return level;
    }

    public String getMaterialSn() {
        return materialSn;
    }

    public String getRecordingUrl() {
        return recordingUrl;
    }

    public long getSessionEndDate() {
        return sessionEndDate;
    }

    public String getSessionSn() {
        return sessionSn;
    }

    public long getSessionStartDate() {
        return sessionStartDate;
    }

    public int getSessionType() {
        return sessionType;
    }

    public String getTitle() {
        return title;
    }

    public String getTitleCn() {
        return titleCn;
    }

    public String getTitleTw() {
        return titleTw;
    }

    public float getUsePoint() {
        return usePoint;
    }

    public String getVideoBrand() {
        return videoBrand;
    }

    /**
     * The result depends only on isTutorGlass: true gives 2 and false gives 1.
     */
    public int getVideoResource() {
        return isTutorGlass() ? 2 : 1;
    }

    public boolean isFileGenerated() {
        return fileGenerated;
    }

    public boolean isJoinNet() {
        return isJoinNet;
    }

    public boolean isTutorGlass() {
        return isTutorGlass;
    }

    public void setAttend(int attend) {
        this.attend = attend;
    }

    public void setCanSetRating(boolean canSetRating) {
        this.canSetRating = canSetRating;
    }

    public void setClassAttendDate(String classAttendDate) {
        this.classAttendDate = classAttendDate;
    }

    public void setClassEndTime(String classEndTime) {
        this.classEndTime = classEndTime;
    }

    public void setClassStartTime(String classStartTime) {
        this.classStartTime = classStartTime;
    }

    public void setCompleteStatus(int completeStatus) {
        this.completeStatus = completeStatus;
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

    public void setDemoId(Long demoId) {
        this.demoId = demoId;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public void setDescriptionCN(String descriptionCN) {
        this.descriptionCN = descriptionCN;
    }

    public void setFileDate(String fileDate) {
        this.fileDate = fileDate;
    }

    public void setFileGenerated(boolean fileGenerated) {
        this.fileGenerated = fileGenerated;
    }

    public void setFileSn(int fileSn) {
        this.fileSn = fileSn;
    }

    public void setFileType(String fileType) {
        this.fileType = fileType;
    }

    public void setIsJoinNet(boolean isJoinNet) {
        this.isJoinNet = isJoinNet;
    }

    public void setLevel(String level) {
        this.level = level;
    }

    public void setMaterialSn(String materialSn) {
        this.materialSn = materialSn;
    }

    public void setRecordingUrl(String recordingUrl) {
        this.recordingUrl = recordingUrl;
    }

    public void setSessionEndDate(long sessionEndDate) {
        this.sessionEndDate = sessionEndDate;
    }

    public void setSessionSn(String sessionSn) {
        this.sessionSn = sessionSn;
    }

    public void setSessionStartDate(long sessionStartDate) {
        this.sessionStartDate = sessionStartDate;
    }

    public void setSessionType(int sessionType) {
        this.sessionType = sessionType;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public void setTitleCn(String titleCn) {
        this.titleCn = titleCn;
    }

    public void setTitleTw(String titleTw) {
        this.titleTw = titleTw;
    }

    /**
     * Changing this flag also changes what getVideoResource returns.
     */
    public void setTutorGlass(boolean tutorGlass) {
        isTutorGlass = tutorGlass;
    }

    public void setUsePoint(float usePoint) {
        this.usePoint = usePoint;
    }

    public void setVideoBrand(String videoBrand) {
        this.videoBrand = videoBrand;
    }

    /**
     * The stored value is not what getVideoResource returns, since that getter depends only on
     * isTutorGlass.
     */
    public void setVideoResource(int videoResource) {
        this.videoResource = videoResource;
    }

    public String timeToString() {
        // HH is the 24-hour clock in the device time zone, so a start of 0 seconds prints 00:00 in
        // UTC and 08:00 in UTC+8.
        SimpleDateFormat sdf = new SimpleDateFormat("HH:mm");
        return sdf.format(new Date(sessionStartDate * 1000));
    }

    @Override
    public String toString() {
        // courseType and demoId are left out of the string form.
        return "VideoInfoData{" +
                "classAttendDate='" + classAttendDate + '\'' +
                ", classEndTime='" + classEndTime + '\'' +
                ", classStartTime='" + classStartTime + '\'' +
                ", consultantName='" + consultantName + '\'' +
                ", consultantSn='" + consultantSn + '\'' +
                ", description='" + description + '\'' +
                ", descriptionCN='" + descriptionCN + '\'' +
                ", fileDate='" + fileDate + '\'' +
                ", fileSn=" + fileSn +
                ", fileType='" + fileType + '\'' +
                ", fileGenerated=" + fileGenerated +
                ", attend=" + attend +
                ", isJoinNet=" + isJoinNet +
                ", level='" + level + '\'' +
                ", materialSn='" + materialSn + '\'' +
                ", recordingUrl='" + recordingUrl + '\'' +
                ", sessionSn='" + sessionSn + '\'' +
                ", sessionType=" + sessionType +
                ", title='" + title + '\'' +
                ", titleTw='" + titleTw + '\'' +
                ", titleCn='" + titleCn + '\'' +
                ", usePoint=" + usePoint +
                ", videoBrand='" + videoBrand + '\'' +
                ", sessionEndDate=" + sessionEndDate +
                ", sessionStartDate=" + sessionStartDate +
                ", canSetRating=" + canSetRating +
                ", completeStatus=" + completeStatus +
                ", isTutorGlass=" + isTutorGlass +
                ", videoResource=" + videoResource +
                '}';
    }
}
