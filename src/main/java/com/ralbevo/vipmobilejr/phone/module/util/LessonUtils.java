/*
 * Sorts booked lessons into time buckets and action codes for the UI, and formats their times.
 * checkTime places a lesson's start relative to now. getAction and getActionV2 fold status,
 * session type, distance to start and whether the lesson can be cancelled into one integer code.
 * The is* helpers test session and room type numbers. The other methods format timestamps in the
 * default locale and time zone, count contract days, tag one landing-page URL and send a
 * video-record request.
 */
package com.ralbevo.vipmobilejr.phone.module.util;

import android.content.Context;
import android.content.res.Resources;
import android.net.Uri;
import android.text.TextUtils;
import android.util.Pair;

import com.evlario.foundation.core.http.retrofit.RetrofitUtil;
import com.ralbevo.vipmobilejr.phone.app.VjrApp;
import com.ralbevo.vipmobilejr.phone.domain.service.config.impl.StartManager;
import com.ralbevo.vipmobilejr.phone.module.main.home.api.HomeApi;
import com.ralbevo.vipmobilejr.phone.module.main.home.pojo.ViewVideoRecordBody;
import com.ralbevo.vipmobilejr.phone.module.main2.pojo.BookLessonItemData;
import com.ralbevo.vipmobilejr.phone.module.other.pojo.other.BookedCourseData;
import com.ralbevo.vipmobilejr.phone.module.other.pojo.other.session.SessionTypeData;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;

import logging.Logger;

public class LessonUtils {

    /**
     * The TIME_INDEX codes are zero or negative; in its last branch checkTime returns whatever
     * getGapCountMs gives instead.
     */
    static public final int TIME_INDEX_NOW = 0;

    static public final int TIME_INDEX_SOON = -1;

    static public final int TIME_INDEX_TODAY = -2;

    static public final int TIME_INDEX_TOMMORROW = -3;


    /**
     * Branch order matters. A lesson in progress (start <= now < end) or starting within 180,000
     * ms is NOW, one starting within 3,600,000 ms is SOON, and after that calendar checks pick
     * TODAY or TOMMORROW. With now at 10:00, a 10:02 start gives NOW and a 10:30 start gives SOON.
     * A lesson that has already ended fails the first three tests and falls through to the
     * calendar checks.
     */
    public static int checkTime(BookedCourseData.Data bookedData) {
        long nowMills = System.currentTimeMillis();
        //大于或等于开始时间
        if (nowMills >= bookedData.getStartTime() && nowMills < bookedData.getEndTime()) {
            return TIME_INDEX_NOW;
        }
        //开始时间在当前时间之后3分钟内
        else if (bookedData.getStartTime() > nowMills && bookedData.getStartTime() <= (nowMills + 180 * 1000)) {
            return TIME_INDEX_NOW;
        } else if (bookedData.getStartTime() > nowMills && bookedData.getStartTime() <= (nowMills + (60 * 60 * 1000))) {
            return TIME_INDEX_SOON;
        } else if (com.ralbevo.vipmobilejr.phone.common.util.CalendarUtils.isTodayWithTime(bookedData.getStartTime())) {
            return TIME_INDEX_TODAY;
        } else if (com.ralbevo.vipmobilejr.phone.common.util.CalendarUtils.isTommorrowWithTime(bookedData.getStartTime())) {
            return TIME_INDEX_TOMMORROW;
        } else {
            return com.ralbevo.vipmobilejr.phone.common.util.CalendarUtils.getGapCountMs(nowMills, bookedData.getStartTime());
        }

    }

    /**
     * Status 2 maps to 1, status 1 maps to 2, and any other status maps to 0. A speech session
     * type starting more than 14,400,000 ms ahead replaces that value with 8, and a cancellable
     * lesson then adds 4. So status 2, cancellable and not speech gives 5, while status 1 with a
     * speech type five hours out, cancellable, gives 12.
     */
    public static int getAction(BookedCourseData.Data bookedData) {
        Logger.d("data:" + bookedData.getSessionType() + " " + bookedData.getStartTime());
        long nowMills = System.currentTimeMillis();
        int action = BookLessonItemData.ACTION_NONE;
        if (bookedData.getStatus() == 2) {
            action = BookLessonItemData.ACTION_ENTER_ROOM;
        } else if (bookedData.getStatus() == 1) {
            action = BookLessonItemData.ACTION_PREVIEW;
        }
        if (bookedData.getStartTime() > nowMills + (4 * 60 * 60 * 1000)) {
            if (isOxfordSpeech(bookedData.getSessionType())) {
                action = BookLessonItemData.ACTION_CHANGE_AND_PREVIEW_OXFORD;
            }
        }
        if (bookedData.getCanCancel()) {
            action += BookLessonItemData.ACTION_CANCEL_NORMAL;
        }
        Logger.d("action:" + action);
        return action;
    }


    /**
     * For session type 72 with a non-empty video file name the code is 16, with no status or
     * cancel checks. A null or empty name falls back to getAction.
     */
    public static int getActionV2(BookedCourseData.Data data) {
        int sessionType = data.getSessionType();
        if (isOxfordLobby(sessionType)) {
            String url = data.getVideoFileName();
            return TextUtils.isEmpty(url) ? getAction(data) : BookLessonItemData.ACTION_TEACHER_LECTURES;
        }
        return getAction(data);
    }


    public static String getDate(Context context, BookedCourseData.Data item) {
        return com.ralbevo.vipmobilejr.phone.common.util.CalendarUtils.getyyyyMdstr(context, item.getStartTime());
    }


    /**
     * 获取next NotBooked 时间String
     *
     * @param next
     * @return
     */
    public static String getBookChangeTimeStr(Context ctx, long next) {
        // Returns an empty string when next <= 0. Month is shifted by one because Calendar months
        // start at 0. Hour and date parts are not padded and minutes are padded to two digits, so
        // hour 9 and minute 5 give 9:05.
        String retStr = "";
        if (next > 0) {
            Calendar now = Calendar.getInstance();
            now.setTimeInMillis(next);
            String week = com.ralbevo.vipmobilejr.phone.common.util.CalendarUtils.getWeek(ctx, now.get(Calendar.DAY_OF_WEEK));
            int year = now.get(Calendar.YEAR);
            int month = now.get(Calendar.MONTH) + 1;
            int day = now.get(Calendar.DATE);
            int hour = now.get(Calendar.HOUR_OF_DAY);
            String minuts = String.format("%02d", now.get(Calendar.MINUTE));
            // The joined text has no format specifiers, so format returns it unchanged.
            String date = String.format(year + "/" + month + "/" + day);
            String time = String.format(hour + ":" + minuts);
            // %1s, %2s and %3s are width-1 specifiers, not positional ones, so the arguments print
            // in order as date (week) time.
            retStr = String.format("%1s (%2s) %3s", date, week, time);
        }
        return retStr;
    }

    /**
     * 获取next NotBooked 时间String
     *
     * @param next
     * @return
     */
    public static Pair<String, String> getBookChangeTimeByPair(Context ctx, long next) {
        // Starts as an empty pair, which is kept when next <= 0. Otherwise first is the month and
        // day followed by the 月 and 日 characters, and second is H:mm.
        Pair<String, String> pairs = new Pair<String, String>("", "");
        if (next > 0) {
            Calendar now = Calendar.getInstance();
            now.setTimeInMillis(next);
            String week = com.ralbevo.vipmobilejr.phone.common.util.CalendarUtils.getWeek(ctx, now.get(Calendar.DAY_OF_WEEK));
            int year = now.get(Calendar.YEAR);
            int month = now.get(Calendar.MONTH) + 1;
            int day = now.get(Calendar.DATE);
            int hour = now.get(Calendar.HOUR_OF_DAY);
            String minuts = String.format("%02d", now.get(Calendar.MINUTE));
            String date = String.format(month + "月" + day + "日");
            String time = String.format(hour + ":" + minuts);
            pairs = new Pair<String, String>(date, time);
        }
        return pairs;
    }

    public static boolean isLobby(BookedCourseData.Data data) {
        return SessionUtils.isLobbySession(data.getSessionType());
    }

    /**
     * Room types 0 and 1 split lobby lessons into the two variants; any other room type matches
     * neither.
     */
    public static boolean isTmLobby(BookedCourseData.Data data) {
        return isLobby(data) && data.getRoomType() == 0;
    }

    public static boolean isTmPlusLobby(BookedCourseData.Data data) {
        return isLobby(data) && data.getRoomType() == 1;
    }

    public static boolean isOxfordType(BookedCourseData.Data data) {
        return SessionUtils.isOxfordType(data.getSessionType());
    }

    /**
     * 是否是牛津的大厅课
     *
     * @param sessionType
     * @return
     */
    public static boolean isOxfordLobby(int sessionType) {
        return SessionTypeData.TYPE_OXFORD_LOBBY == sessionType;
    }

    /**
     * 是否是牛津的讲演课
     *
     * @param sessionType
     * @return
     */
    public static boolean isOxfordSpeech(int sessionType) {
        // True for types 74, 75 or 76; getAction relies on this for its code 8 override.
        return (SessionTypeData.TYPE_OXFOED_PREPARATION_74 == sessionType || SessionTypeData.TYPE_OXFOED_PRESENTTATION_75 == sessionType)
                || SessionTypeData.TYPE_OXFOED_PRESENTTATION_REHEARSAL_76 == sessionType;
    }

    public static boolean isOneofOne(BookedCourseData.Data data) {
        return SessionTypeData.TYPE_OXFORD_ONE_TO_ONE == data.getSessionType();
    }

    /**
     * 中文课
     *
     * @param sessionType
     * @return
     */
    public static boolean isChineseCourse(int sessionType) {
        return sessionType == SessionTypeData.TYPE_CHINESE_WHITE || sessionType == SessionTypeData.TYPE_CHINESE_READ;
    }

    /**
     * 获取course name
     *
     * @param sessionType
     * @return
     */
    public static String getSessionTypeName(int sessionType) {
        return StartManager.INSTANCE.getNameBySessionType(sessionType);
    }

    /**
     * The context argument is not used; the string comes from the application instance's
     * resources.
     */
    public static String getString(Context context, int resId) {
        Resources resources = VjrApp.getInstance().getResources();
        return resources.getString(resId);
    }

    /**
     * Builds a new list of the lessons whose start passes isWithin24hours, keeping input order and
     * leaving the input unchanged. A null list throws when the loop starts.
     */
    public static ArrayList<BookedCourseData.Data> getWithin24hoursBookCoursedData(ArrayList<BookedCourseData.Data> bookedSessions) {
        ArrayList<BookedCourseData.Data> datas = new ArrayList<>();
        for (BookedCourseData.Data data : bookedSessions) {
            if (com.ralbevo.vipmobilejr.phone.common.util.CalendarUtils.isWithin24hours(data.getStartTime())) {
                datas.add(data);
            }
        }
        return datas;
    }

    /**
     * 获取yyyy/MM/dd 星期 HH:mm
     *
     * @param context
     * @param time
     * @return
     */
    public static String getYYMMddWeekHHmm(Context context, long time) {
        String retStr = "";
        // Any exception leaves retStr empty, because it is only assigned after all formatting
        // succeeds. The date pattern pads the day but not the month.
        try {
            if (time > 0) {
                Calendar now = Calendar.getInstance();
                now.setTimeInMillis(time);
                String week = com.ralbevo.vipmobilejr.phone.common.util.CalendarUtils.getWeek(context, now.get(Calendar.DAY_OF_WEEK));
                SimpleDateFormat dateFormat = new SimpleDateFormat(
                        "yyyy/M/dd");
                SimpleDateFormat timeFormat = new SimpleDateFormat(
                        "HH:mm");
                String date = dateFormat.format(now.getTime());
                String hours = timeFormat.format(now.getTime());
                retStr = String.format("%1$s %2$s %3$s", date, week, hours);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return retStr;
    }

    /**
     * 获取yyyy/MM/dd 星期 HH:mm  有格式
     *
     * @param context
     * @param time
     * @return
     */
    public static String getYYMMddWeekHHmmFormatText(Context context, long time) {
        String retStr = "";
        try {
            if (time > 0) {
                Calendar now = Calendar.getInstance();
                now.setTimeInMillis(time);
                String week = com.ralbevo.vipmobilejr.phone.common.util.CalendarUtils.getWeek(context, now.get(Calendar.DAY_OF_WEEK));
                SimpleDateFormat dateFormat = new SimpleDateFormat(
                        "yyyy/M/dd");
                SimpleDateFormat timeFormat = new SimpleDateFormat(
                        "HH:mm");
                String date = dateFormat.format(now.getTime());
                String hours = timeFormat.format(now.getTime());
                // Same fields as getYYMMddWeekHHmm placed in a Chinese template: the date followed
                // by 起, then 每 before the week name, then the time.
                retStr = String.format("%1$s起  每%2$s  %3$s", date, week, hours);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return retStr;
    }


    /**
     * 获得yyyy-MM-dd HH:mm:ss时间
     *
     * @param timeMills
     * @return
     */
    public static String getYYYYMMDDHHMM(long timeMills) {
        Calendar now1 = Calendar.getInstance();
        now1.setTimeInMillis(timeMills);
        // The pattern includes seconds even though the method name ends at minutes. Each call
        // builds its own formatter, so no formatter is shared between callers.
        SimpleDateFormat simpleDateFormat1 = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
        return simpleDateFormat1.format(now1.getTime());
    }

    /**
     * 获得HH:mm时间
     *
     * @param timeMills
     * @return
     */
    public static String getHHmm(long timeMills) {
        Calendar now1 = Calendar.getInstance();
        now1.setTimeInMillis(timeMills);
        SimpleDateFormat simpleDateFormat1 = new SimpleDateFormat("HH:mm");
        return simpleDateFormat1.format(now1.getTime());
    }

    /**
     * 获取MM/dd HH:mm - HH:mm
     *
     * @param ctx
     * @param startTime
     * @param endTime
     * @return
     */
    public static String getMMddHHmmstr(Context ctx, long startTime, long endTime) {
        // Which parts appear depends on which times are positive. Only start gives M/dd week
        // HH:mm. Both give that plus a dash and the end's HH:mm. Only end gives the dash and HH:mm
        // alone, because start stays empty. Neither gives an empty string.
        String retStr = "";
        try {
            String start = "";
            if (startTime > 0) {
                Calendar now = Calendar.getInstance();
                now.setTimeInMillis(startTime);
                String week = com.ralbevo.vipmobilejr.phone.common.util.CalendarUtils.getWeek(ctx, now.get(Calendar.DAY_OF_WEEK));
                SimpleDateFormat dateFormat = new SimpleDateFormat(
                        "M/dd");
                SimpleDateFormat timeFormat = new SimpleDateFormat(
                        "HH:mm");
                String date = dateFormat.format(now.getTime());
                String hours = timeFormat.format(now.getTime());
                start = String.format("%1$s %2$s %3$s", date, week, hours);
                retStr = start;
            }
            if (endTime > 0) {
                String end = "";
                Calendar now1 = Calendar.getInstance();
                now1.setTimeInMillis(endTime);
                end = new SimpleDateFormat(
                        "HH:mm").format(now1.getTime());
                end = start + "-" + end;
                retStr = end;
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return retStr;
    }

    /**
     * 获取剩余天数
     *
     * @param createTime
     * @param endtime
     * @return
     */
    public static long getContractServiceRemindDays(long createTime, long endtime) {
        //现在时间
        long presentTime = System.currentTimeMillis();
        long earlierDays = 0;
        // Before createTime the result is the whole-day span plus one, using truncating division,
        // so 2.5 days between create and end gives 3. From createTime on, it is the remaining time
        // rounded up to whole days: 1.2 days left gives 2, 0.5 days past the end gives 0, and 1.5
        // days past gives -1.
        earlierDays = (endtime - createTime) / (24 * 60 * 60 * 1000) + 1;
        if (presentTime >= createTime) {
            earlierDays = (long) Math.ceil((double) (endtime - presentTime) / (double) (24 * 60 * 60 * 1000));
        }
        return earlierDays;
    }

    /**
     * 获取总周期天数
     *
     * @param createTime
     * @param endtime
     * @return
     */
    public static long getContractServiceTotalDays(long createTime, long endtime) {
        long days = 0;
        // Inclusive day count: truncating division plus one, so a span of 29.9 days gives 30 and
        // equal times give 1.
        days = (endtime - createTime) / (24 * 60 * 60 * 1000) + 1;
        return days;
    }

    /**
     * 获取yyyy/M/dd HH:mm - HH:mm
     *
     * @param startTime
     * @param endTime
     * @return
     */
    public static String getMMddHHmmstrByPersonal(long startTime, long endTime) {
        // Like getMMddHHmmstr but with the year and without the week name. The same positive-time
        // rules decide which parts appear.
        String retStr = "";
        try {
            String start = "";
            if (startTime > 0) {
                Calendar now = Calendar.getInstance();
                now.setTimeInMillis(startTime);
                SimpleDateFormat dateFormat = new SimpleDateFormat(
                        "yyyy/M/dd");
                SimpleDateFormat timeFormat = new SimpleDateFormat(
                        "HH:mm");
                String date = dateFormat.format(now.getTime());
                String hours = timeFormat.format(now.getTime());
                start = String.format("%1$s %2$s", date, hours);
                retStr = start;
            }
            if (endTime > 0) {
                String end = "";
                Calendar now1 = Calendar.getInstance();
                now1.setTimeInMillis(endTime);
                end = new SimpleDateFormat(
                        "HH:mm").format(now1.getTime());
                end = start + "-" + end;
                retStr = end;
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return retStr;
    }


    public static String getNewUrl(String url) {
        try {
            // Only URLs starting with this fixed landing-page prefix get webtype=newhope appended.
            // An existing webtype is not replaced, so it can appear twice. A null url throws
            // inside the try and is returned as null.
            if (url.startsWith("https://lp.tutorschool.example/landingpage/h5/consultantcomments/index.html")) {
                Uri uri = Uri.parse(url);
                Uri.Builder builder = uri.buildUpon();
                builder.appendQueryParameter("webtype", "newhope");
                url = builder.toString();
            }

        } catch (Exception e) {
            e.printStackTrace();
        }
        return url;
    }

    public static void addViewVideoRecordRequest(ViewVideoRecordBody viewVideoRecordBody) {
        // Builds the HomeApi call from the GreenDay service and hands it to RetrofitUtil.exec; no
        // result comes back to the caller.
        RetrofitUtil.exec(RetrofitUtil.getGreenDayService(HomeApi.class).getVideoRecord(viewVideoRecordBody));
    }
}
