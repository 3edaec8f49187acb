/*
 * Reports every click per view, and flags as debounced those that come within intervalMillis of
 * that view's last accepted click.
 */
package app.ui

import android.os.SystemClock
import android.view.View
import java.util.WeakHashMap
import kotlin.math.abs

abstract class DebounceClickListener(
    var intervalMillis: Long = 2000L,
) : View.OnClickListener {
    private val lastClickTimes = WeakHashMap<View, Long>()

    abstract fun onDebouncedClick(v: View, isDebounce: Boolean)

    override fun onClick(clickedView: View) {
        val currentTime = SystemClock.uptimeMillis()
        // Debounced clicks do not reset the timer. With a 2000ms interval, clicks at 0, 1500 and
        // 2500 are accepted, debounced and accepted.
        if (lastClickTimes[clickedView] != null && abs((currentTime - lastClickTimes[clickedView]!!)) <= intervalMillis) {
            return onDebouncedClick(clickedView, true)
        }
        lastClickTimes[clickedView] = currentTime
        onDebouncedClick(clickedView, false)
    }

    companion object
}
