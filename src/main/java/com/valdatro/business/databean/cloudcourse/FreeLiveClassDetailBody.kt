/*
 * Fields are serialized under the keys in their SerializedName annotations. ClientSn stays null
 * and CourseId stays 0 until set, while GroupName and Channel start with preset values.
 */
package com.valdatro.business.databean.cloudcourse

import com.google.gson.annotations.SerializedName

class FreeLiveClassDetailBody {
    @SerializedName("ClientSn")
    var ClientSn: String? = null // 上传 ClientSN
    @SerializedName("CourseId")
    var CourseId = 0 // 上传 课程id
    @SerializedName("GroupName")
    var GroupName = "VIPABCJR"
    @SerializedName("Channel")
    var Channel = "APP"
}
