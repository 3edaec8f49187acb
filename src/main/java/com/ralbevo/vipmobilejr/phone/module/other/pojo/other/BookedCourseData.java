/*
 * Holds the list of booked course sessions that Gson builds from a JSON response, and lets each
 * session pass between Android components as a Parcelable. BookedCourseData only wraps the list.
 * Each Data entry carries one session's titles, times, consultant and status codes, plus an
 * optional nested CanShowMGMInviteInfo that is parcelled inside its parent. Data entries sort by
 * start time through compareTo, and two entries count as equal when their start time and sessionSn
 * match. Parcelling depends on writeToParcel and the Parcel constructor of each class visiting
 * fields in exactly the same order, because a Parcel carries no field names.
 */
package com.ralbevo.vipmobilejr.phone.module.other.pojo.other;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * Top-level Gson target that adds nothing beyond the list, so a response with neither a Data nor a
 * data key leaves the list null rather than empty.
 */
public class BookedCourseData {

    /**
     * The alternate name lets Gson fill this field from either a capitalised Data key or a
     * lower-case data key.
     */
    @SerializedName(value = "Data", alternate = { "data" })
    private List<Data> Data;

    public List<Data> getData() {
        return Data;
    }

    public void setData(List<Data> data) {
        Data = data;
    }

    /**
     * One booked session. It is Parcelable so it can travel in an Intent or Bundle, and Comparable
     * so a list of sessions can be sorted chronologically with Collections.sort.
     */
    public static class Data implements Comparable<Data>, Parcelable {

        @SerializedName("titleEN")
        private String titleEN;

        /**
         * status, courseDetailStatus and courseTitleStatus are public as well as having getters
         * and setters, so other code can change them directly without going through the setters.
         */
        @SerializedName("status")
        public int status;

        @SerializedName("courseDetailStatus")
        public int courseDetailStatus;

        @SerializedName("courseTitleStatus")
        public int courseTitleStatus;

        @SerializedName("HumanEndDate")
        private String HumanEndDate;

        @SerializedName("HumanStartDate")
        private String HumanStartDate;

        @SerializedName("title")
        private String title;

        @SerializedName("sessionSn")
        private String sessionSn;

        @SerializedName("isCycle")
        private boolean isCycle;

        @SerializedName("InvitationWatch")
        private boolean InvitationWatch;

        @SerializedName("consultantSn")
        private int consultantSn;

        @SerializedName("consultantImg")
        private String consultantImg;

        @SerializedName("consultantName")
        private String consultantName;

        @SerializedName("canShowMGMInviteInfo")
        private CanShowMGMInviteInfo canShowMGMInviteInfo;

        @SerializedName("usePoints")
        private String usePoints;

        @SerializedName("titleLocal")
        private String titleLocal;

        /**
         * getSessionPeriod divides the span from here to endTime by 60,000, so both values are
         * treated there as milliseconds.
         */
        @SerializedName("startTime")
        private long startTime;

        @SerializedName("sessionType")
        private int sessionType;

        @SerializedName("sessionTypeName")
        private String sessionTypeName;

        @SerializedName("lobbySn")
        private String lobbySn;

        @SerializedName("canCancel")
        private boolean canCancel;

        @SerializedName("canCancelCycle")
        private boolean canCancelCycle;

        @SerializedName("endTime")
        private long endTime;

        @SerializedName("materialSn")
        private String materialSn;

        @SerializedName("introduction")
        private String introduction;

        @SerializedName("attendSn")
        private String attendSn;

        @SerializedName("level")
        private String level;

        @SerializedName("videoFileName")
        private String videoFileName;

        @SerializedName("videoStartTime")
        private long videoStartTime;

        @SerializedName("videoEndTime")
        private long videoEndTime;

        @SerializedName("roomType")
        private int roomType;

        @SerializedName("style")
        private int style;

        @SerializedName("itemTags")
        private String itemTags;


        /**
         * No-argument constructor used when Gson or a caller builds the object; every field keeps
         * its Java default (null, 0 or false) until it is set.
         */
        public Data() {
        }

        /**
         * Rebuilds an entry from a Parcel, reading values in the same sequence that writeToParcel
         * wrote them. Reading one value out of place shifts every later value onto the wrong
         * field.
         */
        public Data(Parcel in) {
            titleEN = in.readString();
            status = in.readInt();
            courseDetailStatus = in.readInt();
            courseTitleStatus = in.readInt();
            HumanEndDate = in.readString();
            HumanStartDate = in.readString();
            title = in.readString();
            sessionSn = in.readString();
            consultantSn = in.readInt();
            consultantImg = in.readString();
            consultantName = in.readString();
            // Passing CanShowMGMInviteInfo's class loader lets the Parcel build the nested object
            // through its CREATOR; a null written by writeParcelable reads back as null.
            canShowMGMInviteInfo = in.readParcelable(CanShowMGMInviteInfo.class.getClassLoader());
            usePoints = in.readString();
            titleLocal = in.readString();
            startTime = in.readLong();
            sessionType = in.readInt();
            lobbySn = in.readString();
            // A boolean travels as one byte, 1 for true and 0 for false, and any non-zero byte
            // reads back as true.
            canCancel = in.readByte() != 0;
            endTime = in.readLong();
            materialSn = in.readString();
            attendSn = in.readString();
            level = in.readString();
            videoFileName = in.readString();
            videoStartTime = in.readLong();
            videoEndTime = in.readLong();
            roomType = in.readInt();
            style = in.readInt();
            itemTags = in.readString();
            isCycle = in.readByte() != 0;
            InvitationWatch = in.readByte() != 0;
            canCancelCycle = in.readByte() != 0;
            sessionTypeName = in.readString();
            introduction = in.readString();
        }

        /**
         * Two entries are equal when their startTime values match and their sessionSn strings are
         * equal. No other field is compared, so entries with different titles but the same time
         * and sessionSn match each other in List.contains or List.remove.
         */
        @Override
        public boolean equals(Object obj) {
            if (!(obj instanceof Data)) {
                return false;
            }
            Data data = (Data) obj;
            return data.startTime == startTime
                    && (data.sessionSn == null ? sessionSn == null : data.sessionSn.equals(sessionSn));
        }

        /**
         * Android finds this field by name to rebuild entries, and whole arrays of them through
         * newArray, when they are read back from a Parcel.
         */
        public static final Creator<Data> CREATOR = new Creator<Data>() {
            @Override
            public Data createFromParcel(Parcel in) {
                return new Data(in);
            }

            @Override
            public Data[] newArray(int size) {
                return new Data[size];
            }
        };

        public String getHumanEndDate() {
            return HumanEndDate;
        }

        public void setHumanEndDate(String HumanEndDate) {
            this.HumanEndDate = HumanEndDate;
        }

        public String getHumanStartDate() {
            return HumanStartDate;
        }

        public void setHumanStartDate(String HumanStartDate) {
            this.HumanStartDate = HumanStartDate;
        }

        public String getTitle() {
            return title;
        }

        public void setTitle(String title) {
            this.title = title;
        }

        public String getSessionSn() {
            return sessionSn;
        }

        public void setSessionSn(String sessionSn) {
            this.sessionSn = sessionSn;
        }

        public boolean isInvitationWatch() {
            return InvitationWatch;
        }

        public void setInvitationWatch(boolean invitationWatch) {
            InvitationWatch = invitationWatch;
        }

        public int getConsultantSn() {
            return consultantSn;
        }

        public void setConsultantSn(int consultantSn) {
            this.consultantSn = consultantSn;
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

        public String getUsePoints() {
            return usePoints;
        }

        public void setUsePoints(String usePoints) {
            this.usePoints = usePoints;
        }

        public String getTitleLocal() {
            return titleLocal;
        }

        public void setTitleLocal(String titleLocal) {
            this.titleLocal = titleLocal;
        }

        public long getStartTime() {
            return startTime;
        }

        public void setStartTime(long startTime) {
            this.startTime = startTime;
        }

        public boolean isCycle() {
            return isCycle;
        }

        public void setCycle(boolean cycle) {
            isCycle = cycle;
        }

        public int getSessionType() {
            return sessionType;
        }

        public void setSessionType(int sessionType) {
            this.sessionType = sessionType;
        }

        public String getSessionTypeName() {
            return sessionTypeName;
        }

        public void setSessionTypeName(String sessionTypeName) {
            this.sessionTypeName = sessionTypeName;
        }

        public String getLobbySn() {
            return lobbySn;
        }

        public void setLobbySn(String lobbySn) {
            this.lobbySn = lobbySn;
        }

        public boolean getCanCancel() {
            return canCancel;
        }

        public void setCanCancel(boolean canCancel) {
            this.canCancel = canCancel;
        }

        public boolean isCanCycleCancel() {
            return canCancelCycle;
        }

        public void setCanCycleCancel(boolean canCancelCycle) {
            this.canCancelCycle = canCancelCycle;
        }

        public long getEndTime() {
            return endTime;
        }

        public void setEndTime(long endTime) {
            this.endTime = endTime;
        }

        public String getMaterialSn() {
            return materialSn;
        }

        public void setMaterialSn(String materialSn) {
            this.materialSn = materialSn;
        }


        public String getIntroduction() {
            return introduction;
        }

        public void setIntroduction(String introduction) {
            this.introduction = introduction;
        }

        public String getAttendSn() {
            return attendSn;
        }

        public void setAttendSn(String attendSn) {
            this.attendSn = attendSn;
        }

        public String getLevel() {
            return level;
        }

        public void setLevel(String level) {
            this.level = level;
        }

        public CanShowMGMInviteInfo getCanShowMGMInviteInfo() {
            return canShowMGMInviteInfo;
        }

        public void setCanShowMGMInviteInfo(CanShowMGMInviteInfo canShowMGMInviteInfo) {
            this.canShowMGMInviteInfo = canShowMGMInviteInfo;
        }

        public String getVideoFileName() {
            return videoFileName;
        }

        public void setVideoFileName(String videoFileName) {
            this.videoFileName = videoFileName;
        }

        public long getVideoStartTime() {
            return videoStartTime;
        }

        public void setVideoStartTime(long videoStartTime) {
            this.videoStartTime = videoStartTime;
        }

        public long getVideoEndTime() {
            return videoEndTime;
        }

        public void setVideoEndTime(long videoEndTime) {
            this.videoEndTime = videoEndTime;
        }

        /**
         * Orders entries by ascending startTime, using Long.compare so that no subtraction cast to
         * int can overflow. For a startTime of 1000 against 2000 the result is negative, so the
         * earlier session sorts first; equal start times give 0.
         */
        @Override
        public int compareTo(Data o) {
            return Long.compare(this.startTime, o.startTime);
        }

        /**
         * Returns the session length in whole minutes: endTime minus startTime, divided by 60 ×
         * 1000 and truncated. For a start of 0 and an end of 2,730,000 the result is 2,730,000 /
         * 60,000 = 45, and the leftover 30 seconds are dropped. If endTime is earlier than
         * startTime the result is negative.
         */
        public int getSessionPeriod() {
            return (int) ((endTime - startTime) / (60 * 1000));
        }

        public int getRoomType() {
            return roomType;
        }

        public void setRoomType(int roomType) {
            this.roomType = roomType;
        }

        public int getStyle() {
            return style;
        }

        public String getItemTags() {
            return itemTags;
        }

        public String getTitleEN() {
            return titleEN;
        }

        public void setTitleEN(String titleEN) {
            this.titleEN = titleEN;
        }

        public void setStatus(int status) {
            this.status = status;
        }

        public void setCourseDetailStatus(int courseDetailStatus) {
            this.courseDetailStatus = courseDetailStatus;
        }

        public void setCourseTitleStatus(int courseTitleStatus) {
            this.courseTitleStatus = courseTitleStatus;
        }

        public int getStatus() {
            return status;
        }

        public int getCourseDetailStatus() {
            return courseDetailStatus;
        }

        public int getCourseTitleStatus() {
            return courseTitleStatus;
        }

        /**
         * Returns 0 because no file descriptors are written into the Parcel.
         */
        @Override
        public int describeContents() {
            return 0;
        }

        /**
         * Writes fields in the exact order the Parcel constructor reads them. Any field added here
         * must be read at the same position there.
         */
        @Override
        public void writeToParcel(Parcel dest, int flags) {
            dest.writeString(titleEN);
            dest.writeInt(status);
            dest.writeInt(courseDetailStatus);
            dest.writeInt(courseTitleStatus);
            dest.writeString(HumanEndDate);
            dest.writeString(HumanStartDate);
            dest.writeString(title);
            dest.writeString(sessionSn);
            dest.writeInt(consultantSn);
            dest.writeString(consultantImg);
            dest.writeString(consultantName);
            // Writes the nested object's class name followed by its own writeToParcel output, or a
            // null marker if there is no object, and passes the caller's flags on.
            dest.writeParcelable(canShowMGMInviteInfo, flags);
            dest.writeString(usePoints);
            dest.writeString(titleLocal);
            dest.writeLong(startTime);
            dest.writeInt(sessionType);
            dest.writeString(lobbySn);
            dest.writeByte((byte) (canCancel ? 1 : 0));
            dest.writeLong(endTime);
            dest.writeString(materialSn);
            dest.writeString(attendSn);
            dest.writeString(level);
            dest.writeString(videoFileName);
            dest.writeLong(videoStartTime);
            dest.writeLong(videoEndTime);
            dest.writeInt(roomType);
            dest.writeInt(style);
            dest.writeString(itemTags);
            dest.writeByte((byte) (isCycle ? 1 : 0));
            dest.writeByte((byte) (InvitationWatch ? 1 : 0));
            dest.writeByte((byte) (canCancelCycle ? 1 : 0));
            dest.writeString(sessionTypeName);
            dest.writeString(introduction);
        }
    }

    /**
     * Nested Gson and Parcelable holder for a show flag, a start and end time and a link. It
     * travels inside Data's parcel through writeParcelable and readParcelable.
     */
    public static class CanShowMGMInviteInfo implements Parcelable {

        @SerializedName("canShow")
        private boolean canShow;

        @SerializedName("showEndTime")
        private long showEndTime;

        @SerializedName("showStartTime")
        private long showStartTime;

        @SerializedName("showLink")
        private String showLink;

        public CanShowMGMInviteInfo() {

        }

        /**
         * Reads canShow, showStartTime, showEndTime and showLink in that order. This differs from
         * the field declaration order but matches writeToParcel, and the two must stay aligned.
         */
        public CanShowMGMInviteInfo(Parcel in) {
            canShow = in.readByte() != 0;
            showStartTime = in.readLong();
            showEndTime = in.readLong();
            showLink = in.readString();
        }

        /**
         * Used by readParcelable in Data's Parcel constructor to rebuild this object.
         */
        public static final Creator<CanShowMGMInviteInfo> CREATOR = new Creator<CanShowMGMInviteInfo>() {
            @Override
            public CanShowMGMInviteInfo createFromParcel(Parcel in) {
                return new CanShowMGMInviteInfo(in);
            }

            @Override
            public CanShowMGMInviteInfo[] newArray(int size) {
                return new CanShowMGMInviteInfo[size];
            }
        };

        public boolean getCanShow() {
            return canShow;
        }

        public void setCanShow(boolean canShow) {
            this.canShow = canShow;
        }

        public long getShowEndTime() {
            return showEndTime;
        }

        public void setShowEndTime(long showEndTime) {
            this.showEndTime = showEndTime;
        }

        public long getShowStartTime() {
            return showStartTime;
        }

        public void setShowStartTime(long showStartTime) {
            this.showStartTime = showStartTime;
        }

        public String getShowLink() {
            return showLink;
        }

        public void setShowLink(String showLink) {
            this.showLink = showLink;
        }

        @Override
        public int describeContents() {
            return 0;
        }

        @Override
        public void writeToParcel(Parcel parcel, int i) {
            // Uses the same one-byte boolean encoding as Data: 1 or 0, with any non-zero byte read
            // back as true.
            parcel.writeByte(canShow ? (byte) 1 : (byte) 0);
            parcel.writeLong(showStartTime);
            parcel.writeLong(showEndTime);
            parcel.writeString(showLink);
        }
    }
}
