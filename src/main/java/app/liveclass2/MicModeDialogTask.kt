/*
 * First sends CONFIRM_ON_MIC_MODE with the user's info, then opens the on-mic dialog in cancel
 * mode. The dialog's camera and mic switches start on when those fields equal the enabled value.
 * The dialog reports its result through MicModeCallback.
 */
package app.liveclass2

import androidx.appcompat.app.AppCompatActivity
import app.chat.LiveOnMicProcessDialogFragment
import app.res3.CameraState

internal class MicModeDialogTask(
    private val controller: ShopLiveController,
    private val activity: AppCompatActivity
) {

    fun run() {
        controller.dispatchShopEvent(LiveClassEventBus.EventType.CONFIRM_ON_MIC_MODE, controller.viewModel?.myInfo?.value, false)
        LiveOnMicProcessDialogFragment.show(
            activity.supportFragmentManager,
            LiveOnMicProcessDialogFragment.actionCancel,
            controller.viewModel?.myInfo?.value?.camera == CameraState.enabledValue(),
            controller.viewModel?.myInfo?.value?.mic == CameraState.enabledValue(),
            MicModeCallback(controller)
        )
    }
}
