/*
 * Waits 100 ms, then restarts the binding's camera preview using the controller's mic-enabled flag
 * and reveals the preview panel to the host.
 */
package app.liveclass2

import android.view.View
import app.ui.RoleChecker
import kotlinx.coroutines.delay

/** Restarts the camera preview after a short delay and shows the host the preview panel. */
class ShopPreviewCameraCoroutine(
    private val controller: ShopLiveController
) {

    suspend operator fun invoke() {
        delay(100L)
        // Stopping first means startCamera never begins on top of a preview that is still
        // running.
        controller.binding.cameraView.stopCamera()
        controller.binding.cameraView.startCamera(controller.isMicEnabled)
        // The panel is the host's (start, mic, camera, switch); a student's stays as the binding set it.
        if (RoleChecker.isCoordinatorOrIt(controller.viewModel?.myInfo?.value?.role)) {
            controller.binding.likeBinding.root.visibility = View.VISIBLE
        }
    }
}
