/*
 * Suspending wrapper that dispatches a REFRESH_ROOM layout change with null info, with no delay
 * beforehand.
 */
package app.liveclass2

class RefreshRoomCoroutine(
    private val controller: LiveClassController
) {

    suspend operator fun invoke() {
        controller.dispatchLayoutChange(LiveClassEventBus.EventType.REFRESH_ROOM, null)
    }
}
