/*
 * Runs the shared booking flow for changing, making up and restudying a class. A show* method sets
 * type, then navigateDialog fetches the available times behind a loading dialog and opens the
 * date-picker dialog. The user's choice returns through callBookingChangeListener, which parses
 * the times, stores them and posts the change. callBookingChangeClass then shows the result dialog
 * or the error and notifies ChangeResult. The fields type, oldStartTime and newSessionStartTime
 * are shared across these callbacks, so one instance handles one flow at a time.
 */
package com.ralbevo.vipmobilejr.phone.domain.service.oxfordd;

import android.content.Context;
import android.content.DialogInterface;
import android.util.Pair;

import com.evlario.foundation.core.track.GATracker;
import com.ralbevo.android.vjr.phone.utils.DialogUtils;
import com.ralbevo.vipmobilejr.phone.R;
import com.ralbevo.vipmobilejr.phone.common.util.CalendarUtils;
import com.ralbevo.vipmobilejr.phone.domain.base.BaseActivity;
import com.ralbevo.vipmobilejr.phone.domain.service.oxfordd.bean.BookingTime;
import com.ralbevo.vipmobilejr.phone.module.other.oxford.OxfordDialogUtils;
import com.ralbevo.vipmobilejr.phone.module.util.LessonUtils;

import java.text.SimpleDateFormat;
import java.util.Locale;

/**
 * Description:处理欧孚递的约课时间请求
 * 课程调整、补课、重学课程，调用流程相同，统一封装在此
 */
public class OxfordDateManager {
    /**
     * Set by the show* methods: 0 for makeup, 1 for change, 2 for restudy. It is passed to the
     * date dialog and read when a failure is logged.
     */
    public int type = 0;
    /**
     * 欧孚递activity
     */
    public final BaseActivity activity;

    /**
     * Milliseconds stored in onBookingChange and read later in onCallResult to format the times in
     * the result dialog.
     */
    private long oldStartTime, newSessionStartTime;

    /**
     * changeResult may be null; it is checked before use.
     */
    public OxfordDateManager(BaseActivity activity, ChangeResult changeResult) {
        this.activity = activity;
        this.changeResult = changeResult;
    }

    /**
     * 结果对话框
     */
    private final OxfordBuinessUtils.CallBookingChangeClass callBookingChangeClass = new OxfordBuinessUtils.CallBookingChangeClass() {
        @Override
        public void onCallResult(int classType) {
            String title = "";
            // classType 0 and 2 select their own titles; any other value, including 1, gets the
            // change-class title.
            if (classType == 0) {
                title = activity.getString(R.string.cap_lessons_missed_class_title);
            } else if (classType == 2) {
                title = activity.getString(R.string.cap_lessons_restudy_class_title);
            } else {
                title = activity.getString(R.string.cap_lessons_change_class_title);
            }
            String newSessionStartTimeStr = LessonUtils.getBookChangeTimeStr(activity, newSessionStartTime);
            Pair<String, String> pair = LessonUtils.getBookChangeTimeByPair(activity, newSessionStartTime);
            String oldStartTimeStr = LessonUtils.getBookChangeTimeStr(activity, oldStartTime);
            String content = "";
            switch (classType) {
                case 0:
                    content = String.format(activity.getString(R.string.cap_lessons_missed_class_msg), newSessionStartTimeStr);
                    content = String.format(activity.getString(R.string.cap_lessons_restudy_class_msg_new), pair.first, pair.second);
                    break;
                case 1:

                    break;
                case 2:
                    content = String.format(activity.getString(R.string.cap_lessons_restudy_class_msg_new), pair.first, pair.second);
                    break;
            }
            // The dialog body shows the old time then the new time, both formatted from the
            // milliseconds stored in onBookingChange.
            String desc = String.format(activity.getString(R.string.change_result_text), oldStartTimeStr, newSessionStartTimeStr);
            // Success is logged only for restudy, keyed on the returned classType; failure logging
            // uses the type field instead, because onCallFailed receives no classType.
            if (classType == 2) {
                //记录日志
                GATracker.getInstance(activity).logEvent("review_detail_study_again_booking_ok");
            }
            OxfordDialogUtils.showOxfordDialog(activity, title, desc, activity.getString(R.string.cap_lessons_know), new DialogUtils.OnClickDialogListener() {
                @Override
                public void onClick(DialogInterface dialog, int which) {
                    dialog.dismiss();
                    // onChangeSuccess fires only after the user taps the dialog button, not when
                    // the response arrives.
                    if (changeResult != null) {
                        changeResult.onChangeSuccess();
                    }
                }
            });
            // Dismisses the loading dialog that onBookingChange showed before posting.
            activity.dismissLoadingDialog();
        }

        @Override
        public void onCallFailed(String message) {
            if (type == 2) {
                //记录日志
                GATracker.getInstance(activity).logEvent("review_detail_study_again_booking_fail");
            }
            activity.dismissLoadingDialog();
            activity.showRequestError(message);
        }
    };

    private final OxfordDialogUtils.CallBookingChangeListener callBookingChangeListener = new OxfordDialogUtils.CallBookingChangeListener() {
        @Override
        public void onBookingChange(String oldSessionStartTime, String newSessionStartTime, int classType) {
            // The new time arrives as a string of milliseconds; Long.parseLong throws
            // NumberFormatException if it is not numeric. It is reformatted to "yyyy-MM-dd
            // HH:mm:ss" for the request, while the old time is sent as received.
            String timeStr = CalendarUtils.getyyyyMdhmsstr(Long.parseLong(newSessionStartTime), "yyyy-MM-dd HH:mm:ss");
            OxfordDateManager.this.newSessionStartTime = Long.parseLong(newSessionStartTime);
            activity.showLoadingDialog(true);
            OxfordBuinessUtils.postBookingChangeClass(timeStr, oldSessionStartTime, classType, callBookingChangeClass);
            // The old time is expected in the pattern "yyyy-MM-dd HH:mm:ss" and is parsed in the
            // default locale into milliseconds for the result dialog.
            oldStartTime = CalendarUtils.string2Millis(oldSessionStartTime, new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.getDefault()));
        }

        @Override
        public void onBookingNoSelected() {
            // No request is sent here; only a confirm dialog with no click listener is shown.
            Context context = activity;
            DialogUtils.showNormalConfirmDialog(context, context.getString(R.string.oxford_dialog_no_selected),
                    activity.getString(R.string.txt_demo_confirm_button), null);
        }
    };

    /**
     * 先请求可约时间，再弹出选择时间的对话框
     *
     * @param classType
     * @param oldSessionStartTime
     */
    private void navigateDialog(int classType, final String oldSessionStartTime) {
        // The loading dialog is dismissed in both the success and the failure callback.
        activity.showLoadingDialog(true);
        OxfordBuinessUtils.getBookingTime(classType, new OxfordBuinessUtils.CallBookingTime() {
            @Override
            public void onBookingTime(BookingTime bookingTime) {
                activity.dismissLoadingDialog();
                if (bookingTime != null) {
                    // The old session time is attached to the booking data, so the date dialog
                    // holds it together with the available times.
                    bookingTime.setOldSessionStartTime(oldSessionStartTime);
                    // The current type is passed to the dialog, so type must be set before
                    // navigateDialog runs, as the show* methods do.
                    OxfordDialogUtils.showOxfordDateDialog(activity, bookingTime, type, callBookingChangeListener);
                } else {
                    activity.showRequestError(bookingTime.getMessage());
                }
            }

            @Override
            public void onBookingFailed(String message) {
                activity.dismissLoadingDialog();
                activity.showRequestError(message);
            }
        });
    }

    /**
     * 课程调整的页面
     *
     * @param classType
     * @param oldSessionStartTime
     */
    public void showChangeClassLayout(int classType, final String oldSessionStartTime) {
        // type drives the dialog and the failure logging; classType is separate and is sent as the
        // session type of the time request.
        type = 1;
        navigateDialog(classType, oldSessionStartTime);
    }

    /**
     * 补课的页面
     *
     * @param classType
     * @param oldSessionStartTime
     */
    public void showTutorialLayout(int classType, final String oldSessionStartTime) {
        // Makeup flow: type 0 before the shared request.
        type = 0;
        navigateDialog(classType, oldSessionStartTime);
    }

    /**
     * 复习课程
     *
     * @param classType
     * @param oldSessionStartTime
     */
    public void showRestudyClassLayout(int classType, final String oldSessionStartTime) {
        // Restudy flow: type 2, which also enables the success and failure log events.
        type = 2;
        navigateDialog(classType, oldSessionStartTime);
    }

    /**
     * Notified only after a successful change, and only once the user dismisses the result dialog.
     */
    public interface ChangeResult {
        void onChangeSuccess();
    }

    /**
     * Declared after the anonymous callbacks but assigned in the constructor; they read it only
     * when called, so this order is harmless.
     */
    private final ChangeResult changeResult;
}
