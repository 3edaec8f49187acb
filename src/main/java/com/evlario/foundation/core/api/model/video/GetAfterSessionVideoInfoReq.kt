/*
 * Body of aftersession/1/getVideoInfo: the recorded session (or demo) whose playback is asked for,
 * by the encrypted client serial.
 */
package com.evlario.foundation.core.api.model.video

import com.google.gson.annotations.SerializedName

data class GetAfterSessionVideoInfoReq(
    @SerializedName("clientIdentity") var clientIdentity: String? = null,
    @SerializedName("sessionSn") var sessionSn: String? = null,
    @SerializedName("demoId") var demoId: Long? = null,
    @SerializedName("courseType") var courseType: Int? = null
) {
    companion object {
        @JvmStatic
        fun create(clientIdentity: String?, sessionSn: String?, demoId: Long?, courseType: Int?) =
            GetAfterSessionVideoInfoReq(clientIdentity, sessionSn, demoId, courseType)
    }
}
