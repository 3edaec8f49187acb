/*
 * Pairs a ClientSn with a SubjectCode; both are empty strings until assigned.
 */
package com.valdatro.business.databean.loopplan

import com.google.gson.annotations.SerializedName

class LessonsPreferenceBody {
    @SerializedName("ClientSn")
    var ClientSn: String = ""

    @SerializedName("SubjectCode")
    var SubjectCode: String = ""
}
