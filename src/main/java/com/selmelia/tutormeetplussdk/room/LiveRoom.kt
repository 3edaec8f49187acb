/*
 * Keeps one WebRTC connection and one video renderer per room participant, keyed by user token.
 * Room events (onUserIn, onPub, onUnpub, onReIn, onFocusMode, onSpokesmanInfoUpdate) update the
 * shared userList. createClient then picks publish and receive flags by role, and
 * createLiveRoomClient builds the renderer and LiveRoomClient on the main thread and reports it
 * through RoomCallback. Tear-down goes through removeLiveRoomClient and removeUserClient, which
 * notify the callback before closing. A token must be in userList before createClient does
 * anything, so onUserIn has to come before onPub for that user. Much of the work is posted to the
 * main looper, so the clients map often changes after the calling method has returned.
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
import com.selmelia.tutormeetplussdk.common.Constants.TMPState.FOCUS_MODE_OPEN
import com.selmelia.tutormeetplussdk.common.Enums.EnumVideoType
import com.selmelia.tutormeetplussdk.config.TMPlusConfig
import com.selmelia.tutormeetplussdk.config.TMPlusConfig.Companion.ROLE_COORDINATOR
import com.selmelia.tutormeetplussdk.config.TMPlusConfig.Companion.ROLE_IT
import com.selmelia.tutormeetplussdk.config.TMPlusConfig.Companion.ROLE_PARENT
import com.selmelia.tutormeetplussdk.config.TMPlusConfig.Companion.ROLE_SALE
import com.selmelia.tutormeetplussdk.config.TMPlusConfig.Companion.ROLE_STUDENT
import com.selmelia.tutormeetplussdk.config.TMPlusConfig.Companion.ROLE_VIP
import com.selmelia.tutormeetplussdk.config.TMPlusConfig.Companion.ROOM_TYPE_MASTER
import com.selmelia.tutormeetplussdk.config.TMPlusConfig.Companion.ROOM_TYPE_SHOP
import com.selmelia.tutormeetplussdk.data.RoomInfo
import com.selmelia.tutormeetplussdk.data.SpokesmanValueInfo
import com.selmelia.tutormeetplussdk.data.UserInfo
import com.selmelia.tutormeetplussdk.data.UserInfo.UserInfoState
import com.selmelia.tutormeetplussdk.room.client.LiveRoomClient
import com.selmelia.tutormeetplussdk.room.client.SharedPeerConnectFactory2
import com.selmelia.tutormeetplussdk.utils.Commontils
import com.selmelia.tutormeetplussdk.utils.LogUtils
import org.json.JSONException
import org.webrtc.CameraVideoCapturer
import org.webrtc.SurfaceViewRenderer

/**
 * Room implementation that turns user and stream events into per-token LiveRoomClient instances
 * and renderer callbacks.
 */
class LiveRoom : RoomBase {
    /**
     * Holds an entry only while a connection exists for that token. LinkedHashMap keeps join
     * order, so close and callback loops visit clients in the order they were added.
     */
    private var clients: MutableMap<String, LiveRoomClient?> = LinkedHashMap()
    /**
     * Holds only users whose role passed the filter in onUserIn. Entries outlive their clients,
     * except when removeUserClient is called.
     */
    private var userList: MutableMap<String, UserInfo> = LinkedHashMap()
    /**
     * Last list received in onSpokesmanInfoUpdate. onUserIn reuses it so that users who join after
     * an update still get their rawVideoPos.
     */
    private var spokesmanPosList: List<SpokesmanValueInfo>? = null

    //local
    private var localVideoWidth = 320
    /**
     * Together with localVideoWidth, these defaults (320x240 at 20 fps) are replaced only by
     * positive values from roomInfo.videoInfo. For example, width 640 with height 0 gives 640x240.
     */
    private var localVideoHeight = 240
    private var localVideoFrameRate = 20
    /**
     * Set by onFocusMode. While it is true, remote users without a position get no connection in
     * onPub.
     */
    private var focusMode = false
    /**
     * Chooses which renderers createLiveRoomClient draws with a round view and stroke background.
     */
    private var videoTpe = EnumVideoType.ROUND_NONE
    private var roomCallBack: RoomCallback? = null

    constructor(context: Context, userInfo: UserInfo, callback: RoomCallback, roomInfo: RoomInfo, videoTpe: EnumVideoType) : super(context) {
        myUserInfo = userInfo
        roomCallBack = callback
        this.roomInfo = roomInfo
        if (roomInfo.videoInfo.width > 0) {
            localVideoWidth = roomInfo.videoInfo.width
        }
        if (roomInfo.videoInfo.height > 0) {
            localVideoHeight = roomInfo.videoInfo.height
        }
        if (roomInfo.videoInfo.frameRate > 0) {
            localVideoFrameRate = roomInfo.videoInfo.frameRate
        }
        // ROLE_COORDINATOR, ROLE_SALE and ROLE_VIP always publish video. Every other role except
        // ROLE_STUDENT never does, and the student case depends on the room type.
        isPubVideo = if (userInfo.role == ROLE_STUDENT) {
            //同堂观班一个屏幕情况不发视频
            !Commontils.isSingleClass(roomInfo.roomType)
        } else userInfo.role == ROLE_COORDINATOR || userInfo.role == ROLE_SALE || userInfo.role == ROLE_VIP
        this.videoTpe = videoTpe
    }

    /**
     * Only acts for tokens already in userList. It returns early when a client exists and the
     * audio and video flags are unchanged. Otherwise it maps role to flags: the local user
     * publishes only; ROLE_COORDINATOR and ROLE_SALE are received only; ROLE_IT gets nothing;
     * ROLE_STUDENT and ROLE_VIP are always received for audio, with video decided below.
     */
    private fun createClient(token: String, isPublishVideo: Boolean, isPublishAudio: Boolean) {
        LogUtils.room("liveRoom_createClient token: $token")
        if (userList[token] != null)
            try {
                val userInfo = userList[token]!!
                if (clients[userInfo.token] != null && userInfo.audio == isPublishAudio && userInfo.video == isPublishVideo) {
                    LogUtils.room("liveRoom_createClient already created")
                    return
                }
                // The flags are stored before branching, so onFocusMode and onReIn can later
                // rebuild the client from userInfo.video and userInfo.audio alone.
                userInfo.video = isPublishVideo
                userInfo.audio = isPublishAudio
                if (userInfo.isMe) {
                    if (myUserInfo != null) {
                        // A local ROLE_PARENT never gets a publishing connection, although the new
                        // flags have already been saved above.
                        if (myUserInfo!!.role == ROLE_PARENT) return
                    }
                    // Without camera permission the local user publishes audio only, whatever
                    // isPublishVideo says.
                    createLiveRoomClient(userInfo, if (isHasCameraPermission) isPublishVideo else false, isPublishAudio, false, false)
                } else if (userInfo.role == ROLE_COORDINATOR || userInfo.role == ROLE_SALE) {
                    createLiveRoomClient(userInfo, false, false, isPublishVideo, isPublishAudio)
                } else if (userInfo.role == ROLE_IT) {
                } else if (userInfo.role == ROLE_STUDENT || userInfo.role == ROLE_VIP) {
                    // By default a remote student's video is received only when the student has a
                    // spokesman position.
                    var isReceiveVideo = userInfo.rawVideoPos != null
                    if (roomInfo != null) {
                        // In master and shop rooms the publish flag decides instead. For example,
                        // a student with no position who publishes video is still received.
                        if (roomInfo!!.roomType == ROOM_TYPE_MASTER) {
                            isReceiveVideo = isPublishVideo
                        } else if (roomInfo!!.roomType == ROOM_TYPE_SHOP) {
                            isReceiveVideo = isPublishVideo
                        }
                    }
                    if (myUserInfo != null) {
                        // Local coordinator, sale and IT users, and a parent watching their own
                        // child, also follow the publish flag rather than the position.
                        if (myUserInfo!!.role == ROLE_COORDINATOR || myUserInfo!!.role == ROLE_SALE || myUserInfo!!.role == ROLE_IT) isReceiveVideo = isPublishVideo else if (myUserInfo!!.role == ROLE_PARENT && userInfo.token == myUserInfo!!.childToken) isReceiveVideo = isPublishVideo
                    }
                    // The local side never publishes on a remote user's connection, and audio is
                    // always received.
                    createLiveRoomClient(userInfo, false, false, isReceiveVideo, true)
                }
            } catch (e: JSONException) {
                e.printStackTrace()
            }
    }

    /**
     * The log is sent on the caller's thread. Everything else is posted to the main thread,
     * because a SurfaceViewRenderer is a view. Any existing client for the token is removed first,
     * so the callback sees onRemoveStream and onUserLeave before onUserEnter for the replacement.
     */
    private fun createLiveRoomClient(userInfo: UserInfo, isPublishVideo: Boolean, isPublishAudio: Boolean, isReceiveVideo: Boolean, isReceiveAudio: Boolean) {
        ApmLogDo.getInstance().sendLog(3, ApmLogType.PEERCONNECTION_STATUS, "createClient", "isPublishVideo:$isPublishVideo isPublishAudio:$isPublishAudio", "")
        Handler(Looper.getMainLooper()).post {
            if (userList[userInfo.token] == null) return@post
            if (clients[userInfo.token] != null) {
                LogUtils.room("liveRoom_createLiveRoomClient:" + userInfo.token + " remove existing one")
                removeLiveRoomClient(userInfo.token)
            }
            LogUtils.room("liveRoom_createLiveRoomClient ${userInfo.token}, videoTpe: $videoTpe role:${userInfo.role}, "
                    + "isPublishVideo:$isPublishVideo, isPublishAudio:$isPublishAudio, isReceiveVideo:$isReceiveVideo, isReceiveAudio:$isReceiveAudio")
            val renderer = SurfaceViewRenderer(context)
            // ROUND_STUDENT_ONLY and ROUND_TEACHER_ONLY round only ROLE_STUDENT and
            // ROLE_COORDINATOR renderers respectively. Other values leave the renderer
            // rectangular.
            when (videoTpe) {
                EnumVideoType.ROUND_ALL -> {
                    renderer.setRoundView(true)
                    renderer.setBackgroundResource(R.drawable.bg_round_stroke)
                }
                EnumVideoType.ROUND_STUDENT_ONLY -> if (userInfo.role == ROLE_STUDENT) {
                    renderer.setRoundView(true)
                    renderer.setBackgroundResource(R.drawable.bg_round_stroke)
                }
                EnumVideoType.ROUND_TEACHER_ONLY -> if (userInfo.role == ROLE_COORDINATOR) {
                    renderer.setRoundView(true)
                    renderer.setBackgroundResource(R.drawable.bg_round_stroke)
                }
                else -> {}
            }
            // Z-order rules: a local parent overlays only the coordinator. With TMPlusConfig.pad
            // set, only a coordinator without a position is overlaid. Otherwise every renderer
            // except the coordinator's is overlaid.
            if (myUserInfo!!.role == ROLE_PARENT) {
                renderer.setZOrderMediaOverlay(userInfo.role == ROLE_COORDINATOR)
            } else {
                if (TMPlusConfig.pad) {
                    renderer.setZOrderMediaOverlay(userInfo.role == ROLE_COORDINATOR && userInfo.rawVideoPos == null)
                } else {
                    renderer.setZOrderMediaOverlay(userInfo.role != ROLE_COORDINATOR)
                }
            }
            // Uses the shared EGL context, so all renderers and the connection factory draw with
            // the same GL context.
            renderer.init(SharedPeerConnectFactory2.eglBase?.eglBaseContext, null)
            var client: LiveRoomClient?;
            // The renderer goes in the local slot for the user's own stream and in the remote slot
            // for others. The camera == 1 flag is passed only for the local user.
            if (userInfo.isMe)
                client = LiveRoomClient(roomCallBack, context, SharedPeerConnectFactory2.eglBase, renderer, null, userInfo, isReceiveVideo, isReceiveAudio, isPublishVideo, isPublishAudio,
                        localVideoWidth, localVideoHeight, localVideoFrameRate, userInfo.camera == Constants.TMPState.MIC_OR_CAMERA_OPEN, userInfo.isUseRelay, userInfo.speakerVolume, userInfo.cameraType)
            else
                client = LiveRoomClient(roomCallBack, context, SharedPeerConnectFactory2.eglBase, null, renderer, userInfo, isReceiveVideo, isReceiveAudio, isPublishVideo, isPublishAudio,
                        localVideoWidth, localVideoHeight, localVideoFrameRate, false, userInfo.isUseRelay, userInfo.speakerVolume, userInfo.cameraType)
            // The client is stored before onUserEnter, so a callback that queries the room already
            // finds it.
            clients[userInfo.token] = client
            if (roomCallBack != null) {
                roomCallBack!!.onUserEnter(userInfo, renderer)
            }
            // Applies the stored speaker volume to the new client. setUserSpeakerVolume ignores
            // the local token.
            setUserSpeakerVolume(userInfo)
            // In shop rooms, frames from the coordinator's renderer are forwarded as bitmaps
            // through onUserFrame, and null bitmaps are dropped.
            if (roomInfo?.roomType == ROOM_TYPE_SHOP && userInfo.role == ROLE_COORDINATOR){
                renderer.addFrameListener({ bitmap ->
                    if (bitmap != null && roomCallBack != null){
                        roomCallBack!!.onUserFrame(userInfo, bitmap)
                    }
                }, 0.5f)
            }
        }
    }

    /**
     * Does nothing for an unknown token. It notifies onRemoveStream and then onUserLeave, closes
     * the connection, releases the renderer and drops the map entry. userList is left untouched,
     * so the user can be given a new client later.
     */
    private fun removeLiveRoomClient(token: String) {
        LogUtils.room("liveRoom_removeLiveRoomClient:$token")
        if (clients[token] != null) {
            if (clients[token]!!.userInfo != null) {
                if (roomCallBack != null) {
                    roomCallBack!!.onRemoveStream(clients[token]!!.userInfo!!)
                }
                if (roomCallBack != null) {
                    roomCallBack!!.onUserLeave(clients[token]!!.userInfo!!)
                }
            }
            clients[token]?.close()
            clients[token]?.releaseRender()
            clients.remove(token)
        }
    }

    /**
     * Also forgets the user. After this, createClient does nothing for the token until the user is
     * put back in userList.
     */
    private fun removeUserClient(token: String) {
        LogUtils.room("liveRoom_removeUserClient:$token")
        removeLiveRoomClient(token)
        if (userList[token] != null) {
            userList.remove(token)
        }
    }

    /**
     * Only updates an existing client. A camera value of -1 mutes video, and any other value
     * unmutes it.
     */
    private fun setUserCameraState(userInfo: UserInfo) {
        LogUtils.room("setUserCameraState: ${userInfo.token}, ${userInfo.name}, ${userInfo.camera}")
        clients[userInfo.token]?.userInfo?.let {
            it.camera = userInfo.camera
            clients[userInfo.token]?.setVideoMute(userInfo.camera == Constants.TMPState.MIC_OR_CAMERA_CLOSE)
        }
    }

    private fun setUserMicState(userInfo: UserInfo) {
        LogUtils.room("setUserMicState: ${userInfo.token}, ${userInfo.name}, ${userInfo.mic}")
        // Any mic value other than MIC_OR_CAMERA_OPEN counts as muted. For the local token the
        // shared microphone is also muted, even before a client exists; onUserIn relies on this
        // when it calls here first.
        val isMute = userInfo.mic != Constants.TMPState.MIC_OR_CAMERA_OPEN
        if (userInfo.token == myUserInfo?.token) {
            LogUtils.room("setUserMicrophoneMute: $isMute")
            SharedPeerConnectFactory2.setMicrophoneMute(isMute)
        }
        clients[userInfo.token]?.userInfo?.mic = userInfo.mic
        clients[userInfo.token]?.setAudioMute(isMute)
    }

    /**
     * Volume is applied only to remote users' clients. The local user's own playback volume is
     * never changed here.
     */
    private fun setUserSpeakerVolume(userInfo: UserInfo) {
        if (userInfo.token != myUserInfo?.token) {
            clients[userInfo.token]?.userInfo?.speakerVolume = userInfo.speakerVolume
            clients[userInfo.token]?.setAudioVolume(userInfo.speakerVolume)
            LogUtils.room("setUserSpeakerVolume: ${userInfo.speakerVolume}")
        }
    }



    /**
     * Notifies onRemoveStream for every client, but not onUserLeave as removeLiveRoomClient does.
     * It then closes all clients and empties both maps. spokesmanPosList and focusMode keep their
     * values.
     */
    @Synchronized
    override fun close() {
        LogUtils.room("liveRoom_close")
        for (key in clients.keys) {
            if (clients[key]?.userInfo != null) {
                if (roomCallBack != null) {
                    roomCallBack!!.onRemoveStream(clients[key]?.userInfo!!)
                }
            }
            clients[key]?.close()
            clients[key]?.releaseRender()
        }
        clients.clear()
        userList.clear()
    }

    /**
     * Returns a new list in join order, so callers cannot change userList through it.
     */
    override fun getAllUsers(): List<UserInfo> {
        val list: MutableList<UserInfo> = ArrayList()
        for ((_, value) in userList) {
            list.add(value)
        }
        return list
    }

    /**
     * Returns the first ROLE_COORDINATOR user in join order, or null when none has joined.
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
     * Skips the local user, the teacher and users with a videoPos. Turning focus on tears down the
     * other users' renderer-backed clients without onUserLeave. Turning it off recreates any
     * missing client from the flags stored on the user.
     */
    override fun onFocusMode(state: Int) {
        focusMode = state == FOCUS_MODE_OPEN
        for ((key, value) in userList) {
            if (key == myUserInfo?.token || key == getTeacherInfo()?.token || value.videoPos != null) continue
            if (focusMode) {
                if (clients[key] != null && clients[key]?.renderView != null) {
                    if (roomCallBack != null) {
                        roomCallBack!!.onRemoveStream(value)
                    }
                    clients[value.token]?.close()
                    clients[value.token]?.releaseRender()
                    clients.remove(value.token)
                    // Reset so that onMediaStates reports a level of zero for a stream that has
                    // just been closed.
                    value.mediaStats.speakVolume = 0
                    if (roomCallBack != null) {
                        roomCallBack!!.onMediaStates(value)
                    }
                }
            } else {
                if (clients[key] == null) {
                    createClient(value.token, value.video, value.audio)
                }
            }
        }
    }

    /**
     * The flags are saved first so they survive focus mode. A client is requested for unknown
     * users, where createClient then does nothing. It is also requested for the coordinator, for
     * users with a position, or when focus mode is off. Otherwise only onUserEnter is posted, with
     * a fresh, uninitialized renderer and no connection.
     */
    override fun onPub(token: String, video: Boolean, audio: Boolean) {
        LogUtils.room("liveRoom_onUserPub:$token video:$video audio:$audio focusMode:$focusMode")
        userList[token]?.video = video
        userList[token]?.audio = audio
        if (userList[token] == null || userList[token]!!.role == ROLE_COORDINATOR || userList[token]!!.rawVideoPos != null || !focusMode) {
            createClient(token, video, audio)
        } else {
            Handler(Looper.getMainLooper()).post {
                val user = userList[token]
                if (roomCallBack != null && user != null) {
                    roomCallBack!!.onUserEnter(user, SurfaceViewRenderer(context))
                }
            }
        }
    }

    /**
     * Waits 3000 ms on the main thread, then rebuilds the user's connection. isChangeRelay toggles
     * isUseRelay before the rebuild. The local user's video flag is the inverse of isPublishVideo
     * when isPubVideo is set: for example, isPublishVideo false gives publish true. When
     * isPubVideo is not set, the flag is always false.
     */
    override fun onReIn(token: String, isPublishVideo: Boolean, isChangeRelay: Boolean) {
        LogUtils.room("liveRoom_onReIn:$token")
        Handler(Looper.getMainLooper()).postDelayed({
            val userInfo = userList[token]
            if (userInfo != null) {
                // removeUserClient also drops the user from userList. The put below is needed,
                // because createClient ignores tokens that are not in userList.
                removeUserClient(token)
                if (isChangeRelay) {
                    userInfo.isUseRelay = !userInfo.isUseRelay
                }
                if (userInfo.token == myUserInfo?.token) {
                    userInfo.isMe = true
                    userList[userInfo.token] = userInfo
                } else {
                    userList[userInfo.token] = userInfo
                }

                if (userInfo.isMe) {
                    createClient(userInfo.token, if (isPubVideo) !isPublishVideo else false, userInfo.audio)
                } else {
                    createClient(userInfo.token, userInfo.video, userInfo.audio)
                }
            }
        }, 3000)
    }

    /**
     * An answer is applied only when ext matches the current client's id. Answers for an earlier
     * client that used the same token are dropped.
     */
    override fun onSdpAnswer(token: String, sdpAnswer: String, ext: String) {
        if (clients[token] != null && clients[token]?.id == ext) {
            clients[token]?.setRemoteDescription(sdpAnswer)
        }
    }

    /**
     * Copies positions from the new list onto matching users. A remote non-teacher user who gains
     * a position is refreshed, so createClient re-evaluates whether to receive video. Users who
     * lose a position are handled below. Finally, every user with a renderer is announced again
     * through onUserEnter.
     */
    override fun onSpokesmanInfoUpdate(info: List<SpokesmanValueInfo>) {
        LogUtils.room("onSpokesmanInfoUpdate:${info.size}")
        spokesmanPosList = info
        for ((key, value) in userList) {
            var isFind = false
            for (valueInfo in info) {
                if (key == valueInfo.token) {
                    if (value.rawVideoPos == null && key != myUserInfo?.token && key != getTeacherInfo()?.token) {
                        value.rawVideoPos = valueInfo.videoPos
                        LogUtils.room("onSpokesmanInfoUpdate onRefreshVideo:$key")
                        onRefreshVideo(key, false, false)
                    }else {
                        value.rawVideoPos = valueInfo.videoPos
                    }
                    isFind = true
                }
            }
            // The position is cleared when a user is missing from the list. The else below pairs
            // with the focusMode check, so the local user and the teacher are skipped by both
            // branches.
            if (!isFind && value.rawVideoPos != null) {
                value.rawVideoPos = null
                if (key != myUserInfo?.token && key != getTeacherInfo()?.token) if (focusMode) {
                    if (clients[key] != null && clients[key]?.renderView != null) {
                        if (roomCallBack != null) {
                            roomCallBack!!.onRemoveStream(value)
                        }
                        clients[value.token]?.close()
                        clients[value.token]?.releaseRender()
                        clients.remove(value.token)
                        value.mediaStats.speakVolume = 0
                        if (roomCallBack != null) {
                            roomCallBack!!.onMediaStates(value)
                        }
                        // After the teardown, the user is announced with a blank renderer,
                        // matching what onPub does for users without a position in focus mode.
                        Handler(Looper.getMainLooper()).post {
                            if (roomCallBack != null) {
                                roomCallBack!!.onUserEnter(value, SurfaceViewRenderer(context))
                            }
                        }
                    }
                } else {
                    onRefreshVideo(key, false, false)
                }
            }
            // onRefreshVideo runs 500 ms later, so a refreshed user is still announced here with
            // the old renderer before being replaced.
            if (clients[key] != null && clients[key]?.renderView != null) {
                if (TMPlusConfig.pad) {
                    if (clients[key]!!.renderView is SurfaceViewRenderer) {
                        (clients[key]!!.renderView as SurfaceViewRenderer).setZOrderMediaOverlay(value.role == ROLE_COORDINATOR && value.rawVideoPos == null)
                    }
                }
                if (roomCallBack != null) {
                    roomCallBack!!.onUserEnter(value, clients[key]!!.renderView!!)
                }
            }
        }
    }

    /**
     * Drops only the connection. The user stays in userList, so a later onPub can create a client
     * again.
     */
    override fun onUnpub(token: String) {
        LogUtils.room("liveRoom_onUnpub:$token")
        removeLiveRoomClient(token)
    }

    /**
     * Users whose role is not ROLE_COORDINATOR, ROLE_STUDENT, ROLE_SALE or ROLE_VIP are ignored.
     * The local mic state is applied even for a repeat join, and a repeat join is otherwise
     * ignored. The local user is stored with any known position and gets a publishing client,
     * except a student in a master room. Remote users are only stored, and their client comes with
     * onPub.
     */
    @Synchronized
    override fun onUserIn(userInfo: UserInfo) {
        LogUtils.room("liveRoom_onUserIn: ${userInfo.token}, role:${userInfo.role}, camera:${userInfo.camera}, mic:${userInfo.mic}")
        if (userInfo.role != ROLE_COORDINATOR && userInfo.role != ROLE_STUDENT && userInfo.role != ROLE_SALE && userInfo.role != ROLE_VIP) {
            LogUtils.room("liveRoom_onUserIn return by role not matched, name:${userInfo.name}, role:${userInfo.role}, token:${userInfo.token}, isMe:${userInfo.isMe}")
            return
        }
        if (userInfo.isMe) setUserMicState(userInfo)
        if (userList[userInfo.token] != null) {
            return
        }
        if (userInfo.isMe) {
            //talk
            userList[userInfo.token] = userInfo
            if (spokesmanPosList != null) {
                for (valueInfo in spokesmanPosList!!) {
                    if (valueInfo.token == userInfo.token) {
                        userInfo.rawVideoPos = valueInfo.videoPos
                    }
                }
            }
            if (userInfo.role == ROLE_COORDINATOR || userInfo.role == ROLE_SALE || userInfo.role == ROLE_VIP) {
                createClient(userInfo.token, isPubVideo, true)
            } else if (userInfo.role == ROLE_STUDENT) {
                if (roomInfo?.roomType == ROOM_TYPE_MASTER) {
                } else {
                    createClient(userInfo.token, isPubVideo, true)
                }
            }
        } else {
            //listen
            userList[userInfo.token] = userInfo
            if (spokesmanPosList != null) {
                for (valueInfo in spokesmanPosList!!) {
                    if (valueInfo.token == userInfo.token) {
                        userInfo.rawVideoPos = valueInfo.videoPos
                    }
                }
            }
        }
    }

    /**
     * Sends onUserLeave for a user with a client, then removes both the client and the user
     * record.
     */
    @Synchronized
    override fun onUserOut(token: String) {
        LogUtils.room("liveRoom_onUserOut:$token")
        removeUserClient(token)
    }

    /**
     * Announces again every positioned user that has a renderer, reusing the existing view.
     */
    override fun onWbPos() {
        for ((key, value) in userList) {
            if (value.rawVideoPos != null && clients[key] != null && clients[key]!!.renderView != null) {
                if (roomCallBack != null) {
                    roomCallBack!!.onUserEnter(value, clients[key]!!.renderView!!)
                }
            }
        }
    }

    /**
     * Only SurfaceViewRenderer views are changed. Rounding also forces media overlay on, while
     * un-rounding leaves z-order as it was and clears the background.
     */
    override fun setRoundVideo(token: String, isRoundVideo: Boolean) {
        LogUtils.room("LiveRoom token: $token  isRoundVideo: $isRoundVideo")
        if (clients[token] != null) {
            val renderView = clients[token]?.renderView
            if (renderView is SurfaceViewRenderer) {
                if (isRoundVideo) {
                    renderView.setZOrderMediaOverlay(true)
                    renderView.setRoundView(true)
                    renderView.setBackgroundResource(R.drawable.bg_round_stroke)
                    LogUtils.room("round video change succeed")
                } else {
                    renderView.setRoundView(false)
                    renderView.setBackgroundResource(0)
                    LogUtils.room("rect video change succeed")
                }
            }
        }
    }

    /**
     * Routes a single state change to the mic, camera or speaker handler. Other states are
     * ignored.
     */
    @Synchronized
    override fun setUserState(userInfo: UserInfo, state: UserInfoState) {
        when(state){
            UserInfoState.STATE_MIC -> setUserMicState(userInfo)
            UserInfoState.STATE_CAMERA -> setUserCameraState(userInfo)
            UserInfoState.STAGE_SPEAKER_VOLUME -> setUserSpeakerVolume(userInfo)
            else -> {}
        }
    }


    /**
     * Does nothing when the token has no client or its view is not a SurfaceViewRenderer.
     */
    override fun setZOrderMediaOverlay(token: String, isMediaOverlay: Boolean) {
        if (clients[token] != null) {
            val renderView = clients[token]?.renderView
            if (renderView is SurfaceViewRenderer) {
                renderView.setZOrderMediaOverlay(isMediaOverlay)
                LogUtils.room("LiveRoom setZOrderMediaOverlay token: $token  isMediaOverlay: $isMediaOverlay")
            }
        }
    }

    /**
     * Does nothing when the user has no client. The handler is passed on unchanged.
     */
    override fun switchCamera(userInfo: UserInfo, handler: CameraVideoCapturer.CameraSwitchHandler?) {
        clients[userInfo.token]?.switchCamera(handler)
    }

    /**
     * Does the same rebuild as onReIn, after 500 ms. Both callers pass false for both flags, so
     * the relay is never toggled. The local user publishes video exactly when isPubVideo is set.
     */
    private fun onRefreshVideo(token: String, isPublishVideo: Boolean, currentRelay: Boolean) {
        LogUtils.room("liveRoom_onRefreshVideo:$token")
        Handler(Looper.getMainLooper()).postDelayed({
            val userInfo = userList[token]
            if (userInfo != null) {
                removeUserClient(token)
                if (currentRelay) {
                    userInfo.isUseRelay = !userInfo.isUseRelay
                }
                if (userInfo.token == myUserInfo?.token) {
                    userInfo.isMe = true
                    userList[userInfo.token] = userInfo
                } else {
                    userList[userInfo.token] = userInfo
                }
                if (userInfo.isMe) {
                    createClient(userInfo.token, if (isPubVideo) !isPublishVideo else false, userInfo.audio)
                } else {
                    createClient(userInfo.token, userInfo.video, userInfo.audio)
                }
            }
        }, 500)
    }
}
