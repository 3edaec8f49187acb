/*
 * Handles live chat actions. A sent message is logged, paired with the stored user info JSON as
 * extra data, and posted to the event bus as SEND_CHAT. A login request closes the activity with
 * result code 10. invoke only delegates to handleChatAction, and other actions do nothing.
 */
package app.liveclass2

import androidx.appcompat.app.AppCompatActivity
import app.ui.DebugLog
import app.ui.UserSessionStore
import com.selmelia.classwrapper.liveclass.model.ChatEventParam
import com.selmelia.classwrapper.liveclass.view.shop.ShopLiveChatView.LiveChatAction

internal class ChatActionHandler(private val activity: AppCompatActivity) : (LiveChatAction, String?, String?) -> Unit {
    override fun invoke(liveChatAction: LiveChatAction, msg: String?, attachImgs: String?) {
        handleChatAction(liveChatAction, msg, attachImgs)
    }

    fun handleChatAction(
        liveChatAction: LiveChatAction,
        msg: String?,
        attachImgs: String?
    ) {
        when (liveChatAction) {
            LiveChatAction.SEND_MSG -> {
                DebugLog.log("SEND_MSG msg: $msg")
                val param = ChatEventParam().apply {
                    // msg may be null and is passed on unchanged.
                    setSendMsg(msg)
                    setSendExtra(UserSessionStore.getUserInfoJson())
                }
                LiveClassEventBus.instance.eventCallback?.invoke(LiveClassEventBus.EventType.SEND_CHAT, param)
            }
            LiveChatAction.LOGIN -> {
                // The result has to be set before finish so that the launching screen receives 10.
                activity.setResult(10)
                activity.finish()
            }
            else -> {}
        }
    }
}
