/*
 * Switches the camera choice stored on the controller, saves it to the session store, and animates
 * the preview around a 300 ms pause. A toast stops the switch when the media controller reports
 * the camera off.
 */
package app.liveclass2

import android.widget.Toast
import androidx.appcompat.app.AppCompatActivity
import app.strings.StringResources
import app.ui.UserSessionStore
import com.selmelia.tutormeetplussdk.config.TMPlusConfig
import kotlinx.coroutines.delay

internal class CameraToggleTask(
    private val controller: ShopLiveController,
    private val activity: AppCompatActivity
) {

    suspend fun run() {
       val mediaController = controller.mediaController
        // A null media controller does not block the switch; only a non-null one with its camera
        // off does.
        if (mediaController != null && !mediaController.isCameraOn) {
            Toast.makeText(
                activity,
                activity.getString(StringResources.msg_your_camera_off),
                Toast.LENGTH_SHORT
            ).show()
            return
        }

        // Switch between the front and the other camera
        controller.isMicEnabled = !controller.isMicEnabled

        // The flag toggled above is read back here: true saves CAMERA_TYPE_FRONT, false saves
        // CAMERA_TYPE_OTHER.
        UserSessionStore.saveCameraType(
            if (controller.isMicEnabled) TMPlusConfig.CAMERA_TYPE_FRONT else TMPlusConfig.CAMERA_TYPE_OTHER
        )

        controller.binding.cameraView.stopCamera()

        delay(300)

        // The camera restarts only after the pause and gets the already-toggled flag.
        controller.binding.cameraView.startCamera(controller.isMicEnabled)
    }
}
