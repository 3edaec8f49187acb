/*
 * Model for one day's free live class within a month view, with one flat record per session.
 */
package com.selmelia.business.databean.cloudcourse

/**
 * 描述: 免费直播指定月份每日数据
 */
class FreeLiveClassData {
    var CategoryId = ""//课程类型ID
    /**
     * The start time arrives twice, as the server's string and as a Long timestamp; nothing here
     * keeps the two in step.
     */
    var SessionStartTime = ""//后台返回的时间
    var SessionStartTimespan:Long = 0 //时间戳
    var SessionPeriod:Int = 0 //课程时长
    var Topic:String = ""//课程名称
    var ShortTopic:String = ""//缩写课程名称
    var Introduction = ""//课程全文描述
    var ShortIntroduction = ""//课程缩略描述
    var NewBannerUrl = ""//banner
    var CourseType = ""//课程类型名称
    var ShowTextIntroduction = ""
    var RoomNumber = ""//房间号
    var TutormeetStyle = ""//教室类型
    var IsBooked:Boolean = false//是否已经预约
    var ID:Int = 0//课程ID
    var RecordingStartTime:Long= 0//回放开始录制时间
    var SessionStatus:Int = 0//课程上课状态
    var Remark = ""//禁用预约原因
    var MediaCode = ""//课程队列ID
    var ConsultantAvartar = ""//老师头像
    var ConsultantLevelType = ""//老师队列
    var Consultant = ""//老师名
    /**
     * The count and the limit are separate ints; nothing here enforces that ClientNum stays at or
     * below UpperLimit.
     */
    var ClientNum:Int = 0//已经预约人数
    var UpperLimit:Int = 0//预约限制人数
    var RecordingStatus:Int = 0//是否开放回放
}
