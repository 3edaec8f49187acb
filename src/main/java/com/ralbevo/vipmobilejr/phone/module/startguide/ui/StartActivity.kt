/*
 * Runs the launch screen: on every resume it registers the device, fetches app settings with
 * retries, and then either shows the policy dialog or goes on to the upgrade check. Two tasks run
 * side by side, a fade-in animation and the Firebase dynamic-link lookup, and
 * `checkUpgradeOrContinue` and the animation's end listener meet through two flags so that
 * `nextActionFirst` runs once both are done. `nextActionFirst` loads or queries the user record,
 * and `StartViewModel` flags (`navigateReady`, `dynamicRecordOk`) lead to `finalCanNavigate`. When
 * that emits true, the activity opens `MainActivity` and finishes itself.
 */
package com.ralbevo.vipmobilejr.phone.module.startguide.ui

import android.annotation.SuppressLint
import android.content.Intent
import android.graphics.Color
import android.net.Uri
import android.os.Bundle
import android.view.View
import android.view.animation.AlphaAnimation
import android.view.animation.Animation
import androidx.activity.viewModels
import androidx.appcompat.widget.AppCompatImageView
import com.google.firebase.dynamiclinks.FirebaseDynamicLinks
import com.google.firebase.dynamiclinks.PendingDynamicLinkData
import com.evlario.foundation.core.api.model.appsetting.AppSettingData
import com.evlario.foundation.core.api.model.common.Resource
import com.evlario.foundation.core.api.model.login.FunUserInfo
import com.evlario.foundation.core.bugreport.BugReportManager
import com.evlario.foundation.core.clean.usecases.login.GetUserData
import com.evlario.foundation.core.http.ua.DeviceInfo
import com.ralbevo.android.vjr.phone.base.data.UserInfoManager
import com.ralbevo.android.vjr.phone.service.ServiceInject
import com.ralbevo.vipmobilejr.phone.R
import com.ralbevo.vipmobilejr.phone.app.VjrApp
import com.ralbevo.vipmobilejr.phone.domain.base.flux.Store
import com.ralbevo.vipmobilejr.phone.domain.service.config.impl.GreenDayHelper
import com.ralbevo.vipmobilejr.phone.domain.service.upgrade.UpgradeAppManager
import com.ralbevo.vipmobilejr.phone.module.account.ui.login.LoginManager
import com.ralbevo.vipmobilejr.phone.module.main2.view.MainActivity
import com.ralbevo.vipmobilejr.phone.module.main2.view.dialog.AlarmDialogData
import com.ralbevo.vipmobilejr.phone.module.main2.view.dialog.ConfirmAlarmDialog
import com.ralbevo.vipmobilejr.phone.module.main2.view.dialog.DisneyPolicyDialog
import com.ralbevo.vipmobilejr.phone.module.startguide.viewmodel.StartViewModel
import com.ralbevo.vipmobilejr.phone.module.util.DynamicLinkUtils
import com.ralbevo.vipmobilejr.phone.module.util.MySettingUtil
import com.ralbevo.vipmobilejr.phone.module.util.TutorUtils
import dagger.hilt.android.AndroidEntryPoint
import java.util.TreeMap
import javax.inject.Inject
import logging.Logger
import preference.PreferenceHelper

@AndroidEntryPoint
class StartActivity : Hilt_StartActivity() {

    /**
     * Set when the upgrade check finished before the animation ended, so the animation's end
     * listener knows it must call `nextActionFirst` itself.
     */
    private var shouldNavigationLogin = false
    /**
     * Set once the fade-in animation ends; `checkUpgradeOrContinue` reads it to decide whether to
     * go on at once or wait.
     */
    private var onboardNavigationEnd = false
    /**
     * Keeps the policy dialog to one showing per activity instance, even though a settings fetch
     * runs on every resume.
     */
    private var hasShowDialog = false
    private var hasCheckedDynamicLink = false
    private var dialog: HostDialog? = null
    /**
     * Counts settings-fetch retries after a failure; it is reset on success, on resume and after
     * the failure dialog is shown.
     */
    private var apiCount = 0
    private val startViewModel by viewModels<StartViewModel>()

    @Inject
    lateinit var getUserData: GetUserData
    override fun initFlux(): ArrayList<Store>? {
        return arrayListOf()
    }

    override fun isOpenImmersive(): Boolean {
        return true
    }

    /**
     * A link in the launch intent becomes the first candidate target URL; a dynamic link processed
     * later replaces it.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        if (intent.data != null) {
            startViewModel.directUrl = intent.data.toString()
        }
        Logger.d("start intent data=${startViewModel.directUrl}")

        val decorView: View = window.decorView
        val uiOptions: Int = View.SYSTEM_UI_FLAG_LAYOUT_STABLE or View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN
        decorView.systemUiVisibility = uiOptions
        window.statusBarColor = Color.TRANSPARENT

        // Observers are attached before any fetch starts, because `onResume`, which calls
        // `startInit`, always runs after `onCreate`.
        registerObservers()
        setContentView(R.layout.acticity_start_page)
    }

    override fun onResume() {
        super.onResume()
        // Each resume starts a fresh retry budget, so the settings request gets its full set of
        // attempts again.
        apiCount = 0
        startInit()
    }


    /**
     * Called when the user accepts the policy dialog; it starts the same link lookup and animation
     * that `startInit` runs when the policy was already agreed, and then runs the upgrade check.
     */
    private fun agreePolicy() {
        checkDynamicLink()
        startAnimation()
        checkUpgradeOrContinue()
    }

    private fun checkDynamicLink() {
        if (hasCheckedDynamicLink) return
        hasCheckedDynamicLink = true
        FirebaseDynamicLinks.getInstance()
            .getDynamicLink(intent)
            .addOnCompleteListener { task ->
                if (task.isSuccessful) {
                    Logger.d("DynamicLink result=${task.result}")
                    task.result?.apply {
                        // A link with data leaves `dynamicRecordOk` unset here; the
                        // `dynamicLinkRecord` observer sets it once the record request finishes.
                        processDynamicLink(this)
                    } ?: kotlin.run {
                        startViewModel.dynamicRecordOk.value = true
                        DynamicLinkUtils.sendNormalOpenEvent(this)
                        Logger.d("Doesn't has deepLink data, ignore dynamicLink process.")
                    }
                } else {
                    // A failed lookup still marks the record step done, so a link error never
                    // blocks navigation.
                    startViewModel.dynamicRecordOk.value = true
                    Logger.e("deepLink error: ${task.exception}")
                }
            }
    }

    private fun checkUpgradeOrContinue() {
        val upgradeManager = UpgradeAppManager()
        // If an update is offered, `UpgradeAppManager` takes over, and this method neither
        // continues nor sets the pending flag.
        if (upgradeManager.isCanUpdate) {
            upgradeManager.checkUpgrade(this)
        } else {
            // Whichever finishes last, this check or the animation, is the one that calls
            // `nextActionFirst`. Together with the end listener this covers both orders.
            if (onboardNavigationEnd) {
                onboardNavigationEnd = false
                nextActionFirst()
            } else {
                shouldNavigationLogin = true
            }
        }
    }

    private fun initDeviceId() {
        if (ServiceInject.getAccountService().isLogin) {
            BugReportManager.getsInstance()
                .setUserId(ServiceInject.getAccountService().userAccount)
            // The signed-in student's client info becomes the headers of the app's calls.
            LoginManager.updateUserInfo(this)
        }
        val iApplicationService = VjrApp.getInstance()
        ServiceInject.getConfigService().initDeviceId(
            iApplicationService.iGainInfo.mobApiLanguage, iApplicationService.defaultBrandId
        )
        GreenDayHelper.init(
            iApplicationService.iGainInfo.greenDayLanguage,
            iApplicationService.defaultBrandId,
            2,
            DeviceInfo.versionName
        )
        // Every path into this method fetches the settings again, including the reload button of
        // the failure dialog.
        loadAppSetting()
    }

    private fun loadAppSetting() {
        startViewModel.fetchAppSetting(TutorUtils.getVersion(this))
    }

    private fun processDynamicLink(pendingDynamicLinkData: PendingDynamicLinkData) {
        Logger.d("processDynamicLink, result: $pendingDynamicLinkData")
        // The record call receives the query parameters in an ordinary case-sensitive map, while
        // saving, the event and the URL lookup below use the case-insensitive map.
        startViewModel.dynamicLinkRecord(
            dataMap = transformParameterToMap(
                pendingDynamicLinkData.link,
                false
            )
        )
        val params: TreeMap<String, String?> = TreeMap(transformParameterToMap(pendingDynamicLinkData.link, true))
        DynamicLinkUtils.saveDynamicLinkData(params)
        DynamicLinkUtils.sendGetDynamicEvent(this, params)
        // This replaces any URL taken from the intent data in `onCreate`.
        startViewModel.directUrl = DynamicLinkUtils.getUrl(params)
        Logger.d("DynamicLink directUrl: ${startViewModel.directUrl}")
    }

    @SuppressLint("NonConstantResourceId")
    private fun registerObservers() {
        // api重试 checkAppSetting
        startViewModel.startLiveData.observe(this) { resource: Resource<AppSettingData> ->
            if (resource.isSuccess) {
                // The config is saved only when data is present; the policy and upgrade step below
                // runs on every success.
                if (resource.data != null) {
                    ServiceInject.getConfigService().saveAppConfig(resource.data)
                }
                apiCount = 0
                if (!PreferenceHelper.getDefault().getBoolean(POLICY_SHAREPERFERENCE, false)) {
                    showPolicy()
                } else {
                    checkUpgradeOrContinue()
                }
            } else if (resource.isFailed) {
                // A failure with `apiCount` at 0, 1 or 2 triggers another fetch. That gives three
                // retries and four requests in total before the failure dialog appears.
                if (apiCount < 3) {
                    apiCount++
                    loadAppSetting()
                } else {
                    showFailureDialog()
                    apiCount = 0
                }
            } else if (resource.isFinished) {
                dismissLoadingDialog()
            }
        }

        // 拉取用户数据
        startViewModel.getQueryFunUserResult().observe(this) { resource: Resource<FunUserInfo>? ->
            if (resource != null) {
                if (resource.isSuccess) {
                    resource.data?.let {
                        if (UserInfoManager.isLogin()) {
                            // Logged-in and visitor users both get the same index change; only the
                            // place the record is stored differs.
                            if (resource.data?.userMainIndexNum == 0) {
                                //兼容处理，如果首页为0的情况下，则默认为2
                                resource.data?.userMainIndexNum = 2
                            }
                            // For a logged-in user, navigation waits for the `roomSaveOk` observer
                            // below rather than being marked ready here.
                            startViewModel.saveFunUserToRoom(resource.data)
                        } else {
                            if (resource.data?.userMainIndexNum == 0) {
                                //兼容处理，如果首页为0的情况下，则默认为2
                                resource.data?.userMainIndexNum = 2
                            }
                            // For a visitor, the record is stored in preferences so that
                            // `nextActionFirst` can read its `visitorSn` on the next launch.
                            PreferenceHelper.getInstance(VISITORSN_SHAREPERFERENCE).putObject(
                                FUNUSER_WHEN_NOT_LOGIN,
                                resource.data
                            )
                            startViewModel.navigateReady.value = true
                        }
                    } ?: kotlin.run{
                        // A success without data is handled like a failure: the dialog retries
                        // through whatever `queryFunction` was stored by `nextActionFirst`.
                        ConfirmAlarmDialog.show(
                            supportFragmentManager,
                            startViewModel.alarmDialogData(this),
                            startViewModel.queryFunction
                        )
                    }
                } else if (resource.isFailed) {
                    ConfirmAlarmDialog.show(
                        supportFragmentManager,
                        startViewModel.alarmDialogData(this),
                        startViewModel.queryFunction
                    )
                }
            }
        }

        // room数据保存
        startViewModel.getRoomSaveOk().observe(this) {
            it?.let {
                startViewModel.navigateReady.value = true
            }
        }

        // firebase记录
        startViewModel.dynamicLinkRecord.observe(this) { recordResource ->
            if (recordResource.isFinished) {
                startViewModel.dynamicRecordOk.value = true
            }
        }

        // 最后跳转主页
        startViewModel.finalCanNavigate.observe(this) {
            // The value may be null, so only an explicit true opens the main page.
            if(it != null&&it){
                naviMainPage()
            }
        }

    }

    private fun showFailureDialog() {
        // Showing a fragment dialog on a finishing or destroyed activity would fail, so in that
        // case the dialog is skipped.
        if (!isFinishing && !isDestroyed) {
            ConfirmAlarmDialog.show(
                supportFragmentManager,
                AlarmDialogData(
                    title = getString(R.string.alertTitle),
                    confirmText = getString(R.string.cap_logo_reload),
                    cancelText = getString(R.string.cap_dialog_cancel),
                    content1 = getString(R.string.cap_logo_failure),
                ),
                { initDeviceId() }
            )

        }
    }

    private fun showPolicy() {
        if (!hasShowDialog) {
            hasShowDialog = true
            DisneyPolicyDialog.show(supportFragmentManager, ::agreePolicy)
        }
    }

    /**
     * 执行动画
     */
    @SuppressLint("NonConstantResourceId")
    private fun startAnimation() {
        val lavOnboard = findViewById<AppCompatImageView>(R.id.lav_onboard)
        val alphaAnimation: Animation = AlphaAnimation(0.0f, 1.0f)
        // The fade-in runs for 1800 ms; its end is one of the two events that `nextActionFirst`
        // waits for.
        alphaAnimation.duration = 1800
        alphaAnimation.setAnimationListener(object : Animation.AnimationListener {
            override fun onAnimationStart(animation: Animation) {}
            override fun onAnimationEnd(animation: Animation) {
                onboardNavigationEnd = true
                if (shouldNavigationLogin) {
                    shouldNavigationLogin = false
                    onboardNavigationEnd = false
                    nextActionFirst()
                }
            }

            override fun onAnimationRepeat(animation: Animation) {}
        })
        lavOnboard.startAnimation(alphaAnimation)
    }

    private fun startInit() {
        initDeviceId()
        // When the policy is not yet agreed, the link lookup and animation wait for `agreePolicy`.
        if (PreferenceHelper.getDefault().getBoolean(POLICY_SHAREPERFERENCE, false)) {
            checkDynamicLink()
            startAnimation()
        }
    }

    /**
     * With `sort` true, keys are compared without case, so two names that differ only in case
     * become one entry. For "?ref=a&REF=b" the map holds one key, "ref", with the value "b",
     * because the later put replaces the value but keeps the first key. A null uri gives an empty
     * map, and a name whose value is null is only logged.
     */
    private fun transformParameterToMap(uri: Uri?, sort: Boolean): TreeMap<String, String> {
        val webParams = if (sort) {
            TreeMap<String, String>(String.CASE_INSENSITIVE_ORDER)
        } else {
            TreeMap()
        }
        uri?.run {
            queryParameterNames?.forEach { name ->
                getQueryParameter(name)?.apply {
                    webParams[name] = this
                    Logger.d("name: $name, value: $this")
                } ?: kotlin.run {
                    Logger.d("[$name] has no value.")
                }
            }
        }
        Logger.d("parameters: $webParams")
        return webParams
    }

    /**
     * Calls on this instance are serialized, and `finish` removes the start screen so Back does
     * not return to it.
     */
    @Synchronized
    @SuppressLint("NonConstantResourceId")
    fun naviMainPage() {
        startViewModel.saveUrlParams() // App 外部URL处理
        MySettingUtil.setFunUser() // 首次启动设置
        val intent = Intent().apply { setClass(this@StartActivity, MainActivity::class.java) }
        startActivity(intent)
        finish()
    }

    @SuppressLint("CheckResult")
    fun nextActionFirst() {
        // 如果已经登陆，保存登陆用户 信息至room中
        // 如果没有登陆，保存非登录信息
        // 保存的信息只有登录or游客两种。
        if (UserInfoManager.isLogin()) {
            // A cached user record needs no query, so navigation is marked ready at once.
            if (UserInfoManager.getFunUser() != null) {
                startViewModel.navigateReady.value = true
            } else {
                startViewModel.queryFunUserByClientIdentity()
                // The same query is stored as the retry action used by `ConfirmAlarmDialog` when
                // the result fails or has no data.
                startViewModel.queryFunction = {
                    startViewModel.queryFunUserByClientIdentity()
                }

            }
        } else {
            val visitor = PreferenceHelper.getInstance(VISITORSN_SHAREPERFERENCE)
                .getObject(FUNUSER_WHEN_NOT_LOGIN, FunUserInfo::class.java)?.visitorSn
            if (visitor != null) {
                startViewModel.queryFunUserByVisitor(visitorSn = visitor)
                startViewModel.queryFunction = {
                    startViewModel.queryFunUserByVisitor(visitorSn = visitor)
                }
            } else {
                // A visitor without a stored serial number has nothing to query and goes straight
                // on.
                startViewModel.navigateReady.value = true
            }
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // This is the only place the launch privacy flag is written; the policy dialog path reads
        // `POLICY_SHAREPERFERENCE` instead.
        if (requestCode == 11 && resultCode == RESULT_OK) {
            PreferenceHelper.getDefault().putBoolean(APP_LAUNCH_PRIVACY_POLICY_AGREED, true)
        }
    }

    companion object {
        const val TAG = "StartActivity"
        /**
         * Preference key under which the visitor's user record is stored, inside the preference
         * file named by `VISITORSN_SHAREPERFERENCE`.
         */
        const val FUNUSER_WHEN_NOT_LOGIN = "FUNUSER_WHEN_NOT_LOGIN"
        const val VISITORSN_SHAREPERFERENCE = "VISITORSN_SHAREPERFERENCE"
        /**
         * Default-preference key checked on every settings success and on every resume to decide
         * whether the policy step is still needed.
         */
        const val POLICY_SHAREPERFERENCE = "POLICY_SHAREPERFERENCE"
        const val FIRST_PAGE_URL = "FIRST_PAGE_URL"
        const val FIRST_PAGE_NUM = "FIRST_PAGE_NUM"
        private const val APP_LAUNCH_PRIVACY_POLICY_URL = "https://policy.example/app/web/privacypolicy/app/privacypolicy.html"
        private const val APP_LAUNCH_PRIVACY_POLICY_AGREED = "app_launch_privacy_policy_agreed"
    }


}
