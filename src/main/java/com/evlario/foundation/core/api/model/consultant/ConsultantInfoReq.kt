/*
 * Request data holding a client identity and an optional consultant number for Gson serialization,
 * with a static create for Java callers that always supplies the number.
 */
package com.evlario.foundation.core.api.model.consultant

import com.google.gson.annotations.SerializedName

/**
 * @desc [ConsultantInfoReq] 查询个人信息请求的格式
 */
data class ConsultantInfoReq(
    /**
     * 个人信息
     */
    @SerializedName("clientIdentity")
    val clientIdentity: String,
    /**
     * 咨询师Id
     */
    @SerializedName("consultantSn")
    val consultantSn: Int? = null,
) {
    companion object {

        /**
         * Static factory method
         */
        @JvmStatic
        fun create(
            clientIdentity: String,
            sn: Int,
        ): ConsultantInfoReq {
            return ConsultantInfoReq(clientIdentity, sn)
        }
    }
}
