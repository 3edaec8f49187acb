/*
 * The live cloud classroom for room types 0 and 1 (Navigator2.jumpLorviDor2). onCreate reads the
 * "userId", "isdemo" and "class_type" extras, inflates the room layout and starts one
 * LiveClassController with that token. Its events then drive the screen: the whiteboard and
 * material videos go to the board area, the coordinator's video to the video pane and everyone
 * else's to the user row, errors become toasts, and a kick-off or room close ends the activity;
 * the class-over address is kept and handed back as the "classOverUrl" result. The chat input goes
 * through a ChatInputFragment that also lists the chat (the user's own lines known by the id the
 * room gives her), the help button offers the room's help items and sends the one picked, a help
 * status or IT's line opens the help panel (HelpChatView, in the IT chat area), and the
 * hand-up view, shown while hand-up is open, raises or lowers the hand. The room's guide shows on
 * the first entry only (GuidePopup.showGuideOnce). The back button, refresh button and leaving the screen stop or reload the
 * session. A tapped push while in class (NavigatorService's "jr_session_room" broadcast) asks to
 * leave, and on OK leaves and restarts the app with the push's link.
 */
package com.selmelia.tutormeetcloud.play

import android.app.Activity
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import android.widget.PopupWindow
import android.widget.Toast
import androidx.localbroadcastmanager.content.LocalBroadcastManager
import app.core.LocaleUtils
import app.binding.ActivityLorviDorBinding
import app.resources.StringRes
import com.evlario.foundation.base.AutoResizeBaseActivity
import com.ralbevo.android.vjr.phone.utils.DialogUtils
import com.ralbevo.vipmobilejr.phone.module.util.NavigateUtil
import com.selmelia.tutormeetplussdk.config.TMPlusConfig
import com.selmelia.tutormeetplussdk.data.UserInfo
import liveclass.model.LiveClassModel
import liveroom.LiveClassController
import liveroom.LiveClassController.CallbackEvent

class TutorMeetCloudActivity : AutoResizeBaseActivity() {

    private var controller: LiveClassController? = null

    /**
     * Read from the "class_type" extra: 1 for the one-to-one room, 2 (the default) for the group
     * room.
     */
    private var classType = 2
    private var isDemo = false

    /**
     * Token to the video view shown for that user, so a leaving user's view can be removed.
     */
    private val userViews = mutableMapOf<String, View>()

    private val binding: ActivityLorviDorBinding by lazy { ActivityLorviDorBinding.inflate(LayoutInflater.from(this)) }

    private var classOverUrl = ""
    private val chat = ChatInputFragment()
    private val helpView by lazy { HelpIssueView(this, 0) }
    private val helpWindow by lazy { PopupWindow(helpView, ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT, true) }

    /**
     * The help panel in the IT chat area: made at the first help status or IT line, once the room has
     * given the user her id; its rating, contact request, line to IT and close go to the room.
     */
    private val helpChat by lazy {
        HelpChatView(this, controller?.getMyUserInfo() ?: UserInfo()).also {
            it.setOnHelpInfoCallback(object : HelpChatView.HelpChatListener {
                override fun onHelpRequested(code: Int, name: String, mode: Int) { controller?.liveClass?.sendEvaluate(name, code, mode) }
                override fun onHelpRemoved(code: Int, name: String) { controller?.liveClass?.sendHelp(code, name) }
                override fun onMessageSent(message: String, receiver: String) { controller?.liveClass?.sendChatToIT(message, receiver) }
                override fun onClose() { binding.layoutBottom.visibility = View.GONE }
            })
            binding.layoutBottom.addView(it, ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT))
        }
    }

    private val clickNotificationReceiver = object : BroadcastReceiver() {
        override fun onReceive(context: Context, intent: Intent) {
            val directUrl = intent.getStringExtra("directUrl")
            DialogUtils.showConfirmDialog(this@TutorMeetCloudActivity, getString(StringRes.D01Msg01), getString(StringRes.D01Msg01_YES), getString(StringRes.D01Msg01_NO)) { dialog, which ->
                dialog.dismiss()
                if (which == DialogUtils.OnClickDialogListener.OK) {
                    leave()
                    NavigateUtil.restartJrPad(this@TutorMeetCloudActivity, directUrl)
                }
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(binding.root)
        window.addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON)
        window.addFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN)

        val bundle = intent.extras
        val token = bundle?.getString("userId").orEmpty()
        classType = bundle?.getInt("class_type", 2) ?: 2
        isDemo = bundle?.getBoolean("isdemo", false) ?: false

        binding.btnBack.setOnClickListener { leave() }
        binding.topBar.btnBack.setOnClickListener { leave() }
        binding.topBar.btnRefresh.setOnClickListener { controller?.reload() }

        // The chat list sits in the chat column; the fragment drives this screen's input and send button.
        supportFragmentManager.beginTransaction().replace(binding.layoutChat.id, chat).commitNow()
        chat.bindInputViews(binding.includedBinding.txtSend, binding.includedBinding.txtEdit)
        chat.setChatSendListener(object : ChatInputFragment.ChatSendListener {
            override fun sendText(text: String?) = controller?.sendChatMessage(text.orEmpty(), null) ?: false
            // The say-to-teacher button stays hidden in this room, so no help item is sent from the chat.
            override fun sendHelpItem(item: String?, type: Int) = false
        })
        helpView.setOnClickHelpIssueItemCallback(object : HelpIssueView.HelpIssueListener {
            override fun onIssueClicked(code: Int, name: String) {
                controller?.liveClass?.sendHelp(code, name)
                helpWindow.dismiss()
            }
        })
        binding.btnHelp.setOnClickListener { helpWindow.showAtLocation(binding.root, Gravity.CENTER, 0, 0) }
        // iv_hand_up shows while the teacher has hand-up open; it raises the hand, or lowers a raised one.
        binding.avatarView.visibility = View.GONE
        binding.avatarView.setOnClickListener { controller?.changeHandUp(null) }

        controller = LiveClassController(this, token).apply {
            setCallback { event, view, model -> onClassEvent(event, view, model) }
            initLiveClass()
            enter()
        }
        LocalBroadcastManager.getInstance(this).registerReceiver(clickNotificationReceiver, IntentFilter("jr_session_room"))
        // The guide over the room once it shows; its flag in the app's preferences keeps it to the first entry.
        binding.root.post { GuidePopup.showGuideOnce(this, binding.root, LocaleUtils.getCurrentLanguage(this) == "ja", classType, null) }
    }

    private fun onClassEvent(event: CallbackEvent, view: View?, model: LiveClassModel) {
        runOnUiThread {
            when (event) {
                CallbackEvent.ON_WHITEBOARD_VIEW, CallbackEvent.ON_ADD_VIDEO_PLAY_VIEW, CallbackEvent.ON_ADD_DEMO_VIDEO_PLAY_VIEW ->
                    view?.let { addToContainer(binding.layoutBoard, it) }
                CallbackEvent.ON_REMOVE_WHITEBOARD_VIEW -> binding.layoutBoard.removeAllViews()
                CallbackEvent.ON_REMOVE_VIDEO -> {
                    // Keeps the whiteboard (first child) and drops the material video above it.
                    if (binding.layoutBoard.childCount > 1) binding.layoutBoard.removeViewAt(binding.layoutBoard.childCount - 1)
                }
                CallbackEvent.USER_ENTER -> view?.let {
                    model.userInfo?.let { user -> userViews[user.token] = it }
                    if (model.userInfo?.role == TMPlusConfig.ROLE_COORDINATOR) addToContainer(binding.layoutVideo, it)
                    else addToContainer(binding.layoutUsers, it)
                }
                CallbackEvent.USER_LEAVE -> model.userInfo?.let { user ->
                    userViews.remove(user.token)?.let { (it.parent as? ViewGroup)?.removeView(it) }
                }
                CallbackEvent.ON_ROOM_INFO -> model.roomInfo?.let { binding.textRoomName.text = it.sessionRoomId }
                CallbackEvent.ON_UPDATE_USER_TOKEN -> model.token?.let { chat.setUserId(it) }
                CallbackEvent.CHAT_HISTORY_MSG, CallbackEvent.CHAT_LIVE_MSG -> model.chatMsgList?.let { chat.addMessages(it.toMutableList()) }
                CallbackEvent.HELP_ITEM_LIST -> model.helpItemList?.let { helpView.setHelpItemInfo(it.toMutableList()) }
                CallbackEvent.HELP_STATUS -> model.helpStatus?.let { helpChat.updateHelpStatus(it); binding.layoutBottom.visibility = View.VISIBLE }
                CallbackEvent.CHAT_TO_IT -> model.chatMsgList?.let { helpChat.addMessages(it); binding.layoutBottom.visibility = View.VISIBLE }
                CallbackEvent.HAND_UP_ENABLE -> binding.avatarView.visibility = if (model.handUpEnable == true) View.VISIBLE else View.GONE
                CallbackEvent.USER_STATE_CHANGE -> model.userInfo?.takeIf { it.isMe }?.let { binding.avatarView.isSelected = it.onHandUp }
                CallbackEvent.ON_ERROR -> model.errorMsg?.let { showToast(it) }
                CallbackEvent.CLASS_OVER -> classOverUrl = model.url.orEmpty()
                CallbackEvent.USER_KICK_OFF, CallbackEvent.ROOM_CLOSE -> leave()
                else -> {}
            }
        }
    }

    /** Hands the class-over address back to the screen that opened the room, then closes it. */
    private fun leave() {
        setResult(Activity.RESULT_OK, Intent().putExtra("classOverUrl", classOverUrl))
        finish()
    }

    private fun addToContainer(container: ViewGroup, view: View) {
        (view.parent as? ViewGroup)?.removeView(view)
        container.addView(view, ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT))
    }

    fun showToast(message: String) {
        Toast.makeText(this, message, Toast.LENGTH_SHORT).show()
    }

    override fun onResume() {
        super.onResume()
        controller?.liveClass?.onResume()
    }

    override fun onDestroy() {
        LocalBroadcastManager.getInstance(this).unregisterReceiver(clickNotificationReceiver)
        controller?.stopLiveClass()
        controller = null
        super.onDestroy()
    }
}
