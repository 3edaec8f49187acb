/*
 * Gson request body for rating a session: cid, sid, a numeric rating and an optional comment, each
 * written under its own JSON key.
 */
package com.evlario.foundation.core.api.model.aispeak

import com.google.gson.annotations.SerializedName

/**
 * AiSpeak课中评分Request
 */
class AiSpeakRatingRequest(
        @SerializedName("cid")
        var cid: String? = null,
        @SerializedName("sid")
        var sid: Int? = null,
        @SerializedName("rating")
        var rating: Int? = null,
        @SerializedName("comment")
        var comment: String? = null
) {
    companion object {
        /**
         * create takes rating as a non-null Int, so requests built through it always carry a
         * rating; note the argument order puts cid before sid, unlike AiBaseRequest.
         */
        fun create(cid: String?, sid: Int?, rating: Int, comment: String?) =
                AiSpeakRatingRequest(cid, sid, rating, comment)
    }
}
