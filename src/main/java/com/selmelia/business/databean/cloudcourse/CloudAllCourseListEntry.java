/*
 * Response wrapper extending ApiResult whose Data member is a list of session records, read from
 * the JSON key Data. The list elements are typed as CloudCourseListEntry.DataBean.SessionListBean.
 * The class also nests its own SessionListBean, which has a similar set of course-session fields
 * plus a list of CourseLabel entries. That nested type is distinct from the list's element type,
 * so getData never returns it. All members are plain getters and setters with no validation, so
 * every value is exactly what was parsed or last set.
 */
package com.selmelia.business.databean.cloudcourse;

import com.google.gson.annotations.SerializedName;
import com.ralbevo.androidcore.apisdk.http.ApiResult;

import java.util.List;

public final class CloudAllCourseListEntry extends ApiResult {


    /**
     * Gson fills this list from the JSON array under Data. It stays null when the key is absent,
     * so callers must check for null as well as for an empty list.
     */
    @SerializedName(value = "Data")
    private List<CloudCourseListEntry.DataBean.SessionListBean> Data;



    /**
     * Returns the stored list itself, so any change a caller makes through it is seen by every
     * later getData call.
     */
    public final List<CloudCourseListEntry.DataBean.SessionListBean> getData() {
        return this.Data;
    }

    public final void setData(List<CloudCourseListEntry.DataBean.SessionListBean> data) {
        this.Data = data;
    }

    /**
     * Session record whose field names serve as the JSON keys if Gson reads it, since it has no
     * SerializedName annotations. Renaming a field would change the key it maps to.
     */
    public static final class SessionListBean {

        private String SessionSn;

        /**
         * The Integer fields here start at 0, so a fresh instance reports 0 rather than null.
         * Their setters still accept null, and a caller that unboxes such a getter result to int
         * would then throw NullPointerException.
         */
        private Integer SessionId = 0;

        private String LobbyLink;

        private Integer SessionStatus = 0;

        private String Remark;

        private String StatPart;

        private String CourseTitle;

        /**
         * The date is kept as text and never parsed here, so its format is whatever the source
         * supplied.
         */
        private String CourseDate;

        private String TeacherPic;

        private String CourseDescription;

        private String Fromwhere;

        private String TutormeetUrl;

        /**
         * This is a primitive boolean, so it is false until set and can never be null, unlike the
         * Integer fields.
         */
        private boolean IsH5Live;

        private String H5LiveUrl;

        private Integer ClientCourseId = 0;

        private String CourseShortDescription;

        private Integer SessionPeriod = 0;

        /**
         * UpperLimit and EnrollCount are Strings, not numbers. Comparing them needs parsing first,
         * which fails on blank or non-numeric text.
         */
        private String UpperLimit;

        private String TutormeetStyle;

        private Integer PlayType = 0;

        private String EnrollCount;

        private String ConsultantName;

        private String UserName;

        private String CourseLocation;

        private String CourseTypeName;

        private String TeacherType;

        private String TodayCourseTipColor;

        private String TeacherFirstName;

        /**
         * RoomNumber is an Integer here but a String in EnterCloudCourseEntry.DataBean, so passing
         * it between the two needs a conversion.
         */
        private Integer RoomNumber = 0;

        private String Imgfilepath;

        private String CoursePic;

        /**
         * Labels attached to this session. The list starts as null rather than empty, so callers
         * that iterate it must check for null first.
         */
        private List<CloudAllCourseListEntry.SessionListBean.CourseLabel>
                lableList;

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

        public final boolean getIsH5Live() {
            return this.IsH5Live;
        }

        /**
         * Returns the stored list reference, not a copy, and may be null.
         */
        public final List<CloudAllCourseListEntry.SessionListBean.CourseLabel> getLableList() {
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

        /**
         * Returns a boxed value. Comparing two results with == compares object identity, which
         * matches only for small cached values, so use equals.
         */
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

        public final void setClientCourseId(Integer clientCourseId) {
            this.ClientCourseId = clientCourseId;
        }

        public final void setConsultantName(String consultantName) {
            this.ConsultantName = consultantName;
        }

        public final void setCourseDate(String courseDate) {
            this.CourseDate = courseDate;
        }

        public final void setCourseDescription(String courseDescription) {
            this.CourseDescription = courseDescription;
        }

        public final void setCourseLocation(String courseLocation) {
            this.CourseLocation = courseLocation;
        }

        public final void setCoursePic(String coursePic) {
            this.CoursePic = coursePic;
        }

        public final void setCourseShortDescription(String courseShortDescription) {
            this.CourseShortDescription = courseShortDescription;
        }

        public final void setCourseTitle(String courseTitle) {
            this.CourseTitle = courseTitle;
        }

        public final void setCourseTypeName(String courseTypeName) {
            this.CourseTypeName = courseTypeName;
        }

        public final void setEnrollCount(String enrollCount) {
            this.EnrollCount = enrollCount;
        }

        public final void setFromwhere(String fromwhere) {
            this.Fromwhere = fromwhere;
        }

        public final void setH5LiveUrl(String h5LiveUrl) {
            this.H5LiveUrl = h5LiveUrl;
        }

        public final void setImgfilepath(String imgfilepath) {
            this.Imgfilepath = imgfilepath;
        }

        public final void setIsH5Live(boolean isH5Live) {
            this.IsH5Live = isH5Live;
        }

        public final void setLableList(List<CloudAllCourseListEntry.SessionListBean.CourseLabel> lableList) {
            this.lableList = lableList;
        }

        public final void setLobbyLink(String lobbyLink) {
            this.LobbyLink = lobbyLink;
        }

        public final void setPlayType(Integer playType) {
            this.PlayType = playType;
        }

        public final void setRemark(String remark) {
            this.Remark = remark;
        }

        public final void setRoomNumber(Integer roomNumber) {
            this.RoomNumber = roomNumber;
        }

        /**
         * Accepts null, which replaces the starting 0 and makes getSessionId return null.
         */
        public final void setSessionId(Integer sessionId) {
            this.SessionId = sessionId;
        }

        public final void setSessionPeriod(Integer sessionPeriod) {
            this.SessionPeriod = sessionPeriod;
        }

        public final void setSessionSn(String sessionSn) {
            this.SessionSn = sessionSn;
        }

        public final void setSessionStatus(Integer sessionStatus) {
            this.SessionStatus = sessionStatus;
        }

        public final void setStatPart(String statPart) {
            this.StatPart = statPart;
        }

        public final void setTeacherFirstName(String teacherFirstName) {
            this.TeacherFirstName = teacherFirstName;
        }

        public final void setTeacherPic(String teacherPic) {
            this.TeacherPic = teacherPic;
        }

        public final void setTeacherType(String teacherType) {
            this.TeacherType = teacherType;
        }

        public final void setTodayCourseTipColor(String todayCourseTipColor) {
            this.TodayCourseTipColor = todayCourseTipColor;
        }

        public final void setTutormeetStyle(String tutormeetStyle) {
            this.TutormeetStyle = tutormeetStyle;
        }

        public final void setTutormeetUrl(String tutormeetUrl) {
            this.TutormeetUrl = tutormeetUrl;
        }

        public final void setUpperLimit(String upperLimit) {
            this.UpperLimit = upperLimit;
        }

        public final void setUserName(String userName) {
            this.UserName = userName;
        }

        /**
         * Label pair of a numeric id, starting at 0, and a name, starting at null, listed under
         * lableList of the enclosing session.
         */
        public static final class CourseLabel {

            private Integer LabelID = 0;
            private String LabelName;

            public final Integer getLabelID() {
                return this.LabelID;
            }

            public final String getLabelName() {
                return this.LabelName;
            }

            /**
             * Takes a boxed value, so null is allowed and replaces the starting 0.
             */
            public final void setLabelID(Integer labelId) {
                this.LabelID = labelId;
            }

            public final void setLabelName(String labelName) {
                this.LabelName = labelName;
            }
        }
    }
}
