/*
 * Keeps a roster of room users keyed by token and, for users the roles allow, one LiveRoomClient
 * per token that either publishes the local user's media or subscribes to a remote user's.
 * onUserIn fills the roster and creates the local client, and onPub later creates remote clients.
 * createClient decides which media each client sends or receives, based on the roles of both
 * users. Client and view construction is posted to the main looper, so a client shows up in the
 * clients map only once that post has run. Mute, volume, rounding and overlay changes look up the
 * client by token and do nothing when there is none.
 */
package com.selmelia.tutormeetplussdk.room

import android.content.Context
import android.os.Handler
import android.os.Looper
import com.selmelia.tutormeetplussdk.R
import com.selmelia.tutormeetplussdk.apmlog.ApmLogDo
import com.selmelia.tutormeetplussdk.apmlog.ApmLogType
import com.selmelia.tutormeetplussdk.callback.RoomCallback
import com.selmelia.tutormeetplussdk.common.Constants
import com.selmelia.tutormeetplussdk.common.Enums
import com.selmelia.tutormeetplussdk.config.TMPlusConfig
import com.selmelia.tutormeetplussdk.data.RoomInfo
import com.selmelia.tutormeetplussdk.data.UserInfo
import com.selmelia.tutormeetplussdk.room.client.LiveRoomClient
import com.selmelia.tutormeetplussdk.room.client.SharedPeerConnectFactory2
import com.selmelia.tutormeetplussdk.utils.LogUtils
import org.json.JSONException
import org.webrtc.SurfaceViewRenderer
import java.util.LinkedHashMap

/**
 * Set up from roomInfo and the constructor arguments; no client exists until onUserIn sees the
 * local user.
 */
class DynamicRoom(context: Context, userInfo: UserInfo, callback: RoomCallback, roomInfo: RoomInfo, videoTpe: Enums.EnumVideoType) : RoomBase(context) {

    private lateinit var videoTpe: Enums.EnumVideoType
    private var roomCallBack: RoomCallback? = null
    /**
     * Maps token to its client; the LinkedHashMap keeps join order, so close tears clients down in
     * that order.
     */
    private var clients: MutableMap<String, LiveRoomClient> = LinkedHashMap()
    /**
     * Roster keyed by token: the local user plus remote coordinators and students admitted by
     * onUserIn; an entry can exist before its client does.
     */
    private var userList: MutableMap<String, UserInfo> = LinkedHashMap()
    /**
     * Default local capture settings, kept unless roomInfo supplies positive values.
     */
    private var localVideoWidth = 320
    private var localVideoHeight = 240
    private var localVideoFrameRate = 20
    private val reInHandler = Handler(Looper.getMainLooper())

    init {
        myUserInfo = userInfo
        roomCallBack = callback

        // Each value is overridden only when positive; for example, width 0 and height 480 give a
        // 320x480 capture.
        localVideoWidth = if(roomInfo.videoInfo.width > 0 ) roomInfo.videoInfo.width else { localVideoWidth }
        localVideoHeight = if(roomInfo.videoInfo.height > 0) roomInfo.videoInfo.height else { localVideoHeight }
        localVideoFrameRate = if(roomInfo.videoInfo.frameRate > 0) roomInfo.videoInfo.frameRate else { localVideoFrameRate }

        this.videoTpe = videoTpe
    }

    /**
     * Returns at once when the token is not in the roster; otherwise it writes the new video and
     * audio flags onto the roster record, then chooses publish or subscribe flags for the client
     * by role.
     */
    private fun createClient(token: String, video: Boolean, audio: Boolean) {
        if (userList[token] == null) {
            return
        }
        try {
            val info = userList[token]!!
            // Skips only when a client already exists and both flags are unchanged; a remote
            // user's client with other flags is torn down first, as in onReIn, because the posted
            // creation skips a token that still has one.
            if (clients[info.token] != null && info.audio == audio && info.video == video) {
                LogUtils.room("DynamicRoom_onUserIn create already")
                return
            }
            if (clients[token] != null && !info.isMe) {
                onUserOut(token)
                userList[token] = info
            }
            info.video = video
            info.audio = audio
            // The local user only publishes; a parent publishes nothing, and video is sent only
            // with camera permission.
            if (info.isMe) {
                if (myUserInfo?.role == TMPlusConfig.ROLE_PARENT) {
                    return
                }
                createLiveRoomClient(info, if (isHasCameraPermission) video else false, audio, false, false)
            } else {
                when {
                    info.role == TMPlusConfig.ROLE_COORDINATOR -> {
                        createLiveRoomClient(info, false, false, video, audio)
                    }
                    info.role == TMPlusConfig.ROLE_IT -> {
                        // IT users get no client
                    }
                    info.role == TMPlusConfig.ROLE_STUDENT -> {
                        // A parent subscribes only to its own child; other students are ignored.
                        if (myUserInfo?.role == TMPlusConfig.ROLE_PARENT) {
                            if (info.token == myUserInfo?.childToken) {
                                createLiveRoomClient(info, false, false, video, audio)
                            }
                        } else {
                            createLiveRoomClient(info, false, false, video, audio)
                        }
                    }
                    info.role == TMPlusConfig.ROLE_SALE -> {
                        // Sale users are received as audio only, whatever flags they announce.
                        createLiveRoomClient(info, false, false, false, true)
                    }
                }
            }
        } catch (e: JSONException) {
            e.printStackTrace()
        }
    }

    /**
     * Logs the chosen directions, then does all view and client work inside a main-looper post.
     */
    private fun createLiveRoomClient(info: UserInfo, publishVideo: Boolean, publishAudio: Boolean, subscribeVideo: Boolean, subscribeAudio: Boolean) {
        ApmLogDo.getInstance().sendLog(3, ApmLogType.PEERCONNECTION_STATUS, "createClient", "isPublishVideo:$publishVideo isPublishAudio:$publishAudio", "")
        reInHandler.post {
            if (userList[info.token] !== info) return@post
            // Checked again inside the post, because two posts for the same token can be queued
            // before either runs.
            if (clients[info.token] != null) {
                LogUtils.room("DynamicRoom_createLiveRoomClient create already")
                return@post
            }
            val render = SurfaceViewRenderer(context)
            // Picks a rounded, outlined view by the room's videoTpe setting and the role of the
            // user being shown.
            when (videoTpe) {
                Enums.EnumVideoType.ROUND_ALL -> {
                    render.setRoundView(true)
                    render.setBackgroundResource(R.drawable.bg_round_stroke)
                }
                Enums.EnumVideoType.ROUND_NONE -> {
                }
                Enums.EnumVideoType.ROUND_STUDENT_ONLY -> {
                    if (info.role == TMPlusConfig.ROLE_STUDENT) {
                        render.setRoundView(true)
                        render.setBackgroundResource(R.drawable.bg_round_stroke)
                    }
                }
                Enums.EnumVideoType.ROUND_TEACHER_ONLY -> {
                    if (info.role == TMPlusConfig.ROLE_COORDINATOR) {
                        render.setRoundView(true)
                        render.setBackgroundResource(R.drawable.bg_round_stroke)
                    }
                }
                else -> {
                }
            }
            // For a parent viewer, the coordinator's view is placed as the media overlay and every
            // other view sits below it; for any other viewer this is reversed.
            when (myUserInfo!!.role) {
                TMPlusConfig.ROLE_PARENT -> {
                    if (info.role == TMPlusConfig.ROLE_COORDINATOR) {
                        render.setZOrderMediaOverlay(true)
                    } else {
                        render.setZOrderMediaOverlay(false)
                    }
                }
                else -> {
                    if (info.role == TMPlusConfig.ROLE_COORDINATOR) {
                        render.setZOrderMediaOverlay(false)
                    } else {
                        render.setZOrderMediaOverlay(true)
                    }
                }
            }
            // The view is initialised with the shared EGL context before the client receives it.
            render.init(SharedPeerConnectFactory2.eglBase?.eglBaseContext, null)
            var client: LiveRoomClient? = null
            // The local user's view goes in the local render slot, and info.camera == 1 is passed
            // as the camera flag; a remote user's view goes in the remote slot with that flag set
            // to false.
            if (info.isMe) {
                client = LiveRoomClient(
                        roomCallBack, context, SharedPeerConnectFactory2.eglBase, render, null, info, subscribeVideo, subscribeAudio, publishVideo, publishAudio,
                        localVideoWidth, localVideoHeight, localVideoFrameRate, info.camera == Constants.TMPState.MIC_OR_CAMERA_OPEN, info.isUseRelay, info.speakerVolume, info.cameraType)
            } else {
                client = LiveRoomClient(
                        roomCallBack, context, SharedPeerConnectFactory2.eglBase, null, render, info, subscribeVideo, subscribeAudio, publishVideo, publishAudio,
                        localVideoWidth, localVideoHeight, localVideoFrameRate, false, info.isUseRelay, info.speakerVolume, info.cameraType)
            }
            // Registered before the callback and the volume step, because setUserSpeakerVolume
            // finds the client through this map.
            clients[info.token] = client
            roomCallBack?.onUserEnter(info, render)
            setUserSpeakerVolume(info)
        }
    }

    /**
     * Under the lock, closes each client and releases its view. It reports leave and remove-stream
     * only for clients that carry user info. The clients map is cleared, but the roster is kept.
     */
    override fun close() {
        synchronized(this) {
            reInHandler.removeCallbacksAndMessages(null)
            for (token in clients.keys) {
                clients[token]?.close()
                clients[token]?.releaseRender()
                if (clients[token]?.userInfo == null) {
                    continue
                }
                roomCallBack?.onUserLeave(clients[token]?.userInfo!!)
                roomCallBack?.onRemoveStream(clients[token]?.userInfo!!)
            }
            clients.clear()
        }
    }

    /**
     * Returns a new list in join order, so changing it does not change the roster.
     */
    override fun getAllUsers(): MutableList<UserInfo> {
        var list: MutableList<UserInfo> = ArrayList()
        for ((_, value) in userList) {
            list.add(value)
        }
        return list
    }

    /**
     * Returns the first coordinator in join order, or null if there is none.
     */
    override fun getTeacherInfo(): UserInfo? {
        for ((_, value) in userList) {
            if (value.role == TMPlusConfig.ROLE_COORDINATOR)
                return value
        }
        return null
    }

    override fun getUserState(token: String): UserInfo? {
        synchronized(this) { return userList[token] }
    }

    /**
     * Handles remote users only; the local client is created in onUserIn.
     */
    override fun onPub(token: String, video: Boolean, audio: Boolean) {
        LogUtils.room("DynamicRoom_onPub:$token")
        if (myUserInfo?.token == token) {
            return
        }
        createClient(token, video, audio)
    }

    /**
     * After 3000 ms on the main thread, removes the user's client and roster entry through
     * onUserOut. It then re-adds the same record, optionally flipping isUseRelay, and creates a
     * new client. Because the old client is gone, createClient no longer skips.
     */
    override fun onReIn(token: String, stopVideo: Boolean, toggleRelay: Boolean) {
        LogUtils.room("DynamicRoomonReIn:$token")
        reInHandler.postDelayed(fun() {
            // If the user left during the delay, nothing happens.
            val info = userList[token] ?: return
            onUserOut(token)
            if (toggleRelay)
                info.isUseRelay = info.isUseRelay.not()
            if (info.token == myUserInfo?.token) {
                info.isMe = true
                userList[info.token] = info
            } else {
                userList[info.token] = info
            }
            if (info.isMe)
                // The local user's video stays on only if it was on and stopVideo is false; for
                // example, video true with stopVideo true gives false.
                createClient(info.token, if(info.video.not() || stopVideo) { false } else { true }, info.audio)
            else
                createClient(info.token, info.video, info.audio)

        }, 3000)
    }

    override fun onSdpAnswer(token: String, sdpAnswer: String, ext: String) {
        // The answer is applied only when the client's id matches ext, so an answer meant for an
        // earlier client on the same token is dropped.
        if (clients[token] != null && clients[token]!!.id == ext) {
            clients[token]?.setRemoteDescription(sdpAnswer)
        }
    }

    override fun onUserIn(userInfo: UserInfo) {
        synchronized(this) {
            LogUtils.room("DynamicRoom_onUserIn:" + userInfo.token)
            // Mic state is applied even for a repeated join event, before the roster check
            // returns.
            if (userInfo.isMe)
                setUserMicMute(userInfo)
            if (userList[userInfo.token] != null) {
                return
            } else if (userInfo.isMe) {
                userList[userInfo.token] = userInfo
                // The local user publishes audio always, and video according to isPubVideo.
                createClient(userInfo.token, isPubVideo, true)
            } else if (userInfo.role == TMPlusConfig.ROLE_COORDINATOR || userInfo.role == TMPlusConfig.ROLE_STUDENT) {
                userList[userInfo.token] = userInfo
            }
        }
    }

    override fun onUserOut(token: String) {
        synchronized(this) {
            LogUtils.room("DynamicRoom_onUserOut:$token")
            // The callbacks receive the user info before the client is closed and removed.
            if (clients[token] != null) {
                val userInfo = clients[token]?.userInfo
                roomCallBack?.onUserLeave(userInfo!!)
                roomCallBack?.onRemoveStream(userInfo!!)
                clients[token]?.close()
                clients[token]?.releaseRender()
                clients.remove(token)
            }
            // The roster entry is dropped whether or not a client existed.
            if (userList[token] != null) {
                userList.remove(token)
            }
        }
    }

    /**
     * Rounding also moves the view to the media overlay; un-rounding removes the outline
     * background but leaves the z-order as it is.
     */
    override fun setRoundVideo(token: String, isRound: Boolean) {
        clients[token] ?: return
        val view = clients[token]?.renderView
        if (view is SurfaceViewRenderer) {
            if (isRound) {
                view.setZOrderMediaOverlay(true)
                view.setRoundView(true)
                view.setBackgroundResource(R.drawable.bg_round_stroke)
            } else {
                view.setRoundView(false)
                view.setBackgroundResource(0)
            }
        }
    }

    /**
     * Runs the matching update under the same lock as roster changes; other states are ignored.
     */
    override fun setUserState(userInfo: UserInfo, state: UserInfo.UserInfoState) {
        synchronized(this) {
            when (state) {
                UserInfo.UserInfoState.STATE_CAMERA -> {
                    setUserCameraMute(userInfo)
                }
                UserInfo.UserInfoState.STATE_MIC -> {
                    setUserMicMute(userInfo)
                }
                UserInfo.UserInfoState.STAGE_SPEAKER_VOLUME -> {
                    setUserSpeakerVolume(userInfo)
                }
                else -> {
                }
            }
        }
    }

    /**
     * Applies only to the local user or a coordinator that already has a client; a camera value of
     * -1 mutes the client's video, and any other value unmutes it.
     */
    private fun setUserCameraMute(info: UserInfo) {
        val userInfo = clients[info.token]?.userInfo
        if (userInfo != null && (userInfo.isMe || userInfo.role == TMPlusConfig.ROLE_COORDINATOR)) {
            userInfo.camera = info.camera
            clients[info.token]?.setVideoMute(info.camera == Constants.TMPState.MIC_OR_CAMERA_CLOSE)
        }
    }

    private fun setUserMicMute(info: UserInfo) {
        // Any mic value other than MIC_OR_CAMERA_OPEN counts as muted.
        val micMute = info.mic != Constants.TMPState.MIC_OR_CAMERA_OPEN
        // For the local token, the shared factory's microphone is muted as well as the client's
        // audio.
        if (info.token == myUserInfo?.token) {
            LogUtils.room("setMicrophoneMute: $micMute")
            SharedPeerConnectFactory2.setMicrophoneMute(micMute)
        }

        clients[info.token]?.userInfo?.mic = info.mic
        clients[info.token]?.setAudioMute(micMute)
    }

    /**
     * Applies only to remote users, and only once their client exists.
     */
    private fun setUserSpeakerVolume(info: UserInfo) {
        if (info.token != myUserInfo?.token) {
            clients[info.token]?.userInfo?.speakerVolume = info.speakerVolume
            clients[info.token]?.setAudioVolume(info.speakerVolume)
        }
    }

    /**
     * Has no effect unless the token's client has a SurfaceViewRenderer view.
     */
    override fun setZOrderMediaOverlay(token: String, isMediaOverlay: Boolean) {
        clients[token] ?: return
        val view = clients[token]?.renderView
        if (view is SurfaceViewRenderer) {
            view.setZOrderMediaOverlay(isMediaOverlay)
            LogUtils.room("DynamicRoom setZOrderMediaOverlay token: $token  isMediaOverlay: $isMediaOverlay")
        }
    }
}
