/*
 * Holds a client identity and an optional size for the podcast home request; the static create
 * lets Java callers omit size, which then stays null.
 */
package com.evlario.foundation.core.api.model.radio

import com.google.gson.annotations.SerializedName

data class PodcastHomeReq(
    @SerializedName("clientIdentity")
    var clientIdentity: String? = null,

    @SerializedName("size")
    var size: Int? = null
) {

    companion object {
        @JvmStatic
        fun create(clientIdentity: String?,size:Int? = null): PodcastHomeReq {
            return PodcastHomeReq(clientIdentity,size)
        }
    }
}
