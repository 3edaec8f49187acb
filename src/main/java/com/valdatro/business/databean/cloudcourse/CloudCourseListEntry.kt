/*
 * Gson model for a cloud-course list reply. The Data object carries paging counts and a list of
 * sessions, and each session holds course, teacher, link and booking fields plus labels. The
 * companion constants name the SessionStatus codes from the doc comment, but nothing here links
 * them, so callers compare the raw value themselves.
 */
package com.valdatro.business.databean.cloudcourse

import com.google.gson.annotations.SerializedName
import com.evlario.foundation.core.bean.entry.GreenDayEntry

class CloudCourseListEntry : GreenDayEntry() {
    companion object{

        /**
         * These values match the codes listed above SessionStatus, with -1 for the full case.
         */
        const val UNBOOKED = 0

        const val BOOKED = 1

        const val COMING_TO_CLASS = 2

        const val ENTER_CLASS = 3

        const val DEADLINE_BOOK = 4

        const val FULL = -1
    }

    /**
     * This stays null when the reply has no "Data" key or sends it as null.
     */
    @SerializedName("Data")
    var data: DataBean? = null

    class DataBean {

        /**
         * Here ClientSn is an Int, while the request bodies send it as a String.
         */
        @SerializedName("ClientSn")
        var ClientSn: Int = 0

        @SerializedName("PageCount")
        var PageCount: Int = 0

        @SerializedName("Total")
        var Total: Int = 0

        /**
         * This is null when the list is absent, so check it before iterating.
         */
        @SerializedName("SessionList")
        var SessionList: List<SessionListBean>? = null

        class SessionListBean {
            @SerializedName("SessionSn")
            var SessionSn: String? = null

            @SerializedName("CoursePic")
            var CoursePic: String? = null

            @SerializedName("TeacherPic")
            var TeacherPic: String? = null

            @SerializedName("CourseTitle")
            var CourseTitle: String? = null

            @SerializedName("CourseDescription")
            var CourseDescription: String? = null

            @SerializedName("CourseShortDescription")
            var CourseShortDescription: String? = null

            @SerializedName("CourseTypeName")
            var CourseTypeName: String? = null

            @SerializedName("CourseDate")
            var CourseDate: String? = null

            @SerializedName("TeacherType")
            var TeacherType: String? = null

            @SerializedName("TeacherFirstName")
            var TeacherFirstName: String? = null

            @SerializedName("CourseLocation")
            var CourseLocation: String? = null

            @SerializedName("Fromwhere")
            var Fromwhere: String? = null

            @SerializedName("LobbyLink")
            var LobbyLink: String? = null

            @SerializedName("Imgfilepath")
            var Imgfilepath: String? = null

            @SerializedName("Remark")
            var Remark: String? = null

            @SerializedName("StatPart")
            var StatPart: String? = null

            @SerializedName("TodayCourseTipColor")
            var TodayCourseTipColor: String? = null

            @SerializedName("ConsultantName")
            var ConsultantName: String? = null

            /**
             * "lableList" is the JSON key as the server spells it. The property can be renamed
             * only while this annotation keeps that key.
             */
            @SerializedName("lableList")
            var lableList: List<CourseLabel>? = null

            @SerializedName("UserName")
            var UserName: String? = null

            /**
             * EnrollCount and UpperLimit arrive as strings, so they must be parsed before any seat
             * count is compared.
             */
            @SerializedName("EnrollCount")
            var EnrollCount: String? = null

            @SerializedName("UpperLimit")
            var UpperLimit: String? = null

            @SerializedName("TutormeetUrl")
            var TutormeetUrl: String? = null

            @SerializedName("TutormeetStyle")
            var TutormeetStyle: String? = null

            /**
             * The class has a no-arg constructor, so Gson runs the initializers. A missing key
             * leaves this false.
             */
            @SerializedName("IsH5Live")
            var IsH5Live: Boolean = false

            @SerializedName("H5LiveUrl")
            var H5LiveUrl: String? = null

            /**
             * These boxed Ints keep 0 when the key is missing but become null when the JSON sends
             * null, so both cases need handling.
             */
            @SerializedName("PlayType")
            var PlayType: Int? = 0

            @SerializedName("SessionId")
            var SessionId: Int? = 0

            @SerializedName("RoomNumber")
            var RoomNumber: Int? = 0

            @SerializedName("ClientCourseId")
            var ClientCourseId: Int? = 0

            @SerializedName("SessionPeriod")
            var SessionPeriod: Int? = 0

            /**
             *  SessionStatus = 0 未预约
             *  SessionStatus = 1 已预约
             *  SessionStatus = 2 即将上课
             *  SessionStatus = 3 进入课程
             *  SessionStatus = 4 提交预约
             *  SessionStatus = -1 约满
             */
            @SerializedName("SessionStatus")
            var SessionStatus: Int? = 0

            /**
             * A single tag shown on a session, with its display name and numeric id.
             */
            class CourseLabel {
                @SerializedName("LabelName")
                var LabelName: String? = null

                @SerializedName("LabelID")
                var LabelID: Int? = 0
            }
        }
    }
}
