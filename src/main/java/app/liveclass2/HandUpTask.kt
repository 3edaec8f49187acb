/*
 * Sends a HAND_UP shop event carrying the current user's info, which may be null.
 */
package app.liveclass2

internal class HandUpTask(private val controller: ShopLiveController) {

    fun run() {
        val myInfo = controller.viewModel?.myInfo?.value
        controller.dispatchShopEvent(LiveClassEventBus.EventType.HAND_UP, myInfo)
    }
}
