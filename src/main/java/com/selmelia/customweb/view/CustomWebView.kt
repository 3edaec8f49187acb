/*
 * Wraps the platform WebView with fixed settings, a user-agent suffix picked by a styled
 * agent-type attribute, login cookies for the page host and two fixed parent domains, and a
 * JavaScript bridge registered as CallApp. Construction reads the attribute first, and then
 * initWebView applies the settings and installs two clients. The chrome client shows alerts and
 * reports progress. The view client reseeds storage on every page start and lets UrlHandler take
 * links. Bridge methods parse the page's JSON into a BridgeMessage and pass it, tagged with a
 * JsBridgeAction, to onJsBridgeListener. Cookies written by setCookies only reach requests made
 * after the call.
 */
package com.selmelia.customweb.view

import android.annotation.SuppressLint
import android.app.AlertDialog
import android.content.Context
import android.content.pm.ApplicationInfo
import android.graphics.Bitmap
import android.text.TextUtils
import android.util.AttributeSet
import android.webkit.CookieManager
import android.webkit.JavascriptInterface
import android.webkit.JsResult
import android.webkit.WebChromeClient
import android.webkit.WebSettings
import android.webkit.WebView
import android.webkit.WebViewClient

import com.google.gson.Gson
import com.evlario.foundation.core.api.utils.LegacyTreeCodeUtils
import com.selmelia.business.module.login.UserDataUtils
import com.selmelia.customweb.model.WebLocalStorage

import java.io.UnsupportedEncodingException
import java.net.MalformedURLException
import java.net.URL
import java.net.URLEncoder
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.GregorianCalendar
import java.util.Locale

import webstyle.StyleableIds

import webmodel.BridgeMessage
import webmodel.UserInfo

import org.json.JSONException
import org.json.JSONObject

import app.core2.AppUtils
import logging.Logger
import app.core2.ShopUrlBuilder
import app.core2.UrlHandler
import app.core2.UserSessionCache

import app.resource2.StringResource

/**
 * The context must not be null: the !! throws NullPointerException before any setup runs, so
 * initWebView's own null check only matters when it is called directly.
 */
open class CustomWebView(context: Context?, attrs: AttributeSet?) : WebView(context!!, attrs) {

    /**
     * Single-method listener for Java callers; setOnJsBridgeListener wraps it into the
     * onJsBridgeListener lambda, so both styles share one slot.
     */
    fun interface JsBridgeListener {
        fun onAction(action: JsBridgeAction, model: BridgeMessage)
    }

    /**
     * One constant per bridge method that forwards to the listener, which can switch on it to know
     * which BridgeMessage fields were filled.
     */
    enum class JsBridgeAction {
        ACTION_LOGIN,
        ACTION_THIRD_PARTY_LOGIN,
        ACTION_PAYMENT,
        ACTION_REFRESH_CART,
        ACTION_SEND_SOCKET,
        ACTION_UPDATE_PROFILE,
        ACTION_OPEN_ROOM,
        ACTION_TOKEN_EXPIRED;
    }

    /**
     * JSON field names that the bridge methods check with has() before reading, so a missing key
     * leaves the matching BridgeMessage field at its default.
     */
    object JsonKeys {
        val token = "token"
        val refreshToken = "refreshToken"
        val method = "method"
        val type = "type"
        val action = "action"
        val countryCode = "countryCode"
        val orderNo = "orderNo"
        val event = "event"
        val name = "name"
        val sid = "sid"
        val ssid = "ssid"
        val body = "body"
        val id = "id"
        val liveType = "liveType"
        val liveSourceType = "liveSourceType"
    }

    /**
     * Held at true, so overScrollBy passes the caller's overscroll limits through unchanged.
     */
    private val overScrollEnabled = true

    /**
     * Receives each WebChromeClient progress value, 0 to 100, before the superclass handler runs.
     */
    var onProgress: ((progress: Int) -> Unit)? = null
    /**
     * Called through the lambda given to UrlHandler.handleUrl in shouldOverrideUrlLoading, with
     * whatever url and action UrlHandler reports.
     */
    var onOverrideUrl: ((url: String, action: UrlHandler.UrlAction) -> Unit)? = null

    private var localStorage: WebLocalStorage? = null
    /**
     * Single slot for every bridge call; while it is null, messages are still parsed and then
     * dropped. Bridge methods are invoked on a WebView background thread, not the main thread.
     */
    var onJsBridgeListener: ((JsBridgeAction, BridgeMessage) -> Unit)? = null

    // 1: app global (default)
    // 2: app shop
    private var agentType: Int? = 1

    /**
     * These are the when-branch keys compared against agentType; any other value falls back to the
     * global suffix in getUserAgent and to a bare cache clear on page start.
     */
    private val globalAgentType: Int? = 1
    private val shopAgentType: Int? = 2

    init {
        // This must run before initWebView, because applySettings builds the user agent from
        // agentType; a missing attribute yields 1. recycle releases the TypedArray and has to
        // follow the read.
        val typedArray = getContext().obtainStyledAttributes(attrs, StyleableIds.TutorCustomWeb)
        this.agentType = typedArray.getInt(StyleableIds.TutorCustomWeb_agent_type, 1)
        typedArray.recycle()
        initWebView(context)
    }

    /**
     * Empty strings are skipped silently, so the current page stays in place.
     */
    override fun loadUrl(url: String) {
        if (!TextUtils.isEmpty(url)) {
            Logger.log("load url!")
            super.loadUrl(url)
        }
    }

    /**
     * The header variant does no empty check and goes straight to the platform.
     */
    override fun loadUrl(url: String, additionalHttpHeaders: MutableMap<String, String>) {
        super.loadUrl(url, additionalHttpHeaders)
    }

    val webContext: Context get() = context

    /**
     * Appends an app tag and the app version name to the default WebView agent. For example,
     * default agent A and version 3.2 give A, then the global tag, then /3.2 for type 1.
     */
    private fun getUserAgent(): String {
        val sDefaultUserAgent = settings.userAgentString
        return when (this.agentType) {
            globalAgentType -> {
                sDefaultUserAgent + " selmelia tutorglobal/" + AppUtils.getVersionName(webContext)
            }
            shopAgentType -> {
                sDefaultUserAgent + "selmelia tutorshop/" + AppUtils.getVersionName(webContext)
            }
            else -> {
                sDefaultUserAgent + " selmelia tutorglobal/" + AppUtils.getVersionName(webContext)
            }
        }
    }


    /**
     * Removal runs asynchronously with an empty callback, so the caller is never told when it
     * completes.
     */
    fun clearAllCookies() {
        CookieManager.getInstance().removeAllCookies { }
    }

    /**
     * Builds the l_p_app cookie value by filling UserInfo from UserDataUtils, serializing it with
     * Gson and URL-encoding the result as UTF-8. An empty clientSn gives 0, while a non-numeric
     * one throws NumberFormatException out of this method. type is fixed at 1, and loginToken is
     * set only when clientSn is non-empty. UTF-8 is a required charset in Java, so the
     * empty-string fallback is reached only if encode throws.
     */
    open fun buildUserParams(): String {
        val userInfo = UserInfo()

        val account = UserDataUtils.userAccount ?: ""
        userInfo.account = account
        userInfo.clientSn = if (TextUtils.isEmpty(UserDataUtils.clientSn)) 0 else Integer.parseInt(UserDataUtils.clientSn)
        userInfo.nameLocal = UserDataUtils.nameLocal
        userInfo.isLogin = if (UserDataUtils.isLogin()) 1 else 0
        userInfo.token = UserDataUtils.token
        userInfo.type = 1
        userInfo.brandId = UserDataUtils.brandId.toString()
        if (!TextUtils.isEmpty(UserDataUtils.clientSn)) {
            userInfo.loginToken = buildLoginToken(UserDataUtils.clientSn)
        }

        val gson = Gson()
        var result = ""
        try {
            result = URLEncoder.encode(gson.toJson(userInfo), "UTF-8")
        } catch (ignore: UnsupportedEncodingException) {

        }
        return result
    }

    // Encodes the client serial number with a timestamp one hour ahead.
    fun buildLoginToken(clientSn: String?): String {
        // Copies the current calendar fields into a lenient GregorianCalendar with the hour raised
        // by one. Lenient set rolls over, so 23:30 on a month's last day becomes 00:30 on the next
        // month's first day.
        val currentDate = Calendar.getInstance()
        currentDate.timeInMillis = System.currentTimeMillis()
        val gc = GregorianCalendar()
        gc.set(currentDate.get(Calendar.YEAR),
                currentDate.get(Calendar.MONTH) + 0,
                currentDate.get(Calendar.DAY_OF_MONTH),
                currentDate.get(Calendar.HOUR_OF_DAY) + 1,
                currentDate.get(Calendar.MINUTE),
                currentDate.get(Calendar.SECOND))

        // Formatting uses the default locale and time zone and drops milliseconds, so the encoded
        // text is clientSn, a bar, then a seconds-precision timestamp one hour ahead.
        val dateString = SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.getDefault()).format(gc.time)
        return LegacyTreeCodeUtils.GetTree3Base64Encode(clientSn + "|" + dateString)
    }

    /**
     * Uses the default locale; a null pattern makes SimpleDateFormat throw NullPointerException.
     */
    fun formatDate(time: Long, pattern: String?): String {
        val dateFormat = SimpleDateFormat(pattern)
        return dateFormat.format(Date(time))
    }

    /**
     * Runs on every page start. It first wipes the HTTP cache, disk files included. For the shop
     * agent it then writes each ShopUrlBuilder request parameter into window.localStorage; if that
     * map is null, only the cache is cleared. For other agent types only the cache is cleared.
     */
    fun clearCacheAndRestoreStorage() {
        this.clearCache(true)

        when (this.agentType) {
            globalAgentType -> {
            }
            shopAgentType -> {
                val commonDataMap = ShopUrlBuilder.buildRequestParams() ?: return

                for (entry in commonDataMap.entries) {
                    // JSONObject.quote turns key and value into quoted, escaped string literals,
                    // so quotes or backslashes in them stay inside the script arguments.
                    this.evaluateJavascript("window.localStorage.setItem(${JSONObject.quote(entry.key)},${JSONObject.quote(entry.value.toString())});", null)
                }
            }
            else -> {
            }
        }
    }


    // Allows third-party cookies and the mixed content that compatibility mode lets through.
    fun enableThirdPartyCookies() {
        // Third-party cookie acceptance is set per WebView instance, so it is applied to this
        // view.
        CookieManager.getInstance().setAcceptThirdPartyCookies(this, true)
        settings.mixedContentMode = WebSettings.MIXED_CONTENT_COMPATIBILITY_MODE
    }

    @SuppressLint("SetJavaScriptEnabled")
    fun applySettings() {
        // Called once from initWebView before the clients are installed. LOAD_NO_CACHE sends every
        // load to the network, and the user agent built here depends on agentType already being
        // read.
        val webSettings = settings

        webSettings.javaScriptEnabled = true
        webSettings.javaScriptCanOpenWindowsAutomatically = true
        webSettings.domStorageEnabled = true
        webSettings.allowFileAccess = true
        webSettings.cacheMode = WebSettings.LOAD_NO_CACHE
        webSettings.allowFileAccessFromFileURLs = true
        webSettings.databaseEnabled = true
        webSettings.mixedContentMode = WebSettings.MIXED_CONTENT_COMPATIBILITY_MODE
        context?.let {
            webSettings.setGeolocationDatabasePath(context.cacheDir.absolutePath)
        }

        webSettings.allowContentAccess = true
        webSettings.mediaPlaybackRequiresUserGesture = false

        webSettings.textZoom = 100

        webSettings.loadWithOverviewMode = true
        webSettings.useWideViewPort = true
        // Registers this view itself as the CallApp bridge; page script can call only the methods
        // marked @JavascriptInterface.
        this.addJavascriptInterface(this, "CallApp")

        val userAgent = getUserAgent()
        Logger.log("agent: $userAgent")

        webSettings.userAgentString = userAgent

        WebView.enableSlowWholeDocumentDraw()

        // Remote debugging follows the app's debuggable flag and applies to every WebView in the
        // process.
        WebView.setWebContentsDebuggingEnabled((context.applicationInfo.flags and ApplicationInfo.FLAG_DEBUGGABLE) != 0)
        enableThirdPartyCookies()
    }

    /**
     * Turns on cookie acceptance globally, stores the value for url, and then flushes so it is
     * persisted at once. setCookies passes bare domains as url.
     */
    fun setCookie(url: String?, value: String?) {
        val cookieManager = CookieManager.getInstance()
        cookieManager.setAcceptCookie(true)
        cookieManager.setCookie(url, value)
        cookieManager.flush()
    }

    fun initWebView(context: Context?) {
        // Without a context, setup is skipped: no storage object, default settings and no clients.
        if (context == null) return

        localStorage = WebLocalStorage()

        applySettings()

        this.webChromeClient = object : WebChromeClient() {
            // Shows the page alert as a native dialog; returning true tells WebView the app
            // handles it. result.confirm on OK resumes the page script, and because the dialog
            // cannot be cancelled, back cannot dismiss it without confirming.
            override fun onJsAlert(view: WebView, url: String?, message: String, result: JsResult): Boolean {
                val builder = AlertDialog.Builder(view.context)
                builder.setTitle(context.getString(StringResource.alert_default_title))
                        .setMessage(message).setPositiveButton(context.getString(StringResource.common_ok), { _, _ -> result.confirm() })
                builder.setCancelable(false)
                builder.create().show()
                return true
            }

            override fun onProgressChanged(view: WebView?, progress: Int) {
                this@CustomWebView.onProgress?.invoke(progress)
                super.onProgressChanged(view, progress)
            }
        }

        this.webViewClient = object : WebViewClient() {
            override fun onPageFinished(view: WebView?, url: String?) {
                super.onPageFinished(view, url)
            }

            override fun onPageStarted(view: WebView?, url: String?, favicon: Bitmap?) {
                Logger.log("onPageStarted!")

                // The cache clear and storage reseed run before the superclass handler on each
                // page start.
                this@CustomWebView.clearCacheAndRestoreStorage()
                super.onPageStarted(view, url, favicon)
            }

            override fun shouldOverrideUrlLoading(view: WebView, url: String): Boolean {
                // The lambda forwards whatever UrlHandler reports to onOverrideUrl and logs it. A
                // true result stops this view from loading the url; otherwise the default decision
                // applies.
                if (UrlHandler.handleUrl(context, url) { u, action ->
                            this@CustomWebView.onOverrideUrl?.invoke(u, action)
                            Logger.log("onOverrideUrl url: $u  action: $action")
                        }
                        ) {
                    return true
                }
                return super.shouldOverrideUrlLoading(view, url)
            }
        }
    }

    /**
     * A malformed or null url returns without writing anything. When logged out, existing cookies
     * are cleared first and only l_p_app is written. When logged in, LoginInfo and l_p_cc_0 are
     * also written. Each cookie goes to the url host and to two fixed parent domains.
     */
    fun setCookies(url: String?) {
        val mUrl: URL
        try {
            mUrl = URL(url)
        } catch (ignore: MalformedURLException) {
            ignore.printStackTrace()
            return
        }

        val host = mUrl.host ?: ""

        if (!UserSessionCache.isLoggedIn()) {
            clearAllCookies()
        }
        val domains = arrayOf(host, ".selmelia.com", ".tutorabcshop.com")
        for (domain in domains) {
            // Recomputed on each pass, so a loginToken timestamp inside it can differ between
            // domains if the clock crosses a second.
            val userParams = buildUserParams() ?: ""
            val cookieVal = String.format("l_p_app=%s", userParams)
            setCookie(domain, cookieVal)

            if (UserSessionCache.isLoggedIn()) {
                val loginToken = UserDataUtils.clientSn

                val date = formatDate(System.currentTimeMillis(), "yyyy-MM-dd HH:mm:ss")

                // Unlike buildLoginToken, this timestamp is the current time, not one hour ahead,
                // and a null clientSn is concatenated as the text null before encoding.
                val cookieVal1 = String.format("LoginInfo=%s", LegacyTreeCodeUtils.GetTree3Base64Encode(loginToken + "|" + date))
                setCookie(domain, cookieVal1)

                val cookieVal2 = String.format("l_p_cc_0=%s", userParams)
                setCookie(domain, cookieVal2)
            }
        }
    }


    @JavascriptInterface
    fun nativeLogin(objectString: String?) {
        try {
            // Shared by all parsing bridge methods: null input still sends an empty BridgeMessage.
            // Malformed JSON throws JSONException, which is printed, and the listener is not
            // called. getString turns number values into text.
            val jsonArray = if (objectString != null) JSONObject(objectString) else null
            val model = BridgeMessage()
            if (jsonArray != null && jsonArray.has(JsonKeys.token)) {
                model.token = jsonArray.getString(JsonKeys.token)
            }
            if (jsonArray != null && jsonArray.has(JsonKeys.refreshToken)) {
                model.refreshToken = jsonArray.getString(JsonKeys.refreshToken)
            }
            onJsBridgeListener?.invoke(JsBridgeAction.ACTION_LOGIN, model)
        } catch (e: JSONException) {
            e.printStackTrace()
        }
    }

    @JavascriptInterface
    fun nativePay(objectString: String?) {
        try {
            // Missing method or orderNo keys leave those fields at their defaults, and the message
            // is still sent.
            val jsonArray = if (objectString != null) JSONObject(objectString) else null
            val model = BridgeMessage()
            if (jsonArray != null && jsonArray.has(JsonKeys.method)) {
                model.method = jsonArray.getString(JsonKeys.method)
            }
            if (jsonArray != null && jsonArray.has(JsonKeys.orderNo)) {
                model.orderNo = jsonArray.getString(JsonKeys.orderNo)
            }
            onJsBridgeListener?.invoke(JsBridgeAction.ACTION_PAYMENT, model)

        } catch (e: JSONException) {
            e.printStackTrace()
        }
    }

    @JavascriptInterface
    fun navigator(objectString: String?) {

    }

    @JavascriptInterface
    fun openPay(objectString: String?) {
    }

    @JavascriptInterface
    fun thirdPartyLogin(objectString: String?) {
        try {
            // type and countryCode are read as text; an empty JSON object sends an empty message
            // with ACTION_THIRD_PARTY_LOGIN.
            val jsonArray = if (objectString != null) JSONObject(objectString) else null
            val model = BridgeMessage()
            if (jsonArray != null && jsonArray.has(JsonKeys.type)) {
                model.type = jsonArray.getString(JsonKeys.type)
            }
            if (jsonArray != null && jsonArray.has(JsonKeys.countryCode)) {
                model.countryCode = jsonArray.getString(JsonKeys.countryCode)
            }
            onJsBridgeListener?.invoke(JsBridgeAction.ACTION_THIRD_PARTY_LOGIN, model)

        } catch (e: JSONException) {
            e.printStackTrace()
        }
    }

    @JavascriptInterface
    fun nativeShare(objectString: String) {
    }

    @JavascriptInterface
    fun nativeSpeechStart(objectString: String) {

    }

    @JavascriptInterface
    fun nativeSpeechEnd() {

    }

    @JavascriptInterface
    fun refreshCart(objectString: String?) {
        try {
            val jsonArray = if (objectString != null) JSONObject(objectString) else null
            val model = BridgeMessage()
            if (jsonArray != null && jsonArray.has(JsonKeys.action)) {
                // getInt accepts a number or numeric text such as "2"; text like "x" throws, and
                // nothing is sent.
                model.action = jsonArray.getInt(JsonKeys.action)
            }
            onJsBridgeListener?.invoke(JsBridgeAction.ACTION_REFRESH_CART, model)
        } catch (e: JSONException) {
            e.printStackTrace()
        }
    }

    @JavascriptInterface
    fun sendSocket(objectString: String?) {
        try {
            val jsonArray = if (objectString != null) JSONObject(objectString) else null
            val model = BridgeMessage()
            if (jsonArray != null && jsonArray.has(JsonKeys.event)) {
                model.event = jsonArray.getString(JsonKeys.event)
            }
            // The event is logged even when the key was missing.
            Logger.log("model.event: ${model.event}")
            onJsBridgeListener?.invoke(JsBridgeAction.ACTION_SEND_SOCKET, model)
        } catch (e: JSONException) {
            e.printStackTrace()
        }
    }

    @JavascriptInterface
    fun updateProfile(objectString: String?) {
        try {
            val jsonArray = if (objectString != null) JSONObject(objectString) else null
            val model = BridgeMessage()
            if (jsonArray != null && jsonArray.has(JsonKeys.name)) {
                model.name = jsonArray.getString(JsonKeys.name)
            }
            // The name is logged even when the key was missing.
            Logger.log("model.name: ${model.name}")

            onJsBridgeListener?.invoke(JsBridgeAction.ACTION_UPDATE_PROFILE, model)

        } catch (e: JSONException) {
            e.printStackTrace()
        }
    }

    @JavascriptInterface
    fun openRoom(objectString: String?) {
        try {
            // id is read as text, while liveType and liveSourceType use getInt; one bad value
            // drops the whole message.
            val jsonArray = if (objectString != null) JSONObject(objectString) else null
            val model = BridgeMessage()
            if (jsonArray != null && jsonArray.has(JsonKeys.id)) {
                model.id = jsonArray.getString(JsonKeys.id)
            }
            if (jsonArray != null && jsonArray.has(JsonKeys.liveType)) {
                model.liveType = jsonArray.getInt(JsonKeys.liveType)
            }
            if (jsonArray != null && jsonArray.has(JsonKeys.liveSourceType)) {
                model.liveSourceType = jsonArray.getInt(JsonKeys.liveSourceType)
            }


            onJsBridgeListener?.invoke(JsBridgeAction.ACTION_OPEN_ROOM, model)

        } catch (e: JSONException) {
            e.printStackTrace()
        }
    }

    @JavascriptInterface
    fun tokenExpired(objectString: String?) {
        // The argument is ignored, and an empty BridgeMessage is always sent.
        onJsBridgeListener?.invoke(JsBridgeAction.ACTION_TOKEN_EXPIRED, BridgeMessage())

    }

    override fun overScrollBy(deltaX: Int, deltaY: Int, scrollX: Int, scrollY: Int, scrollRangeX: Int, scrollRangeY: Int, maxOverScrollX: Int, maxOverScrollY: Int, isTouchEvent: Boolean): Boolean {
        // Both limits pass through while overScrollEnabled is true; false would zero them and stop
        // overscroll.
        return super.overScrollBy(deltaX, deltaY, scrollX, scrollY, scrollRangeX, scrollRangeY,
                if (overScrollEnabled) maxOverScrollX else 0, if (overScrollEnabled) maxOverScrollY else 0, isTouchEvent)
    }

    fun setOnJsBridgeListener(listener: JsBridgeListener) {
        // Replaces any earlier listener, including one assigned directly to onJsBridgeListener.
        onJsBridgeListener = { action, model -> listener.onAction(action, model) }
    }
}
