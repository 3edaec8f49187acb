/*
 * Models a Gson-bound response carrying a session-recording history: a count plus a list of
 * per-session video entries. Gson fills the fields through the SerializedName keys. VideoInfoBean
 * also implements Parcelable, so one entry can be packed into an Android Parcel and rebuilt.
 * writeToParcel and the Parcel constructor must read and write fields in exactly the same order.
 * canShowSpotlight and canShowConsultantFeeback are not part of the parcel, so an entry rebuilt
 * from a Parcel has both at false. The only derived value is isHasHomeWork, which compares
 * homeworkScore with a sentinel.
 */
package com.ralbevo.vipmobilejr.phone.module.other.pojo.other.session;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;
import com.evlario.foundation.core.bean.entry.Entry;

import java.util.List;

/**
 * Outer wrapper whose payload sits under the "data" key. It adds nothing of its own beyond what
 * Entry provides.
 */
public class SessionHistoryData extends Entry {


    /**
     * Stays null when the response has no "data" key, so callers must null-check getData() before
     * reaching into it.
     */
    @SerializedName("data")
    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public void setData(DataBean data) {
        this.data = data;
    }

    /**
     * Payload holding the count and the entry list. It is not Parcelable, so only individual
     * VideoInfoBean entries travel through a Parcel, not the whole payload.
     */
    public static class DataBean extends Entry{
        /**
         * Taken as-is from the "videoCount" key. Nothing here ties it to the size of videoInfo, so
         * it may differ from videoInfo.size().
         */
        @SerializedName("videoCount")
        private int videoCount;
        /**
         * Null rather than empty when the key is missing from the JSON, so iterate only after a
         * null check.
         */
        @SerializedName("videoInfo")
        private List<VideoInfoBean> videoInfo;

        public int getVideoCount() {
            return videoCount;
        }

        public List<VideoInfoBean> getVideoInfo() {
            return videoInfo;
        }

        public void setVideoCount(int videoCount) {
            this.videoCount = videoCount;
        }

        public void setVideoInfo(List<VideoInfoBean> videoInfo) {
            this.videoInfo = videoInfo;
        }
    }

    /**
     * One session entry. Gson fills it from JSON, and the Parcel constructor refills it from a
     * Parcel.
     */
    public static class VideoInfoBean implements Parcelable {


        /**
         * Set only by Gson or the setter. It is never written to or read from a Parcel, so it is
         * lost across parceling.
         */
        @SerializedName("canShowSpotlight")
        private boolean canShowSpotlight;
        @SerializedName("canShowConsultantFeeback")
        private boolean canShowConsultantFeeback;
        @SerializedName("videoBrand")
        private String videoBrand;
        @SerializedName("usePoint")
        private int usePoint;
        @SerializedName("attend")
        private int attend;
        @SerializedName("recordingUrl")
        private String recordingUrl;
        @SerializedName("descriptionLocal")
        private String descriptionLocal;
        /**
         * Held as a long, unlike the String classEndTime, and parceled with writeLong/readLong.
         */
        @SerializedName("sessionEndDate")
        private long sessionEndDate;
        @SerializedName("sessionType")
        private int sessionType;
        @SerializedName("fileType")
        private String fileType;
        @SerializedName("fileGenerated")
        private boolean fileGenerated;
        @SerializedName("fileSn")
        private int fileSn;
        @SerializedName("materialSn")
        private String materialSn;
        @SerializedName("level")
        private String level;
        @SerializedName("consultantImg")
        private String consultantImg;
        @SerializedName("consultantName")
        private String consultantName;
        @SerializedName("classAttendDate")
        private String classAttendDate;
        @SerializedName("classEndTime")
        private String classEndTime;
        @SerializedName("isJoinNet")
        private boolean isJoinNet;
        @SerializedName("sessionValue")
        private String sessionValue;
        @SerializedName("title")
        private String title;
        @SerializedName("fileDate")
        private String fileDate;
        @SerializedName("descriptionCN")
        private String descriptionCN;
        @SerializedName("classStartTime")
        private String classStartTime;
        @SerializedName("sessionSn")
        private String sessionSn;
        @SerializedName("titleCn")
        private String titleCn;
        @SerializedName("titleTw")
        private String titleTw;
        @SerializedName("titleLocal")
        private String titleLocal;
        @SerializedName("consultantSn")
        private String consultantSn;
        @SerializedName("descriptionEN")
        private String descriptionEN;
        /**
         * Compared against HOMEWORK_NOT_FINISH in isHasHomeWork. An absent key leaves it at 0,
         * which counts as having homework.
         */
        @SerializedName("homeworkScore")
        private int homeworkScore;
        @SerializedName("classStatus")
        private String classStatus;
        @SerializedName("description")
        private String description;
        @SerializedName("titleEN")
        private String titleEN;
        @SerializedName("sessionStartDate")
        private long sessionStartDate;


        /**
         * Sentinel for homeworkScore. A score equal to -1 makes isHasHomeWork return false.
         */
        private static final int HOMEWORK_NOT_FINISH = -1;

        /**
         * No-argument constructor used when an entry is built without a Parcel. All fields start
         * at Java defaults: null, 0 or false.
         */
        public VideoInfoBean(){

        }
        /**
         * Reads fields in the exact order writeToParcel writes them. Adding, removing or
         * reordering a field on one side only shifts every later read and corrupts the rebuilt
         * entry.
         */
        public VideoInfoBean(Parcel source){
            this.fileSn = source.readInt();
            this.classStartTime = source.readString();
            this.classAttendDate = source.readString();
            this.sessionEndDate = source.readLong();
            this.usePoint = source.readInt();
            this.videoBrand = source.readString();
            this.consultantName = source.readString();
            this.fileDate = source.readString();
            // Booleans travel as one byte. Any non-zero byte reads back as true, matching the 1/0
            // written in writeToParcel.
            this.fileGenerated = source.readByte() != 0;
            this.attend = source.readInt();
            this.title = source.readString();
            this.fileType = source.readString();
            this.classStatus = source.readString();
            this.classEndTime = source.readString();
            this.descriptionLocal = source.readString();
            this.description = source.readString();
            this.titleCn = source.readString();
            this.isJoinNet = source.readByte() != 0;
            this.consultantSn = source.readString();
            this.recordingUrl = source.readString();
            this.titleLocal = source.readString();
            this.descriptionEN = source.readString();
            this.sessionStartDate = source.readLong();
            this.titleEN = source.readString();
            this.titleTw = source.readString();
            this.level = source.readString();
            this.sessionSn = source.readString();
            this.descriptionCN = source.readString();
            this.materialSn = source.readString();
            this.sessionType = source.readInt();
            this.sessionValue = source.readString();
            this.homeworkScore = source.readInt();
            this.consultantImg = source.readString();
        }

        /**
         * Required by the Parcelable contract. Android looks up this static field to rebuild
         * entries, so it must stay public static final and named CREATOR.
         */
        public static final Parcelable.Creator<VideoInfoBean> CREATOR = new Parcelable.Creator<VideoInfoBean>(){
            // Delegates to the Parcel constructor, so field order is governed entirely there.
            @Override
            public VideoInfoBean createFromParcel(Parcel parcel) {
                return new VideoInfoBean(parcel);
            }

            // Returns an array of the requested length filled with nulls, used when Android
            // unparcels arrays of entries.
            @Override
            public VideoInfoBean[] newArray(int i) {
                return new VideoInfoBean[i];
            }
        };


        public boolean isCanShowSpotlight() {
            return canShowSpotlight;
        }

        public void setCanShowSpotlight(boolean canShowSpotlight) {
            this.canShowSpotlight = canShowSpotlight;
        }

        public boolean isCanShowConsultantFeeback() {
            return canShowConsultantFeeback;
        }

        public void setCanShowConsultantFeeback(boolean canShowConsultantFeeback) {
            this.canShowConsultantFeeback = canShowConsultantFeeback;
        }

        public String getVideoBrand() {
            return videoBrand;
        }

        public void setVideoBrand(String videoBrand) {
            this.videoBrand = videoBrand;
        }

        public int getUsePoint() {
            return usePoint;
        }

        public void setUsePoint(int usePoint) {
            this.usePoint = usePoint;
        }

        public int getAttend() {
            return attend;
        }

        public void setAttend(int attend) {
            this.attend = attend;
        }

        public String getRecordingUrl() {
            return recordingUrl;
        }

        public void setRecordingUrl(String recordingUrl) {
            this.recordingUrl = recordingUrl;
        }

        public String getDescriptionLocal() {
            return descriptionLocal;
        }

        public void setDescriptionLocal(String descriptionLocal) {
            this.descriptionLocal = descriptionLocal;
        }

        public long getSessionEndDate() {
            return sessionEndDate;
        }

        public void setSessionEndDate(long sessionEndDate) {
            this.sessionEndDate = sessionEndDate;
        }

        public int getSessionType() {
            return sessionType;
        }

        public void setSessionType(int sessionType) {
            this.sessionType = sessionType;
        }

        public String getFileType() {
            return fileType;
        }

        public void setFileType(String fileType) {
            this.fileType = fileType;
        }

        public boolean isFileGenerated() {
            return fileGenerated;
        }

        public void setFileGenerated(boolean fileGenerated) {
            this.fileGenerated = fileGenerated;
        }

        public int getFileSn() {
            return fileSn;
        }

        public void setFileSn(int fileSn) {
            this.fileSn = fileSn;
        }

        public String getMaterialSn() {
            return materialSn;
        }

        public void setMaterialSn(String materialSn) {
            this.materialSn = materialSn;
        }

        public String getLevel() {
            return level;
        }

        public void setLevel(String level) {
            this.level = level;
        }

        public String getConsultantImg() {
            return consultantImg;
        }

        public void setConsultantImg(String consultantImg) {
            this.consultantImg = consultantImg;
        }

        public String getConsultantName() {
            return consultantName;
        }

        public void setConsultantName(String consultantName) {
            this.consultantName = consultantName;
        }

        public String getClassAttendDate() {
            return classAttendDate;
        }

        public void setClassAttendDate(String classAttendDate) {
            this.classAttendDate = classAttendDate;
        }

        public String getClassEndTime() {
            return classEndTime;
        }

        public void setClassEndTime(String classEndTime) {
            this.classEndTime = classEndTime;
        }

        /**
         * The getter name repeats the "is" prefix because the field itself is named isJoinNet.
         */
        public boolean isIsJoinNet() {
            return isJoinNet;
        }

        public void setIsJoinNet(boolean isJoinNet) {
            this.isJoinNet = isJoinNet;
        }

        public String getSessionValue() {
            return sessionValue;
        }

        public void setSessionValue(String sessionValue) {
            this.sessionValue = sessionValue;
        }

        public String getTitle() {
            return title;
        }

        public void setTitle(String title) {
            this.title = title;
        }

        public String getFileDate() {
            return fileDate;
        }

        public void setFileDate(String fileDate) {
            this.fileDate = fileDate;
        }

        public String getDescriptionCN() {
            return descriptionCN;
        }

        public void setDescriptionCN(String descriptionCN) {
            this.descriptionCN = descriptionCN;
        }

        public String getClassStartTime() {
            return classStartTime;
        }

        public void setClassStartTime(String classStartTime) {
            this.classStartTime = classStartTime;
        }

        public String getSessionSn() {
            return sessionSn;
        }

        public void setSessionSn(String sessionSn) {
            this.sessionSn = sessionSn;
        }

        public String getTitleCn() {
            return titleCn;
        }

        public void setTitleCn(String titleCn) {
            this.titleCn = titleCn;
        }

        public String getTitleTw() {
            return titleTw;
        }

        public void setTitleTw(String titleTw) {
            this.titleTw = titleTw;
        }

        public String getTitleLocal() {
            return titleLocal;
        }

        public void setTitleLocal(String titleLocal) {
            this.titleLocal = titleLocal;
        }

        public String getConsultantSn() {
            return consultantSn;
        }

        public void setConsultantSn(String consultantSn) {
            this.consultantSn = consultantSn;
        }

        public String getDescriptionEN() {
            return descriptionEN;
        }

        public void setDescriptionEN(String descriptionEN) {
            this.descriptionEN = descriptionEN;
        }

        public int getHomeworkScore() {
            return homeworkScore;
        }

        public void setHomeworkScore(int homeworkScore) {
            this.homeworkScore = homeworkScore;
        }

        public String getClassStatus() {
            return classStatus;
        }

        public void setClassStatus(String classStatus) {
            this.classStatus = classStatus;
        }

        public String getDescription() {
            return description;
        }

        public void setDescription(String description) {
            this.description = description;
        }

        public String getTitleEN() {
            return titleEN;
        }

        public void setTitleEN(String titleEN) {
            this.titleEN = titleEN;
        }

        public long getSessionStartDate() {
            return sessionStartDate;
        }

        public void setSessionStartDate(long sessionStartDate) {
            this.sessionStartDate = sessionStartDate;
        }

        /**
         * Returns 0 because no file descriptors are written into the parcel.
         */
        @Override
        public int describeContents() {
            return 0;
        }

        /**
         * Writes 33 fields in a fixed order that the Parcel constructor mirrors one-for-one. The
         * flags argument is ignored. Any new field must be appended here and read at the same
         * position there.
         */
        @Override
        public void writeToParcel(Parcel parcel, int i) {
            parcel.writeInt(this.fileSn);
            parcel.writeString(this.classStartTime);
            parcel.writeString(this.classAttendDate);
            parcel.writeLong(this.sessionEndDate);
            parcel.writeInt(this.usePoint);
            parcel.writeString(this.videoBrand);
            parcel.writeString(this.consultantName);
            parcel.writeString(this.fileDate);
            // Encodes the boolean as 1 or 0 because this code writes booleans with writeByte.
            parcel.writeByte((byte) (this.fileGenerated ? 1 : 0));
            parcel.writeInt(this.attend);
            parcel.writeString(this.title);
            parcel.writeString(this.fileType);
            parcel.writeString(this.classStatus);
            parcel.writeString(this.classEndTime);
            parcel.writeString(this.descriptionLocal);
            parcel.writeString(this.description);
            parcel.writeString(this.titleCn);
            parcel.writeByte((byte) (this.isJoinNet ? 1 : 0));
            parcel.writeString(this.consultantSn);
            parcel.writeString(this.recordingUrl);
            parcel.writeString(this.titleLocal);
            parcel.writeString(this.descriptionEN);
            // The second long in the sequence. Its position must match the readLong for
            // sessionStartDate in the constructor.
            parcel.writeLong(this.sessionStartDate);
            parcel.writeString(this.titleEN);
            parcel.writeString(this.titleTw);
            parcel.writeString(this.level);
            parcel.writeString(this.sessionSn);
            parcel.writeString(this.descriptionCN);
            parcel.writeString(this.materialSn);
            parcel.writeInt(this.sessionType);
            parcel.writeString(this.sessionValue);
            parcel.writeInt(this.homeworkScore);
            // Last field written; it must stay the last one read in the Parcel constructor.
            parcel.writeString(this.consultantImg);
        }

        /**
         * True for any score other than -1. For example, a score of -1 gives false, while 0 (the
         * default when the key is absent) or 85 gives true.
         */
        public boolean isHasHomeWork() {
            return  this.homeworkScore != HOMEWORK_NOT_FINISH;
        }
    }
}
