/*
 * Response model for the course list: an ApiResult wrapper whose Data holds paging totals and a
 * list of sessions, each session carrying status, teacher, room and link fields plus labels. The
 * nested classes mirror the JSON nesting so Gson can fill them from the top down. The companion
 * constants give the meanings of the session status codes.
 */
package com.selmelia.business.databean.cloudcourse

import com.google.gson.annotations.SerializedName
import com.ralbevo.androidcore.apisdk.http.ApiResult

class CloudCourseListEntry : ApiResult() {
    //课程的各种状态
    companion object{
        //未预约
        const val UNBOOKED = 0
        //已预约
        const val BOOKED = 1
        //即将上课
        const val COMING_TO_CLASS = 2
        //进入教室
        const val ENTER_CLASS = 3
        //截止预约
        const val DEADLINE_BOOK  =4
        //课程已满
        const val FULL = -1
    }

    /**
     * Gson binds the capitalised JSON key Data to this lowercase property; every other field here
     * relies on its own name matching its key.
     */
    @SerializedName("Data")
    var data: DataBean? = null

    class DataBean {
        var PageCount:Int = 0
        var Total:Int = 0
        var ClientSn: Int = 0
        var SessionList: MutableList<SessionListBean>? = null

        class SessionListBean {
            var SessionSn: String? = null
            var SessionId: Int? = 0
            var SessionPeriod: Int? = 0
            var Fromwhere: String? = null
            var CourseDate: String? = null
            var CourseLocation: String? = null
            /**
             * Read against the companion codes; when the key is absent the initializer leaves 0,
             * which reads as UNBOOKED.
             */
            var SessionStatus: Int? = 0
            var PlayType: Int? = 0
            var CourseTitle: String? = null
            var TeacherFirstName: String? = null
            var TeacherType: String? = null
            var RoomNumber: Int? = 0
            var TeacherPic: String? = null
            var ClientCourseId: Int? = 0
            var CoursePic: String? = null
            var CourseDescription: String? = null
            var CourseShortDescription: String? = null
            var Remark: String? = null
            var EnrollCount: String? = null
            var UserName: String? = null
            var TutormeetUrl: String? = null
            var TutormeetStyle: String? = null
            var LobbyLink: String? = null
            var Imgfilepath: String? = null
            var UpperLimit: String? = null
            var CourseTypeName: String? = null
            var StatPart: String? = null
            var TodayCourseTipColor: String? = null
            var IsH5Live:Boolean = false  //是否是h5直播
            var H5LiveUrl:String? = null  //h5直播url
            var ConsultantName:String? = null  //咨询师名字
            /**
             * There is no annotation here, so the JSON key must be spelled lableList exactly as
             * declared.
             */
            var lableList:MutableList<CourseLabel>? = null   //标签列表

            class CourseLabel{
                var LabelName:String? = null
                var LabelID:Int? = 0
            }


        }
    }
}
