/*
 * Plays back a recorded class by fetching its record file with the user's token, building a
 * PlaybackRoom from the parsed Records and loading a whiteboard WebView that is driven through
 * evaluateJavascript. The order is fixed: openFile fetches the record file, initRecordFiles builds
 * the room and calls initWhiteboard, and the first onPageFinished sends scale, ability and play
 * status and starts playbackRoom.openFile. Room events arrive through the PlaybackInterface and
 * VideoPlayCallback methods and are mostly forwarded to the host's PlaybackCallback. Media
 * requests from the page's TutorApp bridge drive lazily created music, sound effect and video
 * clients. The whiteboradPageFinished flag, the whiteboard rectangle and the reloading flag are
 * shared by these paths; close and refresh reset them.
 */
package com.selmelia.tutormeetplussdk.playback

import android.content.Context
import android.net.http.SslError
import android.os.AsyncTask
import android.os.Handler
import android.os.Looper
import android.text.TextUtils
import android.view.View
import android.view.ViewGroup
import android.webkit.SslErrorHandler
import android.webkit.WebChromeClient
import android.webkit.WebResourceError
import android.webkit.WebResourceRequest
import android.webkit.WebResourceResponse
import android.webkit.WebSettings
import android.webkit.WebView
import android.webkit.WebViewClient

import com.selmelia.tutormeetplussdk.apmlog.ApmLogDo
import com.selmelia.tutormeetplussdk.apmlog.ApmLogType
import com.selmelia.tutormeetplussdk.callback.PlaybackCallback
import com.selmelia.tutormeetplussdk.callback.PlaybackInterface
import com.selmelia.tutormeetplussdk.callback.VideoPlayCallback
import com.selmelia.tutormeetplussdk.common.Constants
import com.selmelia.tutormeetplussdk.common.Enums
import com.selmelia.tutormeetplussdk.common.ErrorCodeConst
import com.selmelia.tutormeetplussdk.config.TMPlusConfig
import com.selmelia.tutormeetplussdk.data.ChatMessage
import com.selmelia.tutormeetplussdk.data.CommonEventLogBody
import com.selmelia.tutormeetplussdk.data.FestivalEffectInfo
import com.selmelia.tutormeetplussdk.data.FrontRenderInfo
import com.selmelia.tutormeetplussdk.data.JsBridgeMediaInfo
import com.selmelia.tutormeetplussdk.data.PlaybackSpecialPositionInfo
import com.selmelia.tutormeetplussdk.data.Records
import com.selmelia.tutormeetplussdk.data.SpokesmanValueInfo
import com.selmelia.tutormeetplussdk.data.UserInfo
import com.selmelia.tutormeetplussdk.data.VideoPosInfo
import com.selmelia.tutormeetplussdk.manager.HttpRequestManager
import com.selmelia.tutormeetplussdk.manager.WhiteboardManager
import com.selmelia.tutormeetplussdk.okhttp.GenericsCallback
import com.selmelia.tutormeetplussdk.okhttp.JsonGenericsSerializator
import com.selmelia.tutormeetplussdk.okhttp.OkhttpUtils
import com.selmelia.tutormeetplussdk.room.TutorApp
import com.selmelia.tutormeetplussdk.room.client.MusicPlayClient
import com.selmelia.tutormeetplussdk.room.client.VideoPlayClient
import com.selmelia.tutormeetplussdk.utils.Commontils
import com.selmelia.tutormeetplussdk.utils.JsonHelper
import com.selmelia.tutormeetplussdk.utils.LogUtils

import java.lang.ref.WeakReference
import java.util.concurrent.atomic.AtomicBoolean

import okhttp3.Call

import org.json.JSONException
import org.json.JSONObject

/**
 * 回看课堂相关业务处理。
 */
class PlaybackClass(val context: Context, userInfo: UserInfo,
                    private var clientSn: String, private val isPad: Boolean,
                    callback: PlaybackCallback) : PlaybackInterface, VideoPlayCallback {
    /**
     * Its token is used for APM logging, the record file URL and the whiteboard URL, and it is
     * handed to HttpRequestManager and PlaybackRoom.
     */
    private val myUserInfo: UserInfo = userInfo
    /**
     * Every event is forwarded through safe calls, so while this is null, events are dropped
     * without error; close does not clear it.
     */
    private var callback: PlaybackCallback? = callback

    /**
     * Created once in init; close sets it to null, after which the three get*Config methods do
     * nothing.
     */
    private var httpRequestManager: HttpRequestManager? = null

    /**
     * 白板
     */
    private var whiteboard: WebView? = null
    /**
     * Set true only by the first onPageFinished of a load and reset by close and refresh;
     * addWbInfoToJs, setAbilityToJs, setMaterialsInfoToJs and setWbScaleToJs drop their call while
     * it is false.
     */
    private var whiteboradPageFinished = false
    /**
     * Whiteboard rectangle reported by the page through a "wbPos" media message; onUserEnter maps
     * relative video positions into it, and wbH > 0 is taken to mean it is known.
     */
    private var wbX = 0.0
    private var wbY = 0.0
    private var wbW = 0.0
    private var wbH = 0.0
    /**
     * Last measured pixel size, kept so the layout listener sends a new scale only when the size
     * really changes.
     */
    var wbWidth: Int = 0
    var wbHeight: Int = 0

    /**
     * Guards refresh so that only one ReloadTask is pending at a time.
     */
    private val reloading = AtomicBoolean(false)

    /**
     * Filled from Records; watchLog sends nothing while it is empty, so watch events before the
     * record file is parsed are dropped.
     */
    private var sessionRoomId = ""
    /**
     * 回看中.
     */
    private var playbackRoom: PlaybackRoom? = null
    /**
     * 音乐播放.
     */
    internal var musicPlayClient: MusicPlayClient? = null
    /**
     * Separate from musicPlayClient so that a sound effect and music can play at once and are
     * closed independently.
     */
    internal var soundsEffectPlayClient: MusicPlayClient? = null
    /**
     * Created on the first onVideoLoad and set to null by onVideoStop, seek and close.
     */
    private var videoPlayClient: VideoPlayClient? = null

    /**
     * Read only when PlaybackRoom is constructed, so setRoundVideo must be called before the
     * record file is parsed to take effect.
     */
    private var roundVideo = Enums.EnumVideoType.ROUND_NONE

    /**
     * 是否是专注模式
     */
    private var focusMode = false

    /*
     * 屏幕分享状态
     */
    private var screenShareState = 0

    /**
     * The token is set on the APM logger before any log is sent, and the HTTP manager exists
     * before any config request.
     */
    init {
        ApmLogDo.instance.setToken(userInfo.token)
        initHttpRequestManager()
    }

    /**
     * 用户进入回调.
     */
    override fun onUserEnter(userInfo: UserInfo) {
        callback?.onUserEnter(userInfo)
    }

    /**
     * Worked example: rawVideoPos x=0.1, y=0.5, w=0.2 with a whiteboard rectangle x=10, y=20,
     * w=800, h=450 gives w=160, x=10+0.1*800=90 and y=20+0.5*450=245, while h is 160 times
     * HEIGHT_WIDTH_PERCENT, so height follows width rather than wbH.
     */
    override fun onUserEnter(userInfo: UserInfo, videoView: View) {
        if (userInfo.rawVideoPos != null && wbH > 0) {
            if (userInfo.videoPos == null) {
                userInfo.videoPos = VideoPosInfo(0.0, 0.0, 0.0, 0.0)
            }
            userInfo.videoPos!!.w = userInfo.rawVideoPos!!.w * wbW
            userInfo.videoPos!!.h = userInfo.videoPos!!.w * Constants.TMPState.HEIGHT_WIDTH_PERCENT
            userInfo.videoPos!!.x = wbX + userInfo.rawVideoPos!!.x * wbW
            userInfo.videoPos!!.y = wbY + userInfo.rawVideoPos!!.y * wbH
        } else {
            // With no rectangle or no raw position, any earlier videoPos is cleared so the host
            // gets no stale placement.
            userInfo.videoPos = null
        }

        callback?.onUserEnter(userInfo, videoView)
    }

    /**
     * Posting runs evaluateJavascript on the WebView's thread; the payload is inserted into
     * HIGH_VERSION_CALL_JS as given, beside the function name handleNativeData.
     */
    private fun addWbInfoToJs(info: String) {
        if (!whiteboradPageFinished) {
            return
        }
        whiteboard?.post {
            val js = String.format(TMPlusConfig.HIGH_VERSION_CALL_JS, "handleNativeData", info)
            LogUtils.wb("addWbInfoToJs: $js")
            whiteboard?.evaluateJavascript(js) {}
        }
    }

    /**
     * 获取回看文件
     */
    private fun getRecordFiles(url: String) {
        // Both a network error and an empty body end in getRecordFilesError; a body that is not
        // empty is logged raw before parsing.
        val callCar = OkhttpUtils.get()
                .url(url)
                .id(Constants.OkhttpsId.GETPLAYBACKFILE)
                .build()

        val jsonGenericsSerializator = JsonGenericsSerializator()
        callCar.execute(object : GenericsCallback<String>(jsonGenericsSerializator) {
            override fun onError(call: Call, e: Exception, id: Int) {
                getRecordFilesError()
            }

            override fun onResponse(response: String, id: Int) {
                if (TextUtils.isEmpty(response)) {
                    getRecordFilesError()
                } else {
                    ApmLogDo.instance.sendLog(2, ApmLogType.PLAYBACK, "filesInfo", response, "")
                    initRecordFiles(response)
                }
            }
        })
    }

    /**
     * Every fetch or content failure is reported as ERROR_CODE_401 through onError, which also
     * sends an APM log.
     */
    private fun getRecordFilesError() {
        onError(ErrorCodeConst.ERROR_CODE_401, "file not found")
    }

    /**
     * Only onError is acted on; the other callbacks are left empty. The elvis run block creates
     * the manager only if none exists yet.
     */
    private fun initHttpRequestManager() {
        val httpRequestCallback = object : HttpRequestManager.HttpRequestCallback {
            override fun onError(code: String, msg: String) {
                callback?.onError(code, msg)
            }

            override fun onUserRole(role: Int) {}

            override fun onGateways(gateways: MutableList<String>, region: String) {}

            override fun onClassOverUrl(url: String) {}

            override fun onEvaluateUrl(url: String) {}

            override fun onPricingUrl(url: String) {}

            override fun onChildToken(url: String) {}

            override fun onPreClassVideoInfo(preClassVideoInfo: FrontRenderInfo.PreClassVideoInfo) {}
        }
        httpRequestManager ?: run {
            httpRequestManager = HttpRequestManager(context, myUserInfo)
            httpRequestManager!!.setHttpRequestCallback(httpRequestCallback)
        }
    }

    /**
     * A missing code or a code other than 0 reports 401; code 0 without "data" does nothing; a
     * JSONException is printed and also reports 401.
     */
    private fun initRecordFiles(response: String) {
        try {
            val jsonObject = JSONObject(response)
            if (jsonObject.has("code") && jsonObject.getInt("code") == 0) {
                if (jsonObject.has("data")) {
                    val records = JsonHelper.getInstance().fromJson(jsonObject.getString("data"), Records::class.java) as Records
                    // Both the info and eventLog lists must be non-empty, or playback fails with
                    // 401 before any global config is touched.
                    if (records.info.size <= 0 || records.eventLog.size <= 0) {
                        getRecordFilesError()
                        return
                    }

                    val materialHostLength = records.materialHost.length
                    if (materialHostLength > 0) {
                        TMPlusConfig.matieralURLs.clear()
                        val materialHost = if(records.materialHost.startsWith("https://")) records.materialHost else "https://${records.materialHost}"
                        TMPlusConfig.matieralURLs.add(materialHost)
                    }

                    // The three-field front-render config is used only when domain, static version
                    // and whiteboard version are all present; otherwise version alone is used, and
                    // if that is empty too the global config is left as it was.
                    if (!records.staticDomain.isNullOrEmpty() && !records.staticVersion.isNullOrEmpty() && !records.wbVersion.isNullOrEmpty()) {
                        TMPlusConfig.setFrontRenderConfig(TMPlusConfig.BASE_SERER_URI, records.staticDomain, records.staticVersion, records.wbVersion, true)
                    } else {
                        if (records.version.isNotEmpty()) {
                            TMPlusConfig.setFrontRenderConfig(TMPlusConfig.BASE_SERER_URI, records.version)
                        }
                    }

                    // sessionRoomId is set before watchLog so the IN and PLAY events are sent, and
                    // the room is built before initWhiteboard because onPageFinished calls
                    // playbackRoom.openFile.
                    sessionRoomId = records.sessionRoomId
                    playbackRoom = PlaybackRoom(context, myUserInfo, roundVideo, records, this)
                    initWhiteboard()
                    watchLog(WATCH_ACT_IN)
                    watchLog(WATCH_ACT_PLAY)
                }
            } else {
                getRecordFilesError()
            }
        } catch (e: JSONException) {
            e.printStackTrace()
            getRecordFilesError()
        }
    }

    /**
     * The WebView is reused across refresh and handed to the host on every call, so the host
     * attaches whatever view it is given.
     */
    private fun initWhiteboard() {

        val newWhiteboard = null == whiteboard
        if (null == whiteboard) {
            whiteboard = WebView(context)
            whiteboard!!.layoutParams = ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
        }

        callback?.onWhiteboardView(whiteboard!!)

        // Scale is recomputed only for a positive size that differs from the stored one; before
        // the page finishes, setWbScaleToJs drops the value, which is why onPageFinished computes
        // it again.
        whiteboard?.takeIf { newWhiteboard }?.viewTreeObserver?.addOnGlobalLayoutListener {
            val width = whiteboard?.measuredWidth
            val height = whiteboard?.measuredHeight
            if (width != null && width > 0 && height != null && height > 0 && (wbWidth != width || wbHeight != height)) {
                val dpWidth = Commontils.px2dip(context, width)
                // The smaller of width and height*10/7 is sent: 1000 dp wide and 560 dp high gives
                // 560*10/7=800, which is below 1000, so "800" goes to the page.
                val dpHeight = (Commontils.px2dip(context, height) * 10 / 7)

                if (dpHeight < dpWidth) {
                    setWbScaleToJs(dpHeight.toString())
                } else {
                    setWbScaleToJs(dpWidth.toString())
                }
                wbWidth = width
                wbHeight = height
            }
        }
        // JavaScript and DOM storage are required by the whiteboard page, autoplay is allowed
        // without a gesture so media can start, and file access is switched off.
        whiteboard!!.settings?.run {
            javaScriptEnabled = true
            javaScriptCanOpenWindowsAutomatically = true
            allowFileAccess = false
            setAllowFileAccessFromFileURLs(false)
            setAllowUniversalAccessFromFileURLs(false)
            val path = context.cacheDir.absolutePath
            val databasePath = path
            setDatabaseEnabled(true)
            allowContentAccess = true
            setGeolocationDatabasePath(databasePath)
            mediaPlaybackRequiresUserGesture = false
            mixedContentMode = WebSettings.MIXED_CONTENT_COMPATIBILITY_MODE
            setSupportZoom(true)
            displayZoomControls = false
            cacheMode = WebSettings.LOAD_NO_CACHE
            domStorageEnabled = true
        }


        // The page-finished sequence here is the only place whiteboradPageFinished becomes true,
        // which opens the JS gate for the other helpers.
        whiteboard?.webViewClient = object : WebViewClient() {
            //页面加载完成后才可以对WebView进行赋值
            override fun onPageFinished(view: WebView, url: String) {

                super.onPageFinished(view, url)

                // Runs only once per load cycle even if onPageFinished fires again; close and
                // refresh clear the flag so a reload runs it anew.
                if (!whiteboradPageFinished) {
                    whiteboradPageFinished = true

                    val width = whiteboard?.measuredWidth
                    val height = whiteboard?.measuredHeight

                    if (width != null && width > 0 && height != null && height > 0) {
                        val dpWidth = Commontils.px2dip(context, width)
                        val dpHeight = (Commontils.px2dip(context, height) * 10 / 7)

                        if (dpHeight < dpWidth) {
                            setWbScaleToJs(dpHeight.toString())
                        } else {
                            setWbScaleToJs(dpWidth.toString())
                        }
                    }

                    // Progress 100 is reported here even though onProgressChanged also reports
                    // progress.
                    callback?.onLoadProgress(100)

                    // Order matters: abilities are declared first, then the room starts feeding
                    // events to the page, then the page is told it is playing.
                    setAbilityToJs()

                    playbackRoom?.openFile()

                    setPlayStatusToJs(PLAY_STATUS_PLAY)
                }
            }

            // Load errors are only logged to APM; nothing is reported to the host callback.
            override fun onReceivedError(view: WebView?, request: WebResourceRequest?, error: WebResourceError?) {
                super.onReceivedError(view, request, error)
                error?.let {
                    ApmLogDo.instance.sendLog(3, ApmLogType.PLAYBACK, "whiteboard", "onReceivedError", request?.url.toString())
                    ApmLogDo.instance.sendLog(3, ApmLogType.PLAYBACK, "whiteboard", "onReceivedError", it.errorCode.toString())
                }

            }

            override fun onReceivedHttpError(view: WebView?, request: WebResourceRequest?, errorResponse: WebResourceResponse?) {
                super.onReceivedHttpError(view, request, errorResponse)
                if (request != null && errorResponse != null) {
                    ApmLogDo.instance.sendLog(3, ApmLogType.PLAYBACK, "whiteboard", "onReceivedHttpError", request.url.toString())
                    ApmLogDo.instance.sendLog(3, ApmLogType.PLAYBACK, "whiteboard", "onReceivedHttpError", errorResponse.reasonPhrase)
                }
            }

            // Any SSL error cancels that load, and it is logged to APM.
            override fun onReceivedSslError(view: WebView?, handler: SslErrorHandler?, error: SslError?) {
                handler?.cancel()
                ApmLogDo.instance.sendLog(3, ApmLogType.PLAYBACK, "whiteboard", "onReceivedSslError", error.toString())
                error?.let {
                    ApmLogDo.instance.sendLog(3, ApmLogType.PLAYBACK, "whiteboard", "onReceivedSslError", it.url)
                }
            }
        }

        whiteboard?.webChromeClient = object : WebChromeClient() {
            override fun onProgressChanged(view: WebView, newProgress: Int) {
                callback?.onLoadProgress(newProgress)

                super.onProgressChanged(view, newProgress)
            }
        }

        // Bridge handler exposed to the page as TutorApp; only media requests are acted on here,
        // while progress and view are forwarded and the rest are ignored.
        val whiteboardCallback = object : WhiteboardManager.WhiteboardCallback {
            override fun onLoadFinish() {}

            override fun onLoadProgress(progress: Int) {
                callback?.onLoadProgress(progress)
            }

            override fun onWhiteboardView(webview: WebView) {
                callback?.onWhiteboardView(webview)
            }

            override fun onMaterialTag(position: String?) {}

            override fun onSendWhiteboard(msg: String) {}

            override fun onMediaPlayForH5(mediaInfo: JsBridgeMediaInfo) {
                mediaPlayForH5(mediaInfo)
            }
        }


        // The built-in bridge names are removed before TutorApp is added, so the page sees only
        // TutorApp.
        run {
            whiteboard!!.removeJavascriptInterface("searchBoxJavaBridge_")
            whiteboard!!.removeJavascriptInterface("accessibility")
            whiteboard!!.removeJavascriptInterface("accessibilityTraversal")
            whiteboard!!.addJavascriptInterface(TutorApp(whiteboardCallback), "TutorApp")
        }


        // The URL is built by concatenation, with the token placed right after WB_URI and followed
        // by fixed query parameters.
        val textureUrl = TMPlusConfig.WB_URI + myUserInfo.token + "&hideFlip=true&type=front_wb&locale=" + TMPlusConfig.locale + "&srcBrandId=" + TMPlusConfig.srcBrandId
        ApmLogDo.instance.sendLog(2, ApmLogType.PLAYBACK, "wbUrl", textureUrl, "")
        whiteboard!!.loadUrl(textureUrl)
    }

    /**
     * mp3 goes to music, mp4 to video and wbPos updates the whiteboard rectangle; other types are
     * ignored.
     */
    private fun mediaPlayForH5(mediaInfo: JsBridgeMediaInfo) {
        LogUtils.playback("mediaPlayForH5: $mediaInfo")

        val options = mediaInfo.options

        when (mediaInfo.type) {
            "mp3" -> {
                playMP3(mediaInfo.source)
            }

            "mp4" -> {
                playMP4(mediaInfo.source)
            }
            "wbPos" -> {
                // Each key that is present must hold a Double or the cast throws; a missing key
                // keeps its previous value.
                options?.let {
                    if (it["w"] != null) {
                        wbW = it["w"] as Double
                    }
                    if (it["h"] != null) {
                        wbH = it["h"] as Double
                    }
                    if (it["x"] != null) {
                        wbX = it["x"] as Double
                    }
                    if (it["y"] != null) {
                        wbY = it["y"] as Double
                    }

                    // After the rectangle changes, the room is asked to update the spokesman so
                    // positions are recomputed.
                    playbackRoom?.updateSpokesman()
                }
            }
        }
    }

    /**
     * Relies on the defaults of onMusicPlay's other parameters.
     */
    private fun playMP3(url: String) {
        onMusicPlay(url)
    }

    /**
     * Loads without autoplay and then plays with count 0, so playback starts explicitly after
     * loading.
     */
    private fun playMP4(url: String) {
        val playCount = 0
        val autoPlay = false

        onVideoLoad(url, autoPlay)
        onVideoPlay(playCount)
    }

    private fun setAbilityToJs() {
        if (!whiteboradPageFinished) {
            return
        }
        whiteboard?.post {
            val js = String.format(TMPlusConfig.HIGH_VERSION_CALL_JS, "setAbility", "['media', 'debug']")
            LogUtils.wb("addWbInfoToJs: $js")
            whiteboard?.evaluateJavascript(js) {}
        }
    }

    private fun setMaterialsInfoToJs(info: String) {
        if (!whiteboradPageFinished) {
            return
        }
        whiteboard?.post {
            val js = String.format(TMPlusConfig.HIGH_VERSION_CALL_JS, "handleSetMaterials", info)
            LogUtils.wb("addWbInfoToJs: $js")
            whiteboard?.evaluateJavascript(js) {}
        }
    }

    /**
     * Unlike the other JS helpers this has no page-finished check, so it is posted whenever a
     * WebView exists.
     */
    private fun setPlayStatusToJs(playStatus: Int) {
        whiteboard?.post {
            val js = String.format(TMPlusConfig.HIGH_VERSION_CALL_JS, "handleSetPlayStatus", playStatus)
            LogUtils.wb("setPlayStatusToJs: $js")
            whiteboard?.evaluateJavascript(js) {}
        }
    }

    private fun setWbScaleToJs(info: String) {
        if (!whiteboradPageFinished) {
            return
        }
        whiteboard?.post {
            val js = String.format(TMPlusConfig.HIGH_VERSION_CALL_JS, "handleSetWbWidth", info)
            LogUtils.wb("addWbInfoToJs: $js")
            whiteboard?.evaluateJavascript(js) {}
        }
    }

    /**
     * 上报回看观看行为。
     */
    private fun watchLog(act: Int) {
        // Skipped until both clientSn and sessionRoomId are set; act is one of the WATCH_ACT
        // codes, and forceSend flushes each event at once.
        if (clientSn.isEmpty() || sessionRoomId.isEmpty()) {
            return
        }
        val ts = System.currentTimeMillis()
        val terminal = if (isPad) "android_pad" else "android_phone"
        ApmLogDo.instance.sendLog(3, ApmLogType.PLAYBACK_WATCH, "loginToken", myUserInfo.token, "rid:${sessionRoomId},sn:$clientSn,act:$act,ts:$ts,terminal:$terminal")
        ApmLogDo.instance.forceSend()
    }

    /**
     * 关闭回看。
     */
    fun close() {
        // The WebView is destroyed and the media clients closed before the PAUSE and OUT watch
        // events; sessionRoomId is still set, so they are sent.
        whiteboard?.run {
            clearCache(true)
            clearHistory()
            destroy()
        }
        whiteboard = null
        whiteboradPageFinished = false
        playbackRoom?.close()
        playbackRoom = null
        musicPlayClient?.close()
        musicPlayClient = null
        soundsEffectPlayClient?.close()
        soundsEffectPlayClient = null
        videoPlayClient?.close()
        videoPlayClient = null

        watchLog(WATCH_ACT_PAUSE)
        watchLog(WATCH_ACT_OUT)

        // Detaching the request callback keeps late HTTP errors from reaching the host after
        // close.
        httpRequestManager?.setHttpRequestCallback(null)
        httpRequestManager = null
    }

    /**
     * Does nothing after close, because httpRequestManager is then null.
     */
    fun getFestivalEffectConfigurations(listener: HttpRequestManager.FestivalEffectConfigurationsRequestListener) {
        httpRequestManager?.let {
            it.getGiftConfigUrl(listener)
        }
    }

    fun getUILogoConfigInfo(type: Int, width: Int, height: Int, listener: HttpRequestManager.UILogoConfigRequestListener) {
        httpRequestManager?.let {
            it.getUILogoConfig(type, width, height, listener)
        }
    }

    fun getUISkinConfigInfo(skinType: Int, enabled: Boolean, listener: HttpRequestManager.UISkinConfigRequestListener) {
        httpRequestManager?.let {
            it.getUISkinConfig(skinType, enabled, listener)
        }
    }

    /**
     * 聊天消息推送
     */
    override fun onChatMessage(messages: List<ChatMessage>) {
        callback?.onChatMessage(messages)
    }

    /**
     * 录播课时间更新回调。
     */
    override fun onDuration(duration: Long) {
        callback?.onDuration(duration)
    }

    override fun onPellaLinFullScreen(fullScreen: Boolean) {
        callback?.onPellaLinFullScreen(fullScreen)
    }

    /**
     * 回看中发生错误(包含回看)时回调。
     * 错误码见 [ErrorCodeConst]
     * @param code 错误码 [ErrorCodeConst]
     *
     */
    override fun onError(code: String, msg: String) {
        callback?.onError(code,msg)

        ApmLogDo.instance.sendLog(2, ApmLogType.PLAYBACK, "onError", code, "")
    }

    /**
     * Posted to the main looper so the host callback runs on the UI thread whatever thread the
     * room reports from.
     */
    override fun onFestivalEffectPlayed(ret: CommonEventLogBody<FestivalEffectInfo>) {
        val hand = Handler(Looper.getMainLooper())
        hand.post {
            callback?.onFestivalEffectPlayed(ret.data)
        }
    }

    /**
     * 专注模式或取消
     */
    override fun onFocusMode(focusMode: Boolean) {
        // The host is notified only on a change, but the room always receives the value.
        if (this.focusMode != focusMode) {
            this.focusMode = focusMode
            callback?.onFocusMode(focusMode)
        }
        playbackRoom?.setFocusMode(focusMode)
    }

    /**
     * 播放音乐。
     */
    override fun onMusicPlay(url: String, playCount: Int, playPosition: Double) {
        // On the main thread a client is created if missing; on completion it closes itself and
        // clears the field, so the next call builds a new one.
        val hand = Handler(Looper.getMainLooper())
        hand.post {
            if (null == musicPlayClient) {
                musicPlayClient = MusicPlayClient(context, object : MusicPlayClient.MusicPlayCallback {
                    override fun onPlayCompletion() {
                        musicPlayClient?.close()
                        musicPlayClient = null
                    }
                })
            }

            musicPlayClient?.onMusicPlay(url, playCount, playPosition)
        }
    }

    /**
     * 课程结束。
     */
    override fun onPlayEnd(position: Long) {
        // The host is told first, then music stops and the page is set to paused.
        callback?.onPlayEnd(position)
        musicPlayClient?.close()
        musicPlayClient = null
        setPlayStatusToJs(PLAY_STATUS_PAUSE)
    }

    /**
     * 进度变化
     */
    override fun onPositionUpdate(position: Long) {
        callback?.onPositionUpdate(position)
    }

    /**
     * 投屏的用户。
     */
    override fun onPresenter(uid: String) {
        callback?.onPresenter(uid)

        // The presenter id is also passed into the room after the host is notified.
        playbackRoom?.onPresentId(uid)
    }

    override fun onPresenterTips(uid: String) {
        callback?.onPresenterTips(uid)
    }

    override fun onRoomControl(state: Enums.EnumRoomControl) {
        callback?.onRoomControl(state)
    }

    /**
     * On the main thread, only a change of state is forwarded, with state 1 sent as true and any
     * other value as false.
     */
    override fun onScreenShareNotice(state: Int) {
        val hand = Handler(Looper.getMainLooper())
        hand.post {
            if (this.screenShareState != state) {
                this.screenShareState = state
                callback?.onScreenShareNotice(state == 1)
            }
        }
    }

    /**
     * 白板向 JS 发送信息。
     */
    override fun onSendToJS(info: String) {
        // Any payload containing the substring canDraw is dropped before it reaches the page.
        if (info.contains("canDraw")) {
            return
        }
        addWbInfoToJs(info)
    }

    /**
     * 白板向 JS 发送信息。
     */
    override fun onSetMaterialsToJS(info: String) {

        setMaterialsInfoToJs(info)
    }

    /**
     * 特殊位置变化
     */
    override fun onSpecialPosition(spacial: List<PlaybackSpecialPositionInfo>) {
        callback?.onSpecialPosition(spacial)
    }

    /**
     * Spokesman mode is on exactly when the list is non-empty; the room always receives the list.
     */
    override fun onSpokesmanInfoUpdate(spokesmanInfoList: List<SpokesmanValueInfo>) {
        if (spokesmanInfoList.size > 0) {
            callback?.onSpokesmanMode(true)
        } else {
            callback?.onSpokesmanMode(false)
        }

        playbackRoom?.updateSpokesmanInfo(spokesmanInfoList)
    }

    override fun onSubClassRing(ring: Boolean) {
        callback?.onSubClassRing(ring)
    }

    override fun onSubClassTimer(timer: Int) {
        callback?.onSubClassTimer(timer)
    }

    /**
     * 更新自己的 userId
     */
    override fun onUpdateMyUserID(userID: String) {
        callback?.onUpdateMyUserID(userID)

        playbackRoom?.updateMyUserID(userID)
    }

    override fun onUpdateVideoPostion(token: String, x: Int, y: Int, w: Int, h: Int, z: Int, state: Int) {
        callback?.onUpdateVideoPostion(token, x, y, w, h, z, state)
    }

    /**
     * 用户普通进入回调
     */
    override fun onUserIn(userInfo: UserInfo) {
        callback?.onUserIn(userInfo)
    }

    /**
     * 用户正常退出回调.
     */
    override fun onUserLeave(userInfo: UserInfo) {
        callback?.onUserLeave(userInfo)
    }

    /**
     * 用户意外退出回调.
     */
    override fun onUserOut(userInfo: UserInfo) {
        callback?.onUserOut(userInfo)
    }

    /**
     * 用户状态回调。
     */
    override fun onUserStateChange(userInfo: UserInfo, state: UserInfo.UserInfoState) {
        callback?.onUserStateChange(userInfo, state)
    }

    /**
     * An empty URL or "0" is ignored; the client is created on first use and reused until stopped.
     */
    override fun onVideoLoad(url: String, autoPlay: Boolean) {
        if (url.isEmpty() || url == "0") {
            return
        }
        if (null == videoPlayClient) {
            videoPlayClient = VideoPlayClient(context, this)
        }
        videoPlayClient?.onVideoLoad(url, autoPlay)
    }

    override fun onVideoPause(playCount: Int) {
        videoPlayClient?.onVideoPause(playCount)
    }

    override fun onVideoPlay(playCount: Int) {
        videoPlayClient?.onVideoPlay(playCount)
    }

    /**
     * 视频播放的总时长。
     */
    override fun onVideoPlayDuration(duration: Int) {
        callback?.onVideoPlayDuration(duration)
    }

    /**
     * 视频播放的当前播放进度。
     */
    override fun onVideoPlayPosition(position: Int) {
        callback?.onVideoPlayPosition(position)
    }

    /**
     * 课程播放的视频结束。
     */
    override fun onVideoPlayStop() {
        // Stops with play count 0, which also removes the host's video view.
        val playCount = 0

        onVideoStop(playCount)
    }

    override fun onVideoPlayView(playView: View) {
        callback?.onAddVideoPlayView(playView)
    }

    /**
     * The host removes the view before the client stops, and the client is then dropped so the
     * next load creates a new one.
     */
    override fun onVideoStop(playCount: Int) {
        callback?.onRemoveVideoPlayView()
        videoPlayClient?.onVideoStop(playCount)
        videoPlayClient = null
    }

    /**
     * Not gated on page finish; the clear script is posted whenever a WebView exists.
     */
    override fun onWBClearAll() {
        whiteboard?.post {
            val js = TMPlusConfig.WB_CLEAR_CONTENT_CALL_JS
            LogUtils.wb("addWbInfoToJs: $js")
            whiteboard?.evaluateJavascript(js) {}
        }
    }

    /**
     * 打开回看。
     */
    fun openFile() {
        // PLAY_BACK_URL is formatted with the user's token; called by the host and again by
        // ReloadTask after a refresh.
        val serviceURL = String.format(TMPlusConfig.PLAY_BACK_URL, myUserInfo.token)
        ApmLogDo.instance.sendLog(2, ApmLogType.PLAYBACK, "serviceURL", serviceURL, "")
        getRecordFiles(serviceURL)
    }

    /**
     * 暂停
     */
    fun pause() {
        // Pauses the room and music, marks the page paused and logs a PAUSE watch event; the video
        // client is not touched here.
        playbackRoom?.pause()
        musicPlayClient?.pause()
        setPlayStatusToJs(PLAY_STATUS_PAUSE)


        watchLog(WATCH_ACT_PAUSE)
    }

    /**
     * Works like onMusicPlay but on its own client, so effects do not stop music.
     */
    fun playSoundsEffect(url: String, playCount: Int = 1, playPosition: Double = 0.0) {
        val hand = Handler(Looper.getMainLooper())
        hand.post {
            if (null == soundsEffectPlayClient) {
                soundsEffectPlayClient = MusicPlayClient(context, object : MusicPlayClient.MusicPlayCallback {
                    override fun onPlayCompletion() {
                        soundsEffectPlayClient?.close()
                        soundsEffectPlayClient = null
                    }
                })
            }

            soundsEffectPlayClient?.onMusicPlay(url, playCount, playPosition)
        }
    }

    /**
     * 刷新。
     */
    fun refresh() {
        // getAndSet lets only the first caller reload; the room and music are closed and the page
        // flag cleared, while the WebView is kept and reloaded when openFile parses the new record
        // file.
        if (!reloading.getAndSet(true)) {
            playbackRoom?.close()
            playbackRoom = null
            musicPlayClient?.close()
            musicPlayClient = null
            whiteboradPageFinished = false
            ReloadTask(this).execute()
        }
    }

    /**
     * 播放
     */
    fun resume() {
        // Mirror of pause: resumes room and music, marks the page playing and logs a PLAY watch
        // event.
        playbackRoom?.resume()
        musicPlayClient?.resume()
        setPlayStatusToJs(PLAY_STATUS_PLAY)

        watchLog(WATCH_ACT_PLAY)
    }

    /**
     * 跳到时间戳。
     */
    fun seek(timestamp: Long, flushMedia: Boolean = true) {
        // Music and video clients are discarded so media restarts from the room's state at the new
        // timestamp; flushMedia is passed through to the room.
        musicPlayClient?.close()
        musicPlayClient = null
        videoPlayClient?.close()
        videoPlayClient = null
        playbackRoom?.seek(timestamp, flushMedia)
    }

    fun setRoundVideo(type: Enums.EnumVideoType) {
        this.roundVideo = type
    }

    fun setZOrderMediaOverlay(userID: String, open: Boolean) {
        playbackRoom?.setZOrderMediaOverlay(userID, open)
    }

    /**
     * Holds only a weak reference, so a pending reload does not keep a closed PlaybackClass alive;
     * if it has been collected, nothing happens.
     */
    class ReloadTask(playbackClass: PlaybackClass) : AsyncTask<Void, Void, Boolean>() {
        private val weakReference: WeakReference<PlaybackClass>

        init {
            weakReference = WeakReference(playbackClass)
        }

        /**
         * Waits 2000 ms before reloading; an interrupt returns false, but onPostExecute ignores
         * the result and reloads anyway.
         */
        override fun doInBackground(vararg params: Void): Boolean? {
            return try {
                Thread.sleep(2000)
                true
            } catch (e: InterruptedException) {
                false
            }

        }

        /**
         * Runs on the main thread; reloading is cleared right after openFile starts its
         * asynchronous fetch, not when the fetch finishes.
         */
        override fun onPostExecute(aBoolean: Boolean?) {
            val playbackClass = weakReference.get()
            if (playbackClass?.httpRequestManager != null) {
                playbackClass.openFile()
            }
            playbackClass?.reloading?.set(false)

        }
    }

    companion object {
        /**
         * Act codes are written into the watch log text, and the play status values are passed to
         * handleSetPlayStatus.
         */
        private val WATCH_ACT_IN = -1
        private val WATCH_ACT_OUT = -2
        private val WATCH_ACT_PLAY = 1
        private val WATCH_ACT_PAUSE = 0
        private val PLAY_STATUS_PLAY = 1
        private val PLAY_STATUS_PAUSE = -1
    }
}
