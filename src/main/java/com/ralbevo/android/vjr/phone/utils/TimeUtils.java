/*
 * Tests whether a "yyyy-MM-dd" string falls on today, tomorrow or yesterday by comparing calendar
 * fields with the current time. It also formats epoch milliseconds with patterns and turns "MM/dd"
 * into a month abbreviation plus a day with suffix. Parsing for the day checks uses a per-thread
 * shared formatter, while formatting builds a new formatter on each call.
 */
package com.ralbevo.android.vjr.phone.utils;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;

public class TimeUtils{

    /**
     * Holds one formatter per thread, because a SimpleDateFormat must not be shared across
     * threads. getDateFormat creates it lazily on first use in each thread.
     */
    private static ThreadLocal<SimpleDateFormat> DateLocal = new ThreadLocal<>();

    public static final String US_ONLY_MONTH_1_PATTERN = "MMM";
    public static final String US_ONLY_MONTH_2_PATTERN = "dd/MM";
    public static final String US_ONLY_DAY_PATTERN = "d";

    public static SimpleDateFormat getDateFormat() {
        if (null == DateLocal.get()) {
            DateLocal.set(new SimpleDateFormat("yyyy-MM-dd", Locale.TAIWAN));
        }
        return (DateLocal.get());
    }


    //判断日期是不是今天
    public static boolean isToday(String date){
        try{
            Calendar pre = Calendar.getInstance();
            pre.setTime(new Date(System.currentTimeMillis()));
            Calendar predate= Calendar.getInstance();

            // Parsing uses the default time zone, and text after a valid date prefix is ignored.
            // Unparseable input is caught below, and the method returns false.
            Date d=getDateFormat().parse(date);
            predate.setTime(d);
            if(predate.get(Calendar.YEAR)==pre.get(Calendar.YEAR))
            {
                // Both dates must be in the same calendar year, and their day-of-year difference
                // decides the result: 0 for isToday, 1 for isTomorrow and -1 for isYesterday.
                if(predate.get(Calendar.DAY_OF_YEAR)-pre.get(Calendar.DAY_OF_YEAR) == 0)
                {
                    return true;
                }
            }
        }catch (ParseException exception) {
            exception.printStackTrace();
        }
        return false;
    }

    //判断日期是不是明天
    public static boolean isTomorrow(String date){
        try{
            Calendar pre = Calendar.getInstance();
            pre.setTime(new Date(System.currentTimeMillis()));
            Calendar predate= Calendar.getInstance();

            Date d=getDateFormat().parse(date);
            predate.setTime(d);
            if(predate.get(Calendar.YEAR)==pre.get(Calendar.YEAR)){
                if(predate.get(Calendar.DAY_OF_YEAR)-pre.get(Calendar.DAY_OF_YEAR) == 1){
                    return true;
                }
            }
        }catch (ParseException exception) {
            exception.printStackTrace();
        }
        return false;
    }

    //判断日期是不是昨天
    public static boolean isYesterday(String date){
        try{
            Calendar pre = Calendar.getInstance();
            pre.setTime(new Date(System.currentTimeMillis()));
            Calendar predate= Calendar.getInstance();

            Date d=getDateFormat().parse(date);
            predate.setTime(d);
            if(predate.get(Calendar.YEAR)==pre.get(Calendar.YEAR)){
                if(predate.get(Calendar.DAY_OF_YEAR)-pre.get(Calendar.DAY_OF_YEAR) == -1){
                    return true;
                }
            }
        }catch (ParseException exception) {
            exception.printStackTrace();
        }
        return false;
    }

    //yyyy-MM-dd HH:mm时间转换
    public static String getYMDHM2(long time) {
        String result = getTimeFormat(time, "yyyy-MM-dd HH:mm");
        return result;
    }
    //yyyy/MM/dd HH:mm时间转换
    public static String getYMDHM1(long time) {
        String result = getTimeFormat(time, "yyyy/MM/dd HH:mm");
        return result;
    }

    public static String getTimeFormat(long time,String type){
        String result = "";
        // Uses the default locale and time zone. For example, getYMDHM2(0) under UTC gives
        // "1970-01-01 00:00".
        SimpleDateFormat sf = new SimpleDateFormat(type);
        Date tempDate = new Date(time);
        result = sf.format(tempDate);

        return result;
    }


    private static String getDayOfMonthSuffix(String day) throws Exception {
        String suffix = "";
        int dayInt = 0;
        try {
            // Days 1 to 31 are returned with an ordinal suffix, so "5" gives "5th". Values outside
            // that range throw. Non-numeric text is printed and returns "0".
            dayInt = Integer.parseInt(day);
            if(dayInt>0 && dayInt<=31){
                suffix = "th";
            }else{
                throw new Exception("illegal day of month: " + dayInt);
            }

            if(dayInt>=11 && dayInt<=13){
                return dayInt + "th";
            }

            switch(dayInt % 10){
                case 1:
                    suffix = "st";
                    break;
                case 2:
                    suffix = "nd";
                    break;
                case 3:
                    suffix = "rd";
                    break;
                default:
                    suffix = "th";
            }
        } catch (NumberFormatException e) {
            e.printStackTrace();
        }
        return dayInt + suffix;
    }
    /**
     dd/MM 转换成 MMM dd
     @param timeStr
     @return String
     @throws Exception
     */
    public static String getMMMDDTimeFormat(String timeStr) throws Exception {
        String mmmdd = "";
        SimpleDateFormat sdf1 = new SimpleDateFormat(US_ONLY_MONTH_2_PATTERN);
        // For example, "05/03" parses to 5 March of 1970. Under an English default locale, "MMM"
        // gives "Mar" and "d" gives "5", so the result is "Mar 5th". Malformed input throws
        // ParseException.
        Date d1 = sdf1.parse(timeStr);
        sdf1 = new SimpleDateFormat(US_ONLY_MONTH_1_PATTERN);
        String mmm = sdf1.format(d1);
        sdf1 = new SimpleDateFormat(US_ONLY_DAY_PATTERN);
        String dd = getDayOfMonthSuffix(sdf1.format(d1));
        mmmdd = mmm + " " + dd;
        return mmmdd;
    }
}
