/*
 * Data-class form of the same capitalized keys, without LeadSn, DeviceId, Version and
 * ColumbiaClientIdentity. Fields are nullable, so passing null drops a key from default Gson
 * output.
 */
package com.evlario.foundation.core.api.model.common

import com.google.gson.annotations.SerializedName

/**
 * 通用的基础请求参数类
 */
data class BaseGreenDayRequest(
    @SerializedName("Language")
    var language: Int? = 0,
    @SerializedName("Platform")
    var platform: Int? = 0,
    @SerializedName("Device")
    var device: Int? = 0,
    @SerializedName("Brand")
    var brand: Int? = 0,
    @SerializedName("ClientStatus")
    var clientStatus: Int? = 0,
    @SerializedName("ClientIdentity")
    var clientIdentity: String? = null,
) {
    companion object {
        /**
         * Positional factory for Java: arguments map in declared order, so swapping two Int
         * arguments still compiles but sends wrong values.
         */
        @JvmStatic
        fun create(language: Int?, platform: Int?, device: Int?, brand: Int?, clientStatus: Int?, clientIdentity: String?): BaseGreenDayRequest {
            return BaseGreenDayRequest(language, platform, device, brand, clientStatus, clientIdentity)
        }
    }
}
