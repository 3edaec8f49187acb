/*
 * Turns a position callback into a DELETE_LIVE product action. The position is ignored and the
 * payload is null.
 */
package app.liveclass2

import app.chat.LiveProductDialogFragment

internal class DeleteLiveAction(private val controller: ShopLiveController) : (Int) -> Unit {
    override fun invoke(position: Int) {
        controller.productActionListener?.invoke(
            LiveProductDialogFragment.ProductAction.DELETE_LIVE, null
        )
    }
}
