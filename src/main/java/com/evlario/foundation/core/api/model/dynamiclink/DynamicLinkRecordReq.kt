/*
 * Request body wrapping a string-to-string map of deep link details, which Gson serializes under
 * deepLinkInfo and Java callers can build through create.
 */
package com.evlario.foundation.core.api.model.dynamiclink

import com.google.gson.annotations.SerializedName

data class DynamicLinkRecordReq(
    @SerializedName("deepLinkInfo")
    val deepLinkInfo: Map<String, String>
) {
    companion object {
        @JvmStatic
        fun create(deepLinkInfo: Map<String, String>) = DynamicLinkRecordReq(
            deepLinkInfo = deepLinkInfo
        )
    }
}
