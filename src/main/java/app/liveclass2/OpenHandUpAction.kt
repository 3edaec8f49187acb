/*
 * Logs, then posts an OPEN_HAND_UP event with no payload to the event bus callback, if one is set.
 */
package app.liveclass2

import app.ui.DebugLog

internal object OpenHandUpAction : () -> Unit {
    override fun invoke() {
        DebugLog.log("flRoleAction KOL open")
        LiveClassEventBus.instance.eventCallback?.invoke(LiveClassEventBus.EventType.OPEN_HAND_UP, null)
    }
}
