package com.selmelia.classwrapper.liveclass.model

import androidx.annotation.Keep
import com.selmelia.tutormeetplussdk.data.ChatMessage
import com.selmelia.tutormeetplussdk.data.UserInfo

/**
 * Optional values that travel with a live-class action. Every field defaults to null except the
 * whiteboard flag, which defaults to false.
 */
@Keep
data class ActionParam(
    var userInfo: UserInfo? = null,
    var userCount: String? = null,
    var isAddWhiteBoard: Boolean? = false,
    var chatMessage: List<ChatMessage>? = null
)
