/*
 * Chat panel view that inflates its layout, lists messages in a vertical RecyclerView through
 * ChatAdapter2, and turns a send tap into a SEND_CHAT event on LiveClassEventBus. On phones it
 * makes the host window pan for the soft keyboard. On tablets it tracks the keyboard height
 * instead, through SoftInputPopup before Android R and through IME window insets from R on. It
 * shrinks rootLayout to initHeight minus that height, and restores initHeight when the keyboard
 * hides. setMyUserInfo supplies the sender name for outgoing messages, and addChat appends
 * incoming ones and scrolls to the end.
 */
package com.selmelia.classwrapper.liveclass.view

import android.annotation.SuppressLint
import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import android.widget.LinearLayout
import android.widget.Toast
import androidx.appcompat.app.AppCompatActivity
import androidx.core.view.ViewCompat
import androidx.core.view.WindowInsetsCompat
import androidx.recyclerview.widget.LinearLayoutManager
import app.inject.ChatAdapter2
import app.databinding2.ChatBinding
import app.liveclass2.LiveClassEventBus
import app.res3.DimenIds
import app.res3.ViewIds
import app.resource2.StringResource
import app.ui.DebugLog
import app.ui.SpaceItemDecoration
import app.ui.ViewUtils
import ui.popup.SoftInputPopup
import com.google.gson.Gson
import com.selmelia.classwrapper.liveclass.model.ChatEventParam
import com.selmelia.classwrapper.liveclass.model.ExtraModel
import com.selmelia.tutormeetplussdk.data.ChatMessage
import com.selmelia.tutormeetplussdk.data.UserInfo

@SuppressLint("CustomViewStyleable")
class ChatView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet?
) : LinearLayout(context, attrs), View.OnClickListener {
    private lateinit var binding: ChatBinding
    private var adapter: ChatAdapter2? = null
    private var userInfo: UserInfo? = null
    var onChatViewAction: ((ChatView.ChatAction, String, String) -> Unit)? = null

    /**
     * Starts as the screen height and is replaced by the measured view height after the first
     * layout pass if that is nonzero; every keyboard resize is computed from it.
     */
    private var initHeight: Int = ViewUtils.screenHeight(context)


    enum class ChatAction {
        SEND_MSG
    }


    init {
        init()
    }

    private fun init() {
        binding = ChatBinding.inflate(LayoutInflater.from(context), this, true)
        setSoftInputAdjust()
        binding.sendIcon.setOnClickListener(this)
        initChatRecyclerView()
        // post runs after layout, when height is known; a zero height leaves the screen-height
        // fallback in place.
        post {
            if (height != 0) {
                initHeight = height
            }
        }

        if (ViewUtils.isTablet(context)) {
            setupKeyboardListener()
        }
    }

    private fun setupKeyboardListener() {
        // Requires the context to unwrap to an AppCompatActivity; the cast throws otherwise.
        val activity = ViewUtils.unwrapContext(context) as AppCompatActivity
        val rootView = activity.window.decorView
        if (ViewUtils.isOlderThanR) {
            registerKeyboardListener(activity, rootView)
        } else {
            setupInsetsListener()
        }
    }

    private fun setupInsetsListener() {
        val activity = ViewUtils.unwrapContext(context) as AppCompatActivity
        val rootView = activity.window.decorView
        // Example: initHeight 1200 and an IME bottom inset of 500 give rootLayout a height of 700.
        ViewCompat.setOnApplyWindowInsetsListener(rootView) { _, insets ->
            val imeVisible = insets.isVisible(WindowInsetsCompat.Type.ime())
            val imsHeight = insets.getInsets(WindowInsetsCompat.Type.ime()).bottom

            if (imeVisible) {
                resetChatViewHeight(imsHeight)
            } else {
                // Passing 0 restores rootLayout to exactly initHeight.
                resetChatViewInitHeight(0)
            }

            DebugLog.log("imeVisible: $imeVisible imeHeight:$imsHeight")
            insets
        }
    }

    private fun setSoftInputAdjust() {
        // Phones let the window pan to keep the focused input visible; tablets skip this and
        // resize rootLayout from the keyboard listeners instead.
        if (!ViewUtils.isTablet(context)) {
            (ViewUtils.unwrapContext(context) as AppCompatActivity).window.setSoftInputMode(
                WindowManager.LayoutParams.SOFT_INPUT_ADJUST_PAN
            )
        }
    }

    private fun initChatRecyclerView() {
        val layoutManager = LinearLayoutManager(context, LinearLayoutManager.VERTICAL, false)
        binding.messageList.layoutManager = layoutManager
        val spaceInPixels = context.getResources().getDimensionPixelOffset(DimenIds.live_chat_item_space)
        binding.messageList.addItemDecoration(SpaceItemDecoration(spaceInPixels))
        adapter = ChatAdapter2()
        binding.messageList.adapter = adapter
        DebugLog.log("initChatRecyclerView!")
    }


    private fun registerKeyboardListener(activity: AppCompatActivity, rootView: View) {
        val windowManager = activity.windowManager
        // Before R, the popup is the only source of keyboard height here; open reports shrink the
        // view, closed reports restore it.
        SoftInputPopup(activity,windowManager, rootView, object : SoftInputPopup.HeightListener {
            override fun onHeightChanged(keyboardHeight: Int, keyboardOpen: Boolean, hasChanged: Boolean) {
                DebugLog.log("keyboardHeight: $keyboardHeight keyboardOpen: $keyboardOpen")
                if (keyboardOpen) {
                    resetChatViewHeight(keyboardHeight)
                } else {
                    resetChatViewInitHeight(0)
                }
            }
        })
    }

    private fun resetChatViewHeight(imsHeight: Int) {
        var params: ViewGroup.LayoutParams = binding.rootLayout.layoutParams
        DebugLog.log("resetChatViewHeight initHeight:$initHeight imsHeight:$imsHeight")
        // The keyboard height is subtracted from initHeight rather than the current height, so
        // repeated callbacks don't shrink the view cumulatively.
        params.height = initHeight - imsHeight
        binding.rootLayout.layoutParams = params
        // 滚动到底部
        adapter?.apply {
            val bottom = itemCount
            binding.messageList.smoothScrollToPosition(bottom)
        }
    }

    private fun resetChatViewInitHeight(imsHeight: Int) {
        var params: ViewGroup.LayoutParams = binding.rootLayout.layoutParams
        params.height = initHeight - imsHeight

        DebugLog.log("resetChatViewInitHeight initHeight:$initHeight")
        binding.rootLayout.layoutParams = params
    }

    override fun onViewAdded(child: View?) {
        super.onViewAdded(child)

    }

    /**
     * Only a view whose id is ViewIds.iv_send triggers a send; other clicks are ignored.
     */
    override fun onClick(v: View?) {
        when (v?.id) {
            ViewIds.iv_send -> {
                sendMessage()
            }
        }
    }

    /**
     * A null list is forwarded to the adapter as is, and the list scrolls toward the end either
     * way.
     */
    fun addChat(msgList: List<ChatMessage>?) {
        DebugLog.log("ChatView addChat msgList size:${msgList?.size}")
        adapter?.addMessages(msgList)
        scrollToBottom()
    }

    fun scrollToBottom() {
        binding.apply {
            // With no adapter the target position falls back to 0.
            val bottom = adapter?.itemCount ?: 0
            messageList.smoothScrollToPosition(bottom)
        }
    }

    private fun sendMessage() {
        val message = binding.inputField.text.toString()
        // Text longer than 100 characters is rejected with a toast and left in the field; exactly
        // 100 is accepted.
        if (message.length > 100) {
            Toast.makeText(
                context, "${context.getString(StringResource.class_message_length_lt_100)}", Toast.LENGTH_SHORT
            ).show()
            return
        }


        // Empty text sends nothing. The extra payload is an ExtraModel serialized to JSON with
        // Gson, carrying the name from setMyUserInfo (null if none was set) and a host flag of
        // false.
        if (message.isNotEmpty()) {
            val extraModel = ExtraModel().also {
                it.name = userInfo?.name
                it.isHost = false
            }
            val json = Gson().toJson(extraModel)
            val parm = ChatEventParam().apply {
                setSendMsg(message)
                setSendExtra(json)
            }
            // The event reaches a listener only if a callback is registered on LiveClassEventBus;
            // the field is cleared afterwards.
            LiveClassEventBus.eventCallback?.invoke(LiveClassEventBus.EventType.SEND_CHAT, parm)
            binding.inputField.setText("")
        }
    }

    fun hideKeyboard() {
        val activity = ViewUtils.unwrapContext(context) as AppCompatActivity
        ViewUtils.hideKeyboard(activity, binding.inputField.windowToken)
    }

    /**
     * Keeps the user for the sender name on outgoing messages and passes it to the adapter.
     */
    fun setMyUserInfo(userInfo: UserInfo?) {
        this.userInfo = userInfo
        adapter?.setMyUserInfo(userInfo)

    }
}
