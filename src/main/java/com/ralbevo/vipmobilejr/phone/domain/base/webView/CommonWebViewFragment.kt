/*
 * Hosts a web page inside a fragment. The arguments supply the page parameters and a class name.
 * onCreateView inflates the shared web view layout, sets up the toolbar from those parameters,
 * wires the WebPresenterProxy and the bridge callback, and then starts loading. Loading follows
 * the user data flow: each emitted user writes cookies through WebViewCookiesHelper and loads the
 * URL again. Bridge calls from the page drive the toolbar, the loading dialog, the share state and
 * navigation, and onDestroyView undoes this wiring.
 */
package com.ralbevo.vipmobilejr.phone.domain.base.webView

import android.content.Context
import android.os.Bundle
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.webkit.WebView
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import com.evlario.foundation.core.api.model.common.ShareObject
import com.evlario.foundation.core.clean.repository.main.FlowRepository
import com.evlario.foundation.core.clean.usecases.base.None
import com.evlario.foundation.core.clean.usecases.login.GetUserData
import com.evlario.foundation.core.clean.usecases.login.LogoutUseCase
import com.ralbevo.android.vjr.phone.base.webview.CommonWebView
import com.ralbevo.android.vjr.phone.base.webview.interfaces.IWebView
import com.ralbevo.android.vjr.phone.widget.HeaderLayout
import com.ralbevo.vipmobilejr.phone.R
import com.ralbevo.vipmobilejr.phone.common.widget.TopNavigationBar
import com.ralbevo.vipmobilejr.phone.domain.base.webView.parse.JsUserInfo
import com.ralbevo.vipmobilejr.phone.module.Navigator
import evlario.com.weiget.jswebview.NewHopeWebView
import evlario.com.weiget.jswebview.data.ShareCallBack
import evlario.com.weiget.jswebview.data.ShareInfo
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import kotlinx.coroutines.launch

/**
 * The web page destination of the main navigation graph (common_web_view_fragment): shows the
 * WebViewParam it is opened with, in the same layout and with the same cookies as
 * CommonWebViewActivity. Open: BookingFragment shows the booking page in it, and in its place the
 * empty view of the same layout (clEmpty with its icon, text, button and pricing buttons).
 */
@AndroidEntryPoint
open class CommonWebViewFragment : Hilt_CommonWebViewFragment(), IWebView {

    /**
     * Read within the same call by containerGetUserInfo, so the page gets the user data held at
     * the moment it asks.
     */
    @Inject
    lateinit var flowRepository: FlowRepository

    /**
     * Its flow drives load(): every emission rewrites the cookies and loads the URL again.
     */
    @Inject
    lateinit var getUserData: GetUserData

    @Inject
    lateinit var logoutUseCase: LogoutUseCase

    /**
     * Set in onCreateView. getWebView and getmCommonWebView use !!, so they throw if called before
     * the view exists.
     */
    protected var mCommonWebView: CommonWebView? = null
    /**
     * These empty-view views are looked up in onCreateView but never shown or hidden in this
     * class. They are protected so subclasses can reach them.
     */
    protected var clEmpty: ConstraintLayout? = null
    protected var ivEmptyIcon: ImageView? = null
    protected var ivEmptyText: TextView? = null
    protected var ivEmptyBtnText: TextView? = null
    protected var llBookingBtnPricing: LinearLayout? = null
    private var toolbar: TopNavigationBar? = null
    /**
     * A new proxy is created in each onCreateView and released in onDestroyView.
     */
    private var webPresenterProxy: WebPresenterProxy? = null
    /** The page this destination was opened with; null when no arguments came. */
    protected var mWebViewData: WebViewParam? = null
    /**
     * Passed to WebViewCookiesHelper.setCookies on every load. It stays null when no arguments
     * came.
     */
    private var className: String? = null
    /** The share info the page last set; null until it sets one. */
    var shareInfo: ShareInfo? = null

    /**
     * Uses requireActivity, which throws if the fragment is not attached to an activity.
     */
    override fun getHandleContext(): Context = requireActivity()

    override fun getWebView(): WebView = mCommonWebView!!

    override fun getmCommonWebView(): CommonWebView = mCommonWebView!!

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Without arguments both fields stay null, and load() later returns without loading
        // anything.
        arguments?.let {
            val args = CommonWebViewFragmentArgs.fromBundle(it)
            mWebViewData = args.webViewParam
            className = args.className
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        val view = inflater.inflate(R.layout.common_webview, container, false)
        mCommonWebView = view.findViewById(R.id.common_webview)
        clEmpty = view.findViewById(R.id.cl_empty)
        ivEmptyIcon = view.findViewById(R.id.iv_empty_icon)
        ivEmptyText = view.findViewById(R.id.iv_empty_text)
        ivEmptyBtnText = view.findViewById(R.id.iv_empty_btn_text)
        llBookingBtnPricing = view.findViewById(R.id.ll_booking_btn_pricing)
        val headerLayout = view.findViewById<HeaderLayout>(R.id.header_layout)
        toolbar = view.findViewById(R.id.topbar_title)
        headerLayout?.setToolbar(toolbar, false)
        val param = mWebViewData
        // The toolbar shows only when parameters exist and ask for it. Otherwise it starts hidden,
        // though the page can still show it through containerTitleBarShow.
        if (param != null && param.isbToolBarVisible()) {
            toolbar?.visibility = View.VISIBLE
            toolbar?.setIsVisibilityTitle(param.isShowTitle)
            toolbar?.setIsVisibilityBack(param.isShowBack)
            toolbar?.setTitleText(param.title)
        } else {
            toolbar?.visibility = View.GONE
        }
        toolbar?.setBackOnClickListener { goWebBack() }
        // The proxy receives this fragment as its IWebView before the bridge is set and before
        // load() calls loadUrl on it, so this order must hold.
        webPresenterProxy = WebPresenterProxy()
        webPresenterProxy?.initCommonWebView(this)
        setJsBridge()
        load()
        return view
    }

    private fun load() {
        val url = mWebViewData?.uri
        // A null parameter object or a null or empty uri skips both the loading dialog and the
        // load.
        if (TextUtils.isEmpty(url)) {
            return
        }
        // The dialog closes when processChange reports 90 or more, or when the page calls
        // containerLoadingHide.
        showLoadingDialog(true)
        // The collection runs in the view lifecycle scope, so it stops with the view. A new user
        // emission while the view lives reloads the page with fresh cookies.
        viewLifecycleOwner.lifecycleScope.launch {
            getUserData.getFlow(None()).collect {
                // Cookies are written before loadUrl so that the request carries them. A null user
                // passes null for clientSn and token.
                WebViewCookiesHelper.setCookies(false, it?.clientSn, it?.token, className)
                webPresenterProxy?.loadUrl(url)
            }
        }
    }

    /**
     * What the page's bridge calls do in this destination, as in CommonWebViewActivity: close
     * leaves the navigation stack, the title bar and loading dialog show or hide, user info and
     * the title are answered, links open through Navigator and share info shows the share button.
     */
    private fun setJsBridge() {
        mCommonWebView?.setCallBack(object : NewHopeWebView.ICallBack {
            override fun directShare(shareInfo: ShareInfo) {
                // Only stores the info. The share button and shareObject keep their current state.
                this@CommonWebViewFragment.shareInfo = shareInfo
            }

            override fun setShareInfo(info: ShareInfo) {
                shareInfo = info
                val param = mWebViewData
                // With empty info or no page parameters, shareInfo is still replaced, but the
                // share button and shareObject are left as they are.
                if (!info.isEmpty() && param != null) {
                    toolbar?.setIsVisibilityShare(true)
                    // An existing ShareObject is reused and overwritten field by field. A new one
                    // is made only when none exists.
                    param.shareObject = (param.shareObject ?: ShareObject()).apply {
                        url = info.shareUrl
                        picUrl = info.thumbnailImage
                        title = info.title
                        msg = info.content
                    }
                }
            }

            override fun containerOpenUrl(url: String) {
                Navigator.gotoPage(activity, url)
            }

            override fun containerLoadingShow() {
                showLoadingDialog()
            }

            override fun containerLoadingHide() {
                dismissLoadingDialog()
            }

            override fun containerClose() {
                findNavController().popBackStack()
            }

            override fun containerTitleBarHide() {
                toolbar?.visibility = View.GONE
            }

            override fun containerTitleBarShow() {
                toolbar?.visibility = View.VISIBLE
            }

            override fun containerShare(shareCallBack: ShareCallBack) {
            }

            // Returns an empty string when there is no toolbar.
            override fun containerGetTitle(): String = toolbar?.titleStr ?: ""

            override fun containerSetTitle(title: String) {
            }

            override fun containerGetUserInfo(key: String): String =
                JsUserInfo.getUserInfoValue(flowRepository.getTutorUserDataImmediately(), key)
        })
    }

    /**
     * Back from MainActivity and the toolbar: one page back in the web history while there is one,
     * otherwise this destination leaves the navigation stack.
     */
    fun goWebBack() {
        val webView = mCommonWebView
        if (webView != null && webView.canGoBack()) {
            webView.goBack()
        } else {
            findNavController().popBackStack()
        }
    }

    /**
     * Always reports the back press as handled, because goWebBack either steps back in web history
     * or pops the destination.
     */
    override fun onBackPressed(): Boolean {
        goWebBack()
        return true
    }

    override fun processChange(newProcess: Int) {
        // Progress of 90 or more counts as loaded. For example, 95 closes the dialog while 89
        // keeps it open.
        if (newProcess >= 90) {
            dismissLoadingDialog()
        }
    }

    override fun showOverrideUrl(view: WebView, url: String): Boolean {
        return false
    }

    override fun openImageChooser() {
    }

    override fun onDestroyView() {
        // The bridge callback is detached before the web view is destroyed. The proxy is dropped,
        // and the next onCreateView creates a new one.
        mCommonWebView?.setCallBack(null)
        mCommonWebView?.destroy()
        webPresenterProxy?.destroy()
        webPresenterProxy = null
        toolbar?.setBackOnClickListener(null)
        super.onDestroyView()
    }
}
