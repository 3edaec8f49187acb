/*
 * Gson request body for entering a cloud course. It has no base class, and only ClientSn is
 * nullable.
 */
package com.valdatro.business.databean.cloudcourse

import com.google.gson.annotations.SerializedName

class EnterCloudCourseBody{
    @SerializedName("Fromwhere")
    var Fromwhere:String = ""

    @SerializedName("CourseId")
    var CourseId:String = ""

    /**
     * "CloundCourseDate" is the key exactly as it is sent.
     */
    @SerializedName("CloundCourseDate")
    var CloundCourseDate:String = ""

    @SerializedName("ClientSn")
    var ClientSn:String? = ""

    @SerializedName("CourseBrand")
    var CourseBrand:Int = 4
}
