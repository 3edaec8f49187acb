/*
 * Request payload for entering a classroom; unlike the sibling bodies it does not extend
 * GreenDayBody.
 */
package com.selmelia.business.databean.cloudcourse

/**
 * desc：   进入云课堂的实体bean
 */
class EnterCloudCourseBody {
    /**********请求参数 */
    var  ClientSn:String = ""
    var  CourseBrand:Int = 4
    var  CourseId:Int = 0
    var CloundCourseDate:String = ""
    var Fromwhere:String = ""

}
