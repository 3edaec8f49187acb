/*
 * Forwards chat messages and help evaluations from the chat-evaluate panel to the live class found
 * for the given activity; if none is found, the call is silently dropped.
 */
package com.selmelia.tmplus.dynamicclass.play

class ChatEvaluateBridge(private val activity: DynamicClassActivity) : ChatEvaluatePanel.ChatEvaluateListener {

    override fun sendChatMessage(msg: String, token: String) {
        DynamicClassActivity.getLiveClass(activity)?.sendChatToIT(msg, token)
    }

    override fun sendEvaluation(helpName: String, score: Int, count: Int) {
        DynamicClassActivity.getLiveClass(activity)?.sendEvaluate(helpName, score, count)
    }

}
