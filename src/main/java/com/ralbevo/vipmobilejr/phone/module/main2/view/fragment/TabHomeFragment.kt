/*
 * Drives the home tab: it inflates one binding, wires click handlers that lead to login, web
 * views, nav destinations or other activities, and renders the home response through presenters
 * that fill the lesson, banner and activity areas. Data flows from HomeViewModel LiveData into
 * observers registered in onViewCreated. Each home success and each class-card result posts a
 * delayed handler message that refetches the class card and extends the token life, so the class
 * card refreshes once a minute while the fragment is resumed. Two AtomicBoolean flags allow at
 * most one home fetch and one class-card fetch in flight, and they are cleared when the matching
 * LiveData emits. onPause stops the loop, and onResume restarts it with an immediate class-card
 * fetch.
 */
package com.ralbevo.vipmobilejr.phone.module.main2.view.fragment

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.os.Message
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import androidx.fragment.app.viewModels
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import callback.DefaultCallback
import callback.ErrorMessage
import com.evlario.foundation.base.ScreenNameProvider
import com.evlario.foundation.core.clean.usecases.base.None
import com.evlario.foundation.core.clean.usecases.login.GetUserData
import com.evlario.foundation.core.clean.usecases.login.LogoutUseCase
import com.evlario.foundation.core.http.retrofit.RetrofitUtil
import com.evlario.foundation.core.track.GATracker
import com.meldelin.android.framework.pushsdk.PushPlatformType
import com.meldelin.android.framework.pushsdk.PushSdkHelper
import com.meldelin.android.framework.pushsdk.http.bean.Subscription
import com.meldelin.android.framework.pushsdk.interfaces.IPushCallback
import com.meldelin.android.framework.pushsdk.model.PushMessage
import com.valdatro.business.api.extend_token_life.ExtendTokenLifeRespond
import com.valdatro.business.api.extend_token_life.IExtendTokenLifeService
import com.valdatro.business.databean.extend_token_life.ExtendTokenLifeBody
import com.ralbevo.android.vjr.phone.base.data.UserInfoManager
import com.ralbevo.android.vjr.phone.service.ServiceInject
import com.ralbevo.vipmobilejr.phone.R
import com.ralbevo.vipmobilejr.phone.databinding.FragmentHomeBinding
import com.ralbevo.vipmobilejr.phone.domain.base.BaseActivity
import com.ralbevo.vipmobilejr.phone.domain.base.livedata.ErrorCheckObserver
import com.ralbevo.vipmobilejr.phone.domain.base.mvvm.Status
import com.ralbevo.vipmobilejr.phone.domain.base.webView.WebViewParam
import com.ralbevo.vipmobilejr.phone.domain.base.webView.WebViewParamHelper
import com.ralbevo.vipmobilejr.phone.module.Navigator
import com.ralbevo.vipmobilejr.phone.module.Navigator2
import com.ralbevo.vipmobilejr.phone.module.main.home.THBannerPresenter
import com.ralbevo.vipmobilejr.phone.module.main.home.TabHomePresenter
import com.ralbevo.vipmobilejr.phone.module.main.home.ThActivityPresenter
import com.ralbevo.vipmobilejr.phone.module.main.home.pojo.HomeResponse
import com.ralbevo.vipmobilejr.phone.module.main.home.pojo.RefreshHomeEvent
import com.ralbevo.vipmobilejr.phone.module.main.home.pojo.THModuleItem
import com.ralbevo.vipmobilejr.phone.module.main.home.pojo.THModules
import com.ralbevo.vipmobilejr.phone.module.main2.DebugToolManager
import com.ralbevo.vipmobilejr.phone.module.main2.viewmodel.CouponViewModel
import com.ralbevo.vipmobilejr.phone.module.main2.viewmodel.FetchUserDataVM
import com.ralbevo.vipmobilejr.phone.module.main2.viewmodel.HomeViewModel
import com.ralbevo.vipmobilejr.phone.module.main2.viewmodel.MainViewModel
import com.ralbevo.vipmobilejr.phone.module.me.ui.setting.SettingHelper
import com.ralbevo.vipmobilejr.phone.module.other.pojo.other.session.SessionTypeData
import com.ralbevo.vipmobilejr.phone.module.util.NewJrUtil
import dagger.hilt.android.AndroidEntryPoint
import preference.PreferenceHelper
import app.core.GlideUtils
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import logging.Logger
import app.api.ApiResult
import app.livedata.ToastHelper
import java.util.concurrent.atomic.AtomicBoolean
import javax.inject.Inject
import kotlinx.coroutines.launch

/**
 * Hilt injects getUserData and logoutUseCase before the view lifecycle methods below run; the
 * screen name reported through ScreenNameProvider is "home".
 */
@AndroidEntryPoint
class TabHomeFragment : Hilt_TabHomeFragment(), ScreenNameProvider {
    /**
     * Every use goes through ?., so while this is null the banner click wiring and the auto play
     * start and stop do nothing.
     */
    private var mTHBannerPresenter: THBannerPresenter? = null
    /**
     * Created in initViews with llContainer as its host; updateView(HomeResponse) adds lesson and
     * banner modules through it, and destroyViews nulls it so later calls become no-ops.
     */
    private var mHomePresenter: TabHomePresenter? = null
    /**
     * Fills rvActivity with type-4 modules; its item callback opens the item link in a web view
     * for logged-in users and sends everyone else to login.
     */
    private var mActivityPresenter: ThActivityPresenter? = null
    /**
     * Time of the previous tap on ivLottieArea, compared against MAX_DELAY to decide whether taps
     * are consecutive.
     */
    private var lastClickTime = 0L
    /**
     * Count of consecutive quick taps; reaching MIN_CLICK_COUNT opens the dev screen.
     */
    private var clickCount = 0
    private val MIN_CLICK_COUNT = 10
    private val MAX_DELAY = 1000
    /**
     * True from the moment reloadHomeData starts a fetch until homeLiveData emits; reload requests
     * in between are dropped.
     */
    private val mReloadingHomeData = AtomicBoolean(false)
    /**
     * Same guard for the class-card fetch, set in reloadHomeClassCardData and cleared by the
     * homeClassCardLiveData observer.
     */
    private val mReloadingHomeClassCardData = AtomicBoolean(false)

    /**
     * Fragment-scoped view models, recreated together with the fragment.
     */
    private val homeViewModel: HomeViewModel by viewModels()
    private val fetchUserDataVM: FetchUserDataVM by viewModels()
    private val userDataViewModel: UserDataVM by viewModels()
    /**
     * ViewModelProvider(this) gives the same fragment scope as by viewModels.
     */
    private val couponViewModel: CouponViewModel by lazy {
        ViewModelProvider(this)[CouponViewModel::class.java]
    }
    /**
     * Activity-scoped, so it is shared with other fragments of the same activity.
     */
    private val mainViewModel: MainViewModel by lazy {
        ViewModelProvider(requireActivity()).get(MainViewModel::class.java)
    }
    /**
     * Inflated lazily once per fragment instance with no parent, and onCreateView returns its
     * root; because the lazy keeps this binding, a recreated view reuses the same views.
     */
    val binding by lazy {
        FragmentHomeBinding.inflate(
            LayoutInflater.from(
                requireContext()
            )
        )
    }

    /**
     * Set in initViews; reading it before that throws UninitializedPropertyAccessException.
     */
    lateinit var debugToolManager: DebugToolManager

    /**
     * Its flow is collected by enterClass and by the demo entry in onHomeItemClick to choose
     * between the uniapp page and the classroom.
     */
    @Inject
    lateinit var getUserData: GetUserData

    @Inject
    lateinit var logoutUseCase: LogoutUseCase

    private var hasShowAnnounce = false

    /**
     * Main-thread handler behind the class-card refresh loop: REFRESH_HOME_CLASS_CARD messages are
     * posted REFRESH_TIME (60000 ms) after each result, and handling one refetches the class card
     * and extends the token life. Other message codes are ignored. It is nullable so destroyViews
     * can drop it, after which every ?. post does nothing.
     */
    private var mHandler: Handler? = object : Handler(Looper.getMainLooper()) {
        override fun handleMessage(msg: Message) {
            when (msg.what) {
                REFRESH_HOME_CLASS_CARD -> {
                    // reloadHomeClassCardData removes any pending copy of this message first, so
                    // at most one refresh stays queued until the next result posts another.
                    reloadHomeClassCardData()
                    extendTokenLife()
                }
            }
        }
    }


    override fun getScreenName() = "home"

    /**
     * Refreshes the tab-row items that depend only on stored state, not on the home response;
     * onResume calls it so contract or app-setting changes show when the user returns.
     */
    private fun updateView() {
        // The Oxford entry is shown only while the user has an Oxford contract.
        binding.llTabOxford.visibility =
            if (UserInfoManager.isExistOxfordContract()) View.VISIBLE else View.GONE

        // Hidden while the app setting is in review mode (mode 0)
        val appSetting = ServiceInject.getConfigService().appSetting
        // A null app setting counts as not mode 0, so the chat view stays visible.
        binding.tcTutorChat.visibility =
            if (appSetting != null && appSetting.mode == 0) View.GONE else View.VISIBLE


    }

    /**
     * Rebuilds the lesson, banner and activity sections from a home response. A null response
     * returns early without clearing llContainer, so the old content stays. Otherwise the
     * container is emptied and refilled in the order of result.Modules. Example: modules of types
     * [6, 2, 4, 3] add a banner, then lessons, then activities, and type 3 is skipped.
     */
    private fun updateView(result: HomeResponse?) {
        (binding.tcTutorChat).onScrollMove()
        if (result == null) return
        // Emptied before each rebuild so a repeated success does not append a second copy of the
        // sections hosted here.
        binding.llContainer.removeAllViews()
        for (modules in result.Modules) {
            // Null entries in the module list are skipped.
            if (modules == null) continue
            when (modules.Type) {
                // Lesson modules: in mode 0, items with CourseType 1 are removed before the
                // presenter sees them, and a null Items list stays null.
                2 -> {
                    val appSetting = ServiceInject.getConfigService().appSetting
                    if (appSetting != null && appSetting.mode == 0) {
                        // The filtered list replaces Items on the response object itself, so a
                        // later render of the same cached homeLiveData value also lacks those
                        // items.
                        modules.Items = modules.Items?.filter { it.CourseType != 1 }
                    }
                    mHomePresenter?.addLesson(modules)
                }
                // Banners are added only when the app setting is absent or its mode is not 0.
                6 -> {
                    val appSetting = ServiceInject.getConfigService().appSetting
                    if (!(appSetting != null && appSetting.mode == 0)) {
                        mHomePresenter?.addBanner(modules)
                    }
                }
                // Type 4 modules go to the activity presenter; any other type is ignored.
                4 -> {
                    mActivityPresenter?.apply {
                        addActivity(modules)
                    }
                }
            }
        }
    }

    /**
     * Returns the root of the fragment-wide lazy binding instead of inflating with inflater and
     * container.
     */
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        return binding.root
    }



    /**
     * Tears down what initViews and onViewCreated set up: the EventBus registration, click
     * listeners, presenters and the refresh handler. After it runs mHandler is null, so the
     * observers' delayed posts and removals do nothing.
     */
    private fun destroyViews() {
        EventBus.getDefault().unregister(this)
        binding.ivRelaod.setOnClickListener(null)
        binding.ivAboutTjr.setOnClickListener(null)
        binding.llTabBooking.setOnClickListener(null)
        binding.llTabOxford.setOnClickListener(null)
        binding.llTabMySessions.setOnClickListener(null)
        binding.rlUser.setOnClickListener(null)
        binding.llMagicStone.setOnClickListener(null)
        mHomePresenter = null
        mActivityPresenter = null
        // Pending refresh messages are dropped before the reference is cleared, so none fires
        // after teardown.
        mHandler?.removeCallbacksAndMessages(null)
        mHandler = null
    }

    /**
     * Opens a lesson. SessionType 72 goes straight to the recorded session room with zero offsets.
     * Any other type, including a null item, first reads user data and then enters the session
     * room with it.
     */
    private fun enterClass(item: THModuleItem?) {
        if (item != null && item.SessionType == SessionTypeData.TYPE_OXFORD_LOBBY) {
            GATracker.getInstance(requireContext())
                .logEvent("home_lesson_normal_btn_enter_record")
            Navigator2.jumpToSessionRoomRecorded(
                context,
                item.MaterialSn, item.SessionSn, item.SessionType, item.ConsName, item.VideoStartTime,
                0, 0L
            )
        } else {
            GATracker.getInstance(requireContext())
                .logEvent("home_lesson_normal_btn_enter_class")
            // Collected in lifecycleScope, so collection ends when the fragment is destroyed;
            // every emission enters the session room (EnterClassCollector).
            lifecycleScope.launch {
                getUserData.getFlow(None())
                    .collect(EnterClassCollector(this@TabHomeFragment, item))
            }
        }
    }

    /**
     * Opens the pre-lesson detail page; a null item or a null StartTime passes 0 as the start
     * time.
     */
    private fun enterPreview(item: THModuleItem?) {
        GATracker.getInstance(requireContext()).logEvent("home_lesson_normal_btn_booked_intro")
        Navigator.gotoBeforeCourseDetail(
            context, item?.SessionSn, item?.StartTime
                ?: 0L, 0, null
        )
    }

    /**
     * Asks the server to extend the token life for the encrypted client serial, and sends nothing
     * when that value is null or empty. Only the response status codes 100013 and 200007 are acted
     * on, by calling collectUserDataAndHandleError; other codes are ignored and failures are only
     * logged.
     */
    private fun extendTokenLife() {
        val body = ExtendTokenLifeBody()
        val clientIdentity = UserInfoManager.getEncryptedClientSn()
        if (TextUtils.isEmpty(clientIdentity)) return
        body.setClientIdentity(clientIdentity)
        RetrofitUtil.exec(
            RetrofitUtil.getMobPlusService(
                IExtendTokenLifeService::class.java
            ).extendTokenLife(body), object : DefaultCallback<ExtendTokenLifeRespond?>() {
                override fun onSuccess(extendTokenLifeRespond: ExtendTokenLifeRespond?) {
                    super.onSuccess(extendTokenLifeRespond)
                    // ApiResult carries the response status message and code into
                    // collectUserDataAndHandleError.
                    val apiResult = ApiResult(this@TabHomeFragment.context)
                    if (extendTokenLifeRespond != null && extendTokenLifeRespond.status != null) {
                        apiResult.msg = extendTokenLifeRespond.status.msg
                        apiResult.code = extendTokenLifeRespond.status.code
                        if (apiResult.code == 100013 || apiResult.code == 200007) {
                            // Launched in lifecycleScope, so the follow-up is cancelled if the
                            // fragment is destroyed first.
                            lifecycleScope.launch {
                                collectUserDataAndHandleError(apiResult)
                            }
                        }
                    }
                }

                // Failures are logged as message:code; the next refresh tick calls extendTokenLife
                // again.
                override fun onFail(errorMessage: ErrorMessage) {
                    super.onFail(errorMessage)
                    Logger.d(errorMessage.message + ":" + errorMessage.code)
                }
            }
        )
    }


    /**
     * Builds a type-6 module of six identical banner items (0..5 inclusive) with a fixed icon,
     * link and title, shaped for the banner branch of updateView.
     */
    private fun getTestItem(): THModules {
        val items = ArrayList<THModuleItem>()
        for (i in 0..5) {
            val item = THModuleItem()
            item.Icon = "http://img.zcool.cn/community/01fca557a7f5f90000012e7e9feea8.jpg"
            item.Link = "https://www.google.com.tw"
            item.Title = "我是Banner"
            items.add(item)
        }
        val modules = THModules()
        modules.Type = 6
        modules.Items = items
        return modules
    }

    /**
     * Opens the magic store in a web view using the URL from the last home response; if no
     * response has arrived or the URL is null, only the analytics event is logged.
     */
    private fun gotoBuy() {
        activity?.apply {
            GATracker.getInstance(this).logEvent("home_magic_store")
        }
        val url = homeViewModel.homeLiveData.value?.data?.PersonalInfo?.magicStoreUrl
        url?.let {
            webNavigate(WebViewParamHelper.build(it))
        }


    }

    /**
     * Goes to the login graph, passing the H5 register URL from the app setting as the action
     * argument, or null when there is no app setting.
     */
    private fun gotoLogin() {
        val h5RegisterUrl = ServiceInject.getConfigService().appSetting?.registerH5Url(5)
        val login = TabHomeFragmentDirections.actionTabHomeFragmentToLoginNav(h5RegisterUrl)
        findNavController().navigate(login)


    }

    /**
     * Installs the push SDK callback and then binds the current client serial. The callbacks form
     * a chain: a bound token requests the subscription list, the list handler subscribes only the
     * class_notification entry using the saved SETTING_ALL_PUSH_ENABLE preference, and a reset
     * subscription result writes the server's state back to that preference.
     */
    private fun initPushService() {
        PushSdkHelper.setCallback(object : IPushCallback {
            override fun onReceivedToken(pushPlatformType: PushPlatformType, token: String) {
                Logger.a("push-sdk onReceivedToken=$token")
            }

            override fun onBoundToken(
                platformType: PushPlatformType,
                clientSN: String,
                token: String
            ) {
                Logger.a("push-sdk onBoundToken")
                PushSdkHelper.getSubscribeList(clientSN)
            }

            override fun onUnBoundToken(
                platformType: PushPlatformType,
                clientSN: String,
                token: String
            ) {
                // Unbinding clears the saved preference, so the next list handling falls back to
                // the subscription's default.
                PreferenceHelper.getInstance().remove("SETTING_ALL_PUSH_ENABLE")
                Logger.a("push-sdk onUnBoundToken")
            }

            override fun onGetSubscribedList(
                platformType: PushPlatformType,
                clientSN: String,
                token: String,
                list: List<Subscription>
            ) {
                Logger.a("push-sdk onGetSubscribedList")
                val have = ArrayList<Subscription>()
                for (task in list) {
                    // Only the first class_notification entry is kept; if there is none, subscribe
                    // gets an empty list.
                    if (task.key != "class_notification") continue
                    // A stored preference wins; with nothing stored, a null default counts as
                    // false.
                    task.isSubscribed = PreferenceHelper.getInstance()
                        .getBoolean("SETTING_ALL_PUSH_ENABLE", task.default ?: false)
                    have.add(task)
                    break
                }

                PushSdkHelper.subscribe(clientSN, have, false)
            }

            override fun onSubscribed(
                platformType: PushPlatformType,
                clientSN: String,
                token: String,
                list: List<Subscription>,
                all: Boolean,
                reset: Boolean
            ) {
                Logger.a("push-sdk onSubscribed")
                // Only reset results update the preference; a result with no class_notification
                // entry leaves it unchanged, and a null isSubscribed is stored as false.
                if (!reset) return
                val task = list.firstOrNull { it.key == "class_notification" } ?: return

                PreferenceHelper.getInstance().putBoolean(
                    "SETTING_ALL_PUSH_ENABLE",
                    task.isSubscribed ?: false
                )
            }

            override fun onPushReceived(action: String, message: PushMessage) {
                Logger.a("push-sdk onPushReceived action=$action msg=$message")
            }

            override fun onMessageProcess(action: String, message: PushMessage): Boolean {
                return false
            }

            override fun onNavigate(uri: String) {
                // Push navigation URIs open through Navigator.gotoPage with no title.
                this@TabHomeFragment.navigate(activity as BaseActivity?, uri, null)
            }
        })

        // The callback is installed before binding, so the bind results reach the handlers above.
        PushSdkHelper.bind(UserInfoManager.getClientSn(), false)
    }

    /**
     * Creates the presenters and attaches every click handler; the observers render through these
     * presenters, and onViewCreated calls this before registerObservers. Most entries follow one
     * pattern: log an analytics event, then go to the target if userDataViewModel reports a login,
     * or to login if not.
     */
    private fun initViews() {
        binding.lavTab.playAnimation()
        // The host activity is cast to BaseActivity; any other host type makes this cast throw.
        mHomePresenter = TabHomePresenter(
            activity as BaseActivity,
            binding.llContainer,
            activity
        )
        // Banner clicks are tagged with the banner source before the web view opens.
        mTHBannerPresenter?.onClickListener = { module, item ->
            webNavigate(WebViewParamHelper.buildSourEvent("banner", item))
        }
        // Position and item decide the action in onHomeItemClick.
        mHomePresenter?.onClickListener = { position, item ->
            onHomeItemClick(position, item)
        }
        mHomePresenter?.onMoreClickListener = { position, item ->
            onMoreItemClick(position, item)
        }
        mActivityPresenter =
            ThActivityPresenter(activity as BaseActivity, binding.rvActivity) { item ->
                if (item.Link == "selmelia://bedtimeStory/list") {
                    GATracker.getInstance(requireContext())
                        .logEvent("home_activity_bedtime_story_list")
                }
                if (userDataViewModel.isLogin()) {
                    webNavigate(WebViewParamHelper.build(item.Link, item.Title))
                } else {
                    gotoLogin()
                }
            }

        binding.ivRelaod.setOnClickListener {
            activity?.run {
                GATracker.getInstance(this).logEvent("home_refresh")
            }

            // A manual refresh goes through the same in-flight guard, so taps during a pending
            // fetch are dropped.
            reloadHomeData(true)
        }

        binding.ivAboutTjr.setOnClickListener {
        }

        debugToolManager = DebugToolManager()
        binding.vDebugLogin.setOnClickListener {
            debugToolManager.clickForLaunch {
                findNavController().navigate(TabHomeFragmentDirections.actionTabHomeFragmentToDebugToolFragment())
            }
        }

        // Switches the main screen to the scheduled tab first, then opens the H5 booking page for
        // logged-in users; without an app setting nothing more happens.
        binding.llTabBooking.setOnClickListener {
            activity?.run {
                GATracker.getInstance(this).logEvent("home_book_lesson")
            }
            Navigator.gotoMain(activity, "tab_scheduled")
            if (userDataViewModel.isLogin()) {
                ServiceInject.getConfigService()
                    .appSetting?.let {
                        webNavigate(WebViewParamHelper.build(it.h5BookAddress))
                    }
            } else {
                gotoLogin()
            }
        }

        // Same flow as booking, but with the Oxford timetable page, the Oxford menu title and the
        // extra true flag.
        binding.llTabOxford.setOnClickListener {
            activity?.run {
                GATracker.getInstance(this).logEvent("home_oxford_lesson")
            }
            Navigator.gotoMain(activity, "tab_oxford")
            if (userDataViewModel.isLogin()) {
                ServiceInject.getConfigService()
                    .appSetting?.let {
                        webNavigate(
                            WebViewParamHelper.build(
                                it.h5OxfordTimeTable,
                                getString(R.string.cap_bb_menu_oxford), true
                            )
                        )
                    }
            } else {
                gotoLogin()
            }
        }

        // The navigation or login happens before Navigator.gotoMain switches to the timetable tab,
        // the reverse of the booking and Oxford entries.
        binding.llTabMySessions.setOnClickListener {
            activity?.run {
                GATracker.getInstance(this).logEvent("home_my_lesson")
            }
            if (userDataViewModel.isLogin()) {
                findNavController().navigate(TabHomeFragmentDirections.actionTabHomeFragmentToTabMyLessonFragment())
            } else {
                gotoLogin()
            }
            Navigator.gotoMain(activity, "tab_timetable")

        }

        // Opens the Mine screen for logged-in users, and login for everyone else.
        binding.rlUser.setOnClickListener {
            activity?.run {
                GATracker.getInstance(this).logEvent("home_mine")
            }
            if (userDataViewModel.isLogin()) {
                findNavController().navigate(TabHomeFragmentDirections.actionTabHomeFragmentToTabMineFragment())
            } else {
                gotoLogin()
            }

        }

        binding.llMagicStone.setOnClickListener {
            gotoBuy()
        }
        // Hidden developer entry: taps less than MAX_DELAY ms apart are counted. Example: ten taps
        // 400 ms apart give clickCount 1, 2, …, 10, and the tenth opens the dev screen. A pause of
        // 1000 ms or more restarts the count at 1.
        binding.ivLottieArea.setOnClickListener {
            val currentTime = System.currentTimeMillis()
            //判斷TIme
            if (currentTime - lastClickTime < MAX_DELAY) {
                clickCount += 1
            } else {
                clickCount = 1
            }
            lastClickTime = currentTime

            if (clickCount >= MIN_CLICK_COUNT) {
                // Reset to 1, not 0, so the next quick tap counts as 2.
                clickCount = 1
                Navigator.gotoDev(activity)
            }
        }

        binding.vDebugLogin.setOnClickListener {
            debugToolManager.clickForLaunch {
                findNavController().navigate(TabHomeFragmentDirections.actionTabHomeFragmentToDebugToolFragment())
            }
        }

        // The cloud class list opens with no login check and no analytics event.
        binding.btCloud.setOnClickListener {
            findNavController().navigate(TabHomeFragmentDirections.actionTabHomeFragmentToCloudclassListFragment())
        }

    }

    /**
     * Shared by the generic-link clicks, the more links and push navigation.
     */
    private fun navigate(activity: BaseActivity?, link: String?, title: String?) {
        Navigator.gotoPage(activity, link, title)
    }


    /**
     * Handles a module item click by position code: 0 preview, 2 enter lesson, 3 demo lesson, 4
     * generic link, 6 banner web view, 7 lesson web view; any other code is ignored.
     */
    internal fun onHomeItemClick(position: Int, item: THModuleItem?) {
        when (position) {
            0 -> enterPreview(item)
            2 -> enterClass(item)
            // Like enterClass, but the user data enters the demo lesson (ItemClickCollector).
            3 -> {
                GATracker.getInstance(requireContext()).logEvent("home_lesson_demo_enter")
                lifecycleScope.launch {
                    getUserData.getFlow(None())
                        .collect(ItemClickCollector(this@TabHomeFragment, item))
                }
            }
            4 -> {
                navigate(
                    activity as BaseActivity?,
                    item?.Link,
                    item?.Title
                )
            }
            6 -> {
                    webNavigate(WebViewParamHelper.buildSourEvent("banner",item))

            }
            7 -> {
                webNavigate(WebViewParamHelper.buildSourEvent("lesson",item))
            }
            else -> {}
        }
    }

    /**
     * Only position 5 opens the module's MoreLink, with an empty title; other positions do
     * nothing.
     */
    internal fun onMoreItemClick(position: Int, modules: THModules?) {
        when (position) {
            5 -> {
                navigate(activity as BaseActivity?, modules?.MoreLink, "")
            }
            else -> {}
        }
    }

    /**
     * Binds every LiveData to viewLifecycleOwner, so the observers stop with the view and are
     * added again on each onViewCreated. The home and class-card observers reopen the fetch guards
     * and keep the refresh loop going. The class-card observer reschedules even after a failure,
     * while the home observer reschedules only on success.
     */
    private fun registerObservers() {
        // Only ErrorCheckObserver's error handling matters here; the success lambda ignores its
        // values.
        fetchUserDataVM.contractLiveData.observe(
            viewLifecycleOwner,
            ErrorCheckObserver(requireActivity(), findNavController()) { _, _ -> })

        // 在 個人資料返回後拉取首頁數據
        userDataViewModel.userData.observe(viewLifecycleOwner) {
            // Every user-data emission asks for a full home reload; the in-flight guard drops it
            // if a fetch is already running.
            reloadHomeData(true)
            userDataViewModel.isLogin()
        }

        homeViewModel.homeLiveData.observe(viewLifecycleOwner) {
            // Runs before the status check, so a failed fetch also reopens the guard and dismisses
            // the loading dialog.
            resetLoadingHomeStatus()
            if (it.status == Status.SUCCESS) {
                updateView(it.data)
                // The announcement lookup runs on the activity-scoped view model after each
                // successful home load.
                mainViewModel.getWhichAnnouncement(requireContext())


                // Starts the one-minute loop; reloadHomeClassCardData clears any duplicate before
                // each fetch.
                mHandler?.sendEmptyMessageDelayed(REFRESH_HOME_CLASS_CARD, REFRESH_TIME)


            } else {
                // Shows message:code, and with no message the text reads null:null.
                ToastHelper.show("${it.message?.message}:${it.message?.code}")
            }

            // Personal info is applied whenever data carries it, even when the status is not
            // SUCCESS; a null field leaves the old value on screen.
            it.data?.PersonalInfo?.userName?.apply {
                binding.tvUsername.text = this
            }

            it.data?.PersonalInfo?.userHeadIcon?.apply {
                GlideUtils.with(this@TabHomeFragment).load(this).into(binding.ivUser)
            }

            it.data?.PersonalInfo?.magicPoints?.apply {
                binding.tvMagicStone.text = this.toInt().toString()
            }

            it.data?.PersonalInfo?.magicStatus?.apply {
                // The store entry is shown only when magicStatus converts to 1.
                binding.llMagicStone.visibility = if (this.toInt() == 1) View.VISIBLE else View.GONE
            }
        }

        // Uses only the first type-2 module of the class-card response and updates the lesson
        // cards in place without rebuilding llContainer.
        homeViewModel.homeClassCardLiveData.observe(viewLifecycleOwner) {
            resetLoadingHomeClassCardStatus()
            // Rescheduled before the status check, so failed fetches keep the loop running too.
            mHandler?.sendEmptyMessageDelayed(REFRESH_HOME_CLASS_CARD, REFRESH_TIME)
            if (it.status == Status.SUCCESS) {
                val lessonModule = it.data?.Modules?.firstOrNull { it.Type == 2 }
                if (lessonModule != null)
                    mHomePresenter?.updateLessonUI(lessonModule)
            } else {
                ToastHelper.show("${it.message?.message}:${it.message?.code}")
            }

        }

        homeViewModel.statusCodeLiveData.observe(
            viewLifecycleOwner
        ) {
            // Every status code is checked; an expired token hands off to SettingHelper with this
            // fragment.
            if (NewJrUtil.isTokenExpired(it)) {
                SettingHelper.tokenExpired(requireContext(), this)
            }
        }
        couponViewModel.couponLiveData.observe(viewLifecycleOwner) {
            // Stored wrapped in parentheses, so a value of 3 becomes "(3)".
            UserInfoManager.setUserCoupon("($it)")
        }

    }


    /**
     * Starts a class-card fetch unless one is already in flight. Pending refresh messages are
     * removed first, even when the fetch is skipped, so a direct call never leaves a second timer
     * queued; the observer posts the next one.
     */
    private fun reloadHomeClassCardData() {
        mHandler?.removeMessages(REFRESH_HOME_CLASS_CARD)

        if (mReloadingHomeClassCardData.get()) return
        mReloadingHomeClassCardData.set(true)
        homeViewModel.fetchHomeClassCardData()
    }



    /**
     * Starts a full home fetch with a loading dialog unless one is in flight. Pending class-card
     * refreshes are cancelled first, and the home observer schedules a new one on success.
     */
    private fun reloadHomeData(resetData: Boolean) {
        mHandler?.removeMessages(REFRESH_HOME_CLASS_CARD)
        if (mReloadingHomeData.get()) return
        mReloadingHomeData.set(true)
        showLoadingDialog(true)
        homeViewModel.fetchHomeData()

    }

    private fun resetLoadingHomeClassCardStatus() {
        mReloadingHomeClassCardData.set(false)
    }

    /**
     * Called from the home observer; it pairs with showLoadingDialog in reloadHomeData.
     */
    private fun resetLoadingHomeStatus() {
        mReloadingHomeData.set(false)
        dismissLoadingDialog()
    }


    /**
     * Routes a web view parameter. A link that needs {newMemberToken} sends a logged-out user to
     * login. An http-prefixed link opens in the in-app web view destination. Anything else becomes
     * an intent limited to this app's package and is started only if an activity resolves it;
     * otherwise it is dropped.
     */
    private fun webNavigate(param: WebViewParam) {
        val link = param.uri

        if (param.uri.contains("{newMemberToken}") && !UserInfoManager.isLogin()) {
            gotoLogin()
            return
        }


        if (link.startsWith("http") || link.startsWith("https")) {
            findNavController().navigate(
                R.id.action_common_web_view_fragment,
                bundleOf("webViewParam" to param)
            )
        } else {
            val intent = Intent()
            // setPackage limits resolution to this app, so a custom-scheme link cannot open
            // another app.
            intent.setPackage(requireContext().packageName)
            intent.data = Uri.parse(param.uri)
            if (intent.resolveActivity(requireActivity().packageManager) != null) {
                startActivity(intent)
            }
        }
    }

    /**
     * EventBus delivers RefreshHomeEvent on the main thread. The reload runs only while the
     * fragment is added to an activity, and any exception is printed instead of being thrown back
     * into EventBus.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onMessageEvent(event: RefreshHomeEvent) {
        try {
            if (activity != null && isAdded) {
                reloadHomeData(false)
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        //移除定时器
        mHandler?.removeMessages(REFRESH_HOME_CLASS_CARD)
        destroyViews()
    }

    /**
     * Leaving the screen clears user data and stops the refresh loop, so no class-card fetch runs
     * in the background.
     */
    override fun onPause() {
        super.onPause()
        userDataViewModel.clearUserData()
        mHandler?.removeMessages(REFRESH_HOME_CLASS_CARD)
        hasShowAnnounce = false
    }

    /**
     * Each resume restarts the loop with an immediate class-card fetch, extends the token life and
     * reloads contract and user data; when userData then emits, its observer reloads the home
     * data.
     */
    override fun onResume() {
        super.onResume()

        updateView()

        reloadHomeClassCardData()

        extendTokenLife()

        fetchUserDataVM.fetchContractAndUserData()

        userDataViewModel.reloadUserData()


    }

    override fun onStart() {
        super.onStart()

        // Banner auto play is tied to the start and stop lifecycle.
        mTHBannerPresenter?.startAutoPlay()
    }

    override fun onStop() {
        super.onStop()
        mTHBannerPresenter?.stopAutoPlay()
    }

    /**
     * Registers with EventBus once per instance, since the isRegistered check prevents a second
     * register when the view is recreated, and then sets up views before observers. On restore
     * from saved state, the cached home response is rendered at once, and the class card and token
     * life are refreshed.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this)
        }

        initViews()
        registerObservers()
        // The coupon detail is fetched on each view creation, and the coupon observer stores the
        // result in UserInfoManager.
        couponViewModel.getCouponDetail()
        if (savedInstanceState != null) {
            updateView(homeViewModel.homeLiveData.value?.data)
            reloadHomeClassCardData()
            extendTokenLife()
        }

    }


    companion object {
        @JvmStatic
        fun newInstance() = TabHomeFragment()

        /**
         * 60000 ms between class-card refreshes.
         */
        const val REFRESH_TIME = 1000 * 60L
        /**
         * The only message code the handler acts on.
         */
        const val REFRESH_HOME_CLASS_CARD = 1

        const val REVIEW_MODE=0

    }


}
