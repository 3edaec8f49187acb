/*
 * Shows one participant's video tile in a classroom: it inflates a data-bound layout, hosts a
 * video view in its container and mirrors the bound user's role and status through binding flags.
 * bindUserInfo stores the tile's user, picks the mute flag and status badge by role, then calls
 * updateButtonVisibility, which compares against the user given earlier to setLocalUserInfo.
 * Clicks on the root, mic and camera all route through onClick, and actions on one's own tile go
 * through ClassRoomLauncher before the inherited mic or camera action runs.
 */
package app.inject

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout

import androidx.appcompat.app.AppCompatActivity

import app.databinding2.TutorVideoBinding
import app.res3.DrawableIds
import app.res3.ViewIds
import app.ui.ClassRoomLauncher
import app.ui.DebugLog

import com.selmelia.tutormeetplussdk.common.Enums
import com.selmelia.tutormeetplussdk.config.TMPlusConfig
import com.selmelia.tutormeetplussdk.data.UserInfo

class TutorVideoView @JvmOverloads constructor(context: Context) : VideoControlView(context), View.OnClickListener {
    private lateinit var binding: TutorVideoBinding
    private var localUserInfo: UserInfo? = null

    init {
        initViews()
    }

    /**
     * A null view does nothing; a view that still has a parent is detached first, because adding a
     * view that already has a parent throws IllegalStateException.
     */
    override fun addVideo(view: View?, fillSelf:Boolean) {
        view?.let {
            if (it.parent != null) {
                (it.parent as ViewGroup).removeView(it)
            }
            binding.flContainer.addView(it)
        }
    }

    fun setLocalUserInfo(info: UserInfo?) {
        localUserInfo = info
    }

    /**
     * Controls are hidden only when the local user is me and this tile's role is coordinator or
     * sale; a null localUserInfo or any other role falls to the else branch and shows them.
     */
    fun updateButtonVisibility() {
        val buttons = binding.includedControls
        when {
            localUserInfo?.isMe == true && userInfo?.role == TMPlusConfig.ROLE_COORDINATOR -> {
                buttons.setEnabled(false)
                buttons.setVisible(false)
            }
            localUserInfo?.isMe == true && userInfo?.role == TMPlusConfig.ROLE_SALE -> {
                buttons.setEnabled(false)
                buttons.setVisible(false)
            }
            else -> {
                buttons.setEnabled(true)
                buttons.setVisible(true)
            }
        }
    }

    override fun initViews() {
        // Attaching to this view makes the inflated layout its child, and both flags start false
        // until status or clicks change them.
        binding = TutorVideoBinding.inflate(LayoutInflater.from(context), this, true)
        binding.isSpeaking = false
        binding.isVideoOn = false
        binding.rootLayout.setOnClickListener(this)
        binding.includedControls.ivMic.setOnClickListener(this)
        binding.includedControls.ivCamera.setOnClickListener(this)
        binding.includedControls.layoutControls.setBackgroundResource(DrawableIds.class_wrapper_bg_alpha_33_gray)
    }

     fun showConfirmDialog() {
        val activity = context as AppCompatActivity
        // The inherited camera action runs only from the launcher's callback, not directly here.
        ClassRoomLauncher.startWithCallback(activity) { clickCamera() }
    }

    override fun resetSize(resetWidth: Int?, resetHeight: Int?) {
        // Both axes default to MATCH_PARENT, and a null argument keeps that axis full size, so
        // resetSize(320, null) gives a 320 px wide, full-height root.
        val layoutParams = FrameLayout.LayoutParams(
            FrameLayout.LayoutParams.MATCH_PARENT,
            FrameLayout.LayoutParams.MATCH_PARENT
        )
        DebugLog.log("TutorVideo resetWidth: $resetWidth resetHeight: $resetHeight")
        resetWidth?.let { layoutParams.width = it }
        resetHeight?.let {
            layoutParams.height = it
        }
        binding.rootLayout.layoutParams = layoutParams
    }

     fun setStatusView(type: Enums.ConsultantHeaderType, count: Long?) {
        val status = getStatusView(type, count)
        DebugLog.log("Tutor video setStatusView type:$type isShowStatus:${status.isShowStatus}")
        binding.isVideoOn = status.isShowStatus
        // The status text is placed in the binding's headUrl variable.
        binding.headUrl = status.statusTxt

        // The status drawable goes in the top slot of tvVolume; a null drawable becomes 0, which
        // shows none.
        binding.tvVolume.setCompoundDrawablesWithIntrinsicBounds(0, status.statusDrawable ?: 0, 0, 0)
    }

     override fun clearViews() {
        binding.flContainer.removeAllViews()
    }

    override fun onClick(v: View?) {
        when (v?.id) {
            // Tapping a remote user's tile flips isSpeaking; one's own tile, a null user or a null
            // isSpeaking leaves it unchanged.
            ViewIds.cl_container, binding.rootLayout.id -> {
                videoUserInfo?.let {
                    if(!it.isMe){
                        val speaking = binding.isSpeaking
                        speaking?.let { onOff  ->
                            binding.isSpeaking = !onOff
                        }
                    }
                }
            }
            ViewIds.iv_mic -> {
                val activity = context as AppCompatActivity
                videoUserInfo?.let {
                    if (it.isMe) {
                        // Only one's own tile reacts to the mic button, and the action runs
                        // through the launcher's retry path.
                        ClassRoomLauncher.startWithRetry(activity) { clickMic() }
                    }
                }
            }
            ViewIds.iv_camera -> {
                val activity = context as AppCompatActivity
                if (videoUserInfo?.isMe == true) {
                    ClassRoomLauncher.startWithCallback(activity) { clickCamera() }
                } else {
                     // For a remote tile the camera toggles locally and userInfo is rebound so the
                     // layout refreshes.
                     toggleCamera()
                    binding.userInfo = videoUserInfo
                }
            }
        }
    }

    fun bindUserInfo(info: UserInfo?, roomType: Int?) {
        val name = info?.name
        val isSelf = info?.isMe
        val camera = info?.camera
        val mic =  info?.mic
        DebugLog.log("TutorVideo setUserInfo roomType:$roomType name: $name is me:$isSelf camera:$camera mic::$mic")
        userInfo = info
        binding.userInfo = info
        // Coordinator is checked first, so a coordinator who is me still gets the muted black
        // badge; a null info skips both checks and lands in the muted white branch. Own tile in a
        // kids room is unmuted but keeps its badge, while elsewhere it keeps its mute flag and
        // gets a blue badge.
        when {
            info?.role == TMPlusConfig.ROLE_COORDINATOR -> {
                binding.isMuted = true
                binding.tvStatus.setBackgroundResource(DrawableIds.class_wrapper_bg_black_round_100)
            }
            info?.isMe == true -> {
                if (roomType == TMPlusConfig.ROOM_TYPE_KIDS) {
                    binding.isMuted = false
                } else {
                    binding.tvStatus.setBackgroundResource(DrawableIds.class_wrapper_bg_maya_blue_round_100)
                }
            }
            else -> {
                binding.isMuted = true
                binding.tvStatus.setBackgroundResource(DrawableIds.class_wrapper_bg_white_round_100)
            }
        }
        // Call setLocalUserInfo before this, or the observer check sees a null local user and
        // shows the controls.
        updateButtonVisibility()
    }
}
