/*
 * Combines a list of the user's help requests with a chat to IT staff inside one LinearLayout.
 * Request actions, typed messages and close taps are passed up through HelpCallback, while the
 * host pushes status updates and incoming messages in with updateHelpStatus and addMessages. The
 * chat input stays disabled until a message from an IT role arrives, and that message's sender
 * becomes the addressee of later messages. The request area switches between a count summary and
 * the full request list.
 */
package app.help

import android.content.Context
import android.view.KeyEvent
import android.view.LayoutInflater
import android.view.View
import android.view.inputmethod.EditorInfo
import android.widget.LinearLayout
import android.widget.TextView
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.LinearLayoutManager
import app.binding.chat.LayoutHelpinfoBinding
import app.chat.ui.ChatMessageAdapter
import app.chat.ui.HelpStatusAdapter
import app.liveclass.res.DrawableIds
import app.liveclass.res.LayoutIds
import app.liveclass.res.StringIds
import com.selmelia.tutormeetplussdk.config.TMPlusConfig
import com.selmelia.tutormeetplussdk.data.ChatMessage
import com.selmelia.tutormeetplussdk.data.HelpItemInfo
import com.selmelia.tutormeetplussdk.data.HelpItemStatus
import com.selmelia.tutormeetplussdk.data.UserInfo

class HelpChatView(
    context: Context,
    private val userInfo: UserInfo,
    list: List<HelpItemInfo>
) : LinearLayout(context) {

    interface HelpCallback {
        fun onHelpItemSent(id: Int, helpName: String, status: Int)

        fun onMessageSent(message: String, it_sender: String)

        fun onClose()
    }

    /**
     * Created lazily on first use, which happens inside setupViews when it is called from init,
     * right after the layout is inflated into this view; it binds that attached layout.
     */
    val binding: LayoutHelpinfoBinding by lazy {
        DataBindingUtil.bind<LayoutHelpinfoBinding>(getChildAt(0))!!
    }
    private var helpCallback: HelpCallback? = null
    private var helpStatusAdapter: HelpStatusAdapter? = null
    private var chatAdapter: ChatMessageAdapter? = null

    /**
     * Set once from incoming messages and never cleared, not even by clearData.
     */
    private var itSender: String? = null

    init {
        setupViews(context, list)
    }

    private fun onSendClicked(view: View) {
        sendMessage()
    }

    private fun onEditorAction(
        textView: TextView,
        actionId: Int,
        keyEvent: KeyEvent?
    ): Boolean {
        // Every action returns true, so the event is always consumed; only IME_NULL, as from an
        // Enter key, and DONE send the text.
        when (actionId) {
            EditorInfo.IME_NULL, EditorInfo.IME_ACTION_DONE -> sendMessage()
        }
        return true
    }

    private fun onCloseClicked(view: View) {
        helpCallback?.onClose()
    }

    // 點小燈泡
    private fun onBackClicked(view: View) {
        // Tapping the count summary swaps it for the full request list.
        binding.layoutHelpNum.setVisibility(GONE)
        binding.rcHelpInfo.setVisibility(VISIBLE)
    }

    private fun setChatEnable(enable: Boolean) {
        //true:文字框可輸入、送出鍵enable
        //false:文字框不可輸入、送出鍵disable
        binding.chatEditText.isEnabled = enable
        if (enable) {
            binding.chatEditText.hint = context.getString(StringIds.dynamic_it_help_send_hint)
            binding.helpMsgSend
                .setBackground(context.resources.getDrawable(DrawableIds.bg_send_chat))
        } else {
            binding.chatEditText.hint = ""
            binding.helpMsgSend
                .setBackground(context.resources.getDrawable(DrawableIds.bg_send_chat_disable))
        }
    }

    private fun setupViews(context: Context, list: List<HelpItemInfo>) {
        val inflater = LayoutInflater.from(context)
        inflater?.inflate(LayoutIds.layout_helpinfo, this, true)

        // Both request views start hidden and the chat starts disabled until data arrives.
        binding.layoutHelpNum.setVisibility(GONE)
        binding.rcHelpInfo.setVisibility(GONE)
        setChatEnable(false)

        val helpStatusAdapter = HelpStatusAdapter(context).also {
            helpStatusAdapter = it
        }
        binding.rcHelpInfo.setLayoutManager(LinearLayoutManager(context))
        binding.rcHelpInfo.setAdapter(helpStatusAdapter)


        val chatAdapter = ChatMessageAdapter(context).also {
            chatAdapter = it
        }
        chatAdapter.setUserId(userInfo.token)

        binding.rcHelpMsg.setLayoutManager(LinearLayoutManager(context))
        binding.rcHelpMsg.setAdapter(chatAdapter)

        helpStatusAdapter.setListener(object : HelpStatusAdapter.HelpStatusListener {
            override fun onAction(id: Int, helpName: String, status: Int) {
                // 把按鈕狀態回調給上層用
                helpCallback?.onHelpItemSent(id, helpName, status)
            }

            override fun onMore() {
                // 顯示有多少件 help 事件
                binding.layoutHelpNum.setVisibility(VISIBLE)
                binding.rcHelpInfo.setVisibility(GONE)
            }
        })

        helpStatusAdapter.setSystemList(list)


        binding.helpMsgSend.setOnClickListener(::onSendClicked)

        binding.chatEditText.imeOptions = EditorInfo.IME_ACTION_DONE
        binding.chatEditText.setOnEditorActionListener(::onEditorAction)

        binding.btnClose.setOnClickListener(::onCloseClicked)
        binding.layoutHelpNum.setOnClickListener(::onBackClicked)
    }

    /**
     * True when there is no adapter or no status at all; false at the first status the user has
     * not yet confirmed.
     */
    fun allConfirmed(): Boolean {
        var result = true
        helpStatusAdapter?.getList()?.let {
            for (helpStatus in it) {
                if (helpStatus.status != TMPlusConfig.helpCaseUserConfirmed) {
                    result = false
                    break
                }
            }
        }
        return result
    }

    /**
     * Zero when the status adapter was never created.
     */
    val helpChatCount: Int
        get() = helpStatusAdapter?.itemCount ?: 0

    /**
     * Null when the status adapter was never created.
     */
    fun isHelpFinished(): Boolean? {
        return helpStatusAdapter?.isConfirmed()
    }

    fun addMessages(msgList: List<ChatMessage>) {
        // Only the first batch that contains an IT message sets the sender, and within that batch
        // the last such message wins; later batches cannot change it.
        if (itSender == null) {
            for (msg in msgList) {
                if (msg.role == TMPlusConfig.ROLE_IT) {
                    itSender = msg.sender
                }
            }
        }
        if (itSender != null) {
            setChatEnable(true)
        }

        chatAdapter?.addMessages(msgList)
        binding.rcHelpMsg.smoothScrollToPosition(chatAdapter?.itemCount!!)
    }

    fun clearData() {
        helpStatusAdapter?.clearData()
        chatAdapter?.clear()
    }

    fun updateHelpStatus(info: HelpItemStatus) {
        helpStatusAdapter?.updateStatus(info)

        val helpCount = helpStatusAdapter?.itemCount

        if (helpCount != null && helpCount > 0) {
            val msg =
                String.format(context.getString(StringIds.IT_has_process), helpCount)
            binding.helpNum.text = msg

            // The summary appears only while the full list is hidden, so a list that is already
            // open stays open when a new status arrives.
            if (binding.rcHelpInfo.getVisibility() == GONE) {
                binding.layoutHelpNum.setVisibility(VISIBLE)
            }
        }

        // A finished case overrides the summary step above and always shows the full list.
        if (info.status == TMPlusConfig.helpCaseDone) {
            binding.layoutHelpNum.setVisibility(GONE)
            binding.rcHelpInfo.setVisibility(VISIBLE)
        }
    }

    private fun sendMessage() {
        val msg = binding.chatEditText.text.toString()
        if (msg.isEmpty()) {
            return
        }
        // Without a known IT sender the text is not forwarded, but it is still cleared from the
        // input and shown locally as the user's own message.
        if (itSender != null) {
            helpCallback?.onMessageSent(msg, itSender!!)
        }

        binding.chatEditText.setText("")

        val chatData = mutableListOf<ChatMessage>()
        chatData.add(
            ChatMessage(
                userInfo.token,
                userInfo.name,
                userInfo.role,
                msg,
                0,
                System.currentTimeMillis()
            )
        )
        chatAdapter?.addMessages(chatData)
        binding.rcHelpMsg.smoothScrollToPosition(chatAdapter?.itemCount!!)
    }

    /**
     * Replaces any earlier callback. Until one is set, item actions, sent messages and close taps
     * are dropped.
     */
    fun setOnHelpInfoCallback(callback: HelpCallback) {
        helpCallback = callback
    }

}
