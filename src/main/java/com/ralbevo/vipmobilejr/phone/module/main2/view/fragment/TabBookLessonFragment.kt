/*
 * Shows the lesson-booking tab, which is either a web page in a CommonWebView or an empty state
 * chosen by the user's client status. onCreate reads the WebViewParam from the arguments.
 * onCreateView binds the views and then creates a WebPresenterProxy that drives this fragment
 * through its IWebView methods. Every onResume calls reload, which sets cookies from the collected
 * user data and loads the page URL, or else shows the empty-state text and image. The presenter's
 * progress callback closes the loading dialog, and back presses step through web history before
 * leaving the screen.
 */
package com.ralbevo.vipmobilejr.phone.module.main2.view.fragment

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
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import com.evlario.foundation.core.clean.usecases.base.None
import com.evlario.foundation.core.clean.usecases.login.GetUserData
import com.ralbevo.android.vjr.phone.base.webview.CommonWebView
import com.ralbevo.android.vjr.phone.base.webview.interfaces.IWebView
import com.ralbevo.android.vjr.phone.service.account.AccountConstKt
import com.ralbevo.android.vjr.phone.widget.HeaderLayout
import com.ralbevo.vipmobilejr.phone.R
import com.ralbevo.vipmobilejr.phone.common.util.LocaleUtil
import com.ralbevo.vipmobilejr.phone.common.widget.TopNavigationBar
import com.ralbevo.vipmobilejr.phone.domain.base.webView.AndroidBug5497Workaround
import com.ralbevo.vipmobilejr.phone.domain.base.webView.WebPresenterProxy
import com.ralbevo.vipmobilejr.phone.domain.base.webView.WebViewCookiesHelper
import com.ralbevo.vipmobilejr.phone.domain.base.webView.WebViewParam
import com.ralbevo.vipmobilejr.phone.module.main.mine.MineNavigator
import com.ralbevo.vipmobilejr.phone.module.main2.view.MainActivity
import com.ralbevo.vipmobilejr.phone.module.util.TutorUtils
import javax.inject.Inject
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import logging.Logger

class TabBookLessonFragment : Hilt_TabBookLessonFragment(), IWebView {
    /**
     * Hilt injects this before use, and reload collects the user's clientSn and token from it.
     */
    @Inject lateinit var getUserData: GetUserData
    private lateinit var viewLay: View
    private lateinit var commonWebView: CommonWebView
    private var headerLayout: HeaderLayout? = null
    private var ll_lessons_review_empty: LinearLayout? = null
    private var tv_empty_review: TextView? = null
    private var tv_lessons_contact_service: TextView? = null
    private var iv_no_lessons: ImageView? = null
    private lateinit var toolbar: TopNavigationBar
    /**
     * Created in init and set back to null in onDestroy, which is why every call on it uses the
     * null-safe operator.
     */
    private var webPresenterProxy: WebPresenterProxy? = null
    private var reloadJob: Job? = null

    val layoutId: Int
        get() = R.layout.fragment_main_order_lesson

    // Client statuses 2 and 3 get the empty state instead of the booking page
    private val isNormalUser: Boolean
        get() {
            // For example, a status of 2 or 3 makes this false, while any other value, such as 1,
            // makes it true.
            val clientStatus = TutorUtils.getClientStatus()
            return (clientStatus != AccountConstKt.CLIENT_STATUS_OUT_OF_DUE && clientStatus != AccountConstKt.CLIENT_STATUS_REGISTER)
        }

    var mWebViewData: WebViewParam? = null

    override fun getHandleContext(): Context = activity as MainActivity

    override fun getWebView(): WebView = commonWebView

    override fun getmCommonWebView(): CommonWebView = commonWebView

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The arguments are read twice, and when they are present the generated Args parse in the
        // next step overwrites this value.
        mWebViewData = arguments?.getParcelable("webViewParam")
        arguments?.apply {
            mWebViewData = TabBookLessonFragmentArgs.fromBundle(this).webViewParam
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        if (::commonWebView.isInitialized) {
            commonWebView.setCallBack(null)
            commonWebView.destroy()
        }
        webPresenterProxy?.destroy()
        viewLay = inflater.inflate(layoutId, container, false)
        // initView must run first, because init hands this fragment to the presenter, and the
        // presenter reaches commonWebView through getWebView.
        initView()
        init()
        LocaleUtil.getAllChildrenViewAndSetSpacing(viewLay)
        activity ?.let {
            AndroidBug5497Workaround.assistActivity(it as AppCompatActivity)
        }
        return viewLay
    }

    fun init() {
        webPresenterProxy = WebPresenterProxy()
        webPresenterProxy?.initCommonWebView(this)
    }

    fun initView() {
        commonWebView = viewLay.findViewById(R.id.common_webview)
        ll_lessons_review_empty = viewLay.findViewById(R.id.ll_lessons_review_empty)
        tv_empty_review = viewLay.findViewById(R.id.tv_empty_review)
        tv_lessons_contact_service = viewLay.findViewById(R.id.tv_lessons_contact_service)
        iv_no_lessons = viewLay.findViewById(R.id.iv_no_lessons)
        headerLayout = viewLay.findViewById(R.id.header_layout)
        toolbar = viewLay.findViewById<TopNavigationBar>(R.id.topbar_title)
        // The non-null assertion throws if baseAppCompatActivity is null when the view is created.
        headerLayout?.setImmersion(baseAppCompatActivity!!.isImmersiveEnable)

        headerLayout?.setPaddingTopColorRes(R.color.main_color)
        headerLayout?.setToolbar(toolbar, resources.getColor(R.color.main_color))
        toolbar.setTitleText(getString(R.string.cap_bb_menu_scheduled))
        // The toolbar back button goes back one web page while history exists; otherwise it pops
        // this destination off the navigation stack.
        toolbar.setBackOnClickListener { v: View? ->
            if (commonWebView.canGoBack()) {
                commonWebView.goBack()
            } else {
                findNavController().popBackStack()
            }
        }
        tv_lessons_contact_service?.setOnClickListener {
            MineNavigator.jumpToCourseConsulting(activity)
        }
    }

    override fun onBackPressed(): Boolean {
        // Web history only takes over the back press while the page is showing, so in the empty
        // state the press always goes to the superclass.
        if (commonWebView.visibility == View.VISIBLE) {
            if (commonWebView.canGoBack()) {
                commonWebView.goBack()
                return true
            }
        }
        return super.onBackPressed()
    }

    override fun onResume() {
        super.onResume()
        // Runs on every resume, so the page and its cookies are refreshed each time the tab comes
        // back into view.
        reload()
    }

    fun reload() {
        if (isNormalUser) {
            ll_lessons_review_empty?.visibility = View.GONE
            commonWebView.visibility = View.VISIBLE
            // With a missing or empty uri, the WebView is shown but nothing is loaded and no
            // loading dialog appears.
            if (!TextUtils.isEmpty(mWebViewData?.uri)) {
                showLoadingDialog(true)
                reloadJob?.cancel()
                reloadJob = lifecycleScope.launch {
                    // Each emission of the user data sets cookies from clientSn and token before
                    // loadUrl, so the page request is made with the current session.
                    getUserData.getFlow(None()).collect {
                        WebViewCookiesHelper.setCookies(false, it?.clientSn, it?.token)
                        webPresenterProxy?.loadUrl(mWebViewData?.uri)
                    }
                }
            }
        } else {
            ll_lessons_review_empty?.visibility = View.VISIBLE
            commonWebView.visibility = View.GONE
            // The only other status that reaches this branch is 3, which gets the registration
            // text and the no-contract image.
            if (TutorUtils.getClientStatus() == AccountConstKt.CLIENT_STATUS_OUT_OF_DUE) {
                tv_empty_review?.text =
                    requireContext().getString(R.string.cap_lessons_empty_book_lesson_out_of_due)
                iv_no_lessons?.setImageResource(R.drawable.ic_my_sessions_contract_expired)
            } else {
                tv_empty_review?.text = requireContext().getString(R.string.cap_lessons_empty_book_lesson_register)
                iv_no_lessons?.setImageResource(R.drawable.ic_my_sessions_no_contract)
            }
        }
    }

    override fun processChange(newProgress: Int) {
        // For example, progress 95 closes the loading dialog that reload opened, while progress 60
        // leaves it showing.
        if (newProgress >= 90) {
            dismissLoadingDialog()
        }
    }

    override fun showOverrideUrl(view: WebView, url: String): Boolean {
        return false
    }

    override fun openImageChooser() {
    }

    override fun onDestroy() {
        Logger.d("TabBookLessonFragment onDestroy")
        // The callback is cleared before the WebView is destroyed, so the destroyed view no longer
        // calls back into this fragment.
        commonWebView.setCallBack(null)
        commonWebView.destroy()
        webPresenterProxy?.destroy()
        webPresenterProxy = null
        toolbar.setBackOnClickListener(null)
        tv_lessons_contact_service?.setOnClickListener(null)
        mWebViewData = null
        super.onDestroy()
    }

}
