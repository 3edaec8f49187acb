/*
 * Request body that Gson serializes with a single "ClientSn" string.
 */
package com.ralbevo.vipmobilejr.phone.module.account.pojo.login

import com.google.gson.annotations.SerializedName
import com.valdatro.business.databean.GreenDayBody

class UpdateUserBody : GreenDayBody() {
    @SerializedName("ClientSn")
    var clientSn: String = ""
}
