/*
 * Formats demo start times, given in epoch milliseconds, as short display strings in the device's
 * default time zone and locale. Weekday text comes from CalendarWeekDayFormatter applied to
 * Calendar.DAY_OF_WEEK, and month/day text comes from getmmddDay. Today and tomorrow are worded
 * through localized string resources.
 */
package com.ralbevo.vipmobilejr.phone.module.other.demo.helper;

import android.content.Context;

import com.ralbevo.vipmobilejr.phone.R;
import com.ralbevo.vipmobilejr.phone.common.util.CalendarUtils;

import java.text.SimpleDateFormat;
import java.util.Calendar;

public class DemoDateHelper {
    public final static int DEMO_TIME = 1800000;

    /**
     * Today and tomorrow fill the localized templates with the weekday text. Any other day gives
     * month/day, a space, then the weekday, e.g. March 21 becomes "3/21" followed by the weekday
     * text.
     */
    public static String convertDateToStr(Context context, long dateTime){
        CalendarWeekDayFormatter calendarWeekDayFormatter = new CalendarWeekDayFormatter();
        Calendar calendar = Calendar.getInstance();
        calendar.setTimeInMillis(dateTime);

        CharSequence weekDay = calendarWeekDayFormatter.format(calendar.get(Calendar.DAY_OF_WEEK));
        if (CalendarUtils.isToday(dateTime)) {
            // The resource template must hold one %s placeholder, which receives the weekday.
            return String.format(context.getString(R.string.txt_demo_date_today),weekDay);
        } else if (CalendarUtils.isTomorrow(dateTime)) {
            return String.format(context.getString(R.string.txt_demo_date_tomorrow),weekDay);
        } else {
            return String.format("%s %s", getmmddDay(dateTime), weekDay);
        }
    }
    /**
     * Builds month/day, weekday, a localized AM or PM marker and the time from
     * CalendarUtils.getHHmmDateFormat, joined by single spaces. Unlike convertDateToStr, it never
     * uses the today or tomorrow wording.
     */
    public static String getTimeByConfirm(Context context, long dateTime) {
        CalendarWeekDayFormatter calendarWeekDayFormatter = new CalendarWeekDayFormatter();
        Calendar calendar = Calendar.getInstance();
        calendar.setTimeInMillis(dateTime);

        CharSequence week = calendarWeekDayFormatter.format(calendar.get(Calendar.DAY_OF_WEEK));


        String date3 = CalendarUtils.getyyyyMdhmsstr(dateTime, "yyyy/MM/dd");

        // Calendar.AM_PM follows the default time zone, so the marker matches the day and weekday
        // computed from the same calendar.
        String pm = calendar.get(Calendar.AM_PM) == Calendar.AM ? context.getString(R.string.txt_demo_am) : context.getString(R.string.txt_demo_pm);

        return String.format("%s %s %s %s", getmmddDay(dateTime), week, pm, CalendarUtils.getHHmmDateFormat(dateTime));
    }

    /**
     * @param day must in millisecond
     * @return "3/21"
     */
    public static String getmmddDay(long day) {
        Calendar calendar = Calendar.getInstance();
        calendar.setTimeInMillis(day);
        // The "M/d" pattern does not zero-pad, so January 5 gives "1/5" and December 25 gives
        // "12/25". A new formatter per call means no instance is shared between callers.
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("M/d");
        return simpleDateFormat.format(calendar.getTime());
    }
}
