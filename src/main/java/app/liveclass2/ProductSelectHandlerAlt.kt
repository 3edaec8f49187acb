/*
 * Passes every LiveAction it receives straight to routeLiveAction on the controller.
 */
package app.liveclass2

import app.chat.LiveAction

internal class ProductSelectHandlerAlt(private val controller: ShopLiveController) : (LiveAction) -> Unit {
    override fun invoke(it: LiveAction) {
        controller.handleLiveAction(it)
    }
}
