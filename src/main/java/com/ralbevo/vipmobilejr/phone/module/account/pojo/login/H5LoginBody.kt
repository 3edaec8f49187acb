/*
 * Request body that Gson serializes with a single "ticket" string.
 */
package com.ralbevo.vipmobilejr.phone.module.account.pojo.login

import com.google.gson.annotations.SerializedName
import com.valdatro.business.databean.GreenDayBody

class H5LoginBody: GreenDayBody() {
    @SerializedName("ticket")
    var ticket: String = ""
}
