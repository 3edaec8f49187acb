/*
 * Shows one participant's video tile in a classroom. The constructor reads the isFloatView
 * attribute and inflates the data-bound layout. Callers then attach a rendering view with
 * addVideo, bind the signed-in user with bindLoginUserInfo and the tile's user with bindUserInfo,
 * and switch sizes with the apply*Layout methods. The binding is the state every method writes to,
 * so nothing may touch it before construction ends. Taps on the overlay, mic and camera arrive in
 * onClick; actions on the user's own tile pass through ClassRoomLauncher before clickMic or
 * clickCamera run.
 */
package com.selmelia.classwrapper.liveclass.view

import android.content.Context
import android.graphics.Outline
import android.graphics.Rect
import android.graphics.RectF
import android.util.AttributeSet
import android.util.TypedValue
import android.view.LayoutInflater
import android.view.SurfaceView
import android.view.View
import android.view.ViewGroup
import android.view.ViewOutlineProvider
import android.widget.FrameLayout
import androidx.appcompat.app.AppCompatActivity
import androidx.constraintlayout.widget.ConstraintLayout
import app.databinding2.KidRoomVideoBinding
import app.inject.VideoControlView
import app.res3.CameraState
import app.res3.DimenIds
import app.res3.StyleableResources
import app.res3.ViewIds
import app.ui.ClassRoomLauncher
import app.ui.DebugLog
import app.ui.ViewUtils
import com.selmelia.tutormeetplussdk.common.Enums
import com.selmelia.tutormeetplussdk.config.TMPlusConfig
import com.selmelia.tutormeetplussdk.data.UserInfo

class KidVideoView : VideoControlView, View.OnClickListener {
    /**
     * Assigned only in initView, which runs from the constructor; reading it earlier throws
     * UninitializedPropertyAccessException.
     */
    lateinit var binding: KidRoomVideoBinding
    /**
     * The signed-in user, kept apart from the inherited userInfo of the person shown in the tile;
     * initControlView compares the two.
     */
    var userInfo2: UserInfo? = null
    /**
     * Set from the KidVideoParam_isFloatView attribute, and false when the attribute is absent.
     */
    var isFloatView: Boolean? = false

    constructor(
        context: Context,
        attrs: AttributeSet?,
        defStyleAttr: Int
    ) : super(context, attrs, defStyleAttr) {
        // Runs right after the superclass constructor, so binding exists before any other method
        // can be called.
        readAttributes(attrs)
    }

    /**
     * Passes 0, so no default style attribute is applied.
     */
    constructor(context: Context, attrs: AttributeSet?) : this(context, attrs, 0)

    //設定圓角
    private fun setRoundRect(view: View) {
        // With clipToOutline set below, content drawn outside the rounded outline is cut off.
        view.outlineProvider = RoundRectOutline()
        DebugLog.log("child Surface set RoundRect ")
        view.clipToOutline = true
    }

    class RoundRectOutline : ViewOutlineProvider() {
        override fun getOutline(view: View, outline: Outline) {
            val rect1 = RectF(0f, 0f, view.width.toFloat(), view.height.toFloat())
            val intRect = Rect()
            view.getGlobalVisibleRect(intRect)
            // roundOut overwrites intRect, so the global visible rect read just before is replaced
            // by the view's own bounds; a 300 by 200 view gets Rect(0, 0, 300, 200) with a
            // dpToPx(24f) corner radius.
            rect1.roundOut(intRect)
            outline.setRoundRect(intRect, ViewUtils.dpToPx(24f).toFloat())
        }
    }

    override fun addVideo(view: View?, isSetTop: Boolean) {
        // Only a SurfaceView gets rounding and layering changes; other views are added as they
        // are.
        if (view is SurfaceView) {
            DebugLog.log("addVideo is SurfaceView")
            setRoundRect(view)
            // When isSetTop is true, the surface's layer is changed from its default place behind
            // the window.
            if (isSetTop) {
                view.setZOrderOnTop(true)
                view.setZOrderMediaOverlay(true)
            }
        }

        // A View can have only one parent, so a view still attached elsewhere is detached first;
        // addView would otherwise throw IllegalStateException.
        if (view != null && view.parent != null) {
            DebugLog.log("remove parent")
            (view.parent as ViewGroup).removeView(view)
        }
        // Clearing first keeps at most one video view in the frame, so a second addVideo swaps the
        // video instead of stacking it.
        binding.videoFrame.removeAllViews()
        binding.videoFrame.addView(view)
    }

    fun bindLoginUserInfo(userInfo: UserInfo?) {
        // The token is logged as *** when present and as null when absent, so its value never
        // reaches the log.
        DebugLog.log("bindLoginUserInfo token:${userInfo?.token?.let { "***" }}")
        // Bind this before bindUserInfo: initControlView reads it, and controls are re-evaluated
        // only when bindUserInfo runs.
        this.userInfo2 = userInfo
    }

    fun bindUserInfo(userInfo: UserInfo?) {
        val name = userInfo?.name
        val isMe = userInfo?.isMe
        val token = userInfo?.token
        val headUrl = userInfo?.headUrl
        DebugLog.log("bindUserInfo name: ${name} isMe:${isMe} token:${token?.let { "***" }} headUrl:${headUrl}")
        // Sets the inherited userInfo used by initControlView and pushes the same object into the
        // binding so bound fields refresh.
        this.userInfo = userInfo
        binding.setUserInfo(userInfo)
        initControlView()
    }

    /**
     * Controls are always shown and are disabled only when the signed-in user isMe and the tile's
     * user has the coordinator or sale role. Example: an isMe login viewing a coordinator's tile
     * gets visible but disabled buttons; a null login user falls through to enabled.
     */
    fun initControlView() {
        var loginRole = this.userInfo2?.role
        var myRole = userInfo?.role
        DebugLog.log("initControlView loginUserInfo role:$loginRole getUserInfo role:$myRole")

        if (this.userInfo2?.isMe == true) {
            if (userInfo?.role == TMPlusConfig.ROLE_COORDINATOR) {
                binding.controlsBinding.setVisible(true)
                binding.controlsBinding.setEnabled(false)
                return
            }
        }
        if (this.userInfo2?.isMe == true) {
            if (userInfo?.role == TMPlusConfig.ROLE_SALE) {
                binding.controlsBinding.setVisible(true)
                binding.controlsBinding.setEnabled(false)
                return
            }
        }
        binding.controlsBinding.setVisible(true)
        binding.controlsBinding.setEnabled(true)
    }

    fun readAttributes(attrs: AttributeSet?) {
        // With null attrs the call still returns defaults, so isFloatView ends up false.
        val typedArray = context.obtainStyledAttributes(attrs, StyleableResources.KidVideoParam)
        isFloatView = typedArray.getBoolean(StyleableResources.KidVideoParam_isFloatView, false)
        typedArray.recycle()
        // Inflating here is what gives binding its value during construction.
        initView()
    }

    open fun initView() {
        // attachToRoot is true, so the inflated layout becomes this view's children.
        binding = KidRoomVideoBinding.inflate(LayoutInflater.from(context), this, true)
        // Audio and video flags start off, and status text and avatar start hidden until
        // setStatusView or a click changes them.
        binding.audioOn = false
        binding.videoOn = false
        binding.statusText.visibility = View.GONE
        binding.avatarImage.visibility = View.GONE
        // All three listeners route to onClick, which dispatches by view id.
        binding.overlayFrame.setOnClickListener(this)
        binding.controlsBinding.ivCamera.setOnClickListener(this)
        binding.controlsBinding.ivMic.setOnClickListener(this)
    }

    fun requestCamera() {
        val userInfo = videoUserInfo

        // Returns early when the camera already reports on, so the launcher runs only when the
        // camera must be turned on.
        if (userInfo?.camera == CameraState.cameraOn()) {
            return
        }

        // The context must be an AppCompatActivity; any other context throws ClassCastException
        // here.
        var appCompatActivity = context as AppCompatActivity
        // clickCamera runs only from the launcher's callback, never directly.
        ClassRoomLauncher.startWithCallback(appCompatActivity) {
            clickCamera()
        }
    }

    fun clearVideoContainer() {
        binding.videoFrame.removeAllViews()
    }

    override fun onClick(view: View?) {
        val id = view?.id
        // A null view gives a null id, which matches no branch.
        when (id) {
            ViewIds.fl_video_container, binding.overlayFrame.id -> {
                val audioOn = binding.audioOn
                // A null audioOn is left alone; otherwise the flag flips, for example true becomes
                // false.
                if (audioOn != null) {
                    binding.audioOn = !audioOn
                }
            }
            ViewIds.iv_mic -> {
                var appCompatActivity = context as AppCompatActivity
                // Mic taps act only on the tile whose user isMe; on other tiles they do nothing.
                if (videoUserInfo?.isMe == true) {
                    ClassRoomLauncher.startWithRetry(appCompatActivity) {
                        clickMic()
                    }
                }
            }
            ViewIds.iv_camera -> {
                DebugLog.log("iv_camera click")
                var appCompatActivity = context as AppCompatActivity
                // The own tile goes through the launcher like requestCamera, but without its
                // already-on check; other tiles change state locally.
                if (videoUserInfo?.isMe == true) {
                    ClassRoomLauncher.startWithCallback(appCompatActivity) {
                        clickCamera()
                    }
                } else {
                    toggleCamera()
                    // Reassigning the binding's userInfo lets the layout pick up the camera state
                    // that toggleCamera changed.
                    binding.setUserInfo(videoUserInfo)
                    val camera = videoUserInfo?.camera
                    val videoOn = binding.videoOn
                    val headUrl = videoUserInfo?.headUrl
                    var isHead = headUrl == ""
                    DebugLog.log("camera local change camera:${camera} showStatusView:${videoOn} head empty:${isHead}")
                }
            }
        }

    }

    /**
     * A null size keeps MATCH_PARENT for that side; for example resetSize(320, null) gives a 320
     * px wide overlay that fills the parent's height.
     */
    override fun resetSize(resetWidth: Int?, resetHeight: Int?) {
        // 建立新的 LayoutParams 用 FrameLayout 包著
        val resetLayoutParams =
            FrameLayout.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.MATCH_PARENT
            )
        DebugLog.log("resetWidth: ${resetWidth} resetHeight: ${resetHeight}")
        // 設定新的 LayoutParams 的 寬
        if (resetWidth != null) {
            resetLayoutParams.width = resetWidth!!
        }
        // 設定新的 LayoutParams 的 高
        if (resetHeight != null) {
            resetLayoutParams.height = resetHeight!!
        }
        // 把 VideoView 的 LayoutParams 換成新的 LayoutParams
        binding.overlayFrame.layoutParams = resetLayoutParams
        // The rounded outline is reapplied to the whole view after the size change.
        setRoundRect(this)
        // 重新整理 VideoView
        binding.overlayFrame.requestLayout()
    }

    fun clearNameDrawables() {
        // Passing 0 for every side removes all compound drawables, including the one setStatusView
        // puts above timeText.
        binding.timeText.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0)
    }

    /**
     * getDimension returns pixels as a float and toInt truncates, so 45.6 becomes 45. Unlike the
     * medium and small layouts, this one leaves any status drawable on timeText.
     */
    fun applyLargeLayout() {
        val nameWidthAndHeight =
            resources.getDimension(DimenIds.class_wrapper_kid_large_default_name_width_height)
                .toInt()
        val micIconMarginRight =
            resources.getDimension(DimenIds.class_wrapper_kid_large_mic_margin)
                .toInt()
        val nameTxtMarginBottom =
            resources.getDimension(DimenIds.class_wrapper_kid_large_name_bottom_margin)
                .toInt()
        val nameTxtMxWidth =
            resources.getDimension(DimenIds.class_wrapper_kid_large_name_max_width)
                .toInt()

        binding.nameText.layoutParams.width = nameWidthAndHeight
        binding.nameText.layoutParams.height = nameWidthAndHeight
        binding.nameText.setTextSize(TypedValue.COMPLEX_UNIT_SP, 34f)

        binding.statusText.maxWidth = nameTxtMxWidth
        binding.statusText.setTextSize(TypedValue.COMPLEX_UNIT_SP, 16f)

        // Margins are written back through layoutParams so the icon requests a new layout.
        var micIconParams: ConstraintLayout.LayoutParams =
            binding.micIcon.layoutParams as ConstraintLayout.LayoutParams
        micIconParams.rightMargin = micIconMarginRight
        binding.micIcon.layoutParams = micIconParams

        var nameTextParams: ConstraintLayout.LayoutParams =
            binding.statusText.layoutParams as ConstraintLayout.LayoutParams
        nameTextParams.bottomMargin = nameTxtMarginBottom
        binding.statusText.layoutParams = nameTextParams
    }

    fun applyMediumLayout() {
        val nameWidthAndHeight =
            resources.getDimension(DimenIds.class_wrapper_kid_medium_default_name_width_height)
                .toInt()
        val micIconMarginRight =
            resources.getDimension(DimenIds.class_wrapper_kid_small_mic_margin)
                .toInt()
        val micStaticMarginBottom =
            resources.getDimension(DimenIds.class_wrapper_kid_medium_static_mic_camera_bottom_margin)
                .toInt()
        val micSppeakingMarginBottom =
            resources.getDimension(DimenIds.class_wrapper_kid_medium_static_mic_camera_bottom_margin)
                .toInt()
        val nameTxtMxWidth =
            resources.getDimension(DimenIds.class_wrapper_kid_medium_name_max_width)
                .toInt()

        binding.nameText.layoutParams.width = nameWidthAndHeight
        binding.nameText.layoutParams.height = nameWidthAndHeight
        binding.nameText.setTextSize(TypedValue.COMPLEX_UNIT_SP, 30f)

        binding.statusText.maxWidth = nameTxtMxWidth
        binding.statusText.setTextSize(TypedValue.COMPLEX_UNIT_SP, 16f)

        var micIconParams: ConstraintLayout.LayoutParams =
            binding.micIcon.layoutParams as ConstraintLayout.LayoutParams
        micIconParams.rightMargin = micIconMarginRight
        binding.micIcon.layoutParams = micIconParams

        // The mic and camera bottom margins and the status text margin all come from the same
        // static dimension.
        var micStaticIconParams: ConstraintLayout.LayoutParams =
            binding.micIcon.layoutParams as ConstraintLayout.LayoutParams
        micStaticIconParams.bottomMargin = micSppeakingMarginBottom
        binding.micIcon.layoutParams = micStaticIconParams

        var cameraStaticIconParams: ConstraintLayout.LayoutParams =
            binding.cameraIcon.layoutParams as ConstraintLayout.LayoutParams
        cameraStaticIconParams.bottomMargin = micSppeakingMarginBottom
        binding.cameraIcon.layoutParams = cameraStaticIconParams

        var nameTextParams: ConstraintLayout.LayoutParams =
            binding.statusText.layoutParams as ConstraintLayout.LayoutParams
        nameTextParams.bottomMargin = micStaticMarginBottom
        binding.statusText.layoutParams = nameTextParams
        clearNameDrawables()
    }

    fun applySmallLayout() {
        val nameWidthAndHeight =
            resources.getDimension(DimenIds.class_wrapper_kid_small_default_name_width_height)
                .toInt()
        val micIconMarginRight =
            resources.getDimension(DimenIds.class_wrapper_kid_small_mic_margin)
                .toInt()
        val nameTxtMarginBottom =
            resources.getDimension(DimenIds.class_wrapper_kid_small_name_bottom_margin)
                .toInt()
        val micIconMarginBottom =
            resources.getDimension(DimenIds.class_wrapper_kid_small_static_mic_camera_bottom_margin)
                .toInt()
        val nameTxtMxWidth =
            resources.getDimension(DimenIds.class_wrapper_kid_small_name_max_width)
                .toInt()

        binding.nameText.layoutParams.width = nameWidthAndHeight
        binding.nameText.layoutParams.height = nameWidthAndHeight
        binding.nameText.setTextSize(TypedValue.COMPLEX_UNIT_SP, 20f)

        binding.statusText.maxWidth = nameTxtMxWidth
        binding.statusText.setTextSize(TypedValue.COMPLEX_UNIT_SP, 12f)

        var micIconParams1: ConstraintLayout.LayoutParams =
            binding.micIcon.layoutParams as ConstraintLayout.LayoutParams
        micIconParams1.rightMargin = micIconMarginRight
        binding.micIcon.layoutParams = micIconParams1

        // Despite its name, this holds statusText's params, and its bottom margin comes from the
        // small name dimension.
        var micIconParams2: ConstraintLayout.LayoutParams =
            binding.statusText.layoutParams as ConstraintLayout.LayoutParams
        micIconParams2.bottomMargin = nameTxtMarginBottom
        binding.statusText.layoutParams = micIconParams2

        // The mic and camera icons share one bottom margin in the small layout.
        var micIconParams3: ConstraintLayout.LayoutParams =
            binding.micIcon.layoutParams as ConstraintLayout.LayoutParams
        micIconParams3.bottomMargin = micIconMarginBottom
        binding.micIcon.layoutParams = micIconParams3

        var cameraStaticIconParams: ConstraintLayout.LayoutParams =
            binding.cameraIcon.layoutParams as ConstraintLayout.LayoutParams
        cameraStaticIconParams.bottomMargin = micIconMarginBottom
        binding.cameraIcon.layoutParams = cameraStaticIconParams
        clearNameDrawables()
    }

    fun setStatusView(type: Enums.ConsultantHeaderType?, duration: Long?) {
        DebugLog.log("kid video setStatusView type:$type")
        // getStatusView supplies whether to show status, the text and an optional drawable;
        // videoOn follows isShowStatus and the text goes to nickname.
        val statusView = getStatusView(type, duration)
        binding.videoOn = statusView.isShowStatus
        binding.setNickname(statusView.statusTxt)
        val resource = statusView.statusDrawable
        // A null drawable becomes 0, which clears the top drawable instead of keeping an old one.
        binding.timeText.setCompoundDrawablesWithIntrinsicBounds(
            0,
            resource ?: 0,
            0,
            0
        )
        // statusText stays hidden whatever type is passed.
        binding.statusText.visibility = View.GONE

    }
}
