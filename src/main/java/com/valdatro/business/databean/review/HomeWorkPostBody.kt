/*
 * GreenDayBody subclass carrying material, SST, session time and session serial, each with a zero
 * or empty default.
 */
package com.valdatro.business.databean.review

import com.google.gson.annotations.SerializedName
import com.valdatro.business.databean.GreenDayBody
import com.ralbevo.android.vjr.phone.service.ServiceInject

class HomeWorkPostBody : GreenDayBody() {
    @SerializedName("MaterialId")
    var MaterialId = 0
    @SerializedName("SST")
    var SST = 0
    @SerializedName("SessionTime")
    var SessionTime: Long = 0
    /**
     * Read from the account service when the object is constructed, so each new instance takes the
     * client serial current at that moment.
     */
    @SerializedName("ClientSn")
    var ClientSn: String? = ServiceInject.getAccountService().clientSn
    @SerializedName("SessionSn")
    var SessionSn = ""
}
