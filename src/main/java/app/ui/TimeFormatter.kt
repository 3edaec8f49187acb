/*
 * Time text of the live-shop room: server time strings (for example "2024-05-01 19:30:00") to
 * epoch milliseconds and back to display patterns, millisecond durations to "HH:mm:ss", and the
 * milliseconds left until a given time.
 */
package app.ui

import java.text.ParseException
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

object TimeFormatter {

    private val PATTERNS = arrayOf("yyyy-MM-dd HH:mm:ss", "yyyy-MM-dd'T'HH:mm:ss", "yyyy/MM/dd HH:mm:ss", "yyyy-MM-dd HH:mm", "yyyy/MM/dd HH:mm")

    /**
     * Null when the text matches none of the server patterns.
     */
    fun parseToMillis(time: String?): Long? {
        if (time.isNullOrEmpty()) return null
        for (pattern in PATTERNS) {
            try {
                return SimpleDateFormat(pattern, Locale.getDefault()).parse(time)?.time
            } catch (e: ParseException) {
                // try the next pattern
            }
        }
        return null
    }

    fun millis2String(millis: Long, pattern: String): String =
        SimpleDateFormat(pattern, Locale.getDefault()).format(Date(millis))

    /**
     * Reformats a server time with the pattern; text that cannot be parsed is returned as it is.
     */
    fun formatWithPattern(time: String?, pattern: String = "yyyy/MM/dd HH:mm"): String {
        val millis = parseToMillis(time) ?: return time.orEmpty()
        return millis2String(millis, pattern)
    }

    fun normalizeTime(time: String?): String = formatWithPattern(time, "yyyy/MM/dd HH:mm")

    /**
     * 3725000 gives "01:02:05"; negative durations count as zero.
     */
    fun formatDuration(millis: Long): String {
        val totalSeconds = maxOf(millis, 0L) / 1000
        return String.format(Locale.US, "%02d:%02d:%02d", totalSeconds / 3600, totalSeconds / 60 % 60, totalSeconds % 60)
    }

    fun remainingMillis(targetMillis: Long): Long = targetMillis - System.currentTimeMillis()
}
