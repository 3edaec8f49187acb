/*
 * Maps a reply whose Data object holds a course list, a remaining-coin count and history and share
 * URLs, on top of GreenDayEntry's fields. Gson fills each bean by JSON key after calling the
 * class's no-arg constructor, so defaults set in field initializers and constructors survive when
 * a key is missing. The nested SessionListBean and its CourseLabel describe one course and its
 * labels. The CourseList field, however, is typed with CloudCourseListEntry's own SessionListBean.
 */
package com.valdatro.business.databean.cloudcourse;

import com.google.gson.annotations.SerializedName;
import com.evlario.foundation.core.bean.entry.GreenDayEntry;

import java.util.List;

public final class CloudAllCourseListEntry extends GreenDayEntry {
    @SerializedName("Data")
    private DataBean Data;

    public final DataBean getData() {
        return Data;
    }

    public final void setData(DataBean dataBean) {
        Data = dataBean;
    }

    public static final class DataBean {
        /**
         * Elements are parsed as CloudCourseListEntry.DataBean.SessionListBean, so a field added
         * to the SessionListBean below does not reach these elements; the list is null when the
         * key is absent.
         */
        @SerializedName("CourseList")
        private List<CloudCourseListEntry.DataBean.SessionListBean> CourseList;
        /**
         * Boxed with a default of 0: a missing key keeps 0, but an explicit JSON null sets it to
         * null, so callers that unbox it should check first.
         */
        @SerializedName("RemainingCoins")
        private Integer RemainingCoins = 0;
        /**
         * Kept as raw text; no boolean or numeric conversion happens here, and it is null when the
         * key is absent.
         */
        @SerializedName("ShowHistory")
        private String ShowHistory;
        /**
         * HistoryUrl and ShareUrl are stored as given, with no format check, and are null when
         * missing.
         */
        @SerializedName("HistoryUrl")
        private String HistoryUrl;
        @SerializedName("ShareUrl")
        private String ShareUrl;

        /**
         * Returns the stored list reference itself, so changes made through it alter this bean.
         */
        public final List<CloudCourseListEntry.DataBean.SessionListBean> getCourseList() {
            return CourseList;
        }

        public final String getHistoryUrl() {
            return HistoryUrl;
        }

        /**
         * May return null despite the 0 default, for example after {"RemainingCoins": null} or
         * setRemainingCoins(null).
         */
        public final Integer getRemainingCoins() {
            return RemainingCoins;
        }

        public final String getShareUrl() {
            return ShareUrl;
        }

        public final String getShowHistory() {
            return ShowHistory;
        }

        /**
         * Stores the caller's list by reference without copying it.
         */
        public final void setCourseList(List<CloudCourseListEntry.DataBean.SessionListBean> sessionListBean) {
            CourseList = sessionListBean;
        }

        public final void setHistoryUrl(String historyUrl) {
            HistoryUrl = historyUrl;
        }

        public final void setRemainingCoins(Integer remainingCoins) {
            RemainingCoins = remainingCoins;
        }

        public final void setShareUrl(String shareUrl) {
            ShareUrl = shareUrl;
        }

        public final void setShowHistory(String showHistory) {
            ShowHistory = showHistory;
        }
    }

    /**
     * Describes one course entry; every key is optional in the JSON, and a missing key leaves the
     * Java default in place.
     */
    public static final class SessionListBean {
        @SerializedName("Remark")
        private String Remark;
        @SerializedName("TutormeetUrl")
        private String TutormeetUrl;
        /**
         * SessionSn is a String while SessionId below is an Integer; they are separate keys and
         * nothing here keeps them in step.
         */
        @SerializedName("SessionSn")
        private String SessionSn;
        /**
         * Gets a 0 default from the constructor, like SessionPeriod, RoomNumber, SessionId,
         * SessionStatus and ClientCourseId.
         */
        @SerializedName("PlayType")
        private Integer PlayType;
        /**
         * Primitive, so a missing key reads as false; H5LiveUrl is a separate field and is not
         * checked against this flag here.
         */
        @SerializedName("IsH5Live")
        private boolean IsH5Live;
        @SerializedName("H5LiveUrl")
        private String H5LiveUrl;

        /**
         * The JSON key is spelled lableList, and the key text must stay exactly as written for
         * Gson to match it; the Java field and accessors follow the same spelling.
         */
        @SerializedName("lableList")
        private List<CourseLabel> lableList;
        @SerializedName("SessionPeriod")
        private Integer SessionPeriod;
        @SerializedName("CoursePic")
        private String CoursePic;
        @SerializedName("TeacherType")
        private String TeacherType;
        @SerializedName("TutormeetStyle")
        private String TutormeetStyle;
        @SerializedName("RoomNumber")
        private Integer RoomNumber;
        /**
         * Held as a String, like UpperLimit below, so the value arrives as text and is never
         * parsed here.
         */
        @SerializedName("EnrollCount")
        private String EnrollCount;
        @SerializedName("UserName")
        private String UserName;
        @SerializedName("StatPart")
        private String StatPart;
        /**
         * Held as text; no date parsing happens in this class.
         */
        @SerializedName("CourseDate")
        private String CourseDate;
        @SerializedName("ConsultantName")
        private String ConsultantName;
        @SerializedName("SessionId")
        private Integer SessionId;
        @SerializedName("Fromwhere")
        private String Fromwhere;
        @SerializedName("TeacherPic")
        private String TeacherPic;
        @SerializedName("SessionStatus")
        private Integer SessionStatus;
        @SerializedName("CourseTypeName")
        private String CourseTypeName;
        @SerializedName("LobbyLink")
        private String LobbyLink;
        @SerializedName("TeacherFirstName")
        private String TeacherFirstName;
        /**
         * Kept as the raw string sent; no colour parsing is done here.
         */
        @SerializedName("TodayCourseTipColor")
        private String TodayCourseTipColor;
        @SerializedName("CourseDescription")
        private String CourseDescription;
        @SerializedName("Imgfilepath")
        private String Imgfilepath;
        @SerializedName("CourseTitle")
        private String CourseTitle;
        @SerializedName("ClientCourseId")
        private Integer ClientCourseId;
        @SerializedName("CourseShortDescription")
        private String CourseShortDescription;
        @SerializedName("CourseLocation")
        private String CourseLocation;
        @SerializedName("UpperLimit")
        private String UpperLimit;

        /**
         * Sets the six Integer fields to 0 so that a missing key reads back as 0 instead of null,
         * while the String and List fields stay null and IsH5Live false. Sharing one boxed zero is
         * fine because Integer is immutable. Gson fills fields after this runs, so JSON values
         * overwrite these zeros, and an explicit JSON null overwrites them too.
         */
        public SessionListBean() {
            Integer zero = 0;
            this.SessionId = zero;
            this.PlayType = zero;
            this.RoomNumber = zero;
            this.SessionPeriod = zero;
            this.ClientCourseId = zero;
            this.SessionStatus = zero;
        }

        /**
         * Getters return fields as stored; the Integer ones give 0 after construction but can give
         * null after a JSON null or a null setter argument.
         */
        public final Integer getClientCourseId() {
            return this.ClientCourseId;
        }

        public final String getConsultantName() {
            return this.ConsultantName;
        }

        public final String getCourseDate() {
            return this.CourseDate;
        }

        public final String getCourseDescription() {
            return this.CourseDescription;
        }

        public final String getCourseLocation() {
            return this.CourseLocation;
        }

        public final String getCoursePic() {
            return this.CoursePic;
        }

        public final String getCourseShortDescription() {
            return this.CourseShortDescription;
        }

        public final String getCourseTitle() {
            return this.CourseTitle;
        }

        public final String getCourseTypeName() {
            return this.CourseTypeName;
        }

        public final String getEnrollCount() {
            return this.EnrollCount;
        }

        public final String getFromwhere() {
            return this.Fromwhere;
        }

        public final String getH5LiveUrl() {
            return this.H5LiveUrl;
        }

        public final String getImgfilepath() {
            return this.Imgfilepath;
        }

        /**
         * Returns false unless the JSON or setIsH5Live set it to true.
         */
        public final boolean getIsH5Live() {
            return this.IsH5Live;
        }

        /**
         * Returns the stored list itself, or null when the key was absent.
         */
        public final List<CourseLabel> getLableList() {
            return this.lableList;
        }

        public final String getLobbyLink() {
            return this.LobbyLink;
        }

        public final Integer getPlayType() {
            return this.PlayType;
        }

        public final String getRemark() {
            return this.Remark;
        }

        public final Integer getRoomNumber() {
            return this.RoomNumber;
        }

        public final Integer getSessionId() {
            return this.SessionId;
        }

        public final Integer getSessionPeriod() {
            return this.SessionPeriod;
        }

        public final String getSessionSn() {
            return this.SessionSn;
        }

        public final Integer getSessionStatus() {
            return this.SessionStatus;
        }

        public final String getStatPart() {
            return this.StatPart;
        }

        public final String getTeacherFirstName() {
            return this.TeacherFirstName;
        }

        public final String getTeacherPic() {
            return this.TeacherPic;
        }

        public final String getTeacherType() {
            return this.TeacherType;
        }

        public final String getTodayCourseTipColor() {
            return this.TodayCourseTipColor;
        }

        public final String getTutormeetStyle() {
            return this.TutormeetStyle;
        }

        public final String getTutormeetUrl() {
            return this.TutormeetUrl;
        }

        public final String getUpperLimit() {
            return this.UpperLimit;
        }

        public final String getUserName() {
            return this.UserName;
        }

        /**
         * Setters store values without checks, and null is accepted for every boxed and reference
         * field.
         */
        public final void setClientCourseId(Integer integer) {
            this.ClientCourseId = integer;
        }

        public final void setConsultantName(String string) {
            this.ConsultantName = string;
        }

        public final void setCourseDate(String string) {
            this.CourseDate = string;
        }

        public final void setCourseDescription(String string) {
            this.CourseDescription = string;
        }

        public final void setCourseLocation(String string) {
            this.CourseLocation = string;
        }

        public final void setCoursePic(String string) {
            this.CoursePic = string;
        }

        public final void setCourseShortDescription(String string) {
            this.CourseShortDescription = string;
        }

        public final void setCourseTitle(String string) {
            this.CourseTitle = string;
        }

        public final void setCourseTypeName(String string) {
            this.CourseTypeName = string;
        }

        public final void setEnrollCount(String string) {
            this.EnrollCount = string;
        }

        public final void setFromwhere(String string) {
            this.Fromwhere = string;
        }

        public final void setH5LiveUrl(String string) {
            this.H5LiveUrl = string;
        }

        public final void setImgfilepath(String string) {
            this.Imgfilepath = string;
        }

        public final void setIsH5Live(boolean isH5Live) {
            this.IsH5Live = isH5Live;
        }

        /**
         * Keeps a reference to the caller's list, so later edits to that list show up here.
         */
        public final void setLableList(List<CourseLabel> lableList) {

            this.lableList = lableList;
        }

        public final void setLobbyLink(String string) {
            this.LobbyLink = string;
        }

        public final void setPlayType(Integer integer) {
            this.PlayType = integer;
        }

        public final void setRemark(String string) {
            this.Remark = string;
        }

        public final void setRoomNumber(Integer integer) {
            this.RoomNumber = integer;
        }

        public final void setSessionId(Integer integer) {
            this.SessionId = integer;
        }

        public final void setSessionPeriod(Integer integer) {
            this.SessionPeriod = integer;
        }

        public final void setSessionSn(String string) {
            this.SessionSn = string;
        }

        public final void setSessionStatus(Integer integer) {
            this.SessionStatus = integer;
        }

        public final void setStatPart(String string) {
            this.StatPart = string;
        }

        public final void setTeacherFirstName(String string) {
            this.TeacherFirstName = string;
        }

        public final void setTeacherPic(String string) {
            this.TeacherPic = string;
        }

        public final void setTeacherType(String string) {
            this.TeacherType = string;
        }

        public final void setTodayCourseTipColor(String string) {
            this.TodayCourseTipColor = string;
        }

        public final void setTutormeetStyle(String string) {
            this.TutormeetStyle = string;
        }

        public final void setTutormeetUrl(String string) {
            this.TutormeetUrl = string;
        }

        public final void setUpperLimit(String string) {

            this.UpperLimit = string;
        }

        public final void setUserName(String string) {
            this.UserName = string;
        }

        /**
         * One label of a course: LabelID defaults to 0 through its initializer, and LabelName
         * stays null when its key is missing.
         */
        public static final class CourseLabel {
            @SerializedName("LabelID")
            private Integer LabelID = 0;
            @SerializedName("LabelName")
            private String LabelName;

            public final Integer getLabelID() {
                return LabelID;
            }

            public final String getLabelName() {
                return LabelName;
            }

            /**
             * Accepts null, which replaces the 0 default.
             */
            public final void setLabelID(Integer integer) {
                LabelID = integer;
            }

            public final void setLabelName(String string) {
                LabelName = string;
            }
        }
    }
}
