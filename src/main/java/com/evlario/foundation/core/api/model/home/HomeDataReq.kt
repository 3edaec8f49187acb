/*
 * Request body carrying brand ids, a client status code and a version string, with property names
 * mapped to JSON keys by SerializedName. create builds the same object and is JvmStatic, so Java
 * callers can write HomeDataReq.create(...) without going through Companion.
 */
package com.evlario.foundation.core.api.model.home

import com.google.gson.annotations.SerializedName

data class HomeDataReq(
        @SerializedName("brands")
        val brands: List<Int>,
        @SerializedName("clientStatus")
        val clientStatus: Int,
        @SerializedName("version")
        val version: String

) {
    companion object {
        @JvmStatic
        fun create(
                brands: List<Int>,
                clientStatus: Int,
                version: String
        ): HomeDataReq =
                HomeDataReq(
                        brands = brands,
                        clientStatus = clientStatus,
                        version = version
                )
    }

}
