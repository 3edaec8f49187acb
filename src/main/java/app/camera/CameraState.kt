/*
 * Status of the on-mic preview/process panel: which step (action) it shows, whether it belongs to
 * the processing stage, and the camera and mic choices the user made. ProcessViewModel holds it in
 * its status LiveData and reads isCameraOn/isMicOn from it.
 */
package app.camera

import android.content.Context
import android.graphics.drawable.Drawable
import androidx.appcompat.content.res.AppCompatResources
import androidx.core.content.ContextCompat
import app.chat.LiveOnMicProcessDialogFragment
import app.res3.ColorIds
import app.strings.StringResources
import com.ralbevo.vipmobilejr.phone.R

class CameraState(val context: Context, val action: Int, val isProcess: Boolean) {
    var previewEnabled = false
    var micCheckEnabled = false
    private var cameraEnabled = false
    private var micEnabled = false

    fun setCameraEnabled(enabled: Boolean) {
        cameraEnabled = enabled
    }

    fun setMicEnabled(enabled: Boolean) {
        micEnabled = enabled
    }

    fun setCameraOn(on: Boolean) {
        cameraEnabled = on
    }

    fun setMicOn(on: Boolean) {
        micEnabled = on
    }

    fun isCameraOn(): Boolean = cameraEnabled

    fun isMicOn(): Boolean = micEnabled

    // What the on-mic bars show for this step (actions of LiveOnMicProcessDialogFragment):
    // the preview bar (CameraPreviewBinding) and the wait/cancel bar (KidCardBindingImpl).
    private val isCountDown get() = action == LiveOnMicProcessDialogFragment.actionConnectCountDown
    private val isCancel get() = action == LiveOnMicProcessDialogFragment.actionCancel

    // false when the camera/mic permission was refused: the connect button is disabled
    val isEnabled: Boolean get() = isProcess || previewEnabled
    val isHidden: Boolean get() = isEnabled
    val isHandUp: Boolean get() = isCountDown
    val isSpeaking: Boolean get() = micEnabled
    val countText: String get() = context.getString(if (isCountDown) StringResources.live_invite_on_mic else StringResources.live_open_on_mic)
    val statusText: String get() = context.getString(if (isCountDown) StringResources.live_btn_on_mic_confirm else StringResources.live_btn_on_mic_connect)
    val timeText: String get() = context.getString(if (isCountDown) StringResources.live_btn_cancel_on_mic else android.R.string.cancel)
    val textColor: Int get() = ContextCompat.getColor(context, if (isEnabled) ColorIds.white else ColorIds.classWrapper_light_gray_2)
    val icon: Drawable? get() = AppCompatResources.getDrawable(
        context,
        when {
            action == LiveOnMicProcessDialogFragment.actionNone -> R.drawable.ic_hand_up_wait
            isCancel -> R.drawable.ic_hand_up_quit
            isEnabled -> R.drawable.class_wrapper_ic_on_mic_camera
            else -> R.drawable.bg_disable_open_mic
        }
    )
    val label: String get() = context.getString(if (isCancel) StringResources.msg_user_cancel_on_mic_title else StringResources.live_wait_on_mic)
    val subtitle: String get() = context.getString(if (isCancel) StringResources.msg_user_cancel_on_mic_tip else StringResources.live_wait_streamer_on_mic_sub_title)
    val isSubtitleVisible: Boolean get() = isCancel
    val title: String get() = context.getString(if (isCancel) StringResources.live_btn_cancel_on_mic else android.R.string.cancel)
    val value: String get() = context.getString(if (isCancel) StringResources.live_end_on_mic else StringResources.live_btn_on_mic_waiting)
}
