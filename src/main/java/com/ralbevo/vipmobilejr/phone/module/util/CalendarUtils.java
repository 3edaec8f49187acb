/*
 * Singleton that holds a one-day length in milliseconds and a helper that cuts a timestamp back to
 * local midnight of its day.
 */
package com.ralbevo.vipmobilejr.phone.module.util;

import java.util.Calendar;
import java.util.Date;
import java.util.concurrent.TimeUnit;

public final class CalendarUtils {

    public static final CalendarUtils INSTANCE = new CalendarUtils();

    /**
     * 24 hours in milliseconds, 86,400,000.
     */
    public static final long INTERVAL_24 = TimeUnit.HOURS.toMillis(24);

    private CalendarUtils() {
    }

    public final long getINTERVAL_24() {
        return INTERVAL_24;
    }


    /**
     * Copies year, month and day into a fresh Calendar and zeros the time fields, so the result
     * depends only on timeMillis and the default time zone. For example, a stamp at 15:42 returns
     * the stamp for 00:00:00.000 of that same day.
     */
    public static long getBeginDayTimeMillis(long timeMillis) {
        Calendar mNow;
        mNow = Calendar.getInstance();
        mNow.setTime(new Date(timeMillis));
        Calendar beginDay = Calendar.getInstance();
        beginDay.set(Calendar.YEAR, mNow.get(Calendar.YEAR));
        beginDay.set(Calendar.MONTH, mNow.get(Calendar.MONTH));
        beginDay.set(Calendar.DAY_OF_MONTH, mNow.get(Calendar.DAY_OF_MONTH));

        beginDay.set(Calendar.HOUR_OF_DAY, 0);
        beginDay.set(Calendar.MINUTE, 0);
        beginDay.set(Calendar.SECOND, 0);
        beginDay.set(Calendar.MILLISECOND, 0);

        return beginDay.getTimeInMillis();
    }

}
