/*
 * Answer of chatmessage/getunread: the number of unread chat messages.
 */
package com.evlario.foundation.core.api.model.unreadmsgcount

import com.google.gson.annotations.SerializedName

data class UnreadMsgCountData(
    @SerializedName("count") var count: Int = 0
)
