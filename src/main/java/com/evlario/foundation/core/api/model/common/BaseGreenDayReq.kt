/*
 * Open base class of shared request fields for subclasses to extend, serialized under capitalized
 * JSON keys. Numbers default to 0 and strings to empty, so they are always sent.
 * columbiaClientIdentity defaults to null, so default Gson omits it.
 */
package com.evlario.foundation.core.api.model.common

import com.google.gson.annotations.SerializedName

open class BaseGreenDayReq {
    @SerializedName("Language")
    var language: Int = 0

    @SerializedName("Platform")
    var platform: Int = 0

    @SerializedName("Device")
    var device: Int = 0

    @SerializedName("Brand")
    var brand: Int = 0

    @SerializedName("ClientStatus")
    var clientStatus: Int = 0

    @SerializedName("ClientIdentity")
    var clientIdentity: String = ""

    @SerializedName("LeadSn")
    var leadSn: String = ""

    @SerializedName("DeviceId")
    var deviceId: String = ""

    @SerializedName("Version")
    var version: String = ""

    @SerializedName("ColumbiaClientIdentity")
    var columbiaClientIdentity: String? = null
}
