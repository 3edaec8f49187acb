/*
 * Throttles three kinds of user sends by remembering, per instance, when each kind was last
 * allowed. checkSendLimit both tests and records, so call it once per real send attempt and only
 * send when it returns true.
 */
package com.selmelia.tutormeetplussdk.utils

import com.selmelia.tutormeetplussdk.common.Enums

class SendLimitUtils {

    companion object {

        private const val SEND_PUBLICCHAT_LIMIT = 3000 // 3 sec
        private const val HELPISSUE_LIMIT = 5000 // 5 sec

    }

    /**
     * Starting at zero lets the first call of each kind pass.
     */
    private var sendPublicChatTime: Long = 0L
    private var helpIssueSendTime: Long = 0L
    private var messageToConsultantSendTime: Long = 0L

    fun checkSendLimit(limit: Enums.EnumSendLimit): Boolean {

        when (limit) {

            Enums.EnumSendLimit.SEND_PUBLICCHAT -> {

                val currentDate = System.currentTimeMillis()
                // The comparison is strict. If a send was accepted at 10000 ms, a call at 13000 is
                // refused and one at 13001 passes. Refusals leave the stored time untouched.
                if (currentDate - sendPublicChatTime > SEND_PUBLICCHAT_LIMIT) {

                    sendPublicChatTime = currentDate
                    return true
                }

            }

            Enums.EnumSendLimit.SEND_CHATTOCONSULTANT -> {

                val currentDate = System.currentTimeMillis()
                // This kind shares HELPISSUE_LIMIT but keeps its own timestamp, so a help issue
                // does not block a consultant message.
                if (currentDate - messageToConsultantSendTime > HELPISSUE_LIMIT) {

                    messageToConsultantSendTime = currentDate
                    return true
                }

            }

            Enums.EnumSendLimit.SEND_HELPISSUE -> {

                val currentDate = System.currentTimeMillis()
                if (currentDate - helpIssueSendTime > HELPISSUE_LIMIT) {

                    helpIssueSendTime = currentDate
                    return true
                }

            }

            else -> {}

        }

        return false

    }

}
