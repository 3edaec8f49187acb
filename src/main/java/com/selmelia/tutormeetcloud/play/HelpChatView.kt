/*
 * Runs a help panel with two lists: one shows the status of help requests and the other shows the
 * chat with IT support. HelpStatusAdapter callbacks, the close button and message sends all go to
 * the one HelpChatListener set through setOnHelpInfoCallback, so events that happen before that
 * call are dropped. The chat field stays disabled until addMessages receives a message from the IT
 * role. That same message sets the receiver name used for every later send. Incoming and locally
 * sent messages share one ChatAdapter2, and the list scrolls to its end after each batch.
 */
package com.selmelia.tutormeetcloud.play

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.inputmethod.EditorInfo
import android.widget.LinearLayout
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.LinearLayoutManager
import app.binding.HelpInfoBinding
import app.help.ui.ChatAdapter2
import app.help.ui.HelpStatusAdapter
import app.holder.IntHolder
import logging.Logger
import app.resources.DrawableIds
import app.resources.ResourceIds
import app.resources.StringRes
import com.selmelia.tutormeetplussdk.config.TMPlusConfig
import com.selmelia.tutormeetplussdk.data.ChatMessage
import com.selmelia.tutormeetplussdk.data.HelpItemStatus
import com.selmelia.tutormeetplussdk.data.UserInfo
import org.greenrobot.eventbus.EventBus

class HelpChatView(
    context: Context,
    private val userInfo: UserInfo
) : LinearLayout(context) {

    interface HelpChatListener {
        fun onHelpRequested(code: Int, name: String, mode: Int)
        fun onHelpRemoved(code: Int, name: String)
        fun onMessageSent(message: String, receiver: String)
        fun onClose()
    }

    /**
     * The first access comes from setup during init, which inflates the layout and attaches it to
     * this view; later accesses reuse the same binding.
     */
    val binding by lazy { inflateBinding(context) }
    private var helpAdapter: HelpStatusAdapter? = null
    private var messageAdapter: ChatAdapter2? = null
    private var listener: HelpChatListener? = null
    private var itSenderName: String? = null

    /**
     * Returns true for every action id, so the keyboard action is always consumed; only IME_NULL
     * (hardware Enter) and IME_ACTION_DONE actually send.
     */
    private val editorActionListener = TextView.OnEditorActionListener { _, actionId, _ ->
        if (actionId == EditorInfo.IME_NULL || actionId == EditorInfo.IME_ACTION_DONE) {
            sendMessage()
        }
        true
    }

    init {
        setup(context)
    }

    private fun inflateBinding(context: Context): HelpInfoBinding =
        HelpInfoBinding.inflate(LayoutInflater.from(context), this, true)

    /**
     * Starts with both the collapsed counter row and the status list hidden and chat disabled;
     * only updateHelpStatus or an expand click makes them visible. Calling this again would
     * replace both adapters and lose their items.
     */
    fun setup(context: Context) {
        binding.layoutHelpNum.visibility = View.GONE
        binding.rcHelpInfo.visibility = View.GONE
        setChatEnable(false)

        helpAdapter = HelpStatusAdapter(context)
        binding.rcHelpInfo.layoutManager = LinearLayoutManager(context)
        binding.rcHelpInfo.adapter = helpAdapter

        messageAdapter = ChatAdapter2(context)
        messageAdapter?.setListener(OpenMicClickListener(context))
        messageAdapter?.setUserId(userInfo.token)

        binding.rcHelpMsg.layoutManager = LinearLayoutManager(context)
        binding.rcHelpMsg.adapter = messageAdapter

        // Acknowledge is forwarded as onHelpRequested and a contact request as onHelpRemoved;
        // "more" folds the list back into the counter row.
        helpAdapter?.setListener(object : HelpStatusAdapter.HelpStatusListener {
            override fun onAcknowledge(code: Int, name: String?, mode: Int) {
                listener?.onHelpRequested(code, name ?: "", mode)
            }

            override fun onContactRequested(code: Int, name: String?) {
                listener?.onHelpRemoved(code, name ?: "")
            }

            override fun onMoreRequested() {
                binding.layoutHelpNum.visibility = View.VISIBLE
                binding.rcHelpInfo.visibility = View.GONE
            }
        })

        binding.helpMsgSend.setOnClickListener { onSendClick(it) }
        binding.chatEditText.imeOptions = EditorInfo.IME_ACTION_DONE
        binding.chatEditText.setOnEditorActionListener(editorActionListener)
        binding.btnClose.setOnClickListener { onCloseClick(it) }
        binding.layoutHelpNum.setOnClickListener { onExpandClick(it) }
    }

    /**
     * Only the text field is disabled; the send button keeps its click listener and just swaps its
     * background.
     */
    private fun setChatEnable(enable: Boolean) {
        binding.chatEditText.isEnabled = enable
        if (enable) {
            binding.chatEditText.hint = context.getString(StringRes.chat_send_hint)
            binding.helpMsgSend.background = ContextCompat.getDrawable(context, DrawableIds.bg_send_chat)
        } else {
            binding.chatEditText.hint = ""
            binding.helpMsgSend.background =
                ContextCompat.getDrawable(context, DrawableIds.bg_send_chat_disable)
        }
    }

    fun getHelpChatCount() = helpAdapter?.itemCount ?: 0

    fun clearAll() {
        helpAdapter?.clearData()
        messageAdapter?.clear()
    }

    /**
     * Returns true when there is no adapter list or it is empty, and false at the first item not
     * in helpCaseUserConfirmed; e.g. statuses [confirmed, other] give false.
     */
    fun isAllConfirmed(): Boolean {
        helpAdapter?.getList()?.also { list ->
            if (list.size > 0) {
                list.forEachIndexed { _, info ->
                    if (info.status != TMPlusConfig.helpCaseUserConfirmed) {
                        return false
                    }
                }
            }
        }
        return true
    }

    /**
     * Null only when no adapter exists.
     */
    fun isHelpInProgress(): Boolean? = helpAdapter?.isContactDone()

    fun addMessages(msgList: List<ChatMessage>) {
        // The receiver is fixed once: the first batch that holds IT messages sets it to the sender
        // of the last IT message in that batch (IT senders A then B give B), and later batches
        // never change it.
        if (itSenderName == null) {
            msgList.filter {
                it.role == TMPlusConfig.ROLE_IT
            }.forEach {
                itSenderName = it.sender
            }
        }
        if (itSenderName != null) {
            setChatEnable(true)
        }
        msgList.forEach { it.isShow = true }
        messageAdapter?.addMessages(msgList)
        binding.rcHelpMsg.smoothScrollToPosition(messageAdapter!!.itemCount)
    }

    /**
     * After the adapter update, the item count goes into the IT_has_process format string. The
     * counter row is shown only while the status list is hidden, so an expanded list stays open. A
     * count of zero leaves both views as they were.
     */
    fun updateHelpStatus(info: HelpItemStatus) {
        Logger.d(" help sn = ${info.helpSN} status = ${info.status} itemCode = ${info.itemCode} ")
        helpAdapter?.updateStatus(info)
        helpAdapter?.itemCount?.also { count ->
            if (count > 0) {
                binding.helpNum.text = String.format(
                    context.getString(StringRes.IT_has_process),
                    count
                )
                if (binding.rcHelpInfo.visibility == View.GONE) {
                    binding.layoutHelpNum.visibility = View.VISIBLE
                }
            }
        }
    }

    private fun onSendClick(view: View) {
        sendMessage()
    }

    private fun onCloseClick(view: View) {
        listener?.onClose()
    }

    private fun onExpandClick(view: View) {
        binding.layoutHelpNum.visibility = View.GONE
        binding.rcHelpInfo.visibility = View.VISIBLE
    }

    /**
     * Blank text is ignored. The listener hears about the message only once an IT receiver is
     * known, but the field is cleared and the message echoed locally in every case.
     */
    fun sendMessage() {
        val message = binding.chatEditText.text.toString()
        if (message.isEmpty()) return
        itSenderName?.let {
            listener?.onMessageSent(message, it)
        }
        binding.chatEditText.setText("")

        val messageList = ArrayList<ChatMessage>()
        // Builds the local echo from the user's token, name and role, stamped with the current
        // time.
        messageList.add(
            ChatMessage(
                userInfo.token, userInfo.name, userInfo.role,
                message, 0, System.currentTimeMillis()
            )
        )
        messageAdapter?.addMessages(messageList)
        binding.rcHelpMsg.smoothScrollToPosition(messageAdapter!!.itemCount)
    }

    fun setOnHelpInfoCallback(callback: HelpChatListener) {
        listener = callback
    }

    /**
     * Reacts only to the tv_open_mic view. It disables the view so the request fires once,
     * relabels it and posts IntHolder(2) on the default EventBus.
     */
    class OpenMicClickListener(private val context: Context) : ChatAdapter2.ChatClickListener {
        override fun onItemClick(view: View?) {
            view ?: return
            view.takeIf {
                it.id == ResourceIds.tv_open_mic
            }?.also { v ->
                v.isEnabled = false
                v.setBackgroundResource(DrawableIds.bg_disable_open_mic)
                if (v is TextView) {
                    v.text = context.getString(StringRes.is_open)
                }
                EventBus.getDefault().post(IntHolder(2))
            }
        }
    }

}
