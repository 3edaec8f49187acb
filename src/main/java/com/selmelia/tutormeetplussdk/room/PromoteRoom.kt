/*
 * Keeps one WebRTC client per user in a live room, creating, rebuilding and closing them as
 * signalling events arrive. onUserIn records users by token, and the local user gets a publishing
 * client at once. onPub adds subscribing clients for others, onReIn rebuilds a client after a
 * delay, and onUserOut tears one down. Client creation is posted to the main looper, so a client
 * enters the clients map only after that block runs. Mic, camera and speaker-volume changes go to
 * the matching client, and close reports every user as gone.
 */
package com.selmelia.tutormeetplussdk.room

import android.content.Context
import android.os.Handler
import android.os.Looper
import android.view.View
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
import com.selmelia.tutormeetplussdk.room.client.RoomClientBase
import com.selmelia.tutormeetplussdk.room.client.SharedPeerConnectFactory2
import com.selmelia.tutormeetplussdk.utils.Commontils
import com.selmelia.tutormeetplussdk.utils.LogUtils
import org.json.JSONException
import org.webrtc.CameraVideoCapturer
import org.webrtc.SurfaceViewRenderer

/**
 * The constructor arguments are only read in init, which sets the local user, callback, video
 * size, frame rate and round-video mode.
 */
class PromoteRoom(context: Context, userInfo: UserInfo, callback: RoomCallback, roomInfo: RoomInfo, videoTpe: Enums.EnumVideoType) : RoomBase(context) {
    /**
     * Clients keyed by user token; insertion order decides the order in which close reports users
     * leaving.
     */
    private val clients: MutableMap<String, LiveRoomClient> = LinkedHashMap()
    /**
     * Every user announced by onUserIn, with or without a client; createClient does nothing for a
     * token missing here.
     */
    private val userList: MutableMap<String, UserInfo> = LinkedHashMap()

    private var roomCallBack: RoomCallback? = null
    /**
     * Defaults of 320x240 at 20 fps, replaced in init only by positive values from the room's
     * video info.
     */
    private var localVideoWidth = 320
    private var localVideoHeight = 240
    private var localVideoFrameRate = 20
    private val roomHandler = Handler(Looper.getMainLooper())

    /**
     * Read at client creation to decide which renderers are drawn round.
     */
    private var videoTpe: Enums.EnumVideoType = Enums.EnumVideoType.ROUND_NONE

    @Synchronized
    override fun close() {
        // Users are reported only for clients that carry a userInfo, and every client is then
        // closed and its renderer released; userList is kept, so getUserState still answers after
        // close.
        roomHandler.removeCallbacksAndMessages(null)
        for (clientToken in clients.keys) {
            if (clients[clientToken]?.userInfo != null) {
                roomCallBack?.onUserLeave(clients[clientToken]?.userInfo!!)
                roomCallBack?.onRemoveStream(clients[clientToken]?.userInfo!!)
            }
            clients[clientToken]?.close()
            clients[clientToken]?.releaseRender()
        }
        clients.clear()
    }

    override fun getTeacherInfo(): UserInfo? {
            // Returns the first coordinator in insertion order, or null when none is known.
            for ((_, value) in userList) {
                if (value.role == TMPlusConfig.ROLE_COORDINATOR) return value
            }
            return null
        }

    @Synchronized
    override fun getUserState(token: String): UserInfo? {
        return userList[token]
    }

    override fun onPub(token: String, isPubVideo: Boolean, isPubAudio: Boolean) {
        LogUtils.room("liveRoom_onPub:$token")
        // The local user's publishing client comes from onUserIn, so its own pub is ignored.
        if ((myUserInfo?.token == token)) {
            return
        }
        createClient(token, isPubVideo, isPubAudio)
    }

    override fun onReIn(token: String, isUseRelay: Boolean, changeRelay: Boolean) {
        LogUtils.room("liveRoom_onReIn:$token")
        // After 3000 ms on the main thread the user's client is torn down and rebuilt; a token
        // unknown by then is ignored.
        roomHandler.postDelayed({
            val userInfo: UserInfo? = userList[token]
            if (userInfo != null) {
                // onUserOut also drops the user from userList, so the same UserInfo is put back
                // below before createClient looks it up.
                onUserOut(token)
                var isPubVideo: Boolean = true;
                // The flipped relay flag is passed to the new client's constructor.
                if (changeRelay) {
                    userInfo.isUseRelay = !userInfo.isUseRelay
                }
                if (userInfo.token == myUserInfo?.token) {
                    userInfo.isMe = true
                    userList[userInfo.token] = userInfo
                } else {
                    userList[userInfo.token] = userInfo
                }
                if (userInfo.isMe) {
                    // Example: the room allows video but isUseRelay is true, so the local client
                    // is rebuilt without video.
                    if (!this@PromoteRoom.isPubVideo || isUseRelay) {
                        isPubVideo = false
                    }
                    createClient(userInfo.token, isPubVideo, userInfo.audio)
                } else {
                    // Remote users reuse the flags createClient last stored on their UserInfo.
                    createClient(userInfo.token, userInfo.video, userInfo.audio)
                }
            }
        } // cancel peerconnection then restart
                , 3000)
    }

    override fun onSdpAnswer(token: String, sdpAnswer: String, ext: String) {
        if (clients[token] != null) {
            // The answer is applied only when ext matches the current client's id, so an answer
            // meant for an earlier client of the same token is dropped.
            if (clients[token]?.id == ext) {
                clients[token]?.setRemoteDescription(sdpAnswer)
            }
        }
    }

    @Synchronized
    override fun onUserIn(userInfo: UserInfo) {
        LogUtils.room("liveRoom_onUserIn:" + userInfo.token)
        // Mic state is applied before the duplicate check, so a repeated onUserIn for the local
        // user still updates muting.
        if (userInfo.isMe) {
            setUserMicMute(userInfo)
        }
        if (userList[userInfo.token] != null) {
            return
        }
        // Only the local user gets a client here, always with audio; remote users wait for onPub.
        if (userInfo.isMe) {
            userList[userInfo.token] = userInfo
            createClient(userInfo.token, isPubVideo, true)
        } else {
            userList[userInfo.token] = userInfo
        }
    }

    @Synchronized
    override fun onUserOut(token: String) {
        LogUtils.room("liveRoom_onUserOut:$token")
        // The callbacks receive the client's own userInfo, then the client is closed and removed.
        if (clients[token] != null) {
            val userInfo = clients[token]?.userInfo
            roomCallBack?.onUserLeave(userInfo!!)
            roomCallBack?.onRemoveStream(userInfo!!)
            clients[token]?.close()
            clients[token]?.releaseRender()
            clients.remove(token)
        }
        if (userList[token] != null) {
            userList.remove(token)
        }
    }

    override fun setRoundVideo(token: String, isRoundVideo: Boolean) {
        LogUtils.room("LiveRoom token: $token  isRoundVideo: $isRoundVideo")
        if (clients[token] != null) {
            val renderer: View? = clients[token]?.renderView
            if (renderer is SurfaceViewRenderer) {
                // Turning round on also sets media overlay, but going back to rectangular leaves
                // the overlay setting as it was.
                if (isRoundVideo) {
                    renderer.setZOrderMediaOverlay(true)
                    renderer.setRoundView(true)
                    renderer.setBackgroundResource(R.drawable.bg_round_stroke)
                    LogUtils.room("round video change succeed")
                } else {
                    renderer.setRoundView(false)
                    // Resource 0 clears the background.
                    renderer.setBackgroundResource(0)
                    LogUtils.room("rect video change succeed")
                }
            }
        }
    }

    @Synchronized
    override fun setUserState(userInfo: UserInfo, state: UserInfo.UserInfoState) {
        // Any other state is ignored.
        when (state) {
            UserInfo.UserInfoState.STATE_MIC -> setUserMicMute(userInfo)
            UserInfo.UserInfoState.STATE_CAMERA -> setUserCameraMute(userInfo)
            UserInfo.UserInfoState.STAGE_SPEAKER_VOLUME -> setUserSpeakerVolume(userInfo)
            else -> {}
        }
    }

    override fun setZOrderMediaOverlay(token: String, isMediaOverlay: Boolean) {
        if (clients[token] != null) {
            val renderer: View? = clients[token]?.renderView
            if (renderer is SurfaceViewRenderer) {
                renderer.setZOrderMediaOverlay(isMediaOverlay)
                LogUtils.room("LiveRoom setZOrderMediaOverlay token: $token  isMediaOverlay: $isMediaOverlay")
            }
        }
    }

    override fun switchCamera(userInfo: UserInfo, handler: CameraVideoCapturer.CameraSwitchHandler?) {
        clients[userInfo.token]?.switchCamera(handler)
    }

    // Creates a client for a known user unless one with the same audio/video settings already exists
    private fun createClient(token: String, isPubVideo: Boolean, isPubAudio: Boolean) {
        // A token not in userList creates nothing.
        if (userList[token] != null) {
            try {
                val userInfo = userList[token]
                // Example: stored audio=true, video=true and a pub with video=false gives a
                // mismatch, so creation goes ahead; a remote user's existing client is first torn
                // down as in onReIn, because createLiveRoomClient skips a token that still has one.
                val isShouldCreate: Boolean = (clients[userInfo!!.token] == null || userInfo.audio != isPubAudio || userInfo.video != isPubVideo)
                if (!isShouldCreate) {
                    LogUtils.room("liveRoom_onUserIn create already")
                    return
                }
                if (clients[token] != null && !userInfo.isMe) {
                    onUserOut(token)
                    userList[token] = userInfo
                }
                // The flags are stored before the posted creation runs, so a second call with
                // equal flags returns early.
                userInfo.video = isPubVideo
                userInfo.audio = isPubAudio
                if (userInfo.isMe) {
                    // The local user only publishes, and video is forced off without camera
                    // permission.
                    createLiveRoomClient(userInfo, if (!isHasCameraPermission) false else isPubVideo, isPubAudio, false, false)
                } else if (userInfo.role == TMPlusConfig.ROLE_COORDINATOR) {
                    // Coordinators and students are subscribed with the given flags, IT users get
                    // no client, sales users are subscribed to audio only, and other roles get
                    // nothing.
                    createLiveRoomClient(userInfo, false, false, isPubVideo, isPubAudio)
                } else if (userInfo.role == TMPlusConfig.ROLE_IT) {
                } else if (userInfo.role == TMPlusConfig.ROLE_STUDENT) {
                    createLiveRoomClient(userInfo, false, false, isPubVideo, isPubAudio)
                } else if (userInfo.role == TMPlusConfig.ROLE_SALE) {
                    createLiveRoomClient(userInfo, false, false, false, true)
                }
            } catch (e: JSONException) {
                e.printStackTrace()
            }
        }
    }

    private fun createLiveRoomClient(userInfo: UserInfo, isPublishVideo: Boolean, isPublishAudio: Boolean, isSubscribeVideo: Boolean, isSubscribeAudio: Boolean) {
        // The log is sent on the calling thread; the duplicate check and construction happen later
        // in the posted block.
        ApmLogDo.instance.sendLog(3, ApmLogType.PEERCONNECTION_STATUS, "createClient", "isPublishVideo:$isPublishVideo isPublishAudio:$isPublishAudio", "")
        val handler = roomHandler
        handler.post {
            // Checked on the main thread because two posts for one token can be queued before
            // either runs.
            if (clients[userInfo.token] != null) {
                LogUtils.room("liveRoom_createLiveRoomClient create already")
            } else {
                val renderView: SurfaceViewRenderer = SurfaceViewRenderer(context)
                // Round mode applies to every renderer, to students only or to the coordinator
                // only; other modes leave it rectangular.
                when (videoTpe) {
                    Enums.EnumVideoType.ROUND_ALL
                    -> {
                        renderView.setRoundView(true)
                        renderView.setBackgroundResource(R.drawable.bg_round_stroke)
                    }
                    Enums.EnumVideoType.ROUND_STUDENT_ONLY
                    -> if (userInfo.role == TMPlusConfig.ROLE_STUDENT) {
                        renderView.setRoundView(true)
                        renderView.setBackgroundResource(R.drawable.bg_round_stroke)
                    }
                    Enums.EnumVideoType.ROUND_TEACHER_ONLY
                    -> if (userInfo.role == TMPlusConfig.ROLE_COORDINATOR) {
                        renderView.setRoundView(true)
                        renderView.setBackgroundResource(R.drawable.bg_round_stroke)
                    }
                    else
                    -> {}
                }
                // For a parent only the coordinator's view is a media overlay; for every other
                // local role the overlay flag is inverted.
                if (myUserInfo!!.role == TMPlusConfig.ROLE_PARENT) { // for a parent only the coordinator's view is a media overlay
                    if (userInfo.role == TMPlusConfig.ROLE_COORDINATOR) {
                        renderView.setZOrderMediaOverlay(true)
                    } else {
                        renderView.setZOrderMediaOverlay(false)
                    }
                } else { // for everyone else every view except the coordinator's is a media overlay
                    if (userInfo.role == TMPlusConfig.ROLE_COORDINATOR) {
                        renderView.setZOrderMediaOverlay(false)
                    } else {
                        renderView.setZOrderMediaOverlay(true)
                    }
                }
                // The renderer is initialised with the shared EGL context before a client gets it.
                renderView.init(SharedPeerConnectFactory2.eglBase?.eglBaseContext, null)
                val client: LiveRoomClient
                // The local user's renderer goes in the fourth constructor argument and its camera
                // flag is camera == 1; for others the renderer goes in the fifth argument and the
                // camera flag is false.
                if (userInfo.isMe) {
                    client = LiveRoomClient(roomCallBack, context, SharedPeerConnectFactory2.eglBase, renderView, null,
                            userInfo, isSubscribeVideo, isSubscribeAudio, isPublishVideo, isPublishAudio,
                            localVideoWidth, localVideoHeight, localVideoFrameRate, userInfo.camera == Constants.TMPState.MIC_OR_CAMERA_OPEN, userInfo.isUseRelay, userInfo.speakerVolume, userInfo.cameraType)
                } else {
                    client = LiveRoomClient(roomCallBack, context, SharedPeerConnectFactory2.eglBase, null, renderView,
                            userInfo, isSubscribeVideo, isSubscribeAudio, isPublishVideo, isPublishAudio,
                            localVideoWidth, localVideoHeight, localVideoFrameRate, false, userInfo.isUseRelay, userInfo.speakerVolume, userInfo.cameraType)
                }
                // Stored before the volume is applied, because setUserSpeakerVolume finds the
                // client through this map.
                clients[userInfo.token] = client
                roomCallBack?.onUserEnter(userInfo, renderView)
                setUserSpeakerVolume(userInfo)
            }
        }
    }

    private fun setUserCameraMute(userInfo: UserInfo) {
        // Nothing happens until the client exists.
        val user = clients[userInfo.token]?.userInfo
        if (user != null) {
            // Only the local user's or the coordinator's video can be muted; camera -1 mutes and
            // any other value unmutes.
            if (user.isMe || user.role == TMPlusConfig.ROLE_COORDINATOR) {
                user.camera = userInfo.camera
                clients[userInfo.token]?.setVideoMute(userInfo.camera == Constants.TMPState.MIC_OR_CAMERA_CLOSE)
            }
        }
    }

    private fun setUserMicMute(userInfo: UserInfo) {
        // Any mic value other than open counts as muted.
        var isUserMute = userInfo.mic != Constants.TMPState.MIC_OR_CAMERA_OPEN
        if ((userInfo.token == myUserInfo?.token)) {
            LogUtils.room("setMicrophoneMute: $isUserMute")
            // For the local user the shared factory's microphone is muted as well, even before its
            // client exists.
            SharedPeerConnectFactory2.setMicrophoneMute(isUserMute)
        }
        // Without a client only the factory mute above takes effect.
        clients[userInfo.token]?.userInfo?.mic = userInfo.mic
        clients[userInfo.token]?.setAudioMute(isUserMute)
    }


    private fun setUserSpeakerVolume(userInfo: UserInfo) {
        // Volume is skipped for the local user and only set on remote clients.
        if (userInfo.token != myUserInfo?.token) {
            clients[userInfo.token]?.userInfo?.speakerVolume = userInfo.speakerVolume
            clients[userInfo.token]?.setAudioVolume(userInfo.speakerVolume)
            LogUtils.room("setUserSpeakerVolume: ${userInfo.speakerVolume}")
        }
    }

    init {
        this.myUserInfo = userInfo
        this.roomCallBack = callback
        // Example: a width of 0 keeps the default 320.
        if (roomInfo.videoInfo.width > 0) localVideoWidth = roomInfo.videoInfo.width
        if (roomInfo.videoInfo.height > 0) localVideoHeight = roomInfo.videoInfo.height
        if (roomInfo.videoInfo.frameRate > 0) localVideoFrameRate = roomInfo.videoInfo.frameRate
        // Single-class rooms turn off local video publishing; onUserIn and onReIn read this flag.
        isPubVideo = !Commontils.isSingleClass(roomInfo.roomType)
        this.videoTpe = videoTpe
    }
}
