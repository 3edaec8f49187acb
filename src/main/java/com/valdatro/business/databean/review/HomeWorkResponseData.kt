/*
 * GreenDayEntry subclass whose Data key holds a nested HomeWorkData object. Data stays null when
 * that key is absent, so it must be checked before its HasDone, Url or UseNewHomework fields are
 * read.
 */
package com.valdatro.business.databean.review

import com.google.gson.annotations.SerializedName
import com.evlario.foundation.core.bean.entry.GreenDayEntry

class HomeWorkResponseData : GreenDayEntry() {
    @SerializedName("Data")
    var Data: HomeWorkData? = null

    class HomeWorkData {
        @SerializedName("HasDone")
        var HasDone = false

        @SerializedName("Url")
        var Url = ""

        @SerializedName("UseNewHomework")
        var UseNewHomework = false
    }
}
