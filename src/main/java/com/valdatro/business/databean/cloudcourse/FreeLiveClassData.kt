/*
 * Holds one free live class entry as Gson maps it from JSON, with each property bound to the key
 * named in its SerializedName annotation. Every property has an initializer, so the class gets a
 * no-argument constructor. Keys missing from the JSON therefore leave numbers at 0, flags at false
 * and text empty rather than null.
 */
package com.valdatro.business.databean.cloudcourse

import com.google.gson.annotations.SerializedName

class FreeLiveClassData {
    @SerializedName("ClientNum")
    var ClientNum = 0

    @SerializedName("ID")
    var ID = 0

    @SerializedName("IsBooked")
    var IsBooked = false

    /**
     * The timestamp fields here and SessionStartTimespan are Long, so they can hold values beyond
     * Int range, while SessionStartTime below is kept as a String.
     */
    @SerializedName("RecordingStartTime")
    var RecordingStartTime: Long = 0

    @SerializedName("RecordingStatus")
    var RecordingStatus = 0

    @SerializedName("SessionPeriod")
    var SessionPeriod = 0

    @SerializedName("SessionStartTimespan")
    var SessionStartTimespan: Long = 0

    @SerializedName("SessionStatus")
    var SessionStatus = 0

    @SerializedName("UpperLimit")
    var UpperLimit = 0

    @SerializedName("CategoryId")
    var CategoryId = ""

    @SerializedName("SessionStartTime")
    var SessionStartTime = ""

    @SerializedName("Topic")
    var Topic = ""

    @SerializedName("ShortTopic")
    var ShortTopic = ""

    @SerializedName("Introduction")
    var Introduction = ""

    @SerializedName("ShortIntroduction")
    var ShortIntroduction = ""

    @SerializedName("NewBannerUrl")
    var NewBannerUrl = ""

    @SerializedName("CourseType")
    var CourseType = ""

    @SerializedName("ShowTextIntroduction")
    var ShowTextIntroduction = ""

    @SerializedName("RoomNumber")
    var RoomNumber = ""

    @SerializedName("TutormeetStyle")
    var TutormeetStyle = ""

    @SerializedName("Remark")
    var Remark = ""

    @SerializedName("MediaCode")
    var MediaCode = ""

    @SerializedName("ConsultantAvartar")
    var ConsultantAvartar = ""

    @SerializedName("ConsultantLevelType")
    var ConsultantLevelType = ""

    @SerializedName("Consultant")
    var Consultant = ""
}
