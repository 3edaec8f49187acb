/*
 * Hands each selected LiveAction unchanged to the controller's routeLiveAction.
 */
package app.liveclass2

import app.chat.LiveAction

internal class ProductSelectHandler(private val controller: ShopLiveController) : (LiveAction) -> Unit {
    override fun invoke(it: LiveAction) {
        controller.handleLiveAction(it)
    }
}
