/*
 * Builds a square chat popup for reporting class faults and drives it. It passes user actions to a
 * ChatEvaluateListener and feeds incoming data to a HelpMessageAdapter on a RecyclerView. The
 * constructor inflates the layout and wires every click and text listener once, then keeps the
 * window for callers to show through popup(). Incoming chat lists go through addMessages, which
 * learns the IT sender from the first list that has one and only then shows the input row. Typed
 * text goes out through sendMessage to the listener and is also echoed locally. When the adapter
 * reports a help status, the rating row replaces the input row until the user rates the solution
 * through onHelpItemSelected.
 */
package com.selmelia.tmplus.dynamicclass.play

import android.annotation.SuppressLint
import android.app.Activity
import android.content.Context
import android.graphics.drawable.BitmapDrawable
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import android.view.WindowManager
import android.widget.EditText
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.PopupWindow
import android.widget.RelativeLayout
import android.widget.TextView
import android.widget.Toast

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import app.liveclass.res.LayoutIds
import app.liveclass.res.StringIds
import app.liveclass.res.ViewIds

import app.util4.DensityUtil

import com.selmelia.tutormeetplussdk.config.TMPlusConfig
import com.selmelia.tutormeetplussdk.data.ChatMessage
import com.selmelia.tutormeetplussdk.data.HelpItemInfo
import com.selmelia.tutormeetplussdk.data.HelpItemStatus
import com.selmelia.tutormeetplussdk.data.UserInfo

import pellalin.HelpMessageAdapter

import chat.HelpStatusEvent

/**
 *  [發生錯誤的事件 widget] 訊息管理
 */
@SuppressLint("InflateParams")
internal class HelpActionBridge(
    context: Context,
    userInfo: UserInfo,
    callback: ChatEvaluateListener
) {

    /**
     * Set from the last IT-role message of the first list that contains one, and never cleared
     * here; sendMessage forwards text to the listener only while it is non-null.
     */
    private var itSender: String? = null
    private var popupWindow: PopupWindow? = null
    private var recyclerView: RecyclerView? = null
    private var titleView: TextView? = null
    private var closeView: ImageView? = null
    private var feedbackView: RelativeLayout? = null
    private var inputLayout: LinearLayout? = null
    private var inputView: EditText? = null
    private var sendView: TextView? = null
    private var solutionYesView: TextView? = null
    private var solutionSosoView: TextView? = null
    private var solutionNoView: TextView? = null
    /**
     * Character limit enforced by the text watcher below and also shown in the max_input_count
     * toast.
     */
    private val maxInputCount = 100
    private var context: Context? = context
    private var userInfo: UserInfo? = userInfo
    private var callback: ChatEvaluateListener? = callback

    /**
     * Adapter behind the message list, created in buildPopup; the methods below use it with !! and
     * so assume construction has finished.
     */
    private var adapter: HelpMessageAdapter? = null

    /**
     * Carries typed text together with the IT sender, and the user's rating of a help item as a
     * message id plus one of the TMPlusConfig ack types.
     */
    interface ChatEvaluateListener {
        /**
         * 發送訊息的事件
         */
        fun onSendMessage(msg: String, itSender: String)

        /**
         * 故障提示訊息點選的事件
         */
        fun onHelpItemSelected(helpName: String, msgId: Int, ackType: Int)
    }

    /**
     * Every view field and the adapter are filled by buildPopup, so the popup is ready as soon as
     * the constructor returns.
     */
    init {
        prepare()
        buildPopup()
    }

    fun popup(): PopupWindow? {
        return popupWindow
    }

    private fun prepare() {
    }

    /**
     * 初始化popup所需元件
     */
    private fun buildPopup() {
        val view = View.inflate(context, LayoutIds.popup_private_class_message, null)
        recyclerView = view.findViewById(ViewIds.rv_message)
        titleView = view.findViewById(ViewIds.tv_title)
        closeView = view.findViewById(ViewIds.iv_close)
        feedbackView = view.findViewById(ViewIds.rl_feedback)
        inputLayout = view.findViewById(ViewIds.ll_input)
        inputView = view.findViewById(ViewIds.et_input)
        sendView = view.findViewById(ViewIds.tv_send)
        solutionYesView = view.findViewById(ViewIds.tv_solution_yes)
        solutionSosoView = view.findViewById(ViewIds.tv_solution_soso)
        solutionNoView = view.findViewById(ViewIds.tv_solution_no)
        setInputVisible(false)
        // The context must be an Activity or this cast throws. Width is three quarters of the
        // screen and height equals width, so a 1080-pixel-wide screen gives an 810 by 810 popup.
        val width = DensityUtil.getScreenWidth(context as Activity) * 3 / 4
        val height = width
        popupWindow = PopupWindow(view, width, height)
        // A background drawable plus outside-touchable lets a touch outside dismiss the popup;
        // focusable with INPUT_METHOD_NEEDED and ADJUST_PAN lets the keyboard open for the
        // EditText and pan the content.
        popupWindow!!.isOutsideTouchable = true
        popupWindow?.setBackgroundDrawable(BitmapDrawable())
        popupWindow?.inputMethodMode = PopupWindow.INPUT_METHOD_NEEDED
        popupWindow?.softInputMode = WindowManager.LayoutParams.SOFT_INPUT_ADJUST_PAN
        popupWindow?.isFocusable = true

        recyclerView?.layoutManager = LinearLayoutManager(context)
        adapter = HelpMessageAdapter(context)
        recyclerView?.adapter = adapter
        adapter?.setToken(userInfo?.token)
        adapter?.setUserName(userInfo?.name)
        adapter?.setItemListener(object : HelpMessageAdapter.ItemListener {
            // The rating row replaces the input row. Each status rebinds the three buttons to its
            // own message and msgId, replacing listeners set for any earlier status.
            override fun onHelpStatus(helpItemStatusWj: HelpItemStatus, msgId: Int) {
                feedbackView?.visibility = View.VISIBLE
                inputLayout?.visibility = View.GONE
                // For yes and soso, selectHelpItem shows the input row and the next call hides it
                // again; the no button below leaves the input visible so the user can keep
                // talking.
                solutionYesView?.setOnClickListener {
                    selectHelpItem(helpItemStatusWj.msg, msgId, TMPlusConfig.ackType_yes)
                    setInputVisible(false)
                }
                solutionSosoView?.setOnClickListener {
                    selectHelpItem(helpItemStatusWj.msg, msgId, TMPlusConfig.ackType_soso)
                    setInputVisible(false)
                }
                solutionNoView?.setOnClickListener {
                    selectHelpItem(helpItemStatusWj.msg, msgId, TMPlusConfig.ackType_no)
                }
            }

            // Reports the rating to the callback, then swaps the rating row back out for the input
            // row.
            private fun selectHelpItem(helpName: String, msgId: Int, ackType: Int) {
                callback?.onHelpItemSelected(helpName, msgId, ackType)
                feedbackView?.visibility = View.GONE
                inputLayout?.visibility = View.VISIBLE
            }
        })
        closeView?.setOnClickListener {
            popupWindow?.dismiss()
        }
        sendView?.setOnClickListener {
            sendMessage()
        }
        // Caps the input at maxInputCount characters. When the text grows past the limit, a toast
        // shows the limit and the text just before the cursor is removed.
        inputView?.addTextChangedListener(object : TextWatcher {
            private var lastText: CharSequence? = null
            private val max_enabled = true
            private var selectionStart: Int = 0
            private var selectionEnd: Int = 0

            override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {
                lastText = s
            }

            override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {}

            override fun afterTextChanged(s: Editable) {
                if (max_enabled) {
                    selectionStart = inputView!!.selectionStart
                    selectionEnd = inputView!!.selectionEnd
                    if (lastText!!.length > maxInputCount) {
                        if (context != null) {
                            Toast.makeText(
                                context,
                                String.format(
                                    context!!.getString(
                                        StringIds.max_input_count
                                    ), maxInputCount
                                ), Toast.LENGTH_SHORT
                            ).show()
                        }
                        // With a collapsed cursor at 101 after a 101st character, this deletes the
                        // range 100 to 101, bringing the length back to 100.
                        s.delete(
                            selectionStart - 1,
                            selectionEnd
                        )
                        // setText resets the cursor, so the position read at the start of
                        // afterTextChanged is restored afterwards.
                        val tempSelection = selectionStart
                        inputView?.setText(s)
                        inputView?.setSelection(tempSelection)
                    }
                }
            }
        })
    }

    /**
     * 更新故障提示清單的項目
     */
    fun updateHelpItems(systemList: List<HelpItemInfo>) {
        adapter?.setHelpItems(systemList)
    }

    /**
     * 唯讀popup 是否已設定顯示
     */
    fun isPopupShowing(): Boolean {
        return if (popupWindow == null) {
            false
        } else popupWindow!!.isShowing
    }

    /**
     * 增加新訊息
     */
    fun addMessages(msgList: List<ChatMessage>) {
        // The lookup runs only until a sender is found. The loop keeps the last match, so a list
        // with IT messages from A and then B sets the sender to B.
        if (itSender == null) {
            val itMsgList = msgList.filter { tmpMsg -> tmpMsg.role == TMPlusConfig.ROLE_IT }
            for (tmpMsg in itMsgList) {
                itSender = tmpMsg.sender
            }
        }
        // Once a sender is known, every later batch shows the input row again, even after a yes or
        // soso rating hid it.
        if (itSender != null) {
            setInputVisible(true)
        }
        adapter?.addMessages(msgList)
        recyclerView?.smoothScrollToPosition(adapter!!.itemCount)
    }

    /**
     * 增加故障狀態訊息
     */
    fun addHelpStatus(status: HelpItemStatus) {
        // The status is wrapped as a HelpStatusEvent item and appended like a message, then the
        // list scrolls toward it.
        adapter?.addItem(HelpStatusEvent(status))
        recyclerView?.smoothScrollToPosition(adapter!!.itemCount)
    }

    /**
     * 送出訊息
     */
    private fun sendMessage() {
        // Empty text is ignored. Otherwise the text reaches the listener only when an IT sender is
        // known, but it is always cleared from the field and echoed into the local list.
        val msg = inputView?.text.toString()
        if (msg.isEmpty()) {
            return
        }
        if (itSender != null) {
            callback?.onSendMessage(msg, itSender!!)
        }
        inputView?.setText("")
        val messageList = ArrayList<ChatMessage>()
        // The local echo uses the current user's token, name and role, with a timestamp in whole
        // seconds; userInfo must be non-null here.
        val tutormeetMsg = ChatMessage(
            userInfo!!.token,
            userInfo!!.name, userInfo!!.role,
            msg, 0, System.currentTimeMillis() / 1000
        )
        messageList.add(tutormeetMsg)
        adapter?.addMessages(messageList)
        recyclerView?.smoothScrollToPosition(adapter!!.itemCount)
    }

    /**
     * Toggles only the input row; the rating row is shown and hidden by the help status listeners.
     */
    private fun setInputVisible(visible: Boolean) {
        inputLayout?.visibility =
            if (visible) View.VISIBLE else View.GONE
    }
}
