/*
 * Holds the per-session state of a live class: nullable links to the room, socket, HTTP,
 * whiteboard, media-play and audio helpers, plus flags, timestamps, URLs and whiteboard geometry.
 * Most fields start empty, zero or false, so code that reads them must handle the unset case. Of
 * its own behavior, only the two setRoundVideo overloads are shown: one keeps a video type
 * locally, and the other passes a token and play flag on to the room.
 */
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
/*
 * Manages one live class session on the client side. Depending on the microphone mode, it switches
 * the active room between a publishing LiveRoom and a watch-only LobbyRoom. It also works out
 * which consultant status header the app layer should show. changeMicMode either publishes or
 * unpublishes inside the existing room (master rooms) or closes and rebuilds the room object, then
 * asks the socket client for fresh user and mic lists. checkConsultantHeaderType runs on the main
 * thread and picks a header from the shared clock, arrival and presence fields. It notifies the
 * callback only when the chosen header differs from the last one sent.
 */
/*
 * Runs one live class session on the client. It builds the room implementation that fits the room
 * type and the user's role, and it samples network traffic on a repeating keep-alive timer. It
 * forwards mic-list errors, audio devices and user states to the app-layer callback, and it
 * decides which mic and hand-up operations the current role may use. A LiveClassHandler carries
 * the timed messages. The room, socket, whiteboard and player clients are created elsewhere in the
 * class or in initRoom, and dealloc releases them all and clears every queued message.
 */
/*
 * LiveClass runs one live-class session for the app layer. It routes commands from the H5 bridge
 * to media playback, the whiteboard or app callbacks, and relays hand-up and on-mic state to the
 * socket. requestFrontRender fetches configuration over HTTP. Its gateway callback builds an
 * ordered gateway set and creates the socket and whiteboard clients exactly once, so socket and
 * whiteboard calls made earlier do nothing through their safe calls. myUserInfo is shared state:
 * the HTTP callback and the mic-mode methods both change it. A handler-driven bell cycle also
 * counts down the breaks between the class periods in roomInfo.
 */
/*
 * Controls one live class session: it starts and reloads the room, and passes the app layer's
 * requests to the socket client, video player, whiteboard and HTTP helpers. enter and reload set
 * isLoading and post delayed messages (CHECK_KEEPLIVE, RELOAD_ROOM) to the handler; onStop clears
 * isLoading and frees resources with dealloc. Most commands go through socketIOClient and do
 * nothing while it is null, so calls made before a room is built, or after teardown, are silently
 * dropped. Video player events are posted to the main looper before they reach the app callback.
 * Chat, IT help and compliance sends are checked locally before anything is emitted.
 */
/*
 * Accepts user actions in a live classroom and turns them into socket messages, local echoes,
 * audio routing changes and analytics logs. Most senders first drop requests from guests, muted
 * chat or rate-limited lobby and shop rooms, then call the socket client and log the action.
 * Room-level work such as user state, z-order, camera switching and transcoding is passed to the
 * current room object when one exists. A nested handler sends timed messages back to the class
 * through a weak reference.
 */
package com.selmelia.tutormeetplussdk.room

import android.content.Context
import android.graphics.Bitmap
import android.net.TrafficStats
import android.os.Handler
import android.os.Looper
import android.os.Message
import android.text.TextUtils
import android.view.View
import com.selmelia.tutormeetplussdk.apmlog.ApmLogDo
import com.selmelia.tutormeetplussdk.apmlog.ApmLogType
import com.selmelia.tutormeetplussdk.apmlog.WebrtcReport
import com.selmelia.tutormeetplussdk.callback.LiveClassAppLayerCallback
import com.selmelia.tutormeetplussdk.callback.RoomCallback
import com.selmelia.tutormeetplussdk.callback.VideoPlayCallback
import com.selmelia.tutormeetplussdk.common.Constants
import com.selmelia.tutormeetplussdk.common.Constants.TMPState
import com.selmelia.tutormeetplussdk.common.Enums
import com.selmelia.tutormeetplussdk.common.Enums.ConsultantHeaderType.DEFAULT_HEADER
import com.selmelia.tutormeetplussdk.common.Enums.ConsultantHeaderType.DEMO_NO_TEACHER_HEADER
import com.selmelia.tutormeetplussdk.common.Enums.ConsultantHeaderType.NO_CONSULTANT
import com.selmelia.tutormeetplussdk.common.Enums.ConsultantHeaderType.ON_THE_WAY
import com.selmelia.tutormeetplussdk.common.Enums.ConsultantHeaderType.PREPARING
import com.selmelia.tutormeetplussdk.common.Enums.ConsultantHeaderType.SESSION_NOT_START
import com.selmelia.tutormeetplussdk.common.Enums.ConsultantHeaderType.SHIFTED
import com.selmelia.tutormeetplussdk.common.Enums.ConsultantHeaderType.TRY_RECONNECTING
import com.selmelia.tutormeetplussdk.common.Enums.EnumDeviceType
import com.selmelia.tutormeetplussdk.common.Enums.EnumRoomType
import com.selmelia.tutormeetplussdk.common.Enums.EnumSendLimit
import com.selmelia.tutormeetplussdk.config.TMPlusConfig
import com.selmelia.tutormeetplussdk.data.BaseSocketRespInfo
import com.selmelia.tutormeetplussdk.data.ChatMessage
import com.selmelia.tutormeetplussdk.data.ChatMessage.CSS
import com.selmelia.tutormeetplussdk.data.FestivalEffectPlayedNoticeBody
import com.selmelia.tutormeetplussdk.data.FrontRenderInfo
import com.selmelia.tutormeetplussdk.data.HelpItemInfo
import com.selmelia.tutormeetplussdk.data.HelpItemStatus
import com.selmelia.tutormeetplussdk.data.JsBridgeMediaInfo
import com.selmelia.tutormeetplussdk.data.MemberInfo
import com.selmelia.tutormeetplussdk.data.MicListUserInfo
import com.selmelia.tutormeetplussdk.data.NetworkCheck
import com.selmelia.tutormeetplussdk.data.NetworkSummary
import com.selmelia.tutormeetplussdk.data.RoomInfo
import com.selmelia.tutormeetplussdk.data.RoomInfoPlus
import com.selmelia.tutormeetplussdk.data.RoomMemberInfo
import com.selmelia.tutormeetplussdk.data.SpokesmanValueInfo
import com.selmelia.tutormeetplussdk.data.UserInfo
import com.selmelia.tutormeetplussdk.data.UserInfo.UserInfoState
import com.selmelia.tutormeetplussdk.data.VideoPosInfo
import com.selmelia.tutormeetplussdk.data.VoteAnnounce
import com.selmelia.tutormeetplussdk.data.VoteInfo
import com.selmelia.tutormeetplussdk.data.VoteRankInfo
import com.selmelia.tutormeetplussdk.manager.HttpRequestManager
import com.selmelia.tutormeetplussdk.manager.WhiteboardManager
import com.selmelia.tutormeetplussdk.okhttp.JsonGenericsSerializator
import com.selmelia.tutormeetplussdk.okhttp.OkhttpUtils
import com.selmelia.tutormeetplussdk.okhttp.SerializtorCallback
import com.selmelia.tutormeetplussdk.room.client.MusicPlayClient
import com.selmelia.tutormeetplussdk.room.client.SharedPeerConnectFactory2
import com.selmelia.tutormeetplussdk.room.client.VideoPlayClient
import com.selmelia.tutormeetplussdk.socketio.SocketConstant
import com.selmelia.tutormeetplussdk.socketio.SocketIOClient
import com.selmelia.tutormeetplussdk.utils.AppRTCAudioManager
import com.selmelia.tutormeetplussdk.utils.Commontils
import com.selmelia.tutormeetplussdk.utils.HelpStringsUtils
import com.selmelia.tutormeetplussdk.utils.JsonHelper
import com.selmelia.tutormeetplussdk.utils.LangUtils
import com.selmelia.tutormeetplussdk.utils.LogUtils
import com.selmelia.tutormeetplussdk.utils.NetworkUtils
import com.selmelia.tutormeetplussdk.utils.SendLimitUtils
import com.selmelia.tutormeetplussdk.utils.SharedPreferencesUtils
import com.selmelia.tutormeetplussdk.utils.SpeakStatistics
import okhttp3.Call
import org.json.JSONException
import org.json.JSONObject
import org.webrtc.CameraVideoCapturer
import org.webrtc.IceCandidate
import java.lang.ref.WeakReference
import java.text.DecimalFormat
import java.util.ArrayList
import java.util.HashSet
import java.util.LinkedHashSet

/*
 * A live class session: holds the room and socket clients and forwards
 * room events to the app layer callback.
 */
/**
 * loginUserInfo is handed to LobbyRoom while myUserInfo is handed to LiveRoom. Every app-layer
 * notification is skipped when callback is null.
 */
/**
 * Also acts as a VideoPlayCallback. The pre-class video is driven through roomCallback, so it
 * takes the same load, play and stop path as room-driven video.
 */
/**
 * Extends LiveClassBase with the room operations and implements VideoPlayCallback, so the video
 * player client can report playback back to this object.
 */
class LiveClass(private val context: Context, internal val callback: LiveClassAppLayerCallback?, private val loginUserInfo: UserInfo) : LiveClassBase, VideoPlayCallback {

    internal var isLoading = false

    private var isDemoPreVideo: Boolean = false

    private var httpRequestManager: HttpRequestManager? =null

    internal var soundsEffectPlayClient: MusicPlayClient? = null // 教室音效

    private var lastTeacherShiftTime = 0L // 最後一次轉移時間 (紀錄用)

    private var rxtxTotal = 0L //學員的上下行流量總和

    private var isCheckPermission = false //是否己確認裝置授權

    /**
     * Only records the type in roundVideo. It does not reach roomBase, so nothing is played by
     * this call alone.
     */
    override fun setRoundVideo(type: Enums.EnumVideoType) {
        roundVideo = type
    }

    /**
     * Passes the token and play flag straight to roomBase. If roomBase has not been set, the safe
     * call skips it and nothing reports that the request was dropped.
     */
    override fun setRoundVideo(token: String, isPlay: Boolean) {
        roomBase?.setRoundVideo(token, isPlay)
    }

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
        override fun onChatMessage(msgList: List<ChatMessage>) {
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
        override fun onMicList(list: List<MicListUserInfo>) {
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
                    musicPlayClient = MusicPlayClient(context, MusicPlayCompletionCallback(this@LiveClass))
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
            if (roomBase?.getTeacherInfo() == null) {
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

        override fun onChatToTeacher(msgList: List<ChatMessage>) {
            if (msgList.size > 0) {
                callback?.onChatToTeacher(msgList)
            }
        }

        // Guests are skipped. For others, the first sender of a non-empty list is remembered as
        // the IT user to reply to.
        override fun onChatToIT(msgList: List<ChatMessage>) {
            if (myUserInfo.role == TMPlusConfig.ROLE_GUEST) return
            if (msgList.size > 0) {
                currentITUserID = msgList[0].sender
                callback?.onChatToIT(msgList)
            }
        }

        override fun onVideoVolume(volume: Int) {
            videoPlayClient?.setVolume(volume)
        }

        override fun onPageTurned(pageUrl: String) {

        }

        override fun onHelpStrings(res: List<HelpItemInfo>) {
            if (myUserInfo.role == TMPlusConfig.ROLE_GUEST) return
            callback?.onHelpStrings(res)
            LogUtils.help("liveClass_onHelpStrings: $res")
        }

        override fun onConHelpStrings(res: List<HelpItemInfo>) {
            if (myUserInfo.role == TMPlusConfig.ROLE_GUEST) return
            callback?.onConHelpStrings(res)
            LogUtils.help("liveClass_onConHelpStrings: $res")
        }

        override fun onStudentHelpStrings(res: List<HelpItemInfo>) {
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
            val coordinatorInfo = roomBase?.getTeacherInfo()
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
        override fun onSpokesmanInfoUpdate(info: List<SpokesmanValueInfo>) {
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
                TMPlusConfig.ROOM_TYPE_CONFERENCE -> TMPlusConfig.ROOM_TYPE = Enums.EnumRoomType.ROOM_TYPE_CONFERENCE
                TMPlusConfig.ROOM_TYPE_DEMO -> TMPlusConfig.ROOM_TYPE = Enums.EnumRoomType.ROOM_TYPE_DEMO
                TMPlusConfig.ROOM_TYPE_LOBBY -> TMPlusConfig.ROOM_TYPE = Enums.EnumRoomType.ROOM_TYPE_LOBBY
                TMPlusConfig.ROOM_TYPE_SPEECH -> TMPlusConfig.ROOM_TYPE = Enums.EnumRoomType.ROOM_TYPE_SPEECH
                TMPlusConfig.ROOM_TYPE_CONFERENCE_SINGLE -> TMPlusConfig.ROOM_TYPE = Enums.EnumRoomType.ROOM_TYPE_CONFERENCE_SINGLE
                TMPlusConfig.ROOM_TYPE_DEMO_SINGLE -> TMPlusConfig.ROOM_TYPE = Enums.EnumRoomType.ROOM_TYPE_DEMO_SINGLE
                TMPlusConfig.ROOM_TYPE_CONFERENCEX -> TMPlusConfig.ROOM_TYPE = Enums.EnumRoomType.ROOM_TYPE_CONFERENCEX
                TMPlusConfig.ROOM_TYPE_SHOP -> TMPlusConfig.ROOM_TYPE = Enums.EnumRoomType.ROOM_TYPE_SHOP
                else -> TMPlusConfig.ROOM_TYPE = Enums.EnumRoomType.ROOM_TYPE_CONFERENCE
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
            if (isMicModeOpPermitted(onMicModeCheck = false)) {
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
        override fun onHandUpList(handUpUserList: List<MicListUserInfo>) {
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
            if(userInfo.isMe && userInfo.mic == TMPState.MIC_OR_CAMERA_OPEN){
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
                            if (roomBase != null) return@post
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
                        if (roomBase != null) return@post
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
        videoPlayClient = null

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

    // Traffic since the previous call, scaled to bytes per second over the keep-alive interval
    private fun getNetSpeed(): String {
        val rxTxCur = TrafficStats.getTotalRxBytes() + TrafficStats.getTotalTxBytes()
        if (rxtxTotal <= 0) {
            rxtxTotal = rxTxCur
            return ""
        }
        // Example: a baseline of 10000000 and a current value of 13000000 give a delta of 3000000.
        // Over 30000 ms that becomes 100000 bytes per second and is shown as "97.66KB/s".
        val netSpeed = rxTxCur - rxtxTotal
        rxtxTotal = rxTxCur
        return formatSpeed((netSpeed * 1000 / checkKeepLiveInterval).toDouble())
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

    /**
     * Dispatches on data.type. Unknown types are only logged, and each branch returns nothing to
     * the bridge except "wbFullscreen".
     */
    internal fun mediaPlayForH5(data: JsBridgeMediaInfo) {
        LogUtils.liveClass("mediaPlayForH5: $data")
        // The null check keeps isDemoPreVideo unchanged when the message carries no "preVideo"
        // option.
        data.options?.get("preVideo").let {
            if (it != null) {
                isDemoPreVideo = it as Boolean
            }
        }
        when (data.type) {
            "mp3" -> {
                playMP3(data.source)
            }
            "mp4" -> {
                playMP4(data.source)
            }
            "click" -> {
                // Only the "dictionary" source reaches the app; any other click source is ignored.
                if (data.source == "dictionary") {
                    callback?.onClickDictionary()
                    LogUtils.liveClass("onClickDictionary")
                }
            }
            "wbPos" -> {
                // {type: "wbPos", options: {"x": 0.74687500000000007, "y": 0.06574074074074074, "w": 0.19880952380952382, "h": 0.2255018255018255}}
                data.options?.apply {
                    get("w")?.let {
                        wbWidth = it as Double
                    }
                    get("h")?.let {
                        wbHeight = it as Double
                    }
                    get("x")?.let {
                        wbX = it as Double
                    }
                    get("y")?.let {
                        wbY = it as Double
                    }
                    // Runs after all four fields are written, so roomBase reads a complete
                    // position. It runs for every wbPos message that has options, even when some
                    // keys are absent.
                    roomBase?.onWbPos()
                }
            }
            "wbFullscreen" -> {
                // : : {type: "wbFullscreen", source: "close", callbackId: "fztbutton-2", options: {â€¦}}
                data.options?.get("fs")?.let {
                    val fs = it as Boolean
                    callback?.onWbFullscreen(fs)
                    // send native callback
                    val r = JSONObject()
                    r.put("status", 0)
                    r.put("data", JSONObject())
                    whiteboardManager?.setNativeCallbackToJs(data.callbackId, r)
                }
            }
            else -> {
                LogUtils.liveClass("mediaPlayForH5: unknow media type")
            }
        }
    }

    /**
     * Reports a signalling noReady status for the current user and then reloads.
     */
    private fun noReady() {
        WebrtcReport.getInstance().reportWebrtcStuatus(myUserInfo.token,myUserInfo.role.toString(),
                WebrtcReport.WebrtcReportKey.signalling, WebrtcReport.WebrtcReportValue.noReady, "")
        reload()
    }

    private fun onVideoPlayDurationLambda5(liveClass: LiveClass, duration: Int) {
        liveClass.callback?.onVideoPlayDuration(duration)
    }

    private fun onVideoPlayPositionLambda6(liveClass: LiveClass, time: Int) {
        liveClass.callback?.onVideoPlayPosition(time)
    }

    /**
     * Does nothing when videoPlayClient is null. Otherwise sampleVideo decides whether the view
     * goes to the demo slot or the normal slot.
     */
    private fun onVideoPlayViewLambda4(liveClass: LiveClass, view: View) {
        liveClass.videoPlayClient?.apply {
            if (sampleVideo) {
                liveClass.callback?.onAddDemoVideoPlayView(view)
            } else {
                liveClass.callback?.onAddVideoPlayView(view)
            }
        }
    }

    private fun playMP3(url: String) {
        roomCallback.onMusicPlay(url)
    }

    private fun playMP4(url: String) {
        // Loads the URL with both flags false, then starts playback at position 0.
        roomCallback.onVideoLoad(url, false, false)
        roomCallback.onVideoPlay(0)
    }

    private fun playSoundsEffectLambda20(liveClass: LiveClass, url: String, repeatCount: Int, volume: Double) {
        if (liveClass.soundsEffectPlayClient == null) {
            liveClass.soundsEffectPlayClient = MusicPlayClient(liveClass.context, SoundsEffectPlayCompletionCallback(liveClass))
        }
        liveClass.soundsEffectPlayClient?.onMusicPlay(url, repeatCount, volume)
    }

    /**
     * Every call builds the callback object, but only the first call, while httpRequestManager is
     * null, sends the request. Later callbacks are therefore dropped.
     */
    private fun requestFrontRender() {
        val httpCallback = object : HttpRequestManager.HttpRequestCallback {
            override fun onError(errorCode: String, msg: String) {
                callback?.onError(errorCode, msg)
            }

            // Updates both user records so that login and current-user roles stay the same.
            override fun onUserRole(role: Int) {
                loginUserInfo.role = role
                myUserInfo.role = role
            }

            override fun onPreClassVideoInfo(info: FrontRenderInfo.PreClassVideoInfo) {
                preClassVideoInfo = info
            }

            // Rebuilds the gateway set on every callback: forced gateway first, then the last
            // connected one, then the host list.
            override fun onGateways(gateways: MutableList<String>, region:String) {
                gwList.clear()
                // 添加强制指定的Gateway
                if (forceGateway.isNullOrEmpty() == false) {
                    gwList.add(forceGateway!!)
                }
                // 优先添加已连接过的gateway
                if (connectedGateway.isNullOrEmpty() == false) {
                    gwList.add(connectedGateway!!)
                }
                // 合并host返回的Gateways
                gwList.addAll(gateways)

                // 初始化连接
                if (socketIOClient == null) {
                    socketIOClient = SocketIOClient(loginUserInfo.token, roomCallback, Commontils.getAppVersionName(context), region)
                    socketIOClient?.connect(gwList)
                }
                if (whiteboardManager == null) {
                    // this@LiveClass is needed because a plain this here would be the anonymous
                    // HTTP callback.
                    whiteboardManager = WhiteboardManager(context, loginUserInfo, (FrontRenderWhiteboardCallback(this@LiveClass)))
                    whiteboardManager?.initWhiteboard()
                }
            }

            override fun onEvaluateUrl(url: String) {
                evaluateUrl = url
                callback?.onEvaluateUrl(url)
            }

            override fun onClassOverUrl(url: String) {
                classOverUrl = url
                callback?.onClassOverUrl(url)
            }

            override fun onPricingUrl(url: String) {
                pricingUrl = url
                callback?.onPricingUrl(url)
            }

            override fun onChildToken(token: String) {
                myUserInfo.childToken = token
            }
        }

        if (httpRequestManager == null) {
            httpRequestManager = HttpRequestManager(context, loginUserInfo)
            httpRequestManager?.setHttpRequestCallback(httpCallback)
            httpRequestManager?.requestFrontRender()
        }
    }

    /**
     * Rings the end of a period. If another period follows, it starts a one-second countdown for
     * the break. For example, current e=1800 and next s=2100 give ringStartLeft=300. roomInfo must
     * already be set, or the !! throws.
     */
    private fun ringClassEnd() {
        callback?.onSubClassRing(true)
        LogUtils.liveClass("ring ringClassEnd")
        if ((ringPeriodIndex + 1) < roomInfo!!.classPeriod.size ) {
            ringStartLeft = roomInfo!!.classPeriod[ringPeriodIndex + 1].s - roomInfo!!.classPeriod[ringPeriodIndex].e
            ringCurrentTime = System.currentTimeMillis()
            handler?.sendEmptyMessageDelayed(RING_CLASS_START_TIMER, 1000)
        }
    }

    private fun ringClassStartTimer() {
        val currentTime = System.currentTimeMillis()
        // Elapsed time is truncated to whole seconds. For example, 300 seconds with 2500 ms
        // elapsed gives 298. A late tick can make left zero or negative, and that value is
        // reported as it is.
        val left = ringStartLeft - (currentTime - ringCurrentTime) / 1000
        callback?.onSubClassTimer(left.toInt())
        if (left > 0) {
            handler?.sendEmptyMessageDelayed(RING_CLASS_START_TIMER, 1000)
        } else {
            callback?.onSubClassRing(false)
            // schedual next end ring timer
            if (++ringPeriodIndex < roomInfo!!.classPeriod.size - 1) {
                val end = roomInfo!!.classPeriod[ringPeriodIndex].e - roomInfo!!.classPeriod[ringPeriodIndex].s
                handler?.sendEmptyMessageDelayed(RING_CLASS_END, end * 1000)
            }
        }
    }

    /**
     * Updates a help item in place: the entry with the same helpSN, or when none has it, the first
     * with the same itemCode. A confirmed status removes the entry, and an unknown item is added
     * only when it is not yet confirmed.
     */
    private fun saveHelpStatus(helpItemStatus: HelpItemStatus) {
        var isFind = false
        val snMatch = helpStatusList.any { it.helpSN == helpItemStatus.helpSN }
        for (status in helpStatusList) {
            if (status.helpSN == helpItemStatus.helpSN) {
                isFind = true
                status.status = helpItemStatus.status
                // 如果请求已被接受，就从HelpItemStatus中remove
                if (status.status == TMPlusConfig.helpCaseUserConfirmed) {
                    // The method returns right after remove, so the loop's iterator never advances
                    // over the changed list.
                    helpStatusList.remove(status)
                }
                return
            }
            // 兼容按类型的处理
            if (!snMatch && status.itemCode == helpItemStatus.itemCode) {
                isFind = true
                status.helpSN = helpItemStatus.helpSN
                status.status = helpItemStatus.status
                // 如果请求已被接受，就从HelpItemStatus中remove
                if (status.status == TMPlusConfig.helpCaseUserConfirmed) {
                    helpStatusList.remove(status)
                }
                break;
            }
        }
        if (isFind == false) {
            // 如果更新状态为已被接受的，如果之前本地没有，就不再保存
            if (helpItemStatus.status != TMPlusConfig.helpCaseUserConfirmed) {
                helpStatusList.add(helpItemStatus)
            }
        }
    }

    /* 音频模式变化 */
    fun audioDevice2EnumDeviceType(audioDevice: AppRTCAudioManager.AudioDevice?): Enums.EnumDeviceType {
        // A null device, or any value not listed here, maps to NONE.
        return when (audioDevice) {
            AppRTCAudioManager.AudioDevice.BLUETOOTH -> {
                Enums.EnumDeviceType.BLUETOOTH
            }
            AppRTCAudioManager.AudioDevice.EARPIECE ->{
                Enums.EnumDeviceType.EARPIECE
            }
            AppRTCAudioManager.AudioDevice.HEADSET -> {
                Enums.EnumDeviceType.HEADSET
            }
            AppRTCAudioManager.AudioDevice.SPEAKER_PHONE -> {
                Enums.EnumDeviceType.SPEAKER
            }
            else -> {
                Enums.EnumDeviceType.NONE
            }
        }
    }

    /*** 麦位模式开始 ***/
    override fun changeHandupState(extraMsg: String?) {
        // Returns early, sending and logging nothing, when the mic-mode operation is not
        // permitted.
        if (isMicModeOpPermitted() == false) {
            return
        }
        LogUtils.liveClass("[MicMode] changeHandupState -> sendHandupState onHandUp:${myUserInfo.onHandUp}, onMic:${myUserInfo.onMic}, extra:${extraMsg}")
        // Sends the current flags from myUserInfo, so callers set onHandUp and onMic before they
        // call this.
        socketIOClient?.sendHandupState(myUserInfo.onHandUp, myUserInfo.onMic, extraMsg)
        ApmLogDo.instance.sendLog(
            2,
            ApmLogType.MIC_LIST,
            "changeHandupState",
            myUserInfo.onHandUp.toString(),
            myUserInfo.onMic.toString()
        )
    }

    override fun changeLobbyLine(enumLine: Enums.EnumLobbyChangeLine) {
        roomBase?.changeLobbyLine(enumLine)
    }

    fun clearMicList() {
        socketIOClient?.clearMicList()
    }

    /**
     * Does nothing unless a demo pre-video was flagged by mediaPlayForH5.
     */
    fun closeDemoPreVideo() {
        if (isDemoPreVideo) {
            closeVideoPlay()
            callback?.onRemoveVideoPlayView()
            isDemoPreVideo = false
        }
    }

    fun closeHandUp() {
        // Also clears the mic list after closing hand-up; both calls are skipped while the socket
        // is null.
        socketIOClient?.closeHandUp()
        socketIOClient?.clearMicList()
    }

    override fun closeVideoPlay() {
        videoPlayClient?.close()
        // The reference is dropped after close, so this class never calls a closed client again.
        videoPlayClient = null
    }

    fun closeVideoPlayer() {
        // Stops playback through roomCallback, unlike closeVideoPlay, which closes the client
        // directly.
        roomCallback.onVideoStop(0)
    }

    /**
     * Applies only to shop rooms where the user has the VIP role; in every other case it does
     * nothing.
     */
    override fun confirmOnMicMode(onMic: Boolean, cameraFlag: Int?, micFlag: Int?) {
        // 之后只有ROOM_TYPE_SHOP并且角色为VIP才需要
        if (roomType == TMPlusConfig.ROOM_TYPE_SHOP
            && myUserInfo.role == TMPlusConfig.ROLE_VIP
        ) {
            myUserInfo.onHandUp = false //isHandup
            myUserInfo.onMic = onMic //isOnMic
            LogUtils.liveClass("[MicMode] confirmOnMicMode (micMode: $onMic, camera:${cameraFlag}, mic:${micFlag}) -> onUserStateChange:false, onMic:$onMic")
            // The posted runnable reads mic and camera when it runs, not when it is posted, so it
            // can see the flags set below.
            Handler(Looper.getMainLooper()).post(Runnable {
                callback?.onUserStateChange(myUserInfo, UserInfo.UserInfoState.STATE_ONHANDUP)
                callback?.onUserStateChange(myUserInfo, UserInfo.UserInfoState.STATE_ONMIC)
            })
            if (onMic) {
                // Each non-null flag is stored and sent with its own state kind; a null flag
                // leaves that state unchanged.
                if (micFlag != null) {
                    myUserInfo.mic = micFlag
                    socketIOClient?.setUserState(myUserInfo, UserInfo.UserInfoState.STATE_MIC)
                }
                if (cameraFlag != null) {
                    myUserInfo.camera = cameraFlag
                    socketIOClient?.setUserState(
                        myUserInfo,
                        UserInfo.UserInfoState.STATE_CAMERA
                    )
                }
                changeMicMode(true)
            } else {
                socketIOClient?.sendHandupState(true, true)
            }
            // Logs every confirmation, accepted or declined, together with the flags it received.
            ApmLogDo.instance.sendLog(
                2,
                ApmLogType.MIC_LIST,
                "confirmOnMicMode",
                onMic.toString(),
                "cameraFlag:" + cameraFlag + ",micFlag:" + micFlag
            )
        }
    }

    /**
     * Like the other socket delegates here, this does nothing while socketIOClient is null.
     */
    override fun deregisterSocketEvent(sids: List<Int>) {
        if (socketIOClient != null)
            socketIOClient!!.deregisterSocketEvent(sids)
    }

    fun disableChat(token: String) {
        if (socketIOClient != null)
            socketIOClient!!.disableChat(token)
    }
    @Throws(JSONException::class)
    fun disableRoomChat() {
        if (socketIOClient != null)
            socketIOClient!!.disableRoomChat()
    }

    fun enableChat(token: String) {
        if (socketIOClient != null)
            socketIOClient!!.enableChat(token)
    }
    @Throws(JSONException::class)
    fun enableRoomChat() {
        if (socketIOClient != null)
            socketIOClient!!.enableRoomChat()
    }

    /**
     * Sends the begin/end flag as true; the log and APM event are written even when no socket
     * exists, so they do not prove that anything was sent.
     */
    override fun endClassRoom() {
        // 結束課程
        if (socketIOClient != null) {
            socketIOClient!!.sendBeginEndClassRoom(true)
        }

        val message = "send end class"
        LogUtils.liveClass(message)
        ApmLogDo.getInstance().sendLog(3, ApmLogType.ROOM_STATUS, "switch", "-1", message)
    }

    /**
     * A non-null httpRequestManager means the room has already entered, so repeated calls return
     * early. Otherwise it marks the room as loading, starts audio routing with a callback that
     * does nothing, schedules the keep-alive check and then requests the front render.
     */
    override fun enter() {
        if (httpRequestManager != null) {
            return
        }
        LogUtils.liveClass("LiveClass_enter")
        ApmLogDo.getInstance().sendLog(3, ApmLogType.LOGIN, "liveClass", "enter", "")
        isLoading = true
        audioManager?.start { _, _ -> }
        handler?.sendEmptyMessageDelayed(CHECK_KEEPLIVE, checkKeepLiveInterval.toLong())
        keepLive = false
        requestFrontRender()
    }

    override fun getAllUsers(): List<UserInfo> {
        return roomBase?.getAllUsers() ?: ArrayList()
    }

    /**
     * A missing audio manager counts as NONE, so this never returns null; any device other than
     * the four listed also maps to NONE.
     */
    override fun getDeviceType(): Enums.EnumDeviceType {
        val deviceType = when (audioManager?.selectedAudioDevice ?: AppRTCAudioManager.AudioDevice.NONE) {
            AppRTCAudioManager.AudioDevice.EARPIECE -> Enums.EnumDeviceType.EARPIECE
            AppRTCAudioManager.AudioDevice.SPEAKER_PHONE -> Enums.EnumDeviceType.SPEAKER
            AppRTCAudioManager.AudioDevice.WIRED_HEADSET -> Enums.EnumDeviceType.HEADSET
            AppRTCAudioManager.AudioDevice.BLUETOOTH -> Enums.EnumDeviceType.BLUETOOTH
            else -> Enums.EnumDeviceType.NONE
        }
        return deviceType
    }

    fun getFestivalEffectConfigurations(listener: HttpRequestManager.FestivalEffectConfigurationsRequestListener) {
        // 取得 Gift 設定檔
        httpRequestManager?.getGiftConfigUrl(listener)
    }

    override fun getLobbyLines(): Int {
        // Returns 0 when no room is built.
        return roomBase?.getLobbyLines()?:0
    }

    override fun getMyUserInfo(): UserInfo {
        return myUserInfo
    }

    /**
     * Returns null unless both the room info and the socket's first image URL are available.
     */
    override fun getRoomInfo(): RoomInfoPlus? {
        val imgUrl = socketIOClient?.getFirstImgUrl()
        return if (roomInfo == null || imgUrl == null) {
            null
        } else {
            RoomInfoPlus(roomInfo!!, imgUrl)
        }
    }

    override fun getStayDuration() {
        if (socketIOClient != null)
            socketIOClient!!.getStayDuration()
    }

    fun getUILogoConfigInfo(type: Int, width: Int, height: Int, listener: HttpRequestManager.UILogoConfigRequestListener) {
        // 取得 Logo 設定檔
        httpRequestManager?.getUILogoConfig(type, width, height, listener)
    }

    fun getUISkinConfigInfo(type: Int, isDefault: Boolean, listener: HttpRequestManager.UISkinConfigRequestListener) {
        // 取得 App Skin 設定檔
        httpRequestManager?.getUISkinConfig(type, isDefault, listener)
    }

    override fun getUserState(token: String): UserInfo? {
        return roomBase?.getUserState(token)
    }

    /**
     * Does nothing, and calls no callback, when roomInfo is null. The URL carries the session room
     * id as sid, and the request is tagged with this object.
     */
    override fun getVoteRankList(callback: VoteRankCallback) {
        if (roomInfo == null) {
            return
        }
        val uri = "${TMPlusConfig.BASE_SERER_URI}/v2/carnation/external/votes?sid=${roomInfo!!.sessionRoomId}"
        LogUtils.liveClass("getVoteRandList:$uri")
        val request = OkhttpUtils.get().url(uri).id(Constants.OkhttpsId.GETVOTERANK).tag(this).build()
        val jsonGenericsSerializator = JsonGenericsSerializator()
        request.execute(object : SerializtorCallback<String>(jsonGenericsSerializator) {
            // An exception without a localized message never reaches the callback.
            override fun onError(call: Call, e: Exception, id: Int) {
                val msg = e.localizedMessage
                if (msg != null) {
                    callback.onVoteRankError(msg)
                }
            }

            override fun onResponse(response: String, id: Int) {
                initVoteRankList(response, callback)
            }
        })
    }

    /**
     * Reads "code" first. A nonzero code sends "msg" to onVoteRankError; zero parses the whole
     * body as VoteRankInfo. A malformed body or a missing key throws JSONException, which is only
     * printed, so neither callback method runs.
     */
    fun initVoteRankList(data: String, callback: VoteRankCallback) {
        try {
            val jsonObject = JSONObject(data)
            val code = jsonObject.getInt("code")
            if (code != 0) {
                val msg = jsonObject.getString("msg")
                callback.onVoteRankError(msg)
            } else {
                val voteRankInfo = JsonHelper.getInstance().fromJson(data, VoteRankInfo::class.java) as VoteRankInfo
                callback.onVoteRankList(voteRankInfo)
            }
        } catch (je: JSONException) {
            je.printStackTrace()
        }

    }

    /**
     * Reloads only if the room or the socket was torn down, for example by onStop and dealloc.
     */
    override fun onResume() {
        if (roomBase == null || socketIOClient == null) {
            reload()
        }
    }

    /**
     * Clears isLoading before dealloc, so a later reload is allowed to run.
     */
    override fun onStop() {
        isLoading = false
        dealloc()
    }

    override fun onVideoPlayDuration(duration: Int) {
        // The player may call back from another thread, so app callbacks are posted to the main
        // looper.
        android.os.Handler(Looper.getMainLooper()).post {
            callback?.onVideoPlayDuration(duration)
        }
    }

    override fun onVideoPlayPosition(position: Int) {
        android.os.Handler(Looper.getMainLooper()).post {
            callback?.onVideoPlayPosition(position)
        }
    }

    override fun onVideoPlayStop() {
        // Unlike the other player events, this goes straight to roomCallback without posting to
        // the main thread.
        roomCallback.onVideoStop(0)
    }

    override fun onVideoPlayView(view: View) {
        LogUtils.liveClass("onVideoPlayView")
        Handler(Looper.getMainLooper()).post {
            onVideoPlayViewLambda4(this, view)
        }
    }

    fun openHandUp() {
        if (socketIOClient != null)
            socketIOClient!!.openHandUp()
    }

    override fun pauseLobbyVideo() {
        roomBase?.puaseVideo()
    }

    override fun pauseVideoPlay() {
        videoPlayClient?.pause()
    }

    override fun playSoundsEffect(url: String, index: Int, volume: Double) {
        // 播放音效
        Handler(Looper.getMainLooper()).post {
            playSoundsEffectLambda20(this, url, index, volume)
        }
    }

    override fun registerSocketEvent(sids: List<Int>) {
        if (socketIOClient != null)
            socketIOClient!!.registerSocketEvent(sids)
    }

    /**
     * Returns true when a reload was scheduled and false while one is already loading. Order
     * matters: the demo preview closes, isLoading is set, current resources are freed, and only
     * after reloadDelay does RELOAD_ROOM rebuild the room. A second call inside that window
     * returns false.
     */
    override fun reload(): Boolean {
        // false不能重整
        if (!isLoading) {
            ApmLogDo.getInstance().sendLog(3, ApmLogType.LOGIN, "type", "reload", "")
            closeDemoPreVideo()
            isLoading = true
            dealloc()
            handler?.sendEmptyMessageDelayed(RELOAD_ROOM, reloadDelay.toLong())
            return true
        }
        return false
    }

    override fun reloadWhiteBorad() {
        whiteboardManager?.reloadWhiteBorad()
    }

    @Throws(JSONException::class)
    fun requestCamera(token: String) {
        LogUtils.liveClass("setUserRequestCamera token:$token")
        if (socketIOClient != null)
            socketIOClient!!.requestCamera(token)
    }

    override fun resumeLobbyVideo() {
        roomBase?.resumeVideo()
    }

    override fun resumeVideoPlay() {
        videoPlayClient?.resume()
    }

    override fun seekVideoPlay(position: Int) {
        videoPlayClient?.seek(position)
    }

    /**
     * Returns false only when the send limit rejects the message. Guests, silenced users and blank
     * messages get true even though nothing is sent.
     */
    override fun sendChatMessage(message: String, extra: String?): Boolean {
        if (myUserInfo.role == TMPlusConfig.ROLE_GUEST) {
            return true
        }

        //禁言狀態
        if (isChatSilence) {
            return true
        }

        // The predicate trims spaces and every control character at or below U+0020, not only
        // ordinary whitespace.
        val trimMsg = message.trim { it <= ' ' }

        if (TextUtils.isEmpty(trimMsg)) {
            return true
        }

        // The rate limit is chosen from the global TMPlusConfig.ROOM_TYPE, while the broadcast and
        // echo choices below use this instance's roomType field.
        if (TMPlusConfig.ROOM_TYPE == Enums.EnumRoomType.ROOM_TYPE_LOBBY || TMPlusConfig.ROOM_TYPE == Enums.EnumRoomType.ROOM_TYPE_SHOP) {
            if (!sendLimitUtils.checkSendLimit(Enums.EnumSendLimit.SEND_PUBLICCHAT)) {
                return false
            }
        }
        var msg = trimMsg
        // Over-long text is cut silently: with a limit of 200, a 250-character message is sent as
        // its first 200 characters.
        if (trimMsg.length > TMPlusConfig.MAX_CHAT_MESSAGE_LENGTH) {
            msg = msg.substring(0, TMPlusConfig.MAX_CHAT_MESSAGE_LENGTH)
        }

        // The boolean argument is true for lobby, speech and shop rooms.
        socketIOClient?.sendChatMessage(msg, roomType == TMPlusConfig.ROOM_TYPE_LOBBY || roomType == TMPlusConfig.ROOM_TYPE_SPEECH
                || roomType == TMPlusConfig.ROOM_TYPE_SHOP, null, messageDelay, extra)
        // Lobby and shop rooms echo the sender's own message to the app at once, stamped with the
        // local time; speech rooms send it without an echo.
        if (roomType == TMPlusConfig.ROOM_TYPE_LOBBY || roomType == TMPlusConfig.ROOM_TYPE_SHOP) {
            val chatMessage = ChatMessage(myUserInfo.token, myUserInfo.name, myUserInfo.role,
                    msg, 0, System.currentTimeMillis(), true)
            chatMessage.extra = extra
            callback?.onChatMessage(arrayListOf(chatMessage))
        }

        ApmLogDo.getInstance().sendLog(1, ApmLogType.ADD_CHAT_LOG, "msg",
                msg, "")

        return true
    }

    /**
     * Returns silently unless the user is not a guest, an IT user other than the system sender is
     * set, a help item exists, the trimmed text is non-empty and its help serial is nonzero.
     */
    override fun sendChatToIT(message: String, token: String) {
        LogUtils.help("sendChatToIT message:$message token:$token")
        if (myUserInfo.role == TMPlusConfig.ROLE_GUEST) {
            return
        }
        if (currentITUserID.isEmpty() || currentITUserID == Constants.TMPState.SYSTEM_SENDERID) {
            return
        }
        if (helpStatusList.isEmpty()) {
            return
        }
        val trimMsg = message.trim { it <= ' ' }

        if (TextUtils.isEmpty(trimMsg)) {
            return
        }
        var msg = trimMsg
        if (trimMsg.length > TMPlusConfig.MAX_CHAT_MESSAGE_LENGTH) {
            msg = msg.substring(0, TMPlusConfig.MAX_CHAT_MESSAGE_LENGTH)
        }

        // Only the first help status entry is used; a serial number of 0 stops the send.
        val helpSN = helpStatusList[0].helpSN
        if (helpSN == 0) {
            return
        }

        socketIOClient?.sendChatToIT(msg, currentITUserID, helpSN)
        ApmLogDo.getInstance().sendLog(1, ApmLogType.ADD_CHAT_LOG, "msg",
                msg, "")
    }

    /**
     * The counter key joins sessionRoomId and the user token, so each user in each session has its
     * own quota kept in shared preferences. If COMPLIANCE_NUM_MAX is 3, stored counts 0, 1 and 2
     * send and return OK, and the fourth call sees 3 and returns FULL. An empty message passes
     * only when force is set.
     */
    override fun sendCompliance(msg: String, target: String, cpType: Enums.EnumCompliance, force: Boolean): Enums.EnumComplianceResult {
        if (sessionRoomId.isEmpty() || socketIOClient == null) {
            return Enums.EnumComplianceResult.COMPLIANCERESULT_FAIL
        }
        if (msg.isEmpty() && !force) {
            return Enums.EnumComplianceResult.COMPLIANCERESULT_FAIL
        }
        val complianceNum = SharedPreferencesUtils.getComplianceNum(context, sessionRoomId + myUserInfo.token)
        LogUtils.liveClass("complianceNum: $complianceNum")
        if (complianceNum >= COMPLIANCE_NUM_MAX) {
            LogUtils.liveClass("sendCompliance full")
            return Enums.EnumComplianceResult.COMPLIANCERESULT_FULL
        }

        socketIOClient?.sendCompliance(msg, target, cpType, force)
        LogUtils.liveClass("sendCompliance succeed")
        // The count goes up right after the emit, without waiting for any reply from the server.
        SharedPreferencesUtils.setComplianceNum(context, sessionRoomId + myUserInfo.token, complianceNum + 1)
        return Enums.EnumComplianceResult.COMPLIANCERESULT_OK
    }

    /**
     * Receives getVoteRankList results: the parsed list on success, or a server or network message
     * on failure.
     */
    interface VoteRankCallback {
        fun onVoteRankList(voteRankInfo: VoteRankInfo)
        fun onVoteRankError(msg: String)
    }

    fun sendDownMic(userId: String) {
        socketIOClient?.sendDownMic(userId)
    }

    /**
     * Returns true when the message was handled or silently dropped (guest, muted or blank), and
     * false only when the lobby or shop send limit refuses it.
     */
    override fun sendDanmakuMessage(message: String, css: CSS, extra: String?): Boolean {
        // filter invalid user role
        if (myUserInfo.role == TMPlusConfig.ROLE_GUEST) {
            return true
        }
        // filter muted chat
        if (isChatSilence) {
            return true
        }

        // Trims whitespace and control characters at both ends, so "  hi \n" becomes "hi" and a
        // message of only spaces is dropped below.
        var msg = message.trim { it <= ' ' }
        if (TextUtils.isEmpty(msg)) {
            return true
        }

        // preventing flood at lobby
        if (TMPlusConfig.ROOM_TYPE != EnumRoomType.ROOM_TYPE_LOBBY && TMPlusConfig.ROOM_TYPE != EnumRoomType.ROOM_TYPE_SHOP
            || sendLimitUtils.checkSendLimit(EnumSendLimit.SEND_PUBLICCHAT)) {
            // cut message if message length is over limitation
            if (msg.length > TMPlusConfig.MAX_CHAT_MESSAGE_LENGTH) {
                // For example, with a limit of 100, a 130-character message keeps only characters
                // 0 to 99.
                msg = msg.substring(0, TMPlusConfig.MAX_CHAT_MESSAGE_LENGTH)
            }

            // The boolean is true for lobby, speech and shop rooms and false for every other room
            // type.
            socketIOClient?.sendChatMessage(msg, (roomType == TMPlusConfig.ROOM_TYPE_LOBBY || roomType == TMPlusConfig.ROOM_TYPE_SPEECH || roomType == TMPlusConfig.ROOM_TYPE_SHOP), css, messageDelay, extra)

            // In lobby and shop rooms the sender sees their own message at once through the
            // app-layer callback, built from the trimmed and truncated text.
            if (roomType == TMPlusConfig.ROOM_TYPE_LOBBY || roomType == TMPlusConfig.ROOM_TYPE_SHOP) {
                val chatMessage = ChatMessage(myUserInfo.token, myUserInfo.name, myUserInfo.role, msg, 0, System.currentTimeMillis(), true, "", css)
                chatMessage.extra = extra
                callback?.onChatMessage(listOf(chatMessage))
            }
            ApmLogDo.getInstance().sendLog(1, ApmLogType.ADD_CHAT_LOG, "msg", msg, "")
            return true
        }
        return false
    }

    override fun sendEvaluate(helpName: String, help_star: Int, lastViewTimesTamp: Int) {
        if (myUserInfo.role == TMPlusConfig.ROLE_GUEST) {
            return
        }
        socketIOClient?.sendEvaluate(helpName, help_star, lastViewTimesTamp)
        // Logs the star rating's view timestamp as a string next to the help name.
        ApmLogDo.getInstance().sendLog(2, ApmLogType.ASSIST, "helpName", helpName, lastViewTimesTamp.toString())
    }

    override fun sendHelp(helpItemId: Int, helpName: String) {
        if (myUserInfo.role == TMPlusConfig.ROLE_GUEST) {
            return
        }
        // filter while a help request is still pending
        if (helpStatusList.isNotEmpty()) {
            // A blocked request is still logged, with the help name, so refused attempts can be
            // traced.
            ApmLogDo.getInstance().sendLog(2, ApmLogType.ASSIST, "sendHelp", "failed", helpName)
            return
        }

        // Returns without a log when the help-issue send limit refuses the request.
        if (!sendLimitUtils.checkSendLimit(EnumSendLimit.SEND_HELPISSUE)) {
            return
        }

        socketIOClient?.sendHelp(helpItemId, helpName)
        ApmLogDo.getInstance().sendLog(2, ApmLogType.ASSIST, "helpId", helpItemId.toString(), helpName)
    }

    /**
     * With a null or empty tag, the app layer is asked for material data, and only a non-null tag
     * it returns is sent.
     */
    fun sendMaterialTagEvent(tag: String?) {
        if (tag.isNullOrEmpty()) {
            // no tag given: let the app layer provide the material data
            callback?.onGetMaterialBitmap { materialTag: String? ->
                if (materialTag != null) {
                    socketIOClient?.sendMaterialTag(materialTag)
                }
            }
        } else {
            socketIOClient?.sendMaterialTag(tag)
        }
    }

    /**
     * Unlike danmaku, the text is neither trimmed nor truncated, and the local echo is shown in
     * every room type, not only lobby and shop.
     */
    override fun sendMessageToCoordinator(message: String, token: String, msg_id: Int): Boolean{
        // filter invalid user role
        if (myUserInfo.role == TMPlusConfig.ROLE_GUEST) {
            return true
        }
        // filter muted chat
        if (isChatSilence) {
            return true
        }

        // preventing flood at lobby
        if (TMPlusConfig.ROOM_TYPE != EnumRoomType.ROOM_TYPE_LOBBY && TMPlusConfig.ROOM_TYPE != EnumRoomType.ROOM_TYPE_SHOP
            || sendLimitUtils.checkSendLimit(EnumSendLimit.SEND_PUBLICCHAT)) {

            socketIOClient?.sendMessageToCoordinator(message, token, msg_id)

            // show the sent message locally
            val chatMessage = ChatMessage(myUserInfo.token, myUserInfo.name, myUserInfo.role, message, 0, System.currentTimeMillis(), true, token)
            // The message id and the to-teacher flag let the app layer tell this private echo
            // apart from public chat.
            chatMessage.msg_id = msg_id
            chatMessage.toTeacher = true
            callback?.onChatMessage(listOf(chatMessage))

            ApmLogDo.getInstance().sendLog(1, ApmLogType.ADD_CHAT_LOG, "msg", message, "")
            return true
        }
        return false
    }

    /**
     * Always reports success, even when no socket client exists.
     */
    override fun sendSocketEvent(type: Int, subType: Int, body: JSONObject): Boolean {
        socketIOClient?.sendSocketEvent(type, subType, body)
        return true
    }

    /**
     * Guests cannot send gifts; for others the target user's token goes straight to the socket.
     */
    override fun sendToUserGift(token: String) {
        if (myUserInfo.role == TMPlusConfig.ROLE_GUEST) {
            return
        }
        socketIOClient?.sendToUserGift(token)
    }

    fun sendUpMic(userId: String) {
        socketIOClient?.sendUpMic(userId)
    }

    ///////////////////////////////////////////////////////////
    //  AppRTC Audio Manager
    ///////////////////////////////////////////////////////////

    ///////////////////////////////////////////////////////////
    //  Implement of LiveClassBase
    ///////////////////////////////////////////////////////////

    override fun setCdnTranscode(cdnTranscode: String) {
        // The value is kept in a field whether or not a room exists; it is forwarded only when a
        // room object is present now.
        LogUtils.liveClass("setCdnTranscode: $cdnTranscode")

        this.cdnTranscode = cdnTranscode

        roomBase?.let { it.setCdnTranscode(cdnTranscode) }
    }

    /**
     * Maps each device type to one audio route, and nothing happens while no audio manager exists.
     */
    override fun setDeviceType(type: EnumDeviceType) {
        when (type) {
            EnumDeviceType.HEADSET -> {
                audioManager?.selectAudioDevice(AppRTCAudioManager.AudioDevice.WIRED_HEADSET)
            }
            EnumDeviceType.BLUETOOTH -> {
                audioManager?.selectAudioDevice(AppRTCAudioManager.AudioDevice.BLUETOOTH)
            }
            EnumDeviceType.SPEAKER -> {
                audioManager?.selectAudioDevice(AppRTCAudioManager.AudioDevice.SPEAKER_PHONE)
            }
            EnumDeviceType.EARPIECE -> {
                audioManager?.selectAudioDevice(AppRTCAudioManager.AudioDevice.EARPIECE)
            }
            else -> {
                // Any other device type turns routing off.
                audioManager?.selectAudioDevice(AppRTCAudioManager.AudioDevice.NONE)
            }
        }
        return
    }

    /**
     * Guests cannot change presence; for others the flag is sent and the temporary-leave state
     * becomes its inverse.
     */
    override fun setUserOnlineStatus(online: Boolean) {
        if (myUserInfo.role == TMPlusConfig.ROLE_GUEST) {
            return
        }
        socketIOClient?.setUserOnlineStatus(online)
        isTempLeave = !online
    }

    /**
     * The local room is always updated, and the change is always logged.
     */
    override fun setUserState(userInfo: UserInfo, state: UserInfoState) {
        LogUtils.liveClass("setUserState !")

        roomBase?.let { 
            it.setUserState(userInfo, state)
        }

        // Only changes to the user's own state, or changes made by a coordinator, IT or sales
        // role, are sent to the server.
        if (userInfo.token == myUserInfo.token ||
            myUserInfo.role == TMPlusConfig.ROLE_COORDINATOR || 
            myUserInfo.role == TMPlusConfig.ROLE_IT || 
            myUserInfo.role == TMPlusConfig.ROLE_SALE) {
            socketIOClient?.setUserState(userInfo, state)
        }

        // save speakerVolume to device
        if (state == UserInfoState.STAGE_SPEAKER_VOLUME) {
            // The volume is stored under the target user's token and only for speaker-volume
            // changes.
            SharedPreferencesUtils.setUserSpeakerVolume(
                context,
                userInfo.token,
                userInfo.speakerVolume
            )
        }

        // write log to server
        ApmLogDo.getInstance().sendLog(
            2,
            ApmLogType.USER_STATUS,
            "setUserState",
            state.toString(),
            "token:" + userInfo.token
                    + " mic:" + userInfo.mic
                    + " camera:" + userInfo.camera
                    + " speakVolume:" + userInfo.speakerVolume
        )
    }

    /**
     * Passed on to the room, and nothing happens without one.
     */
    override fun setZOrderMediaOverlay(token: String, mediaOverlay: Boolean) {
        roomBase?.let {
            it.setZOrderMediaOverlay(token, mediaOverlay)
        }
    }

    /**
     * Passed on to the room with the optional switch handler, and nothing happens without one.
     */
    override fun switchCamera(userInfo: UserInfo, cameraSwitchHandler: CameraVideoCapturer.CameraSwitchHandler?) {
        roomBase?.let {
            it.switchCamera(userInfo, cameraSwitchHandler)
        }
    }

    /**
     * Guests cannot vote; the chosen options are sent unchanged.
     */
    override fun voteReply(voteId: String, choices: List<String>) {
        if (myUserInfo.role == TMPlusConfig.ROLE_GUEST) {
            return
        }
        socketIOClient?.voteReply(voteId, choices)
    }

    ///////////////////////////////////////////////////////////
    //
    //  Nested class and classes
    //
    ///////////////////////////////////////////////////////////

    // Message codes handled by LiveClassHandler

    /**
     * Built with no looper argument, so it handles messages on the looper of the thread that
     * creates it.
     */
    class LiveClassHandler(liveClass: LiveClass) : Handler() {
        /**
         * A weak reference, so queued messages do not keep the class alive; once it is collected,
         * every comparison below is against null and no action runs.
         */
        private var weakRoom: WeakReference<LiveClass>? = null

        init {
            weakRoom = WeakReference(liveClass)
        }

        override fun handleMessage(msg: Message) {
            val liveClass = weakRoom?.get()
            when {
                // Each message code starts one action: reload the room, check readiness, check the
                // keep-alive, run the class-start ring timer or ring the class end.
                msg.what == liveClass?.RELOAD_ROOM -> liveClass?.enter()
                msg.what == liveClass?.CHECK_READY -> liveClass?.noReady()
                msg.what == liveClass?.CHECK_KEEPLIVE -> liveClass?.checkKeepLive()
                msg.what == liveClass?.RING_CLASS_START_TIMER -> liveClass?.ringClassStartTimer()
                msg.what == liveClass?.RING_CLASS_END -> liveClass?.ringClassEnd()
            }
        }
    }

    /**
     * Receives a material bitmap, which may be null.
     */
    interface GetMaterialBitmapCallBack{
        fun onMaterialBitmap(bitmap: Bitmap?)
    }
}
