/*
 * Asks the controller to dispatch a REFRESH_ROOM layout change, with no user info attached, every
 * time it runs.
 */
package app.liveclass2

import kotlin.jvm.functions.Function0
import kotlin.jvm.internal.Lambda

class RefreshRoomAction(
    private val controller: LiveClassController
) : Lambda<Unit>(0), Function0<Unit> {

    override fun invoke() {
        controller.dispatchLayoutChange(LiveClassEventBus.EventType.REFRESH_ROOM, null)
    }
}
