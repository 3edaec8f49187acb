/*
 * A LiveAction handler that ignores every action passed to it.
 */
package app.liveclass2

import app.chat.LiveAction

internal object EmptyEventHandler : (LiveAction) -> Unit {
    override fun invoke(it: LiveAction) {
        // Intentionally does nothing.
    }
}
