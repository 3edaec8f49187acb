/*
 * Request payload with fixed GroupName and Channel defaults; ClientSn starts as null.
 */
package com.selmelia.business.databean.cloudcourse

/**
 * 描述: 免费直播课详情、预约或取消预约接口
 */
class FreeLiveClassDetailBody {
    var CourseId = 0
    var GroupName = "VIPABCJR"
    var ClientSn:String? = null
    var Channel = "APP"
}
