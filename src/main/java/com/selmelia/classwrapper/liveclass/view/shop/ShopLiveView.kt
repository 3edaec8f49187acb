/*
 * Runs the live-shopping screen: a container of per-user video tiles, a price-tag bar with mic,
 * camera, switch, hand-out and close buttons, and a timed hand-up invitation animation. All state
 * lives in a LiveShopViewModel attached by bindViewModel, and every view-model access is
 * null-safe, so calls made before binding skip those steps without error. User enter, leave,
 * camera and on-mic callbacks update the view model and then add, rebuild or remove tiles in
 * shopVideoContainer. Clicks and state changes leave the view in two ways: as LiveViewAction
 * callbacks to the owner, or as LiveClassEventBus events that carry my user info and a JSON extra.
 * The invitation runs as a chain: fade in the tip, wait on a six-second timer, fade it out, slide
 * the gift animation toward the divider, fade in the heart, then slide in the left panel.
 */
package com.selmelia.classwrapper.liveclass.view.shop

import android.annotation.SuppressLint
import android.content.Context
import android.graphics.Bitmap
import android.graphics.Matrix
import android.graphics.drawable.GradientDrawable
import android.os.Build
import android.os.CountDownTimer
import android.transition.Slide
import android.transition.TransitionManager
import android.util.AttributeSet
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.animation.AnimationUtils
import android.view.animation.LinearInterpolator
import android.view.animation.TranslateAnimation
import android.widget.LinearLayout
import androidx.appcompat.app.AppCompatActivity
import androidx.core.content.ContextCompat
import androidx.lifecycle.lifecycleScope
import app.chat.LiveOnMicProcessDialogFragment
import app.chat.ShopVideoView
import app.databinding2.LiveShopBinding
import app.liveclass2.LiveClassEventBus
import app.liveclass2.ViewFactory
import com.selmelia.classwrapper.R
import app.res3.CameraState
import app.res3.ColorIds
import app.res3.ViewIds
import app.util.AppSettingsOpener
import app.ui.AnimationHelper
import app.ui.BlurUtils
import app.ui.ContextUtils
import app.ui.DebugLog
import app.ui.DialogHelper
import app.ui.PermissionChecker
import app.ui.RoleChecker
import app.ui.UserSessionStore
import app.ui.ViewUtils
import app.ui.ViewUtils.isImeVisible
import com.google.gson.Gson
import com.selmelia.classwrapper.liveclass.model.EventParam
import com.selmelia.classwrapper.liveclass.model.OnMicParam
import com.selmelia.classwrapper.liveclass.model.shop.ExtraModel
import com.selmelia.tutormeetplussdk.common.Constants
import com.selmelia.tutormeetplussdk.config.TMPlusConfig
import com.selmelia.tutormeetplussdk.data.UserInfo
import com.selmelia.tutormeetplussdk.player.media.IjkVideoView
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import liveclass.model.LiveClassModel
import app.classroom3.LiveShopViewModel
import org.webrtc.RendererCommon
import org.webrtc.SurfaceViewRenderer

class ShopLiveView : LinearLayout, View.OnClickListener {
    /**
     * Actions reported to the owner through onLiveViewAction. This view itself raises only
     * CONFIRM_ON_MIC, CHECK_ON_MIC_PREVIEW, GUEST_HAND_UP, WAIT_TO_CONNECT and KOL_CLOSE_ON_MIC.
     */
    enum class LiveViewAction {
        CHANGE_HAND_UP,
        CHANGE_MY_CAMERA,
        CHANGE_MY_MIC,
        CONFIRM_ON_MIC,
        GUEST_HAND_UP,
        SWITCH_CAMERA,
        AUDIENCE_ON_MIC,
        ON_MIC_PROCESS,
        RESET_ON_MIC,
        CHECK_ON_MIC_PREVIEW,
        WAIT_TO_CONNECT,
        ACTION_HAND_OUT_ON_MIC,
        ACTION_KOL_LEAVE_OFF_ON_MIC,
        KOL_CLOSE_ON_MIC,
    }

    companion object {
        /**
         * Slot values for the third argument of onLiveViewAction. Every call in this view passes
         * POSITION_NONE.
         */
        const val POSITION_FIRST: Int = 1
        const val POSITION_SECOND: Int = 2
        val POSITION_NONE: Int = -1
    }

    private lateinit var binding: LiveShopBinding
    private var viewModel: LiveShopViewModel? = null

    /**
     * JSON of an ExtraModel holding the logged-in user's name with host set to false, attached to
     * every bus event by sendEvent. It stays empty when no user name is available.
     */
    private var extraInfo: String = ""
    /**
     * The video view received in onUserEnter for a coordinator or IT user. It is kept so the
     * container can later be rebuilt with that single tile after guests leave the mic.
     */
    private var tempKolSelfView: View? = null
    private var countDownTimer: CountDownTimer? = null
    /**
     * How long the hand-up tip stays up before startFadeOutTip runs. The timer ticks every 1000
     * ms, but the ticks do nothing.
     */
    private val countDownMillis: Long = 6000

    /**
     * Arguments are the action, a user (always null in the calls here) and a position.
     */
    var onLiveViewAction: ((LiveViewAction, UserInfo?, Int?) -> Unit)? = null

    /**
     * Only the XML inflation constructor exists, so the view is expected to come from a layout.
     */
    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {
        initView(attrs)
    }

    @SuppressLint("Recycle")
    fun initView(attrs: AttributeSet?) {
        // Inflates with this as the parent and attaches immediately, so the binding's root views
        // are children of this LinearLayout.
        binding = LiveShopBinding.inflate(LayoutInflater.from(context), this, true)

        // Gradient background of the hand-up tip
        val gradientDrawable =
            GradientDrawable(
                GradientDrawable.Orientation.TL_BR,
                intArrayOf(
                    ContextCompat.getColor(context, ColorIds.bg_class_wrapper_shop_hand_up_grad1),
                    ContextCompat.getColor(context, ColorIds.bg_class_wrapper_shop_hand_up_grad2),
                    ContextCompat.getColor(context, ColorIds.bg_class_wrapper_shop_hand_up_grad3),
                    ContextCompat.getColor(context, ColorIds.bg_class_wrapper_shop_hand_up_grad4),
                    ContextCompat.getColor(context, ColorIds.bg_class_wrapper_shop_hand_up_grad5),
                ),
            )
        // The gradient runs top-left to bottom-right through five colors, in the order listed.
        binding.productInfo?.dividerView?.background = gradientDrawable

        // Set the listeners
        binding.heartAnimation.setOnClickListener(this)
        binding.loadingAnimation.setOnClickListener(this)

        binding.priceTag.ivThird.setOnClickListener(this)
        binding.priceTag.ivFourth.setOnClickListener(this)
        binding.priceTag.ivFirst.setOnClickListener(this)
        binding.priceTag.ivSixth.setOnClickListener(this)
        binding.priceTag.ivSeventh.setOnClickListener(this)

        // When the container asks for a reset, it is cleared and rebuilt with only the saved
        // coordinator tile.
        binding.shopVideoContainer.onResetFullKolVideo = {
            resetFullKolVideo()
        }

        // extraInfo is read once at construction. A login that happens later is not reflected
        // until loadExtraInfo is called again.
        loadExtraInfo()
    }

    fun loadExtraInfo() {
        val userModel = UserSessionStore.getUserModel()
        val userName = userModel?.name
        if (!userName.isNullOrEmpty()) {
            val extraModel =
                ExtraModel().apply {
                    this.name = userName
                    this.isHost = false
                }
            extraInfo = Gson().toJson(extraModel)
        }
    }

    /**
     * Applies a pending first camera and mic setting, once. It does nothing unless firstSetting
     * holds a value. The setting is then cleared, and after 800 ms the camera and mic states are
     * broadcast. Context must be an AppCompatActivity, or the cast throws.
     */
    fun initKolSelfLiveSetting(myUserInfo: UserInfo?) {
        val userFirstSetting = viewModel?.firstSetting?.value
        val camera = userFirstSetting?.camera
        val mic = userFirstSetting?.mic
        DebugLog.log("userFirstSetting camera: $camera mic:$mic")
        if (userFirstSetting != null) {
            DebugLog.log("set Kol first setting")
            val activity = context as AppCompatActivity
            activity.lifecycleScope.launch {
                if (myUserInfo != null && myUserInfo.isMe) {
                    // A missing camera becomes -1 and a missing mic becomes 1. They are copied
                    // onto the passed user, and setMyUserInfo then copies them into the stored
                    // myInfo.
                    myUserInfo.camera = userFirstSetting.camera ?: CameraState.stateOff()
                    myUserInfo.mic = userFirstSetting.mic ?: CameraState.stateOn()
                    setMyUserInfo(myUserInfo)
                }
                // Cleared before the delay, so a second call within those 800 ms finds nothing to
                // apply.
                viewModel?.setFirstSetting(null)
                delay(800)
                this@ShopLiveView.sendEvent(LiveClassEventBus.EventType.CHANGE_CAMERA_STATE)
                this@ShopLiveView.sendEvent(LiveClassEventBus.EventType.CHANGE_MIC_STATE)
            }
        }
    }

    /**
     * Returns the user of the first tile whose role equals ROLE_COORDINATOR. Tiles without a user
     * are skipped, and the result is null when no tile matches.
     */
    private fun getKolInfo(): UserInfo? {
        for (i in 0 until binding.shopVideoContainer.childCount) {
            val childView = binding.shopVideoContainer.getChildAt(i)
            if (childView is ShopVideoView) {
                val userInfo = childView.userInfo
                if (userInfo == null) {
                    continue
                }
                if (userInfo.role == TMPlusConfig.ROLE_COORDINATOR) {
                    return childView.userInfo
                }
            }
        }
        return null
    }

    /**
     * Writes camera, mic and onMic=true into the existing speakerInfo object in place, then passes
     * the given user to setSpeakerInfo. A null user gives default values in the old object and
     * hands null on.
     */
    private fun setAudienceOnMicInfo(userInfo: UserInfo?) {
        viewModel?.speakerInfo?.value?.let { speakerInfo ->
            speakerInfo.camera = userInfo?.camera ?: CameraState.defaultValue()
            speakerInfo.mic = userInfo?.mic ?: CameraState.defaultValue()
            speakerInfo.onMic = true
        }
        viewModel?.setSpeakerInfo(userInfo)
    }

    /**
     * Same pattern as the speaker: the current hostInfo object gets the new camera and mic in
     * place, then setHostInfo receives the passed user.
     */
    private fun setKolInfo(userInfo: UserInfo?) {
        viewModel?.hostInfo?.value?.let { kolInfo ->
            kolInfo.camera = userInfo?.camera ?: CameraState.defaultValue()
            kolInfo.mic = userInfo?.mic ?: CameraState.defaultValue()
        }
        viewModel?.setHostInfo(userInfo)
    }

    /**
     * Copies camera and mic into the existing myInfo object instead of replacing it, so role and
     * other fields are kept. If myInfo is null, only setMyUserInfo(null) is pushed.
     */
    private fun setMyUserInfo(userInfo: UserInfo?) {
        val myUserInfo = viewModel?.myInfo?.value
        myUserInfo?.let {
            it.camera = userInfo?.camera ?: CameraState.defaultValue()
            it.mic = userInfo?.mic ?: CameraState.defaultValue()
            // This method can only set onMic to true. An argument with onMic false leaves the
            // stored flag unchanged; reAddTeacherSelfView is where it gets cleared.
            if (userInfo?.onMic == true) {
                it.onMic = true
            }
        }
        DebugLog.log("setMyUserInfo camera: ${myUserInfo?.camera} mic: ${myUserInfo?.mic} on mic: ${myUserInfo?.onMic}")
        viewModel?.setMyUserInfo(myUserInfo)
    }

    /**
     * Tells the owner the user has confirmed going on mic, then hides the hand-up button.
     */
    fun confirmOnMicMode() {
        DebugLog.log("confirmOnMicMode!")
        onLiveViewAction?.invoke(
            LiveViewAction.CONFIRM_ON_MIC,
            null,
            POSITION_NONE,
        )
        viewModel?.setShowHandUp(false)
    }

    fun clearVideoContainer() {
        binding.shopVideoContainer.removeAllViews()
    }

    /**
     * Does nothing until a coordinator has entered. Otherwise it wraps the saved view with the
     * current hostInfo and roomStatus and hands it to the container.
     */
    fun addTempKolVideo() {
        tempKolSelfView?.let { selfView ->
            val userInfo = viewModel?.hostInfo?.value
            val roomStatus = viewModel?.roomStatus?.value
            val shopVideo = ViewFactory.createShopVideo(context, selfView, userInfo, roomStatus)
            binding.shopVideoContainer.updateUserVideo(shopVideo, viewModel?.roomStatus?.value)
        }
    }

    fun resetFullKolVideo() {
        DebugLog.log("resetFullKolVideo!")
        // Rebuilds only when the first child is a ShopVideoView. An empty container, or one whose
        // first child is another view type, is left unchanged.
        if (binding.shopVideoContainer.getChildAt(0) is ShopVideoView) {
            clearVideoContainer()
            // show full kol video
            addTempKolVideo()
        }
    }

    fun enableHandUp() {
        viewModel?.setShowHandUp(true)
    }

    /**
     * Finds the dialog by its tag and dismisses it if it is a LiveOnMicProcessDialogFragment.
     * Video is re-enabled and hand-up shown whether or not a dialog was found.
     */
    fun dismissOnMicProcessDialog() {
        val activity = context as AppCompatActivity
        val existingFragment = activity.supportFragmentManager.findFragmentByTag("LiveOnMicProcessDialogFragment")
        if (existingFragment != null) {
            if (existingFragment is LiveOnMicProcessDialogFragment) {
                existingFragment.dismiss()
            }
        }
        viewModel?.setVideoEnabled(true)
        enableHandUp()
    }

    /**
     * Does nothing when no bus callback is registered. The param's userInfo is null before
     * bindViewModel or before myInfo is set.
     */
    fun sendEvent(eventType: LiveClassEventBus.EventType?) {
        val myUserInfo = viewModel?.myInfo?.value
        val param = EventParam()
        param.userInfo = myUserInfo
        param.extra = this@ShopLiveView.extraInfo
        LiveClassEventBus.eventCallback?.let { callback ->
            callback.invoke(eventType, param)
        }
    }

    /**
     * Marks recording on and removes the hand-up tip and button so they do not overlay the mic
     * session.
     */
    fun startRecording() {
        viewModel?.setRecording(true)
        hideHandUpView()
    }

    /**
     * Step run after the tip fades out. It restores the gift animation, then moves it toward the
     * divider.
     */
    fun resetHandUpAnimations() {
        resetGiftAnimation()
        playHandUpMoveAnimation()
    }

    /**
     * Last animation step of the chain. When the heart finishes fading in, the gift animation is
     * cleared, the invite is hidden and the left panel slides in.
     */
    fun playHandUpFadeIn() {
        val fadeInAnim = AnimationUtils.loadAnimation(context, R.anim.bottom_hand_up_fade_in)
        AnimationHelper.setOnAnimationEnd(fadeInAnim) {
            binding.giftAnimation.clearAnimation()
            viewModel?.setInviteVisible(false)
            slideInRightPanel()
        }
        binding.heartAnimation.startAnimation(fadeInAnim)
    }

    /**
     * Entry to the invitation chain. The left panel and heart are made invisible so later steps
     * can reveal them, the product tip fades in, and the countdown to its fade-out starts.
     */
    fun startEnableHandUpFadeIn() {
        DebugLog.log("startEnableHandUpFadeIn!")
        viewModel?.setInviteVisible(true)
        binding.giftAnimation.loop(true)
        binding.giftAnimation.playAnimation()
        binding.leftPanel.visibility = View.INVISIBLE
        binding.heartAnimation.visibility = View.INVISIBLE
        binding.heartAnimation.clearAnimation()
        binding.productInfo?.root?.clearAnimation()
        binding.productInfo?.root?.visibility = View.VISIBLE
        val fadeIn = AnimationUtils.loadAnimation(context, R.anim.fade_in)
        binding.productInfo?.root?.startAnimation(fadeIn)

        startFadeOutCountDown()
    }

    /**
     * When the fade-out ends, the tip is left invisible rather than gone, and the move and fade-in
     * steps follow.
     */
    fun startFadeOutTip() {
        val fadeOut = AnimationUtils.loadAnimation(context, R.anim.fade_out)
        AnimationHelper.setOnAnimationEnd(fadeOut) {
            binding.productInfo?.root?.visibility = View.INVISIBLE
            resetHandUpAnimations()
        }
        binding.productInfo?.root?.startAnimation(fadeOut)
    }

    /**
     * Moves the gift animation to half of the divider's on-screen position, minus a dp offset.
     * Example: if dpToPx gives 35 and 63 and the divider sits at (800, 1600), the translation is
     * (400-35, 800-63) = (365, 737).
     */
    fun playHandUpMoveAnimation() {
        val deltaX: Int
        val deltaY: Int

        // With the keyboard visible, deltaY is negative, so the target ends up about 112.5 dp
        // lower than half the divider's y.
        if (isImeVisible()) {
            deltaX = ViewUtils.dpToPx(20.7f)
            deltaY = -ViewUtils.dpToPx(112.5f)
        } else {
            deltaX = ViewUtils.dpToPx(17.7f)
            deltaY = ViewUtils.dpToPx(31.5f)
        }

        val location = IntArray(2)
        binding.overlayView.getLocationOnScreen(location)
        val xPosition = location[0] / 2.0f - deltaX
        val yPosition = location[1] / 2.0f - deltaY
        val slideAnim =
            TranslateAnimation(
                0f,
                xPosition,
                0f,
                yPosition,
            )

        val interpolator = LinearInterpolator()
        slideAnim.interpolator = interpolator
        slideAnim.duration = 450
        // fillAfter keeps the gift at its end position until playHandUpFadeIn clears its
        // animation.
        slideAnim.fillAfter = true

        AnimationHelper.setOnAnimationEnd(slideAnim) {
            binding.heartAnimation.clearAnimation()
            viewModel?.setShowHandUp(true)
            playHandUpFadeIn()
        }
        binding.giftAnimation.startAnimation(slideAnim)
    }

    /**
     * Any running timer is cancelled first, so restarting the invitation does not stack two
     * fade-outs.
     */
    fun startFadeOutCountDown() {
        countDownTimer?.cancel()
        countDownTimer =
            object : CountDownTimer(countDownMillis, 1000) {
                override fun onTick(millisUntilFinished: Long) {}

                override fun onFinish() {
                    countDownTimer?.cancel()
                    startFadeOutTip()
                }
            }.apply {
                start()
            }
    }

    /**
     * A camera value of -1 or -3 removes the user's tile if there is one. Any other value adds a
     * tile from handUpList with a matching token, but only when the user has no tile yet.
     */
    fun updateVideoByCamera(userInfo: UserInfo?) {
        val index = indexOfVideo(userInfo)
        DebugLog.log("updateVideoByCamera hasUserIndex:$index")
        val isCameraOff = userInfo?.camera == CameraState.stateOff()
        val isPrepareCameraOff = userInfo?.camera == -3
        if (isCameraOff || isPrepareCameraOff) {
            if (index != -1) {
                binding.shopVideoContainer.removeVideoAt(index)
            }
        } else {
            if (index == -1) {
                // Try to find the user's VideoView from tempVideoList
                val tempVideoList = viewModel?.handUpList?.value
                DebugLog.log("tempVideoList size:${tempVideoList?.size}")
                val hasTempVideo =
                    tempVideoList?.firstOrNull { temp ->
                        temp?.userInfo?.token == userInfo?.token
                    }

                if (hasTempVideo != null) {
                    DebugLog.log("hasTempVideo != null")
                    val roomStatus = viewModel?.roomStatus?.value
                    binding.shopVideoContainer.updateUserVideo(hasTempVideo, roomStatus)
                }
            }
        }
    }

    /**
     * Rebinds every tile whose token equals the user's, so several tiles can be updated if they
     * share a token.
     */
    fun updateVideoContainerInfo(userInfo: UserInfo?) {
        DebugLog.log("updateVideoContainerInfo userInfo token:${userInfo?.token}")
        for (i in 0 until binding.shopVideoContainer.childCount) {
            val childView = binding.shopVideoContainer.getChildAt(i)
            if (childView is ShopVideoView) {
                if (childView.userInfo?.token == userInfo?.token) {
                    DebugLog.log("same token userInfo:$userInfo")
                    childView.bindUserInfo(userInfo)
                }
            }
        }
    }

    fun updateAudienceStatus() {
        binding.shopVideoContainer.updateAudienceStatus()
    }

    fun userLeave(userInfo: UserInfo?) {
        val videoCount = binding.shopVideoContainer.childCount
        DebugLog.log("userLeave videoCount : $videoCount")
        binding.shopVideoContainer.removeVideoOf(userInfo)
    }

    /**
     * Returns the child index among all children, not only ShopVideoViews, so non-tile children
     * still shift the index. Returns -1 when nothing matches.
     */
    fun indexOfVideo(userInfo: UserInfo?): Int {
        for (i in 0 until binding.shopVideoContainer.childCount) {
            val childView = binding.shopVideoContainer.getChildAt(i)
            if (childView is ShopVideoView) {
                val result = childView.userInfo?.token == userInfo?.token
                if (result) {
                    return i
                }
            }
        }
        return -1
    }

    /**
     * Adds a tile for an entering user. Coordinator or IT users always pass; they get their first
     * settings applied, their view saved as tempKolSelfView and their info stored as hostInfo.
     * Others are dropped when they have no video or when isAudioEnabled is not true.
     */
    fun onUserEnter(
        videoView: View?,
        model: LiveClassModel,
    ) {
        val userInfo = model.userInfo
        val name = userInfo?.name
        val role = userInfo?.role
        val isMe = userInfo?.isMe
        val onMic = userInfo?.onMic
        val camera = userInfo?.camera
        val isRecording = viewModel?.isRecording?.value
        val isVideoNull = videoView == null
        val isOpenOnMic = viewModel?.isAudioEnabled?.value
        DebugLog.log("onUserEnter name:${name}, role:${role}, isMe:${isMe},  onMic:${onMic},  camera:${camera}, audienceOnMic: ${isRecording}, videoView is null: ${isVideoNull}isOpenOnMic: $isOpenOnMic")
        // Example: a guest with a video while isAudioEnabled is still null fails the second clause
        // and returns without a tile.
        if ((videoView == null && !RoleChecker.isCoordinatorOrIt(userInfo?.role)) ||
            (isOpenOnMic != true && !RoleChecker.isCoordinatorOrIt(userInfo?.role))
        ) {
            return
        }
        // Get teacher info
        if (RoleChecker.isCoordinatorOrIt(model.userInfo?.role)) {
            initKolSelfLiveSetting(userInfo)
            tempKolSelfView = videoView
            setKolInfo(model.userInfo)
        }

        // Get my user info
        if (userInfo?.isMe == true) {
            setMyUserInfo(userInfo)
        }

        // Add user video in container
        val roomStatus = viewModel?.roomStatus?.value
        val shopVideo = ViewFactory.createShopVideo(context, videoView, model.userInfo, roomStatus)
        binding.shopVideoContainer.updateUserVideo(shopVideo, viewModel?.roomStatus?.value)
    }

    /**
     * Must be called before the other methods do real work. The lifecycle owner comes from the
     * context, and the same view model is shared with the container and the price tag.
     */
    fun bindViewModel(viewModel: LiveShopViewModel?) {
        val lifecycleOwner = ContextUtils.asLifecycleOwner(context)
        this.viewModel = viewModel
        binding.liveShop = viewModel
        binding.shopVideoContainer.bindViewModel(viewModel, lifecycleOwner)
        binding.priceTag.setViewModel(viewModel)
        binding.lifecycleOwner = lifecycleOwner
    }

    /**
     * Cancelling the timer stops the chain before the tip fades out. The four views are the ones
     * the chain animates.
     */
    fun clearAllViewAnimation() {
        DebugLog.log("clearAllViewAnimation!")
        countDownTimer?.cancel()
        binding.productInfo?.root?.clearAnimation()
        binding.heartAnimation.clearAnimation()
        binding.giftAnimation.clearAnimation()
        binding.leftPanel.clearAnimation()
    }

    /**
     * Clears any running move, then sets the gift animation's progress to 1.
     */
    fun resetGiftAnimation() {
        binding.giftAnimation.clearAnimation()
        binding.giftAnimation.cancelAnimation()
        binding.giftAnimation.loop(false)
        binding.giftAnimation.setProgress(1f)
    }

    /**
     * myInfo is read once here. The mic and camera branches change it in place and then push it
     * back to the view model.
     */
    override fun onClick(view: View?) {
        val myUserInfo = viewModel?.myInfo?.value
        when (view?.id) {
            ViewIds.lav_hand_up -> {
                val activity = context as AppCompatActivity
                val isLogin = UserSessionStore.isLoggedIn()
                DebugLog.log("isLogin: $isLogin")
                if (isLogin) {
                    // A granted permission asks the owner for the on-mic preview. A refusal,
                    // whether once or permanent, opens the app settings. Any other result is
                    // ignored.
                    PermissionChecker.requestPermission(activity) { result ->
                        when (result) {
                            PermissionChecker.PermissionResult.ACTION_PASS -> {
                                onLiveViewAction?.invoke(
                                    LiveViewAction.CHECK_ON_MIC_PREVIEW,
                                    null,
                                    POSITION_NONE,
                                )
                            }
                            PermissionChecker.PermissionResult.ACTION_NO_LONGER,
                            PermissionChecker.PermissionResult.ACTION_NO_GRANT,
                            -> {
                                AppSettingsOpener.openAppSettings(activity)
                            }
                            else -> {}
                        }
                    }
                } else {
                    // Users who are not logged in get GUEST_HAND_UP without a permission request.
                    onLiveViewAction?.invoke(
                        LiveViewAction.GUEST_HAND_UP,
                        null,
                        POSITION_NONE,
                    )
                }
            }
            ViewIds.lav_wait_hand_up -> {
                onLiveViewAction?.invoke(
                    LiveViewAction.WAIT_TO_CONNECT,
                    null,
                    POSITION_NONE,
                )
            }
            ViewIds.iv_hand_out -> {
                DebugLog.log("hand_out !")
                // Stops recording, switches to following, broadcasts the hand-down, then rebuilds
                // the container with only the coordinator tile.
                viewModel?.setRecording(false)
                viewModel?.setFollowing(true)
                sendEvent(LiveClassEventBus.EventType.HAND_DOWN)
                resetFullKolVideo()
            }
            ViewIds.iv_mic -> {
                myUserInfo?.let { userInfo ->
                    userInfo.mic =
                        when {
                            // Any value other than toggledValue and -2 becomes toggledValue;
                            // toggledValue or -2 becomes defaultValue. So two taps starting from
                            // the default return the mic to defaultValue.
                            userInfo.mic != CameraState.toggledValue() && userInfo.mic != Constants.TMPState.REQUEST_MIC_OR_CAMERA_CLOSE ->
                                CameraState.toggledValue()
                            else -> CameraState.defaultValue()
                        }
                }
                // Pushed even when myInfo is null, and the mic state event goes out either way.
                viewModel?.setMyUserInfo(myUserInfo)
                sendEvent(LiveClassEventBus.EventType.CHANGE_MIC_STATE)
            }
            ViewIds.iv_camera -> {
                myUserInfo?.let { userInfo ->
                    userInfo.camera =
                        when {
                            // Same toggle rule as the mic, applied to the camera value.
                            userInfo.camera != CameraState.toggledValue() && userInfo.camera != Constants.TMPState.REQUEST_MIC_OR_CAMERA_CLOSE ->
                                CameraState.toggledValue()
                            else -> CameraState.defaultValue()
                        }
                }
                viewModel?.setMyUserInfo(myUserInfo)
                sendEvent(LiveClassEventBus.EventType.CHANGE_CAMERA_STATE)
            }
            ViewIds.iv_switch -> {
                sendEvent(LiveClassEventBus.EventType.SWITCH_CAMERA)
            }
            // Both close buttons show the same leave dialog. The current recording flag is passed
            // to it.
            ViewIds.iv_on_mic_close -> {
                val isRecording = viewModel?.isRecording?.value == true
                DialogHelper.showLeaveRoomDialog(context, isRecording)
            }
            ViewIds.iv_close -> {
                val isRecording = viewModel?.isRecording?.value == true
                DialogHelper.showLeaveRoomDialog(context, isRecording)
            }
        }
    }

    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        // Without this, a running timer would call startFadeOutTip on a detached view.
        countDownTimer?.cancel()
    }

    /**
     * Acts only when a coordinator view has been saved and the local user is a coordinator or IT.
     * It clears their onMic and rebuilds the container with that single tile.
     */
    fun reAddTeacherSelfView() {
        DebugLog.log("tempKolSelfView: $tempKolSelfView")
        tempKolSelfView?.let {
            DebugLog.log("teacherSelfView reAdd ")
            val myUserInfo = viewModel?.myInfo?.value
            if (RoleChecker.isCoordinatorOrIt(myUserInfo?.role)) {
                myUserInfo?.onMic = false
                viewModel?.setMyUserInfo(myUserInfo)
                clearVideoContainer()
                addTempKolVideo()
            }
        }
    }

    /**
     * The panel is hidden first, so beginDelayedTransition sees a change to visible and slides it
     * in from the end edge over 150 ms.
     */
    fun slideInRightPanel() {
        binding.leftPanel.visibility = View.INVISIBLE
        val slideFromRight = Slide(Gravity.END)
        slideFromRight.duration = 150
        TransitionManager.beginDelayedTransition(binding.leftPanel, slideFromRight)
        binding.leftPanel.visibility = View.VISIBLE
        viewModel?.setVideoEnabled(true)
    }

    /**
     * Video is disabled in both branches. Enabling shows the invitation only for non-coordinator
     * users whose isLiked is false; a null isLiked skips it. Disabling stops every animation, ends
     * recording and notifies the owner with KOL_CLOSE_ON_MIC.
     */
    fun onHandUpEnable(enable: Boolean) {
        val myUserInfo = viewModel?.myInfo?.value
        val role = myUserInfo?.role
        DebugLog.log("handUpEnable enable: $enable role: $role")
        viewModel?.setVideoEnabled(false)
        if (enable) {
            viewModel?.setAudioEnabled(true)
            if (viewModel?.isLiked?.value == false) {
                if (!RoleChecker.isCoordinatorOrIt(viewModel?.myInfo?.value?.role)) {
                    startEnableHandUpFadeIn()
                }
            }
        } else {
            clearAllViewAnimation()
            viewModel?.setAudioEnabled(false)
            viewModel?.setRecording(false)
            hideHandUpView()
            onLiveViewAction?.invoke(
                LiveViewAction.KOL_CLOSE_ON_MIC,
                null,
                POSITION_NONE,
            )
        }
    }

    /**
     * Acts on the last child of flLiveStream. IjkVideoView gets aspect ratio 0 when full and 1
     * otherwise. SurfaceViewRenderer fits when full and fills otherwise. Other view types, or an
     * empty frame, are left alone.
     */
    fun setKolVideoRatio(isVideoFull: Boolean) {
        val childCount = binding.flLiveStream.childCount
        if (childCount <= 0) {
            return
        }
        val videoView = binding.flLiveStream.getChildAt(childCount - 1)
        if (videoView is IjkVideoView) {
            DebugLog.log("kolVideoView is IjkVideoView")
            val matrix = Matrix()
            matrix.preScale(-1f, 1f)
            videoView.transformMatrixToLocal(matrix)
            if (isVideoFull) {
                videoView.setCurrentAspectRatio(0)
            } else {
                videoView.setCurrentAspectRatio(1)
            }
        } else if (videoView is SurfaceViewRenderer) {
            DebugLog.log("kolVideoView is SurfaceViewRenderer")
            if (isVideoFull) {
                videoView.setScalingType(RendererCommon.ScalingType.SCALE_ASPECT_FIT)
            } else {
                videoView.setScalingType(RendererCommon.ScalingType.SCALE_ASPECT_FILL)
            }
        }
    }

    /**
     * Reacts only when onMic is false; true or null does nothing. The local user goes back to a
     * coordinator-only container, while a remote user is removed from the mic list. The process
     * dialog is dismissed only while audio is enabled.
     */
    fun setOnMicState(param: OnMicParam) {
        val userInfo = param.userInfo
        DebugLog.log("shop setOnMicState isMe onMic:${userInfo?.onMic}")
        if (userInfo?.onMic == false) {
            viewModel?.setRecording(false)
            if (userInfo.isMe) {
                // local user went off mic
                setMyUserInfo(userInfo)
                clearVideoContainer()
                addTempKolVideo()
            } else {
                // remote user went off mic
                viewModel?.removeMicUser(userInfo)
            }
            val isOpenOnMic = viewModel?.isAudioEnabled?.value ?: false
            DebugLog.log("isOpenOnMic: $isOpenOnMic")
            if (isOpenOnMic) {
                dismissOnMicProcessDialog()
            }
        }
    }

    /**
     * Animations are stopped and the tip and gift hidden in both directions. Leaving PiP restores
     * only the price tag and video, and the hand-up button when audio is enabled. The tip stays
     * hidden until the next invitation.
     */
    fun setPiPMode(isPiPMode: Boolean) {
        DebugLog.log("Live View isPiPMode: $isPiPMode")
        binding.productInfo?.root?.clearAnimation()
        clearAllViewAnimation()
        resetGiftAnimation()

        // view visibility in pip mode
        val priceTag = binding.priceTag.root
        priceTag.visibility = if (isPiPMode) View.INVISIBLE else View.VISIBLE
        binding.productInfo?.root?.visibility = View.INVISIBLE
        binding.giftAnimation.visibility = View.INVISIBLE
        viewModel?.setVideoEnabled(!isPiPMode)
        viewModel?.setShowHandUp(
            if (isPiPMode) false else viewModel?.isAudioEnabled?.value == true,
        )
    }

    /**
     * Mutes when the container holds 2 or 3 tiles. The frame is blurred only then, and only with
     * at least one mic user. On Android S and later, the bitmap is set and the platform blur
     * applied; older versions blur through blurBitmap. Example: 3 tiles and one mic user means
     * muted and blurred; 1 tile means unmuted and the frame untouched.
     */
    fun setStreamerFrame(currentFrame: Bitmap?) {
        val videoCount = binding.shopVideoContainer.childCount
        val audienceMicList = viewModel?.micList?.value
        binding.setMuted(videoCount == 2 || videoCount == 3)
        if (videoCount == 2 || videoCount == 3) {
            if ((audienceMicList?.size ?: 0) >= 1) {
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
                    binding.ivFrame.setImageBitmap(currentFrame)
                    BlurUtils.applyBlurEffect(binding.ivFrame)
                } else {
                    BlurUtils.blurBitmap(binding.ivFrame, currentFrame)
                }
            }
        }
    }

    /**
     * Uses GONE rather than INVISIBLE, so the tip stops taking layout space until the chain shows
     * it again.
     */
    fun hideHandUpView() {
        binding.productInfo?.root?.clearAnimation()
        binding.productInfo?.root?.visibility = View.GONE
        viewModel?.setInviteVisible(false)
        viewModel?.setShowHandUp(false)
    }

    fun hideLiveStream() {
        binding.flLiveStream.visibility = View.GONE
    }

    /**
     * Reads the binding's expanded flag. expandLiveShop sets it to true, and nothing in this view
     * sets it back.
     */
    fun isLiveShopExpanded() = binding.isExpanded

    fun expandLiveShop() {
        binding.isExpanded = true
    }
}
