/*
 * Passes every LiveAction it receives straight to routeLiveAction on the controller.
 */
package app.liveclass2

import app.chat.LiveAction

internal class ProductSelectHandlerAlt(private val controller: ShopUiManager) : (LiveAction) -> Unit {
    override fun invoke(it: LiveAction) {
        controller.routeLiveAction(it)
    }
}
