/*
 * Shows a draggable, scalable group of up to three small video tiles and a guide overlay that
 * appears once. addVideo sends each incoming video view to a tile chosen by the participant:
 * coordinator to kidVideoThree, sale to kidVideoTwo, and the local user to kidVideoOne. Each tile
 * is bound to its user, filled with the video and resized to the small-video size. The draggable
 * parent reports scale changes into scaleFactor and calls back to hide the guide. Whether the
 * guide has been shown is stored through InitConfigStore.
 */
package com.selmelia.classwrapper.liveclass.view

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import androidx.appcompat.app.AppCompatActivity
import app.databinding2.FloatVideoViewBinding
import app.ui.DebugLog
import app.ui.InitConfigStore
import app.ui.ViewUtils
import com.selmelia.tutormeetplussdk.common.Constants
import com.selmelia.tutormeetplussdk.common.Enums
import com.selmelia.tutormeetplussdk.config.TMPlusConfig
import com.selmelia.tutormeetplussdk.data.UserInfo

class TutorFloatVideo @JvmOverloads constructor(
    context: Context,
    attr: AttributeSet?,
    defStyleAttr: Int = 0
) : FrameLayout(context, attr, defStyleAttr), View.OnClickListener {
    /**
     * Holds the last value the draggable parent passed through setOnScale. It starts at 1.
     */
    private var scaleFactor = 1f
    private var screenWidth = 0
    /**
     * Stays 0 until the posted runnable in initView runs after the first layout.
     */
    private var containerWidth = 0
    private lateinit var binding: FloatVideoViewBinding

    init {
        initView()
    }

    private fun initView() {
        val inflater = LayoutInflater.from(context)
        // The cast throws ClassCastException unless the context is itself an AppCompatActivity.
        val activity = context as AppCompatActivity
        binding = FloatVideoViewBinding.inflate(inflater, this, true)
        screenWidth = activity.resources.displayMetrics.widthPixels
        // The width is read in a posted runnable because before layout it is still 0.
        binding.draggableParent.post { containerWidth = binding.draggableParent.width }
        binding.draggableParent.onScale = { scaleX, scaleY, scaleFactor ->
            this.scaleFactor = scaleFactor
        }
        binding.draggableParent.onCheckFloatGuide = {
            hideFloatGuide()
        }
        binding.floatVisible = false
        // Runs last so that its result replaces the false set just above.
        checkFloatGuide()
    }

    fun setContainerHeight(height: Int) {
        binding.draggableParent.resetInitLocation(height)
    }

    /**
     * Returns all three tiles to their medium layout in one call.
     */
    fun clearAllVideos() {
        binding.kidVideoThree.applyMediumLayout()
        binding.kidVideoTwo.applyMediumLayout()
        binding.kidVideoOne.applyMediumLayout()
    }

    fun addVideo(result: View, info: UserInfo, loginInfo: UserInfo?) {
        DebugLog.log("float addVideo info name:${info.name} loginInfo name:${loginInfo?.name}")
        val smallVideoWidth = resources.getDimension(res.R.dimen.class_wrapper_kid_room_float_small_video_width).toInt()
        val smallVideoHeight = resources.getDimension(res.R.dimen.class_wrapper_kid_room_float_small_video_height).toInt()
        // The branches are checked in order, so a local user whose role is coordinator or sale
        // goes to that role's tile, not kidVideoOne. A user matching no branch is only logged.
        when {
            info.role == TMPlusConfig.ROLE_COORDINATOR -> {
                DebugLog.log("float addVideo bindUserInfo teacher:${info.name} token:${info.token}")
                binding.kidVideoThree.bindLoginUserInfo(loginInfo)
                binding.kidVideoThree.bindUserInfo(info)
                binding.kidVideoThree.addVideo(result, true)
                binding.kidVideoThree.resetSize(smallVideoWidth, smallVideoHeight)
                // With camera equal to -1, the video container is cleared right after the view is
                // added. The bound user info stays set.
                if (info.camera == Constants.TMPState.MIC_OR_CAMERA_CLOSE) {
                    binding.kidVideoThree.clearVideoContainer()
                }
            }
            info.role == TMPlusConfig.ROLE_SALE -> {
                DebugLog.log("float addVideo bindUserInfo sales:${info.name} token:${info.token}")
                // This is the only tile whose visibility changes: it is shown here and hidden by
                // hideSaleVideo.
                binding.kidVideoTwo.visibility = View.VISIBLE
                binding.kidVideoTwo.bindLoginUserInfo(loginInfo)
                binding.kidVideoTwo.bindUserInfo(info)
                binding.kidVideoTwo.addVideo(result, true)
                binding.kidVideoTwo.resetSize(smallVideoWidth, smallVideoHeight)
                // Reads the parent's own scaleFactor, not this class's field. For example, 1500 +
                // 400 + 14dp (42px at density 3) gives 1942, which is more than a 1920px screen,
                // so moveIntoScreen runs.
                if (binding.draggableParent.scaleFactor > 1) {
                    val containerScaleHeight = binding.draggableParent.containerScaleHeight
                    val thisChildScaleHeight = binding.draggableParent.thisChildScaleHeight
                    val totalHeight = containerScaleHeight + thisChildScaleHeight + ViewUtils.dpToPxInt(14)
                    // Keep the enlarged container inside the screen once the sales video is added
                    if (totalHeight > ViewUtils.screenHeight(context)) {
                        DebugLog.log("add sale over screen height")
                        binding.draggableParent.resetMaxScale()
                    }
                    DebugLog.log("float addVideo sales containerScaleHeight:$containerScaleHeight childScaleHeight:$thisChildScaleHeight ")
                }
                if (info.camera == Constants.TMPState.MIC_OR_CAMERA_CLOSE) {
                    binding.kidVideoTwo.clearVideoContainer()
                }
            }
            info.isMe -> {
                DebugLog.log("float addVideo is me")
                binding.kidVideoOne.bindLoginUserInfo(loginInfo)
                binding.kidVideoOne.bindUserInfo(info)
                binding.kidVideoOne.addVideo(result, true)
                binding.kidVideoOne.resetSize(smallVideoWidth, smallVideoHeight)
                if (info.camera == Constants.TMPState.MIC_OR_CAMERA_CLOSE) {
                    binding.kidVideoOne.clearVideoContainer()
                }
            }
        }
    }

    override fun onAttachedToWindow() {
        binding.draggableParent.post {
            DebugLog.log("onAttachedToWindow x: ${binding.draggableParent.x} y: ${binding.draggableParent.top}")
        }
        super.onAttachedToWindow()
    }

    // The float guide is shown only until it has been marked as shown
    fun checkFloatGuide() {
        val hadShownFloat = InitConfigStore.getFloatGuideShown()
        DebugLog.log("hadShownFloat:$hadShownFloat")
        // A null value (never saved) counts the same as false. True is saved as soon as the guide
        // is shown, so it appears on one first display even if it is never dismissed.
        if (hadShownFloat == null || !hadShownFloat) {
            binding.floatVisible = true
            InitConfigStore.saveFloatGuideShown(true)
        } else {
            binding.floatVisible = false
        }
    }

    /**
     * Called from the draggable parent's guide callback. It saves the same flag as
     * checkFloatGuide.
     */
    private fun hideFloatGuide() {
        InitConfigStore.saveFloatGuideShown(true)
        binding.floatVisible = false
    }

    override fun onClick(v: View?) {

    }

    fun setStatusView(type: Enums.ConsultantHeaderType?, role: Long?) {
        DebugLog.log("kid video setStatusView type:${type}")
        // Only the coordinator tile gets the status header.
        binding.kidVideoThree.setStatusView(type, role)
    }

    fun setVideoEnabled(userInfo: UserInfo?, isVisible: Boolean) {
        // Walks the direct children of draggableParent and matches KidVideoView tiles by a
        // null-safe token comparison. A visible request asks that tile for its camera; otherwise
        // the tile is bound again to the given user info.
        repeat(binding.draggableParent.childCount) { index ->
            binding.draggableParent.getChildAt(index).let { childAt ->
                if (childAt is KidVideoView) {
                    if (userInfo?.token == childAt.userInfo?.token) {
                        if (isVisible) {
                            childAt.requestCamera()
                        } else {
                            childAt.bindUserInfo(userInfo)
                        }
                    }
                }
            }
        }
    }

    fun hideSaleVideo() {
        binding.kidVideoTwo.visibility = View.GONE
    }

    /**
     * Resizes only the coordinator tile, using the same small dimensions that addVideo uses.
     */
    fun resizeSmallVideo() {
        val smallVideoWidth = resources.getDimension(res.R.dimen.class_wrapper_kid_room_float_small_video_width).toInt()
        val smallVideoHeight = resources.getDimension(res.R.dimen.class_wrapper_kid_room_float_small_video_height).toInt()
        binding.kidVideoThree.resetSize(smallVideoWidth, smallVideoHeight)
    }
}
