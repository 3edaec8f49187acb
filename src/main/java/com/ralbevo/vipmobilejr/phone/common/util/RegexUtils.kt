/*
 * Pulls digits out of text and replaces {timestamp:N} placeholders in a message with a date
 * formatted by SimpleTimeUtils.
 */
package com.ralbevo.vipmobilejr.phone.common.util

import com.ralbevo.android.vjr.phone.utils.SimpleTimeUtils
import java.util.regex.Pattern

object RegexUtils {

    fun getNumbers(content: String?): String? {
        val matcher = Pattern.compile("\\d+").matcher(content ?: "")
        // Only the first digit run is returned, so "ab12cd34" gives "12"; with no digits the
        // result is an empty string.
        return if (matcher.find()) matcher.group(0) else ""
    }

    /**
     *
     * copy:
     * String estCopy = "{timestamp:1546991872}";
     * 可以call getNumbers() 去拿長度判斷有無timeStamp
     *
     * */
    fun String?.getUpgradeWithTimeStampMsg(): String? {
        val p = Pattern.compile("\\{timestamp:\\d+\\}")
        val m = p.matcher(this ?: "")
        var needReplaceTime: String = ""
        // Only the last placeholder found is kept, so with two placeholders both are replaced by
        // the last one's formatted time.
        while (m.find()) {
            needReplaceTime = m.group(0)
        }
        val num = if (needReplaceTime == "") 0L else getNumbers(needReplaceTime)?.toLong() ?: 0L
        val formatTime = SimpleTimeUtils.getAllCountryDeviceTimeZoneYYMMDD(num)
        return this?.replace(Regex("\\{timestamp:\\d+\\}"), formatTime ?: "")

    }
}
