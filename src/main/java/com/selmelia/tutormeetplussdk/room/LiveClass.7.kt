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
import android.os.Handler
import android.os.Message
import android.text.TextUtils
import com.selmelia.tutormeetplussdk.apmlog.ApmLogDo
import com.selmelia.tutormeetplussdk.apmlog.ApmLogType
import com.selmelia.tutormeetplussdk.callback.LiveClassAppLayerCallback
import com.selmelia.tutormeetplussdk.callback.VideoPlayCallback
import com.selmelia.tutormeetplussdk.common.Enums.EnumDeviceType
import com.selmelia.tutormeetplussdk.common.Enums.EnumRoomType
import com.selmelia.tutormeetplussdk.common.Enums.EnumSendLimit
import com.selmelia.tutormeetplussdk.config.TMPlusConfig
import com.selmelia.tutormeetplussdk.data.ChatMessage
import com.selmelia.tutormeetplussdk.data.ChatMessage.CSS
import com.selmelia.tutormeetplussdk.data.HelpItemStatus
import com.selmelia.tutormeetplussdk.data.UserInfo
import com.selmelia.tutormeetplussdk.data.UserInfo.UserInfoState
import com.selmelia.tutormeetplussdk.data.VoteRankInfo
import com.selmelia.tutormeetplussdk.socketio.SocketIOClient
import com.selmelia.tutormeetplussdk.utils.AppRTCAudioManager
import com.selmelia.tutormeetplussdk.utils.LogUtils
import com.selmelia.tutormeetplussdk.utils.SendLimitUtils
import com.selmelia.tutormeetplussdk.utils.SharedPreferencesUtils
import java.lang.ref.WeakReference
import org.json.JSONObject
import org.webrtc.CameraVideoCapturer

class LiveClass : LiveClassBase, VideoPlayCallback {

    /**
     * Used to persist per-user speaker volume in shared preferences.
     */
    private val context: Context
    internal val callback: LiveClassAppLayerCallback?
    private lateinit var myUserInfo: UserInfo
    internal var socketIOClient: SocketIOClient? = null
    private var roomBase: RoomBase? = null
    /**
     * Integer room type that picks the broadcast flag and local echo in chat; the flood check
     * reads the enum type in the config instead.
     */
    private var roomType = 0
    private var cdnTranscode: String? = null
    private var isChatSilence = false
    
    /**
     * Set to true when the user reports going offline and back to false when they return.
     */
    private var isTempLeave = false  // 是否暫離教室
    /**
     * Passed to every chat send as its delay value.
     */
    private var messageDelay = 0

    private var sendLimitUtils: SendLimitUtils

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

    /**
     * A help request is sent only while this list is empty.
     */
    private var helpStatusList: List<HelpItemStatus> = listOf()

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
            chatMessage.isToTeacher = true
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

    private var audioManager: AppRTCAudioManager? = null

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
    private val RELOAD_ROOM: Int
    private val CHECK_READY: Int
    private val CHECK_KEEPLIVE: Int
    private val RING_CLASS_START_TIMER: Int
    private val RING_CLASS_END: Int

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
     * Receives either the vote ranking or the name of the command that failed.
     */
    interface VoteRankCallback {
        fun onVoteRankList(rankRentity: VoteRankInfo)
        fun onVoteRankError(cmd: String)
    }

    /**
     * Receives a material bitmap, which may be null.
     */
    interface GetMaterialBitmapCallBack{
        fun onMaterialBitmap(bitmap: Bitmap?)
    }
}
