/*
 * Shows the booked-lessons page. When the client status is neither 2 nor 3, it loads the page URL
 * from the "webViewParam" extra into a CommonWebView; otherwise it hides the web view and shows an
 * empty-state panel. onCreate reads the extra, binds the views, then creates the WebPresenterProxy
 * and logs the enter event. onResume calls reload every time. Back from the toolbar or the system
 * first walks the web history, then logs a back event and finishes.
 */
package com.ralbevo.vipmobilejr.phone.module.booking

import android.content.Context
import android.os.Bundle
import android.text.TextUtils
import android.view.View
import android.webkit.WebView
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView

import androidx.core.content.ContextCompat
import androidx.lifecycle.lifecycleScope

import com.evlario.foundation.base.ScreenNameProvider
import com.evlario.foundation.core.clean.usecases.base.None
import com.evlario.foundation.core.clean.usecases.login.GetUserData
import com.evlario.foundation.core.track.GATracker
import com.ralbevo.android.vjr.phone.base.webview.CommonWebView
import com.ralbevo.android.vjr.phone.base.webview.interfaces.IWebView
import com.ralbevo.android.vjr.phone.service.account.AccountConstKt
import com.ralbevo.android.vjr.phone.widget.HeaderLayout
import com.ralbevo.vipmobilejr.phone.R
import com.ralbevo.vipmobilejr.phone.common.util.TrackUtils
import com.ralbevo.vipmobilejr.phone.common.widget.TopNavigationBar
import com.ralbevo.vipmobilejr.phone.domain.base.flux.Store
import com.ralbevo.vipmobilejr.phone.domain.base.webView.WebPresenterProxy
import com.ralbevo.vipmobilejr.phone.domain.base.webView.WebViewCookiesHelper
import com.ralbevo.vipmobilejr.phone.domain.base.webView.WebViewParam
import com.ralbevo.vipmobilejr.phone.domain.base.webView.WebViewParamHelper
import com.ralbevo.vipmobilejr.phone.module.main.mine.MineNavigator
import com.ralbevo.vipmobilejr.phone.module.util.TutorUtils

import dagger.hilt.android.AndroidEntryPoint

import javax.inject.Inject

import kotlinx.coroutines.launch

@AndroidEntryPoint
class BookingLessonActivity : Hilt_BookingLessonActivity(), IWebView, ScreenNameProvider {
    lateinit var commonWebViewLayout: CommonWebView
    lateinit var toolbar: TopNavigationBar
    /**
     * Set from the intent in onCreate and cleared in onDestroy. When it is null or its uri is
     * empty, reload shows the web view but loads nothing.
     */
    var mWebViewData: WebViewParam? = null
    var ll_lessons_review_empty: LinearLayout? = null
    var tv_empty_review: TextView? = null
    var tv_lessons_contact_service: TextView? = null
    var iv_no_lessons: ImageView? = null
    var headerLayout: HeaderLayout? = null

    /**
     * Computed once in init and shared by the enter and back events. It is also what getScreenName
     * returns.
     */
    private var trackScreenName: String = ""

    @Inject
    lateinit var getUserData: GetUserData

    override fun initFlux(): ArrayList<Store>? {
        return null
    }

    var webPresenterProxy: WebPresenterProxy? = null

    override fun getHandleContext(): Context {
        return this
    }

    /**
     * Needs mWebViewData already read, because the screen name is built from its uri. With no
     * param, an empty string is transformed instead.
     */
    private fun init() {
        WebPresenterProxy().also { webPresenterProxy = it }
            .initCommonWebView(this@BookingLessonActivity)

        trackScreenName = GATracker.transformScreenName(
            if (mWebViewData != null) {
                mWebViewData?.uri.toString()
            } else ""
        ).toString()
        //WebView 统一上报
        GATracker.getInstance(this).logEvent(
            "web_view_enter",
            TrackUtils.getSourceEventMap(trackScreenName, trackScreenName)
        )
    }

    override fun getScreenName(): String? {
        return trackScreenName
    }

    override fun showOverrideUrl(view: WebView, url: String): Boolean {
        return false
    }

    /**
     * Closes the loading dialog that reload opens once progress reaches 90 or more, without
     * waiting for 100.
     */
    override fun processChange(newProgress: Int) {
        if (newProgress >= 90) {
            dismissLoadingDialog()
        }
    }

    override fun openImageChooser() {}

    fun initView() {
        commonWebViewLayout = findViewById(R.id.common_webview)
        ll_lessons_review_empty = findViewById(R.id.ll_lessons_review_empty)
        tv_empty_review = findViewById(R.id.tv_empty_review)
        tv_lessons_contact_service = findViewById(R.id.tv_lessons_contact_service)
        iv_no_lessons = findViewById(R.id.iv_no_lessons)
        headerLayout = findViewById(R.id.header_layout)
        toolbar = findViewById(R.id.topbar_title)
        headerLayout?.setImmersion(isImmersiveEnable())
        headerLayout?.setPaddingTopColorRes(R.color.main_color)
        headerLayout?.setToolbar(toolbar, ContextCompat.getColor(this, R.color.main_color))
        toolbar.setTitleText(getString(R.string.cap_bb_menu_scheduled))
        // Unlike onBackPressed, this does not check visibility, so the web history is consulted
        // even while the empty panel is showing.
        toolbar.setBackOnClickListener {
            if (commonWebViewLayout!!.canGoBack()) {
                commonWebViewLayout!!.goBack()
            } else {
                trackBackEvent()
                finish()
            }
        }
        tv_lessons_contact_service?.setOnClickListener { view: View? ->
            MineNavigator.jumpToCourseConsulting(this)
        }
    }

    override fun onBackPressed() {
        // When the web view is hidden for non-normal users, back always logs and finishes without
        // looking at the web history.
        if (commonWebViewLayout!!.visibility == View.VISIBLE) {
            if (commonWebViewLayout!!.canGoBack()) {
                commonWebViewLayout!!.goBack()
            } else {
                trackBackEvent()
                finish()
            }
        } else {
            trackBackEvent()
            finish()
        }
    }

    private fun trackBackEvent() {
        GATracker.getInstance(this).logEvent(
            "web_view_back",
            TrackUtils.getSourceEventMap(trackScreenName, trackScreenName)
        )
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Read before initView and init, since init derives the screen name from it. initView must
        // run before init so that the lateinit commonWebViewLayout is assigned before getWebView
        // or getmCommonWebView can be called; reading it earlier throws.
        mWebViewData = intent.getParcelableExtra("webViewParam")
        setContentView(R.layout.fragment_main_order_lesson)
        initView()
        init()
    }

    override fun onDestroy() {
        // Detaches the callback and click listeners and drops the proxy and param before
        // super.onDestroy, so nothing holds references back into this activity.
        commonWebViewLayout!!.setCallBack(null)
        commonWebViewLayout!!.destroy()
        webPresenterProxy?.destroy()
        webPresenterProxy = null
        toolbar.setBackOnClickListener(null)
        tv_lessons_contact_service?.setOnClickListener(null)
        mWebViewData = null
        super.onDestroy()
    }

    override fun onResume() {
        super.onResume()
        // Runs on every resume, so a client status that changed while the activity was hidden
        // switches between the web page and the empty panel on return.
        reload()
    }

    override fun getWebView(): WebView {
        return commonWebViewLayout
    }

    override fun getmCommonWebView(): CommonWebView {
        return commonWebViewLayout
    }

    /**
     * Auto resize is on only for users who see the empty panel rather than the web page.
     */
    override fun shouldAutoResize(): Boolean {
        return !isNormalUser
    }

    fun reload() {
        if (isNormalUser) {
            ll_lessons_review_empty?.visibility = View.GONE
            commonWebViewLayout!!.visibility = View.VISIBLE
            if (!TextUtils.isEmpty(mWebViewData?.uri)) {
                showLoadingDialog(true)
                mWebViewData?.uri?.let { uri ->
                    lifecycleScope.launch {
                        // Each user-data emission rewrites the cookies with its clientSn and
                        // token, then loads the URL with that data merged in by
                        // WebViewParamHelper. The collector lives in lifecycleScope, and every
                        // reload starts another one.
                        getUserData.getFlow(None()).collect { userData ->
                            WebViewCookiesHelper.setCookies(
                                false,
                                userData?.clientSn,
                                userData?.token
                            )
                            webPresenterProxy?.loadUrl(WebViewParamHelper.transformParams(uri, userData))
                        }
                    }
                }
            }
        } else { //这里需要显示默认的预约课程的页面
            ll_lessons_review_empty?.visibility = View.VISIBLE
            commonWebViewLayout!!.visibility = View.GONE
            // Status 2 picks one message and image. Status 3, the only other value that reaches
            // this branch, gets the other pair.
            if (TutorUtils.getClientStatus() == AccountConstKt.CLIENT_STATUS_OUT_OF_DUE) {
                tv_empty_review?.text = getString(R.string.cap_lessons_empty_book_lesson_out_of_due)
                iv_no_lessons?.setImageResource(R.drawable.ic_my_sessions_contract_expired)
            } else {
                tv_empty_review?.text = getString(R.string.cap_lessons_empty_book_lesson_register)
                iv_no_lessons?.setImageResource(R.drawable.ic_my_sessions_no_contract)
            }
        }
    }

    /**
     * Read fresh from TutorUtils on each access, so reload and shouldAutoResize always see the
     * current status.
     */
    private val isNormalUser: Boolean
        get() {
            val clientStatus = TutorUtils.getClientStatus()
            return clientStatus != AccountConstKt.CLIENT_STATUS_OUT_OF_DUE && clientStatus != AccountConstKt.CLIENT_STATUS_REGISTER
        }
}
