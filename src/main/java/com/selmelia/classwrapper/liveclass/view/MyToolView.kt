/*
 * Personal toolbar that shows the local user's info and gift count and toggles that user's camera
 * and microphone. bindViewModel first seeds the binding with the current myUserInfo value, then
 * keeps it updated from myUserInfo and coordinatorUserInfo. A click reads myUserInfo.value and
 * branches on its state. Turning a device off goes through ClassRoomLauncher with the toggle as a
 * callback, while turning it on toggles right away. Every toggle changes the UserInfo object in
 * place, pushes it back through setMyUserInfo, then reports the change on LiveClassEventBus.
 */
package com.selmelia.classwrapper.liveclass.view

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.Observer
import app.databinding2.MyToolBinding
import app.res3.CameraState
import app.res3.ViewIds
import app.ui.ClassRoomLauncher
import app.ui.DebugLog
import app.liveclass2.LiveClassEventBus
import com.selmelia.classwrapper.liveclass.model.EventParam
import com.selmelia.tutormeetplussdk.data.UserInfo
import app.classroom3.ClassViewModel

class MyToolView : FrameLayout, View.OnClickListener {

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {
        initBinding()
    }

    private lateinit var binding: MyToolBinding

    var viewModel: ClassViewModel? = null
    fun bindViewModel(viewModel: ClassViewModel?, lifecycleOwner: LifecycleOwner) {
        this.viewModel = viewModel
        // Seeds the binding before any observer fires; this is null if the viewModel or its value
        // is null.
        binding.userInfo = this.viewModel?.myUserInfo?.value

        DebugLog.log("MyToolView bindViewModel")

        this.viewModel?.myUserInfo?.observe(
            lifecycleOwner,
            Observer { userInfo ->
                DebugLog.log("MyToolView myUserInfo observe name: ${userInfo.name}")
                // Both observers write the same count, so the last emission from either source
                // wins.
                setGiftCount(userInfo.gift)
                // The setter, not the field: it marks the binding dirty so the icons follow a
                // toggle that hands back the same object.
                binding.setUserInfo(userInfo)
            }
        )

        this.viewModel?.coordinatorUserInfo?.observe(
            lifecycleOwner,
            Observer { userInfo ->

                DebugLog.log("MyToolView myUserInfo updateGiftInfo: ${userInfo.gift}")
                setGiftCount(userInfo.gift)
            }
        )
    }

    private fun initBinding() {
        val inflater = LayoutInflater.from(context)
        binding = MyToolBinding.inflate(inflater, this, true)

        binding.apply {
            toolIcon.setOnClickListener(this@MyToolView)
            badgeIcon.setOnClickListener(this@MyToolView)
        }
    }

    private fun sendToolEvent(eventType: LiveClassEventBus.EventType) {
        EventParam().apply {
            // Uses myUserInfo.value at the moment of sending, which already holds the toggled
            // state.
            setUserInfo(viewModel?.myUserInfo?.value)
        }.also {
            // If no event callback is registered, nothing is sent.
            LiveClassEventBus.instance.getEventCallback()?.invoke(eventType, it)
        }
    }

    private fun toggleCamera(userInfo: UserInfo?) {
        // Only an exact off becomes on; on or any other value becomes off. A null userInfo skips
        // the change and setMyUserInfo, but the event is still sent.
        if (userInfo != null && userInfo.camera == CameraState.instance.off) {
            userInfo.camera = (CameraState.instance.on)
        } else {
            userInfo?.camera = CameraState.instance.off
        }
        userInfo?.let {
            // The object passed is the one read from myUserInfo.value in onClick, already changed
            // in place.
            viewModel?.setMyUserInfo(it, "My toolView Change Camera")

        }
        sendToolEvent(LiveClassEventBus.EventType.CHANGE_CAMERA_STATE)
    }

    private fun toggleMic(userInfo: UserInfo?) {
        if (userInfo != null && userInfo.mic == CameraState.instance.off) {
            userInfo.mic = (CameraState.instance.on)
        } else {
            userInfo?.mic = CameraState.instance.off
        }
        userInfo?.let {
            viewModel?.setMyUserInfo(it, "My toolView Change Camera")
        }
        sendToolEvent(LiveClassEventBus.EventType.CHANGE_MIC_STATE)
    }

    private fun setGiftCount(count: Int) {
        binding.setCount(count)
    }

    override fun onClick(v: View?) {
        // Read once per click; the same object is captured by the callbacks below.
        val userInfo: UserInfo? = viewModel?.myUserInfo?.value
        when (v?.id) {
            ViewIds.iv_camera -> {
                // Only the switch from on to off goes through the launcher. The cast requires the
                // view to be hosted in an AppCompatActivity.
                if (userInfo != null && userInfo.camera == (CameraState.instance.on)) {
                    ClassRoomLauncher.startWithCallback(
                        context as AppCompatActivity
                    ) { this.toggleCamera(userInfo) }
                } else {
                    toggleCamera(userInfo)
                }
            }

            ViewIds.iv_mic -> {
                if (userInfo != null && userInfo.mic == (CameraState.instance.on)) {
                    // Unlike the camera branch, this uses startWithRetry.
                    ClassRoomLauncher.startWithRetry(
                        context as AppCompatActivity
                    ) { this.toggleMic(userInfo) }
                } else {
                    toggleMic(userInfo)
                }
            }
        }
    }
}
