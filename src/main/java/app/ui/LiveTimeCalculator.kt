/*
 * Returns the milliseconds elapsed since a parsed start time, modulo round. A start time that
 * cannot be parsed counts from epoch zero.
 */
package app.ui

import java.util.Calendar

object LiveTimeCalculator {
    fun getElapsedModulo(round: Int, liveStartTime: String): Int {
        val startTimeMillis = TimeFormatter.parseToMillis(liveStartTime) ?: 0L
        val currentTime = Calendar.getInstance().time.time
        val elapsedSeconds = currentTime - startTimeMillis
        return (elapsedSeconds % round).toInt()
    }
}
