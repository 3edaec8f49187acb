/*
 * Manages one live class session on the client side. Depending on the microphone mode, it switches
 * the active room between a publishing LiveRoom and a watch-only LobbyRoom. It also works out
 * which consultant status header the app layer should show. changeMicMode either publishes or
 * unpublishes inside the existing room (master rooms) or closes and rebuilds the room object, then
 * asks the socket client for fresh user and mic lists. checkConsultantHeaderType runs on the main
 * thread and picks a header from the shared clock, arrival and presence fields. It notifies the
 * callback only when the chosen header differs from the last one sent.
 */
package com.selmelia.tutormeetplussdk.room

import android.content.Context
import android.os.Handler
import android.os.Looper
import com.selmelia.tutormeetplussdk.apmlog.ApmLogDo
import com.selmelia.tutormeetplussdk.apmlog.ApmLogType
import com.selmelia.tutormeetplussdk.callback.LiveClassAppLayerCallback
import com.selmelia.tutormeetplussdk.callback.RoomCallback
import com.selmelia.tutormeetplussdk.callback.VideoPlayCallback
import com.selmelia.tutormeetplussdk.common.Enums
import com.selmelia.tutormeetplussdk.common.Enums.ConsultantHeaderType.DEFAULT_HEADER
import com.selmelia.tutormeetplussdk.common.Enums.ConsultantHeaderType.DEMO_NO_TEACHER_HEADER
import com.selmelia.tutormeetplussdk.common.Enums.ConsultantHeaderType.NO_CONSULTANT
import com.selmelia.tutormeetplussdk.common.Enums.ConsultantHeaderType.ON_THE_WAY
import com.selmelia.tutormeetplussdk.common.Enums.ConsultantHeaderType.PREPARING
import com.selmelia.tutormeetplussdk.common.Enums.ConsultantHeaderType.SESSION_NOT_START
import com.selmelia.tutormeetplussdk.common.Enums.ConsultantHeaderType.SHIFTED
import com.selmelia.tutormeetplussdk.common.Enums.ConsultantHeaderType.TRY_RECONNECTING
import com.selmelia.tutormeetplussdk.config.TMPlusConfig
import com.selmelia.tutormeetplussdk.data.RoomInfo
import com.selmelia.tutormeetplussdk.data.RoomMemberInfo
import com.selmelia.tutormeetplussdk.data.UserInfo
import com.selmelia.tutormeetplussdk.manager.WhiteboardManager
import com.selmelia.tutormeetplussdk.socketio.SocketIOClient
import com.selmelia.tutormeetplussdk.utils.Commontils
import com.selmelia.tutormeetplussdk.utils.LogUtils

/**
 * loginUserInfo is handed to LobbyRoom while myUserInfo is handed to LiveRoom. Every app-layer
 * notification is skipped when callback is null.
 */
class LiveClass(
    private val context: Context,
    internal val callback: LiveClassAppLayerCallback?,
    private val loginUserInfo: UserInfo
) : LiveClassBase, VideoPlayCallback {
    /**
     * Used for publishing and for building LiveRoom, so it must be assigned before changeMicMode
     * reaches those paths; otherwise Kotlin throws UninitializedPropertyAccessException.
     */
    private lateinit var myUserInfo: UserInfo
    private var roomInfo: RoomInfo? = null
    /**
     * Outside master rooms this holds either a LiveRoom or a LobbyRoom. It is null between a close
     * and the posted LobbyRoom creation.
     */
    private var roomBase: RoomBase? = null
    /**
     * Passed only to LobbyRoom, never to LiveRoom.
     */
    private var cdnTranscode: String? = null
    /**
     * Both this and classBeginTime must be positive before any header is computed; while either is
     * zero or negative, both header checks send nothing.
     */
    private var currentServerTime: Long = 0
    private var classBeginTime: Long = 0
    private var consultantInRoom = false
    /**
     * A positive value makes an absent consultant show TRY_RECONNECTING instead of ON_THE_WAY in
     * regular classes.
     */
    private var consultantLastLoginTime: Long = 0
    /**
     * Supplies the expected arrival time in seconds for demo classes. While it is null and no
     * consultant is present, demo classes show NO_CONSULTANT.
     */
    private var latestTeacherInfo: RoomMemberInfo? = null
    private var teacherHasEnteredRoom = false
    private var teacherBeenShifted = false
    /**
     * roomActive is compared with this value; any other value counts as inactive.
     */
    private val ROOM_ACTIVE_TRUE = 1
    private lateinit var roundVideo: Enums.EnumVideoType
    /**
     * The last header sent to the callback, used to suppress repeat notifications of the same
     * header.
     */
    private var consultantHeader: Enums.ConsultantHeaderType = NO_CONSULTANT
    /**
     * The arrival time that went with the last SHIFTED header, so a new shift time re-sends
     * SHIFTED even though the header type is unchanged.
     */
    private var lastTeacherShiftTime: Long = 0
    private lateinit var roomCallback: RoomCallback
    private var roomActive = 0
    /**
     * Reset to 0 and pushed to the whiteboard whenever a LiveRoom is created.
     */
    private var messageDelay = 0
    private var roomType = 0

    private var socketIOClient: SocketIOClient? = null
    private var whiteboardManager: WhiteboardManager? = null

    /**
     * When the permission check fails, the call does nothing.
     */
    private fun changeMicMode(micMode: Boolean) {
        if (!isMicModeOpPermitted()) return

        ApmLogDo.instance.sendLog(
            2, ApmLogType.MIC_LIST, "changeMicMode", micMode.toString(), ""
        )
        LogUtils.liveClass("[MicMode] changeMicMode -> onMicMode micMode:$micMode")
        callback?.onMicMode(micMode)
        // Master rooms keep their current room object and only start or stop publishing; unpublish
        // with micMode false, publish audio and video with true.
        if (roomType == TMPlusConfig.ROOM_TYPE_MASTER) {
            if (micMode) {
                LogUtils.liveClass("[MicMode] changeMicMode -> onPub token:" + myUserInfo.token + ", video:true, audio:true")
                roomBase?.onPub(myUserInfo.token, true, true)
            } else {
                LogUtils.liveClass("[MicMode] changeMicMode -> onUnpub token:" + myUserInfo.token)
                roomBase?.onUnpub(myUserInfo.token)
            }
        } else {
            // Other room types rebuild the room object instead: true needs a LiveRoom and false
            // needs a LobbyRoom. If the room already has the wanted type, only a log is sent.
            if (roomBase != null) {
                if (micMode) {
                    if (roomBase is LiveRoom) {
                        ApmLogDo.instance.sendLog(
                            2,
                            ApmLogType.MIC_LIST,
                            "changeMicMode",
                            micMode.toString(),
                            "room is liveRoom"
                        )
                    } else {
                        LogUtils.liveClass("[MicMode] changeMicMode -> close roomBase")
                        // The old room is closed before the replacement is created, so two room
                        // objects never hold the session at once.
                        roomBase?.close()
                        roomBase = null
                        LogUtils.liveClass("[MicMode] changeMicMode -> create LiveRoom")
                        // roomInfo must be non-null here; the !! throws NullPointerException
                        // otherwise.
                        roomBase = LiveRoom(
                            context,
                            myUserInfo,
                            roomCallback,
                            roomInfo!!,
                            roundVideo
                        )
                        // The new LiveRoom starts without member state, so both the user list and
                        // the mic list are requested again.
                        if (socketIOClient != null) {
                            socketIOClient!!.getUserList()
                        }
                        if (socketIOClient != null) {
                            socketIOClient!!.getMicList()
                        }
                        // Dropping the delay to zero keeps whiteboard messages in step with the
                        // live stream.
                        messageDelay = 0
                        LogUtils.liveClass("[MicMode] changeMicMode setMessageDelay:$messageDelay")
                        if (whiteboardManager != null) {
                            whiteboardManager!!.setMessageDelay(messageDelay)
                        }
                        ApmLogDo.instance.sendLog(
                            2,
                            ApmLogType.MIC_LIST,
                            "changeMicMode",
                            micMode.toString(),
                            "change to liveRoom"
                        )
                    }
                } else {
                    if (roomBase is LobbyRoom) {
                        ApmLogDo.instance.sendLog(
                            2,
                            ApmLogType.MIC_LIST,
                            "changeMicMode",
                            micMode.toString(),
                            "room is lobbyRoom"
                        )
                    } else {
                        LogUtils.liveClass("[MicMode] changeMicMode -> close roomBase")
                        roomBase?.close()
                        roomBase = null
                        LogUtils.liveClass("[MicMode] changeMicMode -> create LobbyRoom")
                        // LobbyRoom is built in a runnable posted to the main looper. Until that
                        // runnable runs, roomBase stays null, and roomInfo is read only at that
                        // later point.
                        val handler = Handler(Looper.getMainLooper())
                        handler.post {
                            roomBase = LobbyRoom(
                                context,
                                loginUserInfo,
                                roomCallback,
                                roomInfo!!,
                                roundVideo,
                                cdnTranscode
                            )
                            // Only the user list is refreshed for a lobby; the mic list is not
                            // requested.
                            if (socketIOClient != null) {
                                socketIOClient!!.getUserList()
                            }
                        }
                        ApmLogDo.instance.sendLog(
                            2,
                            ApmLogType.MIC_LIST,
                            "changeMicMode",
                            micMode.toString(),
                            "change to lobbyRoom"
                        )
                    }
                }
            } else {
                // With no room yet, this is first-time setup. It follows the same
                // LiveRoom/LobbyRoom split as a switch, minus the close step.
                ApmLogDo.instance.sendLog(2, ApmLogType.MIC_LIST, "changeMicMode", "roomBase is null", "")
                if (micMode) {
                    LogUtils.liveClass("[MicMode] changeMicMode -> create LiveRoom")
                    roomBase = LiveRoom(
                        context,
                        myUserInfo,
                        roomCallback,
                        roomInfo!!,
                        roundVideo
                    )
                    if (socketIOClient != null) {
                        socketIOClient!!.getUserList()
                    }
                    if (socketIOClient != null) {
                        socketIOClient!!.getMicList()
                    }
                    messageDelay = 0
                    LogUtils.liveClass("[MicMode] changeMicMode setMessageDelay:$messageDelay")
                    if (whiteboardManager != null) {
                        whiteboardManager!!.setMessageDelay(messageDelay)
                    }
                    ApmLogDo.instance.sendLog(
                        2,
                        ApmLogType.MIC_LIST,
                        "changeMicMode",
                        micMode.toString(),
                        "init liveRoom"
                    )
                } else {
                    LogUtils.liveClass("[MicMode] changeMicMode -> create LobbyRoom")
                    val handler = Handler(Looper.getMainLooper())
                    handler.post {
                        roomBase = LobbyRoom(
                            context,
                            loginUserInfo,
                            roomCallback,
                            roomInfo!!,
                            roundVideo,
                            cdnTranscode
                        )
                        if (socketIOClient != null) {
                            socketIOClient!!.getUserList()
                        }
                    }
                    ApmLogDo.instance.sendLog(
                        2,
                        ApmLogType.MIC_LIST,
                        "changeMicMode",
                        micMode.toString(),
                        "init lobbyRoom"
                    )
                }
            }
        }
    }

    private fun checkConsultantHeaderType() {
        // All header work runs on the main thread, so the shared fields are read and
        // consultantHeader is written there, and the callback fires there too.
        val handler = Handler(Looper.getMainLooper())
        handler.post {
            if (Commontils.isDemoClass(roomType)) {
                checkDemoConsultantHeaderType()
            } else {
                // For example, currentServerTime 1000, classBeginTime 2000, roomActive 0 and no
                // consultant gives SESSION_NOT_START. Calling again with the same state sends
                // nothing because consultantHeader already matches.
                if (currentServerTime > 0 && classBeginTime > 0) {
                    // Pre-class headers apply only while the server time is before the start and
                    // the room is inactive. An active room skips straight to the in-class branch
                    // even before the start time.
                    if (currentServerTime < classBeginTime && roomActive != ROOM_ACTIVE_TRUE) {
                        if (consultantInRoom) {
                            val headerType = PREPARING
                            // Enum constants are singletons, so the identity comparison works as
                            // an equality check.
                            if (consultantHeader !== headerType) {
                                consultantHeader = headerType
                                callback?.onConsultantHeaderType(headerType)
                            }
                        } else {
                            val headerType = SESSION_NOT_START
                            if (consultantHeader !== headerType) {
                                consultantHeader = headerType
                                callback?.onConsultantHeaderType(headerType)
                            }
                        }
                    } else {
                        // With no recorded consultant login, an absent consultant is still
                        // expected (ON_THE_WAY). After a login, absence means a dropped connection
                        // (TRY_RECONNECTING).
                        if (consultantLastLoginTime <= 0) {
                            if (consultantInRoom) {
                                val headerType = DEFAULT_HEADER
                                if (consultantHeader !== headerType) {
                                    consultantHeader = headerType
                                    callback?.onConsultantHeaderType(headerType)
                                }
                            } else {
                                val headerType = ON_THE_WAY
                                if (consultantHeader !== headerType) {
                                    consultantHeader = headerType
                                    callback?.onConsultantHeaderType(headerType)
                                }
                            }
                        } else {
                            if (consultantInRoom) {
                                val headerType = DEFAULT_HEADER
                                if (consultantHeader !== headerType) {
                                    consultantHeader = headerType
                                    callback?.onConsultantHeaderType(headerType)
                                }
                            } else {
                                val headerType = TRY_RECONNECTING
                                if (consultantHeader !== headerType) {
                                    consultantHeader = headerType
                                    callback?.onConsultantHeaderType(headerType)
                                }
                            }
                        }
                    }
                }
            }
        }
    }

    private fun checkDemoConsultantHeaderType() {
        // A null roomInfo or tag makes this false, so such a room always gets
        // DEMO_NO_TEACHER_HEADER.
        val demoSample =
            roomInfo?.tag?.isDemoSample == 0
        if (!demoSample) { // only demo_sample == 0 gets a consultant header
            val headerType = DEMO_NO_TEACHER_HEADER
            if (consultantHeader !== headerType) {
                consultantHeader = headerType
                callback?.onConsultantHeaderType(headerType)
            }
            return
        }
        // Unlike regular classes, the demo branch compares the arrival time with the device clock,
        // not currentServerTime.
        if (currentServerTime > 0 && classBeginTime > 0) { //目前時間已有取得
            val consultantArriveTime =
                latestTeacherInfo?.tag?.consultantStartTime?.toLong() ?: 0L //目前教師預計抵達時間
            // before the expected arrival time, or, without one, while the room is not active
            val beforeArrival = if (consultantArriveTime > 0) {
                // The arrival time is treated as seconds and scaled to milliseconds. For example,
                // an arrival of 500 counts as future while System.currentTimeMillis() is below
                // 500000.
                consultantArriveTime * 1000 > System.currentTimeMillis()
            } else {
                roomActive != ROOM_ACTIVE_TRUE
            }
            if (beforeArrival) {
                if (consultantInRoom) {
                    val headerType = PREPARING
                    if (consultantHeader !== headerType) {
                        consultantHeader = headerType
                        // The demo variant also passes the arrival time so the app layer can
                        // display it.
                        callback?.onConsultantHeaderType(headerType, consultantArriveTime)
                    }
                } else {
                    if (latestTeacherInfo == null) {
                        val headerType = NO_CONSULTANT
                        if (consultantHeader !== headerType) {
                            consultantHeader = headerType
                            callback?.onConsultantHeaderType(headerType, consultantArriveTime)
                        }
                    } else { // 有最新被指派者
                        // A shifted teacher shows SHIFTED, and the header is re-sent whenever a
                        // later shift changes the arrival time.
                        if (teacherBeenShifted) {
                            val headerType = SHIFTED
                            if (consultantHeader !== headerType || lastTeacherShiftTime != consultantArriveTime) {
                                consultantHeader = headerType
                                callback?.onConsultantHeaderType(headerType, consultantArriveTime)
                                lastTeacherShiftTime = consultantArriveTime
                            }
                        } else {
                            val headerType = SESSION_NOT_START
                            if (consultantHeader !== headerType) {
                                consultantHeader = headerType
                                callback?.onConsultantHeaderType(headerType, consultantArriveTime)
                            }
                        }
                    }
                }
            } else {
                // After the arrival time, the consultant is still awaited only if the teacher
                // never entered and no consultant is present. Otherwise presence alone picks
                // between DEFAULT_HEADER and TRY_RECONNECTING.
                if (!teacherHasEnteredRoom && !consultantInRoom) {
                    if (teacherBeenShifted) {
                        // With no arrival time (0), the device clock is always past zero, so a
                        // shifted teacher shows ON_THE_WAY.
                        if (System.currentTimeMillis() > consultantArriveTime * 1000L) { // 超過預計抵達時間
                            val headerType = ON_THE_WAY
                            if (consultantHeader !== headerType) {
                                consultantHeader = headerType
                                callback?.onConsultantHeaderType(headerType, consultantArriveTime)
                            }
                        } else {
                            val headerType = SHIFTED
                            if (consultantHeader !== headerType || lastTeacherShiftTime != consultantArriveTime) {
                                consultantHeader = headerType
                                callback?.onConsultantHeaderType(headerType, consultantArriveTime)
                                lastTeacherShiftTime = consultantArriveTime
                            }
                        }
                    } else {
                        val headerType = ON_THE_WAY
                        if (consultantHeader !== headerType) {
                            consultantHeader = headerType
                            callback?.onConsultantHeaderType(headerType, consultantArriveTime)
                        }
                    }
                } else {
                    if (consultantInRoom) {
                        val headerType = DEFAULT_HEADER
                        if (consultantHeader !== headerType) {
                            consultantHeader = headerType
                            callback?.onConsultantHeaderType(headerType, consultantArriveTime)
                        }
                    } else {
                        val headerType = TRY_RECONNECTING
                        if (consultantHeader !== headerType) {
                            consultantHeader = headerType
                            callback?.onConsultantHeaderType(headerType, consultantArriveTime)
                        }
                    }
                }
            }
        }
    }

}
