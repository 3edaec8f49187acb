/*
 * Builds the request for a session's material, either directly from its fields or from a
 * MaterialWordData. Both paths end in the same constructor call.
 */
package com.evlario.foundation.core.api.model.material

import com.google.gson.annotations.SerializedName

data class MaterialReq(
    @SerializedName("clientIdentity")
    val clientIdentity: String,
    @SerializedName("sessionTime")
    val sessionTime: Long,
    @SerializedName("materialSn")
    val materialSn: String,
    @SerializedName("period")
    val period: Int? = null,
    @SerializedName("sstNumber")
    val sstNumber: Int? = null
) {
    companion object {
        @JvmStatic
        fun create(clientIdentity: String, data: MaterialWordData): MaterialReq {
            return create(
                clientIdentity,
                data.sessionTime,
                data.materialSn.orEmpty(),
                data.sessionPeriod,
                data.sstNumber
            )
        }

        @JvmStatic
        fun create(
            clientIdentity: String, sessionTime: Long, materialSn: String,
            period: Int?, sstNumber: Int?
        ): MaterialReq {
            return MaterialReq(
                clientIdentity,
                sessionTime,
                materialSn,
                period,
                sstNumber
            )
        }
    }
}
