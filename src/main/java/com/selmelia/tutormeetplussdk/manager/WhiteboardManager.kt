/*
 * Hosts a web-based whiteboard in a WebView and exchanges data with its page through JavaScript
 * calls. initWhiteboard creates and configures the view, registers a bridge object, and loads a
 * URL built from the login token, role and config. Until onPageFinished sets
 * whiteboradPageFinished, whiteboard data is buffered in unAddtoJSList, while room info and
 * message delay are only stored. Once the page finishes, the flag is set and stored state is
 * replayed in a fixed order. All script calls are posted to the WebView's queue, and their results
 * are ignored.
 */
package com.selmelia.tutormeetplussdk.manager

import android.annotation.SuppressLint
import android.content.Context
import android.graphics.Bitmap
import android.net.http.SslError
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
import com.selmelia.tutormeetplussdk.config.TMPlusConfig
import com.selmelia.tutormeetplussdk.data.JsBridgeMediaInfo
import com.selmelia.tutormeetplussdk.data.RoomInfo
import com.selmelia.tutormeetplussdk.data.UserInfo
import com.selmelia.tutormeetplussdk.room.TutorApp
import com.selmelia.tutormeetplussdk.utils.Commontils
import com.selmelia.tutormeetplussdk.utils.LogUtils

import org.json.JSONException
import org.json.JSONObject

/**
 * One instance owns at most one WebView at a time. close destroys the view, and a later
 * initWhiteboard builds a new one, because the field is null again.
 */
internal class WhiteboardManager(
    private val context: Context,
    private val loginUserInfo: UserInfo,
    private val callback: WhiteboardCallback
) {

    /**
     * Implemented by the owner. onWhiteboardView and the load hooks are called from this class,
     * and the same callback object is handed to the TutorApp bridge.
     */
    interface WhiteboardCallback {
        fun onWhiteboardView(webView: WebView)
        fun onLoadFinish()
        fun onLoadProgress(progress: Int)
        @Throws(JSONException::class)
        fun onMediaPlayForH5(info: JsBridgeMediaInfo)
        fun onMaterialTag(tag: String?)
        fun onSendWhiteboard(info: String)
    }

    /**
     * Null before initWhiteboard and after close. Every use goes through ?., so calls made while
     * it is null do nothing.
     */
    private var whiteboard: WebView? = null
    /**
     * Readiness gate for every push to the page. It is set once per page load in onPageFinished
     * and cleared by close and reloadWhiteBorad.
     */
    private var whiteboradPageFinished = false
    /**
     * Set while a load is in progress, so the layout listener sends no scale until onPageFinished
     * has sent the first one.
     */
    private var isLoading = false
    /**
     * Last measured pixel size handled by the layout listener. Starting at 0, the first real
     * layout after loading always counts as a change.
     */
    private var wbWidth = 0
    private var wbHeight = 0
    private var roomInfo: RoomInfo? = null
    private var isGuest = false
    /**
     * Kept so onPageFinished can resend the latest delay after each load or reload.
     */
    private var messageDelay = 0

    /**
     * Sends each buffered payload through addWbInfoToJs, which only runs once the page is ready.
     * The guest filter therefore applies here too, and the list is cleared only after the whole
     * loop.
     */
    private fun addCacheToJs() {
        for (json in unAddtoJSList) {
            addWbInfoToJs(json)
        }
        unAddtoJSList.clear()
    }

    /**
     * FIFO buffer of whiteboard payloads that arrived before the page was ready. close clears it,
     * and reloadWhiteBorad leaves it as it is.
     */
    private val unAddtoJSList: MutableList<String> = ArrayList()

    /**
     * Tells the page which features the native side offers. This is only called from
     * onPageFinished after the flag is set, so the guard never drops it there.
     */
    private fun setAbilityToJs() {
        if (!whiteboradPageFinished) {
            return
        }
        whiteboard?.post {
            val js = String.format(
                TMPlusConfig.HIGH_VERSION_CALL_JS,
                "setAbility",
                "['media', 'debug', 'enableTags', 'materialStatus']"
            )
            LogUtils.wb("addWbInfoToJs: $js")
            whiteboard?.evaluateJavascript(js) {}
        }
    }

    /**
     * Sends the computed width as text. Calls made before the page is ready are dropped rather
     * than buffered, which is why onPageFinished computes and sends the scale itself.
     */
    private fun setWbScaleToJs(info: String) {
        if (!whiteboradPageFinished) {
            return
        }
        whiteboard?.post {
            val js = String.format(
                TMPlusConfig.HIGH_VERSION_CALL_JS,
                "handleSetWbWidth",
                info
            )
            LogUtils.wb("addWbInfoToJs: $js")
            whiteboard?.evaluateJavascript(js) {}
        }
    }

    /**
     * Builds the theme object from TMPlusConfig at the time the posted block runs, not when this
     * method is called.
     */
    private fun setWbTheme() {
        if (!whiteboradPageFinished) {
            return
        }
        whiteboard?.post {
            val wbTheme = JSONObject()
            wbTheme.put("showBottomBar", TMPlusConfig.wbShowBottomBar)
            wbTheme.put("theme", TMPlusConfig.wbTheme)
            wbTheme.put("culture", TMPlusConfig.culture)
            wbTheme.put("showDictionary", TMPlusConfig.showDictionary)
            wbTheme.put("isPad", TMPlusConfig.pad)
            wbTheme.put("isFullscreen", TMPlusConfig.wbFullscreen)
            val js = String.format(
                TMPlusConfig.HIGH_VERSION_CALL_JS,
                "handleSetTheme",
                wbTheme
            )
            LogUtils.wb("addWbInfoToJs: $js")
            whiteboard?.evaluateJavascript(js) {}
        }
    }

    /**
     * Public entry for whiteboard data. It buffers before readiness, filters guest payloads, and
     * then posts the data to the page's handleNativeData.
     */
    fun addWbInfoToJs(info: String) {
        if (!whiteboradPageFinished) {
            // Buffered payloads keep their arrival order and are replayed by addCacheToJs.
            unAddtoJSList.add(info)
            return
        }
        // For guests, any payload whose text contains "canFlip" anywhere is discarded outright,
        // and it is not buffered.
        if (isGuest) {
            val canFlip = info.contains("canFlip")
            if (canFlip) {
                return
            }
        }
        // Posting runs the script on the view's thread, after earlier posted scripts, so payloads
        // reach the page in call order.
        whiteboard?.post {
            val js = String.format(
                TMPlusConfig.HIGH_VERSION_CALL_JS,
                "handleNativeData",
                info
            )
            LogUtils.wb("addWbInfoToJs: $js")
            whiteboard?.evaluateJavascript(js) {}
        }
    }

    /**
     * roomInfo, messageDelay and isGuest are kept, so a later initWhiteboard replays them after
     * its page finishes.
     */
    fun close() {
        whiteboard?.destroy()
        whiteboard = null
        whiteboradPageFinished = false
        LogUtils.wb("whiteboard whiteboradPageFinished false")
        unAddtoJSList.clear()
    }

    fun getWhiteboardView(): WebView? { return whiteboard }

    /**
     * Call before any other method needs the view. Each call sets isLoading and adds another
     * layout listener to the current view.
     */
    @SuppressLint("SetJavaScriptEnabled")
    fun initWhiteboard() {
        isLoading = true
        if (whiteboard == null) {
            whiteboard = WebView(context)
            whiteboard?.layoutParams = ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
        }
        // Re-sends the scale when the view's measured pixel size changes after loading. Zero or
        // missing sizes are ignored.
        whiteboard?.viewTreeObserver?.addOnGlobalLayoutListener {
            val width = whiteboard?.measuredWidth
            val height = whiteboard?.measuredHeight
            if (width != null && width > 0 && height != null && height > 0) {
                if (!isLoading && (wbWidth != width || wbHeight != height)) {
                    val dpWidth = Commontils.px2dip(context, width)
                    // Width that fits the available height (minus the toolbar) at a 10:7 ratio
                    val fitWidth = (Commontils.px2dip(context, height) - TMPlusConfig.WHITEBOARD_TOOLBAR_HEIGHT) * 10 / 7
                    // The smaller of the two widths is sent. For example, if height converts to a
                    // value that is 560 above the toolbar height, fitWidth is 560*10/7 = 800. With
                    // a width of 1000 the value 800 is sent, and with a width of 700 the value 700
                    // is sent.
                    if (fitWidth < dpWidth) {
                        setWbScaleToJs(fitWidth.toString() + "")
                    } else {
                        setWbScaleToJs(dpWidth.toString() + "")
                    }
                    wbWidth = width
                    wbHeight = height
                }
            }
        }
        // The owner receives the view before the settings and the URL are applied, presumably to
        // attach it to a layout.
        callback.onWhiteboardView(whiteboard!!)

        val webSetting = whiteboard?.settings
        webSetting?.javaScriptEnabled = true
        webSetting?.javaScriptCanOpenWindowsAutomatically = true
        webSetting?.allowFileAccess = true
        webSetting?.allowFileAccessFromFileURLs = false
        webSetting?.allowUniversalAccessFromFileURLs = false

        val cacheDir = context.cacheDir
        val cachePath = cacheDir.absolutePath
        webSetting?.databaseEnabled = true
        webSetting?.setAllowContentAccess(true)
        webSetting?.setGeolocationDatabasePath(cachePath)
        webSetting?.mediaPlaybackRequiresUserGesture = false
        webSetting?.mixedContentMode = WebSettings.MIXED_CONTENT_COMPATIBILITY_MODE
        webSetting?.setSupportZoom(true)
        webSetting?.displayZoomControls = false
        // Each load bypasses the HTTP cache, so every load or reload fetches the page content
        // again.
        webSetting?.cacheMode = WebSettings.LOAD_NO_CACHE
        webSetting?.domStorageEnabled = true
        WebView.setWebContentsDebuggingEnabled(TMPlusConfig.webViewDebuggingEnabled)
        // Handles the page lifecycle. Apart from the logging hooks, it drives the readiness flag
        // and the replay of stored state.
        whiteboard?.webViewClient = object : WebViewClient() {
            override fun onLoadResource(view: WebView?, url: String?) {
                super.onLoadResource(view, url)
                if (!whiteboradPageFinished) {
                    LogUtils.wb("onLoadResource:$url")
                }
            }

            // This can fire more than once per load. The flag check makes the setup below run only
            // once until close or reloadWhiteBorad clears it.
            override fun onPageFinished(view: WebView, url: String) {
                super.onPageFinished(view, url)
                
                isLoading = false
                LogUtils.wb("whiteboard onPageFinished")
                whiteboard?.progress
                if (!whiteboradPageFinished) {
                    whiteboradPageFinished = true
                    LogUtils.wb("whiteboard whiteboradPageFinished true")
                    val width = whiteboard?.measuredWidth
                    val height = whiteboard?.measuredHeight
                    LogUtils.wb("whiteboard width:$width height:$height")
                    if (width != null && width > 0 && height != null && height > 0) {
                        // These locals shadow the size fields, so the fields stay unchanged. The
                        // layout listener will therefore send again on the next layout with a
                        // positive size that differs from the stored one.
                        val wbWidth = Commontils.px2dip(context, width)
                        val wbHeight = (Commontils.px2dip(context, height) - TMPlusConfig.WHITEBOARD_TOOLBAR_HEIGHT) * 10 / 7
                        if (wbHeight < wbWidth) {
                            LogUtils.wb("whiteboard dpWidth:$wbHeight")
                            setWbScaleToJs(wbHeight.toString() + "")
                        } else {
                            LogUtils.wb("whiteboard dpWidth:$wbWidth")
                            setWbScaleToJs(wbWidth.toString() + "")
                        }
                    }
                    // The order matters. Ability, theme and delay are posted before the buffered
                    // data and room info, so the page is configured before it handles content.
                    callback.onLoadFinish()
                    setAbilityToJs()
                    setWbTheme()
                    setMessageDelay(messageDelay)
                    addCacheToJs()
                    if (roomInfo != null) {
                        setHandleRoomInfo(roomInfo!!)
                    }
                    // Reports completion as 100 regardless of the last progress value that
                    // onProgressChanged reported.
                    callback.onLoadProgress(100)
                    LogUtils.wb("whiteboard onPageFinished")
                    ApmLogDo.getInstance().sendLog(
                        3,
                        ApmLogType.WB,
                        "whiteboard",
                        "onWhiteboardLoadFinish",
                        ""
                    )
                }
            }

            override fun onPageStarted(view: WebView?, url: String?, favicon: Bitmap?) {
                super.onPageStarted(view, url, favicon)
                LogUtils.wb("onPageStarted:$url")
                ApmLogDo.getInstance().sendLog(
                    3,
                    ApmLogType.WB,
                    "whiteboard",
                    "onPageStarted",
                    "url:$url"
                )
            }

            override fun onReceivedError(
                view: WebView?,
                request: WebResourceRequest?,
                error: WebResourceError?
            ) {
                super.onReceivedError(view, request, error)
                LogUtils.wb("onReceivedError: $error")
                if (error != null) {
                    LogUtils.wb("onReceivedError: " + request?.url.toString())
                    ApmLogDo.getInstance().sendLog(
                        3,
                        ApmLogType.WB,
                        "whiteboard",
                        "onReceivedError",
                        request?.url.toString()
                    )
                    ApmLogDo.getInstance().sendLog(
                        3,
                        ApmLogType.WB,
                        "whiteboard",
                        "onReceivedError",
                        error.errorCode.toString()
                    )
                }
            }

            override fun onReceivedHttpError(
                view: WebView?,
                request: WebResourceRequest?,
                errorResponse: WebResourceResponse?
            ) {
                super.onReceivedHttpError(view, request, errorResponse)
                LogUtils.wb("onReceivedHttpError: $errorResponse")
                if (request != null && errorResponse != null) {
                    ApmLogDo.getInstance().sendLog(
                        3,
                        ApmLogType.WB,
                        "whiteboard",
                        "onReceivedHttpError",
                        request.url.toString()
                    )
                    val status = errorResponse.reasonPhrase
                    ApmLogDo.getInstance().sendLog(
                        3,
                        ApmLogType.WB,
                        "whiteboard",
                        "onReceivedHttpError",
                        status
                    )
                }
            }

            override fun onReceivedSslError(
                view: WebView?,
                handler: SslErrorHandler?,
                error: SslError?
            ) {
                // Cancelling aborts the resource that failed its certificate check. The rest only
                // logs, and the second log runs only when the error is non-null.
                handler?.cancel()
                LogUtils.wb("onReceivedSslError: $error")
                ApmLogDo.getInstance().sendLog(
                    3,
                    ApmLogType.WB,
                    "whiteboard",
                    "onReceivedSslError",
                    error.toString()
                )
                if (error != null) {
                    val url = error.url
                    ApmLogDo.getInstance().sendLog(
                        3,
                        ApmLogType.WB,
                        "whiteboard",
                        "onReceivedSslError",
                        url
                    )
                }
            }

            override fun shouldOverrideUrlLoading(view: WebView?, url: String?): Boolean {
                LogUtils.wb("shouldOverrideUrlLoading:$url")
                ApmLogDo.getInstance().sendLog(
                    3,
                    ApmLogType.WB,
                    "whiteboard",
                    "shouldOverrideUrlLoading",
                    "url:$url"
                )
                // The default result lets the WebView itself navigate to the URL instead of
                // handing it off.
                return super.shouldOverrideUrlLoading(view, url)
            }
        }

        whiteboard?.webChromeClient = object : WebChromeClient() {
            override fun onConsoleMessage(message: String, lineNumber: Int, sourceID: String) {
                LogUtils.wb(message)
            }

            override fun onProgressChanged(view: WebView, progress: Int) {
                LogUtils.wb("onProgressChanged: $progress")
                // Raw progress from the WebView, which may arrive after or alongside the final 100
                // sent from onPageFinished.
                callback.onLoadProgress(progress)
                super.onProgressChanged(view, progress)
            }
        }

        // These names are removed if present before the TutorApp bridge is added under its own
        // name.
        whiteboard?.removeJavascriptInterface("searchBoxJavaBridge_")
        whiteboard?.removeJavascriptInterface("accessibility")
        whiteboard?.removeJavascriptInterface("accessibilityTraversal")
        // Page scripts can call the methods that TutorApp exposes, and those calls reach the same
        // WhiteboardCallback given to this class.
        whiteboard?.addJavascriptInterface(TutorApp(this.callback), "TutorApp")

        var wbUrl: String = TMPlusConfig.WB_URI + loginUserInfo.token + "&type=front_wb"
        // Parents get the URL rebuilt with hideFlip=true. Every other role gets the same base URL
        // without it.
        if (loginUserInfo.role == TMPlusConfig.ROLE_PARENT) {
            wbUrl = "${TMPlusConfig.WB_URI}${loginUserInfo.token}&type=front_wb&hideFlip=true"
        }

        wbUrl += "&locale=${TMPlusConfig.locale}&srcBrandId=${TMPlusConfig.srcBrandId}"
        ApmLogDo.getInstance().sendLog(
            2,
            ApmLogType.WB,
            "wbUrl",
            wbUrl,
            ""
        )
        // A configured whiteBoardUrl replaces the built URL completely, including locale and
        // brand. This happens after the log, so the log records the built URL.
        if (TMPlusConfig.whiteBoardUrl != null) {
            wbUrl = TMPlusConfig.whiteBoardUrl!!
        }
        LogUtils.wb("wbUrl: $wbUrl")
        // The null check only matters when whiteBoardUrl is set, because the built URL is never
        // null.
        wbUrl?.let { whiteboard?.loadUrl(it) }

    }

    /**
     * Clearing the flag first makes new data buffer during the reload and lets onPageFinished
     * replay its full setup once the page finishes again.
     */
    fun reloadWhiteBorad() {
        whiteboradPageFinished = false
        LogUtils.wb("whiteboard whiteboradPageFinished false")
        whiteboard?.reload()
    }

    /**
     * The value is stored before the readiness check, so a call made before loading is sent from
     * onPageFinished later. Only roomType and brandID are passed to the page.
     */
    fun setHandleRoomInfo(roomInfo: RoomInfo) {
        this.roomInfo = roomInfo

        if (!whiteboradPageFinished) {
            return
        }
        whiteboard?.post {
            val info = JSONObject()
            info.put("roomType", roomInfo.roomType)
            info.put("brandID", roomInfo.brandID)
            val js = String.format(
                TMPlusConfig.HIGH_VERSION_CALL_JS,
                "handleRoomInfo",
                info
            )
            LogUtils.wb("addWbInfoToJs: $js")
            whiteboard?.evaluateJavascript(js) {}
        }
    }
    
    fun setIsGuest(isGuest: Boolean) {
        this.isGuest = isGuest
    }

    /**
     * The delay is sent through the same handleNativeData entry as whiteboard data, but it is
     * never buffered and is never subject to the guest filter.
     */
    fun setMessageDelay(msgDelay: Int) {
        messageDelay = msgDelay

        if (!whiteboradPageFinished) {
            return
        }
        whiteboard?.post {
            val timeJs = JSONObject()
            timeJs.put("msgDelay", msgDelay)
            LogUtils.wb("setMessageDelay: $msgDelay")

            val js = String.format(
                TMPlusConfig.HIGH_VERSION_CALL_JS,
                "handleNativeData",
                timeJs
            )
            LogUtils.wb("addWbInfoToJs: $js")
            whiteboard?.evaluateJavascript(js) {}
        }
    }

    /**
     * Answers a page-initiated call by filling TMPlusConfig's template with the callback name and
     * the JSON. Calls made before the page is ready are dropped silently, and null arguments are
     * formatted as text.
     */
    fun setNativeCallbackToJs(callbackName: String?, returnJson: JSONObject?) {
        if (!whiteboradPageFinished) {
            return
        }
        whiteboard?.post {
            val js = String.format(
                TMPlusConfig.NATIVE_CALL_JS,
                callbackName,
                returnJson
            )
            LogUtils.wb("addWbInfoToJs: $js")
            whiteboard?.evaluateJavascript(js) {}
        }
    }
}
