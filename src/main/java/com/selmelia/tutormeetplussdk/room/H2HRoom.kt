/*
 * Runs a one-to-one live room. It tracks known users by token in userList and keeps one
 * LiveRoomClient per token in clients, plus a separate client for screen sharing. Server events
 * come in through onUserIn, onPub, onReIn, onScreenShare, onSdpAnswer and onUserOut. onUserIn only
 * registers a user, and starts the local client when the user is self; onPub later builds the
 * receiving client for a remote user. Clients are built in blocks posted to the main looper, so
 * they appear later than the call that asked for them. Teardown through onUserOut or close
 * notifies the callback first, then closes the client and releases its renderer.
 */
package com.selmelia.tutormeetplussdk.room

import android.content.Context
import android.os.Handler
import android.os.Looper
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

internal class H2HRoom(context: Context, userInfo: UserInfo, callback: RoomCallback, roomInfo: RoomInfo, videoTpe: Enums.EnumVideoType) : RoomBase(context) {
    /**
     * Keyed by user token. LinkedHashMap keeps join order, so close reports users leaving in the
     * order they were added.
     */
    private var clients: MutableMap<String, LiveRoomClient> = LinkedHashMap()
    /**
     * Holds every known user, including those that have no client yet. createClient does nothing
     * for a token missing from this map.
     */
    private var userList: MutableMap<String, UserInfo> = LinkedHashMap()
    private var screenLiveRoom // 屏幕共享连接
            : LiveRoomClient? = null
    private var screenUserInfo // 屏幕共享流 不加入 userlist，所以要独立
            : UserInfo? = null
    /**
     * These defaults stay in place when the matching roomInfo value is zero or negative; a room
     * width of 0 keeps 320.
     */
    private var localVideoWidth = 320
    private var localVideoHeight = 240
    private var localVideoFrameRate = 20
    private var videoTpe: Enums.EnumVideoType = Enums.EnumVideoType.ROUND_NONE
    private var roomCallBack: RoomCallback? = null
    @Volatile
    private var isClosed = false
    private val reInPending: MutableMap<String, UserInfo> = LinkedHashMap()
    /**
     * Returns early when a client already exists and the stored audio/video flags match the
     * request. Otherwise a remote user's existing client is torn down, as in onReIn, and it
     * updates the flags and asks createLiveRoomClient for a client.
     */
    private fun createClient(token: String, hasVideo: Boolean, hasAudio: Boolean, cameraType: Int = TMPlusConfig.CAMERA_TYPE_FRONT) {
        if (userList[token] != null) {
            var userInfo: UserInfo? = null
            try {
                userInfo = userList[token]
                if (clients[userInfo!!.token] != null && userInfo.audio == hasAudio && userInfo.video == hasVideo) {
                    LogUtils.room("H2HRoom_onUserIn create already")
                    return
                }
                if (clients[token] != null && !userInfo.isMe) {
                    onUserOut(token)
                    userList[token] = userInfo
                }
                userInfo.video = hasVideo
                userInfo.audio = hasAudio
                // For self the flags mean publish (video only with camera permission) and nothing
                // is received; for a remote user the same flags mean receive and nothing is
                // published.
                if (userInfo.isMe) {
                    createLiveRoomClient(userInfo, if (isHasCameraPermission) hasVideo else false, hasAudio, false, false)
                } else {
                    createLiveRoomClient(userInfo, false, false, hasVideo, hasAudio)
                }
            } catch (e: JSONException) {
                e.printStackTrace()
            }
        }
    }

    /**
     * onlySend and localAudio are the publish video/audio flags, as the log text shows; hasVideo
     * and hasAudio are the receive flags.
     */
    private fun createLiveRoomClient(userInfo: UserInfo, onlySend: Boolean, localAudio: Boolean, hasVideo: Boolean, hasAudio: Boolean) {
        ApmLogDo.instance.sendLog(3, ApmLogType.PEERCONNECTION_STATUS, "createClient", "isPublishVideo:$onlySend isPublishAudio:$localAudio", "")
        LogUtils.room("H2HRoom_createClient isPublishVideo:" + onlySend + " isPublishAudio:" + localAudio + " isReceiveVideo:" + hasVideo + " isReceiveAudio:" + hasAudio)

        // SurfaceView 一定要在主线程创建
        val mainHandler = Handler(Looper.getMainLooper())
        mainHandler.post {
            // The check runs again here because the post executes later. Two posts for the same
            // token still yield one client, and the second post is dropped.
            if (clients[userInfo.token] != null) {
                LogUtils.room("H2HRoom_createLiveRoomClient create already")
                return@post
            }
            if (isClosed || userList[userInfo.token] !== userInfo) return@post
            // Every renderer shares the EGL context of SharedPeerConnectFactory2.eglBase. If
            // eglBase is null, init gets a null context.
            val svRenderer = SurfaceViewRenderer(context)
            svRenderer.init(SharedPeerConnectFactory2.eglBase?.getEglBaseContext(), null)
            val liveRoomClient: LiveRoomClient
            // Own video goes in the local renderer slot and remote video in the remote slot. The
            // camera flag is true only when userInfo.camera is exactly 1.
            liveRoomClient = if (userInfo.isMe) {
                LiveRoomClient(roomCallBack, context, SharedPeerConnectFactory2.eglBase, svRenderer,
                        null, userInfo, hasVideo, hasAudio,
                        onlySend, localAudio, localVideoWidth, localVideoHeight,
                        localVideoFrameRate, if (userInfo.camera == Constants.TMPState.MIC_OR_CAMERA_OPEN) true else false, userInfo.isUseRelay, userInfo.speakerVolume, userInfo.cameraType)
            } else {
                LiveRoomClient(roomCallBack, context, SharedPeerConnectFactory2.eglBase, null,
                        svRenderer, userInfo, hasVideo, hasAudio,
                        onlySend, localAudio, localVideoWidth, localVideoHeight,
                        localVideoFrameRate, false, userInfo.isUseRelay, userInfo.speakerVolume, userInfo.cameraType)
            }
            clients[userInfo.token] = liveRoomClient
            // The callback receives the same renderer that was handed to the client, so the UI can
            // attach it.
            roomCallBack?.onUserEnter(userInfo, svRenderer)
        }
    }

    /**
     * Only users that already have a client are changed; other users are ignored. A camera value
     * of -1 mutes video, and any other value unmutes it.
     */
    private fun setUserCameraMute(userInfo: UserInfo) {
        val curUserInfo = if (clients[userInfo.token] != null) clients[userInfo.token]!!.userInfo else null
        if (curUserInfo != null) {
            curUserInfo.camera = userInfo.camera
            clients[userInfo.token]?.setVideoMute(userInfo.camera == Constants.TMPState.MIC_OR_CAMERA_CLOSE)
        }
    }

    /**
     * For self, the shared microphone is muted as well as the client's audio. mic == -1 means
     * muted, and any other value unmutes.
     */
    private fun setUserMicMute(userInfo: UserInfo) {
        if (userInfo.token == myUserInfo?.token) {
            LogUtils.room("setMicrophoneMute: " + (userInfo.mic == Constants.TMPState.MIC_OR_CAMERA_CLOSE))
            SharedPeerConnectFactory2.setMicrophoneMute(userInfo.mic == Constants.TMPState.MIC_OR_CAMERA_CLOSE)
        }
        val curUserInfo = if (clients[userInfo.token] != null) clients[userInfo.token]!!.userInfo else null
        if (curUserInfo != null) {
            curUserInfo.mic = userInfo.mic
        }
        clients[userInfo.token]?.setAudioMute(userInfo.mic == Constants.TMPState.MIC_OR_CAMERA_CLOSE)
    }

    /**
     * Only remote users are handled. A volume change for self is ignored because it does not
     * affect your own playback.
     */
    private fun setUserSpeakerVolume(userInfo: UserInfo) {
        if (userInfo.token != myUserInfo?.token) {
            val curUserInfo = if (clients[userInfo.token] != null) clients[userInfo.token]!!.userInfo else null
            if (curUserInfo != null) curUserInfo.speakerVolume = userInfo.speakerVolume
            clients[userInfo.token]?.setAudioVolume(userInfo.speakerVolume)
            LogUtils.room("setUserSpeakerVolume: " + userInfo.speakerVolume)
        }
    }

    /**
     * Callbacks fire before each client is closed and its renderer released, then the map is
     * cleared. The screen-share client is closed without onUserLeave/onRemoveStream, and userList
     * is kept.
     */
    @Synchronized
    override fun close() {
        isClosed = true
        for (token in clients.keys) {
            val userInfo = if (clients[token] != null) clients[token]!!.userInfo else null
            if (userInfo != null) {
                roomCallBack?.onUserLeave(clients[token]?.userInfo!!)
                roomCallBack?.onRemoveStream(clients[token]?.userInfo!!)
            }
            if (clients[token] != null) clients[token]!!.close()
            if (clients[token] != null) clients[token]!!.releaseRender()
        }
        clients.clear()
        if (screenLiveRoom != null) {
            screenLiveRoom!!.close()
            screenLiveRoom!!.releaseRender()
            screenLiveRoom = null
        }
    }

    /**
     * Returns the first coordinator in join order, or null when there is none.
     */
    override fun getTeacherInfo(): UserInfo? {
            for (entry in userList.entries) {
                if (entry.value.role == TMPlusConfig.ROLE_COORDINATOR) {
                    return entry.value
                }
            }
            return null
        }

    @Synchronized
    override fun getUserState(token: String): UserInfo? {
        return userList[token]
    }

    override fun onPub(token: String, hasVideo: Boolean, hasAudio: Boolean) {
        LogUtils.room("H2HRoom_onPub:$token")
        // Own publish events are skipped because the own client is created in onUserIn.
        if (myUserInfo?.token == token) return
        createClient(token, hasVideo, hasAudio)
    }

    /**
     * Does nothing for an unknown token. Otherwise it tears the user down right away; the UserInfo
     * object, kept by this closure, is re-added after 1000 ms on the main thread and its client is
     * rebuilt, unless the user left or the room closed in the meantime.
     */
    override fun onReIn(token: String, hasAudio: Boolean, isUseRelay: Boolean) {
        LogUtils.room("H2HRoom_onReIn:$token")

        // Drop the user now, then add it back and reconnect after a delay
        val userInfo = userList[token]
        if (userInfo != null) {
            onUserOut(token)
            reInPending[token] = userInfo
            Handler(Looper.getMainLooper()).postDelayed({
                if (isClosed || reInPending.remove(userInfo.token) !== userInfo) return@postDelayed
                // isUseRelay flips the relay choice on each reconnect; a user on relay switches to
                // direct, and the reverse.
                if (isUseRelay) userInfo.isUseRelay = !userInfo.isUseRelay
                if (userInfo.token == myUserInfo?.token) {
                    userInfo.isMe = true
                    userList[userInfo.token] = userInfo
                } else {
                    userList[userInfo.token] = userInfo
                }
                if (userInfo.isMe) {
                    // For self, video is published only when video was on and hasAudio is false;
                    // video on with hasAudio true reconnects without video.
                    createClient(userInfo.token,
                            if (userInfo.video && !hasAudio) true else false,
                            userInfo.audio)
                } else {
                    createClient(userInfo.token, userInfo.video, userInfo.audio)
                }
            }, 1000)
        }
    }

    /**
     * A non-empty token starts a receive-only video client and sends its offer, and only the first
     * sharer gets a client. An empty token tears the share down.
     */
    override fun onScreenShare(token: String) {
        LogUtils.room("H2HRoom_onScreenShare: $token")

        // SurfaceView 一定要在主线程创建
        val mainHandler = Handler(Looper.getMainLooper())
        mainHandler.post {
            if (token.isNotEmpty() && screenLiveRoom == null) {
                screenUserInfo = UserInfo()
                screenUserInfo!!.token = token
                screenUserInfo!!.role = TMPlusConfig.ROLE_SCREEN
            }
            if (token.isNotEmpty()) {
                // 多个人同时共享桌面,目前以第一个为准
                if (screenLiveRoom == null) {
                    val svRenderer = SurfaceViewRenderer(context)
                    // Places the share view above other SurfaceViews in the same window.
                    svRenderer.setZOrderMediaOverlay(true)
                    svRenderer.init(SharedPeerConnectFactory2.eglBase?.getEglBaseContext(), null)
                    screenLiveRoom = LiveRoomClient(roomCallBack, context, SharedPeerConnectFactory2.eglBase, null,
                            svRenderer, screenUserInfo!!, true, false,
                            false, false, localVideoWidth, localVideoHeight,
                            localVideoFrameRate, false, false, 0)
                    screenLiveRoom!!.createOffer()
                    roomCallBack?.onUserEnter(screenUserInfo!!, svRenderer)
                }
            } else {
                if (screenUserInfo != null) {
                    roomCallBack?.onUserLeave(screenUserInfo!!)
                    roomCallBack?.onRemoveStream(screenUserInfo!!)
                }
                if (screenLiveRoom != null) {
                    screenLiveRoom!!.close()
                    screenLiveRoom!!.releaseRender()
                    screenLiveRoom = null
                }
                screenUserInfo = null
            }
        }
    }

    override fun onSdpAnswer(token: String, sdpAnswer: String, ext: String) {
        // Answers are routed by token, to the screen-share client or to the user's client.
        if (screenUserInfo?.token == token) {
            if (screenLiveRoom != null) {
                screenLiveRoom!!.setRemoteDescription(sdpAnswer)
            }
        } else {
            if (clients[token] != null) {
                val LiverRoomClientId = clients[token]?.id
                // ext must equal the current client's id, so an answer meant for an earlier client
                // (for example one replaced by onReIn) is dropped.
                if (LiverRoomClientId == ext) {
                    clients[token]?.setRemoteDescription(sdpAnswer)
                }
            }
        }
    }

    @Synchronized
    override fun onUserIn(userInfo: UserInfo) {
        LogUtils.room("H2HRoom_onUserIn:" + userInfo.token)
        // The own mic state is applied before the duplicate check, so repeated onUserIn events for
        // self still update the microphone.
        if (userInfo.isMe) {
            setUserMicMute(userInfo)
        }

        // Duplicate tokens are ignored, and the first UserInfo object is kept.
        if (userList[userInfo.token] != null) {
            return
        }
        if (userInfo.isMe) {
            userList[userInfo.token] = userInfo
            createClient(userInfo.token, true, true)
        } else {
            // Remote users are only registered here; their client is created when onPub arrives.
            userList[userInfo.token] = userInfo
        }
    }

    @Synchronized
    override fun onUserOut(token: String) {
        LogUtils.room("H2HRoom_onUserOut:$token")
        if (clients[token] != null) {
            val userInfo = if (clients[token] != null) clients[token]!!.userInfo else null
            roomCallBack?.onUserLeave(userInfo!!)
            roomCallBack?.onRemoveStream(userInfo!!)
            if (clients[token] != null) clients[token]!!.close()
            if (clients[token] != null) clients[token]!!.releaseRender()
            clients.remove(token)
        }
        if (userList[token] != null) {
            userList.remove(token)
        }
        reInPending.remove(token)
        if (screenUserInfo != null && screenUserInfo?.token == token) {
            roomCallBack?.onUserLeave(screenUserInfo!!)
            roomCallBack?.onRemoveStream(screenUserInfo!!)
            if (screenLiveRoom != null) {
                screenLiveRoom!!.close()
                screenLiveRoom!!.releaseRender()
                screenLiveRoom = null
            }
            screenUserInfo = null
        }
    }

    @Synchronized
    override fun setUserState(userInfo: UserInfo, state: UserInfo.UserInfoState) {
        when (state) {
            UserInfo.UserInfoState.STATE_MIC -> setUserMicMute(userInfo)
            UserInfo.UserInfoState.STATE_CAMERA -> setUserCameraMute(userInfo)
            UserInfo.UserInfoState.STAGE_SPEAKER_VOLUME -> setUserSpeakerVolume(userInfo)
            else -> {}
        }
    }

    /**
     * Sets the owner and callback and applies only positive video settings from roomInfo; a
     * frameRate of 15 replaces the default 20.
     */
    init {
        myUserInfo = userInfo
        roomCallBack = callback
        if (roomInfo.videoInfo.width > 0) localVideoWidth = roomInfo.videoInfo.width
        if (roomInfo.videoInfo.height > 0) localVideoHeight = roomInfo.videoInfo.height
        if (roomInfo.videoInfo.frameRate > 0) localVideoFrameRate = roomInfo.videoInfo.frameRate
        this.videoTpe = videoTpe
    }
}
