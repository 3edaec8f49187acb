/*
 * Builds and drives the home screen: it fills the menu list, greeting, avatar, banners, demo card,
 * cloud-course section and word-game section from a home payload, then routes taps to navigation,
 * login or booking. Data flows from fetchMobileHomeData into HomeFragment2VM, whose LiveData is
 * rendered by handleMobileHome, which in turn starts the cloud-course and word-game fetches that
 * their own observers render. The fragment-scoped view models hold per-screen state, and the
 * activity-scoped MainViewModel shares user info, announcements and sales leads with the host
 * activity. Guest taps that need an account store an action code and open login; getLoginCallback
 * reads the results back from the navigation back stack and replays that action once login
 * succeeds. onResume and onPause start and stop a repeating home reload so it only runs while the
 * screen is visible.
 */
package com.ralbevo.vipmobilejr.phone.module.main2.view.fragment

import android.content.ActivityNotFoundException
import android.content.Intent
import android.graphics.Rect
import android.net.Uri
import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.app.AppCompatDialogFragment
import androidx.fragment.app.viewModels
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import androidx.navigation.NavOptions
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.evlario.foundation.base.ScreenNameProvider
import com.evlario.foundation.core.api.model.common.Resource
import com.evlario.foundation.core.api.model.home.HomeModel
import com.evlario.foundation.core.api.model.login.TutorUserData
import com.evlario.foundation.core.clean.usecases.base.None
import com.evlario.foundation.core.clean.usecases.login.GetUserData
import com.evlario.foundation.core.http.ua.CoreInfoInternalHelper
import com.evlario.foundation.core.track.GATracker
import com.selmelia.sessionroomlibrary.base.BaseUtils
import com.selmelia.tutormeetplussdk.common.Enums
import com.selmelia.tutormeetplussdk.config.TMPlusConfig
import com.ralbevo.android.vjr.phone.base.data.UserInfoManager
import com.ralbevo.android.vjr.phone.service.ServiceInject
import com.ralbevo.vipmobilejr.phone.R
import com.ralbevo.vipmobilejr.phone.common.util.LocaleUtil
import com.ralbevo.vipmobilejr.phone.common.util.ValdaTroSnackbarUtil
import com.ralbevo.vipmobilejr.phone.databinding.FragmentHome2Binding
import com.ralbevo.vipmobilejr.phone.domain.base.BaseActivity
import com.ralbevo.vipmobilejr.phone.domain.base.webView.WebViewParamHelper
import com.ralbevo.vipmobilejr.phone.domain.service.config.impl.GreenDayHelper
import com.ralbevo.vipmobilejr.phone.module.Navigator
import com.ralbevo.vipmobilejr.phone.module.Navigator2
import com.ralbevo.vipmobilejr.phone.module.cloudcourse.data.Cloud2SessionModel
import com.ralbevo.vipmobilejr.phone.module.cloudcourse.data.FreeLobbyInfo
import com.ralbevo.vipmobilejr.phone.module.cloudcourse.viewmodel.CloudcourseListViewModel
import com.ralbevo.vipmobilejr.phone.module.main2.DebugToolManager
import com.ralbevo.vipmobilejr.phone.module.main2.pojo.AnnounceData
import com.ralbevo.vipmobilejr.phone.module.main2.pojo.DemoCourseType
import com.ralbevo.vipmobilejr.phone.module.main2.pojo.SalesLeadsReq
import com.ralbevo.vipmobilejr.phone.module.main2.view.dialog.AlarmDialogData
import com.ralbevo.vipmobilejr.phone.module.main2.view.dialog.AnnouncementDialog
import com.ralbevo.vipmobilejr.phone.module.main2.view.dialog.ConfirmAlarmDialog
import com.ralbevo.vipmobilejr.phone.module.main2.view.viewitem.MenuAdapter
import com.ralbevo.vipmobilejr.phone.module.main2.view.viewitem.MyDemoView
import com.ralbevo.vipmobilejr.phone.module.main2.viewmodel.HomeFragment2VM
import com.ralbevo.vipmobilejr.phone.module.main2.viewmodel.MainViewModel
import com.ralbevo.vipmobilejr.phone.module.me.ui.setting.SettingHelper
import com.ralbevo.vipmobilejr.phone.module.room.control.SessionRoomControl
import com.ralbevo.vipmobilejr.phone.module.util.DemoUtil
import com.ralbevo.vipmobilejr.phone.module.util.DynamicLinkUtils
import com.ralbevo.vipmobilejr.phone.module.util.FragmentContextUtil
import com.ralbevo.vipmobilejr.phone.module.util.JrDataManager
import com.ralbevo.vipmobilejr.phone.module.util.NavigateUtil
import com.ralbevo.vipmobilejr.phone.module.util.NavigateUtil.gotoLogin
import com.ralbevo.vipmobilejr.phone.module.util.NavigateUtil.gotoWeb
import com.ralbevo.vipmobilejr.phone.module.util.NavigateUtil.navigateTargetUrl
import com.ralbevo.vipmobilejr.phone.module.util.NavigateUtil.newNavigateTargetUrl
import com.ralbevo.vipmobilejr.phone.module.util.NewJrUtil
import com.ralbevo.vipmobilejr.phone.module.util.NewJrUtil.getBackStackData
import com.ralbevo.vipmobilejr.phone.module.util.TutorUtils
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.launch
import app.core.LocaleUtils
import preference.PreferenceHelper
import java.util.ArrayList
import javax.inject.Inject

/**
 * Hilt injects getUserData and debugToolManager before onViewCreated runs. The screen reports
 * "list_home" through ScreenNameProvider.
 */
@AndroidEntryPoint
class HomeFragment2 : Hilt_HomeFragment2(), ScreenNameProvider {
    companion object {
        /**
         * Despite its name this holds a message text, not a code: booking observers compare error
         * messages against it and show no alert dialog when they match exactly.
         */
        private const val SPECIAL_ERROR_CODE = "哎呀，操作失敗，請稍候再試一次。"
        /**
         * showAnnouncement compares the app-setting mode with this value and shows no announcement
         * dialog when they are equal.
         */
        const val REVIEW_MODE = 0
        private const val RECENT_LEVEL_VALUE = "近期開課"

        private const val LOGIN_ANNOUNCEMENT = "LOGIN_ANNOUNCEMENT"
        /**
         * The three cloud and URL codes are matched in the LOGIN_SUCCESSFUL handler of
         * getLoginCallback. The cloud codes are also passed as loginExtraAction when a guest is
         * sent to login, so the same action can be replayed afterwards.
         */
        private const val LOGIN_CLOUD_ENTER_ROOM = "LOGIN_CLOUD_ENTER_ROOM"
        private const val LOGIN_CLOUD_BOOKED = "LOGIN_CLOUD_BOOKED"
        private const val LOGIN_NAVIGATE_URL = "LOGIN_NAVIGATE_URL"
    }

    /**
     * Scoped to this fragment, so pricing, demo, word-game and home data live only as long as this
     * fragment's view-model store.
     */
    private val viewModel: HomeFragment2VM by viewModels()
    /**
     * Also fragment-scoped; it holds the cloud item waiting to be booked or entered
     * (getBookOrEnterItem) across the trip to the login screen.
     */
    internal val cloudViewModel: CloudcourseListViewModel by viewModels()
    private val menuAdapter = MenuAdapter()
    /**
     * Activity-scoped, so it is shared with the host activity. It is lazy so that requireActivity
     * is only called after the fragment is attached.
     */
    private val mainViewModel: MainViewModel by lazy {
        ViewModelProvider(requireActivity()).get(MainViewModel::class.java)
    }
    /**
     * Nav options that pop back to and including home_fragment_2 when they are applied.
     */
    private val options by lazy {
        NavOptions.Builder()
            .setPopUpTo(R.id.home_fragment_2, true)
            .build()
    }

    /**
     * Set to true when MainViewModel reports a user update. handleMobileHome then rebuilds the
     * menu even if the adapter already has items, and sets the flag back to false once it has done
     * so.
     */
    private var needRefreshMenu = false

    @Inject
    lateinit var getUserData: GetUserData

    @Inject
    lateinit var debugToolManager: DebugToolManager
    /**
     * Assigned in onCreateView. Any access before that throws
     * UninitializedPropertyAccessException.
     */
    lateinit var binding: FragmentHome2Binding

    override fun getScreenName() = "list_home"

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // attachToParent is false because the fragment manager adds the returned root to the
        // container itself.
        binding = FragmentHome2Binding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onPause() {
        super.onPause()
        // Stops the repeating home reload while the screen is not in the foreground. onResume
        // starts it again.
        viewModel.stopRepeatMobileHome()
        Log.d("TEST", "home onPause mobileHomeRepeat: ${viewModel.mobileHomeRepeat.value}")
    }

    override fun onResume() {
        super.onResume()
        // Clears the cancel-demo snackbar flag on every resume, so only a cancellation that
        // completes after this point makes handleMobileHome show the snackbar.
        viewModel.setShowDemoSnackbar(false)

        // The flag is cleared before navigating. Otherwise every later resume would re-run the
        // global home action, which recreates the home screen in the new language.
        if (LocaleUtil.isNeedRefreshHomeFragment()) {
            LocaleUtil.needRefreshHomeFragment(false)
            findNavController().navigate(R.id.action_global_homeFragment2)
        }
        // The loading dialog is only dismissed when the unwrapped context is a BaseActivity.
        if (FragmentContextUtil.getWrapperContext(requireContext()) is BaseActivity) {
            dismissLoadingDialog()
        }

        // Starts only when the value is exactly false. A null value, meaning not set yet, does not
        // start the repeat.
        if (viewModel.mobileHomeRepeat.value == false) {
            viewModel.startRepeatMobileHome()
        }
        Log.d("TEST", "home onResume mobileHomeRepeat: ${viewModel.mobileHomeRepeat.value}")

        // Refreshes user info on each resume. Its outcome arrives through clientUserUpdateOk in
        // observeMainLivedata, which can force a menu rebuild.
        mainViewModel.updateUserInfo()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // Order matters: initView attaches the adapter and listeners, the observers are
        // registered, and only then does initData restore the cached views or start the first
        // fetch. The result of extendTokenLife is handled by the getExtendLifeData observer
        // registered just before it.
        super.onViewCreated(view, savedInstanceState)
        initView()
        initObserver()
        observeMainLivedata()
        initData()
        viewModel.extendTokenLife()
        getLoginCallback()
        checkHomeOrGoOtherPage()
    }

    private fun checkHomeOrGoOtherPage() {
        // When the host is the main activity, that activity gets the chance to act on a pending
        // direct URL first. For the TW locale, users whose userMainIndexNum is 1 or 2 then request
        // the matching announcement; any other value does nothing.
        activity?.let { it ->
            val mainAct = NewJrUtil.isMainActivity(it)
            mainAct?.let { acy ->
                acy.navDirectUrl()
            }
        }


        if (LocaleUtil.isTWLocale()) {
            when (JrDataManager.funUser.userMainIndexNum) {
                1, 2 -> {
                    mainViewModel.getWhichAnnouncement(requireContext())
                }
                else -> {
                }
            }
        }
    }

    private fun getLoginCallback() {
        // Resets any code or URL left over from an earlier login so that a stale action is never
        // replayed.
        viewModel.loginBackCode = ""
        viewModel.loginBackUrl = ""
        // A true result reloads home at once in the stored locale's language. This runs when a
        // demo cancellation flow returns here.
        getBackStackData(
            "DEMO_CANCEL_REFRESH_HOME"
        ) { isRefreshHome: Boolean ->
            Log.d("TEST", "Observer isRefreshHome: ${isRefreshHome}")
            if (isRefreshHome) {
                val localeName = LocaleUtils.getStoredLocaleName(requireContext())
                viewModel.updateHomeImmediately(LocaleUtil.getAPPLanguageForGreenDay(localeName))
            }
        }
        // The code and URL observers are registered before LOGIN_SUCCESSFUL so that the success
        // handler reads the latest values from the view model.
        getBackStackData(
            "LOGIN_ACTION_CODE"
        ) { loginBackCode: String ->
            Log.d("TEST", "Observer loginBackCode: ${loginBackCode}")
            viewModel.loginBackCode = loginBackCode
        }
        getBackStackData(
            "LOGIN_ACTION_URL"
        ) { loginBackUrl: String ->
            Log.d("TEST", "Observer loginBackUrl: ${loginBackUrl}")
            viewModel.loginBackUrl = loginBackUrl
        }
        // These snapshots are only logged. The success handler reads the code from the view model
        // again at the moment it fires.
        var loginBackCode = viewModel.loginBackCode
        var loginBackUrl = viewModel.loginBackUrl
        Log.d("TEST", "loginBackCode: ${loginBackCode} loginBackUrl: ${loginBackUrl}")
        // On a true result: reload home without the loading overlay, replay the stored action,
        // clear the code and acknowledge any pending sales lead. A false result does nothing.
        getBackStackData(
            "LOGIN_SUCCESSFUL",
            false
        ) { isLoginSuccess: Boolean ->
            if (isLoginSuccess) {
                //call mobilehome
                fetchMobileHomeData(false)

                //call login action
                loginBackCode = viewModel.loginBackCode
                when (loginBackCode) {
                    LOGIN_CLOUD_ENTER_ROOM -> {
                        // Uses the cloud item held by cloudViewModel. When none is stored, no room
                        // is entered.
                        cloudViewModel.bookOrEnterItem?.let { freeLobbyInfo ->
                            gotoCourseRoom(freeLobbyInfo)
                        }
                    }

                    LOGIN_CLOUD_BOOKED -> {
                        // Books the item that the A1 guest path stored before sending the user to
                        // login.
                        cloudViewModel.bookOrEnterItem?.let { freeLobbyInfo ->
                            cloudViewModel.fetchBookingClass(freeLobbyInfo)
                        }
                    }

                    LOGIN_NAVIGATE_URL -> {
                        // URLs that NavigateUtil classifies as web pages open in the in-app web
                        // view. Anything else is parsed as a navigation deep-link URI.
                        if (with(NavigateUtil) { viewModel.loginBackUrl.isWebView() }) {
                            gotoWeb(
                                WebViewParamHelper.build(
                                    uri = viewModel.loginBackUrl
                                )
                            )
                        } else {
                            val uri = Uri.parse(viewModel.loginBackUrl)
                            findNavController().navigate(uri)
                        }
                    }

                    else -> Unit
                }
                // Cleared so that a later LOGIN_SUCCESSFUL event does not run the same action
                // again.
                viewModel.loginBackCode = ""
                checkSalesLeads()
            }
        }
        // Runs each time the view is created, moving any saved announcement into MainViewModel.
        showTempAnnounce()
    }

    private fun checkSalesLeads() {
        // Acknowledges the sales lead the main activity is holding, but only when it has a class
        // name. The lead is reset afterwards in every case, so each lead is acknowledged at most
        // once.
        NewJrUtil.isMainActivity(requireActivity())?.getSalesLeads()?.let {
            it.className?.let { className ->
                mainViewModel.ackSalesLeads(className, it.fromWhere)
            }
        }
        NewJrUtil.isMainActivity(requireActivity())?.resetSalesLeads()
    }

    private fun checkHaveWordGameCloudView() {
        // The section may not exist in the current home layout. When it is null, nothing is reset.
        val wordGameCloudView = binding.homeView.wordGameCloudView
        wordGameCloudView?.checkResetView()
    }

    private fun initObserver() {
        // The header key is looked up in the avatar map. An unknown key or a null header leaves
        // the current avatar image as it is.
        viewModel.userHeader.observe(viewLifecycleOwner) {
            it?.let {
                JrDataManager.avatarMap.get(it)?.let { headerRes ->
                    binding.aivAvatar.setImageResource(headerRes)
                }
            }
        }
        viewModel.extendLifeData.observe(viewLifecycleOwner) {
            // These two response codes from the token extension are handled as an expired token.
            // Any other code is ignored.
            when (it?.code) {
                100013, 200007 -> {
                    processTokenExpired()
                }

                else -> Unit
            }
        }
        viewModel.pricingData.observe(viewLifecycleOwner) {
            // Every emission updates the loading dialog first. On success, the returned URL opens
            // in an external ACTION_VIEW activity; a missing URL opens nothing.
            if (it.isLoading()) {
                showLoadingDialog()
            } else {
                dismissLoadingDialog()
            }
            if (it.isSuccess()) {
                it.data?.url?.let { uri ->
                    Log.d("TEST", "home pricing url: $uri")
                    startActivity(
                        Intent(
                            Intent.ACTION_VIEW,
                            Uri.parse(uri)
                        )
                    )
                }
            }
        }

        viewModel.cancelDemoData.observe(viewLifecycleOwner) {
            Log.d("TEST", "cancelDemoData ${it.isSuccess()}")
            if (it.isLoading()) {
                showLoadingDialog()
            } else {
                dismissLoadingDialog()
            }

            // On success the snackbar flag is set before the reload, so handleMobileHome shows the
            // cancellation snackbar only once the refreshed data has arrived.
            if (it.isSuccess()) {
                viewModel.setShowDemoSnackbar(true)
                fetchMobileHomeData(false)
            } else {
                viewModel.setShowDemoSnackbar(false)
            }

        }
        // On success: reload home, then show a confirmation built from the temporary booking info,
        // or null when there is none. On failure: show the error message unless it equals
        // SPECIAL_ERROR_CODE, and drop the stored cloud item.
        cloudViewModel.getBookingResult().observe(viewLifecycleOwner) {
            if (it.isLoading()) {
                showLoadingDialog()
            } else {
                dismissLoadingDialog()
            }
            if (it.isSuccess()) {
                fetchMobileHomeData(false)
                val data =
                    cloudViewModel.getTempBookingFreeLobbyInfo().value?.let { freeLobbyInfo ->
                        cloudViewModel.getDialogData(requireContext(), freeLobbyInfo)
                    }
                ConfirmAlarmDialog.show(
                    parentFragmentManager,
                    data
                )
            } else {
                it.message?.let { errorMessage ->
                    errorMessage.message?.let { errMsg ->
                        if (errMsg != SPECIAL_ERROR_CODE) {
                            ConfirmAlarmDialog.show(
                                parentFragmentManager,
                                AlarmDialogData(
                                    title = getString(R.string.alertTitle),
                                    content1 = errMsg,
                                )
                            )
                        }
                    }
                }
                cloudViewModel.bookOrEnterItem = null
            }
        }
        cloudViewModel.getBookCloudCourseResult().observe(viewLifecycleOwner) {
            // A null emission is skipped entirely, so it neither changes the loading dialog nor
            // shows any dialog.
            if (it == null) return@observe
            if (it.isLoading()) {
                showLoadingDialog()
            } else {
                dismissLoadingDialog()
            }
            if (it.isSuccess()) {
                // Full success means non-null data with failCount 0. In that case home reloads and
                // the stored item's confirmation dialog is shown, after which the item is cleared.
                val bookingResult = it.data
                if (bookingResult != null && bookingResult.failCount == 0) {
                    fetchMobileHomeData(false)
                    cloudViewModel.bookOrEnterItem?.let {
                        val data = cloudViewModel.getDialogData(requireContext(), it)
                        ConfirmAlarmDialog.show(
                            parentFragmentManager,
                            data
                        )
                        cloudViewModel.bookOrEnterItem = null
                    }
                } else {
                    // Partial failure or null data shows the first result's message. For example,
                    // failCount 1 with a result whose message is "x" gives content "x"; null data
                    // gives an empty content.
                    ConfirmAlarmDialog.show(
                        parentFragmentManager,
                        AlarmDialogData(
                            title = getString(R.string.alertTitle),
                            content1 = it.data?.let {
                                it.result?.get(0)?.message
                            }
                                ?: ""
                        )
                    )
                }
            } else if (it.isFailed()) {
                // Only the failed state reaches here. Other unsuccessful states, such as loading,
                // only update the loading dialog.
                it.message?.let { errorMessage ->
                    errorMessage.message?.let { errMsg ->
                        if (errMsg != SPECIAL_ERROR_CODE) {
                            ConfirmAlarmDialog.show(
                                parentFragmentManager,
                                AlarmDialogData(
                                    title = getString(R.string.alertTitle),
                                    content1 = errMsg,
                                )
                            )
                        }
                    }
                }
                cloudViewModel.bookOrEnterItem = null
            }
        }
        cloudViewModel.cloudList2Data.observe(viewLifecycleOwner) {
            // Only sessions whose sessionStatus is 1 are kept. For example, statuses [1, 2, 1]
            // leave two items.
            val oriList = it.data
            Log.d("TEST", "cloud list size: ${oriList?.size}")
            val tempFilterList = oriList?.filter { it ->
                it.sessionStatus == 1
            }?.toCollection(arrayListOf())
            Log.d("TEST", "filter tempFilterList size: ${tempFilterList?.size}")
            if (it.isSuccess()) {
                val userInfo =
                    mainViewModel.getInfoResource.value?.data
                // True only when the user's regulars contain an entry with subjectId "EN" whose
                // regular flag is true. It is false when user info is missing.
                val isEnCloudUser =
                    userInfo?.regulars?.firstOrNull { it.subjectId == "EN" }?.regular ?: false

                // When the data is null, tempFilterList is also null and null != 0 is true, so an
                // EN user still gets the section made visible without calling initCloud.
                if (tempFilterList?.size != 0 && isEnCloudUser) {
                    val wordGameCloudView = binding.homeView.wordGameCloudView
                    tempFilterList?.let { list ->
                        val cloudData = cloudViewModel.getCovertCloud2ModelToCloudData(list)
                        if (cloudData != null && wordGameCloudView != null) {
                            wordGameCloudView.initCloud(cloudData)
                        }
                    }

                    // Listeners are set again on every successful list, replacing the ones set
                    // earlier.
                    wordGameCloudView?.onCloudClickListener = {
                        GATracker.getInstance(requireContext())
                            .logEvent("list_home_cloud_session_more")
                        navigateTargetUrl(it, "cloud_session")
                    }
                    wordGameCloudView?.onActionClickListener = {
                        // The item status selects the action: A1 books, A2 and B2 enter the class,
                        // B1 opens course detail, and any other status does nothing.
                        when (it.status) {
                            "A1" -> {
                                GATracker.getInstance(requireContext())
                                    .logEvent("list_home_cloud_lesson_btn_book")
                                if (UserInfoManager.isLogin()) {
                                    cloudViewModel.fetchBookingClass(it)
                                } else {
                                    // The item is stored before going to login so that the
                                    // LOGIN_CLOUD_BOOKED replay in getLoginCallback can book it.
                                    cloudViewModel.bookOrEnterItem = it
                                    gotoLogin(
                                        "cloud_session",
                                        loginActionCode = LOGIN_CLOUD_BOOKED,
                                        loginActionUrl = ""
                                    )
                                }
                            }

                            "A2", "B2" -> {
                                GATracker.getInstance(requireContext())
                                    .logEvent("list_home_cloud_lesson_btn_enter_class")
                                if (UserInfoManager.isLogin()) {
                                    gotoCourseRoom(it)
                                } else {
                                    cloudViewModel.bookOrEnterItem = it
                                    gotoLogin(
                                        "cloud_session_join",
                                        loginActionCode = LOGIN_CLOUD_ENTER_ROOM,
                                        loginActionUrl = ""
                                    )
                                }
                            }

                            "B1" -> {
                                GATracker.getInstance(requireContext())
                                    .logEvent("list_home_cloud_lesson_btn_materialword")
                                // Opens course detail with this item and a null second argument.
                                findNavController().navigate(
                                    HomeFragment2Directions.actionHomeFragment2ToCourseDetailFragment(
                                        it,
                                        null
                                    )
                                )
                            }
                            else -> {
                            }
                        }
                    }
                    wordGameCloudView?.visibleCloudView()
                } else {
                    // Without matching sessions, or for a non-EN user, the section is hidden.
                    binding.homeView.wordGameCloudView?.goneCloudView()
                }

                // Runs after every successful cloud-list update, whether the section was shown or
                // hidden.
                checkHaveWordGameCloudView()
            }
        }
        // words game
        viewModel.wordGameData.observe(viewLifecycleOwner) {
            // Fills the word-game part only when both the data and the section view exist.
            if (it.isSuccess()) {
                val wordGameCloudView = binding.homeView.wordGameCloudView
                val wordData = it.data
                if (wordData != null && wordGameCloudView != null) {
                    wordGameCloudView.initWordGame(wordData)
                }
            }
        }

        viewModel.mobileHomeRepeat.observe(this.viewLifecycleOwner) {
            val localeName = LocaleUtils.getStoredLocaleName(requireContext())
            // Each true emission schedules a reload with the same first argument 2 that
            // fetchMobileHomeData uses, plus the stored locale's language. A false emission does
            // nothing.
            if (it == true) {
                viewModel.timeToReloadHomeData(
                    2, LocaleUtil.getAPPLanguageForGreenDay(
                        localeName
                    )
                )
            }
        }
        viewModel.mobileHomeData.observe(this.viewLifecycleOwner) {
            // Every home result, including ones re-posted by observeMainLivedata, goes through
            // handleMobileHome.
            handleMobileHome(it)
        }
    }

    private fun handleMobileHome(it: Resource<HomeModel>?) {
        // The pull-to-refresh spinner stops on any finished result, whether success or failure.
        if (it?.isFinished() == true) {
            binding.refreshHome2.isRefreshing = false
        }
        if (it?.isSuccess() == true) {
            if (UserInfoManager.isLogin()) {
                // Uses the English name unless it is empty. For example, an empty English name and
                // a Chinese name "X" give a greeting with "X".
                val name = UserInfoManager.getNameEn().let { nameEn ->
                    if (nameEn == "") {
                        UserInfoManager.getNameCN()
                    } else {
                        nameEn
                    }
                }
                binding.atvGreetings.text = resources.getString(
                    R.string.home_greeting,
                    name
                )

                // Saves the payload's user name under KEY_PERSONAL_NAME. A missing name is stored
                // as null.
                PreferenceHelper.getDefault().put("KEY_PERSONAL_NAME", it.data?.personalInfo?.userName)
            } else {
                // Guests are greeted with the visitor English name kept by JrDataManager.
                binding.atvGreetings.text = resources.getString(
                    R.string.home_greeting,
                    JrDataManager.funUser.visitorNameEn
                )
            }

            viewModel.setHeader(JrDataManager.funUser.userHeadNum)
            // The second argument is false on the first load and true once a load has succeeded
            // before.
            binding.homeView.updateHome(it.data, viewModel.isInitView.value)

            //menu
            it.data?.modules?.forEach { module ->
                Log.d("TEST", "module.type: ${module.type}")
                // Module type 1 feeds the menu, 17 the word-game link and click handling, and 30
                // the demo course list. Other types are ignored here.
                when (module.type) {
                    1 -> {
                        // The menu is rebuilt only when it is empty or a user update requested it,
                        // so repeated reloads do not reset it each time.
                        if (menuAdapter.itemCount == 0 || needRefreshMenu) {
                            needRefreshMenu = false
                            val filterList = ArrayList<HomeModel.Item>().apply {
                                addAll(module.items)
                            }
                            // The loop walks backwards so that removing index i does not shift
                            // items not yet visited. For example, for a guest with types [104,
                            // 200], i=1 keeps 200 and i=0 removes 104.
                            for (i in filterList.size - 1 downTo 0) {
                                val hasDisney2 = UserInfoManager.getDisneyInfo()?.hasDisney2 ?: false
                                Log.d("TEST", "filterList[i].type ${filterList[i].type}")
                                Log.d("TEST", "filterList[i].hasDisney2 ${hasDisney2}")
                                val nowType = filterList[i].type.toString()
                                // Types 104, 108, 110 and 111 are dropped for guests. For
                                // logged-in users, each is dropped when they lack the Oxford
                                // contract, the Disney contract, hasDisney2, or normal-user status
                                // respectively.
                                if (nowType == "104" && (!UserInfoManager.isLogin() || !UserInfoManager.isExistOxfordContract())) {
                                    filterList.remove(filterList[i])
                                }

                                if (nowType == "108" && (!UserInfoManager.isLogin() || !UserInfoManager.isExistDisneyContract())) {
                                    filterList.remove(filterList[i])
                                }

                                if (nowType == "110" && (!UserInfoManager.isLogin() || !hasDisney2)) {
                                    filterList.remove(filterList[i])
                                }

                                if (nowType == "111" && (!UserInfoManager.isLogin() || !UserInfoManager.isNormalUser)) {
                                    filterList.remove(filterList[i])
                                }
                            }
                            // The filtered list is applied as a diff, so only changed rows are
                            // updated.
                            menuAdapter.updateDataByDiff(filterList)
                        }
                    }

                    17 -> {

                        // word game
                        val wordGameCloudView = binding.homeView.wordGameCloudView

                        // The more link is set only when the module provides one. Without it, the
                        // view keeps whatever link it had before.
                        module.moreLink?.let { link ->
                            val wordGameCloudView = binding.homeView.wordGameCloudView
                            wordGameCloudView?.setWordGameMoreLink(link)
                        }
                        // A tap on the word-game section logs an event and navigates to that
                        // item's target.
                        wordGameCloudView?.onWordGameClickListener = {
                            GATracker.getInstance(requireContext())
                                .logEvent("list_home_words_dare_more")
                            navigateTargetUrl(it, "hook_words")
                        }

                    }

                    30 -> {
                        val tempList = arrayListOf<DemoCourseType>()
                        // Items without a title get the fixed fallback title. An empty module
                        // leaves the list already stored in JrDataManager unchanged.
                        module.items.forEach {
                            tempList.add(DemoCourseType(it.title ?: "英文"))
                        }
                        if (tempList.isNotEmpty()) {
                            JrDataManager.demoCourseList = tempList
                        }
                    }

                    else -> {}
                }
            }
            // Marking the view as initialized and caching the view map lets initData rebuild the
            // views from the map after the view is recreated, instead of fetching again with the
            // loading overlay.
            viewModel.isInitView.value = true
            viewModel.viewMap.value = binding.homeView.viewMap
            // Listeners are bound again after updateHome on every successful load, so the section
            // views that are current get them.
            initViewItemClick()
            // Every successful home load also fetches cloud courses and word-game data. Their
            // observers render the results.
            cloudViewModel.getCloudCourse()
            viewModel.loadWordGameData()

            //每次作業完要來確認有無對應的view
            checkHaveWordGameCloudView()

            Log.d(
                "TEST",
                "cancelDemoShowSnackbar: ${viewModel.cancelDemoShowSnackbar.value}"
            )
            // The snackbar appears once: the flag set by a successful cancellation is cleared
            // right after showing it.
            if (viewModel.cancelDemoShowSnackbar.value == true) {
                showCancelDemoSnackBar()
                mainViewModel.updateUserInfo()
                viewModel.setShowDemoSnackbar(false)
            }
        } else if (it?.isTokenExpired() == true) {
            // A token-expired result goes to the same handling as the expired codes from the token
            // extension.
            processTokenExpired()
        }
    }

    private fun initView() {
        binding.rvMenu.apply {
            adapter = menuAdapter
            layoutManager = LinearLayoutManager(this@HomeFragment2.context, LinearLayoutManager.VERTICAL, false)
            addItemDecoration(object : RecyclerView.ItemDecoration() {
                override fun getItemOffsets(
                    outRect: Rect,
                    view: View,
                    parent: RecyclerView,
                    state: RecyclerView.State
                ) {
                    // Every row except the first gets a negative top offset of 10dp, so the cards
                    // overlap by that amount. At a density of 3 this is -30px.
                    if (parent.getChildAdapterPosition(view) != 0) {
                        outRect.set(
                            0,
                            -BaseUtils.convertDpToPixelInteger(10f, this@HomeFragment2.context),
                            0,
                            0
                        )
                    }
                }
            })
            // Rows may change size, because each diff update can change the menu's contents.
            setHasFixedSize(false)
        }

        // Items without a link are ignored. Otherwise the tap is logged with its type and position
        // before anything else happens.
        menuAdapter.onMenuItemClickListener = { view, data, position ->
            val link = data.link
            val type = data.type
            Log.d("TEST", "click menu link: ${link} type: ${type}")

            link?.also {
                GATracker.getInstance(requireContext()).logEvent(
                    "list_home_menu",
                    hashMapOf(
                        "subType" to data.type.toString(),
                        "index" to position.toString()
                    )
                )
                if (it.startsWith("guide://menu")) {
                    val menuPoint = IntArray(2)
                    val parentPoint = IntArray(2)
                    // A null view leaves menuPoint at (0, 0), which makes the offsets negative.
                    view?.getLocationOnScreen(menuPoint)
                    binding.root.getLocationOnScreen(parentPoint)

                    with(NavigateUtil) { this@HomeFragment2.showListBeginnerDialog(menuPoint[0] - parentPoint[0],
                        menuPoint[1] - parentPoint[1]) {
                    } }
                } else {
                    // All other links are routed by newNavigateTargetUrl, using the class name
                    // derived from the link.
                    newNavigateTargetUrl(
                        data,
                        with(NavigateUtil) { it.getClassName() }
                    )
                }
            }
        }

        // demo course
        binding.lavDemo.setOnClickListener {
            GATracker.getInstance(requireContext()).logEvent("list_home_trial")
            // The trial link comes from the app setting. It is empty when the setting or the field
            // is missing.
            val demoSchemeLink =
                ServiceInject.getConfigService().getAppSetting()?.freeTrial ?: ""
            if (!UserInfoManager.isLogin()) {

                // Guests have the link's fromwhere parameter recorded before login, so the source
                // is kept across sign-in. A missing parameter is skipped.
                val fromWhere = Uri.parse(demoSchemeLink)
                    .getQueryParameter("fromwhere")
                Log.d("TEST", "lavDemo fromWhere: $fromWhere")
                fromWhere?.let {
                    DynamicLinkUtils.updateFromWhere(it)
                }
                gotoLogin("self_reservation")
            } else {
                // Logged-in users go straight to the trial link, with the main activity's
                // recommend-lobby view model when the host is the main activity.
                navigateTargetUrl(
                    demoSchemeLink, "self_reservation",
                    fetchLobbyInfoVM = activity?.let { NewJrUtil.isMainActivity(it) }?.recommendLobbyVM
                )
            }
        }
        // The trial button starts out hidden.
        binding.lavDemo.visibility = View.GONE

        binding.refreshHome2.setColorSchemeResources(
            R.color.preview_blue2,
            R.color.preview_blue2,
            R.color.preview_blue2,
        )
        // The spinner's end position and the pull distance that triggers a refresh come from
        // dimension resources.
        binding.refreshHome2.setProgressViewEndTarget(
            true,
            resources.getDimensionPixelOffset(R.dimen.refresh_home2_height)
        )
        binding.refreshHome2.setDistanceToTriggerSync(resources.getDimensionPixelOffset(R.dimen.refresh_home2_trigger_height))
        binding.refreshHome2.setOnRefreshListener {
            GATracker.getInstance(requireContext()).logEvent("list_home_refresh")
            // Pull-to-refresh reloads without the overlay. handleMobileHome stops the spinner once
            // the result has finished.
            fetchMobileHomeData(displayLoading = false)
        }

        // for debug tool
        binding.vDebug.setOnClickListener {
            // debugToolManager decides when clickForLaunch runs the callback that opens the debug
            // tool screen.
            debugToolManager.clickForLaunch {
                findNavController().navigate(HomeFragment2Directions.actionGlobalDebugToolFragment())
            }
        }


    }

    private fun initData() {
        // A view map cached by an earlier successful load is reused. Otherwise the first fetch
        // shows the loading overlay.
        val isInit = viewModel.isInitView.value
        if (isInit!!) {
            viewModel.viewMap.value?.let { map ->
                binding.homeView.reCreateView(map)
            }
        } else {
            fetchMobileHomeData(displayLoading = true)
        }
    }

    private fun initViewItemClick() {
        //pricing
        binding.homeView.pricingView?.onActionItemClickListener = {
            // The link gets the locale appended before the pricing request. The getPricingData
            // observer then opens the returned URL.
            val finalUrl = WebViewParamHelper.getAppendLocaleUrl(it.link)
            Log.d("TEST", "pricing finalUrl: $finalUrl")
            viewModel.fetchPricing(finalUrl)
        }

        //demo
        binding.homeView.myDemoView?.onActionItemClickListener = { demoAction, item ->
            Log.d("TEST", "demo action: $demoAction")
            when (demoAction) {
                MyDemoView.DemoAction.DEMO_WEB_ACTION -> {
                    val link = item.link
                    val title = item.title
                    val clientStatus = TutorUtils.getClientStatus()
                    Log.d(
                        "TEST",
                        "DEMO_WEB_ACTION link: $link title: $title TutorUtils.getClientStatus()? $clientStatus"
                    )
                    // Only the register button combined with client status 4 sends the user to
                    // login, after recording fromwhere. Every other demo action follows the item's
                    // link.
                    if (item.title == getString(R.string.demo_btn_register)
                        && TutorUtils.getClientStatus() == 4
                    ) {
                        val fromWhere = Uri.parse(item.link)
                            .getQueryParameter("fromwhere")
                        Log.d("TEST", "DEMO_WEB_ACTION fromWhere: $fromWhere")
                        fromWhere?.let {
                            DynamicLinkUtils.updateFromWhere(it)
                        }
                        gotoLogin("demo_card")
                    } else {
                        item.link?.let {
                            navigateTargetUrl(
                                it, "demo_card",
                                fetchLobbyInfoVM = activity?.let { NewJrUtil.isMainActivity(it) }?.recommendLobbyVM
                            )
                        }
                    }
                }

                MyDemoView.DemoAction.DEMO_PREVIEW_MATERIAL -> {
                    // A missing material id is passed as an empty string.
                    Navigator.gotoDemoMaterialPreview(
                        requireActivity(),
                        item.materialId ?: ""
                    )
                }

                MyDemoView.DemoAction.DEMO_ENTER_CLASS -> {
                    // Requires the host activity to be a BaseActivity, because requireActivity is
                    // cast to it.
                    SessionRoomControl(
                        requireActivity() as BaseActivity,
                        UserInfoManager.getTutorUserData()
                    ).directEnterDemoClassRoom(item.reserveTime)
                }

                MyDemoView.DemoAction.DEMO_EDIT_TIME -> {
                    // The formatted start time is stored so that showCancelDemoSnackBar can
                    // include it if the demo is cancelled from the dialog.
                    viewModel.setDemoStartTime(DemoUtil.getDemoStartTime(item.sessionTime))
                    showEditDemoDialog(item)
                }

                MyDemoView.DemoAction.PRE_DEMO_TEST -> {
                    // The pre-test link comes from the app setting. When it is missing, nothing
                    // happens.
                    val preTest = ServiceInject.getConfigService().getAppSetting()?.preDemoTest
                    Log.d("TEST", "PRE_DEMO_TEST: ${preTest}")
                    preTest?.let {
                        navigateTargetUrl(
                            it, "demo_card",
                            fetchLobbyInfoVM = activity?.let { NewJrUtil.isMainActivity(it) }?.recommendLobbyVM,
                            hideWebToolbar = true
                        )
                    }
                }
            }
        }

        //shortcut
        binding.homeView.shortCutView?.onShortCutClickListener = { _, item ->
            item.link?.let {
                // Shortcut taps only navigate and log no analytics event.
                navigateTargetUrl(
                    it,
                    "banner",
                    fetchLobbyInfoVM = activity?.let { NewJrUtil.isMainActivity(it) }?.recommendLobbyVM
                )
            }
        }

        //topBaner
        binding.homeView.topBannerView?.onItemClickListener = { postion, item ->
            item.link?.let {
                // Banner taps are logged with the link and index. The fetchApiCallBack stores a
                // sales lead on the main activity; logged-in users have it acknowledged and reset
                // right away, while for guests it stays pending until checkSalesLeads runs after
                // login.
                GATracker.getInstance(requireContext()).logEvent(
                    "list_home_banner",
                    hashMapOf(
                        "link" to it,
                        "index" to postion.toString()
                    )
                )
                navigateTargetUrl(
                    it,
                    "banner",
                    fetchLobbyInfoVM = activity?.let { NewJrUtil.isMainActivity(it) }?.recommendLobbyVM,
                    hideWebToolbar = true,
                    navigateForTarget = { item ->
                        Log.d("TEST", "fetchApiCallBack: ${item}")
                        NewJrUtil.isMainActivity(requireActivity())
                            ?.setSalesLeads(
                                SalesLeadsReq(
                                    item.className,
                                    item.fromWhere
                                )
                            )

                        if (UserInfoManager.isLogin()) {
                            item.className?.let { className ->
                                mainViewModel.ackSalesLeads(className, item.fromWhere)
                            }
                            NewJrUtil.isMainActivity(requireActivity())?.resetSalesLeads()
                        }
                    })
                Log.d("TEST", "banner click: ${it}")
            }

        }

        //buttomBanner
        binding.homeView.bottomBannerView?.onItemClickListener = { pos, item ->
            item.link?.let {
                // The bottom banner opens its link in the in-app browser, without analytics or
                // sales-lead handling.
                navigateTargetUrl(
                    it,
                    "banner",
                    fetchLobbyInfoVM = activity?.let { NewJrUtil.isMainActivity(it) }?.recommendLobbyVM,
                    hideWebToolbar = true
                )
            }
        }
    }

    private fun observeMainLivedata() {
        // After a user update, the menu is marked for rebuilding and the last successful home
        // result is posted again. handleMobileHome then re-renders for the new user state without
        // a network call. postValue delivers the value later on the main thread.
        mainViewModel.clientUserUpdateOk.observe(this.viewLifecycleOwner) {
            if (it) {
                needRefreshMenu = true
                if (viewModel.mobileHomeData.value?.isSuccess() == true) {
                    viewModel.mobileHomeData.postValue(viewModel.mobileHomeData.value)
                }
            }
        }
    }

    private fun processTokenExpired() {
        // Runs in lifecycleScope, so the work is cancelled if the fragment is destroyed first.
        lifecycleScope.launch {
            SettingHelper.tokenExpired(requireActivity(), this@HomeFragment2)
        }
    }

    private fun showAnnounceDialog(list: ArrayList<AnnounceData>) {
        // clickAnnouncement handles taps and updateViewStatus reports status changes. Both are
        // passed to the dialog as callbacks.
        AnnouncementDialog.show(
            parentFragmentManager,
            ::clickAnnouncement,
            ::updateViewStatus,
            list
        )
    }

    fun showAnnouncement(list: ArrayList<AnnounceData>) {
        // A missing app setting gives null, which is not equal to REVIEW_MODE, so the dialog is
        // still shown.
        if (ServiceInject.getConfigService().getAppSetting()?.mode != REVIEW_MODE) {
            showAnnounceDialog(list)
        }
    }

    internal fun updateViewStatus(num: Int, isInAppBrowser: Boolean) {
        // Forwards the announcement number and in-app-browser flag to MainViewModel.
        mainViewModel.updateAnnounceStatus(num, isInAppBrowser)
    }

    private fun showCancelDemoSnackBar() {
        // Uses the start time stored by the DEMO_EDIT_TIME action.
        val message = getString(
            R.string.demo_cancel_result,
            viewModel.demoStartTime.value
        )
        ValdaTroSnackbarUtil.showSnackbar(binding.root, message)
    }

    private fun showEditDemoDialog(item: HomeModel.Item2?) {
        // A null item falls back to 0 for both the session time and the reserve id.
        val sessionTime = item?.sessionTime ?: 0L
        val reserveID = item?.reserveTime ?: 0L

        ConfirmAlarmDialog.show(
            parentFragmentManager,
            AlarmDialogData(
                title = getString(R.string.demo_edit_title),
                content1 = getString(
                    R.string.demo_start_time,
                    CoreInfoInternalHelper.getDeviceTimeZoneFullDisplay()
                ),
                content2 = DemoUtil.getDemoStartTime(sessionTime),
                confirmText = getString(R.string.demo_btn_edit_time),
                cancelText = getString(R.string.demo_btn_cancel_course),
                isDemo = true
            ),
            {
                // Confirm checks the time zone first, then opens the edit-time web page for this
                // reservation.
                DemoUtil.checkModifyTimeZoneDialog(this, sessionTime) {
                    DemoUtil.goEditTimeWeb(
                        this@HomeFragment2,
                        DemoUtil.getDemoModifyLink(reserveID)
                    )
                }
            }, {
                // Cancel asks for confirmation, then calls cancelDemo. Its result goes to the
                // getCancelDemoData observer.
                DemoUtil.showCancelDemoDialog(this, sessionTime) {
                    viewModel.cancelDemo()
                }
            }
        )
    }

    private fun fetchMobileHomeData(displayLoading: Boolean = false) {
        // Nothing is requested while GreenDayHelper has no body. A missing version or device id is
        // sent as an empty string.
        GreenDayHelper.getGreenDayBodyInstance()?.let { body ->
            val localeName = LocaleUtils.getStoredLocaleName(requireContext())
            viewModel.fetchMobileHome(
                2,
                body.brand,
                body.device,
                body.version ?: "",
                LocaleUtil.getAPPLanguageForGreenDay(
                    localeName
                ),
                body.deviceID ?: "",
                body.platform
                ,displayLoading
            )
        }
    }

    private fun showTempAnnounce() {
        // Moves a saved announcement into MainViewModel and then clears it, so each saved
        // announcement is handed over only once.
        JrDataManager.announceTempSave?.let {
            val list = arrayListOf<AnnounceData>()
            list.add(it)
            mainViewModel.setAnnouncementGet(list)
            JrDataManager.announceTempSave = null
        }
    }

    internal fun clickAnnouncement(
        announceData: AnnounceData,
        list: ArrayList<AnnounceData>?,
        announcementDialog: AppCompatDialogFragment
    ) {
        val url = announceData.url ?: ""
        val transferType = announceData.transferType
        Log.d("TEST", "transferType: $transferType  url: $url")
        // An empty URL is ignored and the dialog stays open. Otherwise the dialog is dismissed,
        // the click is recorded and the given list becomes the current announcement list.
        if (url.isNotEmpty()) {
            announcementDialog.dismiss()
            mainViewModel.setHasClickAdUrl(true)
            list?.let {
                mainViewModel.setAnnouncementGet(it)
            }

            // Transfer type 2 opens the URL in an external activity and falls back to the main
            // activity's handling if no activity can open it. Every other type goes straight to
            // the main activity.
            if (transferType != null && transferType == 2) {
                try {
                    startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(url)))
                } catch (e: ActivityNotFoundException) {
                    activity?.let { NewJrUtil.isMainActivity(it) }?.clickAnnouncement(announceData)
                }
            } else {
                activity?.let { NewJrUtil.isMainActivity(it) }?.clickAnnouncement(announceData)
            }
        }
    }

    fun clickNotificationShowAnnounce() {
        // Announcements from a notification are fetched only after the home-page guide has been
        // marked finished.
        if (PreferenceHelper.getInstance("HomePageGuideDialog")
                .getBoolean("LIST_GUIDE_IS_FINISH", false)
        ) {
            mainViewModel.getWhichAnnouncement(requireContext())
        }
    }

    private fun testPlusClass() {
        // Sets the TMPlusConfig environment first, then opens a session through Navigator2 with
        // fixed arguments.
        TMPlusConfig.setEnvironment(Enums.EnumEnvironment.ENUM_ONLINE_TW)
        Navigator2.jumpLorviDor2(
            requireContext(),
            "49537c9e3cda45eda9e53a0eea1e6e62",
            "0",
            false
        )
    }

    private fun gotoCourseRoom(freeLobbyInfo: FreeLobbyInfo) {
        // Collects the user-data flow in lifecycleScope, so collection stops when the fragment is
        // destroyed. GotoCourseRoomCollector receives this fragment and the chosen cloud item.
        lifecycleScope.launch {
            getUserData.getFlow(None()).collect(
                GotoCourseRoomCollector(
                    this@HomeFragment2,
                    freeLobbyInfo
                )
            )
        }
    }

}
