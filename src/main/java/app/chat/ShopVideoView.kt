/*
 * Hosts one participant's video tile: addVideo moves a renderer view into the bound container,
 * bindUserInfo passes the participant to both the base view and the binding, and updateControls
 * and hideControls set the mic and camera flags. The binding is inflated in the constructor, and
 * every other method depends on it already existing. Mic and camera clicks act on the user from
 * getVideoUserInfo, which bindUserInfo sets through setUserInfo.
 */
package app.chat

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.app.AppCompatActivity
import app.databinding2.ShopVideoBinding
import app.inject.VideoControlView
import app.res3.ViewIds
import app.ui.ClassRoomLauncher
import app.ui.DebugLog
import com.selmelia.tutormeetplussdk.config.TMPlusConfig
import com.selmelia.tutormeetplussdk.data.UserInfo
import org.webrtc.RendererCommon
import org.webrtc.SurfaceViewRenderer

class ShopVideoView : VideoControlView, View.OnClickListener {
    lateinit var binding: ShopVideoBinding
        private set

    constructor(context: Context) : super(context) {
        inflateBinding()
    }

    override fun addVideo(videoView: View?, zOrderMediaOverlay: Boolean) {
        if (videoView == null) return
        // A View can have only one parent, so any previous container must release it first, or
        // addView would throw.
        if (videoView.parent != null) {
            (videoView.parent as ViewGroup).removeView(videoView)
        }
        if (videoView is SurfaceViewRenderer) {
            DebugLog.log("videoView is SurfaceViewRenderer")
            // Fill scaling crops the stream to cover the container instead of letterboxing it.
            videoView.setScalingType(RendererCommon.ScalingType.SCALE_ASPECT_FILL)
        }
        binding.videoContainer.addView(videoView)
    }

    fun hideControls() {
        binding.setMicEnabled(false)
        binding.setCameraEnabled(false)
    }

    fun inflateBinding() {
        binding = ShopVideoBinding.inflate(LayoutInflater.from(context), this, true)
    }

    fun updateControls(handRaised: Boolean, status: Int) {
        binding.setHandRaised(handRaised)
        // Status 2 or 3 shows the mic and hides the camera, and 1 does the opposite. Any other
        // value leaves both flags as they were.
        when (status) {
            2, 3 -> {
                binding.setMicEnabled(true)
                binding.setCameraEnabled(false)
            }

            1 -> {
                binding.setMicEnabled(false)
                binding.setCameraEnabled(true)
            }
        }
    }

    fun bindUserInfo(item: UserInfo?, roomType: Int? = null) {
        val name = item?.name
        val isMe = item?.isMe
        val camera = item?.camera
        val mic = item?.mic
        DebugLog.log("ShopVideo setUserInfo roomType:" + roomType + " name: " + name + " is me:" + isMe + " camera:" + camera + " mic::" + mic)
        userInfo = item
        binding.setUserInfo(item)
        // A coordinator's speaker is always enabled, even on their own tile. Otherwise only the
        // local user's tile disables it, and a null item enables it.
        if (item != null && item.role == TMPlusConfig.ROLE_COORDINATOR) {
            binding.setSpeakerEnabled(true)
        } else if (item != null && item.isMe) {
            binding.setSpeakerEnabled(false)
        } else {
            binding.setSpeakerEnabled(true)
        }
    }

    override fun onClick(v: View?) {
        when (v?.id) {
            ViewIds.iv_mic -> {
                // This cast requires the view to have been built with an AppCompatActivity
                // context; any other context makes it throw.
                val activity = context as AppCompatActivity
                val userInfo = videoUserInfo
                if (userInfo != null && userInfo.isMe) {
                    ClassRoomLauncher.startWithRetry(activity) { clickMic() }
                }
            }

            ViewIds.iv_camera -> {
                val activity = context as AppCompatActivity
                val userInfo = videoUserInfo
                if (userInfo != null && userInfo.isMe) {
                    ClassRoomLauncher.startWithCallback(activity) { clickCamera() }
                } else {
                    // For another user's tile, the camera is toggled directly and the binding is
                    // refreshed with the updated user info.
                    toggleCamera()
                    binding.setUserInfo(videoUserInfo)
                }
            }
        }
    }
}
