/*
 * LiveClass runs one live-class session for the app layer. It routes commands from the H5 bridge
 * to media playback, the whiteboard or app callbacks, and relays hand-up and on-mic state to the
 * socket. requestFrontRender fetches configuration over HTTP. Its gateway callback builds an
 * ordered gateway set and creates the socket and whiteboard clients exactly once, so socket and
 * whiteboard calls made earlier do nothing through their safe calls. myUserInfo is shared state:
 * the HTTP callback and the mic-mode methods both change it. A handler-driven bell cycle also
 * counts down the breaks between the class periods in roomInfo.
 */
package com.selmelia.tutormeetplussdk.room

import android.content.Context
import android.os.Handler
import android.os.Looper
import android.view.View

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
import com.selmelia.tutormeetplussdk.data.JsBridgeMediaInfo
import com.selmelia.tutormeetplussdk.data.RoomInfo
import com.selmelia.tutormeetplussdk.data.UserInfo
import com.selmelia.tutormeetplussdk.manager.HttpRequestManager
import com.selmelia.tutormeetplussdk.manager.WhiteboardManager
import com.selmelia.tutormeetplussdk.room.client.MusicPlayClient
import com.selmelia.tutormeetplussdk.room.client.VideoPlayClient
import com.selmelia.tutormeetplussdk.socketio.SocketIOClient
import com.selmelia.tutormeetplussdk.utils.AppRTCAudioManager
import com.selmelia.tutormeetplussdk.utils.Commontils
import com.selmelia.tutormeetplussdk.utils.LogUtils
import org.json.JSONObject

class LiveClass: LiveClassBase, VideoPlayCallback {

    private val context: Context
    internal val callback: LiveClassAppLayerCallback?
    private val roomCallback: RoomCallback
    private var roomBase: RoomBase? = null
    private var whiteboardManager: WhiteboardManager? = null
    /**
     * Created on the first playSoundsEffectLambda20 call and reused after that.
     */
    private var soundsEffectPlayClient: MusicPlayClient? = null
    /**
     * Stays null until the first onGateways callback, so sends made through it before then are
     * skipped.
     */
    private var socketIOClient: SocketIOClient? = null
    private var videoPlayClient: VideoPlayClient? = null
    private var evaluateUrl: String? = null
    private var classOverUrl: String? = null
    private var pricingUrl: String? = null
    /**
     * Taken from the "preVideo" option of an H5 media message; closeDemoPreVideo acts only while
     * this is true and then clears it.
     */
    private var isDemoPreVideo: Boolean = false

    /**
     * Also guards requestFrontRender, so the front-render request goes out at most once.
     */
    private var httpRequestManager: HttpRequestManager? = null

    // 白板位置
    private var wbWidth: Double = 0.0
    /**
     * Set from the w, h, x and y options of a "wbPos" message; a key missing from the message
     * keeps the value that was stored before.
     */
    private var wbHeight: Double = 0.0
    private var wbX: Double = 0.0
    private var wbY: Double = 0.0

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
        WebrtcReport.instance.reportWebrtcStuatus(myUserInfo.token,myUserInfo.role.toString(),
                WebrtcReport.WebrtcReportKey.signalling, WebrtcReport.WebrtcReportValue.noReady, "")
        reload()
    }

    private var roomType: Int
    private val loginUserInfo: UserInfo
    private var myUserInfo: UserInfo

    /**
     * A LinkedHashSet keeps insertion order and drops duplicates. For example, forced "A",
     * connected "B" and host list ["B","C"] give the order A, B, C.
     */
    private var gwList = mutableSetOf<String>()

    // 记录收到的帮助项状态
    private var helpStatusList = mutableListOf<HelpItemStatus>()

    private var connectedGateway: String? = null
    private var forceGateway: String? = null

    // sub class ring control params
    private var ringPeriodIndex: Int = 0
    /**
     * Wall-clock time at which the current break countdown started, in milliseconds.
     */
    private var ringCurrentTime: Long = 0
    /**
     * Length of the current break in seconds, taken from the classPeriod s and e values.
     */
    private var ringStartLeft: Long = 0
    private val RING_CLASS_START_TIMER: Int
    private val RING_CLASS_END: Int
    private var handler: LiveClassHandler? = null
    private var roomInfo: RoomInfo? = null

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
            liveClass.soundsEffectPlayClient = MusicPlayClient(liveClass.context, PlaySoundsEffectCallback(liveClass))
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
                    whiteboardManager = WhiteboardManager(context, loginUserInfo, (WhiteboardCallback(this@LiveClass)))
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

    private var preClassVideoInfo: FrontRenderInfo.PreClassVideoInfo? = null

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
     * Updates a help item in place, matching each entry first by helpSN and then by itemCode. A
     * confirmed status removes the entry, and an unknown item is added only when it is not yet
     * confirmed.
     */
    private fun saveHelpStatus(helpItemStatus: HelpItemStatus) {
        var isFind = false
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
            if (status.itemCode == helpItemStatus.itemCode) {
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
                callback?.onUserStateChange(
                    false,
                    myUserInfo.onMic,
                    myUserInfo.mic,
                    myUserInfo.camera
                )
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

}
