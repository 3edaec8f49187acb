/*
 * Runs a live class screen whose layout, view models and startup path depend on the
 * "key_room_type" extra of the launching intent, with shop rooms following a different path from
 * all other room types. onCreate creates the view models, then the LiveClassController, which
 * hands back the content binding through a listener; it then registers observers, the
 * picture-in-picture receiver, the event dispatcher for non-shop rooms and the shop-room data
 * fetch. In shop rooms, room info, products and live info arrive through LiveData observers. The
 * live info response starts the class and sets the chat state, and a 401 code triggers a member
 * token refresh that fetches the room info again. Lifecycle callbacks and a broadcast receiver
 * coordinate picture-in-picture, the stopped flag and cleanup.
 */
package com.selmelia.classwrapper.liveclass.view

import android.annotation.SuppressLint
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.content.res.Configuration
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.provider.Settings
import android.view.View
import android.view.WindowManager
import android.widget.Toast
import androidx.activity.OnBackPressedCallback
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import androidx.viewbinding.ViewBinding
import app.chat.LiveProductDialogFragment.ProductAction
import app.databinding2.KidLiveClassBinding
import app.databinding2.LiveClassActivityBinding
import param.LogoutParam
import app.inject.TutorPagerAdapter
import app.liveclass2.EventManager
import app.liveclass2.LiveClassController
import app.liveclass2.LiveClassEventBus
import app.liveclass2.LiveClassEventDispatcher
import app.liveclass2.LogoutCallbackHolder
import app.member.MemberTokenViewModel
import app.res3.ViewIds
import app.resource2.StringResource
import app.strings.StringResources
import app.ui.AlertDialogHelper
import app.ui.DebugLog
import app.ui.DialogHelper
import app.ui.PermissionChecker
import app.ui.PipHelper
import app.ui.RoleChecker
import app.ui.TimeFormatter
import app.ui.UserSessionStore
import androidx.viewpager2.widget.ViewPager2
import com.google.android.material.tabs.TabLayout
import com.google.android.material.tabs.TabLayoutMediator
import com.google.gson.Gson
import com.evlario.foundation.core.http.ua.CoreInfoInternalHelper
import com.selmelia.classwrapper.liveclass.model.CameraTypeParam
import com.selmelia.classwrapper.liveclass.model.ClassParam
import com.selmelia.classwrapper.liveclass.model.shop.ExtraModel
import com.selmelia.tutormeetplussdk.config.TMPlusConfig
import com.selmelia.tutormeetplussdk.data.UserInfo
import dagger.hilt.android.AndroidEntryPoint
import app.classroom3.ClassViewModel
import app.classroom3.ProcessViewModel
import app.classroom3.LiveShopViewModel

/**
 * Activity，由 Hilt 注入依赖，承载直播课程核心 UI。
 */
@AndroidEntryPoint
class TutorMeetClassActivity : Hilt_TutorMeetClassActivity(), View.OnClickListener {
    /**
     * Assigned by registerOverlayPermissionLauncher, which is the last call in onCreate.
     * requestOverlayPermission reads it, so it must not run before onCreate returns, or the
     * lateinit access throws.
     */
    private lateinit var overlayPermissionLauncher: ActivityResultLauncher<Intent>
    /**
     * Holds the ExtraModel JSON built by saveExtraInfo. It stays empty when the user has no name,
     * and onDestroy sends it only while the shop room is recording.
     */
    private var extraJson: String = ""
    /**
     * True from onStop until the next onResume. onPictureInPictureModeChanged reads it to tell a
     * closed picture-in-picture window from one expanded back to full screen.
     */
    private var isStopped = false
    /**
     * Created in initClassPresenter. Every use goes through ?. so calls made before it exists do
     * nothing.
     */
    private var classPresenter: LiveClassController? = null
    private var actionManager: EventManager? = null
    private var pagerAdapter: TutorPagerAdapter? = null
    /**
     * Registered in registerBroadcast and unregistered in onDestroy.
     */
    private var pipReceiver: BroadcastReceiver? = null
    /**
     * Only created for non-shop rooms, so it stays null in shop rooms, where the test button's
     * call does nothing.
     */
    private var userInfoViewModel: ClassViewModel? = null
    /**
     * Only created for shop rooms. For other room types every observer and lifecycle check on it
     * is skipped.
     */
    private var liveViewModel: LiveShopViewModel? = null
    private var cameraViewModel: ProcessViewModel? = null
    private var memberTokenViewModel: MemberTokenViewModel? = null
    /**
     * Built in initTmPlusActions for non-shop rooms and rebuilt with the shop room type on each
     * successful live info response.
     */
    private var tmPlusActionManager: LiveClassEventDispatcher? = null

    /**
     * useTransparentStatusBar：仅当房间类型为 Shop 时返回 true。
     */
    override fun useTransparentStatusBar(): Boolean {
        // A missing key counts as a shop room. If the intent has no extras bundle at all, roomType
        // is null and the method returns false.
        val roomType = intent.extras?.getInt("key_room_type", TMPlusConfig.ROOM_TYPE_SHOP)
        DebugLog.log("isDarkStatusBar roomType: $roomType")
        return roomType == TMPlusConfig.ROOM_TYPE_SHOP
    }

    /**
     * requestOverlayPermission：未获得悬浮窗权限时跳转系统设置页申请。
     */
    private fun requestOverlayPermission() {
        // The settings screen opens only when the permission is missing. The launcher callback
        // reports the outcome afterwards.
        if (!Settings.canDrawOverlays(this)) {
            val intent = Intent(
                Settings.ACTION_MANAGE_OVERLAY_PERMISSION, Uri.parse("package:$packageName")
            )
            overlayPermissionLauncher.launch(intent)
        }
    }

    /**
     * releaseLiveResources：拉取房间信息与房间商品列表，以及商城设置（商品页网址）。
     */
    private fun releaseLiveResources() {
        // Both results come back through roomInfoResource and roomProductsResource, so
        // registerObservers must run first, as it does in onCreate.
        liveViewModel?.fetchRoomInfo()
        liveViewModel?.fetchRoomProduct()
        liveViewModel?.fetchSetting()
    }

    /**
     * registerBackPressedCallback：注册返回键回调，Shop 房间弹出离开提示，Kids 房间弹出退出提示。
     */
    private fun registerBackPressedCallback() {
        // The callback is enabled and bound to this activity's lifecycle, so it always consumes
        // back presses. For room types other than shop and kids, back therefore does nothing.
        onBackPressedDispatcher.addCallback(this, object : OnBackPressedCallback(true) {
            override fun handleOnBackPressed() {
                // Here a missing key counts as a kids room, unlike the shop default used
                // elsewhere.
                val roomType = intent.extras?.getInt("key_room_type", TMPlusConfig.ROOM_TYPE_KIDS)
                if (roomType == TMPlusConfig.ROOM_TYPE_SHOP) {
                    DialogHelper.showLeaveRoomDialog(
                        this@TutorMeetClassActivity, false
                    )
                } else if (roomType == TMPlusConfig.ROOM_TYPE_KIDS) {
                    AlertDialogHelper.showLogoutDialog(this@TutorMeetClassActivity) {
                        // The activity finishes only when the logout dialog invokes this callback.
                        finish()
                    }
                }
            }
        })
    }

    /**
     * saveExtraInfo：将当前用户名序列化为 ExtraModel JSON 缓存。
     */
    private fun saveExtraInfo() {
        // Only a non-empty name is serialized. Otherwise extraJson keeps its previous value.
        UserSessionStore.getUserModel()?.name?.let {
            if (it.isNotEmpty()) {
                val extra = ExtraModel().apply {
                    name = it
                    // The extra always marks this user as not the host.
                    isHost = false
                }
                extraJson = Gson().toJson(extra)
            }
        }
    }

    /**
     * initClassPresenter：创建课堂控制器并设置各回调。
     */
    private fun initClassPresenter() {
        // The elvis fallback at the ClassParam call covers a null extras bundle, so the controller
        // always receives a non-null room type.
        val roomType = intent.extras?.getInt("key_room_type", TMPlusConfig.ROOM_TYPE_MASTER)
        classPresenter = LiveClassController(
            currentUserInfo,
            this,
            userInfoViewModel,
            liveViewModel,
            cameraViewModel,
            ClassParam(1, roomType ?: TMPlusConfig.ROOM_TYPE_MASTER)
        )
        classPresenter?.apply {
            // The content view is set here rather than in onCreate. All listeners are registered
            // before initBindingByRoomType, so they are already in place when the controller
            // delivers the binding.
            setBindingListener { binding ->
                setContentView(binding.root)
                bindClickListeners(binding)
            }
            setOnLiveStartListener {
                dismissLoadingDialog()
            }
            setOnRoomEndListener {
                // The end of a room leads to an overlay permission request.
                requestOverlayPermission()
            }
            setOnCloseListener {
                releaseLiveClass()
            }
            setChatActionListener { action, param ->
                when (action) {
                    // The product deep link is rebroadcast as a PipHelper.pipActionAlt intent,
                    // with param stored under PipHelper.deepLinkKey.
                    ProductAction.DEEP_LINK -> {
                        //handle Product deep link
                        val deepLinkIntent = Intent(PipHelper.pipActionAlt).apply {
                            putExtra(PipHelper.deepLinkKey, param)
                        }
                        sendBroadcast(deepLinkIntent)
                    }

                    ProductAction.DELETE_LIVE -> {
                        //handle Product delete
                        liveViewModel?.deleteLive()
                    }

                    else -> {}
                }
            }
            initBindingByRoomType(this@TutorMeetClassActivity)
        }
    }


    /**
     * setupShopLayout：Shop 房间调整软键盘模式并加载房间数据。
     */
    private fun setupShopLayout() {
        // This runs after registerObservers, so the fetch results started here reach their
        // observers.
        val roomType = intent.extras?.getInt("key_room_type", TMPlusConfig.ROOM_TYPE_SHOP)
        if (roomType == TMPlusConfig.ROOM_TYPE_SHOP) {
            // Panning keeps the layout size fixed when the soft keyboard opens.
            this.window.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_PAN)
            saveExtraInfo()
            releaseLiveResources()
        }
    }

    /**
     * initTmPlusActions：非 Shop 房间初始化 TMPlus 事件分发并开始课程。
     */
    private fun initTmPlusActions() {
        val roomType = intent.extras?.getInt("key_room_type", TMPlusConfig.ROOM_TYPE_MASTER)
        if (roomType != TMPlusConfig.ROOM_TYPE_SHOP) {
            // The event bus callback is installed by registerActionListener before startLiveClass
            // runs, so events fired once the class starts already have a handler.
            DebugLog.log("initTmPlusActionManager!")
            tmPlusActionManager =
                LiveClassEventDispatcher(liveClassController, classPresenter, roomType)
            registerActionListener()
            startLiveClass()
        }
    }

    /**
     * bindClickListeners：按布局类型绑定点击事件并初始化 ViewPager。
     */
    private fun bindClickListeners(binding: ViewBinding) {
        // Bindings of any other type get no click listeners and no pager.
        when (binding) {
            is LiveClassActivityBinding -> {
                binding.ivTest.setOnClickListener(this)
                binding.btnTest.setOnClickListener(this)
                binding.ivMenu.setOnClickListener(this)
                setupViewPager(binding)
            }

            is KidLiveClassBinding -> {
                // These binding fields are nullable, which in ViewBinding means the view is absent
                // from some configuration variants of the layout. A missing view is skipped.
                binding.ivMore?.setOnClickListener(this)
                binding.ivSetting?.setOnClickListener(this)
                setupViewPager(binding)
            }
        }
    }

    /**
     * initViewModels：按房间类型创建对应的 ViewModel。
     */
    private fun initViewModels() {
        val roomType = intent.extras?.getInt("key_room_type", TMPlusConfig.ROOM_TYPE_SHOP)
        if (roomType != TMPlusConfig.ROOM_TYPE_SHOP) {
            // ViewModelProvider(this) scopes the instance to this activity, so it survives
            // configuration changes.
            userInfoViewModel = ViewModelProvider(this)[ClassViewModel::class.java]
            // The user info is seeded only when currentUserInfo is non-null.
            currentUserInfo?.let {
                userInfoViewModel?.setMyUserInfo(it, "initUserInfo")
            }
        } else {
            liveViewModel = ViewModelProvider(this)[LiveShopViewModel::class.java]
            cameraViewModel = ViewModelProvider(this)[ProcessViewModel::class.java]
            memberTokenViewModel = ViewModelProvider(this)[MemberTokenViewModel::class.java]
            // A missing room id becomes an empty string.
            val roomId = intent.extras?.getString("key_room_id") ?: ""
            liveViewModel?.setRoomId(roomId)
        }
    }

    /**
     * setupViewPager：初始化课本与聊天两个页签及其 ViewPager。
     */
    private fun setupViewPager(binding: ViewBinding) {
        // setup viewPager
        val fragmentList = ArrayList<Fragment>()
        val whiteboardFragment = WhiteboardFragment.newInstance()
        val chatFragment = ChatFragment.newInstance()
        // The order fixes the positions: whiteboard is 0 and chat is 1. The tab titles and the
        // chat badge check below both rely on this.
        fragmentList.add(whiteboardFragment)
        fragmentList.add(chatFragment)

        // Each call builds a new adapter and replaces the field. The new adapter is handed to the
        // controller at the end of the method.
        pagerAdapter = TutorPagerAdapter(fragmentList, supportFragmentManager, lifecycle)

        val tabs: TabLayout?
        val viewPager: ViewPager2?
        when (binding) {
            is LiveClassActivityBinding -> {
                tabs = binding.tabs
                viewPager = binding.viewPager
            }

            is KidLiveClassBinding -> {
                tabs = binding.tabLayout
                viewPager = binding.viewPager
            }

            else -> {
                tabs = null
                viewPager = null
            }
        }
        viewPager?.adapter = pagerAdapter
        // With saving disabled, ViewPager2 does not restore its adapter state, so the pages are
        // rebuilt instead of restored.
        viewPager?.isSaveEnabled = false
        // A limit of 2 keeps both pages alive while the other one is shown.
        viewPager?.offscreenPageLimit = 2
        if (tabs != null && viewPager != null) {
            // The mediator links tab titles to pager positions, and it is attached only when both
            // views exist.
            TabLayoutMediator(
                tabs, viewPager
            ) { tab, position ->
                when (position) {
                    0 -> tab.text = getString(StringResource.class_text_book)
                    1 -> tab.text = getString(StringResource.class_chat)
                }
            }.attach()
        }

        tabs?.addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
            override fun onTabReselected(tab: TabLayout.Tab) {}
            override fun onTabSelected(tab: TabLayout.Tab) {
                DebugLog.log("tabs onTabSelected position: ${tab.position}")
                // Selecting the chat tab clears its badge before the controller is told about the
                // tab change.
                if (tab.position == 1) {
                    //chat tab
                    classPresenter?.clearChatBadge()
                }
                classPresenter?.changeTab(tab)
            }

            override fun onTabUnselected(tab: TabLayout.Tab) {}
        })
        classPresenter?.setFragmentAdapter(pagerAdapter)
    }

    /**
     * registerActionListener：注册课堂事件回调，交给 EventManager 处理。
     */
    private fun registerActionListener() {
        // register event listeners
        actionManager = EventManager(liveClassController)
        // eventCallback is a single shared slot. Each call creates a new EventManager and replaces
        // the previous handler, which happens again on every successful shop-room live info
        // response.
        LiveClassEventBus.eventCallback = { event, param ->
            actionManager?.handleEvent(event, param)
        }
    }

    /**
     * registerOverlayPermissionLauncher：注册悬浮窗权限申请的结果回调。
     */
    private fun registerOverlayPermissionLauncher() {
        // registerForActivityResult must be called before the activity reaches STARTED, which
        // calling it from onCreate satisfies.
        overlayPermissionLauncher =
            registerForActivityResult(ActivityResultContracts.StartActivityForResult()) {
                // The grant is read from canDrawOverlays again rather than from the result code
                // returned by the settings screen.
                if (Settings.canDrawOverlays(this)) {
                    DebugLog.log("overlayPermission granted")
                    Toast.makeText(this, "Overlay permission granted", Toast.LENGTH_SHORT).show()
                } else {
                    DebugLog.log("overlayPermission denied")
                    Toast.makeText(this, "Overlay permission denied", Toast.LENGTH_SHORT).show()
                }
            }
    }


    /**
     * onClick：处理菜单按钮与测试按钮的点击。
     */
    override fun onClick(v: View?) {
        // A null view matches no branch, so nothing happens.
        when (v?.id) {
            ViewIds.iv_menu -> {
                classPresenter?.toggleDrawerOnUi()
            }

            ViewIds.btn_test -> {
                // Pushes a fixed UserInfo through userInfoViewModel. In shop rooms that view model
                // is null, so this does nothing.
                val info = UserInfo().apply {
                    name = "test12345"
                }
                userInfoViewModel?.setMyUserInfo(info, "testInfo")
            }
        }
    }


    /**
     * onCreate：Activity 生命周期入口，负责 UI 与状态初始化。
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // View models must exist before initClassPresenter passes them to the controller's
        // constructor. Observers must be registered before setupShopLayout starts the fetches.
        initViewModels()
        initClassPresenter()
        registerObservers()
        registerBroadcast()
        initTmPlusActions()
        setupShopLayout()
        registerBackPressedCallback()
        registerOverlayPermissionLauncher()
    }


    /**
     * onDestroy：注销广播并释放课堂相关资源。
     */
    override fun onDestroy() {
        // Unregisters the receiver created in registerBroadcast.
        unregisterReceiver(pipReceiver)
        val roomType = intent.extras?.getInt("key_room_type", TMPlusConfig.ROOM_TYPE_SHOP)
        if (roomType == TMPlusConfig.ROOM_TYPE_SHOP) {
            // A null recording flag counts as not recording, so extraJson is sent only when the
            // flag is true.
            val isRecording = liveViewModel?.isRecording?.value == true
            if (isRecording) {
                sendExtraData(extraJson)
            }
            classPresenter?.releaseShopPlayer()
        }
        // Releasing happens before super.onDestroy, while the activity is still valid.
        releaseLiveClass()
        classPresenter?.releasePresenter()
        super.onDestroy()
    }

    /**
     * onPause：聊天开启时通知课堂控制器。
     */
    @SuppressLint("SuspiciousIndentation")
    override fun onPause() {
        super.onPause()
        // isChatEnabled is set only by the shop-room live info observer. For other rooms
        // liveViewModel is null, so this check fails.
        if (liveViewModel?.isChatEnabled?.value == true) {
            classPresenter?.onRoomReadyOnUi()
        }
    }

    /**
     * onPictureInPictureModeChanged：切换画中画时更新布局，退出画中画且已 stop 时关闭页面。
     */
    override fun onPictureInPictureModeChanged(
        isInPictureInPictureMode: Boolean, newConfig: Configuration
    ) {
        super.onPictureInPictureModeChanged(isInPictureInPictureMode, newConfig)
        if (isInPictureInPictureMode) {
            // The controller's layout is enabled while in picture-in-picture and disabled
            // otherwise.
            classPresenter?.setLayoutEnabledOnUi(true)
            DebugLog.log("isInPictureInPictureMode")
        } else {
            classPresenter?.setLayoutEnabledOnUi(false)
            // PIP Close button trigger onStop
            if (isStopped) {
                finish()
            }
        }
    }

    /**
     * onResume：重置 stop 标记，聊天开启且相机开启时通知课堂控制器。
     */
    override fun onResume() {
        super.onResume()
        // The flag is cleared so that a later exit from picture-in-picture through expansion does
        // not finish the activity.
        isStopped = false
        if (liveViewModel?.isChatEnabled?.value == true) {
            // The controller is notified only when chat is enabled and the camera is on.
            if (cameraViewModel?.isCameraOn == true) {
                classPresenter?.onClassStartedOnUi()
            }
        }
    }

    /**
     * onStop：记录页面已 stop。
     */
    override fun onStop() {
        super.onStop()
        isStopped = true
    }

    /**
     * registerBroadcast：注册画中画相关广播。
     */
    private fun registerBroadcast() {
        // The receiver listens for both pipAction and leavePipAction, but only the leave action
        // does anything.
        pipReceiver = PipReceiver()
        val filter = IntentFilter().apply {
            addAction(PipHelper.pipAction)
            addAction(PipHelper.leavePipAction)
        }
        // From API 33 the overload with an export flag is used. Older releases use the
        // two-argument form, which takes no flags.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            registerReceiver(pipReceiver, filter, Context.RECEIVER_EXPORTED)
        } else {
            registerReceiver(pipReceiver, filter)
        }
    }

    /**
     * registerObservers：观察各 ViewModel 的数据变化。
     */
    private fun registerObservers() {
        liveViewModel?.roomResource?.observe(this) {
            if (it.isSuccess) {
                // A successful room resource marks the room as playing.
                liveViewModel?.setPlaying(true)
            }
        }
        liveViewModel?.shopResource?.observe(this) {
            // Progress shows while loading and is dismissed in every other state.
            if (it.isLoading) {
                showProgress()
            } else {
                dismissLoadingDialog()
            }
            if (it.isSuccess) {
                // A null apiMeta also takes the toast branch, because a null code is not equal to
                // 0.
                if (it.apiMeta?.code != 0) {
                    Toast.makeText(this, it.apiMeta?.msg, Toast.LENGTH_SHORT).show()
                } else {
                    liveViewModel?.setLoading(false)
                }
                DebugLog.log("deleteLiveSource success msg: ${it.apiMeta?.msg} code:${it.apiMeta?.code} ")
            } else if (it.isFailed) {
                Toast.makeText(this, it.message?.message, Toast.LENGTH_SHORT).show()
            }
        }
        liveViewModel?.roomProductsResource?.observe(this) {
            if (it.isSuccess) {
                val products = it.data
                // Null data counts as 0 products. For example, 3 products give setShopLayout(3).
                classPresenter?.setShopLayout(products?.size ?: 0)
            }
        }
        liveViewModel?.roomInfoResource?.observe(this) {
            if (it.isLoading) {
                showProgress()
            }
            if (it.isSuccess) {
                // A null liveType becomes 0 and falls into the else branch.
                val liveType = it?.data?.liveType ?: 0
                DebugLog.log("roomInfo: ${it?.data}")
                liveViewModel?.setRoomInfo(it.data)
                liveViewModel?.updateTipSubTitle(this)
                liveViewModel?.fetchUserIn()
                classPresenter?.setStreamToken(it.data?.roomPlacard)
                // Branch 1 leaves the loading dialog showing. The onLiveStart listener set in
                // initClassPresenter dismisses it.
                when (liveType) {
                    1 -> {
                        DebugLog.log("ROOM_TYPE_CURRENT")
                        classPresenter?.onRoomStart()
                    }

                    2 -> {
                        DebugLog.log("ROOM_TYPE_FUTURE")
                        classPresenter?.resetRoomState()
                        dismissLoadingDialog()
                    }

                    3 -> {
                        DebugLog.log("ROOM_TYPE_VIDEO")
                        dismissLoadingDialog()
                    }

                    else -> {
                        dismissLoadingDialog()
                    }
                }
            }
        }
        liveViewModel?.liveInfoResource?.observe(this) {
            if (it.isSuccess) {
                val userRole = it.data?.gData?.role
                // The room type comes from the room info stored earlier by the roomInfoResource
                // observer, and it is null if that data never arrived.
                val roomInfo = liveViewModel?.roomInfoResource?.value?.data
                val roomType = roomInfo?.liveType
                val liveToken = it.data?.token ?: ""
                liveViewModel?.setUserToken(liveToken)
                initLiveClass(it.data?.token)

                val myUserInfo = currentUserInfo
                // A missing role becomes 10, and the value is written into currentUserInfo before
                // it is passed to the view model.
                myUserInfo?.role = userRole ?: 10
                myUserInfo?.let { curUserInfo ->
                    liveViewModel?.setMyUserInfo(curUserInfo)
                    updateUserInfo(curUserInfo)
                }
                DebugLog.log("roomType: $roomType role: $userRole token: ${maskToken(it.data?.token)} myUserInfoToken: ${maskToken(currentUserInfo?.token)}")
                // The host flag is stored globally from the same role check that is used below.
                UserSessionStore.saveHost(RoleChecker.isCoordinatorOrIt(userRole))

                tmPlusActionManager = LiveClassEventDispatcher(
                    liveClassController, classPresenter, TMPlusConfig.ROOM_TYPE_SHOP
                )

                // A live type of 2 with a coordinator or IT role enables chat and stops presenter
                // updates without starting the class.
                if (roomType == 2 && RoleChecker.isCoordinatorOrIt(userRole)) {
                    liveViewModel?.setChatEnabled(true)
                    classPresenter?.stopPresenterUpdates()
                } else {
                    liveViewModel?.setChatEnabled(false)
                    // The event bus handler is installed before the camera type event and
                    // startLiveClass below, so both reach an EventManager.
                    registerActionListener()
                    if (RoleChecker.isCoordinatorOrIt(userRole)) {
                        // For these roles the class starts only after the permission check passes,
                        // and the camera type event is sent first when a camera type is stored.
                        PermissionChecker.checkPermission(this@TutorMeetClassActivity) { result ->
                            if (result == PermissionChecker.PermissionResult.ACTION_PASS) {
                                val cameraType = UserSessionStore.getCameraType()
                                cameraType?.let {
                                    val param = CameraTypeParam()
                                    param.cameraType = it
                                    LiveClassEventBus.eventCallback?.invoke(
                                        LiveClassEventBus.EventType.UPDATE_MY_CAMERA_TYPE,
                                        param
                                    )
                                }
                                startLiveClass()
                            }
                        }
                        // A missing or unparseable endTime gives 0L as the input to
                        // remainingMillis.
                        val betweenMillis =
                            TimeFormatter.remainingMillis(
                                TimeFormatter.parseToMillis(
                                    roomInfo?.endTime ?: ""
                                ) ?: 0L
                            )
                        // This value is only logged.
                        val betweenStartLiveMillis = TimeFormatter.remainingMillis(
                            TimeFormatter.parseToMillis(
                                roomInfo?.liveTime ?: ""
                            ) ?: 0L
                        )
                        classPresenter?.setRoomDuration(betweenMillis)
                        DebugLog.log("betweenMillis : $betweenMillis betweenStartLiveMillis: $betweenStartLiveMillis")
                    } else {
                        startLiveClass()
                    }
                }
                // pauseRoom runs on every success path, including after startLiveClass in the
                // non-permission branch.
                classPresenter?.pauseRoom()

                val myUserInfoRole = currentUserInfo?.role
                val myUserInfoToken = currentUserInfo?.token
                DebugLog.log("liveInfo MyUserInfo role: $myUserInfoRole token: ${maskToken(myUserInfoToken)}")
                DebugLog.log("liveInfo token: ${maskToken(it.data?.token)} role: $userRole")
            }
            if (it.isFailed) {
                DebugLog.log("failed msg code: ${it.message?.code}")
                // On a 401 code, a new member token is requested, for the stored memberId if any:
                // the shop knows a signed-in student's member by the student the call carries. The
                // memberTokenResource observer below then fetches the room info again.
                if (it.message?.code == 401) {
                    val memberId = UserSessionStore.getUserModel()?.memberId
                    memberTokenViewModel?.fetchMemberToken(memberId)
                    DebugLog.log("liveFragment go fetchMemberToken memberId: $memberId")
                }
            }
        }

        memberTokenViewModel?.memberTokenResource?.observe(this) {
            if (it.isSuccess) {
                // Both tokens are saved first. The Bearer auth header is set only when the access
                // token is non-null, and then the room info is fetched again with it.
                UserSessionStore.saveToken(
                    it.data?.token, it.data?.refreshToken
                )
                it.data?.let { data ->
                    if (data.token != null) {
                        CoreInfoInternalHelper.saveAuth("Bearer ${data.token}")
                    }
                }
                liveViewModel?.fetchRoomInfo()
            }
            if (it.isFailed) {
                DebugLog.log("liveFragment failed msg code: ${it.message?.code}")
                // A 401 code on the token request shows the expired-token dialog. The logout event
                // fires only when the dialog reports which == 1.
                if (it.message?.code == 401) {
                    DialogHelper.showDialog(
                        this,
                        getString(StringResources.alert_default_title),
                        getString(StringResources.msg_token_expired),
                        getString(StringResources.common_ok)
                    ) { which ->
                        if (which == 1) {
                            LogoutCallbackHolder.logoutCallback?.invoke(
                                LogoutCallbackHolder.LogoutEvent.LOGOUT,
                                LogoutParam(0)
                            )
                        }
                    }
                }
            }
        }
    }

    /**
     * maskToken：日志中只标明 token 是否存在，不输出其内容。
     */
    private fun maskToken(token: String?): String = if (token.isNullOrEmpty()) "empty" else "***"

    /**
     * The receiver is an inner class so that it can call the activity's finish.
     */
    inner class PipReceiver : BroadcastReceiver() {
        /**
         * onReceive：收到离开画中画的广播时关闭页面。
         */
        override fun onReceive(
            context: Context, intent: Intent
        ) {
            DebugLog.log("onReceive pip action: ${intent.action}")
            when (intent.action) {
                PipHelper.leavePipAction -> {
                    finish()
                }

                // pipAction is accepted by the filter but handled as a no-op.
                PipHelper.pipAction -> {
                }
            }
        }
    }
}
