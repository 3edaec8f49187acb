/*
 * Hosts a live-room chat panel: it inflates a data-bound layout, fills a RecyclerView through one
 * ChatAdapter2 with history, incoming messages and a pinned announcement, and checks each
 * send-button press before passing text out through onLiveChatViewAction. A press goes through a
 * rapid-click check, then a login check, then a length check, and only then builds an ExtraModel
 * JSON carrying the sender name and host flag. A long press on a message works only when the view
 * model's current user passes RoleChecker.isCoordinatorOrIt. It opens a popup and a confirmation
 * dialog that raise an enable or disable chat event on LiveClassEventBus. Without setViewModel or
 * setMyUserInfo, those paths see null roles and names.
 */
package com.selmelia.classwrapper.liveclass.view.shop

import android.annotation.SuppressLint
import android.content.Context
import android.os.CountDownTimer
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.view.ViewTreeObserver
import android.widget.LinearLayout
import androidx.recyclerview.widget.LinearLayoutManager
import app.chat.ChatAdapter2
import app.databinding2.LiveChatBinding
import app.databinding2.ViewPopChatBinding
import app.liveclass2.LiveClassEventBus
import app.res3.DimenIds
import app.res3.ViewIds
import app.strings.StringResources
import app.ui.ContextUtils
import app.ui.DebounceClickListener
import app.ui.DebugLog
import app.ui.DialogHelper
import app.ui.RoleChecker
import app.ui.SpaceItemDecoration
import app.ui.TipPopup
import app.ui.UserSessionStore
import com.google.gson.Gson
import com.selmelia.classwrapper.liveclass.model.BaseParam
import com.selmelia.classwrapper.liveclass.model.EventParam
import com.selmelia.classwrapper.liveclass.model.shop.ExtraModel
import com.selmelia.tutormeetplussdk.data.ChatMessage
import com.selmelia.tutormeetplussdk.data.UserInfo
import app.classroom3.LiveShopViewModel

/**
 * 直播聊天窗
 */
class ShopLiveChatView constructor(
    context: Context, attrs: AttributeSet?
) : LinearLayout(context, attrs), View.OnClickListener {

    /**
     * Kinds of request reported to the host. LOGIN carries no strings, and SEND_MSG carries the
     * input text and the extra JSON.
     */
    enum class LiveChatAction{
        SEND_MSG,
        LOGIN,
    }

    lateinit var binding: LiveChatBinding
    val popWindowBinding: ViewPopChatBinding by lazy {
        ViewPopChatBinding.inflate(LayoutInflater.from(context))
    }

    /**
     * The arguments are the action, the message text and the ExtraModel JSON. Both strings are
     * null for LOGIN.
     */
    var onLiveChatViewAction: ((LiveChatAction, String?, String?) -> Unit)? = null
    /**
     * Called each time the adapter reports that its data has loaded. The hook is wired in
     * initChatRecyclerView.
     */
    var onFinishNotify: (() -> Unit)? = null
    /**
     * Read only when a message is sent, as the fallback sender name and as the role for the host
     * flag.
     */
    private var myUserInfo: UserInfo? = null
    private var viewModel: LiveShopViewModel? = null

    private var chatAdapter = ChatAdapter2()
    /**
     * At most one timer is alive. startCountDown cancels the old one before making a new one, and
     * detaching cancels it too.
     */
    private var countDownTimer: CountDownTimer? = null
    /**
     * Length of the autoScroll window after a send warning. The 1000 ms tick interval does nothing
     * here.
     */
    private val timeoutMillis: Long = 2000

    init {
        initView(attrs)
    }

    /**
     * The announcement is wrapped in a ChatMessage with role -1 and no sender, so the adapter gets
     * it as the same type as chat lines.
     */
    fun addAnnouncement(announcement: String) {
        val newMsg = ChatMessage()
        newMsg.role = -1
        newMsg.msg = announcement

        DebugLog.log("addAnnouncement: $announcement")
        chatAdapter.insertTopMessage(newMsg)
    }

    /**
     * Clears the adapter before loading the list, so calling this again replaces the history
     * rather than adding to it.
     */
    fun setChatMessages(chatMsgList: MutableList<ChatMessage>) {
        DebugLog.log("chatMsgList: ${chatMsgList}")
        chatAdapter.clearData()
        chatAdapter.appendHistory(chatMsgList)
    }

    /**
     * Unlike setChatMessages, nothing is cleared first, so these messages go after whatever the
     * adapter already holds, and the list scrolls to the newest.
     */
    fun appendMessages(chatMsgList: List<ChatMessage>) {
        DebugLog.log("chatMsgList: ${chatMsgList}")
        chatAdapter.addMessages(chatMsgList.toMutableList())
        scrollToBottom()
    }

    /**
     * The lifecycle owner is derived from the view's context so the binding can observe the view
     * model. The model is also kept for the long-press role check and the silent-user lookup.
     */
    fun setViewModel(vm: LiveShopViewModel?) {
        val lifecycle = ContextUtils.asLifecycleOwner(context)

        viewModel = vm
        binding.setViewModel(vm)
        binding.setLifecycleOwner(lifecycle)
    }

    /**
     * Each call restarts the full 2-second window. For example, warnings at 0 s and 1.5 s keep
     * autoScroll true until 3.5 s.
     */
    private fun startCountDown() {
        countDownTimer?.cancel()

        countDownTimer = object : CountDownTimer(timeoutMillis, 1000) {
            override fun onTick(millisUntilFinished: Long) {

            }

            // Only the finish matters: it turns off the autoScroll flag that a send warning turned
            // on.
            override fun onFinish() {
                binding.setAutoScroll(false)
            }
        }

        countDownTimer?.start()
    }

    /**
     * Runs from init, so binding exists before any public method is called.
     */
    @SuppressLint("Recycle")
    fun initView(attrs: AttributeSet?) {
        binding = LiveChatBinding.inflate(LayoutInflater.from(context), this, true)

        binding.chatRoot.setOnClickListener(this)

        // Each of these three text views reports its width to the adapter once, after its first
        // layout. Each listener removes itself so later layout passes don't call the adapter
        // again.
        binding.noticeText.viewTreeObserver?.addOnGlobalLayoutListener(object : ViewTreeObserver.OnGlobalLayoutListener{
            override fun onGlobalLayout() {
                binding.noticeText.viewTreeObserver.removeOnGlobalLayoutListener(this);
                chatAdapter.selfColor = binding.noticeText.width
            }
        })

        binding.countText.viewTreeObserver?.addOnGlobalLayoutListener(object : ViewTreeObserver.OnGlobalLayoutListener{
            override fun onGlobalLayout() {
                binding.countText.viewTreeObserver.removeOnGlobalLayoutListener(this)
                chatAdapter.systemColor = binding.countText.width
            }
        })

        binding.hintText.viewTreeObserver?.addOnGlobalLayoutListener(object : ViewTreeObserver.OnGlobalLayoutListener{
            override fun onGlobalLayout() {
                binding.hintText.viewTreeObserver.removeOnGlobalLayoutListener(this);
                chatAdapter.otherColor = binding.hintText.width
            }
        })

        binding.setAutoScroll(false)
        binding.inputText.setOnClickListener(this)

        binding.sendIcon.setOnClickListener(object : DebounceClickListener() {
            override fun onDebouncedClick(v: View, isTooFast: Boolean) {
                DebugLog.log("isTooFast: $isTooFast")
                // A press that comes too soon sends nothing. It sets chat count -1 and shows
                // autoScroll until the countdown clears it.
                if (isTooFast) {
                    binding.setAutoScroll(true)
                    binding.setChatCount(-1)
                    startCountDown()
                }else if(!UserSessionStore.isLoggedIn()) {
                    DialogHelper.showDialog(context, context.getString(StringResources.live_chat_not_login_title),
                        context.getString(StringResources.live_chat_not_login_content),
                        context.getString(StringResources.common_register_or_login), context.getString(StringResources.common_check_after),
                        true) { which ->
                        if (which == 1) {
                            onLiveChatViewAction?.let { it(LiveChatAction.LOGIN, null, null) }
                        }
                    }
                } else {
                    val input = binding.inputText.text.toString()
                    // Input of 31 or more characters is not sent. It sets chat count -2, and the
                    // text stays in the box for editing.
                    if (input.length > 30) {
                        binding.setAutoScroll(true)
                        binding.setChatCount(-2)
                        startCountDown()
                    }else if (input.isNotEmpty()) {
                        val extra = ExtraModel()
                        // The name starts as myUserInfo's name and is replaced by the session
                        // user's name whenever that name is non-empty.
                        extra.name = myUserInfo?.name
                        UserSessionStore.getUserModel()?.name?.let {if (it.isNotEmpty()) {
                                extra.name = it
                            }
                        }
                        extra.isHost = RoleChecker.isCoordinatorOrIt(myUserInfo?.role)
                        val gson = Gson()
                        val jsonString = gson.toJson(extra)
                        DebugLog.log("msg extra json: $jsonString")
                        onLiveChatViewAction?.let { it(LiveChatAction.SEND_MSG, input, jsonString) }
                        // The box is cleared only after the text has been handed to the callback.
                        binding.inputText.setText("")
                    }
                }
            }
        })

        initChatRecyclerView()
    }

    fun initChatRecyclerView() {
        DebugLog.log("initChatRecyclerView")
        binding.chatList.layoutManager = LinearLayoutManager(binding.chatList.context, LinearLayoutManager.VERTICAL, false)

        // Row spacing comes from a dimension resource. Any decorations already present are removed
        // first, so re-running this doesn't stack spacing.
        val itemSpace = binding.chatList.context.resources.getDimensionPixelOffset(DimenIds.live_chat_item_space)
        val itemDecor = binding.chatList.itemDecorationCount
        for (i in 0 until itemDecor) {
            binding.chatList.removeItemDecorationAt(i)
        }
        binding.chatList.addItemDecoration(SpaceItemDecoration(itemSpace))

        chatAdapter.onDataLoaded = {
            onFinishNotify?.let {
                it()
            }
        }
        binding.chatList.adapter = chatAdapter

        // The role is read from the view model's getMyInfo at click time, not from myUserInfo.
        // With no view model, long press does nothing.
        chatAdapter.onItemLongClick = { view, chatMsg ->
            val myInfo = viewModel?.myInfo?.value
            val kol = RoleChecker.isCoordinatorOrIt(myInfo?.role)

            if (kol) {
                DebugLog.log("chatAdapter kol onMsgLongClick")
                handleMessageLongClick(view, chatMsg)
            }
        }
    }

    /**
     * A null value counts as false.
     */
    fun setSilent(isSilent: Boolean?) {
        binding.setShowEmpty(isSilent?:false)
        DebugLog.log("chat isSilent: $isSilent")
    }

    /**
     * chatRoot and inputText both route here. Only a view whose id is fl_enter_area moves focus to
     * the input.
     */
    override fun onClick(v: View?) {
        when (v?.id) {
            ViewIds.fl_enter_area -> {
                binding.inputText.requestFocus()
            }
        }
    }

    /**
     * Cancelling stops a pending onFinish from touching the binding after the view leaves the
     * window.
     */
    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        countDownTimer?.cancel()
    }


    /**
     * itemCount is one past the last index. For example, with 10 items it scrolls toward position
     * 10.
     */
    fun scrollToBottom() {
        val bottom = chatAdapter.itemCount
        binding.chatList.smoothScrollToPosition(bottom)
    }

    /**
     * The event's UserInfo carries only the given token, which callers pass as the message sender.
     * Nothing is sent if no global event callback is registered.
     */
    private fun setChatEnabled(token: String?, enable: Boolean) {
        val eventParam = EventParam()
        eventParam.userInfo = UserInfo().apply { this.token = token ?: "" }

        val eventType = if (enable) LiveClassEventBus.EventType.ENABLE_CHAT else LiveClassEventBus.EventType.DISABLE_CHAT
        val onEventCallback = LiveClassEventBus.eventCallback

        onEventCallback?.let { it(eventType, eventParam) }
    }

    private fun handleMessageLongClick(v: View, chatMsg: ChatMessage) {
        // A non-null result means the sender is already in silentUids. In that case the popup and
        // dialog offer to lift the restriction instead of imposing it.
        val silentToken = viewModel?.silentUids?.value?.filter { it == chatMsg.sender }?.firstOrNull()
        if (silentToken == null) {
            TipPopup.show(context, context.getString(StringResources.common_restrict_msg), v)
        }else {
            TipPopup.show(context, context.getString(StringResources.common_cancel_restrict), v)
        }

        // The confirmation dialog is built only once the tip popup is dismissed. It reuses the
        // silentToken captured above.
        TipPopup.setDismissCallback {
            DebugLog.log("onPopClick msg:${chatMsg.msg}")

            val title = silentToken.let {
                return@let if (it == null) context.getString(StringResources.msg_restrict_chat_title,
                    chatMsg.name) else context.getString(StringResources.msg_cancel_restrict_chat_title)
            }
            val confirm = silentToken.let {
                return@let if (it == null) context.getString(StringResources.common_confirm_restrict) else context.getString(StringResources.common_confirm_cancel)
            }

            DialogHelper.showDialog(context, title, null, confirm,
                context.getString(StringResources.common_cancel),
                true, false
            ) { which ->
                if (which == 1) {
                    // A muted sender (silentToken not null) gets enable = true, which unmutes
                    // them. An unmuted sender gets false, which mutes them.
                    setChatEnabled(chatMsg.sender, silentToken != null)
                }
            }
        }
    }


    /**
     * Stored only. It is read when a message is composed.
     */
    fun setMyUserInfo(info: UserInfo?) {
        DebugLog.log("chat view not me setMyUserInfo: $info")
        myUserInfo = info
    }
}
