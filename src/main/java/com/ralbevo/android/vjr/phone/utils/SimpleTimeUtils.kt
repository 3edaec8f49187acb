/*
 * Formats epoch-millisecond timestamps into display strings, choosing the date pattern from the
 * stored locale name. Two selectors map that name to a pattern constant. Each formatter builds a
 * new SimpleDateFormat from the chosen pattern, sets either the device zone or a given zone, and
 * formats the time. Nothing is cached, so the locale is read again on every call.
 */
package com.ralbevo.android.vjr.phone.utils

import android.annotation.SuppressLint
import app.core.LocaleUtils
import com.evlario.foundation.base.AppContext
import java.text.SimpleDateFormat
import java.util.TimeZone

object SimpleTimeUtils {

    const val NORMAL_DATE_HOUR_PATTERN = "yyyy/MM/dd HH:mm"
    const val NORMAL_DATE_HOUR_PATTERN_DASH = "yyyy-MM-dd HH:mm"
    const val NORMAL_HH_MM_SS_PATTERN_DASH = "yyyy-MM-dd HH:mm:ss"
    const val YYYY_MM_DD_PATTERN = "yyyy/MM/dd"
    const val DD_MMM_YYYY_PATTERN = "dd MMM, yyyy"
    const val MMM_DD_YYYY_12_HOUR_PATTERN = "MMM dd, yyyy hh:mm a"
    const val MMM_DD_YYYY_PATTERN = "MMM dd, yyyy"
    const val DD_MMM_YYYY_24_HOUR_PATTERN = "dd MMM yyyy HH:mm"
    const val NORMAL_ONLY_DATE_PATTERN2 = "MMM' 'dd"
    const val NORMAL_ONLY_DATE_PATTERN = "MMM dd"
    const val ONLY_HH_MM = "HH:mm"

    /**
     * 所有國家的format
     */
    private fun getLocaleTimeYYMMDDFormat(): String {
        val languageSimple = LocaleUtils.getStoredLocaleName(AppContext.getContext())
        // The "tw" test runs before "tr", so a name containing both gets the slash date pattern.
        // Any other name, such as one with neither, falls through to MMM_DD_YYYY_PATTERN.
        return when {
            languageSimple!!.contains("tw") -> YYYY_MM_DD_PATTERN
            languageSimple.contains("tr") -> DD_MMM_YYYY_PATTERN
            else -> MMM_DD_YYYY_PATTERN
        }
    }

    /**
     * 根据不同语言地区，展示不同的年月日时间 所有地区
     */
    @SuppressLint("SimpleDateFormat")
    fun getAllCountryDeviceTimeZoneYYMMDD(time: Long): String {
        val simpleDateFormat = SimpleDateFormat(getLocaleTimeYYMMDDFormat())
        // Uses the device's default zone, so the same instant can show a different day on devices
        // set to different zones.
        simpleDateFormat.timeZone = TimeZone.getDefault()
        return simpleDateFormat.format(time)
    }
    /**
     * 根据不同语言地区，展示不同的时间 所有地区
     */
    @SuppressLint("SimpleDateFormat")
    fun getAllCountryNormalTimeStr(time: Long, timezone: String): String {
        val simpleDateFormat = SimpleDateFormat(getLocaleTime24HourFormat(false))
        // The timezone argument is a zone ID string resolved by TimeZone.getTimeZone, which
        // returns GMT for an ID it does not recognise.
        simpleDateFormat.timeZone = TimeZone.getTimeZone(timezone)
        return simpleDateFormat.format(time)
    }
    /**
     * 根据时间戳按设备时区展示 年月日 时分
     */
    fun getDemoLateTimeStr(time: Long): String {
        val simpleDateFormat = SimpleDateFormat(getLocaleTime24HourFormat(false))
        simpleDateFormat.timeZone = TimeZone.getDefault()
        return simpleDateFormat.format(time)
    }

    /**
     * 根据时间戳按设备时区展示 开始的年月日 时分 与结束的时分
     */
    fun getDemoTimeStr(startTime: Long, endTime: Long): String {
        val simpleDateFormat = SimpleDateFormat(getLocaleTime24HourFormat(false))
        simpleDateFormat.timeZone = TimeZone.getDefault()
        // The end time uses a separate hours-and-minutes format, so the result is the full start
        // text, a hyphen, then only the end's clock time; the end's date never appears.
        val onlyHModeDateFormat = SimpleDateFormat(ONLY_HH_MM)
        onlyHModeDateFormat.timeZone = TimeZone.getDefault()
        return simpleDateFormat.format(startTime) + "-" + onlyHModeDateFormat.format(endTime)
    }

    /**
     * 国籍时间24小时制format
     */
    fun getLocaleTime24HourFormat(hasSecond: Boolean): String {
        val languageSimple = LocaleUtils.getStoredLocaleName(AppContext.getContext())
        // Only the "tw" branch reads hasSecond, where it picks the dash pattern over the slash
        // one; the other branches ignore it.
        return when {
            languageSimple!!.contains("tw") -> {
                if (hasSecond) {
                    NORMAL_DATE_HOUR_PATTERN_DASH
                } else {
                    NORMAL_DATE_HOUR_PATTERN
                }
            }

            languageSimple.contains("tr") -> DD_MMM_YYYY_24_HOUR_PATTERN
            else -> MMM_DD_YYYY_12_HOUR_PATTERN
        }
    }

    fun getTwYYMMDDHHMMTime(time: Long?): String? {
        val simpleDateFormat = SimpleDateFormat(NORMAL_DATE_HOUR_PATTERN)
        // Always formats in Asia/Taipei, whatever the device zone or stored locale.
        simpleDateFormat.timeZone = TimeZone.getTimeZone("Asia/Taipei")
        return simpleDateFormat.format(time)
    }
}
