/*
 * Shows a help chat panel: a RecyclerView of help items, status entries and chat messages driven
 * by HelpChatAdapter, plus a text input row that stays hidden until an IT-role participant is
 * known. Adapter actions (acknowledging a help item, sending from an item, opening the mic) are
 * forwarded outward through HelpInfoCallback and OpenMicCallback, which callers set after
 * construction. appendMessages learns the IT sender that sendMessage needs, and sendMessage both
 * reports the text outward and echoes it into the list.
 */
package app.help

import android.content.Context
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.inputmethod.EditorInfo
import android.view.inputmethod.InputMethodManager
import android.widget.LinearLayout
import android.widget.TextView
import android.widget.Toast
import androidx.recyclerview.widget.LinearLayoutManager
import app.binding.chat.LayoutHelpinfoPhoneBinding
import chat.HelpStatusEvent
import app.chat.ui.HelpChatAdapter
import com.selmelia.tutormeetplussdk.config.TMPlusConfig
import com.selmelia.tutormeetplussdk.data.ChatMessage
import com.selmelia.tutormeetplussdk.data.HelpItemInfo
import com.selmelia.tutormeetplussdk.data.HelpItemStatus
import com.selmelia.tutormeetplussdk.data.UserInfo

/**
 * 對話介面
 */
class ChatView2 : LinearLayout {

    private lateinit var binding: LayoutHelpinfoPhoneBinding
    private var chatAdapter: HelpChatAdapter? = null
    /**
     * Holds the IT participant's sender id once appendMessages finds one; while it is null the
     * input row stays hidden and sendMessage only echoes text locally.
     */
    private var sender: String? = null
    private var helpInfoCallback: HelpInfoCallback? = null
    private var openMicCallback: OpenMicCallback? = null
    private val maxLength = 100//最大輸入字數
    private lateinit var userInfo: UserInfo

    /**
     * userInfo must be assigned before initViews runs, because initViews reads userInfo.token for
     * the adapter's sender id.
     */
    constructor(context: Context, userInfo: UserInfo) : super(context) {
        this.userInfo = userInfo
        initViews(context)
    }

    fun initViews(context: Context) {
        binding = LayoutHelpinfoPhoneBinding.inflate(LayoutInflater.from(context), this, true)
        binding.includedDialog.ivEmoji.visibility = View.GONE

        setChatEnable(false)

        chatAdapter = HelpChatAdapter(context)
        chatAdapter?.setSenderId(userInfo.token)
        binding.rcHelpMsg.layoutManager = LinearLayoutManager(context)
        binding.rcHelpMsg.adapter = chatAdapter
        chatAdapter?.setListener(object : HelpChatAdapter.HelpActionListener {
            override fun onHelpAck(position: Int, helpName: String, flag: Int) {
                helpInfoCallback?.onItemSelected(position, helpName, flag)
            }

            override fun onSendMessage(position: Int, text: String?) {
                helpInfoCallback?.onItemAction(position, text)
            }

            override fun onOpenMic(view: View?) {
                if (view != null) {
                    openMicCallback?.onOpenMic(view)
                }
            }
        })

        // send btn
        binding.includedDialog.ivSend.setOnClickListener { sendMessage() }
        binding.includedDialog.textInput.imeOptions = EditorInfo.IME_ACTION_DONE
        // editorActionListener is a property initializer, which Kotlin runs before this secondary
        // constructor's body calls initViews, so it is already set here.
        binding.includedDialog.textInput.setOnEditorActionListener(editorActionListener) //鍵盤enter鍵觸發發送方法
        binding.includedDialog.textInput.addTextChangedListener(object : TextWatcher {
            var beforeText: CharSequence? = null
            var selectionStart = 0
            var selectionEnd = 0
            val enabled = true
            override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {
                beforeText = s
            }

            override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {}
            // Compares the text captured in beforeTextChanged against maxLength; when it is
            // longer, shows a toast, removes the character before the cursor, writes the text back
            // and restores the cursor to the earlier selection start.
            override fun afterTextChanged(s: Editable) {
                selectionStart = binding.includedDialog.textInput.selectionStart
                selectionEnd = binding.includedDialog.textInput.selectionEnd
                if (beforeText!!.length > maxLength) { //如果超出最大长度
                    Toast.makeText(context, "最多输入100个字符", Toast.LENGTH_SHORT).show()
                    s.delete(selectionStart - 1, selectionEnd)
                    val delEdt = selectionStart
                    val editable = s
                    val Cursor = delEdt
                    binding.includedDialog.textInput.setText(editable) //设置新文本
                    binding.includedDialog.textInput.setSelection(Cursor)
                }
            }
        })

        //close dialog
        binding.ivClose.setOnClickListener {
            //refresh adapter
            if (chatAdapter?.isUserConfirmed!!) chatAdapter?.reset()
            // The keyboard is hidden before onClose so it does not stay open once the owner reacts
            // to the close.
            hideKeyboard(binding.includedDialog.textInput)
            helpInfoCallback?.onClose()
        }

        // An empty click listener makes the panel clickable, so taps on it are consumed instead of
        // reaching views underneath.
        setOnClickListener { }
    }

    private val editorActionListener = TextView.OnEditorActionListener { view, actionId, event ->

        if (actionId == EditorInfo.IME_NULL || actionId == EditorInfo.IME_ACTION_DONE) {
            sendMessage()
        }
        // Returns true for every action, so the editor treats each one as handled; only IME_NULL
        // (enter key) and DONE trigger a send.
        true
    }

    fun hideKeyboard(view: View) {
        val imm = view.context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
        imm.hideSoftInputFromWindow(view.windowToken, 0)
    }

    fun setOnHelpInfoCallback(callback: HelpInfoCallback) {
        this.helpInfoCallback = callback
    }

    fun setOnOpenMicCallback(callback: OpenMicCallback) {
        this.openMicCallback = callback
    }

    fun setHelpItems(systemList: List<HelpItemInfo>) {
        chatAdapter?.setHelpItems(systemList)
    }

    fun appendMessages(msgList: List<ChatMessage>) {
        // Only the first batch containing an IT-role message sets sender, and within that batch
        // the last such message wins. For example, IT messages from A then B leave sender as B,
        // and later batches never change it.
        if (sender==null) {
            val filter: MutableList<ChatMessage> = ArrayList()
            msgList.forEach {
                if (it.role.equals(TMPlusConfig.ROLE_IT)) filter.add(it)}
            filter.forEach {
                sender = it.sender
            }
        }
        if (sender!=null) setChatEnable(true)
        // All messages are added regardless of role, then the list scrolls to its end.
        chatAdapter?.addChatMessages(msgList)
        binding.rcHelpMsg.smoothScrollToPosition(chatAdapter?.itemCount ?: 0)
    }

    fun showStatus(info: HelpItemStatus) {
        // Wraps the status in HelpStatusEvent so the adapter can either insert it or update an
        // existing entry.
        chatAdapter?.addOrUpdateHelpStatus(HelpStatusEvent(info))
        binding.rcHelpMsg.smoothScrollToPosition(chatAdapter?.itemCount!!)
    }

    fun getHelpChatCount(): Int {
        return chatAdapter?.itemCount ?: 0
    }

    fun sendMessage() {

        val editable: Editable? = binding.includedDialog.textInput.text
        val message = editable.toString()
        // Empty input does nothing: there is no callback and no echo.
        if (message.isEmpty()) return

        val who = sender
        // Without a known IT sender the message is not reported outward, but it is still shown in
        // the list below.
        if (who != null) helpInfoCallback?.onSend(message, who)

        binding.includedDialog.textInput.setText("")

        //Update chat view
        val list: MutableList<ChatMessage> = ArrayList()
        // The echoed message carries the local user's token, name and role, a 0 field and the
        // current time in milliseconds.
        list.add(
            ChatMessage(
                userInfo.token, userInfo.name, userInfo.role,
                message, 0, System.currentTimeMillis()
            )
        )
        chatAdapter?.addChatMessages(list)
        binding.rcHelpMsg.smoothScrollToPosition(chatAdapter?.itemCount!!)
    }

    private fun setChatEnable(enext: Boolean) {
        val v = binding.includedDialog.layoutRoot
        if (enext) v.visibility = View.VISIBLE else v.visibility = View.GONE
    }

    interface HelpInfoCallback {
        fun onItemSelected(position: Int, helpName: String, type: Int)
        fun onItemAction(position: Int, text: String?)
        fun onSend(message: String, sender: String)
        fun onClose()
    }

    interface OpenMicCallback {
        fun onOpenMic(view: View)
    }
}
