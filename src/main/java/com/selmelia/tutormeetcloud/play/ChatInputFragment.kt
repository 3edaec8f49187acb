/*
 * Hosts a chat panel made of a message list backed by ChatAdapter2, an emoji popup and a help-item
 * popup, and sends messages from an input field and send button that the host hands over through
 * bindInputViews. Typed text, emoji tags and help items all leave through the ChatSendListener
 * given to setChatSendListener; when none is set, nothing is sent. onCreateView must run before
 * addMessages or scrollToBottom, which read the adapter's item count with !!. The user id can be
 * set before or after the view exists, because it is stored and passed to the adapter when the
 * adapter is created.
 */
package com.selmelia.tutormeetcloud.play

import app.help.ui.ChatAdapter2
import android.content.Context
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.EditorInfo
import android.view.inputmethod.InputMethodManager
import android.widget.EditText
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.PopupWindow
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.selmelia.tutormeetplussdk.data.ChatMessage
import liveclass.ui.EmojiPickerView
import logging.Logger
import app.resources.LayoutIds
import app.resources.ResourceIds
import app.resources.StringRes
import app.util.ToastHelper
import app.util.ViewUtils

class ChatInputFragment : Fragment() {
    /**
     * 正常的界面
     */
    private var toolLayout: LinearLayout? = null
    private var sayToTeacherButton: ImageView? = null
    private var sendButton: View? = null
    private var chatEditText: EditText? = null

    private var userId: String? = null
    private var messageList: RecyclerView? = null
    private var chatAdapter: ChatAdapter2? = null

    // 发送引导的view
    var helpView: HelpItemsView? = null
    private var helpWindow: PopupWindow? = null

    // 单条消息允许的最大字数
    private val maxMessageLength = 100

    /**
     * Stores the id for an adapter made later in onCreateView, and forwards it at once when the
     * adapter already exists.
     */
    fun setUserId(userId: String) {
        this.userId = userId
        chatAdapter?.setUserId(userId)
    }

    // 聊天开关
    var chatEnabled = false

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        val view = inflater.inflate(LayoutIds.layout_chat3, container, false)
        toolLayout = view.findViewById<View>(ResourceIds.ll_chat_tool) as LinearLayout
        sayToTeacherButton = view.findViewById<View>(ResourceIds.sayToTeacherBtn) as ImageView
        // Applies the flag here because the sayToTeacherVisible setter may have run before this
        // view existed, while the button was still null.
        sayToTeacherButton?.visibility = if (sayToTeacherVisible) View.VISIBLE else View.GONE
        refreshState()

        messageList = view.findViewById<View>(ResourceIds.recyclerView) as RecyclerView
        val adapter = ChatAdapter2(requireContext())
        chatAdapter = adapter
        // An empty string is passed when no user id has been set yet.
        adapter.setUserId(userId ?: "")

        // Set up RecyclerView
        messageList?.layoutManager = LinearLayoutManager(context)
        messageList?.adapter = chatAdapter

        // 发送聊天
        emojiView = EmojiPickerView(requireContext())
        emojiWindow = PopupWindow(emojiView, ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT, true)
        emojiWindow?.animationStyle = android.R.style.Animation_Dialog
        emojiView?.setOnClickEmojiItemCallback(object : EmojiPickerView.EmojiClickListener {
            override fun onEmojiClick(name: String) {
                // An emoji is sent as plain text with a tag in front, so picking "smile" sends
                // "#chatGif#smile"; the popup closes even when no listener is set.
                sendChatMsg?.sendText("#chatGif#$name")
                emojiWindow?.dismiss()
            }
        })

        // 发送help
        helpView = HelpItemsView(requireContext())
        helpWindow = PopupWindow(helpView, ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT, true)
        helpWindow?.animationStyle = android.R.style.Animation_Dialog
        helpView?.setOnClickHelpItemCallback(object : HelpItemsView.HelpItemListener {
            override fun onItemClicked(type: Int, name: String) {
                // The callback gives (type, name), but sendHelpItem takes the name first and the
                // type second.
                sendChatMsg?.sendHelpItem(name, type)
                helpWindow?.dismiss()
            }
        })
        sayToTeacherButton?.setOnClickListener {
            helpView?.refresh() // 每次都 refresh
            helpWindow?.isOutsideTouchable = true
            // The background drawable is set together with isOutsideTouchable so that a tap
            // outside the popup closes it.
            helpWindow?.setBackgroundDrawable(ColorDrawable())
            // The vertical offset is in dp and is measured up from the bottom because of the
            // BOTTOM gravity: 89 on phones and 89 + 45 = 134 on tablets, converted to pixels below
            // along with a fixed 20 dp left offset.
            val yPos = if (app.ui.ViewUtils.isTablet(requireActivity())) 89 + 45 else 89
            helpWindow?.showAtLocation(
                sayToTeacherButton, Gravity.BOTTOM.or(Gravity.LEFT), ViewUtils.dpToPx(context, 20f),
                ViewUtils.dpToPx(context, yPos.toFloat())
            )
        }

        return view
    }

    /**
     * Every message is checked again on each call, so with {"u1"} a message from u1 is hidden and
     * one from u2 is shown, and an empty set shows everything; the whole list is then redrawn and
     * scrolled to the end.
     */
    fun updateMessageVisibility(userIds: Set<String>) {
        val data = chatAdapter?.data
        if (data != null) {
            data.forEach { msg ->
                msg.isShow = msg.sender !in userIds
            }
            chatAdapter?.notifyDataSetChanged()
            messageList?.smoothScrollToPosition(chatAdapter?.itemCount ?: 0)
        }
    }

    fun refreshState() {
    }

    fun addMessages(chatList: MutableList<ChatMessage>) {
        // New messages are marked visible before they reach the adapter, so an earlier filter from
        // updateMessageVisibility does not apply to them until it is called again.
        chatList.forEach { it.isShow = true }
        chatAdapter?.addMessages(chatList)
        messageList?.smoothScrollToPosition(chatAdapter?.itemCount!!) // 滚动到最新消息
    }

    fun scrollToBottom() {
        messageList?.smoothScrollToPosition(chatAdapter?.itemCount!!)
    }

    fun clearMessages() {
        chatAdapter?.clear()
    }

    fun getUserIdValue(): String? {
        return userId
    }

    interface ChatSendListener {
        fun sendText(text: String?): Boolean
        fun sendHelpItem(item: String?, type: Int): Boolean
    }

    private var sendChatMsg: ChatSendListener? = null

    fun setChatSendListener(sendChatMsg: ChatSendListener) {
        this.sendChatMsg = sendChatMsg
    }

 //发送表情，你好这些聊天窗口
    var emojiView: EmojiPickerView? = null
    private var emojiWindow: PopupWindow? = null
    var sayToTeacherVisible = false
        set(value) {
            field = value
            // 发送引导控件的显示隐藏.
            sayToTeacherButton?.visibility = if (value) View.VISIBLE else View.GONE
            refreshState()
        }

     /**
      * A text of 101 characters shows the length toast and stays in the field, while 100
      * characters goes through. The method returns without doing anything when no input view is
      * bound. A true result from the listener clears the field and hides the keyboard; false shows
      * the too-fast toast and keeps the text.
      */
     fun sendMessage() {
        val editable: CharSequence = chatEditText?.text ?: return
        if (editable.length > maxMessageLength) {
            ToastHelper
                .showToastWithGravity(
                    requireActivity(), getString(
                        StringRes.char_message_length
                    ), Gravity.CENTER
                )
            return
        }
        // 没有设置发送监听时不做任何处理
        val sent = sendChatMsg?.sendText(editable.toString()) ?: return
        if (sent) {
            chatEditText?.setText("")
            val inputMethodManager =
                requireContext().getSystemService(Context.INPUT_METHOD_SERVICE) as? InputMethodManager
            if (inputMethodManager != null) {
                inputMethodManager.hideSoftInputFromWindow(chatEditText?.windowToken, 0)
            }
        } else {
            ToastHelper.showToast(requireContext(), getString(StringRes.chatTooFast))
        }
    }

    private val editorActionListener =
        TextView.OnEditorActionListener { v, actionId, event ->
            if (actionId == 0 || actionId == 6) {
                sendMessage()
            }
            true
        }

    /**
     * The fragment does not create these views; it only holds references to the host's views and
     * sets their listeners.
     */
    fun bindInputViews(btnSend: View, chatEditText: EditText) {
        sendButton = btnSend
        this.chatEditText = chatEditText
        // 监听软键盘的发送按钮
        chatEditText.imeOptions = EditorInfo.IME_ACTION_DONE
        this.chatEditText?.setOnEditorActionListener(editorActionListener)
        btnSend.setOnClickListener {
            // sendMessage calls requireActivity, requireContext and getString, so clicks that
            // arrive while the fragment is detached are dropped.
            if (!isAdded) return@setOnClickListener
            sendMessage()
        }
    }

    /**
     * Inhibiting hides and disables the send button, disables the field, swaps the hint and clears
     * any half-typed text. The hint changes only while a context is available.
     */
    fun setInputInhibited(inhibit: Boolean) {
        Logger.d("$inhibit")
        sendButton?.visibility = if (inhibit) View.GONE else View.VISIBLE
        chatEditText?.isEnabled = !inhibit
        sendButton?.isEnabled = !inhibit
        val context = context
        if (context != null) {
            chatEditText?.hint =
                if (inhibit) context.getString(StringRes.chatInhibit) else context.getString(
                    StringRes.chat_send_hint
                )
        }
        if (inhibit) {
            chatEditText?.setText("")
        }
        refreshState()
    }
}
