/*
 * Runs one live class session on the client. It builds the room implementation that fits the room
 * type and the user's role, and it samples network traffic on a repeating keep-alive timer. It
 * forwards mic-list errors, audio devices and user states to the app-layer callback, and it
 * decides which mic and hand-up operations the current role may use. A LiveClassHandler carries
 * the timed messages. The room, socket, whiteboard and player clients are created elsewhere in the
 * class or in initRoom, and dealloc releases them all and clears every queued message.
 */
package com.selmelia.tutormeetplussdk.room

import android.content.Context
import android.net.TrafficStats
import android.os.Handler
import com.selmelia.tutormeetplussdk.apmlog.ApmLogDo
import com.selmelia.tutormeetplussdk.apmlog.ApmLogType
import com.selmelia.tutormeetplussdk.apmlog.WebrtcReport
import com.selmelia.tutormeetplussdk.callback.LiveClassAppLayerCallback
import com.selmelia.tutormeetplussdk.callback.RoomCallback
import com.selmelia.tutormeetplussdk.callback.VideoPlayCallback
import com.selmelia.tutormeetplussdk.common.Enums
import com.selmelia.tutormeetplussdk.config.TMPlusConfig
import com.selmelia.tutormeetplussdk.data.FrontRenderInfo
import com.selmelia.tutormeetplussdk.data.HelpItemStatus
import com.selmelia.tutormeetplussdk.data.NetworkSummary
import com.selmelia.tutormeetplussdk.data.RoomInfo
import com.selmelia.tutormeetplussdk.data.UserInfo
import com.selmelia.tutormeetplussdk.manager.HttpRequestManager
import com.selmelia.tutormeetplussdk.manager.WhiteboardManager
import com.selmelia.tutormeetplussdk.okhttp.OkhttpUtils
import com.selmelia.tutormeetplussdk.room.client.MusicPlayClient
import com.selmelia.tutormeetplussdk.room.client.VideoPlayClient
import com.selmelia.tutormeetplussdk.socketio.SocketConstant
import com.selmelia.tutormeetplussdk.socketio.SocketIOClient
import com.selmelia.tutormeetplussdk.utils.AppRTCAudioManager
import com.selmelia.tutormeetplussdk.utils.LogUtils
import com.selmelia.tutormeetplussdk.utils.NetworkUtils
import java.text.DecimalFormat
import java.util.HashSet

/**
 * Also acts as a VideoPlayCallback. The pre-class video is driven through roomCallback, so it
 * takes the same load, play and stop path as room-driven video.
 */
class LiveClass : LiveClassBase, VideoPlayCallback {
    /**
     * Message codes for the handler. dealloc removes each of these five, so no delayed action
     * fires after teardown.
     */
    private val RELOAD_ROOM: Int
    private val CHECK_READY: Int
    private val CHECK_KEEPLIVE: Int
    private val RING_CLASS_START_TIMER: Int
    private val RING_CLASS_END: Int

    private lateinit var context: Context

    /**
     * Compared with -1 in handlePreClassVideo: -1 plays the pre-class video, and any other value
     * stops it.
     */
    private var roomActive = 0

    /**
     * checkKeepLive reports a signalling timeout when it finds this false, then clears it. It must
     * be set true between two checks to avoid a report.
     */
    private var keepLive = false
    private val checkKeepLiveInterval: Int
    /**
     * Makes roomBase.checkPermission run only on the first keep-alive check of a session. dealloc
     * resets it.
     */
    private var isCheckPermission = false

    var socketIOClient: SocketIOClient? = null

    private lateinit var loginUserInfo: UserInfo
    private lateinit var myUserInfo: UserInfo

    internal var callback: LiveClassAppLayerCallback? = null

    private lateinit var helpStatusList: MutableList<HelpItemStatus>

    private lateinit var preClassVideoInfo: FrontRenderInfo.PreClassVideoInfo
    private var videoPlayClient: VideoPlayClient? = null
    var musicPlayClient: MusicPlayClient? = null
    var soundsEffectPlayClient: MusicPlayClient? = null
    private lateinit var roundVideo: Enums.EnumVideoType
    private var cdnTranscode: String? = null

    private var httpRequestManager: HttpRequestManager? = null
    private var roomBase: RoomBase? = null
    private var whiteboardManager: WhiteboardManager? = null
    private var audioManager: AppRTCAudioManager? = null
    private var handler: LiveClassHandler? = null
    private val roomCallback: RoomCallback

    /**
     * Runs once per CHECK_KEEPLIVE message and queues the next one, so the check repeats every
     * checkKeepLiveInterval ms until dealloc removes the message. The permission check starts with
     * the first run, not at room creation.
     */
    private fun checkKeepLive() {
        if (!keepLive) {
            WebrtcReport.getInstance().reportWebrtcStuatus(myUserInfo.token, myUserInfo.role.toString(), WebrtcReport.WebrtcReportKey.signalling, WebrtcReport.WebrtcReportValue.keepLiveTimeOut, "")
        }

        val speed = getNetSpeed()
        // The first sample only stores a baseline and returns "", so no NET_STATUS log is sent
        // until the second check.
        if (speed.isNotEmpty()) {
            val desc = NetworkUtils.getNetworkTypeDesc(context)
            val netSummary = NetworkSummary(speed, desc)
            ApmLogDo.getInstance().sendLog(2, ApmLogType.NET_STATUS, "NetStatus", netSummary.toString(), "")
        }

        keepLive = false
        handler?.sendEmptyMessageDelayed(CHECK_KEEPLIVE, checkKeepLiveInterval.toLong())
        if (!isCheckPermission) {
            isCheckPermission = true
            roomBase?.checkPermission()
        }
    }

    /**
     * Sends both state changes for the local user, on-mic first and hand-up second.
     */
    private fun notifyOnMicAndHandup() {
        callback?.onUserStateChange(myUserInfo, UserInfo.UserInfoState.STATE_ONMIC)
        callback?.onUserStateChange(myUserInfo, UserInfo.UserInfoState.STATE_ONHANDUP)
    }

    /**
     * Sends the logout log and forces it out before anything is closed, so the log is not lost
     * with the session. Tagged HTTP calls are then cancelled so no response arrives during
     * teardown.
     */
    private fun dealloc() {
        LogUtils.liveClass("dealloc start")
        ApmLogDo.getInstance().sendLog(3, ApmLogType.LOGOUT, "type", "dealloc", "")
        ApmLogDo.getInstance().forceSend()
        OkhttpUtils.getInstance().cancelTag(this)

        callback?.onGameState(true)


        roomBase?.close()
        roomBase = null

        socketIOClient?.close()
        socketIOClient = null


        // The app removes the whiteboard view before the manager is closed, so the view never
        // outlives its manager.
        callback?.onRemoveWhiteboardView()
        whiteboardManager?.close()
        whiteboardManager = null
        videoPlayClient?.close()

        musicPlayClient?.close()
        musicPlayClient = null

        soundsEffectPlayClient?.close()
        soundsEffectPlayClient = null

        helpStatusList.clear()
        audioManager?.stop()
        httpRequestManager?.setHttpRequestCallback(null)
        httpRequestManager = null

        // Removing the pending messages stops a queued keep-alive or reload from running against
        // released objects.
        handler?.removeMessages(RELOAD_ROOM)
        handler?.removeMessages(CHECK_READY)
        handler?.removeMessages(CHECK_KEEPLIVE)
        handler?.removeMessages(RING_CLASS_END)
        handler?.removeMessages(RING_CLASS_START_TIMER)

        isCheckPermission = false
        LogUtils.liveClass("dealloc end")
    }

    /**
     * Converts the current device and each available device to the SDK enum. A null set becomes an
     * empty set, and devices that map to the same enum value merge into one entry in the HashSet.
     */
    private fun reportAudioDevices(currentDevice: AppRTCAudioManager.AudioDevice, availableDevices: Set<AppRTCAudioManager.AudioDevice>?) {
        val current = audioDevice2EnumDeviceType(currentDevice)
        val availables = HashSet<Enums.EnumDeviceType>()
        availableDevices?.forEach { availables.add(audioDevice2EnumDeviceType(it)) }
        callback?.onAudioDeviceChanged(current, availables)
    }

    /**
     * Switches to MB at 1048576 bytes. For example, 1572864 gives "1.50MB/s" and 512000 gives
     * "500.00KB/s".
     */
    private fun formatSpeed(bytes: Double): String {
        val decimalFormat = DecimalFormat("0.00")
        val kb = 1024.0
        val mb = kb * 1024
        return if (bytes >= mb) {
            "${decimalFormat.format(bytes / mb)}MB/s"
        } else {
            "${decimalFormat.format(bytes / kb)}KB/s"
        }
    }

    /**
     * Zero means no baseline yet. Traffic totals of zero or less also keep the baseline unset.
     */
    private var rxtxTotal: Long = 0

    // Traffic since the previous call, scaled to bytes per second over a 2000 ms span
    private fun getNetSpeed(): String {
        val rxTxCur = TrafficStats.getTotalRxBytes() + TrafficStats.getTotalTxBytes()
        if (rxtxTotal <= 0) {
            rxtxTotal = rxTxCur
            return ""
        }
        // Example: a baseline of 10000000 and a current value of 13000000 give a delta of 3000000.
        // That becomes 1500000 bytes per second and is shown as "1.43MB/s".
        val netSpeed = rxTxCur - rxtxTotal
        rxtxTotal = rxTxCur
        return formatSpeed((netSpeed * 1000 / 2000).toDouble())
    }

    /**
     * Maps server mic-list codes to EnumMicListError one for one. An unrecognised code is dropped
     * without a callback.
     */
    private fun handleMicError(code: Int) {
        if (code == SocketConstant.MicList_code.noOptionPermission) {
            callback?.onMicListError(Enums.EnumMicListError.NOPERMISSION)
        } else if (code == SocketConstant.MicList_code.micListFull) {
            callback?.onMicListError(Enums.EnumMicListError.MICLISTFULL)
        } else if (code == SocketConstant.MicList_code.handupListFull) {
            callback?.onMicListError(Enums.EnumMicListError.HANDUPLISTFULL)
        } else if (code == SocketConstant.MicList_code.repeatAdd) {
            callback?.onMicListError(Enums.EnumMicListError.REPEATADD)
        } else if (code == SocketConstant.MicList_code.roomNotExist) {
            callback?.onMicListError(Enums.EnumMicListError.ROOMNOTEXIST)
        } else if (code == SocketConstant.MicList_code.paramError) {
            callback?.onMicListError(Enums.EnumMicListError.PARAMERROR)
        }
    }

    private fun handlePreClassVideo() {
        // An empty URL means there is no pre-class video, so nothing is loaded or stopped.
        if (preClassVideoInfo.videoUrl == "") {
            return
        }

        // roomActive -1: play the pre-class video unless it is already loaded; otherwise stop it
        if (roomActive == -1) {
            // A null videoPlayClient has a null url, which never matches, so the video is loaded
            // and played from position 0.
            if (videoPlayClient?.url != preClassVideoInfo.videoUrl) {
                roomCallback.onVideoLoad(preClassVideoInfo.videoUrl, false, true)
                roomCallback.onVideoPlay(0)
            }
        } else {
            // Stops the video only when the player still holds the pre-class URL, so other videos
            // are left alone.
            if (videoPlayClient?.url == preClassVideoInfo.videoUrl) {
                roomCallback.onVideoStop(0)
            }
        }
    }

    /**
     * Creates a room only when roomBase is null, so later calls keep the existing room. Room types
     * that match no branch leave roomBase null. A non-default TMPlusConfig.videoOption selects
     * VideoOptionRoom in place of LiveRoom.
     */
    private fun initRoom(roomInfo: RoomInfo) {
        LogUtils.liveClass("initRoom start myUserInfo role: ${myUserInfo.role}")
        ApmLogDo.getInstance().sendLog(3, ApmLogType.ROOM_STATUS, "roomType", roomInfo.roomType.toString(), "")
        if (roomInfo.roomType == TMPlusConfig.ROOM_TYPE_CONFERENCE ||
            roomInfo.roomType == TMPlusConfig.ROOM_TYPE_DEMO ||
            roomInfo.roomType == TMPlusConfig.ROOM_TYPE_DEMO_SINGLE ||
            roomInfo.roomType == TMPlusConfig.ROOM_TYPE_CONFERENCE_SINGLE ||
            roomInfo.roomType == TMPlusConfig.ROOM_TYPE_MASTER ||
            roomInfo.roomType == TMPlusConfig.ROOM_TYPE_KIDS ||
            roomInfo.roomType == TMPlusConfig.ROOM_TYPE_KIDS_DEMO) {

            if (roomBase == null) {
                roomBase = if (TMPlusConfig.videoOption != Enums.EnumVideoOption.VIDEO_OPTION_DEFAULT) {
                    VideoOptionRoom(context, myUserInfo, roomCallback, roomInfo, roundVideo)
                } else {
                    LiveRoom(context, myUserInfo, roomCallback, roomInfo, roundVideo)
                }
            }
        } else if (roomInfo.roomType == TMPlusConfig.ROOM_TYPE_LOBBY || roomInfo.roomType == TMPlusConfig.ROOM_TYPE_SHOP) {
            if (roomBase == null) {
                // In lobby and shop rooms, coordinator, student and IT users get an interactive
                // room. Every other role gets a LobbyRoom, which is built from loginUserInfo and
                // cdnTranscode rather than myUserInfo.
                if (myUserInfo.role == TMPlusConfig.ROLE_COORDINATOR || myUserInfo.role == TMPlusConfig.ROLE_STUDENT || myUserInfo.role == TMPlusConfig.ROLE_IT) {
                    roomBase = if (TMPlusConfig.videoOption != Enums.EnumVideoOption.VIDEO_OPTION_DEFAULT) {
                        VideoOptionRoom(context, myUserInfo, roomCallback, roomInfo, roundVideo)
                    } else {
                        LiveRoom(context, myUserInfo, roomCallback, roomInfo, roundVideo)
                    }
                } else {
                    roomBase = LobbyRoom(context, loginUserInfo, roomCallback, roomInfo, roundVideo, cdnTranscode)
                }
            }
        } else if (roomInfo.roomType == TMPlusConfig.ROOM_TYPE_CONFERENCEX) {
            if (roomBase == null) {
                roomBase = DynamicRoom(context, myUserInfo, roomCallback, roomInfo, roundVideo)
            }
        } else if (roomInfo.roomType == TMPlusConfig.ROOM_TYPE_SPEECH) {
            if (roomBase == null) {
                roomBase = SpeakRoom(context, myUserInfo, roomCallback, roomInfo, roundVideo)
            }
        } else if (roomInfo.roomType == TMPlusConfig.ROOM_TYPE_H2H) {
            if (roomBase == null) {
                roomBase = H2HRoom(context, myUserInfo, roomCallback, roomInfo, roundVideo)
            }
        } else if (roomInfo.roomType == TMPlusConfig.ROOM_TYPE_PROMOTE) {
            if (roomBase == null) {
                roomBase = PromoteRoom(context, myUserInfo, roomCallback, roomInfo, roundVideo)
            }
        }
        LogUtils.liveClass("initRoom end")
    }


    /**
     * roomType and roomHandup feed the three mic-mode checks below. All of them return false for
     * room types other than lobby, shop and master.
     */
    private var roomType = 0
    private var roomHandup = false


    /**
     * Requires hand-up to be on in the room. Examples: a lobby VIP gets true, a lobby student gets
     * false, a master-room student gets true, and a master-room guest gets false.
     */
    private fun isMicModeGetOnMicListPermitted(): Boolean {
        LogUtils.liveClass("isGetOnMicListPermitted roomHandup: $roomHandup")
        if (!roomHandup) {
            return false
        }
        if ((roomType == TMPlusConfig.ROOM_TYPE_MASTER) && (myUserInfo.role != TMPlusConfig.ROLE_STUDENT) && (myUserInfo.role != TMPlusConfig.ROLE_COORDINATOR) && (myUserInfo.role != TMPlusConfig.ROLE_IT)) {
            return false
        }
        if ((roomType == TMPlusConfig.ROOM_TYPE_LOBBY) || (roomType == TMPlusConfig.ROOM_TYPE_SHOP) || (roomType == TMPlusConfig.ROOM_TYPE_MASTER)) {
            if ((roomType == TMPlusConfig.ROOM_TYPE_LOBBY) || (roomType == TMPlusConfig.ROOM_TYPE_SHOP)) {
                // The empty branch means "allowed" and falls through to return true.
                if ((myUserInfo.role == TMPlusConfig.ROLE_VIP) || (myUserInfo.role == TMPlusConfig.ROLE_COORDINATOR) || (myUserInfo.role == TMPlusConfig.ROLE_IT)) {
                } else {
                    return false
                }
            }
            return true
        }
        return false
    }

    /**
     * Does not look at roomHandup, unlike the other two checks. A shop room permits VIP, guest,
     * coordinator and IT. For example, a shop student gets false.
     */
    private fun isMicModeHandupPermitted(): Boolean {
        if ((roomType == TMPlusConfig.ROOM_TYPE_LOBBY) || (roomType == TMPlusConfig.ROOM_TYPE_SHOP) || (roomType == TMPlusConfig.ROOM_TYPE_MASTER)) {
            if ((roomType == TMPlusConfig.ROOM_TYPE_MASTER) && (myUserInfo.role != TMPlusConfig.ROLE_STUDENT) && (myUserInfo.role != TMPlusConfig.ROLE_COORDINATOR) && (myUserInfo.role != TMPlusConfig.ROLE_IT)) {
                return false
            }
            if ((roomType == TMPlusConfig.ROOM_TYPE_LOBBY) && (myUserInfo.role != TMPlusConfig.ROLE_VIP) && (myUserInfo.role != TMPlusConfig.ROLE_COORDINATOR) && (myUserInfo.role != TMPlusConfig.ROLE_IT)) {
                return false
            }
            // Reached only after the master and lobby role checks. Any master or lobby user still
            // here returns true, because the first condition holds.
            if ((roomType != TMPlusConfig.ROOM_TYPE_SHOP) || (myUserInfo.role == TMPlusConfig.ROLE_VIP) || (myUserInfo.role == TMPlusConfig.ROLE_GUEST) || (myUserInfo.role == TMPlusConfig.ROLE_COORDINATOR) || (myUserInfo.role == TMPlusConfig.ROLE_IT)) {
                return true
            }
        }
        return false
    }

    /**
     * With both defaults, a master room allows only students, so coordinators are refused here
     * even though the other checks accept them. Lobby and shop allow only VIP. Passing false for a
     * flag skips that role check. For example, a lobby student with handupModeCheck = false gets
     * true.
     */
    private fun isMicModeOpPermitted(onMicModeCheck: Boolean = true, handupModeCheck: Boolean = true): Boolean {
        LogUtils.liveClass("isMicModeOpPermitted roomHandup: $roomHandup")
        if (!roomHandup) {
            return false
        }
        if ((roomType == TMPlusConfig.ROOM_TYPE_LOBBY) || (roomType == TMPlusConfig.ROOM_TYPE_SHOP) || (roomType == TMPlusConfig.ROOM_TYPE_MASTER)) {
            if (onMicModeCheck && (roomType == TMPlusConfig.ROOM_TYPE_MASTER) && (myUserInfo.role != TMPlusConfig.ROLE_STUDENT)) {
                return false
            }
            if (handupModeCheck && ((roomType == TMPlusConfig.ROOM_TYPE_LOBBY) || (roomType == TMPlusConfig.ROOM_TYPE_SHOP)) && (myUserInfo.role != TMPlusConfig.ROLE_VIP)) {
                return false
            }
            return true
        }
        return false
    }


}
