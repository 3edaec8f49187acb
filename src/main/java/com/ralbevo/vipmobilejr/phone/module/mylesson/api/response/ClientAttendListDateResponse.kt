/*
 * Gson maps the JSON field classDateList into a list of strings, which starts empty rather than
 * null.
 */
package com.ralbevo.vipmobilejr.phone.module.mylesson.api.response

import com.google.gson.annotations.SerializedName
import com.evlario.foundation.core.bean.entry.Entry

import java.util.ArrayList

class ClientAttendListDateResponse: Entry() {
    @SerializedName("classDateList")
    var classDateList: ArrayList<String> = ArrayList()
}
