/*
 * Gson-mapped body extending GreenDayBody with an integer ServerType, defaulting to 0, and an
 * initially empty ClientSn.
 */
package com.ralbevo.vipmobilejr.biz.pojo.databean.checknet

import com.google.gson.annotations.SerializedName
import com.valdatro.business.databean.GreenDayBody

class IPListBody : GreenDayBody() {

    @SerializedName("ServerType")
    var ServerType: Int=0
    @SerializedName("ClientSn")
    var ClientSn: String=""
}
