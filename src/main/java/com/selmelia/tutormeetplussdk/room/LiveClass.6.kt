/*
 * Controls one live class session: it starts and reloads the room, and passes the app layer's
 * requests to the socket client, video player, whiteboard and HTTP helpers. enter and reload set
 * isLoading and post delayed messages (CHECK_KEEPLIVE, RELOAD_ROOM) to the handler; onStop clears
 * isLoading and frees resources with dealloc. Most commands go through socketIOClient and do
 * nothing while it is null, so calls made before a room is built, or after teardown, are silently
 * dropped. Video player events are posted to the main looper before they reach the app callback.
 * Chat, IT help and compliance sends are checked locally before anything is emitted.
 */
package com.selmelia.tutormeetplussdk.room

import android.content.Context
import android.os.Handler
import android.os.Looper
import android.text.TextUtils
import android.view.View
import com.selmelia.tutormeetplussdk.apmlog.ApmLogDo
import com.selmelia.tutormeetplussdk.apmlog.ApmLogType
import com.selmelia.tutormeetplussdk.callback.LiveClassAppLayerCallback
import com.selmelia.tutormeetplussdk.callback.RoomCallback
import com.selmelia.tutormeetplussdk.callback.VideoPlayCallback
import com.selmelia.tutormeetplussdk.common.Constants
import com.selmelia.tutormeetplussdk.common.Enums
import com.selmelia.tutormeetplussdk.config.TMPlusConfig
import com.selmelia.tutormeetplussdk.data.ChatMessage
import com.selmelia.tutormeetplussdk.data.HelpItemStatus
import com.selmelia.tutormeetplussdk.data.RoomInfo
import com.selmelia.tutormeetplussdk.data.RoomInfoPlus
import com.selmelia.tutormeetplussdk.data.UserInfo
import com.selmelia.tutormeetplussdk.data.VoteRankInfo
import com.selmelia.tutormeetplussdk.manager.HttpRequestManager
import com.selmelia.tutormeetplussdk.manager.WhiteboardManager
import com.selmelia.tutormeetplussdk.okhttp.JsonGenericsSerializator
import com.selmelia.tutormeetplussdk.okhttp.OkhttpUtils
import com.selmelia.tutormeetplussdk.okhttp.SerializtorCallback
import com.selmelia.tutormeetplussdk.room.client.VideoPlayClient
import com.selmelia.tutormeetplussdk.socketio.SocketIOClient
import com.selmelia.tutormeetplussdk.utils.AppRTCAudioManager
import com.selmelia.tutormeetplussdk.utils.JsonHelper
import com.selmelia.tutormeetplussdk.utils.LogUtils
import com.selmelia.tutormeetplussdk.utils.SendLimitUtils
import com.selmelia.tutormeetplussdk.utils.SharedPreferencesUtils
import okhttp3.Call
import org.json.JSONException
import org.json.JSONObject

/**
 * Extends LiveClassBase with the room operations and implements VideoPlayCallback, so the video
 * player client can report playback back to this object.
 */
class LiveClass : LiveClassBase, VideoPlayCallback {

    private var httpRequestManager: HttpRequestManager? = null
    /**
     * Set to true by enter and reload, and cleared only by onStop; reload refuses to run while it
     * is true, so two reloads cannot be queued at once.
     */
    private var isLoading = false
    /**
     * Cleared on each enter just before the keep-alive check is scheduled.
     */
    private var keepLive = false
    /**
     * Passed unchanged as the delay argument of every public chat send.
     */
    private var messageDelay: Int
    private var roomBase: RoomBase? = null
    private var roomInfo: RoomInfo? = null
    private var socketIOClient: SocketIOClient? = null
    private var videoPlayClient: VideoPlayClient? = null
    private var whiteboardManager: WhiteboardManager? = null
    private val context: Context
    private val callback: LiveClassAppLayerCallback?
    private var myUserInfo: UserInfo
    private var sendLimitUtils: SendLimitUtils
    private var roomType: Int
    private var sessionRoomId: String
    private val reloadDelay: Int
    private val checkKeepLiveInterval: Int
    /**
     * Only the first entry is read, for the help serial number that sendChatToIT needs.
     */
    private var helpStatusList: List<HelpItemStatus>
    private var currentITUserID: String
    /**
     * Handler message codes: RELOAD_ROOM is posted by reload and CHECK_KEEPLIVE by enter, each
     * with its own delay.
     */
    private val RELOAD_ROOM: Int
    private val CHECK_KEEPLIVE: Int
    /**
     * Upper bound on the compliance counter stored per session room and user token.
     */
    private val COMPLIANCE_NUM_MAX: Int
    /**
     * While true, sendChatMessage drops messages but still reports success.
     */
    private var isChatSilence = false
    private var audioManager: AppRTCAudioManager? = null
    private var handler: LiveClassHandler? = null
    private val roomCallback: RoomCallback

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

    override fun getAllUsers(): List<UserInfo>? {
        return roomBase?.getAllUsers()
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
        val uri = "${TMPlusConfig.BASE_SERER_URI}/v2/carnation/external/votes?sid=${roomInfo!!.getSessionRoomId()}"
        LogUtils.liveClass("getVoteRandList:$uri")
        val request = OkhttpUtils.get().url(uri).id(Constants.OkhttpsId.GETVOTERANK).tag(this).build()
        val jsonGenericsSerializator = JsonGenericsSerializator<String>()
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
            callback?.onVideoPlayView(view)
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
            callback?.playSoundsEffect(url, index, volume)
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
        val helpSN = helpStatusList[0].getHelpSN()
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
}
