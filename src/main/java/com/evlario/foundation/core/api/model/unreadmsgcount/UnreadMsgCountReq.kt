/*
 * Body of chatmessage/getunread: the client whose unread chat messages are counted.
 */
package com.evlario.foundation.core.api.model.unreadmsgcount

import com.google.gson.annotations.SerializedName

data class UnreadMsgCountReq(
    @SerializedName("clientIdentity") var clientIdentity: String? = null
)
