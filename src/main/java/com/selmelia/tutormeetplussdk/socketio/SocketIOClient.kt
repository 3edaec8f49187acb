/*
 * Keeps one Socket.IO connection to a classroom gateway and turns app actions into JSON envelopes
 * that carry a sid/ssid routing pair. Every outgoing call builds an envelope with getHeader,
 * attaches a body, and hands it to the current SocketIO. While no socket exists, every such call
 * does nothing. Incoming traffic arrives through the SocketIO.SocketIOInterface callbacks: onEvent
 * reads the sid and passes the event to one of the per-service client parsers, and
 * onConnectSucceed and onDisconnect drive gateway failover and timed reconnects on a Handler. The
 * methods assume this order: connect(serverList), then onReady, then setSessionRoomId, which loads
 * room state and starts the heartbeat; close stops both timers and drops the socket.
 */
package com.selmelia.tutormeetplussdk.socketio

import android.os.Build
import android.os.Handler
import com.evlario.foundation.core.env.ServerEnv
import com.selmelia.tutormeetplussdk.apmlog.ApmLogDo
import com.selmelia.tutormeetplussdk.apmlog.ApmLogType
import com.selmelia.tutormeetplussdk.callback.RoomCallback
import com.selmelia.tutormeetplussdk.common.Constants
import com.selmelia.tutormeetplussdk.common.Enums.EnumCompliance
import com.selmelia.tutormeetplussdk.common.Enums.EnumRoomType
import com.selmelia.tutormeetplussdk.common.ErrorCodeConst
import com.selmelia.tutormeetplussdk.config.TMPlusConfig
import com.selmelia.tutormeetplussdk.data.ChatMessage
import com.selmelia.tutormeetplussdk.data.SpeakStatisticsData
import com.selmelia.tutormeetplussdk.data.UserInfo
import com.selmelia.tutormeetplussdk.data.UserInfo.UserInfoState
import com.selmelia.tutormeetplussdk.socketio.SocketConstant.Chat_ssid
import com.selmelia.tutormeetplussdk.socketio.SocketConstant.Deliver_ssid
import com.selmelia.tutormeetplussdk.socketio.SocketConstant.Game_ssid
import com.selmelia.tutormeetplussdk.socketio.SocketConstant.Gather_ssid
import com.selmelia.tutormeetplussdk.socketio.SocketConstant.Help_operation
import com.selmelia.tutormeetplussdk.socketio.SocketConstant.Material_ssid
import com.selmelia.tutormeetplussdk.socketio.SocketConstant.MicList_ssid
import com.selmelia.tutormeetplussdk.socketio.SocketConstant.Room_ssid
import com.selmelia.tutormeetplussdk.socketio.SocketConstant.Server_Sid
import com.selmelia.tutormeetplussdk.socketio.SocketConstant.Signal_ssid
import com.selmelia.tutormeetplussdk.socketio.SocketConstant.Tms_ssid
import com.selmelia.tutormeetplussdk.socketio.SocketConstant.Vote_ssid
import com.selmelia.tutormeetplussdk.socketio.client.ActivityClient
import com.selmelia.tutormeetplussdk.socketio.client.AuthClient
import com.selmelia.tutormeetplussdk.socketio.client.ChatClient
import com.selmelia.tutormeetplussdk.socketio.client.CommonClient
import com.selmelia.tutormeetplussdk.socketio.client.GameClient
import com.selmelia.tutormeetplussdk.socketio.client.MaterialClient
import com.selmelia.tutormeetplussdk.socketio.client.MicListClient
import com.selmelia.tutormeetplussdk.socketio.client.RoomClient
import com.selmelia.tutormeetplussdk.socketio.client.ShopClient
import com.selmelia.tutormeetplussdk.socketio.client.SignalClient
import com.selmelia.tutormeetplussdk.socketio.client.TmsClient
import com.selmelia.tutormeetplussdk.socketio.client.VoteClient
import com.selmelia.tutormeetplussdk.socketio.client.WhiteboardClient
import com.selmelia.tutormeetplussdk.utils.JsonUtils
import com.selmelia.tutormeetplussdk.utils.LogUtils
import java.util.Random
import org.json.JSONArray
import org.json.JSONException
import org.json.JSONObject
import org.webrtc.IceCandidate

/**
 * Constructor values are copied into mutable fields in init. The same RoomCallback is passed to
 * every per-service client created there, so parsed events from all services end in one callback.
 */
internal class SocketIOClient(
    meToken: String,
    roomCallback: RoomCallback,
    appVersionName: String,
    region: String
) : SocketIO.SocketIOInterface {

    /**
     * GateWays
     */
    private var gwList: Set<String>? = null
    /**
     * Position in gwList of the gateway in use. It only moves forward and close does not reset it,
     * so a later connect(serverList) resumes from the same position instead of the first entry.
     */
    private var currentGWIndex: Int = 0
    /**
     * Sent as the r query parameter of the socket URL built in connect().
     */
    private var region = ""

    private var firstImgUrl = ""

    /**
     * Token
     */
    private var meToken = ""

    /**
     * Callback
     */
    private var roomCallback: RoomCallback? = null

    private var appVersionName: String = ""

    private var sessionRoomId: String? = null

    /**
     * Null means not connected. Senders use a safe call, so messages built while this is null are
     * dropped without error, and connect(serverList) refuses to start a second socket while it is
     * set.
     */
    private var socketIO: SocketIO? = null
    /**
     * isGetHistory lets setSessionRoomId request chat history only once per connection. close
     * clears both flags so the next session asks again.
     */
    private var isReady = false
    private var isGetHistory = false

    /**
     * Stays true until the first successful connect. While it is true, a disconnect moves on to
     * the next gateway; afterwards it retries the same gateway instead.
     */
    private var needRetryOtherGateway = true

    /**
     * Counts same-gateway reconnects since the last success, which reset it to 0. With
     * retryMaxTimes 3 and retryIntervalTime 2000, at most three reconnects are scheduled, each
     * 2000 ms after its disconnect.
     */
    private var retryTimes = 0
    private var retryMaxTimes = 3
    private var retryIntervalTime = 2000
    /**
     * A no-argument Handler binds to the Looper of the constructing thread, so this class must be
     * created on a thread that has one. The heartbeat and reconnect runnables then run on that
     * thread.
     */
    private val handle = Handler()

    /**
     * Milliseconds between heartbeats once the first one, posted 2000 ms after setSessionRoomId,
     * has run.
     */
    private val heartBeatInterval = 15000

    /**
     * Header
     */
    private var brandId = -1
    /**
     * Copied into every envelope by getHeader. headerId is overwritten in init, and cid and ver
     * stay 1 because nothing here changes them.
     */
    private var headerId = 1
    private var headerCid = 1
    private var headerVer = 1


    /**
     * One parser per server sid. onEvent hands each incoming event to exactly one of these, chosen
     * by its sid.
     */
    private var chatClient: ChatClient? = null
    private var tmsClient: TmsClient? = null
    private var roomClient: RoomClient? = null
    private var signalClient: SignalClient? = null
    private var authClient: AuthClient? = null
    private var whiteboardClient: WhiteboardClient? = null
    private var materialClient: MaterialClient? = null
    private var voteClient: VoteClient? = null
    private var gameClient: GameClient? = null
    private var micListClient: MicListClient? = null
    private var activityClient: ActivityClient? = null
    private var specialClient: CommonClient? = null
    private var shopClient: ShopClient? = null


    init {
        this.meToken = meToken
        this.roomCallback = roomCallback
        this.appVersionName = appVersionName
        this.region = region

        needRetryOtherGateway = true

        val random = Random()
        // nextInt(100000000) yields 0 to 99,999,999. It is chosen once per instance, so every
        // envelope from this client carries the same id.
        headerId = random.nextInt(100000000)

        // All clients are built before any socket exists, and nothing shown sets them back to
        // null, so onEvent always has a parser to call.
        chatClient = ChatClient(roomCallback)
        tmsClient = TmsClient(roomCallback)
        roomClient = RoomClient(roomCallback)
        signalClient = SignalClient(roomCallback)
        authClient = AuthClient(roomCallback)
        whiteboardClient = WhiteboardClient(roomCallback)
        materialClient = MaterialClient(roomCallback)
        voteClient = VoteClient(roomCallback)
        gameClient = GameClient(roomCallback)
        micListClient = MicListClient(roomCallback)
        activityClient = ActivityClient(roomCallback)
        specialClient = CommonClient(roomCallback)
        shopClient = ShopClient(roomCallback)
    }

    /**
     * 建立SocketIO
     */
    fun connect(serverList: Set<String>) {
        // A second call while a socket exists is ignored, even with a different list; call close
        // first to switch lists.
        if (null != socketIO) {
            return
        }
        gwList = serverList
        connect()
    }

    private fun connect() {
        // Without a gateway list there is nothing to connect to, and the call returns quietly.
        val gwList = gwList ?: return
        // An index past the end means every gateway has been tried, so no socket is created and
        // socketIO stays null.
        if (currentGWIndex >= gwList.size) {
            return
        }
        LogUtils.socket("SocketIOClient_connect currentGWIndex:$currentGWIndex, size:" + gwList.size)
        // elementAtOrNull follows the Set's iteration order, so gateways are tried in whatever
        // order the passed Set iterates; a LinkedHashSet keeps insertion order.
        val server = gwList.elementAtOrNull(currentGWIndex)
        // Blank entries are skipped by advancing and recursing. For example, with entries "" and
        // "gw2", index 0 is skipped and index 1 connects to gw2.
        if (server.isNullOrEmpty()) {
            if (currentGWIndex < gwList.size) {
                this.currentGWIndex += 1
                connect()
            }
            return
        }
        val model = Build.MODEL
        val sdkInt = Build.VERSION.SDK_INT
        val language = TMPlusConfig.culture
        // Token, region, API level, device model, app version and culture are concatenated into
        // the query string as they are. The final replace removes every space in the whole URL, so
        // a model "Pixel 7" is sent as "Pixel7", and spaces in token or culture vanish too.
        val socketUrl =
            ServerEnv.local(("https://" + server + "/v2/socket.io/?t=" + meToken + "&r=" + region + "&o=2:" + sdkInt +
                    ";5.3.11;" + model + ";" + appVersionName + ":" +  "0:0:1:" + language + "&EIO=3").replace(" ", ""))
        LogUtils.socket("SocketIOClient_init socketUrl: $socketUrl")
        ApmLogDo.getInstance().sendLog(3, ApmLogType.SOCKET_STATUS, "initSocket", server, "")
        // A fresh SocketIO is used for each attempt. onDisconnect and close discard the previous
        // one before this runs again.
        val newSocketIO = SocketIO()
        socketIO = newSocketIO
        //建立連線
        newSocketIO.initSocket(socketUrl)
        //socket event監聽初始化
        socketIO?.addEventListener()
        //註冊事件
        socketIO?.setSocketIOInterface(this)
    }

    /**
     * Removing both runnables keeps a pending heartbeat from sending, and keeps a pending
     * reconnect from calling connect(), which would open a new socket because gwList is still set
     * and socketIO is null.
     */
    fun close() {
        LogUtils.socket("SocketIOClient_close")
        ApmLogDo.getInstance().sendLog(3, ApmLogType.SOCKET_STATUS, "socket", "close", "")
        socketIO?.close()
        socketIO = null
        isReady = false
        isGetHistory = false
        handle.removeCallbacks(heartBeatRunnable)
        handle.removeCallbacks(reconnectRunnable)
    }

    /**
     * token names the user whose chat permission changes; getCanChatHeader sends 1 here and -1 in
     * disableChat.
     */
    fun enableChat(token: String) {
        socketIO?.sendEvent(getCanChatHeader(token, 1))
    }

    fun disableChat(token: String) {
        socketIO?.sendEvent(getCanChatHeader(token, -1))
    }

    /**
     * Body is an array of key/value pairs, the shape every room_state and room_userState message
     * here uses. The first pair names the target user and the second the field being set.
     */
    private fun getCanChatHeader(target: String, canChat: Int): JSONObject {
        val body1 = JSONObject().apply {
            put("key", "token")
            put("value", target)
        }
        val body2 = JSONObject().apply {
            put("key", "canChat")
            put("value", canChat)
        }
        val bodyArray = JSONArray().apply {
            put(body1)
            put(body2)
        }
        return getHeader(Server_Sid.room, Room_ssid.room_userState).apply {
            put("body", bodyArray)
        }
    }

    /**
     * 開啟禁言
     */
    fun disableRoomChat() {
        socketIO?.sendEvent(getSilentHeader(1))
    }

    /**
     * 解除禁言
     */
    fun enableRoomChat() {
        socketIO?.sendEvent(getSilentHeader(-1))
    }

    /**
     * Room-wide flag with no target token. disableRoomChat passes 1 and enableRoomChat passes -1.
     */
    private fun getSilentHeader(silent: Int): JSONObject {
        val body2 = JSONObject().apply {
            put("key", "silent")
            put("value", silent)
        }
        val bodyArray = JSONArray().apply {
            put(body2)
        }
        return getHeader(Server_Sid.room, Room_ssid.room_state).apply {
            put("body", bodyArray)
        }
    }

    /**
     * 開啟上台請求
     */
    fun openHandUp() {
        socketIO?.sendEvent(getCanHandUpHeader(1))
    }

    /**
     * 關閉上台請求
     */
    fun closeHandUp() {
        socketIO?.sendEvent(getCanHandUpHeader(-1))
    }

    /**
     * Same single-pair shape as getSilentHeader under room_state. openHandUp sends 1 and
     * closeHandUp sends -1.
     */
    private fun getCanHandUpHeader(canHandUp: Int): JSONObject {
        val body2 = JSONObject().apply {
            put("key", "canHandUp")
            put("value", canHandUp)
        }
        val bodyArray = JSONArray().apply {
            put(body2)
        }
        return getHeader(Server_Sid.room, Room_ssid.room_state).apply {
            put("body", bodyArray)
        }
    }

    /**
     * 要求攝影機
     */
    fun requestCamera(token: String) {
        // The camera value is always 2 for this request, sent for the target user through
        // room_userState.
        socketIO?.sendEvent(getRequestCameraHeader(token, Constants.TMPState.REQUEST_MIC_OR_CAMERA_OPEN))
    }

    private fun getRequestCameraHeader(target: String, camera: Int): JSONObject {
        val body1 = JSONObject().apply {
            put("key", "token")
            put("value", target)
        }
        val body2 = JSONObject().apply {
            put("key", "camera")
            put("value", camera)
        }
        val bodyArray = JSONArray().apply {
            put(body1)
            put(body2)
        }
        return getHeader(Server_Sid.room, Room_ssid.room_userState).apply {
            put("body", bodyArray)
        }
    }

    /**
     * 狀態更新
     */
    fun setUserState(userInfo: UserInfo, state: UserInfoState) {
        // Only camera and mic changes produce a message. Any other state returns without sending.
        when (state) {
            UserInfoState.STATE_CAMERA -> {
                LogUtils.socket("setUserStateEvent camera:" + userInfo.camera)
                setUserCameraMute(userInfo)
            }
            UserInfoState.STATE_MIC -> {
                LogUtils.socket("setUserStateEvent mic:" + userInfo.mic)
                setUserMicMute(userInfo)
            }
            else -> { }
        }
    }

    /**
     * Reports this client's own token with status 1 when online and -1 when offline.
     */
    fun setUserOnlineStatus(isOnline: Boolean) {
        val send = getHeader(Server_Sid.room, Room_ssid.room_userState)
        val status = if (isOnline) 1 else -1
        try {
            val body1 = JSONObject().apply {
                put("key", "token")
                put("value", meToken)
            }
            val body2 = JSONObject().apply {
                put("key", "status")
                put("value", status)
            }
            val bodyArray = JSONArray().apply {
                put(body1)
                put(body2)
            }
            send.put("body", bodyArray)
            socketIO?.sendEvent(send)
        } catch (e: JSONException) {
            e.printStackTrace()
        }
    }

    /**
     * Sends the value already stored in userInfo.camera, so the caller must update userInfo before
     * calling setUserState.
     */
    private fun setUserCameraMute(userInfo: UserInfo) {
        val send = getHeader(Server_Sid.room, Room_ssid.room_userState)
        try {
            val body1 = JSONObject().apply {
                put("key", "token")
                put("value", userInfo.token)
            }
            val body2 = JSONObject().apply {
                put("key", "camera")
                put("value", userInfo.camera)
            }
            val bodyArray = JSONArray().apply {
                put(body1)
                put(body2)
            }
            send.put("body", bodyArray)
            socketIO?.sendEvent(send)
        } catch (e: JSONException) {
            e.printStackTrace()
        }
    }

    /**
     * Like setUserCameraMute, it reads userInfo.mic as it stands at call time.
     */
    private fun setUserMicMute(userInfo: UserInfo) {
        val send = getHeader(Server_Sid.room, Room_ssid.room_userState)
        try {
            val body1 = JSONObject().apply {
                put("key", "token")
                put("value", userInfo.token)
            }
            val body2 = JSONObject().apply {
                put("key", "mic")
                put("value", userInfo.mic)
            }
            val bodyArray = JSONArray().apply {
                put(body1)
                put(body2)
            }
            send.put("body", bodyArray)
            socketIO?.sendEvent(send)
        } catch (e: JSONException) {
            e.printStackTrace()
        }
    }

    /**
     * 發聲統計
     */
    fun sendSpeakStatistics(list: List<SpeakStatisticsData>): Int {
        // Returns the summed length of all spans. For spans (1000, 4000) and (5000, 6000) it adds
        // 3000 and 1000 and returns 4000, while the message lists both begin/end pairs plus the
        // own token and the send time.
        val send = getHeader(Server_Sid.gather, Gather_ssid.gather_participation)
        var allTime = 0
        try {
            val events = JSONObject().apply {
                put("token", meToken)
                put("time", System.currentTimeMillis())
            }
            val dataArr = JSONArray()
            list.forEach {
                allTime += (it.endTime - it.beginTime)
                val item = JSONObject().apply {
                    put("begin", it.beginTime)
                    put("end", it.endTime)
                }
                dataArr.put(item)
            }
            events.put("data", dataArr)
            send.put("body", events)
            socketIO?.sendEvent(send)
        } catch (e: JSONException) {
            e.printStackTrace()
            // A JSON failure returns 0 even if some spans were already added to allTime.
            return 0
        }
        return allTime
    }

    fun sendToUserGift(token: String) {
        // The gift target is wrapped in a one-element array under the key gift and sent through
        // room_control, not room_userState.
        val send = getHeader(Server_Sid.room, Room_ssid.room_control)
        try {
            val body = JSONObject().apply {
                put("key", "gift")
                val targetArr = JSONArray().apply {
                    put(token)
                }
                put("value", targetArr)
            }
            val bodyArray = JSONArray().apply {
                put(body)
            }
            send.put("body", bodyArray)
            socketIO?.sendEvent(send)
        } catch (e: JSONException) {
            e.printStackTrace()
        }
    }

    fun sendVocals(vocals: Int) {
        // Reports this client's own vocals value. The vocals pair comes before the token pair
        // here, the reverse of the other userState messages.
        val send = getHeader(Server_Sid.room, Room_ssid.room_userState)
        try {
            val body1 = JSONObject().apply {
                put("key", "vocals")
                put("value", vocals)
            }
            val body2 = JSONObject().apply {
                put("key", "token")
                put("value", meToken)
            }
            val bodyArray = JSONArray().apply {
                put(body1)
                put(body2)
            }
            send.put("body", bodyArray)
            socketIO?.sendEvent(send)
        } catch (e: JSONException) {
            e.printStackTrace()
        }
    }

    fun getUserGift(token: String) {
        // Sends gift value 0 for the given token through room_userState.
        val send = getHeader(Server_Sid.room, Room_ssid.room_userState)
        try {
            val body1 = JSONObject().apply {
                put("key", "token")
                put("value", token)
            }
            val body2 = JSONObject().apply {
                put("key", "gift")
                put("value", 0)
            }
            val bodyArray = JSONArray().apply {
                put(body1)
                put(body2)
            }
            send.put("body", bodyArray)
            socketIO?.sendEvent(send)
        } catch (e: JSONException) {
            e.printStackTrace()
        }
    }

    /**
     * 群聊
     *
     * @param msg
     * @param isPrivate  true:私人聊天  false:群聊
     * @param css
     * @param rewind
     * @param sendExtra
     */
    fun sendChatMessage(
        msg: String,
        isPrivate: Boolean,
        css: ChatMessage.CSS? = null,
        rewind: Int = 0,
        sendExtra: String? = null
    ) {
        // isPrivate true sends under Chat_ssid.chat_group, and false under Chat_ssid.chat_msg.
        val ssid = if (isPrivate) Chat_ssid.chat_group else Chat_ssid.chat_msg
        val chatHeader = getHeader(Server_Sid.chat, ssid)
        try {
            val body = JSONObject().apply {
                put("msg", msg)
                css?.let {
                    // Each empty CSS field is replaced by a default: transparent bg and bc,
                    // position top, colour #fff, size 18px. A null css leaves the css object out
                    // of the body entirely.
                    val cssBg = if (it.bg.isNotEmpty()) it.bg else "#00000000"
                    val cssP = if (it.p.isNotEmpty()) it.p else "top"
                    val cssC = if (it.c.isNotEmpty()) it.c else "#fff"
                    val cssBc = if (it.bc.isNotEmpty()) it.bc else "#00000000"
                    val cssSize = if (it.size.isNotEmpty()) it.size else "18px"
                    val cssObj = JSONObject().apply {
                        put("bg", cssBg)
                        put("p", cssP)
                        put("c", cssC)
                        put("bc", cssBc)
                        put("size", cssSize)
                    }
                    put("css", cssObj)
                }
                put("msg_type", 0)
                // The rewind field is present only for non-zero values, so 0 and an omitted
                // argument produce the same message.
                if (0 != rewind) {
                    put("pb_rewind_seconds", rewind)
                }
                sendExtra?.let {
                    put("extra", it)
                }
            }
            chatHeader.put("body", body)
            socketIO?.sendEvent(chatHeader)
        } catch (e: JSONException) {
            e.printStackTrace()
        }
    }

    /**
     * 發送IT對話
     *
     * @param msg
     * @param token
     * @param helpId
     */
    fun sendChatToIT(msg: String, token: String, helpId: Int) {
        // helpSN ties the message to an existing help request, and target is the recipient token.
        val send = getHeader(Server_Sid.chat, Chat_ssid.chat_it)
        try {
            val body = JSONObject().apply {
                put("msg", msg)
                put("target", token)
                put("helpSN", helpId)
            }
            send.put("body", body)
            socketIO?.sendEvent(send)
        } catch (e: JSONException) {
            e.printStackTrace()
        }
    }

    /**
     * 向老師發送消息事件
     *
     * @param msg
     * @param token
     * @param msgId
     */
    fun sendMessageToCoordinator(msg: String, token: String, msgId: Int) {
        // Same shape as sendChatToIT, but under chat_teacher with msg_id instead of helpSN.
        val send = getHeader(Server_Sid.chat, Chat_ssid.chat_teacher)
        try {
            val body = JSONObject().apply {
                put("msg", msg)
                put("target", token)
                put("msg_id", msgId)
            }
            send.put("body", body)
            socketIO?.sendEvent(send)
        } catch (e: JSONException) {
            e.printStackTrace()
        }
    }

    /**
     * 發送取得所有與會者資料事件
     */
    fun getUserList() {
        // Public alias for the participant query that setSessionRoomId also sends.
        getParticipant()
    }

    /**
     * 取得麥克風使用狀態
     */
    fun getMicList() {
        val getMicListHeader = getHeader(Server_Sid.miclist, MicList_ssid.getMicList)
        socketIO?.sendEvent(getMicListHeader)
    }

    /**
     * 取得自己的麥克風狀態
     */
    fun getMyMicStatus() {
        // The body carries this client's own token as uid.
        val getMyMicStatusHeader = getHeader(Server_Sid.miclist, MicList_ssid.getUserMicState)
        try {
            val body = JSONObject().apply {
                put("uid", meToken)
            }
            getMyMicStatusHeader.put("body", body)
            socketIO?.sendEvent(getMyMicStatusHeader)
        } catch (e: JSONException) {
            e.printStackTrace()
        }
    }

    /**
     * 取得舉手資訊
     */
    fun getHandUpList() {
        val getHandUpListHeader = getHeader(Server_Sid.miclist, MicList_ssid.getHandupList)
        socketIO?.sendEvent(getHandUpListHeader)
    }

    /**
     * Always uses ssid upMic, whatever the direction; sendUpMic passes status 1 and sendDownMic
     * passes 0.
     */
    private fun getUpDownMicHeader(userId: String, status: Int): JSONObject {
        val body = JSONObject().apply {
            put("uid", userId)
            put("status", status)
        }
        return getHeader(Server_Sid.miclist, MicList_ssid.upMic).apply {
            put("body", body)
        }
    }

    fun sendUpMic(userId: String) {
        socketIO?.sendEvent(getUpDownMicHeader(userId, 1))
    }

    fun sendDownMic(userId: String) {
        socketIO?.sendEvent(getUpDownMicHeader(userId, 0))
    }

    /**
     * 送出/取消舉手狀態
     */
    fun sendHandupState(isOn: Boolean, isRaiseMic: Boolean, data: String? = null) {
        // With isRaiseMic true the message goes to upMic with status 0, whatever isOn is.
        // Otherwise it goes to handup with status 0 when isOn and 1 when not. For example,
        // (isOn=false, isRaiseMic=false) sends handup with status 1.
        val micListSSID = if (isRaiseMic) MicList_ssid.upMic else MicList_ssid.handup
        val sendData = getHeader(Server_Sid.miclist, micListSSID)
        val status = if (isRaiseMic) 0 else {
            if(isOn) 0 else 1
        }
        try {
            val body = JSONObject().apply {
                put("uid", meToken)
                put("status", status)
                // A null data becomes an empty string, so extra is always present.
                put("extra", data ?: "")
            }
            sendData.put("body", body)
            socketIO?.sendEvent(sendData)
        } catch (e: JSONException) {
            e.printStackTrace()
        }
    }

    /**
     * 清除麥克風狀態
     */
    fun clearMicList() {
        val clearMicListHeader = getHeader(Server_Sid.miclist, MicList_ssid.clearMicList)
        socketIO?.sendEvent(clearMicListHeader)
    }


    /**
     * 當Socket狀態OK
     */
    override fun onConnectSucceed() {
        LogUtils.socket("SocketIOClient_onConnectSucceed")
        // Reports the gateway at the current index. gwList is assumed set, which holds when the
        // socket was started through connect(serverList).
        roomCallback?.onGatewayConnected(gwList!!.elementAtOrNull(currentGWIndex) ?: "")
        roomClient?.setConnectedTime(System.currentTimeMillis())
        //重新連線成功，避免再重連其他機房
        needRetryOtherGateway = false
        retryTimes = 0
    }

    /**
     * 當Socket斷線
     */
    override fun onDisconnect() {
        LogUtils.socket("SocketIOClient_onDisconnect")
        roomCallback?.onGatewayDisconnect()

        //還有其他機房可以重連
        if (needRetryOtherGateway)
        {
            // The size - 1 bound stops at the last gateway. With three gateways and no success
            // yet, failures at indices 0 and 1 reconnect at once to the next one; a failure at
            // index 2 falls through.
            if (currentGWIndex < gwList!!.size - 1) {
                currentGWIndex += 1
                socketIO?.close()
                socketIO = null
                connect()
                return
            }
        }

        //重試連線同一機房
        if (!needRetryOtherGateway && retryTimes < retryMaxTimes) {
            retryTimes += 1
            socketIO?.close()
            socketIO = null
            LogUtils.socket("SocketIOClient_onDisconnect retry to connect ($retryTimes/$retryMaxTimes)")
            // The reconnect runs connect() with the unchanged index, so it targets the gateway
            // that last succeeded. If that attempt also disconnects, control comes back here until
            // retryTimes reaches 3.
            handle.postDelayed(reconnectRunnable, retryIntervalTime.toLong())
            return
        }
        // Reached when gateways are exhausted before any success, or after three failed
        // same-gateway retries.
        roomCallback?.onError(ErrorCodeConst.ERROR_CODE_004, "server disconnect")
    }

    /**
     * Errors while parsing or routing are caught and printed, so one bad event does not stop later
     * ones.
     */
    override fun onEvent(obj: Any) {
        try {
            // The routing fields come from a parsed copy of obj.toString(), while the parsers
            // receive the original obj.
            val header = JSONObject(obj.toString())
            LogUtils.socket("onEvent->$header")
            val sid = JsonUtils.getInt(header, "sid")
            val ssid = JsonUtils.getInt(header, "ssid")
            when (sid) {
                Server_Sid.signal -> signalClient?.parseData(obj)
                Server_Sid.auth -> authClient?.parseData(obj)
                Server_Sid.chat -> chatClient?.parseData(obj)
                Server_Sid.whiteboard -> whiteboardClient?.parseData(obj)
                Server_Sid.material -> {
                    // A material_get event skips materialClient and goes to the callback as a raw
                    // string, after an APM log entry.
                    if (ssid == Material_ssid.material_get) {
                        ApmLogDo.getInstance()
                            .sendLog(3, ApmLogType.MATERIAL, "Material_get", "", "")
                        roomCallback?.onSendToJS(obj.toString())
                    } else {
                        materialClient?.parseData(obj)
                    }
                }
                Server_Sid.game -> gameClient?.parseData(obj)
                Server_Sid.room -> roomClient?.parseData(obj)
                Server_Sid.tms -> tmsClient?.parseData(obj)
                Server_Sid.vote -> voteClient?.parseData(obj)
                Server_Sid.miclist -> micListClient?.parseData(obj)
                Server_Sid.activity -> activityClient?.parseData(obj)
                Server_Sid.common -> specialClient?.parseData(obj)
                Server_Sid.shop -> shopClient?.parseData(obj)
                else -> roomCallback?.onSendToJS(obj.toString())
            }
            // The registered check runs after routing, so a registered sid reaches both its
            // service parser and onRegisteredSocketEvent.
            if (registeredSids.contains(sid)) {
                // If obj is not a JSONObject this cast throws. The generic catch below handles it,
                // so only the registered callback is skipped.
                val eventJson = obj as JSONObject
                roomCallback?.onRegisteredSocketEvent(eventJson)
            }
        } catch (e: JSONException) {
            e.printStackTrace()
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * token有可能會更改
     *
     * @param uid
     */
    fun onReady(uid: String) {
        // A non-empty uid replaces meToken, so later bodies that carry the own token use it. An
        // empty uid keeps the constructor token.
        LogUtils.socket("SocketIOClient_onReady")
        if (uid.isNotEmpty()) {
            meToken = uid
        }
        // The signal and room clients learn the own id before the five queries go out, so their
        // replies can be matched to this user.
        signalClient?.setMyUserID(meToken)
        roomClient?.setMyUserID(meToken)
        isReady = true
        getRoomInfo()
        getMemInfo()
        getConsultantLastLoginTime()
        getReportUrl()
        getGameState()
    }

    /**
     * Asks for the participant list with placeholder value 0. getUserList and setSessionRoomId
     * both send this.
     */
    private fun getParticipant() {
        val participantHeader = getHeader(Server_Sid.room, Room_ssid.room_state)
        try {
            val participant = JSONObject().apply {
                put("key", "participant")
                put("value", 0)
            }
            val body = JSONArray().apply {
                put(participant)
            }
            participantHeader.put("body", body)
            socketIO?.sendEvent(participantHeader)
        } catch (e: JSONException) {
            e.printStackTrace()
        }
    }

    fun getRoomTeacherInfo() {
        val getRoomTeacherHeader = getHeader(Server_Sid.room, Room_ssid.room_teacherInfo)
        socketIO?.sendEvent(getRoomTeacherHeader)
    }

    private fun getRoomInfo() {
        val getRoomInfoHeader = getHeader(Server_Sid.room, Room_ssid.room_info)
        socketIO?.sendEvent(getRoomInfoHeader)
    }

    private fun getMemInfo() {
        val getMemInfoHeader = getHeader(Server_Sid.room, Room_ssid.room_memInfo)
        socketIO?.sendEvent(getMemInfoHeader)
    }

    /**
     * The room_state queries in this group share one shape: a single pair naming the wanted key,
     * such as all, active, silentUsers, consultantLastLoginTime or userCount, with value 0.
     */
    private fun getRoomAllState() {
        try {
            val sendContent = getHeader(Server_Sid.room, Room_ssid.room_state)
            val value1 = JSONObject().apply {
                put("key", "all")
                put("value", 0)
            }
            val arrayValue = JSONArray().apply {
                put(value1)
            }
            sendContent.put("body", arrayValue)
            socketIO?.sendEvent(sendContent)
        } catch (e: JSONException) {
            e.printStackTrace()
        }
    }

    /**
     * 取得上課開始/結束狀態
     */
    fun getRoomBeginEndStatus() {
        val sendContent = getHeader(Server_Sid.room, Room_ssid.room_state)
        try {
            val value1 = JSONObject().apply {
                put("key", "active")
                put("value", 0)
            }
            val arrayValue = JSONArray().apply {
                put(value1)
            }
            sendContent.put("body", arrayValue)
            socketIO?.sendEvent(sendContent)
        } catch (e: JSONException) {
            e.printStackTrace()
        }
    }

    private fun getRoomSilentUsers() {
        try {
            val sendContent = getHeader(Server_Sid.room, Room_ssid.room_state)
            val value1 = JSONObject().apply {
                put("key", "silentUsers")
                put("value", 0)
            }
            val arrayValue = JSONArray().apply {
                put(value1)
            }
            sendContent.put("body", arrayValue)
            socketIO?.sendEvent(sendContent)
        } catch (e: JSONException) {
            e.printStackTrace()
        }
    }

    /**
     * Game state query with op 0 in an object body, not a key/value array.
     */
    private fun getGameState() {
        try {
            val sendContent = getHeader(Server_Sid.game, Game_ssid.game_state)
            val body = JSONObject().apply {
                put("op", 0)
            }
            sendContent.put("body", body)
            socketIO?.sendEvent(sendContent)
        } catch (e: JSONException) {
            e.printStackTrace()
        }
    }

    private fun getConsultantLastLoginTime() {
        try {
            val sendContent = getHeader(Server_Sid.room, Room_ssid.room_state)
            val value1 = JSONObject().apply {
                put("key", "consultantLastLoginTime")
                put("value", 0)
            }
            val arrayValue = JSONArray().apply {
                put(value1)
            }
            sendContent.put("body", arrayValue)
            socketIO?.sendEvent(sendContent)
        } catch (e: JSONException) {
            e.printStackTrace()
        }
    }

    /**
     * Unlike the room_state queries, the value is the own token, asking for all userState fields
     * of this user.
     */
    private fun getUserAllState() {
        try {
            val sendContent = getHeader(Server_Sid.room, Room_ssid.room_userState)
            val value1 = JSONObject().apply {
                put("key", "all")
                put("value", meToken)
            }
            val arrayValue = JSONArray().apply {
                put(value1)
            }
            sendContent.put("body", arrayValue)
            socketIO?.sendEvent(sendContent)
        } catch (e: JSONException) {
            e.printStackTrace()
        }
    }

    /**
     * The value is sent as the single string "1,100", not as numbers.
     */
    private fun getChatHistory() {
        try {
            val sendContent = getHeader(Server_Sid.room, Room_ssid.room_state)
            val value1 = JSONObject().apply {
                put("key", "chathistory")
                put("value", "1,100")
            }
            val arrayValue = JSONArray().apply {
                put(value1)
            }
            sendContent.put("body", arrayValue)
            socketIO?.sendEvent(sendContent)
        } catch (e: JSONException) {
            e.printStackTrace()
        }
    }

    /**
     * 要求VideoPos
     */
    fun getVideoPos(token: String) {
        // The playerPos value is a nested object serialized to a string, so the server receives
        // JSON text inside the value field.
        try {
            val sendContent = getHeader(Server_Sid.room, Room_ssid.room_state)

            val value2 = JSONObject().apply {
                put("action", 0)
                put("token", token)
            }

            val value1 = JSONObject().apply {
                put("key", "playerPos")
                put("value", value2.toString())
            }
            val arrayValue = JSONArray().apply {
                put(value1)
            }
            sendContent.put("body", arrayValue)
            socketIO?.sendEvent(sendContent)
        } catch (e: JSONException) {
            e.printStackTrace()
        }
    }

    private fun getUserCount() {
        try {
            val sendContent = getHeader(Server_Sid.room, Room_ssid.room_state)
            val value1 = JSONObject().apply {
                put("key", "userCount")
                put("value", 0)
            }
            val arrayValue = JSONArray().apply {
                put(value1)
            }
            sendContent.put("body", arrayValue)
            socketIO?.sendEvent(sendContent)
        } catch (e: JSONException) {
            e.printStackTrace()
        }
    }

    /**
     * Stores the ids, then sends the full set of room, user, help and chat queries. It may run
     * more than once per connection; only the chat history request is limited to once.
     */
    fun setSessionRoomId(sessionRoomId: String, brandId: Int) {
        LogUtils.socket("SocketIOClient_setSessionRoomId")
        this.sessionRoomId = sessionRoomId
        this.brandId = brandId
        getParticipant()
        getRoomAllState()
        getRoomSilentUsers()
        getUserAllState()
        getUnresolvedHelp()
        getHelpStrings()
        // isGetHistory is cleared only by close, so repeated calls on one connection do not fetch
        // history again.
        if (!isGetHistory) {
            isGetHistory = true
            getChatHistory()
        }
        // The user count is requested only for lobby, speech and shop room types.
        if (TMPlusConfig.ROOM_TYPE == EnumRoomType.ROOM_TYPE_LOBBY
            || TMPlusConfig.ROOM_TYPE == EnumRoomType.ROOM_TYPE_SPEECH
            || TMPlusConfig.ROOM_TYPE == EnumRoomType.ROOM_TYPE_SHOP) {
            getUserCount()
        }
        // Removing before posting keeps repeated calls from starting a second heartbeat chain. The
        // first beat comes 2000 ms later and the rest every 15000 ms.
        handle.removeCallbacks(heartBeatRunnable)
        handle.postDelayed(heartBeatRunnable, 2000)
    }

    private fun getUnresolvedHelp() {
        // Asks the signal service for this user's unresolved help requests.
        val sendContent = getHeader(Server_Sid.signal, Signal_ssid.signal_assist)
        try {
            val body = JSONObject().apply {
                put("token", meToken)
                put("operation", Help_operation.operation_unresolved)
            }
            sendContent.put("body", body)
            socketIO?.sendEvent(sendContent)
        } catch (e: JSONException) {
            e.printStackTrace()
        }
    }

    private fun getHelpStrings() {
        val sendContent = getHeader(Server_Sid.signal, Signal_ssid.signal_helps)

        try {
            socketIO?.sendEvent(sendContent)
            LogUtils.help("SocketIOClient_getHelpStrings")
        } catch (e: JSONException) {
            e.printStackTrace()
        }
    }

    /**
     * 送出診斷事件
     */
    fun sendEvaluate(helpName: String, helpId: Int, isPositive: Int) {
        // isPositive travels as data.ackType, and result is always 0.
        val send = getHeader(Server_Sid.signal, Signal_ssid.signal_assist)
        try {
            val ackTypeObj = JSONObject().apply {
                put("ackType", isPositive)
            }
            val body = JSONObject().apply {
                put("token", meToken)
                put("operation", Help_operation.operation_evaluate)
                put("helpSN", helpId)
                put("result", 0)
                put("data", ackTypeObj)
            }
            send.put("body", body)
            socketIO?.sendEvent(send)
        } catch (e: JSONException) {
            e.printStackTrace()
        }
    }

    /**
     * 發送停留事件
     */
    fun getStayDuration() {
        val send = getHeader(Server_Sid.signal, Signal_ssid.signal_stayDuration)
        try {
            socketIO?.sendEvent(send)
        } catch (e: JSONException) {
            e.printStackTrace()
        }
    }

    /**
     * 發送求助
     */
    fun sendHelp(helpId: Int, helpName: String) {
        // helpId is sent as itemCode and helpName as msg under data.
        val send = getHeader(Server_Sid.signal, Signal_ssid.signal_assist)
        try {
            val dataObj = JSONObject().apply {
                put("itemCode", helpId)
                put("msg", helpName)
            }
            val body = JSONObject().apply {
                put("token", meToken)
                put("operation", Help_operation.operation_request_help)
                put("data", dataObj)
            }
            send.put("body", body)
            socketIO?.sendEvent(send)
        } catch (e: JSONException) {
            e.printStackTrace()
        }
    }

    /**
     * 送出檢舉
     */
    fun sendCompliance(
        msg: String,
        target: String,
        cpType: EnumCompliance,
        isPrivateChat: Boolean
    ) {
        // The when is exhaustive over EnumCompliance, so a new enum constant will not compile
        // until it gets a code here. For example, AD_MESSAGE is sent as 2.
        val cpTypeCode = when (cpType) {
            EnumCompliance.JUNK_MESSAGE -> 1
            EnumCompliance.AD_MESSAGE -> 2
            EnumCompliance.DIRTY_MESSAGE -> 3
            EnumCompliance.SEXUAL_VIOLENCE_MESSAGE -> 4
            EnumCompliance.ILLEGAL_MESSAGE -> 5
            EnumCompliance.OTHER_MESSAGE -> 6
        }
        val sendContent = getHeader(Server_Sid.signal, Signal_ssid.signal_complianceReport)
        // kind is 1 for a report from private chat and 0 otherwise.
        val kind = if (isPrivateChat) 1 else 0
        try {
            val body = JSONObject().apply {
                //檢舉者
                put("sender", meToken)
                //被檢舉者
                put("target", target)
                put("msg", msg)
                put("cpType", cpTypeCode)
                put("kind", kind)
                // sendTime is the current epoch millis, and eventTime is always 0.
                put("sendTime", System.currentTimeMillis())
                put("eventTime", 0)
            }
            sendContent.put("body", body)
            socketIO?.sendEvent(sendContent)
        } catch (e: JSONException) {
            e.printStackTrace()
        }
    }

    /**
     * 增加系統事件
     */
    fun registerSocketEvent(sids: List<Int>) {
        // A set, so duplicate sids collapse. A single deregister removes a sid no matter how often
        // it was registered.
        registeredSids.addAll(sids)
    }

    /**
     * 解除系統事件
     */
    fun deregisterSocketEvent(sids: List<Int>) {
        registeredSids.removeAll(sids)
    }

    /**
     * 進入/離開教室
     */
    fun sendBeginEndClassRoom(isBeginClass: Boolean) {
        val sendContent = getHeader(Server_Sid.room, Room_ssid.room_switch)
        try {
            // Beginning class sends switch -1, and ending it sends 1.
            val switch = if(isBeginClass) -1 else 1
            val value1 = JSONObject().apply {
                put("key", "switch")
                put("value", switch)
            }
            val arrayValue = JSONArray().apply {
                put(value1)
            }
            sendContent.put("body", arrayValue)
            socketIO?.sendEvent(sendContent)
        } catch (e: JSONException) {
            e.printStackTrace()
        }
    }


    fun getVideoCurrentTs(isConf: Boolean, isVideo: Boolean) {
        // When both flags are true, isVideo wins and material_video_ts is used. When both are
        // false, the material_video_ts default is kept too. Only isConf alone selects the conf
        // ssid.
        var ssid = Material_ssid.material_video_ts
        ssid = if(isConf) Material_ssid.material_conf_video_ts else ssid
        ssid = if(isVideo) Material_ssid.material_video_ts else ssid
        val getVideoTsHeader = getHeader(Server_Sid.material, ssid)
        try {
            socketIO?.sendEvent(getVideoTsHeader)
        } catch (e: JSONException) {
            e.printStackTrace()
        }
    }

    fun getAudioCurrentTs(isPublic: Boolean) {
        // isPublic true selects material_audio_ts, and false selects material_conf_audio_ts.
        val ssid = if (isPublic) Material_ssid.material_audio_ts else Material_ssid.material_conf_audio_ts
        val getAudioTsHeader = getHeader(Server_Sid.material, ssid)
        try {
            socketIO?.sendEvent(getAudioTsHeader)
        } catch (e: JSONException) {
            e.printStackTrace()
        }
    }

    fun getCurrentPageId() {
        val getCurrentPageIdHeader = getHeader(Server_Sid.room, Room_ssid.room_state)
        try {
            val body = JSONObject().apply {
                put("key", "pageId")
                // The value is the literal string "?" rather than the 0 the other queries use.
                put("value", "?")
            }

            val bodyArray = JSONArray().apply {
                put(body)
            }

            getCurrentPageIdHeader.put("body", bodyArray)
            socketIO?.sendEvent(getCurrentPageIdHeader)
        } catch (e: JSONException) {
            e.printStackTrace()
        }
    }

    /**
     * Each beat reposts itself, so the chain runs until close or the next setSessionRoomId removes
     * it. While socketIO is null, beats are skipped but the chain keeps going.
     */
    private fun sendHeartBeat() {
        val sendContent = getHeader(Server_Sid.signal, Signal_ssid.signal_heartbeat)
        try {
            socketIO?.sendEvent(sendContent)
        } catch (e: JSONException) {
            e.printStackTrace()
        }
        handle.postDelayed(heartBeatRunnable, heartBeatInterval.toLong())
    }

    /**
     * 取得報告
     */
    private fun getReportUrl() {
        // Requested from onReady alongside the other start-up queries.
        val getReportHeader = getHeader(Server_Sid.tms,  Tms_ssid.tms_getReportUrl)
        try {
            socketIO?.sendEvent(getReportHeader)
        } catch (e: JSONException) {
            e.printStackTrace()
        }
    }

    /**
     * WhiteboardMsgType
     */
    fun sendWhiteboard(message: String?) {
        // Sends the caller's string as it is, with no envelope from getHeader. A null message
        // throws NullPointerException before anything is sent.
        socketIO?.sendEvent(message!!)
    }

    /**
     * 發送自訂 sid/ssid 事件
     */
    fun sendSocketEvent(sid: Int, ssid: Int, body: JSONObject) {
        // Generic envelope for sid/ssid pairs that have no dedicated method here. The body is
        // attached unchanged.
        val send = getHeader(sid, ssid)
        send.put("body", body)
        socketIO?.sendEvent(send)
    }

    /**
     * Every envelope built here carries the same id, cid and ver, and a fresh ts in epoch millis.
     * The caller adds body afterwards.
     */
    private fun getHeader(sid: Int, ssid: Int): JSONObject {
        val send = JSONObject()
        try {
            send.put("id", headerId)
            send.put("cid", headerCid) // cid: Client 客戶端計數器或序號
            send.put("ver", headerVer) // ver 是版本號
            send.put("sid", sid)
            send.put("ssid", ssid)
            send.put("ts", System.currentTimeMillis())
        } catch (e: JSONException) {
            e.printStackTrace()
        }
        return send
    }

    /**
     * Pub/Sub offer
     *
     * @param userInfo
     * @param sdp
     * @param ext
     */
    fun sendSdpOffer(userInfo: UserInfo, sdp: String, ext: String) {
        // Each CRLF pair in the SDP becomes the four literal characters backslash r backslash n
        // before it is placed in the body.
        val offerCwNew = sdp.replace("\r\n", "\\r\\n")
        val isMe = userInfo.isMe
        // The ice field is RELAY when the user is set to use relay and HOST otherwise.
        val ice = if(userInfo.isUseRelay) "RELAY" else "HOST"

        // For the own user this publishes with src set to that user's token. For anyone else it
        // subscribes, with src as the own token and target as theirs.
        if (isMe) {
            //pub
            val body2 = getHeader(Server_Sid.tms,  Tms_ssid.tms_pub)
            try {
                val body = JSONObject().apply {
                    put("src", userInfo.token)
                    put("offer", offerCwNew)
                    put("ext", ext)
                    put("ice", ice)
                }
                body2.put("body", body)
                socketIO?.sendEvent(body2)
            } catch (e: JSONException) {
                e.printStackTrace()
            }
        } else {
            val body2 = getHeader(Server_Sid.tms,  Tms_ssid.tms_sub)
            try {
                val body = JSONObject().apply {
                    put("src", meToken)
                    put("target", userInfo.token)
                    put("offer", offerCwNew)
                    put("ext", ext)
                    val role = userInfo.role
                    // Screen-share users get streamType SCREEN, which tells this stream apart from
                    // the same user's regular one. sendIceCandidate and unSublish add the same
                    // marker.
                    if (role == TMPlusConfig.ROLE_SCREEN) {
                        put("streamType", "SCREEN")
                    }
                    put("ice", ice)
                }
                body2.put("body", body)
                socketIO?.sendEvent(body2)
            } catch (e: JSONException) {
                e.printStackTrace()
            }
        }
    }

    /**
     * SendIceCandidates
     *
     * @param userInfo
     * @param candidate
     */
    fun sendIceCandidate(userInfo: UserInfo, candidate: IceCandidate) {
        // Candidate fields go out as sdp, index (m-line index) and mid, addressed from the own
        // token to the user's token.
        val body1 = getHeader(Server_Sid.tms,  Tms_ssid.tms_addCandy)
        try {
            val body = JSONObject().apply {
                put("src", meToken)
                put("target", userInfo.token)
                put("sdp", candidate.sdp)
                put("index", candidate.sdpMLineIndex)
                put("mid", candidate.sdpMid)

                val role = userInfo.role
                if (role == TMPlusConfig.ROLE_SCREEN) {
                    put("streamType", "SCREEN")
                }
            }
            body1.put("body", body)
            socketIO?.sendEvent(body1)
        } catch (e: JSONException) {
            e.printStackTrace()
        }
    }

    /**
     * unSubscribe
     *
     * @param userInfo
     */
    fun unSublish(userInfo: UserInfo) {
        // Ends the subscription to userInfo's stream. It keeps the SCREEN marker so the matching
        // stream is targeted.
        val body1 = getHeader(Server_Sid.tms,  Tms_ssid.tms_unsub)
        try {
            val body = JSONObject().apply {
                put("src", meToken)
                put("target", userInfo.token)

                val role = userInfo.role
                if (role == TMPlusConfig.ROLE_SCREEN) {
                    put("streamType", "SCREEN")
                }
            }
            body1.put("body", body)
            socketIO?.sendEvent(body1)
        } catch (e: JSONException) {
            e.printStackTrace()
        }
    }

    /**
     * unPublish
     */
    fun unPublish() {
        // Only src is needed, since a client publishes just its own stream.
        val body2 = getHeader(Server_Sid.tms,  Tms_ssid.tms_unpub)
        try {
            val body = JSONObject().apply {
                put("src", meToken)
            }
            body2.put("body", body)
            socketIO?.sendEvent(body2)
        } catch (e: JSONException) {
            e.printStackTrace()
        }
    }

    /**
     * 应答问题
     */
    fun voteReply(voteId: String, choices: List<String>) {
        // An empty choice list sends nothing.
        if (choices.isEmpty()) {
            return
        }

        val send = getHeader(Server_Sid.vote,  Vote_ssid.vote_reply)
        try {
            val chooseArray = JSONArray()
            choices.forEach {
                chooseArray.put(it)
            }
            val body = JSONObject().apply {
                put("voteId", voteId)
                put("choices", chooseArray)
            }
            send.put("body", body)

            socketIO?.sendEvent(send)
        } catch (e: JSONException) {
            e.printStackTrace()
        }
    }

    /**
     * tagObj is placed unchanged under base64; no encoding is done here.
     */
    fun sendMaterialTag(tagObj: String) {
        val send = getHeader(Server_Sid.deliver, Deliver_ssid.material_tag)
        try {
            val body = JSONObject()
            val base64Str = tagObj
            body.put("base64", base64Str).optString("base64")
            send.put("body", body)
            LogUtils.socket("sendMaterialTag $send")
            socketIO?.sendEvent(send)
        } catch (e: JSONException) {
            LogUtils.socket("sendMaterialTag JSONException ${e.message}")
            e.printStackTrace()
        }
    }

    fun getFirstImgUrl(): String {
        return firstImgUrl
    }

    /**
     * These properties are initialised after the init block, because Kotlin runs initialisers in
     * textual order. init must not use them, while all methods can.
     */
    private val heartBeatRunnable = Runnable { sendHeartBeat() }

    private val reconnectRunnable = Runnable { connect() }

    /**
     * Read by onEvent and changed only by registerSocketEvent and deregisterSocketEvent. Empty by
     * default, so no event is forwarded until a sid is registered.
     */
    private val registeredSids = mutableSetOf<Int>()
}
