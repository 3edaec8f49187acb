/*
 * Gson-serialized request body carrying an app version and paging for quotes; the static factories
 * give Java callers the same defaults.
 */
package com.evlario.foundation.core.api.model.appsetting

import com.google.gson.annotations.SerializedName

data class AppSettingReq(
    @SerializedName("version")val version: String,
    @SerializedName("pageIndexForQuote")val pageIndexForQuote: Int = 0,
    @SerializedName("pageSizeForQuote")val pageSizeForQuote: Int = 20,
) {
    companion object {
        @JvmStatic
        fun create(version: String): AppSettingReq = AppSettingReq(version)

        @JvmStatic
        fun create(
            version: String,
            pageIndexForQuote: Int,
            pageSizeForQuote: Int
        ): AppSettingReq = AppSettingReq(version, pageIndexForQuote, pageSizeForQuote)
    }
}
