/*
 * Gson request body with cid, n and page under the matching JSON keys; create forwards all three
 * as given, and any of them may be null.
 */
package com.evlario.foundation.core.api.model.aispeak

import com.google.gson.annotations.SerializedName

/**
 * AiSpeak我的最爱颗粒点击Request
 */
class SessionCollectionGetRequest(
        @SerializedName("cid")
        var cid: String? = null,
        @SerializedName("n")
        var n: Int? = null,
        @SerializedName("page")
        var page: Int? = null
) {
    companion object {
        fun create(cid: String?, n: Int?, page: Int?) =
                SessionCollectionGetRequest(cid, n, page)
    }
}
