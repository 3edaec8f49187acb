/*
 * Marks the shop user's camera as enabled, then dispatches a CHANGE_CAMERA_STATE layout change
 * with that info. The dispatch still happens, with null, when the view model or its info is
 * missing.
 */
package app.liveclass2

import app.res3.CameraState
import kotlin.jvm.functions.Function0
import kotlin.jvm.internal.Lambda

class EnableCameraAction(
    private val controller: LiveClassController
) : Lambda<Unit>(0), Function0<Unit> {

    override fun invoke() {
        val myInfo = controller.shopViewModel?.myInfo?.value
        myInfo?.camera = CameraState.enabledState()
        controller.dispatchLayoutChange(LiveClassEventBus.EventType.CHANGE_CAMERA_STATE, myInfo)
    }
}
