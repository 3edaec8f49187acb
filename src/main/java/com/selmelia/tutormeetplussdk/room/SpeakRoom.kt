/*
 * Runs the WebRTC connections of a multi-user speaking room, with one LiveRoomClient and one
 * SurfaceViewRenderer per user token. onUserIn records users in userList, and the client is built
 * by createClient: onPub calls it for remote users, and onUserIn calls it at once for the local
 * user. createClient picks what to publish or receive from the local and remote roles, and
 * createLiveRoomClient posts the construction to the main looper, so a client exists only after
 * that post runs. presenter and onReIn rebuild a connection after a delay by calling onUserOut and
 * then createClient. They put the UserInfo back into userList because onUserOut also removes it
 * there. Mute, volume and render calls act on whatever client is stored for a token.
 */
package com.selmelia.tutormeetplussdk.room

import android.content.Context
import android.os.Handler
import android.os.Looper
import android.text.TextUtils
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
import com.selmelia.tutormeetplussdk.utils.Commontils
import com.selmelia.tutormeetplussdk.utils.LogUtils
import org.json.JSONException
import org.webrtc.SurfaceViewRenderer

class SpeakRoom(context: Context, userInfo: UserInfo, callback: RoomCallback, roomInfo: RoomInfo, videoTpe: Enums.EnumVideoType) : RoomBase(context) {
    /**
     * Live connections by token. Because this is a LinkedHashMap, close walks them in the order
     * they were created.
     */
    private val clients: MutableMap<String, LiveRoomClient> = LinkedHashMap()
    /**
     * Known users by token, filled only by onUserIn. createClient does nothing for a token missing
     * here, so a publish event for an unknown user is dropped.
     */
    private val userList: MutableMap<String, UserInfo> = LinkedHashMap()
    /**
     * Main-looper handler for the posted client builds and delayed rebuilds, so close can drop
     * the ones still pending.
     */
    private val roomTaskHandler = Handler(Looper.getMainLooper())
    /**
     * Local capture defaults. init replaces each one only with a positive value from
     * roomInfo.videoInfo, so a width of 0 keeps 320.
     */
    private var localVideoWidth = 320
    private var localVideoHeight = 240
    private var localVideoFrameRate = 20
    private var videoTpe = Enums.EnumVideoType.ROUND_NONE

    /**
     * Token of the current presenter, or empty when there is none. A student's video is received
     * only while that student's token equals this value.
     */
    private var presenterUid = ""
    private var roomCallBack: RoomCallback? = null
    /**
     * Returns early when a client already exists and the requested publish flags match the stored
     * ones. Otherwise it writes the new flags onto the UserInfo and chooses send and receive flags
     * by role. While any client exists for the token, the posted block in createLiveRoomClient
     * skips construction, so a rebuild needs onUserOut first, as presenter and onReIn do, and as
     * done here for a remote user whose flags changed.
     */
    private fun createClient(token: String, isPublishVideo: Boolean, isPublishAudio: Boolean) {
        try {
            if (userList[token] == null) return
            val userInfo = userList[token]!!
            if (clients[userInfo.token] != null && userInfo.audio == isPublishAudio && userInfo.video == isPublishVideo) {
                LogUtils.room("SpeakRoom onUserIn create already")
                return
            }
            if (clients[token] != null && !userInfo.isMe) {
                onUserOut(token)
                userList[token] = userInfo
            }
            userInfo.video = isPublishVideo
            userInfo.audio = isPublishAudio
            // The local user only publishes and never receives. A parent publishes nothing, and
            // video is published only when camera permission is granted.
            if (userInfo.isMe) {//自己
                if (myUserInfo?.role == TMPlusConfig.ROLE_PARENT) return//父母 自己不流
                val useVideo = if (isHasCameraPermission) isPublishVideo else false
                createLiveRoomClient(userInfo, useVideo, isPublishAudio, false, false)
            } else {
                // Remote coordinators are received according to their publish flags. IT users get
                // no subscription, and sale users get audio only.
                if (userInfo.role == TMPlusConfig.ROLE_COORDINATOR) {
                    createLiveRoomClient(userInfo, false, false, isPublishVideo, isPublishAudio)
                } else if (userInfo.role == TMPlusConfig.ROLE_IT) {
                    // IT 不订阅
                } else if (userInfo.role == TMPlusConfig.ROLE_STUDENT) {
                    //单笔订阅学生
                    if (myUserInfo?.role == TMPlusConfig.ROLE_PARENT) {//家长：自己孩子的流按发布状态订阅
                        // A parent receives their own child according to the child's publish
                        // flags. Every other student, for any viewer, is always received with
                        // audio and with video only when presenting; for example, with
                        // presenterUid "B", token "B" receives video.
                        if (userInfo.token == myUserInfo?.childToken) {
                            createLiveRoomClient(userInfo, false, false, isPublishVideo, isPublishAudio)
                        } else {
                            createLiveRoomClient(userInfo, false, false, token == presenterUid, true)
                        }
                    } else {
                        createLiveRoomClient(userInfo, false, false, token == presenterUid, true)
                    }
                } else if (userInfo.role === TMPlusConfig.ROLE_SALE) {
                    // 销售只订阅音频
                    createLiveRoomClient(userInfo, false, false, false, true)
                }
            }
        } catch (e: JSONException) {
            e.printStackTrace()
        }
    }

    /**
     * The existence check inside the posted Runnable runs on the main thread when the post
     * executes, so two posts for the same token produce only one client.
     */
    private fun createLiveRoomClient(userInfo: UserInfo, isPublishVideo: Boolean, isPublishAudio: Boolean, isReceiveVideo: Boolean, isReceiveAudio: Boolean) {
        LogUtils.room("SpeakRoom createLiveRoomClient token:" + userInfo.token + " isPublishVideo:" + isPublishVideo + " isPublishAudio:" + isPublishAudio + " isReceiveVideo:" + isReceiveVideo + " isReceiveAudio: " + isReceiveAudio)
        ApmLogDo.getInstance().sendLog(3, ApmLogType.PEERCONNECTION_STATUS, "createClient", "isPublishVideo:$isPublishVideo isPublishAudio:$isPublishAudio", "")
        roomTaskHandler.post(Runnable {
            if (clients[userInfo.token] != null) {
                LogUtils.room("SpeakRoom createLiveRoomClient create already")
                return@Runnable
            }
            val renderView = SurfaceViewRenderer(context)
            // Rounded styling follows videoTpe: ROUND_ALL rounds every view, ROUND_STUDENT_ONLY
            // rounds students, ROUND_TEACHER_ONLY rounds the coordinator, and any other value
            // leaves the view plain.
            when (videoTpe) {
                Enums.EnumVideoType.ROUND_ALL -> {
                    renderView.setRoundView(true)
                    renderView.setBackgroundResource(R.drawable.bg_round_stroke)
                }
                Enums.EnumVideoType.ROUND_STUDENT_ONLY -> if (userInfo.role === TMPlusConfig.ROLE_STUDENT) {
                    renderView.setRoundView(true)
                    renderView.setBackgroundResource(R.drawable.bg_round_stroke)
                }
                Enums.EnumVideoType.ROUND_TEACHER_ONLY -> if (userInfo.role === TMPlusConfig.ROLE_COORDINATOR) {
                    renderView.setRoundView(true)
                    renderView.setBackgroundResource(R.drawable.bg_round_stroke)
                }
                else -> {
                }
            }
            // For a parent viewer, the coordinator's surface is drawn as a media overlay above the
            // rest. For any other viewer, every view except the coordinator's is the overlay, so
            // the coordinator's view sits underneath.
            if (myUserInfo!!.role === TMPlusConfig.ROLE_PARENT) {
                //老师的画面覆盖在孩子之上
                if (userInfo.role === TMPlusConfig.ROLE_COORDINATOR) {
                    renderView.setZOrderMediaOverlay(true)
                } else {
                    renderView.setZOrderMediaOverlay(false)
                }
            } else {
                if (userInfo.role === TMPlusConfig.ROLE_COORDINATOR) {
                    renderView.setZOrderMediaOverlay(false)
                } else {
                    renderView.setZOrderMediaOverlay(true)
                }
            }
            // Initialises the renderer with the shared factory's EGL context, the same eglBase
            // that is handed to the LiveRoomClient below.
            renderView.init(SharedPeerConnectFactory2.eglBase?.eglBaseContext, null)
            val liveRoomClient: LiveRoomClient
            // The local user's view fills the local-renderer argument, with the camera flag set
            // from camera == 1. A remote user's view fills the remote argument, with that flag
            // always false.
            liveRoomClient = if (userInfo.isMe) {
                //通过标志判断是否建立自己的音视频
                LiveRoomClient(roomCallBack, context, SharedPeerConnectFactory2.eglBase, renderView, null, userInfo, isReceiveVideo, isReceiveAudio, isPublishVideo, isPublishAudio, localVideoWidth, localVideoHeight, localVideoFrameRate, userInfo.camera == Constants.TMPState.MIC_OR_CAMERA_OPEN, userInfo.isUseRelay, userInfo.speakerVolume, userInfo.cameraType)
            } else {
                //通过标志判断是否订阅当前用户
                LiveRoomClient(roomCallBack, context, SharedPeerConnectFactory2.eglBase, null, renderView, userInfo, isReceiveVideo, isReceiveAudio, isPublishVideo, isPublishAudio, localVideoWidth, localVideoHeight, localVideoFrameRate, false, userInfo.isUseRelay, userInfo.speakerVolume, userInfo.cameraType)
            }
            // The client is stored before onUserEnter, so setRoundVideo or setZOrderMediaOverlay
            // called from that callback can already find it.
            clients[userInfo.token] = liveRoomClient
            if (roomCallBack != null) roomCallBack!!.onUserEnter(userInfo, renderView)
            // Applies the stored speaker volume now that the client exists; setUserSpeakerVolume
            // skips the local user.
            setUserSpeakerVolume(userInfo)
            LogUtils.room("SpeakRoom createLiveRoomClient token: " + userInfo.token + " camera：" + userInfo.camera + " mic " + userInfo.mic)
        })
    }

    /**
     * Copies the users into a new list in join order, so changing the result does not change
     * userList.
     */
    override fun getAllUsers(): List<UserInfo> {
        val userInfos: MutableList<UserInfo> = ArrayList()
        for ((_, value) in userList) {
            userInfos.add(value)
        }
        return userInfos
    }

    /**
     * Returns the first coordinator in join order, or null if there is none.
     */
    override fun getTeacherInfo(): UserInfo? {
        for ((_, value) in userList) {
            if (value.role == TMPlusConfig.ROLE_COORDINATOR) {
                return value
            }
        }
        return null
    }

    /**
     * 延迟1秒后重建该用户的连接
     *
     * @param token
     */
    private fun presenter(token: String) {
        // Saves the UserInfo before onUserOut removes it, puts it back, and then calls
        // createClient with the stored video and audio flags. onPresenter has already updated
        // presenterUid by then, so the student's video receive flag is worked out again. If the
        // user left during the second, nothing happens.
        LogUtils.room("SpeakRoom presenter:$token")
        val handler = roomTaskHandler
        handler.postDelayed({
            val userInfo = userList[token]
            if (userInfo != null) {
                onUserOut(token)
                userList[userInfo.token] = userInfo
                LogUtils.room("presenter createClient token:" + token + " camrea: " + userInfo.camera + " mic:" + userInfo.mic)
                createClient(userInfo.token, userInfo.video, userInfo.audio)
            }
        }, 1000)
    }

    /**
     * Camera state is applied only to the local user or the coordinator, and a camera value of -1
     * mutes video. For any other user this only logs.
     */
    private fun setUserCameraMute(userInfo: UserInfo) {
        val info = if (clients[userInfo.token] != null) clients[userInfo.token]!!.userInfo else null
        if (info != null && (info.isMe || info.role === TMPlusConfig.ROLE_COORDINATOR)) {
            info.camera = userInfo.camera
            if (clients[userInfo.token] != null) clients[userInfo.token]!!.setVideoMute(userInfo.camera == Constants.TMPState.MIC_OR_CAMERA_CLOSE)
        }
        LogUtils.room("SpeakRoom setUserCameraMute: " + (userInfo.camera == Constants.TMPState.MIC_OR_CAMERA_CLOSE) + " token: " + userInfo.token)
    }

    private fun setUserMicMute(userInfo: UserInfo) {
        // Any mic value other than MIC_OR_CAMERA_OPEN counts as muted. For the local user, the
        // shared factory's microphone is muted even if no client exists yet.
        val isMute = userInfo.mic != Constants.TMPState.MIC_OR_CAMERA_OPEN
        if (userInfo.token == myUserInfo?.token) {
            LogUtils.room("setMicrophoneMute: $isMute")
            SharedPeerConnectFactory2.setMicrophoneMute(isMute)
        }
        val info = if (clients[userInfo.token] != null) clients[userInfo.token]!!.userInfo else null
        info?.mic = userInfo.mic
        if (clients[userInfo.token] != null) clients[userInfo.token]!!.setAudioMute(isMute)
    }

    /**
     * Only remote users are affected; the volume is copied into the client's UserInfo and into its
     * audioVolume.
     */
    private fun setUserSpeakerVolume(userInfo: UserInfo) {
        if (userInfo.token != myUserInfo?.token) {
            val info = if (clients[userInfo.token] != null) clients[userInfo.token]!!.userInfo else null
            info?.speakerVolume = userInfo.speakerVolume
            if (clients[userInfo.token] != null) clients[userInfo.token]!!.setAudioVolume(userInfo.speakerVolume)
            LogUtils.room("SpeakRoom setUserSpeakerVolume: " + userInfo.speakerVolume)
        }
    }

    @Synchronized
    override fun close() {
        // For each client it sends leave and remove-stream callbacks, then closes it and releases
        // its renderer. userList is left as it is, so getAllUsers still returns the users.
        roomTaskHandler.removeCallbacksAndMessages(null)
        for (token in clients.keys) {
            val info = if (clients[token] != null) clients[token]!!.userInfo else null
            if (info != null) {
                roomCallBack?.onUserLeave(clients[token]!!.userInfo!!)
                roomCallBack?.onRemoveStream(clients[token]!!.userInfo!!)
            }
            if (clients[token] != null) clients[token]!!.close()
            clients[token]?.releaseRender()
        }
        clients.clear()
    }

    @Synchronized
    override fun getUserState(token: String): UserInfo? {
        return userList[token]
    }

    /**
     * Sends onUserEnter again with the existing view for the local user, and for the coordinator
     * when uid is empty or is the coordinator, so the caller can lay those views out again.
     */
    override fun onPresenter(uid: String) {
        LogUtils.room("SpeakRoom onPresenter:$uid")
        //把自己的view交给调用者
        if (userList[uid] != null && userList[uid]!!.isMe && clients[uid] != null) {
            val renderView = clients[uid]!!.renderView
            if (renderView != null) {
                if (roomCallBack != null) roomCallBack!!.onUserEnter(userList[uid]!!, renderView)
            }
            LogUtils.room("SpeakRoom onPresenter" + " onUserEnter token: " + uid + " camera：" + userList[uid]!!.camera + " mic " + userList[uid]!!.mic)
        }
        //老师token
        var coordinatorToken = ""
        // If several coordinators exist, the last one in join order wins.
        for ((key, value) in userList) {
            if (value.role == TMPlusConfig.ROLE_COORDINATOR) {
                coordinatorToken = key
            }
        }
        if (uid.isEmpty() || uid == coordinatorToken) {
            if (userList[coordinatorToken] != null && clients[coordinatorToken] != null) {
                val renderView = clients[coordinatorToken]!!.renderView
                if (renderView != null) {
                    if (roomCallBack != null) roomCallBack!!.onUserEnter(userList[coordinatorToken]!!, renderView)
                }
                LogUtils.room("SpeakRoom onPresenter" + " onUserEnter token: " + uid + " camera：" + userList[coordinatorToken]!!.camera + " mic " + userList[coordinatorToken]!!.mic)
            }
        }
        // An empty uid clears the presenter. A previous presenter who is remote and not the
        // coordinator is rebuilt, and presenterUid is set to empty first so that rebuild drops
        // their video.
        if (TextUtils.isEmpty(uid)) {
            if (!TextUtils.isEmpty(presenterUid)) {
                if (userList[presenterUid] != null && clients[presenterUid] != null) {
                    if (!userList[presenterUid]!!.isMe && userList[presenterUid]!!.role !== TMPlusConfig.ROLE_COORDINATOR) {
                        val oldPresenterUid = presenterUid
                        presenterUid = uid
                        presenter(oldPresenterUid)
                    }
                }
            }
        } else {
            // When presenterUid is "A" and uid is "B", presenterUid becomes "B" and both
            // presenter("A") and presenter("B") are posted. One second later A is received with
            // audio only, and B with audio and video.
            if (uid != presenterUid) {
                if (!TextUtils.isEmpty(presenterUid)) {
                    if (userList[presenterUid] != null && clients[presenterUid] != null) {
                        if (!userList[presenterUid]!!.isMe && userList[presenterUid]!!.role !== TMPlusConfig.ROLE_COORDINATOR) {
                            val oldPresenterUid = presenterUid
                            presenterUid = uid
                            presenter(oldPresenterUid)
                        }
                    }
                }
                if (userList[uid] != null) {
                    if (!userList[uid]!!.isMe && userList[uid]!!.role !== TMPlusConfig.ROLE_COORDINATOR) {
                        presenterUid = uid
                        presenter(uid)
                    }
                }
            }
        }
        // uid is always stored here, even when it is the local user, the coordinator or an unknown
        // token.
        presenterUid = uid
    }

    override fun onPub(token: String, isPublishVideo: Boolean, isPublishAudio: Boolean) {
        LogUtils.room("SpeakRoom onPub:$token video:$isPublishVideo audio:$isPublishAudio")
        // Publish events for the local user are ignored, because its client is created in
        // onUserIn.
        if (myUserInfo?.token == token) {
            //自己
            return
        }
        createClient(token, isPublishVideo, isPublishAudio)
    }

    override fun onReIn(token: String, mute: Boolean, isUseRelay: Boolean) {
        LogUtils.room("SpeakRoom onReIn:$token")
        val handler = roomTaskHandler
        // After three seconds the user's connection is torn down and rebuilt; a true isUseRelay
        // flips the user's relay setting first.
        handler.postDelayed({
            val userInfo = userList[token]
            if (userInfo != null) {
                onUserOut(token)
                if (isUseRelay) {
                    userInfo.isUseRelay = !userInfo.isUseRelay
                }
                // The local token is marked isMe again, so the rebuild takes the local publish
                // path.
                if (userInfo.token == myUserInfo?.token) {
                    userInfo.isMe = true
                    userList[userInfo.token] = userInfo
                } else {
                    userList[userInfo.token] = userInfo
                }
                if (userInfo.isMe) {
                    // The local user publishes video again only if the room allows it (isPubVideo)
                    // and mute is false; audio comes from the stored flag.
                    createClient(userInfo.token, isPubVideo && !mute, userInfo.audio)
                } else {
                    createClient(userInfo.token, userInfo.video, userInfo.audio)
                }
            }
        }, 3000)
    }

    override fun onSdpAnswer(token: String, sdpAnswer: String, ext: String) {
        // The answer is applied only when ext matches the current client's id; an answer with any
        // other ext is ignored.
        if (clients[token] != null && clients[token]!!.id == ext) {
            if (clients[token] != null) {
                clients[token]!!.setRemoteDescription(sdpAnswer)
            }
        }
    }

    @Synchronized
    override fun onUserIn(userInfo: UserInfo) {
        LogUtils.room("SpeakRoom onUserIn:" + userInfo.token + " video:" + userInfo.video + " audio:" + userInfo.audio + " camrea: " + userInfo.camera + " mic:" + userInfo.mic)
        // The local user's mic state is applied on every call, including repeats, before the
        // duplicate check below.
        if (userInfo.isMe) //本机onUserIn多次调用
            setUserMicMute(userInfo)
        // A repeated join is ignored. A remote user is only recorded here and gets a client later
        // through onPub, while the local user gets one at once with audio and, if isPubVideo
        // allows, video.
        if (userList[userInfo.token] != null) {
            return
        }
        if (userInfo.isMe) {
            userList[userInfo.token] = userInfo
            //本地流
            createClient(userInfo.token, isPubVideo, true)
        } else {
            userList[userInfo.token] = userInfo
        }
    }

    @Synchronized
    override fun onUserOut(token: String) {
        LogUtils.room("SpeakRoom onUserOut:$token")
        // Sends the callbacks, closes the connection, releases the renderer and removes the entry
        // from both maps; a token found in neither map changes nothing.
        if (clients[token] != null) {
            val userInfo = if (clients[token] != null) clients[token]!!.userInfo else null
            if (roomCallBack != null) roomCallBack!!.onUserLeave(userInfo!!)
            if (roomCallBack != null) roomCallBack!!.onRemoveStream(userInfo!!)
            if (clients[token] != null) clients[token]!!.close()
            clients[token]?.releaseRender()
            clients.remove(token)
        }
        if (userList[token] != null) {
            userList.remove(token)
        }
    }

    /**
     * Turning rounding on also makes the surface a media overlay. Turning it off leaves the
     * z-order unchanged and clears the background with resource 0.
     */
    override fun setRoundVideo(token: String, isRound: Boolean) {
        if (clients[token] != null) {
            val renderView = clients[token]?.renderView
            if (renderView is SurfaceViewRenderer) {
                if (isRound) {
                    renderView.setZOrderMediaOverlay(true)
                    renderView.setRoundView(true)
                    renderView.setBackgroundResource(R.drawable.bg_round_stroke)
                } else {
                    renderView.setRoundView(false)
                    renderView.setBackgroundResource(0)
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
            else -> {
            }
        }
    }

    override fun setZOrderMediaOverlay(token: String, isMediaOverlay: Boolean) {
        // Only SurfaceViewRenderer views are changed, and unknown tokens are ignored.
        if (clients[token] != null) {
            val renderView = clients[token]?.renderView
            if (renderView is SurfaceViewRenderer) {
                renderView.setZOrderMediaOverlay(isMediaOverlay)
                LogUtils.room("SpeakRoom setZOrderMediaOverlay token: $token  isMediaOverlay: $isMediaOverlay")
            }
        }
    }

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
        // isPubVideo is false for room types where Commontils.isSingleClass returns true, so in
        // those rooms the local user publishes no video from onUserIn.
        isPubVideo = !Commontils.isSingleClass(roomInfo.roomType)
        this.videoTpe = videoTpe
        LogUtils.room("init my token: " + myUserInfo?.token)
    }
}
