/*
 * Body of freesession/getVideoInfo: the free video asked for.
 */
package com.evlario.foundation.core.api.model.video

import com.google.gson.annotations.SerializedName

data class GetFreeSessionVideoInfoReq(
    @SerializedName("clientIdentity") var clientIdentity: String? = null,
    @SerializedName("videoId") var videoId: String? = null
)
