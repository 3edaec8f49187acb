/*
 * Gson request body that pairs a mobile number with its SMS verify code.
 */
package com.ralbevo.vipmobilejr.phone.module.account.pojo.sms

import com.google.gson.annotations.SerializedName
import com.valdatro.business.databean.GreenDayBody

class SmsLoginBody : GreenDayBody () {
    @SerializedName("mobile")
    var mobile: String = ""
    @SerializedName("verifyCode")
    var verifyCode : String = ""
    /**
     * Sent as 86 unless the caller overwrites it.
     */
    @SerializedName("countryCode")
    var countryCode : String = "86"

}
