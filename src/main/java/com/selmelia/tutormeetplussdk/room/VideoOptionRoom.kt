/*
 * Manages a WebRTC room in which each participant token maps to a LiveRoomClient peer connection
 * and its SurfaceViewRenderer. onUserIn first records users in userList and builds a connection
 * for the local user right away; for remote users it waits until onPub names them. createClient
 * uses the global videoOption and each user's role, compared with the local role, to choose which
 * audio and video to publish or receive. createLiveRoomClient then builds the renderer and client
 * on the main thread and hands the view to RoomCallback.onUserEnter. Later calls (mic, camera,
 * volume, SDP answer, rounding, z-order, camera switch) look the client up by token, and
 * onUserOut, onReIn and close tear clients down.
 */
package com.selmelia.tutormeetplussdk.room

import android.content.Context
import android.os.Handler
import android.os.Looper

import com.selmelia.tutormeetplussdk.R
import com.selmelia.tutormeetplussdk.apmlog.ApmLogDo
import com.selmelia.tutormeetplussdk.apmlog.ApmLogType
import com.selmelia.tutormeetplussdk.callback.RoomCallback
import com.selmelia.tutormeetplussdk.common.Constants.TMPState.MIC_OR_CAMERA_CLOSE
import com.selmelia.tutormeetplussdk.common.Constants.TMPState.MIC_OR_CAMERA_OPEN
import com.selmelia.tutormeetplussdk.common.Enums.EnumVideoOption
import com.selmelia.tutormeetplussdk.common.Enums.EnumVideoType
import com.selmelia.tutormeetplussdk.config.TMPlusConfig.Companion.CAMERA_TYPE_FRONT
import com.selmelia.tutormeetplussdk.config.TMPlusConfig.Companion.ROLE_COORDINATOR
import com.selmelia.tutormeetplussdk.config.TMPlusConfig.Companion.ROLE_IT
import com.selmelia.tutormeetplussdk.config.TMPlusConfig.Companion.ROLE_PARENT
import com.selmelia.tutormeetplussdk.config.TMPlusConfig.Companion.ROLE_SALE
import com.selmelia.tutormeetplussdk.config.TMPlusConfig.Companion.ROLE_STUDENT
import com.selmelia.tutormeetplussdk.config.TMPlusConfig.Companion.videoOption
import com.selmelia.tutormeetplussdk.data.RoomInfo
import com.selmelia.tutormeetplussdk.data.UserInfo
import com.selmelia.tutormeetplussdk.room.client.LiveRoomClient
import com.selmelia.tutormeetplussdk.room.client.SharedPeerConnectFactory2
import com.selmelia.tutormeetplussdk.utils.Commontils

import java.util.ArrayList
import java.util.LinkedHashMap

import org.json.JSONException
import org.webrtc.CameraVideoCapturer
import org.webrtc.SurfaceViewRenderer

/**
 * Room holding one connection per joined user, keyed by token; the constructor copies the local
 * user, callback, view-rounding mode and any positive capture settings from roomInfo.
 */
class VideoOptionRoom(
    context: Context,
    userInfo: UserInfo,
    callback: RoomCallback,
    roomInfo: RoomInfo,
    videoTpe: EnumVideoType
) : RoomBase(context) {
    /**
     * Live connections by token; LinkedHashMap keeps join order, so close walks clients in the
     * order they were created.
     */
    private val clients: MutableMap<String, LiveRoomClient> = LinkedHashMap()
    /**
     * Every user reported by onUserIn, connected or not; createClient ignores tokens that are not
     * in this map, so a publish notice that arrives before onUserIn creates nothing.
     */
    private val userList: MutableMap<String, UserInfo> = LinkedHashMap()
    /**
     * Capture defaults of 320x240 at 20 fps; init replaces each one only with a positive value, so
     * a roomInfo width of 0 keeps 320.
     */
    private var localVideoWidth = 320
    private var localVideoHeight = 240
    private var localVideoFrameRate = 20

    /**
     * Shadows the constructor parameter of the same name; init copies the parameter in, and
     * createLiveRoomClient reads it to pick rounded views.
     */
    private var videoTpe = EnumVideoType.ROUND_NONE
    private var roomCallBack: RoomCallback? = null

    /**
     * Counts calls to close; a queued client creation runs only if no close happened since it was
     * queued.
     */
    @Volatile
    private var closeGeneration = 0

    init {
        myUserInfo = userInfo
        roomCallBack = callback
        if (roomInfo.videoInfo.width > 0) {
            localVideoWidth = roomInfo.videoInfo.width
        }
        if (roomInfo.videoInfo.height > 0) {
            localVideoHeight = roomInfo.videoInfo.height
        }

        if (roomInfo.videoInfo.frameRate > 0) {
            localVideoFrameRate = roomInfo.videoInfo.frameRate
        }
        // Video publishing is disabled for single-class room types; onUserIn and onReIn pass this
        // flag as the local user's video request.
        isPubVideo = !Commontils.isSingleClass(roomInfo.roomType)
        this.videoTpe = videoTpe
    }

    /**
     * 建立peerConnect
     * @param userToken
     * @param isVideo
     * @param isAudio
     */
    private fun createClient(
        userToken: String,
        isVideo: Boolean,
        isAudio: Boolean,
        cameraType: Int = CAMERA_TYPE_FRONT
    ) {
        //音訊影片選項是都不允許
        if (videoOption == EnumVideoOption.VIDEO_AUDIO__BOTH_NO) {
            // With both audio and video disallowed, no client is ever built, so users are only
            // tracked in userList.
            return
        }
        //User list中 userToken 有找到資料
        if (userList[userToken] != null) {
            // Only JSONException is caught here; an unknown token skips the whole block silently.
            try {
                //從User list裡面取得 userToken 的 user資訊
                val info: UserInfo? = userList[userToken]
                //如果該 user 已在 對等連線列表中 並且所送的 video 與 audio 資訊與已連線的相同 則不必在此配置 peerConnect
                if (clients[info!!.token] != null && info.audio == isAudio && info.video == isVideo) {
                    // An existing client is never replaced here even when the flags differ,
                    // because the posted block in createLiveRoomClient skips tokens already in
                    // clients; onReIn removes the client first when a rebuild is needed.
                    return
                }
                //依照各音訊影片選項設定 user info 的audio 與 video
                when (videoOption) {
                    // videoOption overwrites the stored user's flags before the role checks. The
                    // isVideo argument still separately gates local video publishing.
                    EnumVideoOption.VIDEO_ONLY -> {
                        info.video = true
                        info.audio = false
                    }
                    EnumVideoOption.AUDIO_ONLY -> {
                        info.video = false
                        info.audio = true
                    }
                    EnumVideoOption.VIDO_AUDIO_BOTH -> {
                        info.video = true
                        info.audio = true
                    }
                    else -> {
                        // Covers any remaining option; VIDEO_AUDIO__BOTH_NO has already returned
                        // above.
                        info.video = true
                        info.audio = true
                    }
                }
                when {
                    //判斷此 user info 的是否為 mine 且 非 parent (parent 不為則創作本地 peerConnect
                    info.isMe -> {
                        //如果不為 parent 則創作 peerConnect
                        if (myUserInfo == null || myUserInfo!!.role != ROLE_PARENT) {
                            //若無本程式 相機許可權 則不得要求 video
                            createLiveRoomClient(
                                info,
                                isHasCameraPermission && isVideo && info.video, info.audio, false, false
                            )
                        }
                    }
                    // Argument order is publishVideo, publishAudio, receiveVideo, receiveAudio.
                    // The teacher is received with both streams as allowed. For the local user
                    // only publishing is set, and a parent never gets a local client. Roles not
                    // listed, like IT, get no connection.
                    info.role == ROLE_COORDINATOR -> createLiveRoomClient(info, false, false, info.video, info.audio)//若為 teacher 則 創作 peerConnect
                    info.role == ROLE_IT -> {
                        //IT 不建立 peerConnect
                    }
                    info.role == ROLE_STUDENT -> {
                        if (myUserInfo == null || myUserInfo!!.role != ROLE_PARENT) {
                            // Unless the local user is a parent, students are received as audio
                            // only.
                            createLiveRoomClient(info, false, false, false, info.audio)
                        } else if (info.token == myUserInfo!!.childToken) {
                            //only parent, and check if it is the parent's child
                            createLiveRoomClient(info, false, false, info.video, info.audio)
                        } else {
                            // A parent receives video only from the student whose token equals
                            // myUserInfo.childToken. For example, a parent with childToken "s1"
                            // sees "s1" but only hears "s2".
                            createLiveRoomClient(info, false, false, false, info.audio)
                        }
                    }
                    info.role == ROLE_SALE -> {
                        // Sales users are likewise received as audio only.
                        createLiveRoomClient(info, false, false, false, info.audio)
                    }
                }
            } catch (e: JSONException) {
                // A JSON failure is only printed, and no client is created for this user.
                e.printStackTrace()
            }
        }
    }

    /**
     * 創作新的peerConnect
     * @param info
     * @param isPublishVideo
     * @param isPublishAudio
     * @param isVideo
     * @param isAudio
     */
    private fun createLiveRoomClient(
        info: UserInfo,
        isPublishVideo: Boolean,
        isPublishAudio: Boolean,
        isVideo: Boolean,
        isAudio: Boolean
    ) {
        // Logs the publish flags at level 3 before the main-thread work is queued.
        ApmLogDo.getInstance().sendLog(
            3,
            ApmLogType.PEERCONNECTION_STATUS,
            "createClient",
            "isPublishVideo:$isPublishVideo isPublishAudio:$isPublishAudio",
            ""
        )
        // Renderer views must be built on the main thread. Because the existence check runs inside
        // the posted block, two quick calls for one token run in order there and produce a single
        // client.
        val mainLooper = Handler(Looper.getMainLooper())
        val generation = closeGeneration
        mainLooper.post { synchronized(this@VideoOptionRoom) {
            //若peerConnect 已存在 則 不須再建立新的 peerConnect; 使用者已離開或房間已關閉也不建立
            if (clients[info.token] != null || userList[info.token] !== info || generation != closeGeneration) {
                return@post
            }
            //創作 view
            val renderer = SurfaceViewRenderer(context)
            // Rounded views with the stroke background go to everyone, only students, or only the
            // teacher, according to the mode given at construction.
            when (videoTpe) {
                EnumVideoType.ROUND_ALL -> {
                    renderer.setRoundView(true)
                    renderer.setBackgroundResource(R.drawable.bg_round_stroke)
                }
                EnumVideoType.ROUND_STUDENT_ONLY -> if (info.role == ROLE_STUDENT) {
                    renderer.setRoundView(true)
                    renderer.setBackgroundResource(R.drawable.bg_round_stroke)
                }
                EnumVideoType.ROUND_TEACHER_ONLY -> if (info.role == ROLE_COORDINATOR) {
                    renderer.setRoundView(true)
                    renderer.setBackgroundResource(R.drawable.bg_round_stroke)
                }
                else -> {
                }
            }
            //如果角色是 家長
            if (myUserInfo!!.role == ROLE_PARENT) {
                //假如此位user是老師，則置於媒體覆蓋層
                if (info.role == ROLE_COORDINATOR) {
                    // For a parent viewer, the teacher's surface sits in the media overlay layer
                    // above the others. For every other viewer the order is reversed, so
                    // non-teacher views such as a student's own preview overlay the teacher.
                    renderer.setZOrderMediaOverlay(true)
                } else {
                    renderer.setZOrderMediaOverlay(false)
                }
            } else {  //如果不是家長
                if (info.role == ROLE_COORDINATOR) {
                    renderer.setZOrderMediaOverlay(false)
                } else {
                    renderer.setZOrderMediaOverlay(true)
                }
            }
            // Renderers share the factory's EGL context when one exists; otherwise they are
            // initialised without a shared context.
            if (SharedPeerConnectFactory2.eglBase != null) {
                renderer.init(SharedPeerConnectFactory2.eglBase!!.eglBaseContext, null)
            } else {
                renderer.init(null, null)
            }
            val client: LiveRoomClient?
            if (info.isMe) {
                // For the local user the renderer is passed in the local-view slot. Mirroring is
                // on only when info.camera equals 1, and the capture size and frame rate come from
                // the room settings.
                client = LiveRoomClient(
                    roomCallBack,
                    context,
                    SharedPeerConnectFactory2.eglBase,
                    renderer,
                    null,
                    info,
                    isVideo,
                    isAudio,
                    isPublishVideo,
                    isPublishAudio,
                    localVideoWidth,
                    localVideoHeight,
                    localVideoFrameRate,
                    info.camera == MIC_OR_CAMERA_OPEN,
                    info.isUseRelay,
                    info.speakerVolume,
                    info.cameraType
                )
            } else {
                // For remote users the renderer goes in the remote-view slot and the camera flag
                // is always false.
                client = LiveRoomClient(
                    roomCallBack,
                    context,
                    SharedPeerConnectFactory2.eglBase,
                    null,
                    renderer,
                    info,
                    isVideo,
                    isAudio,
                    isPublishVideo,
                    isPublishAudio,
                    localVideoWidth,
                    localVideoHeight,
                    localVideoFrameRate,
                    false,
                    info.isUseRelay,
                    info.speakerVolume,
                    info.cameraType
                )
            }
            // The client is registered before the callback, so RoomCallback.onUserEnter can
            // already reach it by token while it attaches the renderer.
            clients[info.token] = client
            if (roomCallBack != null) {
                roomCallBack!!.onUserEnter(info, renderer)
            }
            // Applies the user's stored speaker volume to the new client; setUserSpeakerVolume
            // ignores the local token.
            setUserSpeakerVolume(info)
        } }
    }

    /**
     * 控制 user 攝影機的開關
     * @param info
     */
    private fun setUserCameraMute(info: UserInfo?) {
        // Camera state is applied only to the local user's or the teacher's client; updates for
        // other users are dropped.
        if (clients[info!!.token] != null && clients[info.token]!!.userInfo != null) {
            val clientInfo: UserInfo? = clients[info.token]!!.userInfo
            if (clientInfo!!.isMe || clientInfo.role == ROLE_COORDINATOR) {
                clientInfo.camera = info.camera
                if (clients[info.token] != null) {
                    // Only -1 mutes video; any other camera value unmutes it.
                    clients[info.token]!!.setVideoMute(info.camera == MIC_OR_CAMERA_CLOSE)//眼睛關 -1
                }
            }
        }
    }

    /**
     * 控制 user 麥克風的開關
     * @param info
     */
    private fun setUserMicMute(info: UserInfo?) {
        // Any mic value other than MIC_OR_CAMERA_OPEN counts as muted.
        val microphoneMute: Boolean = info!!.mic != MIC_OR_CAMERA_OPEN
        if (info.token == myUserInfo?.token) {
            // For the local token this also mutes the shared factory microphone, even before a
            // client exists. That is why onUserIn calls this before its duplicate check.
            SharedPeerConnectFactory2.setMicrophoneMute(microphoneMute)
        }
        if (clients[info.token] != null && clients[info.token]!!.userInfo != null) {
            clients[info.token]!!.userInfo!!.mic = info.mic
        }
        if (clients[info.token] != null) {
            clients[info.token]!!.setAudioMute(microphoneMute)
        }
    }

    /**
     * 調整 user 聲音的音量大小
     * @param info
     */
    private fun setUserSpeakerVolume(info: UserInfo?) {
        // Volume is applied only to other users, never to the local token.
        if (info!!.token != myUserInfo?.token) {
            if (clients[info.token] != null && clients[info.token]!!.userInfo != null) {
                clients[info.token]!!.userInfo!!.speakerVolume = info.speakerVolume
            }
            if (clients[info.token] != null) {
                clients[info.token]!!.setAudioVolume(info.speakerVolume)
            }
        }
    }

    /**
     * Each client is announced through onRemoveStream, then closed, then its renderer released;
     * userList is kept, so getAllUsers still lists everyone afterwards.
     */
    @Synchronized
    override fun close() {
        closeGeneration++
        for (s in clients.keys) {
            if (clients[s]?.userInfo != null) {
                if (roomCallBack != null) {
                    roomCallBack!!.onRemoveStream(clients[s]?.userInfo!!)
                }
            }
            if (clients[s] != null) {
                clients[s]!!.close()
            }
            if (clients[s] != null) {
                clients[s]!!.releaseRender()
            }
        }
        clients.clear()
    }

    /**
     * Returns a new list in join order; editing it does not change userList, but the UserInfo
     * objects are shared.
     */
    override fun getAllUsers(): MutableList<UserInfo> {
        val list: MutableList<UserInfo> = ArrayList()
        for ((_, value) in userList) {
            list.add(value)
        }
        return list
    }

    /**
     * Returns the first coordinator in join order, or null when none has joined.
     */
    override fun getTeacherInfo(): UserInfo? {
        for ((_, value) in userList) {
            if (value.role == ROLE_COORDINATOR) {
                return value
            }
        }
        return null
    }

    @Synchronized
    override fun getUserState(token: String): UserInfo? {
        return userList[token]
    }

    /**
     * The local user's own publish notice is ignored because onUserIn already created that client.
     */
    override fun onPub(token: String, isVideo: Boolean, isAudio: Boolean) {
        //如果本地視訊流 則 不通知
        if (myUserInfo?.token == token) {
            return
        }
        createClient(token, isVideo, isAudio)
    }

    /**
     * After a 3000 ms delay on the main thread, the user is removed and rebuilt from the UserInfo
     * captured before removal.
     */
    override fun onReIn(token: String, muteVideo: Boolean, toggleRelay: Boolean) {
        val mainThreadHandler = Handler(Looper.getMainLooper())
        val generation = closeGeneration
        mainThreadHandler.postDelayed(Runnable {
            val info: UserInfo? = userList[token]
            if (info != null && generation == closeGeneration) {
                // onUserOut also deletes the userList entry, so the captured info is put back
                // below before createClient, which needs it there.
                onUserOut(token)
                if (toggleRelay) {
                    // toggleRelay flips the relay choice that the rebuilt client receives.
                    info.isUseRelay = !info.isUseRelay
                }
                if (info.token == myUserInfo?.token) {
                    info.isMe = true
                    userList[info.token] = info
                } else {
                    userList[info.token] = info
                }
                if (info.isMe) {
                    // Local video is republished only when the room publishes video and muteVideo
                    // is false. In a single-class room the request is always false.
                    createClient(
                        info.token,
                        if (!isPubVideo) false else !muteVideo,
                        info.audio
                    )
                } else {
                    createClient(info.token, info.video, info.audio)
                }
            }
        }, 3000L)
    }

    override fun onSdpAnswer(token: String, sdpAnswer: String, ext: String) {
        // The ext value must match the client's id, so an answer meant for an earlier connection
        // under the same token is dropped.
        if (clients[token] != null && clients[token]!!.id == ext) {
            if (clients[token] != null) {
                clients[token]!!.setRemoteDescription(sdpAnswer)
            }
        }
    }

    @Synchronized
    override fun onUserIn(userInfo: UserInfo) {
        //如果為我
        if (userInfo.isMe) {
            //記錄mic
            setUserMicMute(userInfo)
        }
        //如果userlist中有資訊
        if (userList[userInfo.token] != null) {
            // Duplicate joins are ignored after the mic state has been applied.
            return
        }
        if (userInfo.isMe) {
            userList[userInfo.token] = userInfo
            // The local client is built at once with the room's video flag and audio requested;
            // remote clients wait for onPub.
            createClient(userInfo.token, isPubVideo, true)
        } else {
            userList[userInfo.token] = userInfo
        }
    }

    @Synchronized
    override fun onUserOut(token: String) {
        // Notifies leave, then stream removal, then closes the connection and releases the
        // renderer before dropping the entry.
        if (clients[token] != null) {
            val userInfo: UserInfo? = clients[token]!!.userInfo
            if (roomCallBack != null) {
                roomCallBack!!.onUserLeave(userInfo!!)
            }
            if (roomCallBack != null) {
                roomCallBack!!.onRemoveStream(userInfo!!)
            }
            if (clients[token] != null) {
                clients[token]!!.close()
            }
            if (clients[token] != null) {
                clients[token]!!.releaseRender()
            }
            clients.remove(token)
        }
        // The user entry is removed even when no client was ever created.
        if (userList[token] != null) {
            userList.remove(token)
        }
    }

    override fun setRoundVideo(token: String, isRoundVideo: Boolean) {
        // Only SurfaceViewRenderer views can be rounded; tokens without a client are ignored.
        if (clients[token] != null && clients[token]!!.renderView != null && clients[token]!!.renderView is SurfaceViewRenderer) {
            val liveRoomClient = clients[token]
            if (liveRoomClient != null) {
                // Rounding also moves the view into the media overlay layer. Unrounding clears the
                // background with resource 0 but leaves the z-order unchanged.
                if (isRoundVideo) {
                    (liveRoomClient.renderView as SurfaceViewRenderer).setZOrderMediaOverlay(true)
                    (liveRoomClient.renderView as SurfaceViewRenderer).setRoundView(true)
                    liveRoomClient.renderView!!.setBackgroundResource(R.drawable.bg_round_stroke)
                } else {
                    (liveRoomClient.renderView as SurfaceViewRenderer).setRoundView(false)
                    liveRoomClient.renderView!!.setBackgroundResource(0)

                }
            }
        }
    }

    @Synchronized
    override fun setUserState(userInfo: UserInfo, state: UserInfo.UserInfoState) {
        // Dispatches one field change to the matching helper; any other state is ignored.
        when (state) {
            UserInfo.UserInfoState.STATE_MIC -> {
                //設定Mic開關
                setUserMicMute(userInfo)
            }
            UserInfo.UserInfoState.STATE_CAMERA -> {
                //設定影像開關
                setUserCameraMute(userInfo)
            }
            UserInfo.UserInfoState.STAGE_SPEAKER_VOLUME -> {
                //設定聲道音量
                setUserSpeakerVolume(userInfo)
            }
            else -> {
            }
        }
    }

    /**
     * Changes the layer of an existing SurfaceViewRenderer; unknown tokens do nothing.
     */
    override fun setZOrderMediaOverlay(token: String, isMediaOverlay: Boolean) {
        if (clients[token] != null) {
            if (clients[token]!!.renderView != null && clients[token]!!.renderView is SurfaceViewRenderer) {
                (clients[token]!!.renderView as SurfaceViewRenderer).setZOrderMediaOverlay(isMediaOverlay)
            }
        }
    }

    override fun switchCamera(userInfo: UserInfo, handler: CameraVideoCapturer.CameraSwitchHandler?) {
        // Does nothing when the user has no client.
        clients[userInfo.token]?.switchCamera(handler)
    }
}
