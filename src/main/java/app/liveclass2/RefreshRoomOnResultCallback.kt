/*
 * Dispatches a REFRESH_ROOM layout change without user info, but only when the integer result
 * received equals 1. Other values do nothing.
 */
package app.liveclass2

import kotlin.jvm.functions.Function1
import kotlin.jvm.internal.Lambda

class RefreshRoomOnResultCallback(
    private val controller: LiveClassController
) : Lambda<Unit>(1), Function1<Int, Unit> {

    override fun invoke(result: Int) {
        if (result == 1) {
            controller.dispatchLayoutChange(LiveClassEventBus.EventType.REFRESH_ROOM, null)
        }
    }
}
