/*
 * Hosts a CommonWebView for pages opened through router URIs or an intent extra, and connects the
 * page to the toolbar, sharing, file picking, microphone recording and analytics. onCreate reads
 * parameters into webViewParam, installs the chrome client and page callbacks, creates the
 * presenter proxy, shows a loading dialog, sets up the toolbar, then logs entry and loads the URL.
 * It finishes by observing the view model's link data and attaching the recorder. The steps share
 * state through the activity's fields: webViewParam, shareInfo, source, event and trackUrl.
 * initData must run first, because the toolbar setup, the url getter and the page callbacks all
 * dereference webViewParam with !!.
 */
package com.ralbevo.vipmobilejr.phone.domain.base.webView

import android.annotation.TargetApi
import android.app.Activity
import android.content.Context
import android.content.DialogInterface
import android.content.Intent
import android.content.res.Configuration
import android.graphics.Bitmap
import android.graphics.drawable.Drawable
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.text.TextUtils
import android.view.View
import android.view.Window
import android.view.WindowManager
import android.webkit.WebView
import android.widget.RelativeLayout

import androidx.activity.viewModels
import androidx.appcompat.widget.AppCompatImageView
import androidx.lifecycle.lifecycleScope

import com.bumptech.glide.request.target.CustomTarget
import com.bumptech.glide.request.transition.Transition
import com.evlario.foundation.base.ScreenNameProvider
import com.evlario.foundation.core.api.model.common.Resource
import com.evlario.foundation.core.api.model.common.ShareObject
import com.evlario.foundation.core.api.model.pricing.PricingData
import com.evlario.foundation.core.clean.repository.main.FlowRepository
import com.evlario.foundation.core.clean.usecases.base.None
import com.evlario.foundation.core.clean.usecases.login.GetUserData
import com.evlario.foundation.core.clean.usecases.login.LogoutUseCase
import com.evlario.foundation.core.track.GATracker
import com.meldelin.android.arch.simple_modular.annotation.Router
import com.meldelin.android.arch.simple_modular.core.ModularHelper
import com.ralbevo.android.vjr.phone.base.webview.CommonWebChromeClient
import com.ralbevo.android.vjr.phone.base.webview.CommonWebView
import com.ralbevo.android.vjr.phone.base.webview.interfaces.IWebView
import com.ralbevo.android.vjr.phone.utils.DialogUtils
import com.ralbevo.android.vjr.phone.widget.HeaderLayout
import com.ralbevo.vipmobilejr.phone.R
import com.ralbevo.vipmobilejr.phone.common.util.TrackUtils
import com.ralbevo.vipmobilejr.phone.common.widget.TopNavigationBar
import com.ralbevo.vipmobilejr.phone.domain.base.webView.parse.JsUserInfo
import com.ralbevo.vipmobilejr.phone.module.Navigator
import com.ralbevo.vipmobilejr.phone.module.main2.pojo.WebParamModel
import com.ralbevo.vipmobilejr.phone.module.main2.view.fragment.viewmodel.CommonWebViewModel

import dagger.hilt.android.AndroidEntryPoint

import logging.Logger as AppLogger

import app.core.GlideUtils

import evlario.com.weiget.jswebview.NewHopeWebView
import evlario.com.weiget.jswebview.data.ShareCallBack
import evlario.com.weiget.jswebview.data.ShareInfo

import javax.inject.Inject

import kotlinx.coroutines.launch

import logging.Logger as HLogger

import app.util.AppSettingsOpener

import speech.WebRecordController

@AndroidEntryPoint
@Router(routers = ["ralbevo://webview", "selmelia://webview", "tutorjrpad://webview"])
open class CommonWebViewActivity : Hilt_CommonWebViewActivity(), IWebView, ScreenNameProvider {

    /**
     * Created lazily on first access. openBrowser asks it for a one-time link, and
     * registerObservers acts on the result.
     */
    val viewModel: CommonWebViewModel by viewModels()

    @Inject
    lateinit var flowRepository: FlowRepository

    @Inject
    lateinit var getUserData: GetUserData

    @Inject
    lateinit var logoutUseCase: LogoutUseCase

    /**
     * Set from the layout in onCreate and nulled in onDestroy; getWebView and getmCommonWebView
     * dereference it with !!, so they must not be called after onDestroy.
     */
    @JvmField
    protected var commonWebViewLayout: CommonWebView? = null
    var relativeLayout: RelativeLayout? = null

    var headerLayout: HeaderLayout? = null

    var toolbar: TopNavigationBar? = null

    var webPresenterProxy: WebPresenterProxy? = null

    override fun getHandleContext(): Context = this

    /**
     * Non-null once initData has run: it comes either from the "webViewParam" intent extra or is
     * built from the router URI parameters.
     */
    var webViewParam: WebViewParam? = null
    private var webRecorder: WebRecordController? = null

    var title: String? = null

    var isShowBack = true

    var isShowShare = false

    var isShowToolBar = true

    /**
     * Stays 0 when the URI has no shareImageRes parameter or its value is not an integer.
     */
    var shareImageRes = 0

    var mgmFromWhere: String? = null

    var mgmEventName: String? = null

    var mgmEventId: String? = null

    var mgmSourceId: String? = null

    var shareImageUrl: String? = null

    var shareMsg: String? = null

    var shareTitle: String? = null

    var shareUrlString: String? = null

    var shareInfo: ShareInfo? = null

    var sourceUrl: String? = null

    var trackPage: String? = null

    var trackAction: String? = null

    /**
     * Stays "" until loadUrl runs, and while it is "" getScreenName returns null.
     */
    private var trackUrl: String? = ""
    /**
     * source and event are read only from an intent-supplied WebViewParam. When source is null or
     * empty, tracking falls back to a name derived from the URL.
     */
    private var source: String? = ""
    private var event: String? = ""

    /**
     * Set by openBrowser; onRestart finishes the activity when the user comes back from the opened
     * link.
     */
    private var closeWebView = false

    private var ivRefresh: AppCompatImageView? = null
    private var ivClose: AppCompatImageView? = null

    override fun onRestart() {
        super.onRestart()
        // The flag is cleared before finish, so it acts on one return only.
        if (closeWebView) {
            closeWebView = false
            finish()
        }
    }

    /**
     * Logs "web_view_enter" and then loads the page. With a source the event carries source and
     * event; otherwise it carries the screen name derived from the URL in both slots. trackUrl is
     * assigned first so getScreenName can use it.
     */
    open fun loadUrl() {
        val url = this.url
        trackUrl = url
        if (isHaveSource) {
            GATracker.getInstance(this@CommonWebViewActivity).logEvent(
                "web_view_enter", TrackUtils.getSourceEventMap(
                    source!!, event
                )
            )
        } else {
            val screenName = GATracker.transformScreenName(trackUrl)
            GATracker.getInstance(this@CommonWebViewActivity)
                .logEvent("web_view_enter", TrackUtils.getSourceEventMap(screenName, screenName))
        }
        gotoUrl(url)
    }

    /**
     * Steps back through the page history first. Only when there is no history does it log the
     * back event and close.
     */
    override fun onBackPressed() {
        if (webView != null && webView!!.canGoBack()) {
            webView!!.goBack()
        } else {
            trackBackEvent()
            finish()
        }
    }

    /**
     * Same history-first behaviour as onBackPressed, but it logs no back event.
     */
    fun goBack() {
        if (webView.canGoBack()) {
            webView.goBack()
        } else {
            finish()
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        // The window feature must be requested before setContentView adds content, and the
        // fullscreen flag is set before the window is shown.
        requestWindowFeature(Window.FEATURE_NO_TITLE)
        window.addFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN)
        super.onCreate(savedInstanceState)
        setContentView(R.layout.common_webview)
        commonWebViewLayout = findViewById<View>(R.id.common_webview) as CommonWebView
        relativeLayout = findViewById<View>(R.id.relsharetip) as RelativeLayout
        // Must precede initView and loadUrl, which both read webViewParam.
        initData()
        // The progress, title and page callbacks are installed before any URL is loaded, so the
        // first page already reports to them.
        setJsBridge()
        parseIntentUrl()
        // The dialog is dismissed once progress exceeds 90 in the chrome client, or reaches 90 in
        // processChange.
        showLoadingDialog(true)
        initView()
        loadUrl()
        registerObservers()
        initRecordJsBridge()
    }

    /**
     * Configures the toolbar, then always shows the close and refresh icons whatever the
     * parameters say. Close finishes the activity and refresh reloads the current page.
     */
    private fun initView() {
        initToolBar()
        ivRefresh = toolbar?.findViewById(R.id.iv_refresh)
        ivClose = toolbar?.findViewById(R.id.iv_close)
        ivClose?.visibility = View.VISIBLE
        ivRefresh?.visibility = View.VISIBLE
        ivClose?.setOnClickListener {
            finish()
        }
        ivRefresh?.setOnClickListener {
            webView?.reload()
        }
    }

    /**
     * Attaches the recorder to the web view; the callback gets error codes for microphone
     * permission. A plain denial shows only the explanation. A permanent denial adds buttons, and
     * which == 0 opens the app's system settings, the only place the permission can still be
     * granted. The recorder is released in onDestroy.
     */
    private fun initRecordJsBridge() {
        webRecorder = WebRecordController()
        commonWebViewLayout?.let {
            webRecorder?.attach(this, it) { errorCode ->
                if (errorCode == WebRecordController.DENIED_CODE) {
                    DialogUtils.showConfirmDialog(
                        this, getString(R.string.permission_ns_microphone_usage_description),
                        null,
                        null
                    )
                } else if (errorCode == WebRecordController.PERMANENTLY_DENIED_CODE) {
                    DialogUtils.showConfirmDialog(
                        this, getString(R.string.permission_ns_microphone_usage_description),
                        getString(R.string.tmp_room_confirm_btn),
                        getString(R.string.tmp_room_confirm_cancel)
                    ) { dialog: DialogInterface, which: Int ->
                        dialog.dismiss()
                        if (which == 0) {
                            dialog.dismiss()
                            AppSettingsOpener.openAppSettings(this@CommonWebViewActivity)
                        }
                    }
                }
            }
        }
    }

    /**
     * initData reads this getter for the share object's url, so a subclass override changes the
     * shared link for URI-launched pages.
     */
    open val shareUrl: String?
        get() = shareUrlString

    /**
     * Null inputs are ignored. Otherwise it replaces the share object and shows the share button;
     * toolbar!! requires initToolBar to have run.
     */
    fun setShareData(shareObject: ShareObject?) {
        if (webViewParam != null && shareObject != null) {
            webViewParam!!.shareObject = shareObject
            toolbar!!.setIsVisibilityShare(true)
        }
    }

    /**
     * Collects the user data flow for the lifetime of lifecycleScope and rebuilds the URL from
     * each emission. It reloads only when the result is non-empty and differs from the last URL
     * loaded. Example: two emissions that produce the same URL load the page once; a new token
     * that changes the URL loads it again. Cookies from the same user data are set just before
     * each load. A null url never loads.
     */
    private fun gotoUrl(url: String?) {
        var url1: String?
        var loadedUrl: String? = null
        lifecycleScope.launch {
            getUserData.getFlow(None()).collect {
                url1 = url?.let { u -> WebViewParamHelper.transformParams(u, it) }
                if (!url1.isNullOrEmpty() && url1 != loadedUrl) {
                    loadedUrl = url1
                    getmCommonWebView().visibility = View.VISIBLE
                    WebViewCookiesHelper.setCookies(
                        false, it?.clientSn, it?.token
                    )
                    getmCommonWebView().loadUrl(url1!!)
                }
            }
        }
    }

    /**
     * Open so subclasses can supply their own setup. The proxy receives this activity as its web
     * view host.
     */
    open fun parseIntentUrl() {
        webPresenterProxy = WebPresenterProxy()

        webPresenterProxy!!.initCommonWebView(this)
    }

    /**
     * An intent-supplied WebViewParam wins, and from it only source and event are copied, while a
     * missing share object is replaced by an empty one. Otherwise every value comes from router
     * URI parameters and a new WebViewParam is built. Absent boolean parameters keep their field
     * defaults.
     */
    private fun initData() {
        webViewParam = intent.getParcelableExtra("webViewParam")
        if (webViewParam == null) {
            val uriInjector = ModularHelper.uriInjector(this)
            title = uriInjector.getParam("title")
            sourceUrl = uriInjector.getParam("url")
            var value = uriInjector.getParam("isShowBack")
            if (value != null) {
                // toBoolean is true only for "true" in any letter case, so a value such as "1" or
                // "yes" gives false.
                isShowBack = value.toBoolean()
            }
            value = uriInjector.getParam("isShowShare")
            if (value != null) {
                isShowShare = value.toBoolean()
            }
            value = uriInjector.getParam("isShowToolBar")
            if (value != null) {
                isShowToolBar = value.toBoolean()
            }
            shareUrlString = uriInjector.getParam("shareUrl")
            shareTitle = uriInjector.getParam("shareTitle")
            shareMsg = uriInjector.getParam("shareMsg")
            shareImageUrl = uriInjector.getParam("shareImageUrl")
            // A missing parameter throws at !! and a non-numeric one throws in toInt. Both are
            // caught, leaving shareImageRes at 0.
            try {
                value = uriInjector.getParam("shareImageRes")
                shareImageRes = value!!.toInt()
            } catch (e: Exception) {
            }
            trackPage = uriInjector.getParam("trackPage")
            trackAction = uriInjector.getParam("trackAction")
            mgmEventName = uriInjector.getParam("mgmEventName")
            mgmEventId = uriInjector.getParam("mgmEventId")
            mgmFromWhere = uriInjector.getParam("mgmFromWhere")
            mgmSourceId = uriInjector.getParam("mgmSourceId")
            webViewParam = WebViewParam()
            webViewParam?.setTitle(title)
            webViewParam?.setUri(sourceUrl)
            webViewParam?.isShowBack = isShowBack
            webViewParam?.setbShareVisible(isShowShare)
            webViewParam?.setbToolBarVisible(isShowToolBar)
            webViewParam?.setMGMFromWhere(mgmFromWhere)
            webViewParam?.setMGMShareEventId(mgmEventId)
            webViewParam?.setMGMShareEventName(mgmEventName)
            webViewParam?.setMGMSourceId(mgmSourceId)
            val shareObject = ShareObject()
            webViewParam?.shareObject = shareObject
            // Type 0 is what shareDialog uses for link shares, as opposed to 1 for bitmap shares.
            shareObject.shareType = 0
            shareObject.title = shareTitle
            shareObject.url = shareUrl
            shareObject.msg = shareMsg
            shareObject.picUrl = shareImageUrl
            shareObject.imageRes = shareImageRes
            shareObject.trackPageName = trackPage
            shareObject.trackAction = trackAction
        } else {
            source = webViewParam!!.source
            event = webViewParam!!.event
            if (webViewParam!!.shareObject == null) {
                webViewParam!!.shareObject = ShareObject()
            }
        }
    }

    /**
     * Returns true only when the page has supplied shareInfo, and in that case it also shares
     * webViewParam's share object as a side effect.
     */
    val isShareJsData: Boolean
        get() {
            if (shareInfo != null) {
                val shareObject = webViewParam!!.shareObject
                doShare(shareObject)
                return true
            }
            return false
        }

    /**
     * Builds a fresh share object from the page's shareInfo. A non-empty shareUrl gives a link
     * share. Otherwise a non-empty image is first loaded as a bitmap and shared with type 1. When
     * both are empty, nothing is shared. runOnUiThread runs the share on the main thread whichever
     * thread calls this.
     */
    private fun shareDialog() {
        if (shareInfo != null) {
            val shareObject = ShareObject()
            if (!TextUtils.isEmpty(shareInfo!!.shareUrl)) {
                shareObject.shareType = 0
                shareObject.url = shareInfo!!.shareUrl
                shareObject.title = shareInfo!!.title
                shareObject.msg = shareInfo!!.content
                runOnUiThread { doShare(shareObject) }
            } else if (!TextUtils.isEmpty(shareInfo!!.image)) {
                GlideUtils.with(applicationContext)
                    .asBitmap()
                    .load(shareInfo!!.image)
                    .into(object : CustomTarget<Bitmap?>() {
                        override fun onResourceReady(
                            resource: Bitmap,
                            transition: Transition<in Bitmap?>?
                        ) {
                            shareObject.shareType = 1
                            shareObject.imageBitmap = resource
                            shareObject.url = shareInfo!!.shareUrl
                            shareObject.title = shareInfo!!.title
                            shareObject.msg = shareInfo!!.content
                            runOnUiThread { doShare(shareObject) }
                        }

                        // If the bitmap never arrives, onResourceReady is not called and no share
                        // happens.
                        override fun onLoadCleared(placeholder: Drawable?) {}
                    })
            }
        }
    }

    private fun doShare(shareObject: ShareObject) {

    }

    /**
     * The toolbar is shown only when webViewParam marks it visible. The share, back and title
     * visibility and the title text then follow the parameters; otherwise the toolbar is hidden.
     * Its back button logs and finishes directly, without stepping through page history as
     * onBackPressed does.
     */
    private fun initToolBar() {
        headerLayout = findViewById(R.id.header_layout)
        toolbar = findViewById(R.id.topbar_title)
        headerLayout?.setImmersion(false)
        headerLayout?.setToolbar(toolbar, false)
        if (webViewParam != null && webViewParam!!.isbToolBarVisible()) {
            if (toolbar != null) {
                toolbar!!.visibility = View.VISIBLE
            }
            if (toolbar != null) {
                toolbar!!.setIsVisibilityShare(webViewParam!!.isbShareVisible())
            }
            if (toolbar != null) {
                toolbar!!.setIsVisibilityBack(webViewParam!!.isShowBack)
            }
            if (toolbar != null) {
                toolbar!!.setIsVisibilityTitle(webViewParam!!.isShowTitle)
            }
            if (toolbar != null) {
                toolbar!!.setTitleText(webViewParam!!.title)
            }
            toolbar?.setBackOnClickListener {
                trackBackEvent()
                finish()
            }
            toolbar?.setShareOnClickListener {
                val shareObject = webViewParam!!.shareObject
                if (!TextUtils.isEmpty(shareObject.trackPageName)
                    && !TextUtils.isEmpty(shareObject.trackAction)
                ) {
                }
                doShare(shareObject!!)
            }
        } else if (toolbar != null) {
            toolbar!!.visibility = View.GONE
        }
    }

    /**
     * Null only when webViewParam is missing; open so subclasses can load a different address.
     */
    open val url: String?
        get() = if (webViewParam == null) {
            null
        } else {
            webViewParam!!.getUri()
        }

    private val isHaveSource: Boolean
        get() = source != null && source != ""

    /**
     * Returns null before loadUrl. After that it uses the source and event pair when a source
     * exists, and otherwise the name derived from the loaded URL, matching what loadUrl logged.
     */
    override fun getScreenName(): String? = if (trackUrl != "") {
            if (isHaveSource) {
                GATracker.buildWebViewScreenName(source!!, event!!)
            } else {
                GATracker.transformScreenName(trackUrl)
            }
        } else {
            null
        }

    /**
     * Both this and getmCommonWebView return the same view instance.
     */
    override fun getWebView(): WebView = commonWebViewLayout!!

    override fun getmCommonWebView(): CommonWebView {
        return commonWebViewLayout!!
    }

    override fun isOpenImmersive(): Boolean = true

    /**
     * The page's own title is used only when neither the activity's title field nor webViewParam's
     * title is set. Example: a URI with a title parameter keeps that title even after the page
     * reports its own.
     */
    private fun setJsBridge() {
        getmCommonWebView().setCommonWebChromeClient(object : CommonWebChromeClient() {
            override fun onProgressChanged(view: WebView, newProgress: Int) {
                super.onProgressChanged(view, newProgress)
                if (newProgress > 90) {
                    dismissLoadingDialog()
                    if (toolbar != null && TextUtils.isEmpty(title)) {
                        if (TextUtils.isEmpty(webViewParam!!.title)) {
                            toolbar!!.setTitleText(view.title)
                        }
                    }
                }
            }

            override fun onReceivedTitle(view: WebView, title: String) {
                super.onReceivedTitle(view, title)
                if (toolbar != null && TextUtils.isEmpty(this@CommonWebViewActivity.title)) {
                    if (TextUtils.isEmpty(webViewParam!!.title)) {
                        toolbar!!.setTitleText(title)
                    }
                }
            }
        })
        // Handles requests made by the page: sharing, opening URLs, loading state, closing,
        // toolbar visibility and title, and user info.
        getmCommonWebView().setCallBack(object : NewHopeWebView.ICallBack {
            override fun directShare(shareInfo: ShareInfo) {
                this@CommonWebViewActivity.shareInfo = shareInfo
                shareDialog()
            }

            // Non-empty info is copied into the existing share object and the share button is
            // shown, so the toolbar button then shares the page-supplied link, thumbnail, title
            // and text.
            override fun setShareInfo(info: ShareInfo) {
                shareInfo = info
                if (shareInfo != null && !info.isEmpty()) {
                    if (webViewParam!!.shareObject != null) {
                        toolbar!!.setIsVisibilityShare(true)
                        val shareObject = webViewParam!!.shareObject
                        shareObject.url = info.shareUrl
                        shareObject.picUrl = info.thumbnailImage
                        shareObject.title = info.title
                        shareObject.msg = info.content
                    }
                }
            }

            override fun containerOpenUrl(url: String) {
                // The URL goes through the app's Navigator rather than loading in this web view.
                Navigator.gotoPage(this@CommonWebViewActivity, url) { }
            }

            override fun containerLoadingShow() {
                showLoadingDialog()
            }

            override fun containerLoadingHide() {
                dismissLoadingDialog()
            }

            override fun containerClose() {
                finish()
            }

            override fun containerTitleBarHide() {
                toolbar!!.visibility = View.GONE
            }

            override fun containerTitleBarShow() {
                toolbar!!.visibility = View.VISIBLE
            }

            override fun containerShare(shareCallBack: ShareCallBack) {

            }

            override fun containerGetTitle(): String {
                return toolbar!!.titleStr
            }

            override fun containerSetTitle(title: String) {
            }

            // Reads the current user data synchronously and returns the value JsUserInfo maps to
            // the requested key.
            override fun containerGetUserInfo(key: String): String {
                return JsUserInfo.getUserInfoValue(
                    flowRepository.getTutorUserDataImmediately(),
                    key
                )
            }
        })
    }

    /**
     * Request code 10000 is the one openImageChooser uses. The result is handled only while the
     * view still has a pending upload callback, and the multi-file callback takes precedence. A
     * cancel or a missing intent still passes a null result to the view.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, intent: Intent?) {
        super.onActivityResult(requestCode, resultCode, intent)
        if (requestCode == 10000 && (getmCommonWebView().getUpLoadMessage() != null || getmCommonWebView().uploadMessageAboveL != null)) {
            var result: Uri? = null
            if (intent != null && resultCode == Activity.RESULT_OK) {
                result = intent.data
            }
            if (commonWebViewLayout!!.uploadMessageAboveL != null) {
                onActivityResultAboveL(requestCode, resultCode, intent)
            } else if (getmCommonWebView().getUpLoadMessage() != null) {
                getmCommonWebView().onReceiveValueOfUpLoadMessage(result)
            }
        }
    }

    /**
     * Returns all clip data URIs when several files were picked. If dataString is present, it
     * replaces them with a single URI. Example: three picked images with no dataString give three
     * URIs; a cancel gives null.
     */
    @TargetApi(Build.VERSION_CODES.LOLLIPOP)
    private fun onActivityResultAboveL(requestCode: Int, resultCode: Int, intent: Intent?) {
        if (requestCode != 10000
            || commonWebViewLayout!!.uploadMessageAboveL == null
        ) {
            return
        }
        var results: Array<Uri?>? = null
        if (resultCode == Activity.RESULT_OK) {
            if (intent != null) {
                val dataString = intent.dataString
                val clipData = intent.clipData
                if (clipData != null) {
                    results = arrayOfNulls(clipData.itemCount)
                    for (i in results.indices) {
                        val item = clipData.getItemAt(i)
                        results[i] = item.uri
                    }
                }
                if (dataString != null) results = arrayOf(Uri.parse(dataString))
            }
        }
        getmCommonWebView().onReceiveValueOfUploadMessageAboveL(results)
    }

    /**
     * Restricted to openable image content. Its result comes back through onActivityResult under
     * request code 10000.
     */
    override fun openImageChooser() {
        val sourceIntent = Intent(Intent.ACTION_GET_CONTENT)
        sourceIntent.addCategory(Intent.CATEGORY_OPENABLE)
        sourceIntent.type = "image/*"
        val chooserIntent = Intent.createChooser(sourceIntent, "Image Chooser")
        startActivityForResult(chooserIntent, 10000)
    }

    override fun onConfigurationChanged(newConfig: Configuration) {
        super.onConfigurationChanged(newConfig)
    }

    /**
     * When the activity is finishing, the view is destroyed here, already at pause time.
     */
    override fun onPause() {
        super.onPause()
        if (webView != null) {
            webView!!.onPause()
            if (isFinishing) {
                webView!!.destroy()
            }
        }
    }

    /**
     * Resumes the WebView that onPause paused.
     */
    override fun onResume() {
        super.onResume()
        if (webView != null) {
            webView!!.onResume()
        }
        testNavigate()
    }

    /**
     * Receives the page loading progress and hides the loading dialog from 90 percent on.
     */
    override fun processChange(percent: Int) {

        HLogger.d("percent = $percent")

        if (percent >= 90) {
            dismissLoadingDialog()
        }

    }

    /**
     * Logs "web_view_back" using the same source-or-screen-name choice as the entry event in
     * loadUrl.
     */
    private fun trackBackEvent() {
        if (isHaveSource) {
            GATracker.getInstance(this@CommonWebViewActivity)
                .logEvent("web_view_back",
                    TrackUtils.getSourceEventMap(
                        source!!, event
                    )
                )
        } else {
            GATracker.getInstance(this@CommonWebViewActivity)
                .logEvent(
                    "web_view_back",
                    TrackUtils.getSourceEventMap(screenName!!, screenName)
                )
        }
    }

    override fun shouldAutoResize(): Boolean? {
        return false
    }

    override fun showOverrideUrl(view: WebView, url: String): Boolean {
        return false
    }

    /**
     * Stores the close flag that onRestart acts on. For login members it asks the view model for a
     * one-time link to the locale-appended URL, and the observer opens that link. Otherwise it
     * opens the URL directly in an external viewer.
     */
    fun openBrowser(url: String, model: WebParamModel) {
        closeWebView = model.closeWebView
        if (model.loginMember) {
            viewModel.fetchDisposableLink(WebViewParamHelper.getUrlAppendLocale(url))
        } else {
            val intent = Intent(Intent.ACTION_VIEW)
            intent.data = Uri.parse(url)
            startActivity(intent)
        }
    }

    /**
     * Bound to this activity's lifecycle. Loading shows progress and any other state dismisses the
     * dialog. Success opens the returned URL externally, but only when both the data and its url
     * are non-null.
     */
    private fun registerObservers() {
        viewModel.disposableLinkData.observe(this) { resource: Resource<PricingData>? ->
            if (resource != null) {
                if (resource.isLoading) {
                    showProgress()
                } else {
                    dismissLoadingDialog()
                }

                if (resource.isSuccess) {
                    val pricingData = resource.data
                    pricingData?.let {
                        val disposableLinkUrl = pricingData.url
                        disposableLinkUrl?.let {
                            AppLogger.log("disposableLink received")
                            startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(disposableLinkUrl)))
                        }
                    }
                }
            }
        }
    }

    /**
     * Destroys the view and clears the reference, then releases the recorder, all before the
     * superclass teardown.
     */
    override fun onDestroy() {
        commonWebViewLayout?.let {
            it.destroy()
            commonWebViewLayout = null
        }
        webRecorder?.release()
        super.onDestroy()
    }

    fun testNavigate() {
    }
}
