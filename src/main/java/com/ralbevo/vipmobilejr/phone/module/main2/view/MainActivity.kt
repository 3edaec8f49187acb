/*
 * Hosts the main navigation graph in a NavHostFragment and turns ViewModel results, push links,
 * direct links and activity results into dialogs or navigation. onCreate refreshes app settings
 * when flagged, injects router fields, binds the layout, finds the nav host, registers LiveData
 * observers, seeds social media preferences and hooks fragment lifecycle callbacks so that
 * resuming HomeFragment2 brings up announcements. Nearly every navigation step goes through
 * getCurrentFragment, which returns the first child of the nav host, and calls NavigateUtil
 * extension functions on it. Results of the policy screen (11), evaluation
 * (MAIN_EVALUATION_REQUEST_CODE) and class-over flow (2000) are dispatched in onActivityResult.
 * salesLeadsReq holds a pending sales lead from a link until it is acknowledged while logged in.
 */
package com.ralbevo.vipmobilejr.phone.module.main2.view

import androidx.navigation.NavController
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.widget.Toast
import androidx.activity.viewModels
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.NavHostFragment
import com.google.gson.Gson
import com.evlario.foundation.core.api.model.common.Resource
import com.evlario.foundation.core.api.model.consultant.ConsultantDayoffData
import com.evlario.foundation.core.api.model.course.BookingResultData
import com.evlario.foundation.core.bean.RespStatus
import com.evlario.foundation.core.bugreport.BugReportManager
import com.evlario.foundation.core.clean.usecases.login.GetUserData
import com.evlario.foundation.core.track.GATracker
import com.selmelia.business.databean.login.SocialMediaModel
import com.selmelia.business.module.login.UserDataUtils
import com.selmelia.sessionroomlibrary.utils.LogUtils
import com.meldelin.android.arch.simple_modular.annotation.Router
import com.meldelin.android.arch.simple_modular.annotation.RouterParam
import com.meldelin.android.arch.simple_modular.core.ModularHelper
import com.valdatro.business.databean.policy.PolicyData
import com.valdatro.business.databean.policy.PrivatePolicyBody
import com.valdatro.business.module.policy.IPolicyView
import com.valdatro.business.module.policy.PolicyPresenter
import com.ralbevo.android.vjr.phone.base.data.UserInfoManager
import com.ralbevo.android.vjr.phone.service.ServiceInject
import com.ralbevo.android.vjr.phone.utils.permission.PermissionM
import com.ralbevo.vipmobilejr.phone.R
import com.ralbevo.vipmobilejr.phone.common.util.LocaleUtil
import com.ralbevo.vipmobilejr.phone.databinding.ActivityMainBinding
import com.ralbevo.vipmobilejr.phone.domain.base.flux.Store
import com.ralbevo.vipmobilejr.phone.domain.base.webView.CommonWebViewFragment
import com.ralbevo.vipmobilejr.phone.module.account.ui.login.PrivatePolicyActivity
import com.ralbevo.vipmobilejr.phone.module.login.PasswordLoginFragment
import com.ralbevo.vipmobilejr.phone.module.login.PhoneSignUpFragment
import com.ralbevo.vipmobilejr.phone.module.login.SignUpSuccessFragment
import com.ralbevo.vipmobilejr.phone.module.main2.pojo.AnnounceData
import com.ralbevo.vipmobilejr.phone.module.main2.pojo.SalesLeadsReq
import com.ralbevo.vipmobilejr.phone.module.main2.view.dialog.AlarmDialogData
import com.ralbevo.vipmobilejr.phone.module.main2.view.dialog.ConfirmAlarmDialog
import com.ralbevo.vipmobilejr.phone.module.main2.view.dialog.HomePageGuideDialog
import com.ralbevo.vipmobilejr.phone.module.main2.view.dialog.MultiBtnDialogData
import com.ralbevo.vipmobilejr.phone.module.main2.view.dialog.PopMultiBtnDialog
import com.ralbevo.vipmobilejr.phone.module.main2.view.fragment.HomeFragment2
import com.ralbevo.vipmobilejr.phone.module.main2.viewmodel.MainViewModel
import com.ralbevo.vipmobilejr.phone.module.recommendcourse.view.ListBookingResultDialog
import com.ralbevo.vipmobilejr.phone.module.recommendcourse.view.MultiRecommendDialog
import com.ralbevo.vipmobilejr.phone.module.recommendcourse.viewModel.RecommendLobbyVM
import com.ralbevo.vipmobilejr.phone.module.startguide.ui.GuideUserFragment
import com.ralbevo.vipmobilejr.phone.module.util.DynamicLinkUtils
import com.ralbevo.vipmobilejr.phone.module.util.JrDataManager
import com.ralbevo.vipmobilejr.phone.module.util.NavigateUtil
import com.ralbevo.vipmobilejr.phone.module.util.TimeUtils
import com.ralbevo.vipmobilejr.phone.module.util.TutorUtils
import preference.PreferenceHelper
import logging.Logger

/**
 * The Router annotation lists the main URIs for this activity; tabType below carries RouterParam
 * and is read right after ModularHelper.inject in onNewIntent.
 */
@Router(routers = ["ralbevo://main", "selmelia://main", "tutorjrpad://main"])
class MainActivity : Hilt_MainActivity(), IPolicyView {
    /**
     * Set from the nav host in onCreate and used only in onNewIntent to return to the home tab;
     * null until onCreate has run.
     */
    private var navController: NavController? = null
    val viewModel: MainViewModel by viewModels()
    private lateinit var binding: ActivityMainBinding
    private var navHostFragment: NavHostFragment? = null
    lateinit var getUserData: GetUserData

    /**
     * Time of the last back press that showed the exit toast; starting at 0 makes the first press
     * always toast, because now minus 0 is far above 5000.
     */
    private var clickTime: Long = 0

    /**
     * Key prefix joined with the client serial number, so each account keeps its own flag; it
     * reads true by default and is written false once the policy is agreed.
     */
    private val NEED_SHOW_PRIVATEPOLICY = "need_show_privatepolicy"

    /**
     * Created only in checkPrivatePolicy, so the agreement in onActivityResult is sent only if a
     * check ran in this activity instance.
     */
    private var policyPresenter: PolicyPresenter? = null

    /**
     * Pending sales lead from a link or announcement; kept while logged out and cleared by
     * resetSalesLeads once acknowledged.
     */
    private var salesLeadsReq: SalesLeadsReq? = null

    //<editor-fold desc="引导">
    private var guideDialog: HomePageGuideDialog? = null
//</editor-fold>

    @RouterParam("tabType")
    private var tabType: String = TAB_HOME

    /**
     * Host compared against the parsed direct link in navDirectUrl to recognise a teacher leave
     * notice, whatever its scheme.
     */
    private val TEACHER_LEAVE_ROUTER_PARAM = "teacherDayoffNotice"
    /**
     * Activity-scoped and created on first use; the same instance is handed to NavigateUtil calls
     * so fragments and this activity observe one set of recommend data.
     */
    val recommendLobbyVM: RecommendLobbyVM by lazy {
        ViewModelProvider(this).get(
            RecommendLobbyVM::class.java
        )
    }

    override fun isOpenImmersive(): Boolean = true

    /**
     * A null result does nothing; an unagreed policy opens PrivatePolicyActivity with its url, an
     * agreed one clears the per-account flag so initCheckPolicy skips later checks.
     */
    override fun checkPolicyDataSuccess(data: PolicyData?) {
        if (data != null) {
            if (!data.isAgreed) {
                val intent = Intent()
                intent.setClass(this, PrivatePolicyActivity::class.java)
                intent.putExtra("key_url", data.url)
                // Request code 11 is matched in onActivityResult, where RESULT_OK sends the
                // agreement.
                startActivityForResult(intent, 11)
            } else {
                val preferenceHelper = PreferenceHelper.getInstance()
                val key: String =
                    NEED_SHOW_PRIVATEPOLICY + ServiceInject.getAccountService().clientSn
                preferenceHelper.putBoolean(key, false)
            }
        }
    }

    override fun checkPolicyDataFail(status: RespStatus?) {
    }

    override fun agreeSuccess(data: PolicyData?) {
    }

    override fun agreeFail(status: RespStatus?) {
    }

    override fun onException(s: String?) {
    }

    /**
     * Sends the encrypted client serial number; the answer arrives through the IPolicyView
     * callbacks above.
     */
    private fun checkPrivatePolicy() {
        val body = PrivatePolicyBody()
        body.clientIdentity = UserInfoManager.getEncryptedClientSn()
        policyPresenter = PolicyPresenter(this)
        policyPresenter?.checkPrivacyPolicy(body)
    }

    override fun initFlux(): ArrayList<Store>? {
        return null
    }

    /**
     * Double press to leave: a press at t=100000 toasts and stores the time, one at 103000 (gap
     * 3000 ≤ 5000) finishes, one at 106000 instead (gap 6000) toasts again.
     */
    private fun exit() {
        if (System.currentTimeMillis() - clickTime > 5000) {
            Toast.makeText(this, getString(R.string.app_exit), Toast.LENGTH_SHORT).show()
            clickTime = System.currentTimeMillis()
        } else {
            finish()
        }
    }

    /**
     * Order matters: a web view fragment steps back through its own history, the sign-up success
     * fragment handles its own back, and only at the root of the nav host back stack does a press
     * go to exit().
     */
    override fun onBackPressed() {
        val currentFragment = getCurrentFragment()
        currentFragment?.let {
            if (it is CommonWebViewFragment) {
                it.goWebBack()
                return
            }
            if (it is SignUpSuccessFragment) {
                it.goBack()
                return
            }
            val childFragmentManager = navHostFragment?.childFragmentManager
            // A count of 0 means the current destination is the root, so back starts the
            // double-press exit rather than popping.
            if ((childFragmentManager?.backStackEntryCount == 0)) {
                exit()
            } else {
                super.onBackPressed()
            }
        }
    }

    /**
     * All observers are tied to this activity's lifecycle, so they stop with it and are registered
     * once from onCreate.
     */
    private fun registerObservers() {
        viewModel.cancelResult.observe(this) {
            when {
                it.isLoading -> showProgress()
                else -> dismissLoadingDialog()
            }
            // On success the result message is shown with the first returned button's name as the
            // cancel text, or an empty label when the name is null.
            if (it.isSuccess) {
                val title = getString(R.string.alertTitle)
                val message = it.data?.getChangeDataMsg()
                val btnName = it.data?.buttons?.firstOrNull()?.btnName ?: ""
                ConfirmAlarmDialog.show(
                    supportFragmentManager,
                    AlarmDialogData(title = title, content1 = message, cancelText = btnName)
                )
            }
        }

        // 顾问休假通知
        viewModel.consultantDayoffInfo.observe(this) {
            // The leave notice is shown only while an api token is set, which navDirectUrl does
            // from a teacher leave link; resetApiToken clears it.
            when {
                it == null -> {}
                it.isSuccess -> {
                    val apiToken = viewModel.apiToken.value ?: ""
                    if (apiToken.isNullOrEmpty() == false) {
                        it.data?.let { data -> showTeacherOff(data) }
                    }

                }
                else -> {}
            }
        }

        //获取后台app 配置信息
        viewModel.startLiveData.observe(this) {
            // Successful start data is saved as the app config used by
            // ServiceInject.getConfigService().
            if (it.isSuccess && it.data != null) {
                ServiceInject.getConfigService().saveAppConfig(it.data)
            }
        }
        // Non-empty announcement feeds are copied, sorted by adSort, stored in the ViewModel for
        // later resumes and shown at once if the home fragment is current.
        viewModel.newAnnouncementsCheck.observe(this) {
            when {
                it == null -> {}
                it.isSuccess -> {
                    if (!it.data?.feeds.isNullOrEmpty()) {
                        val adList = it.data?.feeds
                        val objList: ArrayList<AnnounceData> = ArrayList()
                        adList?.let {
                            objList.addAll(it)
                        }
                        // Ascending sort, so adSort values 3, 1, 2 are shown as 1, 2, 3; a single
                        // entry skips the sort.
                        if (objList.size > 1) {
                            objList.sortBy {
                                it.adSort
                            }
                        }
                        viewModel.setAnnouncementGet(objList)
                        val fragment = getCurrentFragment()
                        if (fragment is HomeFragment2) {
                            fragment.showAnnouncement(objList)
                        }
                    }
                }
                else -> {}
            }
        }

        // When user info finishes loading, a pending destination left in JrDataManager is resumed:
        // the schedule type literal selects the course route, any other non-null value
        // gotoBookSession.
        viewModel.getInfoResource.observe(this) {
            if (it != null && it.isFinished) {
                viewModel.isUpdatingUser = false
                val type = JrDataManager.needGoDisneyorBookingAgain
                if (type != null) {
                    //隐藏loading框
                    dismissLoadingDialog()
                    val fragment = getCurrentFragment()
                    if (fragment != null) {
                        with(NavigateUtil) {
                            if (type == "DISNEY_TYPE_SCHEDULE") {
                                fragment.gotoDisneyCourse()
                            } else {
                                fragment.gotoBookSession()
                            }
                        }
                    }
                    // Cleared even when no fragment is current, so a pending destination is tried
                    // only once.
                    JrDataManager.needGoDisneyorBookingAgain = null
                }
            }
        }

        // Booking results share the dialog logic that fragments can also reach through
        // showBookRecommendResult.
        recommendLobbyVM.bookingResultData.observe(this) {
            showBookRecommendResult(it)

        }

        // Loading toggles the dialog; one lobby entry opens the single recommend page, several
        // open MultiRecommendDialog, zero only logs.
        recommendLobbyVM.recommendLobbyData.observe(this) {
            if (it.isLoading) {
                showLoadingDialog()
            } else {
                dismissLoadingDialog()
            }
            // Announcements are allowed again once loading ends, whether it succeeded or failed.
            if (it.isFinished) {
                JrDataManager.canShowAnnounce = true
            }

            when {

                it.isSuccess -> {
                    val count = when {
                        it.data?.lobbyInfo?.size == 1 -> 1
                        else -> it.data?.lobbyInfo?.size ?: 0
                    }
                    if (count == 1) {
                        val fragment = getCurrentFragment()
                        if (fragment != null) {
                            with(NavigateUtil) {
                                fragment.gotoSingleRecommend(it.data?.lobbyInfo!![0])
                            }
                        }
                    } else if (count > 1) {
                        MultiRecommendDialog.show(
                            supportFragmentManager,
                            ArrayList(it.data?.lobbyInfo!!)
                        )
                    } else {
                        Logger.log("recommendLobbyData is empty or null")
                    }
                }
            }
        }
    }

    /**
     * Returns false only when a CommonWebViewFragment is current; a missing or unadded nav host
     * and every other fragment defer to the base class.
     */
    override fun shouldAutoResize(): Boolean {
        val fragmentChild = navHostFragment
        if (fragmentChild == null || !fragmentChild.isAdded) {
            return super.shouldAutoResize()
        } else {
            val currentFragment = getCurrentFragment()
            return when {
                currentFragment == null -> {
                    super.shouldAutoResize()
                }
                currentFragment is CommonWebViewFragment -> {
                    false
                }
                else -> {
                    super.shouldAutoResize()
                }
            }
        }

    }

    /**
     * Null when the nav host is missing, not yet added, or has no children; otherwise the first
     * child fragment.
     */
    fun getCurrentFragment(): Fragment? {

        val fragmentChild = navHostFragment
        if (fragmentChild == null || !fragmentChild.isAdded) return null

        if (fragmentChild.childFragmentManager == null) {
            return null
        }
        // Relies on the nav host's child manager listing the displayed destination at index 0.
        val mainActivityChildList = fragmentChild.childFragmentManager.fragments
        if (mainActivityChildList.isNullOrEmpty()) {
            return null
        }
        return mainActivityChildList[0]
    }

    /**
     * Parses the stored social media JSON into a model and saves it under the social media
     * preference key; any exception in parsing or storing falls back to the default data, so the
     * key is written in either branch.
     */
    private fun initSocialMediaData() {
        val oldSocialMediaString =
            ServiceInject.getConfigService().appSetting?.socialMediaData
        try {
            val oldSocialMediaModel: SocialMediaModel = Gson().fromJson(
                oldSocialMediaString,
                SocialMediaModel::class.java
            )
            PreferenceHelper.getInstance().putObject(
                SocialMediaModel::class.java.name,
                oldSocialMediaModel
            )
        } catch (e: Exception) {
            PreferenceHelper.getInstance()
                .putObject(SocialMediaModel::class.java.name, UserDataUtils.defaultSocialMediaData)
        }
    }

    /**
     * isNeedUpdateAppSetting runs before the layout is set; navHostFragment is found before
     * registerObservers because observer callbacks call getCurrentFragment.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        isNeedUpdateAppSetting()
        ModularHelper.inject(this)
        binding = DataBindingUtil.setContentView(
            this,
            R.layout.activity_main
        ) as ActivityMainBinding
        binding.lifecycleOwner = this
        binding.viewmodel = viewModel
        // findFragmentById can find the nav host only after setContentView has inflated the
        // layout.
        navHostFragment =
            supportFragmentManager.findFragmentById(R.id.main_nav_fragment) as NavHostFragment
        navController = navHostFragment?.navController

        registerObservers()
        initSocialMediaData()

        registerFragmentLifecycle()
    }

    /**
     * The push callback is set again on every start.
     */
    override fun onStart() {
        super.onStart()
        initPushCallback()
    }

    override fun onStop() {
        super.onStop()
    }

    /**
     * The second argument true makes the callbacks recursive, so fragments inside the nav host are
     * reported as well.
     */
    private fun registerFragmentLifecycle() {

        supportFragmentManager.registerFragmentLifecycleCallbacks((object : FragmentManager.FragmentLifecycleCallbacks() {
            override fun onFragmentPaused(fm: FragmentManager, f: Fragment) {
            }

            override fun onFragmentStopped(fm: FragmentManager, f: Fragment) {
            }

            override fun onFragmentResumed(fm: FragmentManager, f: Fragment) {
                // On home resume: a TW locale skips announcements; if an ad link was clicked and a
                // list is cached, that list is shown again and the flag cleared, otherwise the
                // ViewModel picks the announcement.
                if (f is HomeFragment2) {
                    val hasClickAnnounce = viewModel.hasClickAdUrl.value ?: false
                    val announceDataList = viewModel.announcementGet.value ?: ArrayList()
                    val listSize = announceDataList.size
                    if (LocaleUtil.isTWLocale()) return
                    when {
                        hasClickAnnounce && listSize > 0 -> {
                            viewModel.setHasClickAdUrl(false)
                            viewModel.announcementGet.value?.let { f.showAnnouncement(it) }
                        }
                        else -> {
                            viewModel.getWhichAnnouncement(this@MainActivity)
                        }
                    }
                }
            }

            override fun onFragmentDestroyed(fm: FragmentManager, f: Fragment) {
            }

        }), true)
    }

    /**
     * Pairs with ModularHelper.inject from onCreate and onNewIntent.
     */
    override fun onDestroy() {
        super.onDestroy()
        ModularHelper.unInject(this)
    }


    /**
     * Shows the leave notice with the server's buttons; the "cancelReserve" action cancels through
     * the stored api token and cancelResult then shows the outcome, other actions just close.
     */
    private fun showTeacherOff(consultantDayoffData: ConsultantDayoffData) {
        val multiBtnDialogData = MultiBtnDialogData(
            title = getString(R.string.teacher_leave_title),
            content = consultantDayoffData.getChangeDataMsg(),
            btnList = consultantDayoffData.buttons
        )
        PopMultiBtnDialog.show(supportFragmentManager, multiBtnDialogData) {
            when (it) {
                "cancelReserve" -> {
                    viewModel.cancelCourseByApiToken()
                }
                else -> {
                }
            }
        }
    }

    private fun requestPermission() {
        PermissionM.request(
            this,
            null,
            *arrayOf(
                "android.permission.RECORD_AUDIO",
                "android.permission.WRITE_EXTERNAL_STORAGE",
                "android.permission.CAMERA"
            )
        )
    }

    /**
     * An empty url is ignored; a url that needs login stores the announcement in JrDataManager so
     * it can be used after login.
     */
    fun clickAnnouncement(
        announceData: AnnounceData
    ) {
        val urlLink = announceData.url
        if (urlLink.isNullOrEmpty()) return
        if (urlLink != null && with(NavigateUtil) { urlLink.isAllNeedLogin() }) {
            JrDataManager.announceTempSave = announceData
        }

        val fragment = getCurrentFragment()
        if (fragment != null) {
            with(NavigateUtil) {
                fragment.navigateTargetUrl(
                    announceData.url.orEmpty(),
                    "announcement",
                    fetchLobbyInfoVM = recommendLobbyVM,
                    hideWebToolbar = true
                ) {
                    setSalesLeads(SalesLeadsReq(it.className, it.fromWhere))
                    if (UserInfoManager.isLogin()) {
                        it.className?.let { name -> viewModel.ackSalesLeads(name, it.fromWhere) }
                        resetSalesLeads()
                    }
                }
            }
        }
    }

    fun resetSalesLeads() {
        if (salesLeadsReq != null) {
            salesLeadsReq = null
        }
    }

    fun setSalesLeads(salesLeadsReq: SalesLeadsReq) {
        this.salesLeadsReq = salesLeadsReq
    }

    fun getSalesLeads() = salesLeadsReq

    /**
     * Only classOverUrl matters for the result: when non-empty a confirm dialog is shown, and its
     * confirm action navigates to that url with an empty class name.
     */
    private fun goEvaluate(data: Intent?) {

        val ratingSessionSSTNumber = data?.getIntExtra("ratingSessionSSTNumber", -1)
        val ratingSessionSn = data?.getStringExtra("ratingSessionSn")
        val classOverUrl = data?.getStringExtra("classOverUrl") ?: ""
        LogUtils.logBugCheck("mainActivity goEvaluate classOverUrl: $classOverUrl")

        if (classOverUrl.isNotEmpty()) {
            ConfirmAlarmDialog.show(
                supportFragmentManager,
                viewModel.getDialogDataFullTxt(
                    getString(R.string.dialog_class_over_title),
                    getString(R.string.dialog_class_over_msg),
                    getString(R.string.dialog_class_over_ok_btn),
                    getString(R.string.dialog_class_over_cancel_btn)
                ),
                {
                    //前往课后评价页面
                    val fragment = getCurrentFragment()
                    if (fragment != null) {
                        with(NavigateUtil) {
                            fragment.navigateTargetUrl(classOverUrl, "")
                        }
                    }
                }
            )
        }
    }

    /**
     * Also passes the client serial number to BugReportManager; the policy check runs only when
     * the per-account flag is still true and the user is logged in.
     */
    private fun initCheckPolicy() {
        val clientSn = ServiceInject.getAccountService().clientSn
        BugReportManager.getsInstance().setUserId(clientSn)
        val needShow =
            PreferenceHelper.getInstance()
                .getBoolean(NEED_SHOW_PRIVATEPOLICY + clientSn, true)
        if (needShow && ServiceInject.getAccountService().isLogin) {
            checkPrivatePolicy()
        }
    }

    /**
     * Analytics gets the user id and status on each resume while logged in.
     */
    override fun onResume() {
        super.onResume()
        val manager = ServiceInject.getAccountService()
        if (manager.isLogin) {
            GATracker.getInstance(this)
                .setUserIdAndStatus(UserInfoManager.getClientSn(), UserInfoManager.getClientStatus().toString())
        }
    }


    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        when (requestCode) {
            // RESULT_OK from PrivatePolicyActivity means the user agreed, so the agreement is sent
            // through the presenter created by checkPrivatePolicy.
            11 -> if (resultCode == RESULT_OK) {
                val policyBody = PrivatePolicyBody()
                policyBody.clientIdentity = UserInfoManager.getEncryptedClientSn()
                policyPresenter?.agreePrivacyPolicy(policyBody)
            }
            // The returned link is navigated with its class name from getClassName; a missing link
            // becomes an empty url and class name.
            MAIN_EVALUATION_REQUEST_CODE -> if (resultCode == RESULT_OK) {
                val returnLink = data?.getStringExtra("key_old_book_session_link")
                val fragment = getCurrentFragment()
                if (fragment != null) {
                    with(NavigateUtil) {
                        fragment.navigateTargetUrl(
                            returnLink ?: "", returnLink?.getClassName() ?: ""
                        )
                    }
                }
                LogUtils.logBugCheck("MAIN_EVALUATION_REQUEST_CODE returnLink: $returnLink")
            }

            // Class-over result code; goEvaluate decides whether to offer the evaluation page.
            2000 -> {
                if (resultCode == RESULT_OK) {
                    goEvaluate(data)
                }
            }
        }
    }

    /**
     * An empty token makes the leave observer skip the dialog.
     */
    fun resetApiToken() {
        viewModel.setTeacherLeaveApiToken("")
    }

    /**
     * setIntent comes first so the injection sees the new intent's values; a home tab request pops
     * the nav stack back toward tabHomeFragment. A link that StartActivity saved on its way here
     * (the app was running) is then followed from the screen that shows.
     */
    override fun onNewIntent(intent: Intent) {
        super.onNewIntent(intent)
        setIntent(intent)
        ModularHelper.inject(this)
        if (tabType == TAB_HOME) {
            navController?.popBackStack(R.id.tabHomeFragment, false)
        }
        navDirectUrl()
    }

    /**
     * Push links are routed by the current fragment: login and sign-up screens ask first and then
     * restart with the url, a web view asks first, the guide screen saves the url params for
     * later, and any other fragment navigates directly; nothing happens without a current
     * fragment.
     */
    private fun initPushCallback() {
        DynamicLinkUtils.initPushService({ url ->
            val fragment = getCurrentFragment()

            fragment?.let {
                when (it) {
                    is PasswordLoginFragment, is PhoneSignUpFragment, -> {
                        ConfirmAlarmDialog.show(
                            supportFragmentManager, viewModel.getDialogData(
                                this, getString(R.string.tip_you),
                                getString(R.string.want_to_leave),
                                showCancel = true
                            ), {
                                NavigateUtil.restartJrPad(this, directUrl = url)
                            }
                        )
                    }
                    is CommonWebViewFragment -> {
                        ConfirmAlarmDialog.show(

                            supportFragmentManager,
                            viewModel.getDialogData(
                                this, getString(R.string.tip_you),
                                getString(R.string.want_to_leave),
                                showCancel = true
                            ), {
                                NavigateUtil.restartOrJustNav(
                                    this,
                                    it,
                                    url,
                                    null,
                                    recommendLobbyVM
                                )
                            }
                        )
                    }
                    is GuideUserFragment -> {
                        viewModel.saveUrlParams(directUrl = url)
                    }
                    else -> {
                        NavigateUtil.restartOrJustNav(
                            this,
                            it,
                            url,
                            null,
                            recommendLobbyVM
                        )
                    }
                }
            }
        }, viewModel)

    }

    /**
     * The flag is cleared before loading, so one request fetches settings once even if onCreate
     * runs again.
     */
    private fun isNeedUpdateAppSetting() {
        if (LocaleUtil.checkIfNeedUpdateAppSetting()) {
            LocaleUtil.needUpdateAppSetting(false)
            loadAppSetting()
        }
    }

    /**
     * Fetches settings for this app version and resets the pre-ad timestamp to 0.
     */
    private fun loadAppSetting() {
        //get app setting
        val appVersion = TutorUtils.getVersion(this)
        viewModel.fetchAppSetting(appVersion)
        viewModel.setPreAdTimeStamp(0L)
    }

    /**
     * One result gives a success or error dialog, several give ListBookingResultDialog, an empty
     * list gives a generic error, and a failure with message text gives an error dialog; e.g.
     * three results open the list dialog and leave dialogData null, so no confirm dialog follows.
     */
    fun showBookRecommendResult(
        resource: Resource<List<BookingResultData>>,
        callback: (() -> Unit)? = null
    ) {
        if (resource.isLoading) {
            showLoadingDialog()
        } else {
            dismissLoadingDialog()
        }
        if (resource.isFinished) {
            JrDataManager.canShowAnnounce = true
        }
        var dialogData: AlarmDialogData? = null
        if (resource.isSuccess) {
            val resultList = resource.data
            if (resultList != null) {
                if (resultList.size == 1) {
                    val result = resultList[0]
                    // Date text from month-day and hour-minute of the start time, joined by a
                    // space.
                    val time = TimeUtils.getMonthDay2(result.startTime) + " " +
                        TimeUtils.getHourMin(result.startTime)
                    dialogData = if (result.success) {
                        viewModel.getDialogData(
                            this, getString(R.string.th_lesson_sub_ok),
                            "\u60a8\u5df2\u9810\u8a02 $time \u7684\u8ab2\u7a0b",
                            result.freeLobbyName
                        )
                    } else {
                        viewModel.getDialogData(
                            this, getString(R.string.th_lesson_sub_error),
                            result.message
                        )
                    }
                } else if (resultList.size > 1) {
                    ListBookingResultDialog.show(supportFragmentManager, ArrayList(resultList), null, callback)
                } else {
                    dialogData = viewModel.getDialogData(
                        this, getString(R.string.th_lesson_sub_error),
                        getString(R.string.txt_demo_error_other)
                    )
                }
            }
        }
        // A failure without message text leaves dialogData unchanged, so no dialog is shown for
        // it.
        if (resource.isFailed) {
            val errorMessage = resource.message?.message
            if (errorMessage != null) {
                dialogData = viewModel.getDialogData(
                    this, getString(R.string.th_lesson_sub_error),
                    errorMessage
                )
            }
        }
        // callback runs from whichever dialog is shown; it is not called when no dialog appears.
        if (dialogData != null) {
            ConfirmAlarmDialog.show(supportFragmentManager, dialogData, callback)
        }
    }

    fun updateUserInfo() {
        viewModel.updateUserInfo()
    }

    /**
     * Consumes JrDataManager.directUrl once; routing is skipped while an announcement id is
     * pending or no fragment is current, but the url and param_tab are cleared in every case.
     */
    fun navDirectUrl() {
        if (JrDataManager.directUrl.isNullOrEmpty().not()) {
            val fragment = getCurrentFragment()
            if (fragment != null && JrDataManager.param_announceId == null) {
                val bindingUrl = JrDataManager.directUrl
                bindingUrl?.let {
                    val uri = Uri.parse(it)
                    val scheme = uri.scheme ?: ""
                    val host = uri.host ?: ""
                    when {

                        // Only the list-confluence host of the API scheme is handled; it records a
                        // sales lead and acknowledges it immediately when logged in with a class
                        // name.
                        scheme == "tutorapi" -> {
                            when (host) {
                                "list-confluence" -> {
                                    // Uri.getQueryParameter throws on opaque URIs, so query
                                    // parsing is done only for hierarchical ones.
                                    if (!uri.isOpaque) {
                                        val className = uri.getQueryParameter("classname")
                                        val fromWhere = uri.getQueryParameter("fromwhere") ?: ""
                                        // Here the lead is built with a null first argument and
                                        // the class name second, unlike the two-argument form in
                                        // clickAnnouncement.
                                        salesLeadsReq = SalesLeadsReq(null, className, fromWhere)
                                        if (UserInfoManager.isLogin() && className != null) {
                                            resetSalesLeads()
                                            viewModel.ackSalesLeads(className, fromWhere)
                                        }
                                    }
                                }
                            }

                        }
                        // Stores the api token and requests leave info; consultantDayoffInfo then
                        // shows the notice because the token is set.
                        host == TEACHER_LEAVE_ROUTER_PARAM -> {
                            if (!uri.isOpaque) {
                                val apiToken = uri.getQueryParameter("apiToken")
                                if (apiToken != null) {
                                    viewModel.setTeacherLeaveApiToken(apiToken)
                                    viewModel.getConsultantLeaveInfo(apiToken)
                                }
                            }
                        }
                        else -> {
                            // Any other link is navigated as external, with its class name taken
                            // from getClassName.
                            with(NavigateUtil) {
                                fragment.navigateTargetUrl(
                                    it,
                                    it.getClassName(),
                                    fetchLobbyInfoVM = recommendLobbyVM,
                                    hideWebToolbar = true
                                )
                            }
                        }
                    }
                }

            }
            JrDataManager.directUrl = null
            JrDataManager.param_tab = null
        }
    }

    /**
     * MAIN_EVALUATION_REQUEST_CODE is public for callers starting the evaluation screen for a
     * result; the TAB constants are values of the tabType router parameter, and only TAB_HOME is
     * acted on here.
     */
    companion object {
        private const val LOGIN_ANNOUNCEMENT = "LOGIN_ANNOUNCEMENT"
        const val MAIN_EVALUATION_REQUEST_CODE = 105

        const val TAB_HOME = "tab_home"
        const val TAB_TIMETABLE = "tab_timetable"
        const val TAB_SCHEDULED = "tab_scheduled"
        const val TAB_OXFORD = "tab_oxford"
        const val TAB_MINE = "tab_mine"
    }
}
