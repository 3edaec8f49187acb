/*
 * Ends the live through the shared ShopLiveController, then always leaves the view model waiting and
 * not loading.
 */
package app.liveclass2

import com.selmelia.classwrapper.liveclass.model.shop.LiveInfoModel

/**
 * Ends the live, waiting first for the delay (in seconds) of the first live URL if there is one,
 * then updates the view model state.
 */
internal class CloseRoomTask(
    private val liveUrls: ArrayList<LiveInfoModel.LiveUrlInfo>?,
    private val controller: ShopLiveController
) {

    suspend fun run() {
        if ((liveUrls?.size ?: 0) > 0) {
            // A delay of 5 becomes 5000 ms; a null first entry or null delay gives 0, so the pause
            // is skipped.
            val delay = (liveUrls?.get(0)?.delay ?: 0) * 1000L
            kotlinx.coroutines.delay(delay)
            controller.updateRoomLiveType()
        } else {
            controller.updateRoomLiveType()
        }
        controller.viewModel?.setWaiting(true)
        controller.viewModel?.setLoading(false)
    }
}
