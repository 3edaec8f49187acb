/*
 * Forwards chat messages and help evaluations from the chat-evaluate panel to the live class found
 * for the given activity; if none is found, the call is silently dropped.
 */
package com.selmelia.tmplus.dynamicclass.play

internal class ChatEvaluateBridge(private val activity: DynamicClassActivity) : HelpActionBridge.ChatEvaluateListener {

    override fun onSendMessage(msg: String, token: String) {
        DynamicClassActivity.getLiveClass(activity)?.sendChatToIT(msg, token)
    }

    override fun onHelpItemSelected(helpName: String, msgId: Int, score: Int) {
        DynamicClassActivity.getLiveClass(activity)?.sendEvaluate(helpName, msgId, score)
    }

}
