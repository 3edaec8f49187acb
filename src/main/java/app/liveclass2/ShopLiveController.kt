/*
 * Drives the UI of a live shopping room. It wires click listeners on the bound views, observes the
 * view model's LiveData, and turns user actions into view model calls, dialogs, UI actions and
 * LiveClassEventBus events. The constructor binds clicks, then observes LiveData, then binds live
 * view actions, and all three cast the binding's root context to an activity, so the binding must
 * be inflated in an AppCompatActivity. The controller's own state is two CountDownTimer fields and
 * a panel flag; everything else is read from the view model on each call. Whenever the on-mic list
 * or the audience info changes, the mic entries are enriched from audience data and any open
 * on-mic list dialog is refreshed.
 */
package app.liveclass2

import android.annotation.SuppressLint
import android.app.Activity
import android.os.CountDownTimer
import android.view.View
import android.view.animation.AnimationUtils
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.lifecycleScope
import app.chat.LiveAction
import app.chat.LiveImmediateDataDialog
import app.chat.LiveMenuBasicDialogFragment
import app.chat.LiveMenuDialogFragment
import app.chat.LiveOnMicListDialogFragment
import app.chat.LiveOnMicProcessDialog
import app.chat.LiveOnMicProcessDialogFragment
import app.chat.LiveProductDialogFragment
import app.databinding2.ShopLiveRoomBinding
import com.ralbevo.vipmobilejr.phone.R
import app.res3.ColorIds
import app.res3.DrawableIds
import app.strings.StringResources
import app.ui.DebugLog
import app.ui.DialogHelper
import app.ui.LiveTimeCalculator
import app.ui.PermissionChecker
import app.ui.PipHelper
import app.ui.RoleChecker
import app.ui.RoundOutlineProvider
import app.ui.TimeFormatter
import app.ui.UserSessionStore
import app.ui.ViewUtils
import app.camera.CameraState
import com.evlario.foundation.core.api.model.common.Resource
import com.selmelia.classwrapper.liveclass.model.EventParam
import com.selmelia.classwrapper.liveclass.model.UiActionParam
import com.selmelia.classwrapper.liveclass.model.shop.AudienceInfo
import com.selmelia.classwrapper.liveclass.model.shop.ImmediateData
import com.selmelia.classwrapper.liveclass.model.shop.LiveInfoModel
import com.selmelia.classwrapper.liveclass.model.shop.LiveStateView
import com.selmelia.classwrapper.liveclass.model.shop.OnMicParcelableList
import com.selmelia.classwrapper.liveclass.model.shop.ParcelableMicListUserInfo
import com.selmelia.classwrapper.liveclass.model.shop.RoomInfoModel
import com.selmelia.tutormeetplussdk.config.TMPlusConfig
import com.selmelia.tutormeetplussdk.data.ChatMessage
import com.selmelia.tutormeetplussdk.data.UserInfo
import com.selmelia.tutormeetplussdk.player.media.IjkVideoView
import kotlinx.coroutines.launch
import liveclass.model.LiveClassModel
import app.classroom3.ProcessViewModel
import app.classroom3.LiveShopViewModel

/**
 * Both view models are nullable, and every call through them is a safe call. With a null view
 * model the listeners are still installed, but taps only show dialogs and never reach the view
 * model.
 */
class ShopLiveController(
    val binding: ShopLiveRoomBinding,
    val viewModel: LiveShopViewModel?,
    val mediaController: ProcessViewModel?,
) {
    /**
     * Toggled by each non-host tap on the center panel. True means the like animation view was
     * hidden last time, so the next tap shows it again.
     */
    private var panelHidden = false
    /**
     * Set by startIdleTimer, which cancels the old timer before replacing it; cancelTimers also
     * stops it.
     */
    private var idleTimer: CountDownTimer? = null
    /**
     * Set by restartCountdown, which cancels the previous timer first, so at most one countdown
     * runs at a time.
     */
    private var countdownTimer: CountDownTimer? = null
    /**
     * Invoked with DELETE_LIVE and a null string when the end-live dialog opened from
     * handleLiveAction is confirmed.
     */
    var productActionListener: ((LiveProductDialogFragment.ProductAction, String?) -> Unit)? =
        null

    /**
     * Called when the idle timer closes the live view, from invokeOnCloseCallback, and when the
     * video player reports onVideoStarted.
     */
    var onCloseCallback: (() -> Unit)? = null
    /**
     * Idle timer length in milliseconds; onFinish runs 3000 ms after the last startIdleTimer call.
     */
    private val autoCloseDelay = 3000L
    internal val countdownDuration = 600000
    /**
     * The front-camera flag passed to startCamera. This class never reassigns it; CameraToggleTask
     * flips it when the camera is switched.
     */
    var isMicEnabled = true


    /**
     * observeLiveData registers its observers with the activity as lifecycle owner, so they are
     * removed when the activity is destroyed.
     */
    init {
        bindClickListeners()
        observeLiveData()
        bindLiveViewAction()
    }

    /**
     * Changes the token on the current UserInfo object in place. No new value is posted, so myInfo
     * observers are not notified, and a null myInfo makes this a no-op.
     */
    fun setToken(token: String) {
        val userInfo = viewModel?.myInfo?.value
        userInfo?.token = token
    }

    /**
     * Not called from init. Callers must invoke it before the notice bar's profile and close
     * buttons respond.
     */
    fun bindTopBarClicks() {
        binding.noticeBinding.tvTwo.setOnClickListener { v ->
            val data = UiActionParam()
            val userInfo = viewModel?.myInfo?.value
            data.userInfo = userInfo
            val roomInfo = viewModel?.roomInfo?.value
            data.memberInfoId = roomInfo?.memberInfoId
            // uiActionCallback is nullable, so the tap does nothing when no callback is
            // registered.
            UiActionController.uiActionCallback?.invoke(
                UiActionController.UiAction.GO_PERSONAL_PAGE,
                data,
                null
            )
        }
        // Close finishes the activity directly and skips the leave-room dialog that the top
        // divider shows.
        binding.noticeBinding.viewDivider.setOnClickListener { v ->
            val activity = binding.root.context as Activity
            activity.finish()
        }
    }

    @SuppressLint("UnsafeOptInUsageError", "NewApi")
    fun bindClickListeners() {
        // The cast throws ClassCastException if the root view's context is not an
        // AppCompatActivity.
        val context = binding.root.context as AppCompatActivity
        binding.topDivider.setOnClickListener {
            DebugLog.log("viewCloseArea click")
            val userInfo = viewModel?.myInfo?.value
            // A missing user or role falls back to 0 before the role check.
            val roleInt = userInfo?.role ?: 0
            val isHost = RoleChecker.isCoordinatorOrIt(roleInt)
            // isLoading is the flag that buildLiveStateView shows as "about to end". Only a
            // coordinator-or-IT user with this flag true gets the end-live dialog. Everyone else,
            // including hosts while the flag is false or null, gets the leave-room dialog.
            val aboutToEnd = viewModel?.isLoading?.value
            if (isHost && aboutToEnd == true) {
                DialogHelper.showEndLiveDialog(context, DeleteLiveAction(this))
            } else {
                DialogHelper.showLeaveRoomDialog(context, false)
            }
        }

        // When the chat view reports it has finished, its messages are cleared.
        binding.chatView.onFinishNotify = {
            binding.chatView.setChatMessages(mutableListOf())
        }

        // Tapping the room background flips bottom-bar visibility. A null value counts as hidden,
        // so the first tap sets it visible.
        binding.rootLayout.setOnClickListener {
            val visible = viewModel?.isBottomVisible?.value ?: false
            viewModel?.setBottomVisible(!visible)
        }

        binding.centerPanel.setOnClickListener {
            // Click listeners already run on the main thread, so runOnUiThread executes
            // handleMenuClick immediately rather than queueing it.
            context.runOnUiThread {
                handleMenuClick(context)
            }
        }


        binding.leftPanel.setOnClickListener {
            val isLive = viewModel?.isLiveStarted?.value ?: false
            val myInfo = viewModel?.myInfo?.value
            DebugLog.log("myUserInfo role: ${myInfo?.role}")
            val roleInt = viewModel?.myInfo?.value?.role ?: 0
            // Hosts get the full menu with ProductSelectHandler and others get the basic menu;
            // both menus receive whether the live has started.
            if (RoleChecker.isCoordinatorOrIt(roleInt)) {
                LiveMenuDialogFragment.show(
                    context.supportFragmentManager,
                    isLive,
                    ProductSelectHandler(this)
                )
            } else {
                LiveMenuBasicDialogFragment.show(
                    context.supportFragmentManager,
                    isLive,
                    ProductSelectHandlerAlt(this)
                )
            }
        }

        // The cart animation opens the product dialog. A missing room id is passed as an empty
        // string and a missing role as 0.
        binding.loadingAnimation.setOnClickListener {
            val rid = viewModel?.roomId?.value
            DebugLog.log("icCartAni roomId: $rid")
            LiveProductDialogFragment.show(
                context.supportFragmentManager,
                viewModel?.roomId?.value ?: "",
                (viewModel?.myInfo?.value?.role ?: 0),
                SocketEventHandler(this, context)
            )
        }

        binding.chatView.onLiveChatViewAction = ChatActionHandler(context)

        // Sends the same GO_PERSONAL_PAGE payload as the notice bar's profile view: the current
        // user and the room's memberInfoId.
        binding.popInBinding.root.setOnClickListener {
            val data = UiActionParam()

            val userInfo = viewModel?.myInfo?.value
            data.userInfo = userInfo
            val roomInfo = viewModel?.roomInfo?.value
            data.memberInfoId = roomInfo?.memberInfoId
            UiActionController.uiActionCallback?.invoke(
                UiActionController.UiAction.GO_PERSONAL_PAGE,
                data,
                null
            )
        }
    }

    /**
     * Hosts manage the mic from here: with audio on they get the on-mic list, otherwise the on-mic
     * process dialog with an empty callback. Other users send a like, play the scale-up animation
     * and toggle the like animation view.
     */
    private fun handleMenuClick(context: AppCompatActivity) {
        val userInfo = viewModel?.myInfo?.value
        val roleInt = userInfo?.role ?: 0
        if (RoleChecker.isCoordinatorOrIt(roleInt)) {
            val isAudioOn = viewModel?.isAudioEnabled?.value == true
            if (isAudioOn) {
                // showOnMicListDialog reads micList again itself; this read only feeds the log
                // line.
                val onMicList = viewModel?.micList?.value as? List<ParcelableMicListUserInfo>
                DebugLog.log("onMicList size: ${onMicList?.size}")
                showOnMicListDialog()
            } else {
                LiveOnMicProcessDialog.show(context.supportFragmentManager) { }
            }
        } else {
            viewModel?.fetchAddLike()
            playScaleUpAnimation()

            // panelHidden starts false, so the first like tap hides the like animation and the
            // second tap shows it.
            if (panelHidden) {
                binding.likeAnimation.startLikeAnimation()
                panelHidden = false
            } else {
                binding.likeAnimation.startBurstAnimation()
                panelHidden = true
            }
        }
    }

    /**
     * Not called from init. It sets up the rounded camera card, the permission check and the
     * preview, start, camera and mic buttons, and it must run before any of those controls work.
     */
    fun initViews() {
        val context = binding.root.context as AppCompatActivity

        binding.cameraView.outlineProvider = RoundOutlineProvider(30f)
        binding.cameraView.clipToOutline = true

        // Binds the countdown view model to the like layout. initPermissionCheck sets it again
        // through the generated setter after the camera status has been applied.
        binding.likeBinding.setControlState(mediaController)

        initPermissionCheck()

        binding.likeBinding.startText.setOnClickListener {
            mediaController?.startPreviewTime()
        }

        binding.likeBinding.switchBinding.root.setOnClickListener {
            // The camera toggle runs in the activity's lifecycleScope, so it is cancelled if the
            // activity is destroyed.
            context.lifecycleScope.launch {
                CameraToggleTask(this@ShopLiveController, context).run()
            }
        }

        binding.likeBinding.micBinding.root.setOnClickListener {
            // isCameraOn is read before toggleCamera. If the camera was on, the preview is shown;
            // otherwise it is hidden. The state then flips, and the new cameraStateCode is sent to
            // the view model.
            val isEnableCamera = mediaController?.isCameraOn

            DebugLog.log("isEnableCamera: $isEnableCamera")
            if (isEnableCamera == true) {
                showCameraPreview()
            } else {
                hideCameraPreview()
            }
            mediaController?.toggleCamera()
            mediaController?.let {
                val status = it.cameraStateCode
                viewModel?.setCameraSetting(status)
            }
        }

        binding.likeBinding.cameraBinding.root.setOnClickListener {
            // The mic is toggled first, so the view model receives the new micStateCode rather
            // than the old one.
            mediaController?.toggleMic()
            mediaController?.let {
                val status = it.micStateCode
                viewModel?.setMicSetting(status)
            }
        }

        // Fires when the preview countdown completes. The flag is reset to false first, because
        // LiveData delivers its latest value again when the activity becomes active, and without
        // the reset the live would start a second time.
        mediaController?.previewDone?.observe(context) { isFinish ->

            DebugLog.log("previewFinish isFinish:$isFinish")
            if (isFinish) {
                mediaController?.setPreviewDone(false)
                // The before and after reads only log firstSetting on either side of
                // initFirstSetting.
                val firstSetting = viewModel?.firstSetting?.value
                DebugLog.log("previewFinish check before firstSetting: ${firstSetting.toString()}")
                viewModel?.initFirstSetting()
                val firstSettingAfter = viewModel?.firstSetting?.value
                DebugLog.log("previewFinish check after firstSetting: ${firstSettingAfter.toString()}")
                viewModel?.fetchStartLive()
            }
        }
    }

    fun showCameraPreview() {
        binding.cameraView.stopCamera()
    }

    fun hideCameraPreview() {
        binding.cameraView.startCamera(isMicEnabled)
    }

    fun initPermissionCheck() {
        val activity = binding.root.context as AppCompatActivity

        // Builds the camera state for the on-mic preview check with preview and mic check enabled.
        // It is handed to the countdown view model before permissions are requested.
        val cameraState = CameraState(
            activity,
            LiveOnMicProcessDialogFragment.actionCheckOnMicPreview,
            false
        ).apply {
            previewEnabled = true
            micCheckEnabled = true
        }

        mediaController?.setStatus(cameraState)
        binding.likeBinding.setControlState(mediaController)

        // Denied or permanently denied permission still shows the preview view. Only ACTION_PASS
        // starts the camera preview coroutine, and any other result is ignored.
        PermissionChecker.requestPermission(activity) { result ->
            when (result) {
                PermissionChecker.PermissionResult.ACTION_NO_LONGER,
                PermissionChecker.PermissionResult.ACTION_NO_GRANT -> {
                    binding.cameraView.stopCamera()
                    DebugLog.log("no permission")
                }

                PermissionChecker.PermissionResult.ACTION_PASS -> {
                    DebugLog.log("has permission")
                    activity.lifecycleScope.launch {
                        ShopPreviewCameraCoroutine(this@ShopLiveController)()
                    }
                }

                else -> {}
            }
        }
    }

    /**
     * Starting a countdown and restarting one are the same operation: both cancel any running
     * countdown first.
     */
    fun startCountdown(millisField: Long) {
        restartCountdown(millisField)
    }

    fun startIdleTimer() {
        idleTimer?.cancel()
        // Cancelling first means repeated calls push the deadline to 3 seconds after the latest
        // call, never after the first.
        idleTimer = object : CountDownTimer(autoCloseDelay, 1000) {
            override fun onTick(millisUntilFinished: Long) {}

            override fun onFinish() {
                // On finish, the live view closes only if its close animation has not started yet
                // and the user's hand is still up. A null hand-up value counts as false.
                val isAnimationPlaying = binding.liveView.isLiveShopExpanded()
                val isMicUp = viewModel?.isHandUp?.value ?: false
                if (!isAnimationPlaying && isMicUp) {
                    binding.liveView.expandLiveShop()
                    onCloseCallback?.invoke()
                }
            }
        }.also { it.start() }
    }

    /**
     * Both timers are stopped but their fields are kept, so a later restart cancels the old
     * reference again without effect.
     */
    fun cancelTimers() {
        countdownTimer?.cancel()
        idleTimer?.cancel()
    }

    fun playScaleUpAnimation() {
        val anim = AnimationUtils.loadAnimation(binding.root.context, R.anim.scale_up)
        binding.centerPanel.startAnimation(anim)
    }

    fun restartCountdown(millisField: Long) {
        countdownTimer?.cancel()
        // millisField goes straight to the CountdownTimer constructor together with this
        // controller.
        countdownTimer = CountdownTimer(millisField, this).also { it.start() }
    }

    /**
     * Runs the callback before the close animation, the reverse of the idle timer's order.
     */
    fun invokeOnCloseCallback() {
        onCloseCallback?.invoke()
        binding.liveView.expandLiveShop()
    }

    /**
     * Sets liveType to 4 on the current RoomInfoModel in place, re-posts the same object, then
     * asks the view model to reload room info. With no room info, nothing is posted or reloaded.
     */
    fun updateRoomLiveType() {
        val roomInfo = viewModel?.roomInfo?.value
        roomInfo?.liveType = 4
        if (roomInfo != null) {
            viewModel?.setRoomInfo(roomInfo)
            viewModel?.fetchRoomInfo()
        }
    }

    fun loadLiveSource() {
        val roomInfo = viewModel?.roomInfoResource?.value
        DebugLog.log("liveSourceType: ${roomInfo?.data?.liveSourceType ?: ""}")
        // A liveSourceType of 2 selects playback through videoView: the placeholder is shown and
        // the player starts with liveSource, or with an empty path if it is missing. Any other
        // type, including null data, hides videoView.
        if (roomInfo?.data?.liveSourceType == 2) {
            binding.liveView.hideLiveStream()
            val streamUrl =
                viewModel?.roomInfoResource?.value?.data?.liveSource
                    ?: ""
            startVideoPlayer(streamUrl)
        } else {
            binding.videoView.visibility = View.GONE
        }
    }

    /**
     * Copies views and likes from the shop content onto the current room info and re-posts it. A
     * null shopContent writes null into both fields.
     */
    fun applyShopState(shopInfo: LiveClassModel) {
        val data = shopInfo.shopContent

        val roomInfo = viewModel?.roomInfo?.value
        roomInfo?.dummyViews = data?.views
        roomInfo?.likes = data?.likes
        if (roomInfo != null) {
            viewModel?.setRoomInfo(roomInfo)
        }
    }

    fun setChatEnabled(isClickable: Boolean) {
        binding.chatView.setSilent(!isClickable)
    }

    fun setChatMessages(chatInfo: List<ChatMessage>) {
        binding.chatView.setChatMessages(chatInfo.toMutableList())
    }

    fun appendChatMessages(chatInfo: List<ChatMessage>) {
        binding.chatView.appendMessages(chatInfo)
    }

    fun updateLiveStatus(isMicEnabled: Boolean) {

        // The view model receives the inverse of the argument. Hand-up is then set true and the
        // idle timer starts, so 3 seconds later the live view closes unless its close animation
        // has already begun.
        viewModel?.setMicEnabled(!isMicEnabled)
        viewModel?.setHandUp(true)
        startIdleTimer()
    }

    /**
     * Copies the mic list into an OnMicParcelableList for the dialog. In the dialog callback, a
     * host cancelling a user's mic sets mic state -1 for that uid, and closing hand-up clears the
     * whole list.
     */
    fun showOnMicListDialog() {
        val context = binding.root.context as AppCompatActivity
        val onMicList = OnMicParcelableList()
        val raw = viewModel?.micList?.value as? List<ParcelableMicListUserInfo>
        val updatedMicList = raw!!
        for (i in 0 until updatedMicList.size) {
            DebugLog.log("micState:${updatedMicList[i].micState}")
        }
        onMicList.addAll(updatedMicList)
        LiveOnMicListDialogFragment.showDialog(context.supportFragmentManager, onMicList) { action, userInfo ->
            when (action) {
                LiveOnMicListDialogFragment.KolAction.ACTION_KOL_CANCEL_USER_ON_MIC -> {
                    viewModel?.setMicStateForUid(userInfo?.uid, -1)
                }

                LiveOnMicListDialogFragment.KolAction.ACTION_KOL_CLOSE_HAND_UP -> {
                    viewModel?.clearMicList()
                }

                else -> {}
            }
        }
    }

    fun downMic(token: String) {
        DebugLog.log("downMic token:$token")
        val userInfo = viewModel?.myInfo?.value
        // Only coordinator or IT roles send the down-mic request. For other roles, or a missing
        // user, the call only logs.
        if (RoleChecker.isCoordinatorOrIt(userInfo?.role)) {
            viewModel?.onDownMic(token)
        }
    }

    fun updateShopInfo(shopInfo: LiveClassModel) {
        binding.popInView.showUserPopUp(shopInfo)
    }

    fun showShopInfo(shopInfo: LiveClassModel) {
        binding.popInView.showAddCartPopUp(shopInfo)
    }

    fun updateUserInfo(userInfo: UserInfo) {
        //use refreshOnMicListDialog after refresh micList

        viewModel?.syncMicUserInfo(userInfo)
        refreshOnMicListDialog()
    }

    fun refreshOnMicListDialog() {
        val context = binding.root.context as AppCompatActivity
        val fm = context.supportFragmentManager
        val updatedState = viewModel?.micList?.value as? List<ParcelableMicListUserInfo>
        // The dialog is found by its tag. If it is not showing, or the list is null, nothing
        // happens, so this can be called whether or not the dialog is open.
        val fragment = fm.findFragmentByTag("LiveOnMicListDialogFragment")
        if (fragment is LiveOnMicListDialogFragment) {
            updatedState?.let { fragment.updateUserInfoList(it) }
        }
    }

    /**
     * Numbers each on-mic entry by position, starting at "1", and copies head URL, ref code and
     * roles from the audience entry with the same uid. For example, with mic list [A, B] and
     * audience [B], A gets sortNum "1" only, while B gets "2" plus B's audience fields. Entries
     * are changed in place with no new LiveData value, so callers refresh the dialog themselves.
     */
    fun mergeAudienceInfo(): Boolean {
        val onMicList = viewModel?.micList?.value as? List<ParcelableMicListUserInfo>
        val audienceInfoList = viewModel?.audienceList?.value
        val micListUserInfo = onMicList ?: emptyList()
        val audienceList = audienceInfoList ?: arrayListOf()

        for (i in micListUserInfo.indices) {
            micListUserInfo?.get(i)?.sortNum = (i + 1).toString()

            for (j in audienceList.indices) {
                if (micListUserInfo?.get(i)?.uid == audienceList[j].uid) {
                    micListUserInfo[i].headUrl = audienceList[j].headUrl.toString()
                    micListUserInfo[i].refCode = audienceList[j].refCode.toString()
                    micListUserInfo[i].roles = audienceList[j].roles
                }
            }
        }

        return false
    }

    // True when some user on the mic list has no matching audience info yet
    private fun isNeedFetchUpdateInfo(): Boolean {
        val onMicList = viewModel?.micList?.value as? List<ParcelableMicListUserInfo>
        val audienceInfoList = viewModel?.audienceList?.value
        DebugLog.log("isNeedFetchUpdateInfo audienceInfoList size:${audienceInfoList?.size}")
        val size = onMicList?.size ?: 0
        // Returns at the first unmatched uid. An empty or null mic list gives false; a null
        // audience list with at least one mic entry gives true.
        for (i in 0 until size) {
            val audienceInfo = audienceInfoList?.firstOrNull { it.uid == onMicList?.get(i)?.uid }
            if (audienceInfo == null) {
                return true
            }
        }
        return false
    }

    /**
     * Takes the live URL info from the loaded live info, which may be null. It stops both timers,
     * then runs CloseRoomTask with that info in the activity's lifecycleScope.
     */
    fun loadLiveUrls() {
        val liveInfoResult =
            (viewModel?.liveInfoResource?.value as? Resource<LiveInfoModel>)?.data?.liveUrlInfo

        val context = binding.root.context as AppCompatActivity
        cancelTimers()
        context.lifecycleScope.launch {
            CloseRoomTask(liveInfoResult, this@ShopLiveController).run()
        }
    }


    fun observeLiveData() {
        val context = binding.root.context as AppCompatActivity
        // On each mic list change, audience info is fetched if some uid lacks it, the known data
        // is merged and the dialog refreshed. A fetched result arrives through
        // audienceInfoResource below, which merges again.
        viewModel?.micList?.observe(context) { newList ->
            if (isNeedFetchUpdateInfo()) {
                viewModel?.fetchAudienceInfo()
            }
            mergeAudienceInfo()
            refreshOnMicListDialog()

            DebugLog.log("ui manager onMicList size: ${newList.size}")
        }

        // Only successful results are merged. The live view's audience list updates on any
        // success, even when the data is null.
        viewModel?.audienceInfoResource?.observe(context) { resource: Resource<ArrayList<AudienceInfo>> ->
            if (resource.isSuccess) {
                resource.data?.let {
                    viewModel?.mergeAudienceList(it)
                    mergeAudienceInfo()
                    refreshOnMicListDialog()
                }
                binding.liveView.updateAudienceStatus()
            }
        }

        viewModel?.micDownTip?.observe(context, PermissionResultHandler2(context))
        // When the online count changes and the immediate data dialog is open, the dialog is
        // rebound with the new count and the room's dummy view count. If the dialog is closed, the
        // change is ignored.
        viewModel?.audienceCount?.observe(context) { count ->
            val fm =
                (binding.root.context as AppCompatActivity).supportFragmentManager
            val fragment = fm.findFragmentByTag("LiveImmediateDataDialogFragment")
            if (fragment is LiveImmediateDataDialog) {
                val data = ImmediateData().apply {
                    onlineUserCount = count.toString()
                    dummyViews = viewModel?.roomInfo?.value?.dummyViews?.toString()
                }
                fragment.bindData(data)
            }
        }

        binding.onMicContainer.observe(viewModel, context)
        binding.liveView.bindViewModel(viewModel)
        binding.chatView.setViewModel(viewModel)
    }

    /**
     * Handles a user leaving. When the leaving user is the coordinator, the host info is stored.
     * The local user then sends HAND_DOWN if their hand is up or they are on mic, and anyone who
     * is not a coordinator sees the disconnect dialog. Any other role, or a null user, goes to the
     * live view's leave notice.
     */
    fun setUserInfo(userInfo: UserInfo?) {
        DebugLog.log("shop leaveRoom userInfo name:${userInfo?.name} userInfo onMic:${userInfo?.onMic}")
        when (userInfo?.role) {
            TMPlusConfig.ROLE_COORDINATOR -> {
                viewModel?.setHostInfo(userInfo)
                val isMicState = viewModel?.myInfo?.value?.onHandUp
                val isCameraState = viewModel?.myInfo?.value?.onMic
                DebugLog.log("shop leaveRoom myUserInfo: ${isMicState.toString()} onMic: ${isCameraState.toString()}")
                val myFlag = viewModel?.myInfo?.value?.onHandUp == true || viewModel?.myInfo?.value?.onMic == true
                if (myFlag) {
                    dispatchShopEvent(LiveClassEventBus.EventType.HAND_DOWN, null)
                }
                val info = viewModel?.myInfo?.value

                if (info?.role != TMPlusConfig.ROLE_COORDINATOR) {
                    DialogHelper.showKolDisconnectDialog(binding.root.context)
                }
            }

            else -> {
                binding.liveView.userLeave(userInfo)
            }
        }
    }

    fun showUserInfo(userInfo: UserInfo) {
        binding.liveView.updateVideoContainerInfo(userInfo)
    }

    fun showRoomUserInfo(userInfo: UserInfo) {
        binding.liveView.updateVideoByCamera(userInfo)
    }

    /**
     * Playback loops. When audio starts, the player seeks to the position that
     * LiveTimeCalculator.getElapsedModulo computes from the video duration and the room's
     * liveTime. When video starts, the view is made visible and onCloseCallback runs.
     */
    fun startVideoPlayer(url: String) {

        binding.videoView.setOnPreparedListener { mediaPlayer ->
            mediaPlayer.isLooping = true
            // The stream starts once prepared: the room's live view and chat show (the binding reads isPlaying).
            viewModel?.setPlaying(true)
        }

        binding.videoView.setOnPlayState(object : IjkVideoView.OnPlayState {
            override fun onAudioStarted() {
                val duration = binding.videoView.duration
                val liveTime = viewModel?.roomInfo?.value?.liveTime ?: ""
                binding.videoView.seekTo(LiveTimeCalculator.getElapsedModulo(duration, liveTime))
            }

            override fun onVideoStarted() {
                binding.videoView.visibility = View.VISIBLE
                onCloseCallback?.invoke()
            }
        })
        // Listeners are attached before setting the path and starting, so the first prepare and
        // play callbacks reach them.
        binding.videoView.setVideoPath(url)
        binding.videoView.start()
    }

    fun bindLiveViewAction() {
        val activity = binding.root.context as AppCompatActivity

        binding.liveView.onLiveViewAction = ShopActionHandler(activity, this)
        // A dialog the system restored with the activity has lost its callback; it reports here.
        (activity.supportFragmentManager.findFragmentByTag("LiveOnMicProcessDialogFragment") as? LiveOnMicProcessDialogFragment)
            ?.resultCallback = this::runMicActionOnUi
    }

    /**
     * Maps on-mic process dialog actions to view model updates and bus events. isFront is used as
     * the camera flag and isCameraDevice as the mic flag, as the log lines label them.
     */
    private fun handleMicAction(
        action: Int,
        context: AppCompatActivity,
        isFront: Boolean,
        isCameraDevice: Boolean,
        controller: ShopLiveController,
    ) {
        when (action) {

            LiveOnMicProcessDialogFragment.resultWait -> {
                // Finishes the activity with result code 10 for the calling activity to handle.
                context.setResult(10)
                context.finish()
                DebugLog.log("onMicProcess ACTION_GO_LOGIN!")
            }

            LiveOnMicProcessDialogFragment.resultCamera -> {
                DebugLog.log("onMicProcess ACTION_CAMERA_SWITCH enableCamera:$isFront enableMic:$isCameraDevice")
                controller.viewModel?.setMyCamera(isFront)
            }

            LiveOnMicProcessDialogFragment.resultMic -> {
                DebugLog.log("onMicProcess ACTION_MIC_SWITCH enableCamera:$isFront enableMic:$isCameraDevice")
                controller.viewModel?.setMyMic(isCameraDevice)
            }

            LiveOnMicProcessDialogFragment.resultConnectMic -> {
                // Sends HAND_UP with the current user. The camera and mic values read here are
                // only logged.
                val userInfo = controller.viewModel?.myInfo?.value
                val isCameraDeviceX = userInfo?.camera
                val isFrontX = userInfo?.mic
                DebugLog.log("onMicProcess ACTION_USER_CONNECT_ON_MIC enableCamera:$isCameraDeviceX enableMic:$isFrontX")
                controller.dispatchShopEvent(LiveClassEventBus.EventType.HAND_UP, userInfo)

            }

            // Both cancel paths confirm on-mic mode with false; the countdown cancel sets speaking
            // to true first.
            LiveOnMicProcessDialogFragment.resultCancel -> {
                DebugLog.log("onMicProcess ACTION_USER_MISS_CANCEL_ON_MIC")
                controller.dispatchShopEvent(
                    LiveClassEventBus.EventType.CONFIRM_ON_MIC_MODE,
                    controller.viewModel?.myInfo?.value,
                    false
                )
            }

            LiveOnMicProcessDialogFragment.resultClose -> {
                DebugLog.log("onMicProcess ACTION_USER_COUNT_DOWN_CANCEL_ON_MIC")
                controller.viewModel?.setSpeaking(true)
                controller.dispatchShopEvent(
                    LiveClassEventBus.EventType.CONFIRM_ON_MIC_MODE,
                    controller.viewModel?.myInfo?.value,
                    false
                )
            }

            LiveOnMicProcessDialogFragment.resultMicOff -> {
                DebugLog.log("onMicProcess ACTION_USER_MISS_ON_MIC_AGAIN")
                controller.dispatchShopEvent(
                    LiveClassEventBus.EventType.HAND_UP,
                    controller.viewModel?.myInfo?.value
                )
            }

            // Applies the chosen camera and mic, resets the live view's on-mic state, then
            // confirms on-mic mode with true.
            LiveOnMicProcessDialogFragment.resultConnectCountDown -> {
                DebugLog.log("onMicProcess ACTION_USER_ON_MIC_CONFIRM enableCamera:$isFront enableMic:$isCameraDevice")
                controller.viewModel?.setMyCameraAndMic(isFront, isCameraDevice)
                controller.binding.liveView.hideHandUpView()
                controller.dispatchShopEvent(
                    LiveClassEventBus.EventType.CONFIRM_ON_MIC_MODE,
                    controller.viewModel?.myInfo?.value,
                    true
                )
            }

            LiveOnMicProcessDialogFragment.resultCancelOnMic -> {
                DebugLog.log("onMicProcess ACTION_USER_CANCEL_ON_MIC")
                // These two actions run coroutines in the activity's lifecycleScope, so they stop
                // if the activity is destroyed.
                context.lifecycleScope.launch {
                    HandUpTask(controller).run()
                }
            }

            LiveOnMicProcessDialogFragment.actionCancel -> {
                DebugLog.log("onMicProcess ACTION_MISS_ON_MIC")
                context.lifecycleScope.launch {
                    MicModeDialogTask(controller, context).run()
                }
            }
        }
    }

    /**
     * Entry point for callers that may be off the main thread. Action handling touches views and
     * dialogs, so it is posted to the UI thread.
     */
    fun runMicActionOnUi(
        action: Int,
        isFront: Boolean,
        isCameraDevice: Boolean,
    ) {
        val context = binding.root.context as AppCompatActivity

        context.runOnUiThread {
            handleMicAction(action, context, isFront, isCameraDevice, this)
        }
    }

    fun updateLikes(likes: Int) {
        val context = binding.root.context as AppCompatActivity

        // Updates likes on the room info in place and re-posts it, then refreshes the like
        // counter. With no room info, only the counter refresh runs.
        context.runOnUiThread {
            val roomInfo = viewModel?.roomInfo?.value
            roomInfo?.likes = likes
            if (roomInfo != null) {
                viewModel?.setRoomInfo(roomInfo)
            }
            binding.likeAnimation.resetNumbers()
        }
    }

    /**
     * Builds an EventParam from the session's event extra, the given user and the mic mode, which
     * defaults to false; only on-mic confirm passes true. The param goes to the bus callback, and
     * with no callback set the event is dropped.
     */
    internal fun dispatchShopEvent(
        type: LiveClassEventBus.EventType,
        userInfo: UserInfo?,
        micMode: Boolean? = false,
    ) {
        val extra = UserSessionStore.getUserInfoJson()
        DebugLog.log("shop ui sendEvent extra: $extra")
        val param = EventParam()
        param.userInfo = userInfo
        param.extra = extra
        param.micMode = micMode
        LiveClassEventBus.eventCallback?.invoke(type, param)
    }

    fun handleLiveAction(action: LiveAction) {
        val activity = binding.root.context as AppCompatActivity
        when (action) {

            LiveAction.PIP_MODE -> {
                PipHelper.enterPipMode(activity)
            }

            // Gathers the online count, dummy views, time range, live duration parsed from
            // liveTime (an empty string when missing) and the current status view into
            // ImmediateData for the dialog.
            LiveAction.IMMEDIATE_DATA -> {
                val onlineUserCount = viewModel?.audienceCount?.value?.toString()
                val dummyCount = viewModel?.roomInfo?.value?.dummyViews?.toString()
                val timeRange = viewModel?.getTimeRange()
                val duration =
                    TimeFormatter.parseToMillis(viewModel?.roomInfo?.value?.liveTime ?: "")
                val state = buildLiveStateView()
                val immediateData = ImmediateData(
                    duration,
                    timeRange,
                    null,
                    dummyCount,
                    onlineUserCount,
                    state
                )

                LiveImmediateDataDialog.show(
                    activity.supportFragmentManager,
                    immediateData
                ) { }
            }

            LiveAction.END_LIVE -> {
                DebugLog.log("END_LIVE")
                // Confirmation goes to productActionListener as DELETE_LIVE, not to the view
                // model.
                DialogHelper.showEndLiveDialog(activity) {
                    productActionListener?.invoke(LiveProductDialogFragment.ProductAction.DELETE_LIVE, null)
                }
            }


            // FIT_SCREEN marks the live started, sets aspect ratio 0 and hides the notice bar for
            // liveSourceType 2. FULL_SCREEN clears the flag, sets ratio 1 and leaves the notice
            // bar as it is.
            LiveAction.FIT_SCREEN -> {
                DebugLog.log("FIT_SCREEN")
                viewModel?.setLiveStarted(true)
                binding.liveView.setKolVideoRatio(true)
                binding.videoView.setCurrentAspectRatio(0)
                val sourceType =
                    viewModel?.roomInfoResource?.value?.data?.liveSourceType
                if (sourceType == 2) {
                    binding.noticeBinding.root.visibility = View.GONE
                }
            }

            LiveAction.FULL_SCREEN -> {
                DebugLog.log("FULL_SCREEN")
                viewModel?.setLiveStarted(false)
                binding.liveView.setKolVideoRatio(false)
                binding.videoView.setCurrentAspectRatio(1)
            }

            else -> {}
        }
    }

    /**
     * Entering or leaving PiP sets the liked flag and the live view's PiP mode. It dismisses the
     * product dialog, and dismisses the fragment under the LiveMenuDialogFragment tag only when it
     * is a LiveMenuBasicDialogFragment.
     */
    fun applyPiPMode(isInPictureInPictureMode: Boolean) {
        DebugLog.log("setPiPMode: $isInPictureInPictureMode")
        val activity = binding.root.context as AppCompatActivity
        viewModel?.setLiked(isInPictureInPictureMode)
        binding.liveView.setPiPMode(isInPictureInPictureMode)
        val productFragment = activity.supportFragmentManager.findFragmentByTag("LiveProductDialogFragment")
        if (productFragment is LiveProductDialogFragment) {
            productFragment.dismiss()
        }
        val fragment = activity.supportFragmentManager.findFragmentByTag("LiveMenuDialogFragment")
        if (fragment is LiveMenuBasicDialogFragment) {
            fragment.dismiss()
        }
    }

    fun setAnnouncement(announcement: String?) {
        // A null announcement adds nothing to chat. The ticker depends only on the room's
        // tickerTape, and a null or empty tape hides the ticker bar.
        if (announcement != null) {
            binding.chatView.addAnnouncement(announcement)
        }
        val tickerTape = viewModel?.roomInfo?.value?.tickerTape
        DebugLog.log("announcementList: $tickerTape")
        if (!tickerTape.isNullOrEmpty()) {
            // Widen the ticker container to the text width plus padding once scrolling starts
            binding.liveControlsBinding.noticeView.onAniStart = { width ->
                binding.liveControlsBinding.listLayout.layoutParams.width = width + ViewUtils.dpToPx(30f)
                binding.liveControlsBinding.listLayout.requestLayout()
            }
            binding.liveControlsBinding.noticeView.setTexts(tickerTape)
        } else {
            binding.liveControlsBinding.root.visibility = View.GONE
        }
    }

    fun buildLiveStateView(): LiveStateView {
        val context = binding.root.context as AppCompatActivity

        val isLoading = viewModel?.isLoading?.value
        val isWaiting = viewModel?.isWaiting?.value
        val liveType = viewModel?.roomInfo?.value?.liveType

        // The order of checks sets priority: about to end (isLoading) beats ended (isWaiting),
        // which beats not started (liveType 2). Anything else is streaming, with no drawables or
        // colour. For example, isLoading null, isWaiting true and liveType 2 give the gray "ended"
        // view.
        val result = when {
            isLoading == true -> {
                LiveStateView(
                    DrawableIds.class_wrapper_bg_light_pink_round_100,
                    DrawableIds.class_wrapper_bg_main_pink_circle,
                    ColorIds.classWrapper_main_dark,
                    context.getString(StringResources.common_live_about_to_end),
                )
            }

            isWaiting == true -> {
                val message = context.getString(StringResources.common_live_end)
                buildGrayStateView(message)
            }

            liveType == 2 -> {
                val message = context.getString(StringResources.common_live_not_start)
                buildGrayStateView(message)
            }

            else -> {
                LiveStateView(
                    null,
                    null,
                    null,
                    context.getString(StringResources.common_on_live_streaming)
                )
            }
        }

        return result
    }

    /**
     * Shared gray styling for the ended and not-started states; only the message differs.
     */
    fun buildGrayStateView(message: String) = LiveStateView(
        DrawableIds.class_wrapper_bg_light_gray_round_100,
        DrawableIds.class_wrapper_live_status_gray_circle,
        ColorIds.classWrapper_dim_gray,
        message
    )
}
