/*
 * Converts between epoch milliseconds, Date/Calendar values and display strings, and keeps an
 * offset to a server clock. setServerTime stores server_diff_time, which both getNowTime (rounded
 * down to a 12-minute boundary, plus ZHANG_ZHE_TIME) and getRealNowTime (unrounded) add to the
 * device clock. Most "today", week and countdown helpers build on those two, while a few read the
 * device clock directly. Several formatters reassign the shared static DATE_FORMAT on every call,
 * so it holds whichever pattern was used last. Calendar-based methods cut days at midnight in the
 * default time zone, while the millisecond arithmetic ones add fixed 24-hour steps.
 */
package com.ralbevo.vipmobilejr.phone.common.util;

import android.content.Context;
import android.text.TextUtils;

import com.ralbevo.vipmobilejr.phone.R;

import java.text.DateFormat;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;
import java.util.Random;

import logging.Logger;

public class CalendarUtils {

    /**
     * Shared formatter, null until first use; getMSByMSAndHHmm, both getDateTimeStrForTimeInMillis
     * overloads and getTimeInMillisForDate replace it before each use.
     */
    public static SimpleDateFormat DATE_FORMAT = null;
    /**
     * 限制可范围 年
     */
    private final static int LIMIT_YEAR_OFFSET = 10;
    /**
     * 24 * 60 * 60 * 1000; every "add N days" step in this class is a fixed multiple of this
     * value, not a calendar day.
     */
    public final static long ONE_DAY_MILLISECOND = 86400000L;
    public final static long HALF_HOUR_MILLISECOND = 30 * 60 * 1000L;
    public final static long ONE_HOUR_MILLISECOND = 60 * 60 * 1000L;
    /**
     * Always 365 days; leap days are not counted.
     */
    public final static long ONE_YEAR_MILLISECOND = ONE_DAY_MILLISECOND * 365;
    public final static long ONE_MINUTE_MILLISECOND = 1000L * 60;
    public final static long THREE_MINUTE_MILLISECOND = 180000L;
    public final static long TEN_MINUTE_MILLISECOND = 600000L;
    public final static long ONE_SECOND_MILLISECOND = 1000L;
    /**
     * Public mutable offset in milliseconds, added by getNowTime(boolean) and raised by 1000 on
     * each xuOneSecond call; getRealNowTime does not use it.
     */
    public static long ZHANG_ZHE_TIME = 0;
    public final static String DATE_FORMAT_OXFORD = "yyyy-MM-dd HH:mm:ss";
    public static final String DATE_FORMAT_YYYYMM = "yyyy/MM";
    public static final String DATE_FORMAT_YYYYMMDD = "yyyy/MM/dd";

    /**
     * Server time minus the unrounded device time at the moment setServerTime ran; 0 until a
     * positive server time is set.
     */
    private static long server_diff_time = 0;

    public static void setServerTime(long serverTime) {
        // Zero or negative server times are ignored and keep the previous offset.
        if (serverTime > 0) {
            // Cleared first, then measured against the unrounded device clock, so getRealNowTime
            // matches the server and the offsets never stack.
            server_diff_time = 0;
            server_diff_time = serverTime - new Date().getTime();
        }
    }

    /**
     * Device time plus server offset, rounded down to a 12-minute boundary, plus ZHANG_ZHE_TIME.
     * With b true, a random 0-999 ms is added, so two calls inside the same 12-minute slot can
     * still return different values.
     */
    public static long getNowTime(boolean b) {
        Date d = new Date();
        long result;
        if (b) {
            Random random = new Random();
            int m = random.nextInt(1000);    //返回一个0-999的随机整数
            result = formatSpecialTimeForRequest(d.getTime() + server_diff_time) + ZHANG_ZHE_TIME + m;
        } else {
            result = formatSpecialTimeForRequest(d.getTime() + server_diff_time) + ZHANG_ZHE_TIME;
        }
        return result;
    }

    public static long getNowTime() {
        return getNowTime(false);
    }

    /**
     * 获取从本周一开始 week 周内每天的零点时间戳
     */
    public static long[] getWeekTimeArray(int week) {
        // The array covers week * 7 days starting from this week's Monday; a week of 0 gives an
        // empty array and a negative one throws NegativeArraySizeException.
        int day = week * 7;
        long[] result = new long[day];
        int areaDayOfWeek = getDayOfWeek();
        long nowday = getNowDayTime();
        for (int i = 0; i < day; i++) {
            // Offset 1 - areaDayOfWeek moves back to Monday: on a Wednesday (3) index 0 is -2
            // days, index 2 is today and index 7 is next Monday, each a fixed 24-hour step from
            // today's midnight.
            long _nowday = getXDaysTime(nowday, 1 - areaDayOfWeek + i);
            result[i] = _nowday;
        }
        return result;
    }

    public static int[] getWeekDayOfMonthArray(int week) {
        int day = week * 7;
        int[] result = new int[day];
        int areaDayOfWeek = getDayOfWeek();
        Calendar cal = getNowDayTimeCalendar();
        // Same Monday start as getWeekTimeArray, but stepping the Calendar one date at a time, so
        // the day numbers wrap correctly at month ends (for example ... 30, 31, 1, 2).
        cal.add(Calendar.DATE, 1 - areaDayOfWeek);
        for (int i = 0; i < day; i++) {
            result[i] = cal.get(Calendar.DAY_OF_MONTH);
            cal.add(Calendar.DATE, 1);
        }
        return result;
    }

    /**
     * 获取指定时间 day 天后的时间
     */
    public static long getXDaysTime(long time, int day) {
        // Plain multiplication by ONE_DAY_MILLISECOND; day is widened to long before multiplying,
        // so large counts do not overflow int.
        long timea = time + day * ONE_DAY_MILLISECOND;
        return timea;
    }

    /**
     * 获取当前是星期几 返回 1 2 3 4 5 6 7（星期日为 7）
     */
    public static int getDayOfWeek() {
        Calendar cal = getNowDayTimeCalendar();
        // Calendar.DAY_OF_WEEK is 1 for Sunday through 7 for Saturday; subtracting 1 gives 0-6,
        // and Sunday's 0 is moved to 7 so Monday is 1 and Sunday is the last day of the week.
        int result = cal.get(Calendar.DAY_OF_WEEK) - 1;
        if (result == 0) {
            result = 7;
        }
        return result;
    }

    /**
     * 获取当前是星期几 返回 1 2 3 4 5 6 0
     */
    public static int getDayOfWeek(long time) {
        // Unlike the no-argument overload, Sunday stays 0 and the input is read on the device
        // calendar, without the server offset.
        int result = -1;
        Calendar cal = Calendar.getInstance();
        cal.setTimeInMillis(time);
        result = cal.get(Calendar.DAY_OF_WEEK) - 1;
        return result;
    }

    /**
     * Midnight (00:00:00.000) of the current server-adjusted day from getNowTime; the second
     * Calendar is set from the first one's year, month and day and then has its time of day
     * cleared.
     */
    public static Calendar getNowDayTimeCalendar() {
        Calendar calendar = Calendar.getInstance();
        calendar.setTimeInMillis(getNowTime());
        Calendar rc = Calendar.getInstance();
        rc.setTimeInMillis(getNowTime());
        rc.set(calendar.get(Calendar.YEAR), calendar.get(Calendar.MONTH), calendar.get(Calendar.DAY_OF_MONTH), 0, 0, 0);
        rc.set(Calendar.MILLISECOND, 0);
        return rc;
    }

    public static long getNowDayTime() {
        Calendar c = getNowDayTimeCalendar();
        return c.getTime().getTime();
    }

    /**
     * One fixed 365-day span after the rounded server-adjusted now.
     */
    public static long getCalendarEndTime() {
        long time = getNowTime();
        time += ONE_YEAR_MILLISECOND;
        return time;
    }

    public static long getLimitYear() {
        Calendar c = Calendar.getInstance();
        c.setTimeInMillis(getNowTime());
        // Adds 10 calendar years by setting the YEAR field, so the month, day and time of day stay
        // the same.
        c.set(Calendar.YEAR, c.get(Calendar.YEAR) + LIMIT_YEAR_OFFSET);
        return c.getTimeInMillis();
    }

    /**
     * 格式化后的时间（分钟按 12 分钟取整，秒和毫秒清零）
     *
     * @param time
     * @return 毫秒数
     */
    public static long formatSpecialTimeForRequest(long time) {
        Calendar calendar = Calendar.getInstance();
        calendar.setTimeInMillis(time);
        Calendar result = Calendar.getInstance();
        result.setTimeInMillis(time);
        // Minutes are cut to the start of their 12-minute slot by integer division: 10:37:45.123
        // gives 37 / 12 = 3, 3 * 12 = 36, so 10:36:00.000; 10:59 becomes 10:48.
        result.set(calendar.get(Calendar.YEAR), calendar.get(Calendar.MONTH), calendar.get(Calendar.DAY_OF_MONTH),
                calendar.get(Calendar.HOUR_OF_DAY), (calendar.get(Calendar.MINUTE) / 12) * 12, 0);
        result.set(Calendar.MILLISECOND, 0);
        return result.getTime().getTime();
    }

    /**
     * start is in seconds, while now is device time in seconds without the server offset. A 0
     * start returns true; otherwise the result is true only when start is strictly later than now.
     */
    public static boolean checkTime(long start) {
        if (start == 0) {
            return true;
        }
        long nowTime = new Date().getTime() / 1000L;
        return start <= nowTime ? false : true;
    }

    /**
     * time1是否和time2在同一天
     */
    public static boolean isSameDay(long start, long end) {
        // Both values are cut to local midnight by getDateByMS, so any two instants on the same
        // local date compare equal.
        Date s = getDateByMS(start);
        Date e = getDateByMS(end);
        return s.getTime() == e.getTime();
    }

    public static boolean isSameMonth(long time, int month) {
        // month is 1-based here (January is 1), to match getMonthByMS.
        return getMonthByMS(time) == month;
    }

    /**
     * 获取当前时间计算12天后的时间戳
     */
    public static long getTwelveDaysTime(long currentTime) {
        // 利用currentTime取余获得小于当前天最大时间毫秒数
        long maxTime = currentTime % ONE_DAY_MILLISECOND;
        // currentTime % ONE_DAY_MILLISECOND is counted from the epoch, so the base is a UTC
        // midnight, not a local one. For example 2 * 86400000 + 5000 gives 172800000 + 1036800000
        // - 1 = 1209599999.
        maxTime = currentTime - maxTime + (ONE_DAY_MILLISECOND * 12) - 1;
        return maxTime;
    }

    /**
     * 将毫秒级的日期上的时、分、秒、毫秒改为00
     *
     * @param ms
     */
    public static Date getDateByMS(long ms) {
        // If the Calendar steps fail, the exception is printed and the unmodified Date(ms) is
        // returned.
        Date result = new Date(ms);
        try {
            Calendar cal = Calendar.getInstance();
            cal.setTime(result);
            cal.set(Calendar.HOUR_OF_DAY, 0);
            cal.set(Calendar.MINUTE, 0);
            cal.set(Calendar.SECOND, 0);
            cal.set(Calendar.MILLISECOND, 0);
            result = cal.getTime();
        } catch (Exception e) {
            e.printStackTrace();
        }
        return result;
    }

    /**
     * 获取毫秒中时间部分 用于获取当前时间戳的  毫秒
     *
     * @param ms
     */
    public static long getHHmmMillisecond(long ms) {
        long result = 0;
        Date r = getDateByMS(ms);       //获取到日期部分
        // Milliseconds since local midnight: 09:30:00.000 gives 9 * 3600000 + 30 * 60000 =
        // 34200000.
        result = ms - r.getTime();          //获取到毫秒中的时间部分（不包含日期）
        return result;
    }

    /**
     * 根据 ms 所在日期和 HH:mm 格式的时间获取对应的毫秒数
     *
     * @param ms
     */
    public static long getMSByMSAndHHmm(long ms, String format) {
        long result = 0;
        try {
            // Rebuilds the shared DATE_FORMAT; the date part comes from ms's local day and the
            // time from format, which must parse as HH:mm (for example "09:15").
            DATE_FORMAT = new SimpleDateFormat("yyyy/MM/dd");
            Date r = getDateByMS(ms);
            String s = DATE_FORMAT.format(r) + " " + format;
            // On any parse failure the exception is printed and 0 is returned.
            r = new SimpleDateFormat("yyyy/MM/dd HH:mm").parse(s);
            result = r.getTime();
        } catch (Exception e) {
            e.printStackTrace();
        }

        return result;
    }

    /**
     * 根据日期获取年份
     *
     * @param date
     */
    public static String getYearByDate(Date date) {
        Calendar cal = Calendar.getInstance();
        cal.setTime(date);
        // Returns the year as a decimal string, for example "2" + "0"... only the digits of
        // Calendar.YEAR, with no padding.
        return Integer.toString(cal.get(Calendar.YEAR));
    }

    /**
     * 根据日期获取月份（从 0 开始）
     */
    public static int getMonthByDate(Date date) {
        Calendar cal = Calendar.getInstance();
        cal.setTime(date);
        // Raw Calendar.MONTH, so January is 0.
        return cal.get(Calendar.MONTH);
    }

    /**
     * 根据毫秒数获取月份（从 1 开始）
     */
    public static int getMonthByMS(long ms) {
        Calendar cal = Calendar.getInstance();
        cal.setTime(getDateByMS(ms));
        // Plus one so January is 1; the day is first cut to local midnight, which does not change
        // the month.
        return cal.get(Calendar.MONTH) + 1;
    }

    /**
     * 获取星期
     */
    public static String getDayOffWeek(Context context, Long ss) {
        // ss is unboxed here, so a null Long throws NullPointerException. getDayOfWeek(long) gives
        // 0 for Sunday through 6 for Saturday, so every case is reached.
        int a = getDayOfWeek(ss);
        String result = "";
        switch (a) {
            case 0:
                result = context.getString(R.string.sunday);
                break;
            case 1:
                result = context.getString(R.string.monday);
                break;
            case 2:
                result = context.getString(R.string.tuesday);
                break;
            case 3:
                result = context.getString(R.string.wednesday);
                break;
            case 4:
                result = context.getString(R.string.thursday);
                break;
            case 5:
                result = context.getString(R.string.friday);
                break;
            case 6:
                result = context.getString(R.string.saturday);
                break;
        }
        return result;
    }

    public static Date getTodayDate() {
        Date result = getDateByMS(getNowTime());
        return result;
    }

    public static Date getTomorrowDate() {
        Date result = getDateByMS(getXDaysTime(getNowTime(), 1));
        return result;
    }

    /**
     * 根据星期序号（1 为星期日）获取周名称
     */
    public static String getWeek(Context context, int i) {
        // i is a Calendar.DAY_OF_WEEK value (1 is Sunday); each line only replaces a when i
        // matches, so any value outside 1-7 returns the empty string.
        String a = "";
        a = i == 1 ? context.getString(R.string.week_sun) : a;
        a = i == 2 ? context.getString(R.string.week_mon) : a;
        a = i == 3 ? context.getString(R.string.week_tue) : a;
        a = i == 4 ? context.getString(R.string.week_wed) : a;
        a = i == 5 ? context.getString(R.string.week_thu) : a;
        a = i == 6 ? context.getString(R.string.week_fri) : a;
        a = i == 7 ? context.getString(R.string.week_sat) : a;

        return a;
    }

    /**
     * long时间转字符串（HH）
     */
    public static String getHHDateFormat(long s) {
        String result = "";
        // Uses the device time zone with no server offset; a negative s still formats, since Date
        // accepts it.
        SimpleDateFormat HHformat = new SimpleDateFormat("HH");
        try {
            Date date = new Date(s);
            result = HHformat.format(date);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return result;
    }

    /**
     * long时间转字符串（HH:mm）
     */
    public static String getHHmmDateFormat(long s) {
        String result = "";
        SimpleDateFormat HHformat = new SimpleDateFormat("HH:mm");
        try {
            Date date = new Date(s);
            result = HHformat.format(date);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return result;
    }

    /**
     * Compares local midnights, with tomorrow taken as server-adjusted now plus 24 hours.
     */
    public static boolean isTomorrow(long ms) {
        Date r = getDateByMS(ms);
        Date result = getTomorrowDate();
        return r.getTime() == result.getTime();
    }

    /**
     * "Today" here comes from getNowTime, the rounded server-adjusted clock; isTodayWithTime uses
     * the raw device clock instead.
     */
    public static boolean isToday(long ms) {
        Date r = getDateByMS(ms);
        Date result = getTodayDate();
        return r.getTime() == result.getTime();
    }

    public static boolean isThisMonth(Date date) {
        DateFormat sdf = new SimpleDateFormat(DATE_FORMAT_YYYYMM);
        DateFormat result = new SimpleDateFormat(DATE_FORMAT_YYYYMM);
        // Compares "yyyy/MM" strings against the device clock, with no server offset.
        return sdf.format(date).equals(result.format(new Date()));
    }

    public static String getDateTimeStrForTimeInMillis(long time) {
        String result = "";
        // Non-positive times return "" without formatting.
        if (time > 0) {
            try {
                Calendar cal = Calendar.getInstance();
                cal.setTimeInMillis(time);
                DATE_FORMAT = new SimpleDateFormat(DATE_FORMAT_YYYYMMDD);
                result = DATE_FORMAT.format(cal.getTime());
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        return result;
    }

    public static String getDateTimeStrForTimeInMillis(long time, String format) {
        String result = "";
        if (time > 0) {
            try {
                Calendar cal = Calendar.getInstance();
                cal.setTimeInMillis(time);
                // An invalid pattern throws IllegalArgumentException in the constructor; it is
                // caught and "" is returned, and DATE_FORMAT keeps its previous value.
                DATE_FORMAT = new SimpleDateFormat(format);
                result = DATE_FORMAT.format(cal.getTime());
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        return result;
    }

    /**
     * 将时间 long型 换为格式年份：月份：日
     */
    public static String getyyyyMdstr(Context context, long message_time) {
        String result = "";
        if (message_time > 0) {
            try {
                Calendar cal = Calendar.getInstance();
                cal.setTimeInMillis(message_time);
                SimpleDateFormat HHformat = new SimpleDateFormat("yyyy M d");
                // The pattern separates fields with spaces, so split(" ") gives [year, month, day]
                // without padding, passed in that order into the string resource.
                String[] str_list = HHformat.format(cal.getTime()).split(" ");
                result = context.getResources().getString(R.string.msg_calendar_year_month_day, str_list[0], str_list[1], str_list[2]);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        return result;
    }

    /**
     * 将时间 long型 换为格式年份：月份：日，月份和日补齐两位
     */
    public static String getyyyyMdstrByPersonal(Context context, long message_time) {
        String result = "";
        if (message_time > 0) {
            try {
                Calendar cal = Calendar.getInstance();
                cal.setTimeInMillis(message_time);
                SimpleDateFormat HHformat = new SimpleDateFormat("yyyy M d");
                String[] str_list = HHformat.format(cal.getTime()).split(" ");
                String month = str_list[1];
                // Pads single-digit values with "0": month "3" becomes "03", and "11" stays as it
                // is.
                String monthStr = Integer.parseInt(month) < 10 ? "0" + month : month;
                String day = str_list[2];
                String dayStr = Integer.parseInt(day) < 10 ? "0" + day : day;
                result = context.getResources().getString(R.string.msg_calendar_year_month_day2, str_list[0], monthStr, dayStr);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        return result;
    }

    /**
     * 将时间 long型 换为格式年份：月份：日，月份和日补齐两位
     */
    public static String getyyyyMdstrByRecont(Context context, long message_time) {
        String result = "";
        if (message_time > 0) {
            try {
                SimpleDateFormat HHformat = new SimpleDateFormat("yyyy M d");
                // DateFormat.format(Object) accepts a Number as epoch milliseconds, so no Calendar
                // is needed; the fields and padding are the same as getyyyyMdstrByPersonal, but a
                // different string resource is used.
                String[] str_list = HHformat.format(message_time).split(" ");
                String month = str_list[1];
                String monthStr = Integer.parseInt(month) < 10 ? "0" + month : month;
                String day = str_list[2];
                String dayStr = Integer.parseInt(day) < 10 ? "0" + day : day;
                result = context.getResources().getString(R.string.msg_calendar_year_month_day3, str_list[0], monthStr, dayStr);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        return result;
    }

    /**
     * 将时间 long型 换为格式年份：月份
     */
    public static String getyyyyMstr(Context context, long message_time) {
        String result = "";
        if (message_time > 0) {
            try {
                Calendar cal = Calendar.getInstance();
                cal.setTimeInMillis(message_time);
                SimpleDateFormat HHformat = new SimpleDateFormat("yyyy M");
                String[] str_list = HHformat.format(cal.getTime()).split(" ");
                result = context.getResources().getString(R.string.msg_calendar_year_month, str_list[0], str_list[1]);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        return result;
    }

    /**
     * 将时间 long型 换为格式年份：月份：日 星期
     */
    public static String getyyyyMdEEEstr(Context context, long message_time) {
        String result = "";
        if (message_time > 0) {
            try {
                Calendar cal = Calendar.getInstance();
                cal.setTimeInMillis(message_time);
                // EEE is the short weekday name in the default locale; the resource receives it as
                // the fourth argument after year, month and day.
                SimpleDateFormat HHformat = new SimpleDateFormat("yyyy M d EEE");
                String[] str_list = HHformat.format(cal.getTime()).split(" ");
                result = context.getResources().getString(R.string.msg_calendar_year_month_day_eee, str_list[0], str_list[1], str_list[2], str_list[3]);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        return result;
    }

    /**
     * 将时间 long型 换为格式 月份：日
     */
    public static String getMdstr(Context context, long message_time) {
        String result = "";
        if (message_time > 0) {
            try {
                Calendar cal = Calendar.getInstance();
                cal.setTimeInMillis(message_time);
                SimpleDateFormat HHformat = new SimpleDateFormat("M d");
                String[] str_list = HHformat.format(cal.getTime()).split(" ");
                result = context.getResources().getString(R.string.msg_calendar_month_day, str_list[0], str_list[1]);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        return result;
    }

    /**
     * 将时间 long型 换为格式 月份/日（非台湾地区为 日/月份）
     */
    public static String getMMddstr(long message_time) {
        String result = "";
        if (message_time > 0) {
            try {
                Calendar cal = Calendar.getInstance();
                cal.setTimeInMillis(message_time);
                SimpleDateFormat HHformat;
                // LocaleUtil.INSTANCE.isTWLocale() picks month-first order; every other locale
                // gets day-first order, for example 05/03 and 03/05 for the same date.
                if (LocaleUtil.INSTANCE.isTWLocale()) {
                    HHformat = new SimpleDateFormat("MM/dd");
                } else {
                    HHformat = new SimpleDateFormat("dd/MM");
                }
                result = HHformat.format(cal.getTime());
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        return result;
    }

    /**
     * 将时间 long型 换为格式 月份 日 星期
     *
     * @param context
     * @param message_time
     */
    public static String getMMddEEEstr(Context context, long message_time) {
        String result = "";
        if (message_time > 0) {
            try {
                Calendar cal = Calendar.getInstance();
                cal.setTimeInMillis(message_time);
                // Month is unpadded and day is two digits, so str_list is [M, dd, weekday] for the
                // resource.
                SimpleDateFormat format = new SimpleDateFormat("M dd EEE");
                String[] str_list = format.format(cal.getTime()).split(" ");
                result = context.getResources()
                        .getString(R.string.msg_calendar_list_time, str_list[0], str_list[1], str_list[2]);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        return result;
    }

    /**
     * 将时间 long型 换为格式 月份/日 时间
     *
     * @param context
     * @param message_time
     */
    public static String getMMddHHmmstr(Context context, long message_time) {
        String result = "";
        if (message_time > 0) {
            try {
                Calendar cal = Calendar.getInstance();
                cal.setTimeInMillis(message_time);
                // Same resource as getMMddEEEstr, but the third argument is the HH:mm time instead
                // of the weekday.
                SimpleDateFormat format = new SimpleDateFormat("M dd HH:mm");
                String[] str_list = format.format(cal.getTime()).split(" ");
                result = context.getResources()
                        .getString(R.string.msg_calendar_list_time, str_list[0], str_list[1], str_list[2]);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        return result;
    }

    /**
     * 将时间 long型 换为格式 月份/日 时间
     *
     * @param message_time
     */
    public static String getMMddHHmmstr(long message_time) {
        String result = "";
        if (message_time > 0) {
            try {
                Calendar cal = Calendar.getInstance();
                cal.setTimeInMillis(message_time);
                // Single string in month/day hour:minute form, with an unpadded month and a
                // 24-hour clock.
                SimpleDateFormat format = new SimpleDateFormat("M/dd HH:mm");
                result = format.format(cal.getTime());
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        return result;
    }

    /**
     * 将时间 long型 换为格式 年份/月份/日
     *
     * @param message_time
     */
    public static String getYYMMddstr(long message_time) {
        String result = "";
        if (message_time > 0) {
            try {
                Calendar cal = Calendar.getInstance();
                cal.setTimeInMillis(message_time);
                // Month is unpadded while the day is two digits, for example 2024/3/05-style
                // output.
                SimpleDateFormat format = new SimpleDateFormat("yyyy/M/dd");
                result = format.format(cal.getTime());
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        return result;
    }

    /**
     * 将时间 long型 换为格式 月份
     *
     * @param context
     * @param message_time
     */
    public static String getMMstr(Context context, long message_time) {
        String result = "";
        if (message_time > 0) {
            try {
                Calendar cal = Calendar.getInstance();
                cal.setTimeInMillis(message_time);
                // Single unpadded month number (1-12) inserted into the month resource.
                SimpleDateFormat HHformat = new SimpleDateFormat("M");
                String str_list1 = HHformat.format(cal.getTime());
                result = context.getResources()
                        .getString(R.string.msg_calendar_month, str_list1);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        return result;
    }

    /**
     * 将时间 long型 按指定格式转换，格式为空时用 yyyy-MM-dd HH:mm
     */
    public static String getyyyyMdHmstr(long message_time, String format) {
        String result = "";
        if (message_time > 0) {
            try {
                Calendar cal = Calendar.getInstance();
                cal.setTimeInMillis(message_time);
                SimpleDateFormat sdf = null;
                // A null or empty format falls back to a 24-hour pattern without seconds.
                if (TextUtils.isEmpty(format)) {
                    sdf = new SimpleDateFormat("yyyy-MM-dd HH:mm");
                } else {
                    sdf = new SimpleDateFormat(format);
                }
                String date = sdf.format(cal.getTime());
                result = date;
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        return result;
    }

    /**
     * 将时间 long型 按指定格式转换，格式为空时用 yyyy-MM-dd hh:mm:ss
     */
    public static String getyyyyMdhmsstr(long message_time, String format) {
        String result = "";
        if (message_time > 0) {
            try {
                Calendar cal = Calendar.getInstance();
                cal.setTimeInMillis(message_time);
                SimpleDateFormat sdf = null;
                if (TextUtils.isEmpty(format)) {
                    // The fallback uses hh, which gives 12-hour values 01-12 and no AM/PM field.
                    sdf = new SimpleDateFormat("yyyy-MM-dd hh:mm:ss");
                } else {
                    sdf = new SimpleDateFormat(format);
                }
                String date = sdf.format(cal.getTime());
                result = date;
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        return result;
    }

    public static String getSessionTimeToString(long session_time) {
        SimpleDateFormat sdf = new SimpleDateFormat("HH:mm");
        // No positive-time check: any value, including 0 or a negative one, is formatted.
        return sdf.format(new Date(session_time));
    }

    /**
     * 将 yyyy/MM/dd 格式的日期字符串转换为毫秒数
     */
    public static long getTimeInMillisForDate(String string) {
        long result = 0;
        try {
            // A null or empty input returns 0, and so does a parse failure; the result is local
            // midnight of the parsed date.
            if (!TextUtils.isEmpty(string)) {
                Calendar cal = Calendar.getInstance();
                DATE_FORMAT = new SimpleDateFormat(DATE_FORMAT_YYYYMMDD);
                cal.setTime(DATE_FORMAT.parse(string));
                result = cal.getTimeInMillis();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return result;
    }

    /**
     * 获取当前时间毫秒
     */
    public static long getRealNowTime() {
        Date d = new Date();
        // Device time plus server offset, without the 12-minute rounding or ZHANG_ZHE_TIME that
        // getNowTime applies.
        return d.getTime() + server_diff_time;
    }

    /**
     * 获取剩余时间
     *
     * @param start
     */
    public static long getDiffTime(long start) {
        LogUtils.d("CalendarUtils", "lessonsTime = " + start + "; nowTime = " + getRealNowTime());
        // Positive while start is still ahead and negative once it has passed.
        return start - getRealNowTime();
    }


    /**
     * 是否在三分钟之内
     *
     * @param time
     */
    public static boolean inThreeMinutes(long time) {
        Logger.log("time = " + time + "; nowTime = " + getRealNowTime());
        long difftime = time - getRealNowTime();
        // True whenever the target is at most 3 minutes away, and also for every past time,
        // because a negative difference makes the result larger: 2 minutes ahead gives 180000 -
        // 120000 >= 0, while 5 minutes ahead gives false.
        if (THREE_MINUTE_MILLISECOND - difftime >= 0) {
            return true;
        }
        return false;
    }

    /**
     * 是否在10分钟之内
     *
     * @param time
     */
    public static boolean inTenMinutes(long time) {
        long difftime = time - getRealNowTime();
        // Same rule as inThreeMinutes with a 10-minute limit; past times also return true.
        if (TEN_MINUTE_MILLISECOND - difftime >= 0) {
            return true;
        }
        return false;
    }

    /**
     * 是否在60分钟之内
     *
     * @param time
     */
    public static boolean inOneHour(long time) {
        long difftime = time - getRealNowTime();
        // Same rule with a one-hour limit; a time exactly 60 minutes ahead still counts.
        if (ONE_HOUR_MILLISECOND - difftime >= 0) {
            return true;
        }
        return false;
    }

    /**
     * 获取某月的最后一个时间
     *
     * @param date
     */
    public static long getEndOfMonthMillis(Date date) {
        Calendar calendar = Calendar.getInstance();
        calendar.setTime(date);
        // getActualMaximum gives that month's real length, so February yields 28 or 29; the result
        // is the last millisecond of that day.
        calendar.set(Calendar.DAY_OF_MONTH, calendar.getActualMaximum(Calendar.DAY_OF_MONTH));
        calendar.set(Calendar.HOUR_OF_DAY, 23);
        calendar.set(Calendar.MINUTE, 59);
        calendar.set(Calendar.SECOND, 59);
        calendar.set(Calendar.MILLISECOND, 999);
        return calendar.getTimeInMillis();
    }

    public static Date getDate(int year, int month) {
        Date result = null;
        try {
            Calendar c = Calendar.getInstance();
            // month is 1-based here, and the day is set to 1. Hour, minute, second and millisecond
            // keep the values of the moment this runs, because set(year, month, date) does not
            // change them.
            c.set(year, month - 1, 1);
            result = c.getTime();
        } catch (Exception e) {
            e.printStackTrace();
        }
        return result;
    }

    /***************************************
     * 获取两个日期间隔天数
     */

    public static int getGapCount(Date date1, Date date2) {
        Calendar fromCalendar = Calendar.getInstance();
        fromCalendar.setTime(date1);
        fromCalendar.set(Calendar.HOUR_OF_DAY, 0);
        fromCalendar.set(Calendar.MINUTE, 0);
        fromCalendar.set(Calendar.SECOND, 0);
        fromCalendar.set(Calendar.MILLISECOND, 0);

        Calendar toCalendar = Calendar.getInstance();
        toCalendar.setTime(date2);
        toCalendar.set(Calendar.HOUR_OF_DAY, 0);
        toCalendar.set(Calendar.MINUTE, 0);
        toCalendar.set(Calendar.SECOND, 0);
        toCalendar.set(Calendar.MILLISECOND, 0);

        // Both ends are cut to local midnight and the difference is divided by 24 hours,
        // rounding to the nearest whole day. It is negative when date2 comes before date1; for
        // example 23:00 on one day to 01:00 the next day gives 1.
        return (int) Math.round((toCalendar.getTime().getTime() - fromCalendar.getTime()
                .getTime()) / (double) ONE_DAY_MILLISECOND);
    }

    /***************************************
     * 获取两个时间戳（Timestamp类型）间隔天数
     */
    public static int getGapCountMs(long time1, long time2) {
        Calendar fromCalendar = Calendar.getInstance();
        fromCalendar.setTimeInMillis(time1);
        fromCalendar.set(Calendar.HOUR_OF_DAY, 0);
        fromCalendar.set(Calendar.MINUTE, 0);
        fromCalendar.set(Calendar.SECOND, 0);
        fromCalendar.set(Calendar.MILLISECOND, 0);

        Calendar toCalendar = Calendar.getInstance();
        toCalendar.setTimeInMillis(time2);
        toCalendar.set(Calendar.HOUR_OF_DAY, 0);
        toCalendar.set(Calendar.MINUTE, 0);
        toCalendar.set(Calendar.SECOND, 0);
        toCalendar.set(Calendar.MILLISECOND, 0);

        // Same calculation as getGapCount, but starting from epoch milliseconds.
        return (int) Math.round((toCalendar.getTime().getTime() - fromCalendar.getTime()
                .getTime()) / (double) ONE_DAY_MILLISECOND);
    }

    public static int getGapCountMin(Date date1, Date date2) {
        Calendar fromCalendar = Calendar.getInstance();
        fromCalendar.setTime(date1);
        fromCalendar.set(Calendar.HOUR_OF_DAY, 0);
        fromCalendar.set(Calendar.MINUTE, 0);
        fromCalendar.set(Calendar.SECOND, 0);
        fromCalendar.set(Calendar.MILLISECOND, 0);

        Calendar toCalendar = Calendar.getInstance();
        toCalendar.setTime(date2);
        toCalendar.set(Calendar.HOUR_OF_DAY, 0);
        toCalendar.set(Calendar.MINUTE, 0);
        toCalendar.set(Calendar.SECOND, 0);
        toCalendar.set(Calendar.MILLISECOND, 0);

        // Both dates are cut to local midnight exactly as in getGapCount before the difference is
        // divided.
        return (int) Math.round((toCalendar.getTime().getTime() - fromCalendar.getTime()
                .getTime()) / (double) ONE_DAY_MILLISECOND);
    }

    /**
     * 获取yyyy-MM-dd格式的时间
     *
     * @param millis
     */
    public static String getYYYYMMddstr(long millis) {
        String result = "";
        try {
            SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd");
            // The long is boxed and formatted through DateFormat.format(Object) as epoch
            // milliseconds in the device time zone.
            result = sdf.format(millis);
        } catch (Exception e) {
            e.printStackTrace();
        }

        return result;
    }

    public static void xuOneSecond() {
        // Moves every later getNowTime result one second forward; getRealNowTime and
        // server_diff_time are not affected.
        ZHANG_ZHE_TIME += ONE_SECOND_MILLISECOND;
    }

    /**
     * 判断“message_time” 是否不晚于当前时间24小时后，true：是， false: 否
     */
    public static boolean isWithin24hours(long message_time) {
        // Uses the raw device clock, not the server offset; every past time also returns true.
        long l = System.currentTimeMillis() + ONE_DAY_MILLISECOND;
        if (message_time <= l) {
            return true;
        }
        return false;
    }


    /**
     * 判断“message_time” 是否不晚于今天零点后24小时，true：是， false: 否
     */
    public static boolean isInOneDay(long message_time) {
        // Measured from today's midnight as given by getNowDayTime, so any time up to and
        // including tomorrow's midnight, and every earlier time, returns true.
        long l = message_time - getNowDayTime();
        if (l <= ONE_DAY_MILLISECOND) {
            return true;
        }
        return false;
    }

    public static long getNextDayMS(long time) {
        long result = 0;
        try {
            Date date = getDateByMS(time);
            // Local midnight of time's day plus a fixed 24 hours.
            result = date.getTime() + ONE_DAY_MILLISECOND;
        } catch (Exception e) {
            e.printStackTrace();
        }
        return result;
    }

    /**
     * 判断课程时间是否是今天
     */
    public static boolean isTodayWithTime(long lessonTime) {
        Date date = getDateByMS(lessonTime);
        // Reads the raw device clock, unlike isToday, so the two can disagree when a server offset
        // is set.
        Date todayDate = getDateByMS(System.currentTimeMillis());
        return date.getTime() == todayDate.getTime();
    }

    /**
     * 判断课程时间是否是明天
     */
    public static boolean isTommorrowWithTime(long lessonTime) {
        Date date = getDateByMS(lessonTime);
        // Tomorrow is taken as device now plus 24 hours, then cut to local midnight.
        Date todayDate = getDateByMS(System.currentTimeMillis() + 24 * 60 * 60 * 1000L);
        return date.getTime() == todayDate.getTime();
    }

    /**
     * 获取由日（d）和星期序号（DAY_OF_WEEK）组成的数组
     */
    public static String[] getDDEEArray(long ms) {
        String[] result = null;
        try {
            if (ms > 0) {
                Calendar cal = Calendar.getInstance();
                cal.setTimeInMillis(ms);
                SimpleDateFormat sm = new SimpleDateFormat("d EE", Locale.US);
                // Locale.US fixes the weekday text, but that text is then replaced by the numeric
                // DAY_OF_WEEK (1 Sunday to 7 Saturday), so the array is [day of month, weekday
                // number]. It stays null when ms is not positive.
                result = sm.format(cal.getTime()).split(" ");
                result[1] = String.valueOf(cal.get(Calendar.DAY_OF_WEEK));
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return result;
    }

    /**
     * 获取yyyy/M/D 日期
     */
    public static String[] getYYYYMMDDArray(long millis) {
        String[] result = null;
        if (millis > 0) {
            try {
                Calendar cal = Calendar.getInstance();
                cal.setTimeInMillis(millis);
                SimpleDateFormat sm = new SimpleDateFormat("yyyy M d");
                // Gives [yyyy, M, d] without padding, or null when millis is not positive or
                // formatting fails.
                result = sm.format(cal.getTime()).split(" ");
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        return result;
    }

    public static String getEnMonth(String month) {
        String enMonth = "";
        // Matches only zero-padded two-digit strings, so "1" returns "" through the default case.
        // Switching on a null String throws NullPointerException.
        switch (month) {
            case "01":
                enMonth = "Jan";
                break;
            case "02":
                enMonth = "Feb";
                break;
            case "03":
                enMonth = "Mar";
                break;
            case "04":
                enMonth = "Apr";
                break;
            case "05":
                enMonth = "May";
                break;
            case "06":
                enMonth = "Jun";
                break;
            case "07":
                enMonth = "Jul";
                break;
            case "08":
                enMonth = "Aug";
                break;
            case "09":
                enMonth = "Sep";
                break;
            case "10":
                enMonth = "Oct";
                break;
            case "11":
                enMonth = "Nov";
                break;
            case "12":
                enMonth = "Dec";
                break;

            default:
                break;
        }

        return enMonth;
    }

    public static String getFormatDateMsg(Context context, long timeStamp) {
        // Today and tomorrow are judged against the server-adjusted clock; other dates use a
        // spaced "yyyy - MM - dd" pattern, which gives "" for non-positive timestamps.
        if (isToday(timeStamp)) {
            String todayStr = context.getString(R.string.cap_today);
            return todayStr;
        } else if (isTomorrow(timeStamp)) {
            String tomorrowStr = context.getString(R.string.cap_tomorrow);
            return tomorrowStr;
        } else {
            String dateStr = getDateTimeStrForTimeInMillis(timeStamp, "yyyy - MM - dd");
            return dateStr;
        }
    }

    /**
     * String转long
     * @param str
     * @param dateFormat
     */
    public static long string2Millis(String str,DateFormat dateFormat) {
        long millis = -1;
        try {
            // Only ParseException is caught, giving -1; a null str or dateFormat throws instead.
            millis = dateFormat.parse(str).getTime();
        } catch (ParseException e) {
            e.printStackTrace();
        }
        return millis;
    }


}
