/*
 * Turns epoch milliseconds and date strings into display text in the device's default time zone.
 * The output covers padded month/day, year/month/day and hour:minute strings plus weekday labels,
 * with the field order chosen by LocaleUtil.isTWLocale. Every method builds a fresh Calendar or
 * SimpleDateFormat per call, so callers share no mutable state. The weekday helpers take
 * Calendar.DAY_OF_WEEK values, and the millisecond and string variants derive that value first and
 * then delegate to them. String inputs are parsed with fixed patterns, and isToday and isNextDay
 * compare the parsed midnight against the start of the current day.
 */
package com.ralbevo.vipmobilejr.phone.module.util

import android.text.TextUtils
import com.ralbevo.vipmobilejr.phone.R
import com.ralbevo.vipmobilejr.phone.common.util.LocaleUtil
import logging.Logger
import java.text.ParseException
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.Locale

class TimeUtils {
    companion object {
        /**
         * Pattern for the non-TW story date: full month name, two-digit day, a comma, then the
         * year with no space; getStoryTimeFormat pairs it with Locale.US.
         */
        const val US_TIME_FORMAT = "MMMM dd,yyyy"
        /**
         * Numeric pattern used by getStoryTimeFormat when LocaleUtil.isTWLocale is true.
         */
        const val TW_TIME_FORMAT = "MM/dd/yyyy"

        /**
         * Null yields "". Otherwise month and day are zero-padded and slash-joined, month first in
         * the TW locale and day first elsewhere, so a time on 5 March gives "03/05" for TW and
         * "05/03" otherwise.
         */
        fun getMonthDay2(mills: Long?): String {
            if (mills != null) {
                val stringBuilder = StringBuilder()
                val calendar = Calendar.getInstance()
                calendar.timeInMillis = mills

                // Calendar.MONTH is zero-based, hence the +1.
                val month = calendar.get(Calendar.MONTH) + 1
                val day = calendar.get(Calendar.DAY_OF_MONTH)

                if (LocaleUtil.isTWLocale()) {
                    stringBuilder.append(String.format("%02d", month))
                    stringBuilder.append("/")
                    stringBuilder.append(String.format("%02d", day))
                } else {
                    stringBuilder.append(String.format("%02d", day))
                    stringBuilder.append("/")
                    stringBuilder.append(String.format("%02d", month))
                }
                return stringBuilder.toString()
            } else {
                return ""
            }
        }

        /**
         * The year is printed unpadded while month and day are padded to two digits, so year Y,
         * month 3, day 5 gives "Y/03/05"; null gives "".
         */
        fun getYearMonthDay2(mills: Long?): String {
            if (mills != null) {
                val calendar = Calendar.getInstance()
                calendar.timeInMillis = mills

                val year = calendar.get(Calendar.YEAR)
                val month = calendar.get(Calendar.MONTH) + 1
                val day = calendar.get(Calendar.DAY_OF_MONTH)

                return year.toString() + "/" + String.format("%02d", month) + "/" + String.format("%02d", day)
            } else {
                return ""
            }
        }

        /**
         * Same rule as getMonthDay2 but joined with a dot, and the order still flips on
         * LocaleUtil.isTWLocale.
         */
        fun getMonthDay(mills: Long?): String {
            if (mills != null) {
                val stringBuilder = StringBuilder()
                val calendar = Calendar.getInstance()
                calendar.timeInMillis = mills

                val month = calendar.get(Calendar.MONTH) + 1
                val day = calendar.get(Calendar.DAY_OF_MONTH)
                if (LocaleUtil.isTWLocale()) {
                    stringBuilder.append(String.format("%02d", month))
                    stringBuilder.append(".")
                    stringBuilder.append(String.format("%02d", day))
                } else {
                    stringBuilder.append(String.format("%02d", day))
                    stringBuilder.append(".")
                    stringBuilder.append(String.format("%02d", month))
                }
                return stringBuilder.toString()
            } else {
                return ""
            }
        }

        /**
         * Dot-separated counterpart of getYearMonthDay2, always year first with no locale switch.
         */
        fun getYearMonthDay(mills: Long?): String {
            if (mills != null) {
                val calendar = Calendar.getInstance()
                calendar.timeInMillis = mills
                val year = calendar.get(Calendar.YEAR)
                val month = calendar.get(Calendar.MONTH) + 1
                val day = calendar.get(Calendar.DAY_OF_MONTH)

                return year.toString() + "." + String.format("%02d", month) + "." + String.format("%02d", day)
            } else {
                return ""
            }
        }

        /**
         * Uses the 24-hour HOUR_OF_DAY, so 9:05 PM renders as "21:05"; null gives "".
         */
        fun getHourMin(mills: Long?): String {
            if (mills != null) {
                val calendar = Calendar.getInstance()
                calendar.timeInMillis = mills
                val hour = calendar.get(Calendar.HOUR_OF_DAY)
                val min = calendar.get(Calendar.MINUTE)

                return String.format("%02d", hour) + ":" + String.format("%02d", min)
            } else {
                return ""

            }
        }


        /**
         * Maps a Calendar.DAY_OF_WEEK value, where 1 is Sunday and 7 is Saturday, to a string
         * resource. Values outside 1..7, or a null application context, give "".
         */
        fun getWeek(w: Int): String {
            var week = ""
            if (w == 1) {
                week = LocaleUtil.getApplicationContext()?.getString(R.string.week_sun) ?: ""
            } else if (w == 2) {
                week = LocaleUtil.getApplicationContext()?.getString(R.string.week_mon) ?: ""
            } else if (w == 3) {
                week = LocaleUtil.getApplicationContext()?.getString(R.string.week_tue) ?: ""
            } else if (w == 4) {
                week = LocaleUtil.getApplicationContext()?.getString(R.string.week_wed) ?: ""
            } else if (w == 5) {
                week = LocaleUtil.getApplicationContext()?.getString(R.string.week_thu) ?: ""
            } else if (w == 6) {
                week = LocaleUtil.getApplicationContext()?.getString(R.string.week_fri) ?: ""
            } else if (w == 7) {
                week = LocaleUtil.getApplicationContext()?.getString(R.string.week_sat) ?: ""
            }
            return week
        }

        /**
         * Same mapping as getWeek(Int) over a second set of resources. With a null application
         * context each day falls back to its hard-coded literal instead of "", while an
         * out-of-range value still gives "".
         */
        fun getWeek2(w: Int): String {
            var week = ""
            if (w == 1) {
                week = LocaleUtil.getApplicationContext()?.getString(R.string.sunday) ?: "星期日"
            } else if (w == 2) {
                week = LocaleUtil.getApplicationContext()?.getString(R.string.monday) ?: "星期一"
            } else if (w == 3) {
                week = LocaleUtil.getApplicationContext()?.getString(R.string.tuesday) ?: "星期二"
            } else if (w == 4) {
                week = LocaleUtil.getApplicationContext()?.getString(R.string.wednesday) ?: "星期三"
            } else if (w == 5) {
                week = LocaleUtil.getApplicationContext()?.getString(R.string.thursday) ?: "星期四"
            } else if (w == 6) {
                week = LocaleUtil.getApplicationContext()?.getString(R.string.friday) ?: "星期五"
            } else if (w == 7) {
                week = LocaleUtil.getApplicationContext()?.getString(R.string.saturday) ?: "星期六"
            }
            return week
        }


        /**
         * Formats with the default locale and time zone. Null mills returns "" before the pattern
         * is built, and a malformed pattern makes SimpleDateFormat throw IllegalArgumentException.
         */
        fun getTimeFormat(mills: Long?, format: String): String {
            return if (mills == null) {
                ""
            } else {
                val f = SimpleDateFormat(format)
                f.format(Date(mills))
            }
        }

        /**
         * Parses a full "yyyy-MM-dd HH:mm:ss" timestamp. It prints the date with the
         * year/month/day character pattern, a space, then the getWeek label. Text that does not
         * match makes parse throw ParseException, and nothing here catches it.
         */
        fun getDayDate(d: String?): String {
            if (TextUtils.isEmpty(d)) {
                return "" + d
            } else {
                val formate = "yyyy-MM-dd HH:mm:ss"
                val sdf = SimpleDateFormat(formate)

                val date = sdf.parse(d)
                val time = date.time
                val t = Date(time)
                val calendar = Calendar.getInstance()
                calendar.time = t

                val dateformat = SimpleDateFormat("yyyy年MM月dd日")

                val str = dateformat.format(Date(time)) + " " + TimeUtils.getWeek(calendar.get(Calendar.DAY_OF_WEEK))
                return str
            }
        }

        /**
         * Parses a date-only string and returns the English weekday from getWeekEn, so Thursdays
         * come back as "Thur".
         */
        fun getWeekText(d: String?): String {
            if (TextUtils.isEmpty(d)) {
                return "" + d
            } else {
                val formate = "yyyy-MM-dd"
                val sdf = SimpleDateFormat(formate)
                val date = sdf.parse(d)
                val time = date.time
                val t = Date(time)
                val calendar = Calendar.getInstance()
                calendar.time = t

                return TimeUtils.getWeekEn(calendar.get(Calendar.DAY_OF_WEEK))
            }
        }


        /**
         * Hour and minute are not zero-padded, so a parsed time of 09:05:00 comes back as "9:5".
         */
        fun getHourTimeText(d: String?): String {
            if (TextUtils.isEmpty(d)) {
                return "" + d
            } else {
                val formate = "yyyy-MM-dd HH:mm:ss"
                val sdf = SimpleDateFormat(formate)
                val date = sdf.parse(d)
                val time = date.time
                val calendar = Calendar.getInstance()
                calendar.timeInMillis = time
                val hour = calendar.get(Calendar.HOUR_OF_DAY)
                val minute = calendar.get(Calendar.MINUTE)
                return "$hour:$minute"
            }
        }


        /**
         * Weekday label from getWeek(Int) for a timestamp; null gives "".
         */
        fun getWeek(mills: Long?): String {
            if (mills != null) {
                val c = Calendar.getInstance()
                c.timeInMillis = mills
                return getWeek(c.get(Calendar.DAY_OF_WEEK))

            } else {
                return ""
            }
        }

        fun getTime(mills: Long?): String {
            if (mills != null) {
                val c = Calendar.getInstance()
                c.timeInMillis = mills
                // The weekday label is joined to the padded HH:mm with no separator between them.
                return getWeek(c.get(Calendar.DAY_OF_WEEK)) + String.format("%02d", c.get(Calendar.HOUR_OF_DAY)) + ":" + String.format("%02d", c.get(Calendar.MINUTE))
            } else {
                return ""
            }
        }


        /**
         * Timestamp form of getWeek2(Int), so a null context still yields the fallback literal.
         */
        fun getWeek2(mills: Long?): String {
            if (mills != null) {
                val c = Calendar.getInstance()
                c.timeInMillis = mills
                return getWeek2(c.get(Calendar.DAY_OF_WEEK))
            } else {
                return ""
            }
        }


        /**
         * Empty text returns 0, a value no real day of month takes; non-matching text throws
         * ParseException.
         */
        fun getDay(time: String): Int {
            if (TextUtils.isEmpty(time)) {
                return 0
            } else {
                val formate = "yyyy-MM-dd"
                val sdf = SimpleDateFormat(formate)

                val d = sdf.parse(time)
                val t = Date(d.time)
                val calendar = Calendar.getInstance()
                calendar.time = t
                val day = calendar.get(Calendar.DAY_OF_MONTH)
                return day
            }
        }

        /**
         * Returns the 1-based month, or 0 for empty text.
         */
        fun getMonth(time: String): Int {
            if (TextUtils.isEmpty(time)) {
                return 0
            } else {
                val formate = "yyyy-MM-dd"
                val sdf = SimpleDateFormat(formate)

                val d = sdf.parse(time)
                val t = Date(d.time)
                val calendar = Calendar.getInstance()
                calendar.time = t

                val month = calendar.get(Calendar.MONTH) + 1
                return month
            }
        }

        /**
         * Uses fixed literals rather than string resources, so the text does not follow the app
         * locale. The 0 that getMonth returns for empty input matches no branch and gives "".
         */
        fun getMonthText(time: String): String {
            val month = getMonth(time)
            var monthText = ""
            when (month) {
                1 -> {
                    monthText = "一月"
                }
                2 -> {
                    monthText = "二月"
                }
                3 -> {
                    monthText = "三月"
                }
                4 -> {
                    monthText = "四月"
                }
                5 -> {
                    monthText = "五月"
                }
                6 -> {
                    monthText = "六月"
                }
                7 -> {
                    monthText = "七月"
                }
                8 -> {
                    monthText = "八月"
                }
                9 -> {
                    monthText = "九月"
                }
                10 -> {
                    monthText = "十月"
                }
                11 -> {
                    monthText = "十一月"
                }
                12 -> {
                    monthText = "十二月"
                }
            }
            return monthText
        }

        /**
         * Returns true only when the parsed date, taken at local midnight, equals the start of the
         * current day in the default time zone.
         */
        @Throws(ParseException::class)
        fun isToday(time: String): Boolean {
            if (TextUtils.isEmpty(time)) {
                return false
            } else {
                val formate = "yyyy-MM-dd"
                val sdf = SimpleDateFormat(formate)

                val d = sdf.parse(time)
                val t = d.time

                // Start of the current day
                val today = Calendar.getInstance()
                // All four fields must be zeroed, because leftover seconds or milliseconds would
                // make the exact equality below fail.
                today.set(Calendar.HOUR_OF_DAY, 0)
                today.set(Calendar.MINUTE, 0)
                today.set(Calendar.SECOND, 0)
                today.set(Calendar.MILLISECOND, 0)

                Logger.log("jdoe", "time:" + t + "||today:" + today.time.time)
                // Exact millisecond equality works because both sides are midnight built from the
                // same default time zone.
                return today.time.time == t
            }
        }

        /**
         * Returns true only when the parsed midnight equals the midnight one calendar day after
         * today's midnight, that is, on tomorrow's date.
         */
        @Throws(ParseException::class)
        fun isNextDay(time: String): Boolean {
            if (TextUtils.isEmpty(time)) {
                return false
            } else {
                val formate = "yyyy-MM-dd"
                val sdf = SimpleDateFormat(formate)

                val d = sdf.parse(time)
                val t = d.time

                // Start of the current day
                val today = Calendar.getInstance()
                today.set(Calendar.HOUR_OF_DAY, 0)
                today.set(Calendar.MINUTE, 0)
                today.set(Calendar.SECOND, 0)
                today.set(Calendar.MILLISECOND, 0)

                // Adding one calendar day keeps local midnight even when that day is not 24 hours long.
                today.add(Calendar.DAY_OF_MONTH, 1)
                return today.time.time == t
            }
        }


        /**
         * Returns a new instance on every call, since a SimpleDateFormat holds mutable state. The
         * TW branch uses the default locale, while the other branch forces Locale.US so that month
         * names are English.
         */
        fun getStoryTimeFormat(): SimpleDateFormat {
            val sdf = if (LocaleUtil.isTWLocale()) {
                SimpleDateFormat(TW_TIME_FORMAT)
            } else {
                SimpleDateFormat(US_TIME_FORMAT, Locale.US)
            }
            return sdf
        }

        /**
         * Short English weekday for a Calendar.DAY_OF_WEEK value (1 is "Sun", 7 is "Sat");
         * anything outside 1..7 gives "".
         */
        fun getWeekEn(w: Int): String {
            var week = ""
            if (w == 1) {
                week = "Sun"
            } else if (w == 2) {
                week = "Mon"
            } else if (w == 3) {
                week = "Tue"
            } else if (w == 4) {
                week = "Wed"
            } else if (w == 5) {
                week = "Thur"
            } else if (w == 6) {
                week = "Fri"
            } else if (w == 7) {
                week = "Sat"
            }
            return week
        }
    }


}
