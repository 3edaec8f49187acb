/*
 * Gson request body for a paged cloud-course list, built on GreenDayBody. CourseBrand defaults to
 * 4 and ListType to 1.
 */
package com.valdatro.business.databean.cloudcourse

import com.google.gson.annotations.SerializedName
import com.valdatro.business.databean.GreenDayBody

class CloudBookBody : GreenDayBody() {

    @SerializedName("ClientSn")
    var ClientSn: String = ""

    @SerializedName("CourseBrand")
    var CourseBrand: Int = 4

    @SerializedName("ListType")
    var ListType: Int = 1

    /**
     * Gson skips null fields by default, so page fields left unset are left out of the JSON.
     */
    @SerializedName("PageIndex")
    var PageIndex: Int? = null

    @SerializedName("PageSize")
    var PageSize: Int? = null
}
