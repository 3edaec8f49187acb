/*
 * The live cloud classroom for room types 0 and 1 (Navigator2.jumpLorviDor2). onCreate reads the
 * "userId", "isdemo" and "class_type" extras, inflates the room layout and starts one
 * LiveClassController with that token. Its events then drive the screen: the whiteboard and
 * material videos go to the board area, the coordinator's video to the video pane and everyone
 * else's to the user row, errors become toasts, and a kick-off, room close or class over ends the
 * activity. The back button, refresh button and leaving the screen stop or reload the session.
 */
package com.selmelia.tutormeetcloud.play

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import android.widget.Toast
import app.binding.ActivityLorviDorBinding
import com.evlario.foundation.base.AutoResizeBaseActivity
import com.selmelia.tutormeetplussdk.config.TMPlusConfig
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

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(binding.root)
        window.addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON)
        window.addFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN)

        val bundle = intent.extras
        val token = bundle?.getString("userId").orEmpty()
        classType = bundle?.getInt("class_type", 2) ?: 2
        isDemo = bundle?.getBoolean("isdemo", false) ?: false

        binding.btnBack.setOnClickListener { finish() }
        binding.topBar.btnBack.setOnClickListener { finish() }
        binding.topBar.btnRefresh.setOnClickListener { controller?.reload() }

        controller = LiveClassController(this, token).apply {
            setCallback { event, view, model -> onClassEvent(event, view, model) }
            initLiveClass()
            enter()
        }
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
                CallbackEvent.ON_ERROR -> model.errorMsg?.let { showToast(it) }
                CallbackEvent.USER_KICK_OFF, CallbackEvent.ROOM_CLOSE, CallbackEvent.CLASS_OVER -> finish()
                else -> {}
            }
        }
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
        controller?.stopLiveClass()
        controller = null
        super.onDestroy()
    }
}
