/*
 * Connects the socket and room layers to the app. Construction sets up the peer-connection
 * factory, the audio manager and a message handler. The anonymous RoomCallback then receives every
 * room and socket event, updates state held on LiveClass (myUserInfo, roomType, messageDelay, the
 * silent list, the mic-mode flags and server time) and forwards the result to the app-layer
 * callback, often by posting to the main looper. Outgoing actions go back out through
 * socketIOClient, and per-user media state is handed to roomBase. Handlers that depend on the room
 * type only behave as intended after onRoomInfo has run, because roomType stays at the conference
 * default until then.
 */
package com.selmelia.tutormeetplussdk.room

import android.content.Context
import android.graphics.Bitmap
import android.os.Handler
import android.os.Looper
import android.view.View

import com.selmelia.tutormeetplussdk.apmlog.ApmLogDo
import com.selmelia.tutormeetplussdk.apmlog.ApmLogType
import com.selmelia.tutormeetplussdk.apmlog.WebrtcReport
import com.selmelia.tutormeetplussdk.callback.LiveClassAppLayerCallback
import com.selmelia.tutormeetplussdk.callback.RoomCallback
import com.selmelia.tutormeetplussdk.callback.VideoPlayCallback
import com.selmelia.tutormeetplussdk.common.Constants.TMPState
import com.selmelia.tutormeetplussdk.common.Enums
import com.selmelia.tutormeetplussdk.config.TMPlusConfig
import com.selmelia.tutormeetplussdk.data.BaseSocketRespInfo
import com.selmelia.tutormeetplussdk.data.ChatMessage
import com.selmelia.tutormeetplussdk.data.FestivalEffectPlayedNoticeBody
import com.selmelia.tutormeetplussdk.data.FrontRenderInfo
import com.selmelia.tutormeetplussdk.data.HelpItemInfo
import com.selmelia.tutormeetplussdk.data.HelpItemStatus
import com.selmelia.tutormeetplussdk.data.MemberInfo
import com.selmelia.tutormeetplussdk.data.MicListUserInfo
import com.selmelia.tutormeetplussdk.data.NetworkCheck
import com.selmelia.tutormeetplussdk.data.RoomInfo
import com.selmelia.tutormeetplussdk.data.RoomMemberInfo
import com.selmelia.tutormeetplussdk.data.SpokesmanValueInfo
import com.selmelia.tutormeetplussdk.data.UserInfo
import com.selmelia.tutormeetplussdk.data.VideoPosInfo
import com.selmelia.tutormeetplussdk.data.VoteAnnounce
import com.selmelia.tutormeetplussdk.data.VoteInfo
import com.selmelia.tutormeetplussdk.manager.WhiteboardManager
import com.selmelia.tutormeetplussdk.room.client.MusicPlayClient
import com.selmelia.tutormeetplussdk.room.client.SharedPeerConnectFactory2
import com.selmelia.tutormeetplussdk.room.client.VideoPlayClient
import com.selmelia.tutormeetplussdk.socketio.SocketIOClient
import com.selmelia.tutormeetplussdk.utils.AppRTCAudioManager
import com.selmelia.tutormeetplussdk.utils.Commontils
import com.selmelia.tutormeetplussdk.utils.HelpStringsUtils
import com.selmelia.tutormeetplussdk.utils.LangUtils
import com.selmelia.tutormeetplussdk.utils.LogUtils
import com.selmelia.tutormeetplussdk.utils.SendLimitUtils
import com.selmelia.tutormeetplussdk.utils.SharedPreferencesUtils
import com.selmelia.tutormeetplussdk.utils.SpeakStatistics

import java.util.ArrayList
import java.util.LinkedHashSet

import org.json.JSONException
import org.json.JSONObject
import org.webrtc.IceCandidate

/*
 * A live class session: holds the room and socket clients and forwards
 * room events to the app layer callback.
 */
class LiveClass(private val context: Context, internal val callback: LiveClassAppLayerCallback?, private val loginUserInfo: UserInfo) : LiveClassBase, VideoPlayCallback {

    /**
     * Set to true by every heartbeat, whether or not the heartbeat carried a server time.
     */
    private var keepLive = false
    /**
     * Per-user media and state model. Gateway disconnect and kick-off set it to null, and every
     * use goes through a safe call, so events that arrive while it is null only reach the app
     * callback and logging.
     */
    private var roomBase: RoomBase? =null
    /**
     * Outgoing socket channel. A kick-off of this user closes it and sets it to null, and every
     * later send through the safe call then does nothing.
     */
    internal var socketIOClient: SocketIOClient? =null
    /**
     * Set by onRoomInfo. onHeartBeat reads endTime from it to decide when to ask for evaluation,
     * and the period-ring scheduler reads classPeriod from it.
     */
    private var roomInfo: RoomInfo? =null
    /**
     * The local user. The token comes from the login info and can be replaced by the nowId
     * delivered in onReady. onUserIn copies server fields into this object but keeps the local
     * cameraType.
     */
    private var myUserInfo = UserInfo()
    private var teacherHasEnteredRoom = false
    private var teacherBeenShifted = false
    private var consultantInRoom = false
    /**
     * Consultant login time. It is set either from onConsultantLastLoginTime or, when positive,
     * from the joinTime of a coordinator's onUserIn. It feeds checkConsultantHeaderType together
     * with classBeginTime and currentServerTime.
     */
    private var consultantLastLoginTime = 0L
    private var classBeginTime = 0L
    /**
     * Server time in seconds. When a heartbeat carries no positive time, the local clock divided
     * by 1000 is used instead, so the units stay the same.
     */
    private var currentServerTime = 0L
    private var latestTeacherInfo: RoomMemberInfo? =null
    /**
     * Stays at the conference default until onRoomInfo arrives, so the lobby, shop, master and
     * speech branches are not taken before that.
     */
    private var roomType = TMPlusConfig.ROOM_TYPE_CONFERENCE
    /**
     * Receives the delayed messages whose codes are defined below. Created in init so that every
     * room event can schedule on it.
     */
    private var handler: LiveClassHandler? =null
    private var audioManager: AppRTCAudioManager?=null
    private var gwList: MutableSet<String> = LinkedHashSet()
    /**
     * Gateway that a server-forced refresh asked for. A plain onForceRefresh leaves any earlier
     * value in place.
     */
    private var forceGateway: String?=null
    /**
     * Cleared to an empty string on every forced refresh and set again when the next gateway
     * connects.
     */
    private var connectedGateway: String?=null
    /**
     * Insertion-ordered set, so a user silenced twice appears only once. The live set itself, not
     * a copy, is handed to the app callback.
     */
    private var silentUserIDList: MutableSet<String> = LinkedHashSet()
    private var focusMode =false
    /**
     * Makes sure a coordinator sends the begin-class request only once per LiveClass, even if the
     * inactive status arrives repeatedly.
     */
    private var isSendBeginClass = false
    private var sessionRoomId = ""
    private var consultantHeader : Enums.ConsultantHeaderType = Enums.ConsultantHeaderType.NONE
    private val ROOM_ACTIVE_TRUE = 1
    private val ROOM_ACTIVE_FALSE = -1
    /**
     * Starts at the inactive value -1. onActive overwrites it with whatever status arrives,
     * including values it does not branch on.
     */
    private var roomActive = ROOM_ACTIVE_FALSE
    private var roundVideo : Enums.EnumVideoType = Enums.EnumVideoType.ROUND_NONE
    /**
     * Delay in seconds applied to relayed lobby chat, music, activity and vote events.
     * onMessageDelay leaves it unchanged while the local user is on the mic.
     */
    private var messageDelay = 0
    /**
     * While true, any attempt to open this user's mic is reverted to closed in onUserMicChange.
     */
    private var isTempLeave = false
    /**
     * Local clock time, in milliseconds, of the last vocals upload, used to limit uploads to one
     * per 20000 ms.
     */
    private var vocalsSendTime = 0L
    /**
     * Compared with roomInfo.endTime minus the heartbeat server time. For example, endTime 1000
     * and serverTime 941 give 59, which is below 60, so evaluation is triggered.
     */
    private val evaluateTimeInterval = 60
    private var hasEvaluate = false
    private val reloadDelay = 2000
    /**
     * Milliseconds to wait after a gateway connects. onReady removes the CHECK_READY message, so
     * it fires only if onReady has not arrived within 10 seconds.
     */
    private val checkReadyDelay = 10000
    private val checkKeepLiveInterval = 30000
    /**
     * Filled by saveHelpStatus from onHelpStatus.
     */
    private var helpStatusList:MutableList<HelpItemStatus> = mutableListOf()
    /**
     * Holds the sender of the first message in the most recent non-empty onChatToIT list.
     */
    private var currentITUserID = ""
    /**
     * Message codes for handler. They must stay distinct because removeMessages and hasMessages
     * select by code.
     */
    private val RELOAD_ROOM = 1
    private val CHECK_READY = 2
    private val CHECK_KEEPLIVE = 3
    private val RING_CLASS_START_TIMER = 4
    private val RING_CLASS_END = 5
    /**
     * Seconds left until the next class period starts; set when the server time falls between two
     * periods.
     */
    private var ringStartLeft = 0L
    /**
     * Index of the period that the pending ring timer belongs to.
     */
    private var ringPeriodIndex = 0
    /**
     * Server time in seconds delivered by onReady. onRoomInfo moves it forward by the local time
     * elapsed since ringCurrentTime, which is kept in milliseconds.
     */
    private var ringServerTime = 0L
    private var ringCurrentTime = 0L
    /**
     * Records whether the room is muted by the server. Lifting it does not reopen the local mic.
     */
    private var roomQuiet = false
    /**
     * Last hand-up-enabled state; the app is told only when it changes.
     */
    private var roomHandup = false
    private val COMPLIANCE_NUM_MAX = 5
    /**
     * Abilities reported to the H5 layer. It starts with "media", and init appends "debug" when
     * web view debugging is enabled.
     */
    private var supportedAbilityForH5 = arrayListOf("media")
    private var evaluateUrl = ""
    private var classOverUrl = ""
    private var pricingUrl = ""
    private var preClassVideoInfo = FrontRenderInfo.PreClassVideoInfo()
    private var cdnTranscode = ""
    /**
     * A value of 1 means a screen is being shared. The app receives the state as a boolean
     * comparison with 1.
     */
    private var screenShareState = 0
    /**
     * Whiteboard rectangle used by onUserEnter to turn a user's relative video position into
     * absolute coordinates; a zero height turns that mapping off.
     */
    private var wbX = 0.0
    private var wbY = 0.0
    private var wbWidth = 0.0
    private var wbHeight = 0.0
    private var whiteboardManager : WhiteboardManager? = null
    private var isChatSilence = false
    /**
     * Collects the local user's speak-volume samples until two are available for upload in
     * onMediaStates.
     */
    private val speakStatistics = SpeakStatistics()
    private var videoPlayClient : VideoPlayClient? = null
    internal var musicPlayClient : MusicPlayClient? = null
    private var sendLimitUtils = SendLimitUtils()

    /**
     * Copies the login identity into myUserInfo and marks it as the local user. It then sets up
     * the shared peer-connection factory and the audio manager before any room client can need
     * them, and creates the handler that the event handlers schedule on.
     */
    init {
        myUserInfo.isMe = true
        myUserInfo.token = loginUserInfo.token
        myUserInfo.role = loginUserInfo.role
        myUserInfo.cameraType = loginUserInfo.cameraType
        ApmLogDo.getInstance().setToken(loginUserInfo.token)
        SharedPeerConnectFactory2.initPeerConnectionFactory(this.context)
        audioManager = AppRTCAudioManager.create(this.context)
        handler = LiveClassHandler(this)
        if (TMPlusConfig.webViewDebuggingEnabled)
            supportedAbilityForH5.add("debug")
    }

    /*RoomCallback*/
    private val roomCallback = object : RoomCallback {

        // Adds one gift to each listed user known to roomBase and skips unknown tokens. A token
        // listed twice gets two gifts.
        override fun onGift(tokenList: List<String>) {
            for (token in tokenList) {
                roomBase?.getUserState(token)?.let {
                    it.gift++
                    appCallBackOnUserStateChange(it, UserInfo.UserInfoState.STATE_GIFT)
                }
            }
        }

        // Sets an absolute gift count rather than incrementing, and reports it under
        // STATE_GIFT_NUM instead of STATE_GIFT.
        override fun onGift(token: String, gift: Int) {
            roomBase?.getUserState(token)?.let {
                it.gift = gift
                appCallBackOnUserStateChange(it, UserInfo.UserInfoState.STATE_GIFT_NUM)
            }
        }

        // Clears the connected gateway so the refresh triggered through the app does not count as
        // connected, and keeps any earlier forced gateway.
        override fun onForceRefresh() {
            connectedGateway = ""
            callback?.onRefresh()
            ApmLogDo.getInstance().sendLog(2,  ApmLogType.ROOM_STATUS, "onForceRefresh", "", "")

        }

        // Stores the server-chosen gateway before asking the app to refresh, so the reconnect can
        // use it.
        override fun onForceRefresh(gateway: String) {
            forceGateway = gateway
            connectedGateway = ""
            callback?.onRefresh()
            ApmLogDo.getInstance().sendLog(2,  ApmLogType.ROOM_STATUS, "onForceRefresh", gateway, "")
        }

        // Posts to the main looper so the app's kick-off handler always runs on the main thread,
        // whatever thread delivered the event.
        private fun appCallBackOnKickOff(token: String) {
            Handler(Looper.getMainLooper()).post {
                callback?.onKickOff(token)
            }
        }

        // Closes the socket first so no further events arrive, then releases the room, then tells
        // the app. Both references are set to null so later calls do nothing.
        private fun closeRoomAndSocket(token: String) {
            socketIOClient?.close()
            socketIOClient = null
            roomBase?.close()
            roomBase = null
            appCallBackOnKickOff(token)
        }

        private fun getRoomTeacherInfo() {
            socketIOClient?.getRoomTeacherInfo()
        }

        private fun screenShareNotice() {
            Handler(Looper.getMainLooper()).post {
                callback?.onScreenShareNotice(screenShareState == 1)
            }
        }

        // Restarts the readiness timer. Removing any pending CHECK_READY first keeps exactly one
        // message queued, and onReady cancels it.
        override fun onGatewayConnected(gateway: String) {
            connectedGateway = gateway
            handler?.removeMessages(CHECK_READY)
            handler?.sendEmptyMessageDelayed(CHECK_READY, checkReadyDelay.toLong())
            LogUtils.liveClass("onGatewayConnected: $gateway")
            ApmLogDo.getInstance().sendLog(3,ApmLogType.SOCKET_STATUS, "gateway", "Connected", gateway)
        }

        // Only the room is released here; the socket client stays, so the next gateway connection
        // can continue on it.
        override fun onGatewayDisconnect() {
            roomBase?.close()
            roomBase = null
            ApmLogDo.getInstance().sendLog(3, ApmLogType.SOCKET_STATUS, "gateway", "onGatewayDisconnect", "")
        }

        // Only camera, mic and gift changes are logged. Every state change is posted to the main
        // thread before it reaches the app.
        fun appCallBackOnUserStateChange(userInfo : UserInfo, userInfoState: UserInfo.UserInfoState) {
            if(userInfoState == UserInfo.UserInfoState.STATE_CAMERA)
                LogUtils.liveClass("onUserStateChange: camera:${userInfo.camera}")
            else if(userInfoState == UserInfo.UserInfoState.STATE_MIC)
                LogUtils.liveClass("onUserStateChange: mic:${userInfo.mic}")
            else if(userInfoState == UserInfo.UserInfoState.STATE_GIFT)
                LogUtils.liveClass("onUserStateChange: gift:${userInfo.gift}")
            Handler(Looper.getMainLooper()).post {
                this@LiveClass.callback?.onUserStateChange(userInfo,userInfoState)
            }
        }

        override fun onChatHistoryMessage(msgList: List<ChatMessage>) {
            callback?.onChatHistoryMessage(msgList)
        }

        // In lobby and shop rooms, the user's own messages are dropped and the rest are copied
        // into a new list. In lobby rooms they are also delayed by messageDelay seconds, so a
        // delay of 3 means 3000 ms. Other room types pass the list through at once.
        override fun onChatMessage(msgList: MutableList<ChatMessage>) {
            if(roomType == TMPlusConfig.ROOM_TYPE_LOBBY || roomType == TMPlusConfig.ROOM_TYPE_SHOP){
                val list = msgList.filter{ it.sender != myUserInfo.token }.toMutableList()
                val delayTime = if(roomType == TMPlusConfig.ROOM_TYPE_LOBBY) 1000 * messageDelay else 0
                Handler(Looper.getMainLooper()).postDelayed({
                    callback?.onChatMessage(ArrayList(list))
                }, delayTime.toLong())
            }else{
                callback?.onChatMessage(msgList)
            }
        }

        // Logs the published video and audio flags along with passing them to roomBase.
        override fun onPub(token: String, video: Boolean, audio: Boolean) {
            roomBase?.onPub(token, video, audio)
            ApmLogDo.getInstance().sendLog(3, ApmLogType.PLAY, "onPub", token, "video:$video  audio:$audio")
        }

        override fun onReIn(token: String, isDisableCamera: Boolean, isChangeIce: Boolean) {
            roomBase?.onReIn(token, isDisableCamera, isChangeIce)
            LogUtils.liveClass("onReIn: $isChangeIce")
            ApmLogDo.getInstance().sendLog(2, ApmLogType.PLAY, "onReIn", token, "isDisableCamera:$isDisableCamera isChangeIce:$isChangeIce")
        }

        // The local user's stream is removed by unpublishing it; any other user's stream is
        // removed by unsubscribing from it.
        override fun onRemoveStream(userInfo: UserInfo) {
            if (userInfo.token == myUserInfo.token)
                socketIOClient?.unPublish()
            else
                socketIOClient?.unSublish(userInfo)
        }

        override fun onRemoveDanmakuMessage(msg: String, sender: String) {
            callback?.onRemoveDanmakuMessage(msg, sender)
        }

        override fun onUnpub(token: String) {
            roomBase?.onUnpub(token)
            ApmLogDo.getInstance().sendLog(3,  ApmLogType.PLAY, "onUnpub", token, "")
        }

        override fun onUserCount(count: Int) {
            callback?.onUserCount(count)
        }

        // -1 is the inactive value: a coordinator answers it once with a begin-class request. 0
        // closes the room: the app gets classOverUrl, stored preferences are cleared, and dealloc
        // is posted to run after this handler returns. 1 reports that the room has started. The
        // status is stored and handlePreClassVideo is run for every value, including ones not
        // listed.
        override fun onActive(status: Int) {
            when (status) {
                -1 -> {
                    if(myUserInfo.role == TMPlusConfig.ROLE_COORDINATOR && !isSendBeginClass) {
                        isSendBeginClass = true
                        LogUtils.liveClass("send begin class")
                        ApmLogDo.getInstance().sendLog(3,  ApmLogType.ROOM_STATUS, "switch", "1","send begin class")
                        socketIOClient?.sendBeginEndClassRoom(false)
                    }
                }
                0 -> { //close
                    callback?.onRoomClose(classOverUrl)
                    ApmLogDo.getInstance().sendLog(3,  ApmLogType.ROOM_STATUS, "onRoomClose", "", "")
                    SharedPreferencesUtils.clear(context)
                    Handler(Looper.getMainLooper()).post { dealloc() }
                }
                1 -> { //start
                    callback?.onRoomStart()
                    ApmLogDo.getInstance().sendLog(3,  ApmLogType.ROOM_STATUS, "onRoomStart", "", "")
                }
            }
            this@LiveClass.roomActive = status
            handlePreClassVideo()
        }

        @Throws(JSONException::class)
        override fun onRegisteredSocketEvent(jsonData: JSONObject) {
            LogUtils.liveClass("onRegisteredSocketEvent --> $jsonData")
            callback?.onRegisteredSocketEvent(jsonData)
        }

        // The app is notified before the local cameraType is updated, so the app callback still
        // sees the old value if it reads it.
        override fun onOpeningCameraType(cameraType: Int) {
            LogUtils.liveClass("onOpeningCameraType: $cameraType")
            callback?.onOpeningCameraType(cameraType)
            myUserInfo.cameraType = cameraType
        }

        override fun onError(code: String, info: String) {
            callback?.onError(code, info)
            ApmLogDo.getInstance().sendLog(3,  ApmLogType.ERROR, "code", code, info)
        }

        // Server status 0 to 3 maps to a feedback level, and any other status keeps OVER. The
        // warning text is converted by HelpStringsUtils before it is passed on, while the raw text
        // goes through unchanged.
        override fun onComplianceFeedBack(warnMsg: String, rawMsg: String, status: Int) {
            val cultureString = HelpStringsUtils.getCultureString(warnMsg)
            var feedback = Enums.EnumComplianceFeedback.OVER
            when (status) {
                0 -> feedback = Enums.EnumComplianceFeedback.NOPROCESS
                1 -> feedback = Enums.EnumComplianceFeedback.IGNORE
                2 -> feedback = Enums.EnumComplianceFeedback.WARN
                3 -> feedback = Enums.EnumComplianceFeedback.FORBIT
            }
            callback?.onComplianceFeedBack(cultureString, rawMsg, feedback)
        }

        // The server time is taken only when it is positive; otherwise the last known value is
        // kept for the header check.
        override fun onConsultantLastLoginTime(lastLoginTime: Int, serverTime: Long) {
            consultantLastLoginTime = lastLoginTime.toLong()
            if (serverTime > 0) {
                currentServerTime = serverTime
            }
            checkConsultantHeaderType()
        }

        override fun onGetMyMicState() {
            if (!isMicModeOpPermitted()) return
            ApmLogDo.getInstance().sendLog(2,  ApmLogType.MIC_LIST, "onGetMyMicState", "", "")
            socketIOClient?.getMyMicStatus()
        }

        // The app always hears about the mic being taken down. Removing the user from roomBase and
        // resetting the local on-mic state depend on the stricter permission check, and master
        // rooms keep the user in roomBase.
        override fun onDownMic(userID: String) {
            LogUtils.liveClass("[MicMode] onDownMic isMicModeOpPermitted: ${isMicModeOpPermitted(false)}")
            callback?.onDownMic(userID)
            if (!isMicModeOpPermitted(false, false)) return
            ApmLogDo.getInstance().sendLog(2,  ApmLogType.MIC_LIST, "onDownMic",userID, "")
            LogUtils.liveClass("[MicMode] onDownMic $userID")
            if (roomType != TMPlusConfig.ROOM_TYPE_MASTER) {
                LogUtils.liveClass("[MicMode] onDownMic onUserOut!")
                roomBase?.onUserOut(userID)
            }
            if (userID == myUserInfo.token) {
                changeMicMode(false)
                myUserInfo.onMic = false
                LogUtils.liveClass("[MicMode] onDownMic -> onUserStateChange STATE_ONMIC:" + myUserInfo.onMic)
                appCallBackOnUserStateChange(myUserInfo, UserInfo.UserInfoState.STATE_ONMIC)
            }
        }

        // Not gated by mic-mode permission. Outside master rooms, the user's existing state is fed
        // to roomBase.onUserIn again; a token roomBase does not know has no effect there.
        override fun onUpMic(userID: String) {
            LogUtils.liveClass("onUpMic userId: $userID !! ")
            this@LiveClass.callback?.onUpMic(userID)
            if (roomType != TMPlusConfig.ROOM_TYPE_MASTER) {
                var userState = roomBase?.getAllUsers()?.firstOrNull { it.token == userID }
                userState?.let {
                    LogUtils.liveClass("[MicMode] onUpMic -> onUserIn: ${it.token}, ${it.name}, ${it.role}, camera:${it.camera}, mic:${it.mic}")
                    roomBase?.onUserIn(it)
                }
            }
        }

        override fun onUpMicError(code: Int) {
            if (!isMicModeOpPermitted(false)) return
            ApmLogDo.getInstance().sendLog(2,  ApmLogType.MIC_LIST, "onUpMicError", code.toString(), "")
            LogUtils.liveClass("[onUpMicError] code:$code")
            handleMicError(code)
        }

        // The local user is skipped. Every other entry becomes a UserInfo whose role is student in
        // master rooms and VIP otherwise, and is added and published. Video and audio flags come
        // from roomBase's stored state and default to true when none is found. The app receives
        // the full original list, including the local user.
        override fun onMicList(list: MutableList<MicListUserInfo>) {
            if (!isMicModeGetOnMicListPermitted()) return
            ApmLogDo.getInstance().sendLog(2,  ApmLogType.MIC_LIST, "onMicList", list.size.toString(), "")
            list.forEach {
                if (it.uid == myUserInfo.token) return@forEach
                val userInfo = UserInfo()
                userInfo.token = it.uid
                userInfo.camera = it.camera
                userInfo.mic = it.mic
                userInfo.name = it.name
                userInfo.remoteMic = it.mic
                userInfo.remoteCamera = it.camera
                userInfo.role = if(roomType == TMPlusConfig.ROOM_TYPE_MASTER)
                    TMPlusConfig.ROLE_STUDENT

                else
                    TMPlusConfig.ROLE_VIP
                LogUtils.liveClass("[MicMode] onMicList -> onUserIn: ${userInfo.token}, ${userInfo.name}, ${userInfo.role}, camera:${it.camera}, mic:${it.mic}")
                roomBase?.onUserIn(userInfo)
                LogUtils.liveClass("[MicMode] onMicList -> onUserPub: ${it.uid}")
                val found = roomBase?.getAllUsers()?.find{info ->
                    info.token == userInfo.token
                }
                roomBase?.onPub(it.uid, found?.video ?: true, found?.audio ?: true)
            }
            callback?.onMicList(list)
        }

        override fun onMicListError(code: Int) {
            if (!isMicModeOpPermitted()) return
            ApmLogDo.getInstance().sendLog(2, ApmLogType.MIC_LIST, "onMicListError", code.toString(), "")
            LogUtils.liveClass("[MicMode] onMicListError code:$code")
            handleMicError(code)
        }

        // The music client is created on the main thread the first time it is needed, and playback
        // starts after messageDelay seconds.
        override fun onMusicPlay(url: String, loop: Int, volume: Double) {
            Handler(Looper.getMainLooper()).postDelayed({
                if (musicPlayClient == null)
                    musicPlayClient = MusicPlayClient(context, musicPlayCallback(this@LiveClass))
                musicPlayClient?.onMusicPlay(url, loop, volume)
            }, messageDelay * 1000L)
        }

        override fun onNetworkCheck(networkCheck: NetworkCheck) {
            callback?.onNetworkCheck(networkCheck)
        }

        // Ignored when an error is reported. A positive period also replaces the global stats
        // period, while WebrtcReport always receives the period as given, even zero.
        override fun onReportUrlInfo(
            error: String,
            sessionId: String,
            period: Int,
            webrtcStatsUrl: String,
            statusUrl: String
        ) {
            if (error.isEmpty()) {
                if (period > 0) {
                    TMPlusConfig.GET_STATES_PERIOD = period
                }

                WebrtcReport.getInstance().setReportUrlInfo(sessionId, period, webrtcStatsUrl, statusUrl)
            }
        }

        override fun onReportWebrtcStats(pcID: String, token: String, data: JSONObject) {
            WebrtcReport.getInstance().reportWebrtcStats(pcID, token, data)
        }

        override fun onUserFrame(userInfo: UserInfo, bitmap: Bitmap) {
            Handler(Looper.getMainLooper()).post { callback?.onUserFrame(userInfo, bitmap) }
        }

        // Events for roles other than the four listed are ignored completely, including the app
        // callback. For the local user, server fields are copied into myUserInfo and that object,
        // not the incoming one, is registered. A mic or camera reported as invalid is turned into
        // closed and pushed back to the server. A coordinator marks the consultant as present and
        // refreshes the header.
        override fun onUserIn(userInfo: UserInfo, joinTime: Long) {
            if (userInfo.role == TMPlusConfig.ROLE_COORDINATOR ||
                userInfo.role == TMPlusConfig.ROLE_STUDENT ||
                userInfo.role == TMPlusConfig.ROLE_SALE ||
                userInfo.role == TMPlusConfig.ROLE_VIP) {
                userInfo.speakerVolume = SharedPreferencesUtils.getUserSpeakerVolume(context, userInfo.token)
                if (userInfo.token == myUserInfo.token) {
                    userInfo.isMe = true
                    userInfo.cameraType = myUserInfo.cameraType
                    myUserInfo.name = userInfo.name
                    myUserInfo.role = userInfo.role
                    myUserInfo.mic = userInfo.mic
                    myUserInfo.camera = userInfo.camera
                    myUserInfo.speakerVolume = userInfo.speakerVolume
                    myUserInfo.audio = userInfo.audio
                    myUserInfo.video = userInfo.video
                    myUserInfo.canDraw = userInfo.canDraw
                    myUserInfo.gift = userInfo.gift
                    myUserInfo.remoteMic = userInfo.mic
                    myUserInfo.remoteCamera = userInfo.camera
                    myUserInfo.headUrl = userInfo.headUrl
                    // Registering myUserInfo keeps roomBase and this class working on the same
                    // local user object.
                    roomBase?.onUserIn(myUserInfo)

                    if (myUserInfo.role == TMPlusConfig.ROLE_GUEST) {
                        callback?.onGuestMode()
                        whiteboardManager?.setIsGuest(true)
                    }
                    if(myUserInfo.role == TMPlusConfig.ROLE_COORDINATOR)
                        socketIOClient?.getRoomBeginEndStatus()

                    if (myUserInfo.mic == TMPState.MIC_OR_CAMERA_INVALID) {
                        myUserInfo.mic = TMPState.MIC_OR_CAMERA_CLOSE
                        myUserInfo.remoteMic = myUserInfo.mic
                        socketIOClient?.setUserState(myUserInfo, UserInfo.UserInfoState.STATE_MIC)
                    }
                    if (myUserInfo.camera == TMPState.MIC_OR_CAMERA_INVALID) {
                        myUserInfo.camera = TMPState.MIC_OR_CAMERA_CLOSE
                        myUserInfo.remoteCamera = myUserInfo.camera
                        socketIOClient?.setUserState(myUserInfo, UserInfo.UserInfoState.STATE_CAMERA)
                    }
                } else{
                    userInfo.remoteMic = userInfo.mic
                    userInfo.remoteCamera = userInfo.camera
                    roomBase?.onUserIn(userInfo)
                }
                if (userInfo.role == TMPlusConfig.ROLE_COORDINATOR) {
                    // A positive join time replaces the stored consultant login time; zero or
                    // negative keeps the earlier value.
                    if (joinTime > 0) consultantLastLoginTime = joinTime
                    consultantInRoom = true
                    checkConsultantHeaderType()
                }
                callback?.onUserIn(userInfo)
                LogUtils.liveClass("onUserIn: name=${userInfo.name}, role=${userInfo.role}, token=${userInfo.token}, isMe=${userInfo.isMe}")
                ApmLogDo.getInstance().sendLog(3, ApmLogType.USER_STATUS, "onUserIn", userInfo.token, "mic:${userInfo.mic} camera:${userInfo.camera} speakVolume: ${userInfo.speakerVolume}")
            }
        }

        override fun onUserLeave(userInfo: UserInfo) {
            Handler(Looper.getMainLooper()).post { callback?.onUserLeave(userInfo) }
        }

        // 1 allows chat and removes the user from the silent set, -1 silences the user, and any
        // other value changes nothing. The set is reported in every case.
        override fun onUserCanChat(userID: String, b: Int) {
            LogUtils.liveClass("onUserCanChat: userID:" + userID + " " + b)
            when (b) {
                1 -> silentUserIDList.remove(userID)
                -1 -> silentUserIDList.add(userID)
                else -> {}
            }
            callback?.onSilentUserIDList(this@LiveClass.silentUserIDList)
        }

        // Only adds users; a user can leave the silent set only through onUserCanChat with 1.
        override fun onSilentUserIDList(silentList: Set<String>) {
            silentUserIDList.addAll(silentList)
            callback?.onSilentUserIDList(this@LiveClass.silentUserIDList)
        }

        // During a temporary leave, an open request for the local mic is forced back to closed and
        // pushed out, and the handler returns before roomBase sees the change. The request states
        // are stored and reported to the app but not applied through roomBase.setUserState. The
        // app is told about mic-forbidden changes only when the local mic enters or leaves that
        // state.
        override fun onUserMicChange(token: String, mic: Int) {
            if (isTempLeave && token == myUserInfo.token) {
                if (mic == TMPState.MIC_OR_CAMERA_OPEN) {
                    myUserInfo.mic = TMPState.MIC_OR_CAMERA_CLOSE
                    myUserInfo.remoteMic = myUserInfo.mic
                    setUserState(myUserInfo, UserInfo.UserInfoState.STATE_MIC)
                    return
                }
            }

            roomBase?.getUserState(token)?.let {
                val oldMic = it.mic
                it.mic = mic
                it.remoteMic = mic
                if(mic != TMPState.REQUEST_MIC_OR_CAMERA_OPEN &&  mic != TMPState.REQUEST_MIC_OR_CAMERA_CLOSE)
                    roomBase?.setUserState(it,UserInfo.UserInfoState.STATE_MIC)
                appCallBackOnUserStateChange(it,UserInfo.UserInfoState.STATE_MIC)
                ApmLogDo.getInstance().sendLog(2, ApmLogType.USER_STATUS, "mic", "$mic", token)
                if (it.isMe) {
                    if (it.mic != oldMic &&
                        (it.mic == TMPState.MIC_FORBIT || oldMic == TMPState.MIC_FORBIT)) {
                        callback?.onMicForbit(it.mic == TMPState.MIC_FORBIT)
                    }
                }

            }
        }

        // Every camera value is stored and reported, but only concrete open or close values are
        // applied through roomBase.setUserState.
        override fun onUserCameraChange(token: String, camera: Int) {
            roomBase?.getUserState(token)?.let {
                it.camera = camera
                it.remoteCamera = camera
                if(camera == TMPState.MIC_OR_CAMERA_CLOSE || camera == TMPState.MIC_OR_CAMERA_OPEN)
                    roomBase?.setUserState(it,UserInfo.UserInfoState.STATE_CAMERA)
                appCallBackOnUserStateChange(it,UserInfo.UserInfoState.STATE_CAMERA)
                ApmLogDo.getInstance().sendLog(2,  ApmLogType.USER_STATUS, "camera", camera.toString(), token)
            }
        }

        override fun onUserRoomStatusChange(token: String, status: Int) {
            callback?.onUserRoomStatusChange(token, status)
        }

        // The consultant counts as absent once roomBase reports no teacher, and also when roomBase
        // is null, because the safe call then yields null.
        override fun onUserOut(token: String) {
            LogUtils.liveClass("onUserOut: $token")
            roomBase?.onUserOut(token)
            if (roomBase?.teacherInfo == null) {
                consultantInRoom = false
            }
            callback?.onUserOut(token)
            ApmLogDo.getInstance().sendLog(3,  ApmLogType.USER_STATUS, "onUserOut", token, "")
            checkConsultantHeaderType()
        }

        override fun onTeacherBeenShifted(shifted: Boolean) {
            teacherBeenShifted = shifted
            LogUtils.liveClass("onTeacherBeenShifted: $shifted")
        }

        override fun onTeacherHasEnteredRoom(entered: Boolean) {
            teacherHasEnteredRoom = entered
            LogUtils.liveClass("onTeacherHasEnteredRoom: $entered")
        }

        // Integer division scales the incoming volume, so 85 becomes 8 and 9 becomes 0.
        override fun onSpeakerVolume(token: String, volume: Int) {
            roomBase?.getUserState(token)?.let {
                it.speakerVolume = volume / 10
                setUserState(it, UserInfo.UserInfoState.STAGE_SPEAKER_VOLUME)
            }
        }

        override fun onUpdateVideoPostion(token: String, x: Int, y: Int, w: Int, h: Int, H: Int, W: Int) {
            callback?.onUpdateVideoPostion(token, x, y, w, h, H, W)
        }

        override fun onIceCandidate(userInfo: UserInfo, iceCandidate: IceCandidate) {
            socketIOClient?.sendIceCandidate(userInfo, iceCandidate)
        }

        // Kick-off events for other users are ignored; only the local user's token tears down the
        // socket and the room.
        override fun onKickOff(token: String) {
            if (token == myUserInfo.token) {
                closeRoomAndSocket(token)
                ApmLogDo.getInstance().sendLog(2, ApmLogType.USER_STATUS, "onKickOff", token, "")
            }
        }

        override fun onLiveStreamStarted() {
            LogUtils.liveClass("onLiveStreamStarted")
            callback?.onLiveStreamStarted()
        }

        // Stores the server time and the local clock time for onRoomInfo's ring scheduling. A
        // non-empty nowId replaces the local token everywhere it is reported. Removing CHECK_READY
        // marks the readiness wait as finished.
        override fun onReady(nowId: String, id: String, time: Long) {
            ApmLogDo.getInstance().sendLog(3,  ApmLogType.ACTION, "onReady", "", "")
            LogUtils.liveClass("onReady")
            ringServerTime = time
            ringCurrentTime = System.currentTimeMillis()
            if (!nowId.isNullOrEmpty()) {
                myUserInfo.token = nowId
                LogUtils.liveClass("onUpdateMyUserID:" + nowId)
                callback?.onUpdateMyUserID(nowId)
                WebrtcReport.getInstance().setMyToken(myUserInfo.token)
            }
            socketIOClient?.onReady(nowId)
            handler?.removeMessages(CHECK_READY)
        }

        // The app receives the activity after messageDelay seconds; the log entry is written at
        // once.
        override fun onActivity(name: String, data: String) {
            LogUtils.liveClass("onActivity: name:$name url:$data")
            ApmLogDo.getInstance().sendLog(2, ApmLogType.ACTIVITY, "onActivity", "activity", "roomId:${roomInfo!!.sessionRoomId}" +",activity_action:receive" + ",token:${myUserInfo.token}" +",role:${myUserInfo.role}" +",activity_name:${name}" +",activity_url:${data}")
            Handler(Looper.getMainLooper()).postDelayed({ callback?.onActivity(name, data) }, messageDelay * 1000L)
        }

        // The demo video view is handed to the app only when sampling switches on. sampleVideo is
        // updated after that check, so repeated sample events add the view only once. A negative
        // timestamp skips seeking and playing.
        override fun onVideoCurrentTs(ts: Int, sample: Boolean) {
            LogUtils.liveClass("onVideoCurrentTs: $sample")
            if (sample && videoPlayClient != null && !videoPlayClient!!.sampleVideo) {
                if (videoPlayClient?.videoView != null) {
                    callback?.onAddDemoVideoPlayView(videoPlayClient?.videoView!!)
                }
            }
            if (ts >= 0) {
                onVideoPlay(ts)
            }
            videoPlayClient?.sampleVideo = sample
            ApmLogDo.getInstance().sendLog(2, ApmLogType.VIDEO_PLAY, "onVideoCurrentTs", ts.toString(), "")
        }

        // Guests never receive votes. Everyone else receives them after messageDelay seconds.
        override fun onVote(voteInfo: VoteInfo) {
            if (myUserInfo.role == TMPlusConfig.ROLE_GUEST) return
            Handler(Looper.getMainLooper()).postDelayed({ callback?.onVote(voteInfo) }, (messageDelay * 1000L).toLong())
        }

        override fun onVoteAnnounce(voteAnnounce: VoteAnnounce) {
            if (myUserInfo.role == TMPlusConfig.ROLE_GUEST) return
            Handler(Looper.getMainLooper()).postDelayed({ callback?.onVoteAnnounce(voteAnnounce) }, (messageDelay * 1000L).toLong())
        }

        override fun onChatToTeacher(msgList: MutableList<ChatMessage>) {
            if (msgList.size > 0) {
                callback?.onChatToTeacher(msgList)
            }
        }

        // Guests are skipped. For others, the first sender of a non-empty list is remembered as
        // the IT user to reply to.
        override fun onChatToIT(msgList: MutableList<ChatMessage>) {
            if (myUserInfo.role == TMPlusConfig.ROLE_GUEST) return
            if (msgList.size > 0) {
                currentITUserID = msgList[0].sender
                callback?.onChatToIT(msgList)
            }
        }

        override fun onVideoVolume(volume: Int) {
            videoPlayClient?.volume = volume
        }

        override fun onPageTurned(pageUrl: String) {

        }

        override fun onHelpStrings(res: MutableList<HelpItemInfo?>) {
            if (myUserInfo.role == TMPlusConfig.ROLE_GUEST) return
            callback?.onHelpStrings(res)
            LogUtils.help("liveClass_onHelpStrings: $res")
        }


        override fun onConHelpStrings(res: MutableList<HelpItemInfo?>) {
            if (myUserInfo.role == TMPlusConfig.ROLE_GUEST) return
            callback?.onConHelpStrings(res)
            LogUtils.help("liveClass_onConHelpStrings: $res")
        }

        override fun onStudentHelpStrings(res: MutableList<HelpItemInfo?>) {
            if (myUserInfo.role == TMPlusConfig.ROLE_GUEST) return
            callback?.onStudentHelpStrings(res)
            LogUtils.help("liveClass_onStudentHelpStrings: $res")
        }

        // The message is replaced with its translation, looked up by the key for the item code,
        // and falls back to translating the original message when no key exists. It is saved after
        // the app has been notified.
        override fun onHelpStatus(_res: HelpItemStatus) {
            if (myUserInfo.role == TMPlusConfig.ROLE_GUEST) return
            val key = HelpStringsUtils.getLangKey(_res.itemCode)
            _res.msg = LangUtils.translate(key ?: _res.msg)
            callback?.onHelpStatus(_res)
            saveHelpStatus(_res)
            ApmLogDo.getInstance().sendLog(2,  ApmLogType.ASSIST, "onHelpStatus", _res.toString(), "")
            LogUtils.help("onHelpStatus: $_res")
        }

        // A positive server time is stored. The first heartbeat that comes within 60 of
        // roomInfo.endTime, or passes it, since a negative difference also counts, fires the
        // evaluation once. Without a server time the local clock in seconds is used and evaluation
        // is not checked.
        override fun onHeartBeat(serverTime: Long) {
            if (serverTime > 0) {
                currentServerTime = serverTime
                checkConsultantHeaderType()
                if (!hasEvaluate && roomInfo != null) {
                    if (roomInfo!!.endTime - serverTime < evaluateTimeInterval) {
                        hasEvaluate = true
                        callback?.onRoomEvaluate(evaluateUrl)
                    }
                }
            } else {
                currentServerTime = System.currentTimeMillis() / 1000
                checkConsultantHeaderType()
            }
            keepLive = true
        }

        override fun onStayDuration(time: Int) {
            callback?.onStayDuration(time)
        }

        // Applies only when the token belongs to the current teacher, whose stored vwSize is
        // updated before the app gets the full-screen flag.
        override fun onPellaLinFullScreen(token: String, vwSize: Int) {
            val coordinatorInfo = roomBase?.teacherInfo
            coordinatorInfo?.let {
                if (it.token == token) {
                    coordinatorInfo.vwSize = vwSize
                    callback?.onPellaLinFullScreen(vwSize == TMPState.DYNAMICVIDEOFULLSCREEN)
                }
            }
        }

        override fun onFestivalEffectPlayed(festivalEffect: BaseSocketRespInfo<FestivalEffectPlayedNoticeBody>) {
            val festivalName:String? = festivalEffect.body?.data?.name
            LogUtils.liveClass("onFestivalEffectPlayed --> name:$festivalName")
            Handler(Looper.getMainLooper()).post {
                callback?.onFestivalEffectPlayed(festivalEffect.body)
            }
        }

        // Any non-empty list turns spokesman mode on for the app. roomBase receives the list even
        // when it is empty.
        override fun onSpokesmanInfoUpdate(info: MutableList<SpokesmanValueInfo?>) {
            LogUtils.liveClass("onSpokesmanInfoUpdate --> info:" + info.size)
            if (info.size > 0) {
                callback?.onSpokesmanMode(true)
            } else {
                callback?.onSpokesmanMode(false)
            }
            roomBase?.onSpokesmanInfoUpdate(info)
        }

        // The app is notified only when the open state differs from the stored one. The flag is
        // updated in the same posted runnable, and roomBase receives every mode.
        override fun onFocusMode(mode: Int) {
            LogUtils.liveClass("onFocusMode --> mode:" + mode)
            var isOpen = (mode == TMPState.FOCUS_MODE_OPEN)
            if (focusMode != isOpen) {
                Handler(Looper.getMainLooper()).post {
                    this@LiveClass.focusMode = isOpen
                    callback?.onFocusMode(isOpen)
                }
            }
            roomBase?.onFocusMode(mode)
        }

        // Presenter events are acted on only in speech rooms.
        override fun onPresenter(presenterToken: String) {
            if(roomType == TMPlusConfig.ROOM_TYPE_SPEECH){
                callback?.onPresenter(presenterToken)
                roomBase?.onPresenter(presenterToken)
            }
        }

        override fun onPresenterTips(presenterToken: String) {
            if(roomType == TMPlusConfig.ROOM_TYPE_SPEECH){
                callback?.onPresenterTips(presenterToken)
            }
        }

        // Incoming SDP answers go to roomBase, while SDP offers created locally in onSdpOffer go
        // out over the socket. Together they relay negotiation in both directions.
        override fun onSdpAnswer(toToken: String, sdpAnswer: String, screenCap: String) {
            roomBase?.onSdpAnswer(toToken, sdpAnswer, screenCap)
            ApmLogDo.getInstance().sendLog(2, ApmLogType.PLAY, "sdpAnswer", toToken, "")
        }

        override fun onSdpOffer(userInfo: UserInfo, sdpOffer: String, config: String) {
            socketIOClient?.sendSdpOffer(userInfo, sdpOffer, config)
            ApmLogDo.getInstance().sendLog(2, ApmLogType.PLAY, "sdpOffer", userInfo.token, "")
        }

        override fun onScreenShare(token: String) {
            roomBase?.onScreenShare(token)
        }

        // The comparison and the update both run on the main thread, so repeated notices with the
        // same mode reach the app only once.
        override fun onScreenShareNotice(mode: Int) {
            LogUtils.liveClass("onScreenShareNotice: $mode \uff0c $screenShareState")
            Handler(Looper.getMainLooper()).post {
                if (screenShareState != mode) {
                    screenShareState = mode
                    callback?.onScreenShareNotice(screenShareState == 1)
                }
            }
        }

        override fun onGameState(isStart: Boolean) {
            callback?.onGameState(isStart)
        }

        // Converts the user's relative video position into whiteboard coordinates. For example, a
        // board at x 10, y 20, width 400, height 300 and a raw position of 0.5, 0.25, width 0.2
        // give x 210, y 95 and width 80. The height is 80 times HEIGHT_WIDTH_PERCENT rather than a
        // share of the board height. Without a raw position or a board height, the position is
        // cleared.
        override fun onUserEnter(userInfo: UserInfo, videoView: View) {
            Handler(Looper.getMainLooper()).post {
                if (userInfo.rawVideoPos != null && wbHeight > 0) {
                    if (userInfo.videoPos == null) {
                        userInfo.videoPos = VideoPosInfo(0.0, 0.0, 0.0, 0.0)
                    }
                    userInfo.videoPos?.w = wbWidth * userInfo.rawVideoPos!!.w
                    userInfo.videoPos?.h = wbWidth * userInfo.rawVideoPos !!.w * TMPState.HEIGHT_WIDTH_PERCENT
                    userInfo.videoPos?.x = userInfo.rawVideoPos !!.x * wbWidth + wbX
                    userInfo.videoPos?.y = userInfo.rawVideoPos!!.y * wbHeight + wbY
                } else {
                    userInfo.videoPos = null
                }
                callback?.onUserEnter(userInfo, videoView)
                if (roomType == TMPlusConfig.ROOM_TYPE_CONFERENCEX) {
                    LogUtils.liveClass("getVideoPos: ${userInfo.token}")
                    socketIOClient?.getVideoPos(userInfo.token)
                }
                LogUtils.liveClass("onUserEnter name:" + userInfo.name + ", role:" + userInfo.role + ", token:" + userInfo.token + " camera:" + userInfo.camera + " mic:" + userInfo.mic)
                if (userInfo.role == TMPlusConfig.ROLE_COORDINATOR) {
                    screenShareNotice()
                }
                if (userInfo.isMe) {
                    getRoomTeacherInfo()
                }

                // Uses roomInfo's type rather than roomType, so it is skipped while roomInfo is
                // null.
                if (roomInfo?.roomType == TMPlusConfig.ROOM_TYPE_CONFERENCEX && userInfo.role == TMPlusConfig.ROLE_COORDINATOR) {
                    callback?.onPellaLinFullScreen(userInfo.vwSize == TMPState.DYNAMICVIDEOFULLSCREEN)
                }
            }
        }

        // Empty and "0" ids mean no video. Otherwise the video is loaded as non-sample without
        // autoplay, and the server is asked for the current timestamp, with a flag saying whether
        // the id is a URL.
        override fun onVideoId(videoId: String) {
            LogUtils.liveClass("onVideoId: $videoId")
            ApmLogDo.getInstance().sendLog(2, ApmLogType.VIDEO_PLAY, "onVideoId", videoId, "")
            if (videoId.isNotEmpty() && videoId != "0") {
                onVideoLoad(videoId, false, false)
                val isUrl = videoId.startsWith("http:") || videoId.startsWith("https:")
                socketIOClient?.getVideoCurrentTs(isUrl, Commontils.isDemoClass(roomType))
            }
        }

        // A value that is not an http or https URL is treated as a file name under the demo-class
        // video path of materialBaseURL. For example, "a.mp4" becomes that base plus
        // "/v2/milano/materials/democlass/video/a.mp4". The client is created lazily with this
        // LiveClass as its callback.
        override fun onVideoLoad(fileName: String, sampleVideo: Boolean, autoPlay: Boolean) {
            LogUtils.liveClass("onVideoLoad: $fileName, $sampleVideo, $autoPlay")
            if (fileName.isEmpty() || fileName == "0") return
            if (videoPlayClient == null) {
                videoPlayClient = VideoPlayClient(context, this@LiveClass)
            }
            videoPlayClient?.sampleVideo = sampleVideo
            val canplayURL = if (fileName.startsWith("http:")|| fileName.startsWith("https:")) {
                fileName
            } else {
                TMPlusConfig.materialBaseURL  + "/v2/milano/materials/democlass/video/" + fileName
            }
            videoPlayClient?.onVideoLoad(canplayURL, autoPlay)
            ApmLogDo.getInstance().sendLog(2, ApmLogType.VIDEO_PLAY, "onVideoLoad", canplayURL, "")
        }

        override fun onVideoPlay(second: Int) {
            videoPlayClient?.onVideoPlay(second)
            ApmLogDo.getInstance().sendLog(2, ApmLogType.VIDEO_PLAY, "onVideoPlay", second.toString(), "")
        }

        override fun onVideoPause(second: Int) {
            videoPlayClient?.onVideoPause(second)
            ApmLogDo.getInstance().sendLog(2, ApmLogType.VIDEO_PLAY, "onVideoPause", "", "")
        }

        // The app removes its view before the client stops. Setting the client to null makes the
        // next load create a new one.
        override fun onVideoStop(second: Int) {
            callback?.onRemoveVideoPlayView()
            videoPlayClient?.onVideoStop(second)
            videoPlayClient = null
            ApmLogDo.getInstance().sendLog(2, ApmLogType.VIDEO_PLAY, "onVideoStop", "", "")
        }

        // Empty and "0" keys mean no audio. Otherwise the server is only asked for the current
        // audio timestamp.
        override fun onAudioId(audioKey: String) {
            LogUtils.liveClass("onAudioId: $audioKey")
            if (audioKey.isEmpty() || audioKey == "0") return
            socketIOClient?.getAudioCurrentTs(Commontils.isDemoClass(roomType))
        }

        override fun onRoomControl(state: Enums.EnumRoomControl) {
            callback?.onRoomControl(state)
        }

        // Stores the room and sets the global room-type enum, with unknown types treated as
        // conference. It initialises the room before telling the socket, the app and the
        // whiteboard, then schedules period rings and, in master, lobby and shop rooms, requests
        // the hand-up and mic lists.
        override fun onRoomInfo(info: RoomInfo) {
            roomInfo = info
            roomType = info.roomType
            when (info.roomType) {
                TMPlusConfig.ROOM_TYPE_CONFERENCE -> TMPlusConfig.roomType = Enums.EnumRoomType.ROOM_TYPE_CONFERENCE
                TMPlusConfig.ROOM_TYPE_DEMO -> TMPlusConfig.roomType = Enums.EnumRoomType.ROOM_TYPE_DEMO
                TMPlusConfig.ROOM_TYPE_LOBBY -> TMPlusConfig.roomType = Enums.EnumRoomType.ROOM_TYPE_LOBBY
                TMPlusConfig.ROOM_TYPE_SPEECH -> TMPlusConfig.roomType = Enums.EnumRoomType.ROOM_TYPE_SPEECH
                TMPlusConfig.ROOM_TYPE_CONFERENCE_SINGLE -> TMPlusConfig.roomType = Enums.EnumRoomType.ROOM_TYPE_CONFERENCE_SINGLE
                TMPlusConfig.ROOM_TYPE_DEMO_SINGLE -> TMPlusConfig.roomType = Enums.EnumRoomType.ROOM_TYPE_DEMO_SINGLE
                TMPlusConfig.ROOM_TYPE_CONFERENCEX -> TMPlusConfig.roomType = Enums.EnumRoomType.ROOM_TYPE_CONFERENCEX
                TMPlusConfig.ROOM_TYPE_SHOP -> TMPlusConfig.roomType = Enums.EnumRoomType.ROOM_TYPE_SHOP
                else -> TMPlusConfig.roomType = Enums.EnumRoomType.ROOM_TYPE_CONFERENCE
            }
            sessionRoomId = info.sessionRoomId
            initRoom(info)
            socketIOClient?.setSessionRoomId(info.sessionRoomId, info.brandID)
            callback?.onRoomInfo(info)
            whiteboardManager?.setHandleRoomInfo(info)
            if (info.startTime > 0) {
                classBeginTime = info.startTime.toLong()
                checkConsultantHeaderType()
            }
            // A ring message that is still pending means a timer is already running, so repeated
            // room info does not queue another one.
            if (handler != null) {
                if (handler!!.hasMessages(RING_CLASS_END)) return
                if (handler!!.hasMessages(RING_CLASS_START_TIMER)) return
            }
            val periodList = roomInfo?.classPeriod
            if (periodList != null && periodList.size > 1) {
                // Without a time from onReady, the local clock in seconds is used. Otherwise the
                // onReady server time is moved forward by the whole seconds elapsed locally since
                // it was received.
                if (ringServerTime.toInt() == 0) {
                    ringServerTime = System.currentTimeMillis() / 1000
                } else {
                    ringServerTime += (System.currentTimeMillis() - ringCurrentTime) / 1000
                }
                // Ring at the end of the running period, or at the start of the next one while between periods
                for ((index, item) in periodList.withIndex()) {
                    // With periods (100,200) and (300,400): a time of 150 rings at the end of
                    // period 0 after 50 s, and a time of 50 also rings at 200, after 150 s. A time
                    // of 250 starts the per-second countdown with 50 s left. A time of 350 is in
                    // the last period and schedules nothing. A time exactly equal to a start does
                    // not count as inside the period.
                    val inPeriod = ringServerTime > item.s && ringServerTime <= item.e
                    if ((index == 0 && ringServerTime < item.s) || (inPeriod && index != periodList.size - 1)) {
                        LogUtils.liveClass("ring ts:$ringServerTime")
                        ringPeriodIndex = index
                        val ringDelay = item.e - ringServerTime
                        LogUtils.liveClass("ring periodItem.e:${item.e}")
                        LogUtils.liveClass("ring ringDelay:$ringDelay")
                        handler?.sendEmptyMessageDelayed(RING_CLASS_END, ringDelay * 1000)
                        break
                    }
                    if (ringServerTime < item.s && index > 0 && ringServerTime > periodList[index - 1].e) {
                        ringPeriodIndex = index - 1
                        ringStartLeft = item.s - ringServerTime
                        ringCurrentTime = System.currentTimeMillis()
                        handler?.sendEmptyMessageDelayed(RING_CLASS_START_TIMER, 1000L)
                        break
                    }
                }
            }
            LogUtils.liveClass("info.roomType: ${info.roomType}")
            // These room types keep their on-mic and hand-up state in server lists, so both lists
            // are requested once the room type is known.
            if (info.roomType == TMPlusConfig.ROOM_TYPE_MASTER
                || info.roomType == TMPlusConfig.ROOM_TYPE_LOBBY
                || info.roomType == TMPlusConfig.ROOM_TYPE_SHOP) {
                socketIOClient?.getHandUpList()
                socketIOClient?.getMicList()
            }
        }

        // Setting quiet forbids the local mic once and pushes the change, and a mic that is
        // already forbidden is left alone. Clearing quiet only updates the flag and does not
        // reopen the mic.
        override fun onRoomQuiet(isSet: Boolean) {
            LogUtils.liveClass("onRoomQuiet: $isSet")
            if (isSet && myUserInfo.mic != TMPState.MIC_FORBIT) {
                callback?.onMicForbit(isSet)
                myUserInfo.mic = TMPState.MIC_FORBIT
                socketIOClient?.setUserState(myUserInfo, UserInfo.UserInfoState.STATE_MIC)
            }
            roomQuiet = isSet
            ApmLogDo.getInstance().sendLog(2, ApmLogType.MIC_MUTE, "onRoomQuiet", isSet.toString(), "")
        }

        // Guests ignore the silence state entirely, including the stored flag.
        override fun onChatSilence(isSilence: Boolean) {
            if (myUserInfo.role == TMPlusConfig.ROLE_GUEST) return
            callback?.onRoomChatSilent(isSilence)
            isChatSilence = isSilence
            ApmLogDo.getInstance().sendLog(2, ApmLogType.ROOM_STATUS, "onChatSilence", isSilence.toString(), "")
        }

        override fun onSystemMessage(msg: String) {
            callback?.onSystemMessage(LangUtils.translate(msg))
        }

        // Ids 1 to 3 select a specific brand value; any other id keeps the initial default.
        override fun onBrandId(id: Int) {
            var brand = Enums.EnumBrandType.VIPABCJR
            when (id) {
                3 -> brand = Enums.EnumBrandType.TUTORABCJR
                1 -> brand = Enums.EnumBrandType.SELMELIA
                2 -> brand = Enums.EnumBrandType.RALBEVO
            }
            callback?.onBrandType(brand)
        }

        // Whiteboard traffic flows in two directions: server messages are passed to the
        // whiteboard's JavaScript here, and messages from the whiteboard go out over the socket in
        // onSendWhiteboard.
        override fun onSendToJS(message: String) {
            whiteboardManager?.addWbInfoToJs(message)
        }

        override fun onSendWhiteboard(message: String) {
            socketIOClient?.sendWhiteboard(message)
        }

        // The header check is posted to the main thread after the new teacher info is stored, so
        // it sees that info.
        override fun onLatestTeacherInfo(info: RoomMemberInfo) {
            latestTeacherInfo = info
            LogUtils.liveClass("onLatestTeacherInfo: $info")
            Handler(Looper.getMainLooper()).post {
                LogUtils.liveClass("update header type while teacher info reached.")
                checkConsultantHeaderType()
            }
        }

        override fun onMemberInfo(memberInfo: MemberInfo) {
            callback?.onMemberInfo(memberInfo)
        }

        // While the local user is on the mic, new delays are ignored and the previous delay is
        // kept. Otherwise the whiteboard gets the same delay as the relayed events.
        override fun onMessageDelay(delay: Int) {
            LogUtils.liveClass("onMessageDelay: $delay")
            if (myUserInfo.onMic) return
            messageDelay = delay
            whiteboardManager?.setMessageDelay(messageDelay)
        }

        // The permission check treats anyone who is neither coordinator nor IT as a student.
        // Coordinators and IT notify the app and remove every VIP user from roomBase. Everyone
        // else leaves mic mode and clears hand-up and on-mic, and each is reported only if it was
        // set.
        override fun onClearMicList() {
            if(!isMicModeOpPermitted(false, myUserInfo.role != TMPlusConfig.ROLE_COORDINATOR && myUserInfo.role != TMPlusConfig.ROLE_IT))
                return
            ApmLogDo.getInstance().sendLog(2,  ApmLogType.MIC_LIST, "onClearMicList", "", "")
            LogUtils.liveClass("[MicMode] onClearMicList myUserInfo.onHandUp: ${myUserInfo.onHandUp} myUserInfo.onMic: ${myUserInfo.onMic}")
            if(myUserInfo.role == TMPlusConfig.ROLE_COORDINATOR || myUserInfo.role == TMPlusConfig.ROLE_IT) {
                callback?.onClearMicList()
                val allUsers = getAllUsers()
                // Walks by index over the snapshot from getAllUsers, so users that onUserOut
                // removes do not disturb the loop.
                for (i in 0 until (allUsers?.size ?: 0)) {
                    val info = allUsers?.get(i)
                    if (info != null && info.role == TMPlusConfig.ROLE_VIP) {
                        roomBase?.onUserOut(info.token)
                    }
                }
            }
            else {
                changeMicMode(false)
                if (myUserInfo.onHandUp) {
                    myUserInfo.onHandUp = false
                    LogUtils.liveClass("[MicMode] onClearMicList -> onUserStateChange STATE_ONHANDUP:" + myUserInfo.onHandUp)
                    appCallBackOnUserStateChange(myUserInfo, UserInfo.UserInfoState.STATE_ONHANDUP)
                }
                if (myUserInfo.onMic) {
                    myUserInfo.onMic = false
                    LogUtils.liveClass("[MicMode] onClearMicList -> onUserStateChange STATE_ONMIC:" + myUserInfo.onMic)
                    appCallBackOnUserStateChange(myUserInfo, UserInfo.UserInfoState.STATE_ONMIC)
                }
            }
        }

        // In master, lobby and shop rooms, coordinators and IT are told that a user went up, or
        // down for status 0 or -1. After the permission check, a status-1 notice for the local
        // user in a shop room asks the app to confirm. Any other notice for the local user sets
        // on-mic to status 1 and lowers the hand. For other users, status 0 removes them outside
        // master rooms, and any other status adds them.
        override fun onMicNotice(userInfo: MicListUserInfo) {
            if((roomType == TMPlusConfig.ROOM_TYPE_MASTER || roomType == TMPlusConfig.ROOM_TYPE_LOBBY || roomType == TMPlusConfig.ROOM_TYPE_SHOP) && (myUserInfo.role == TMPlusConfig.ROLE_COORDINATOR || myUserInfo.role == TMPlusConfig.ROLE_IT)){
                if(userInfo.status == 0 || userInfo.status == -1){
                    callback?.onDownMic(userInfo.uid)
                } else{
                    callback?.onUpMic(userInfo.uid)
                }
            }
            if (isMicModeOpPermitted(isStudent = false)) {
                ApmLogDo.getInstance().sendLog(2, ApmLogType.MIC_LIST, "onMic", userInfo.uid, "status:${userInfo.status}")
                LogUtils.liveClass("[MicMode] onMic ${userInfo.uid}, ${userInfo.name}, status:${userInfo.status}")
                if (userInfo.uid == myUserInfo.token) {
                    if (roomType == TMPlusConfig.ROOM_TYPE_SHOP && userInfo.status == 1) {
                        LogUtils.liveClass("[MicMode] onMic -> onMicModeConfirm")
                        callback?.onMicModeConfirm()
                    } else {
                        myUserInfo.onHandUp = false
                        myUserInfo.onMic = (userInfo.status == 1)
                        LogUtils.liveClass("[MicMode] onMic -> onUserStateChange STATE_ONHANDUP:${myUserInfo.onHandUp}, STATE_ONMIC:${myUserInfo.onMic}")
                        appCallBackOnUserStateChange(myUserInfo, UserInfo.UserInfoState.STATE_ONMIC)
                        appCallBackOnUserStateChange(myUserInfo, UserInfo.UserInfoState.STATE_ONHANDUP)
                        changeMicMode(userInfo.status == 1)
                    }
                } else {
                    if (userInfo.status == 0) {
                        if (roomType != TMPlusConfig.ROOM_TYPE_MASTER) {
                            LogUtils.liveClass("[MicMode] onMic -> onUserOut: ${userInfo.uid}, ${userInfo.name}")
                            roomBase?.onUserOut(userInfo.uid)
                        }
                    } else {
                        val userInfo1 = UserInfo()
                        userInfo1.token = userInfo.uid
                        userInfo1.camera = userInfo.camera
                        userInfo1.mic = userInfo.mic
                        userInfo1.name = userInfo.name
                        userInfo1.remoteMic = userInfo.mic
                        userInfo1.remoteCamera = userInfo.camera
                        if (roomType == TMPlusConfig.ROOM_TYPE_MASTER) {
                            userInfo1.role = TMPlusConfig.ROLE_STUDENT
                        } else {
                            userInfo1.role = TMPlusConfig.ROLE_VIP
                        }
                        LogUtils.liveClass("[MicMode] onMic -> onUserIn: ${userInfo1.token}, ${userInfo1.name}, ${userInfo1.role}, camera:${userInfo.camera}, mic:${userInfo.mic}")
                        roomBase?.onUserIn(userInfo1)
                    }
                }
            }
        }

        // The local hand-up flag follows the server only while the user is not on the mic. Mic
        // mode is reapplied on every status, even when neither flag changed.
        override fun onUserMicListStatus(uid: String, onHandUp: Boolean, onMic: Boolean) {
            if (!isMicModeOpPermitted()) return
            ApmLogDo.getInstance().sendLog(2,  ApmLogType.MIC_LIST, "onUserMicListStatus", uid, "onHandup:$onHandUp onMic:$onMic")
            LogUtils.liveClass("[MicMode] onUserMicListStatus " + uid + ", onHandup:" + onHandUp + ", onMic:" + onMic)
            if (uid == myUserInfo.token) {
                if (myUserInfo.onHandUp != onHandUp && !onMic) {
                    myUserInfo.onHandUp = onHandUp
                    LogUtils.liveClass("[MicMode] onUserMicListStatus -> onUserStateChange STATE_ONHANDUP:" + myUserInfo.onHandUp)
                    appCallBackOnUserStateChange(myUserInfo, UserInfo.UserInfoState.STATE_ONHANDUP)
                }
                if (myUserInfo.onMic != onMic) {
                    myUserInfo.onMic = onMic
                    LogUtils.liveClass("[MicMode] onUserMicListStatus -> onUserStateChange STATE_ONMIC:" + myUserInfo.onMic)
                    appCallBackOnUserStateChange(myUserInfo, UserInfo.UserInfoState.STATE_ONMIC)
                }
                changeMicMode(onMic)
            }
        }

        // Outside master rooms, the user is added as VIP whether the hand is going up or down. The
        // app receives the notice in every room type.
        override fun onHandUpNotice(userInfo: MicListUserInfo, onHandUp: Boolean) {
            if (roomType != TMPlusConfig.ROOM_TYPE_MASTER) {
                val userInfo1 = UserInfo()
                userInfo1.token = userInfo.uid
                userInfo1.camera = userInfo.camera
                userInfo1.mic = userInfo.mic
                userInfo1.name = userInfo.name
                userInfo1.remoteMic = userInfo.mic
                userInfo1.remoteCamera = userInfo.camera
                userInfo1.role = TMPlusConfig.ROLE_VIP
                roomBase?.onUserIn(userInfo1)
            }
            callback?.onHandUpNotice(userInfo, onHandUp)
        }

        // The app gets the list first. Outside master rooms, each listed user is then added to
        // roomBase as VIP.
        override fun onHandUpList(handUpUserList: MutableList<MicListUserInfo>) {
            callback?.onHandUpList(handUpUserList)
            if (roomType != TMPlusConfig.ROOM_TYPE_MASTER) {
                handUpUserList.forEach {
                    val userInfo = UserInfo()
                    userInfo.token = it.uid
                    userInfo.camera = it.camera
                    userInfo.mic = it.mic
                    userInfo.name = it.name
                    userInfo.remoteMic = it.mic
                    userInfo.remoteCamera = it.camera
                    userInfo.role = TMPlusConfig.ROLE_VIP
                    roomBase?.onUserIn(userInfo)
                }
            }
        }

        // Only the local user's flag is tracked, and a change is reported only when it differs
        // from the stored flag.
        override fun onHandUp(userId: String, onHandUp: Boolean) {
            if (!isMicModeOpPermitted()) return
            ApmLogDo.getInstance().sendLog(2,  ApmLogType.MIC_LIST, "onHandUp", onHandUp.toString(), userId)
            LogUtils.liveClass("[MicMode] onHandUp $userId, handUp:$onHandUp")
            if (userId == myUserInfo.token && myUserInfo.onHandUp != onHandUp) {
                myUserInfo.onHandUp = onHandUp
                LogUtils.liveClass("[MicMode] onHandUp -> onUserStateChange STATE_ONHANDUP:${myUserInfo.onHandUp}")
                appCallBackOnUserStateChange(myUserInfo, UserInfo.UserInfoState.STATE_ONHANDUP)
            }
        }

        // Disabling hand-up also takes the local user off the mic and leaves mic mode, and only
        // the flags that were set are reported. The app hears about the enabled state only when it
        // changes.
        override fun onHandUpEnable(isEnable: Boolean) {
            if (!isMicModeHandupPermitted()) return
            ApmLogDo.getInstance().sendLog(2,  ApmLogType.MIC_LIST, "onHandUpEnable", isEnable.toString(), "")
            LogUtils.liveClass("[MicMode] onHandUpEnable enable:$isEnable")
            if (!isEnable) {
                if (myUserInfo.onHandUp) {
                    myUserInfo.onHandUp = false
                    LogUtils.liveClass("[MicMode] onHandUpEnable -> onUserStateChange STATE_ONHANDUP:${myUserInfo.onHandUp}")
                    appCallBackOnUserStateChange(myUserInfo, UserInfo.UserInfoState.STATE_ONHANDUP)
                }
                if (myUserInfo.onMic) {
                    myUserInfo.onMic = false
                    LogUtils.liveClass("[MicMode] onHandUpEnable -> onUserStateChange STATE_ONMIC:${myUserInfo.onMic}")
                    appCallBackOnUserStateChange(myUserInfo, UserInfo.UserInfoState.STATE_ONMIC)
                }
                changeMicMode(false)
            }
            if (roomHandup != isEnable) {
                roomHandup = isEnable
                callback?.onHandUpEnable(roomHandup)
            }
        }

        override fun onHandUpListError(code: Int) {

        }

        // Every media report is forwarded. While the local mic value is 1, speak volumes are
        // collected and sent in pairs. The count returned by the send is added to the stored
        // vocals total for the session; for example, a stored 10 plus a returned 3 saves 13. That
        // total is uploaded only if more than 20000 ms have passed since the last upload.
        override fun onMediaStates(userInfo: UserInfo) {
            appCallBackOnUserStateChange(userInfo, UserInfo.UserInfoState.STATE_MEDIA)
            if(userInfo.isMe && userInfo.mic == 1){
                speakStatistics.add(userInfo.mediaStats.speakVolume)
                if(speakStatistics.getStatisticsList().size >= 2){
                    val list = speakStatistics.getStatisticsList()
                    val obj = this@LiveClass.socketIOClient?.sendSpeakStatistics(list)
                    speakStatistics.clearStatisticsList()
                    if(sessionRoomId.isNotEmpty() && obj != null){
                        val sum:Int = SharedPreferencesUtils.getVocals(context, sessionRoomId) + obj
                        SharedPreferencesUtils.setVocals(context, sessionRoomId, sum)
                        val currentTime = System.currentTimeMillis()
                        if(currentTime - vocalsSendTime > 20000) {
                            vocalsSendTime = currentTime
                            this@LiveClass.socketIOClient?.sendVocals(sum)
                        }
                    }
                }
            }
        }
    }


}
