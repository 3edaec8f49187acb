/*
 * Bottom-sheet date picker with year, month and day wheels limited to a start–end range; the
 * chosen date is reported to a listener when confirm is tapped. Setters for the range, initial
 * date, type and listener must run before the view is created, because initView reads them once to
 * resolve missing dates and build the wheels. Every wheel value is a zero-based index into its
 * displayed strings, and the shared DateBean current holds the real year, month (1-based) and day.
 * A year change recomputes the allowed month range in afterYear, which in turn recomputes the day
 * range in afterMonth, so each wheel stays within the start and end bounds.
 */
package com.ralbevo.android.vjr.phone.base.dialog;

import android.graphics.Point;
import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ralbevo.android.vjr.phone.utils.ScreenUtils;
import com.ralbevo.android.vjr.phone.widget.NumberPickerView;

import app.resource.LayoutResources;
import app.resource.ViewIdResources;

import java.lang.reflect.Method;
import java.util.Calendar;

public class DatePickerDialog extends BaseDialogFragment {

    public static final int TYPE_YEAR_MONTH_DAY = 0;

    public static final int TYPE_YEAR_MONTH = 1;

    /**
     * With this type only the year wheel is shown and the month and day range logic is never run.
     */
    public static final int TYPE_YEAR = 2;

    private TextView tvCancel;
    private TextView tvConfirm;
    private NumberPickerView pickerYear;
    private NumberPickerView pickerMonth;
    private NumberPickerView pickerDay;

    /**
     * A zero year, month and day in a DateBean means that part was never set, which initTime uses
     * to fill it in.
     */
    private DateBean start = new DateBean();
    private DateBean current = new DateBean();
    private DateBean end = new DateBean();

    /**
     * Indices into each wheel's displayed values; monthIndex 0 is January and dayIndex 0 is day 1.
     */
    private int yearIndex = 0;
    private int monthIndex = 0;
    private int dayIndex = 0;

    /**
     * Shared scratch calendar for converting between milliseconds and fields; setCurrentDate
     * inherits whatever time-of-day it last held.
     */
    private Calendar calendar = Calendar.getInstance();

    private OnDatePickListener listener;
    private int type = TYPE_YEAR_MONTH_DAY;

    public void setStartDate(int year, int month, int day) {
        DateBean.setYear(start, year);
        DateBean.setMonth(start, month);
        DateBean.setDay(start, day);
    }

    public void setEndDate(int year, int month, int day) {
        DateBean.setYear(end, year);
        DateBean.setMonth(end, month);
        DateBean.setDay(end, day);
    }

    public void setStartDate(long millis) {
        DateBean.setMillis(start, millis);
    }

    public void setEndDate(long millis) {
        DateBean.setMillis(end, millis);
    }

    public void setCurrentDate(int year, int month, int day) {
        DateBean.setYear(current, year);
        DateBean.setMonth(current, month);
        DateBean.setDay(current, day);
    }

    public void setCurrentDate(long millis) {
        DateBean.setMillis(current, millis);
    }

    private void initTime() {
        // An unset end defaults to now, so with no setters called the range ends today.
        if (DateBean.getMillis(end) == 0) {
            DateBean.setMillis(end, System.currentTimeMillis());
        }
        // A start without year, month and day is derived from its millis, which stays 0 unless
        // setStartDate(long) was called.
        if (DateBean.getYear(start) == 0 && DateBean.getMonth(start) == 0 && DateBean.getDay(start) == 0) {
            calendar.setTimeInMillis(DateBean.getMillis(start));
            DateBean.setYear(start, calendar.get(Calendar.YEAR));
            // Calendar months run 0–11, so one is added to store the 1-based month used everywhere
            // else here.
            DateBean.setMonth(start, calendar.get(Calendar.MONTH) + 1);
            DateBean.setDay(start, calendar.get(Calendar.DAY_OF_MONTH));
        }
        // End is resolved before current because current falls back to end's date when it has
        // neither fields nor millis.
        if (DateBean.getYear(end) == 0 && DateBean.getMonth(end) == 0 && DateBean.getDay(end) == 0) {
            calendar.setTimeInMillis(DateBean.getMillis(end));
            DateBean.setYear(end, calendar.get(Calendar.YEAR));
            DateBean.setMonth(end, calendar.get(Calendar.MONTH) + 1);
            DateBean.setDay(end, calendar.get(Calendar.DAY_OF_MONTH));
        }
        if (DateBean.getYear(current) == 0 && DateBean.getMonth(current) == 0 && DateBean.getDay(current) == 0) {
            if (DateBean.getMillis(current) != 0) {
                calendar.setTimeInMillis(DateBean.getMillis(current));
                DateBean.setYear(current, calendar.get(Calendar.YEAR));
                DateBean.setMonth(current, calendar.get(Calendar.MONTH) + 1);
                DateBean.setDay(current, calendar.get(Calendar.DAY_OF_MONTH));
            } else {
                // With no initial date given, the wheels open on the end date.
                DateBean.setYear(current, DateBean.getYear(end));
                DateBean.setMonth(current, DateBean.getMonth(end));
                DateBean.setDay(current, DateBean.getDay(end));
            }
        }
    }

    private void initView(View rootView) {
        tvCancel = rootView.findViewById(ViewIdResources.tv_cancel);
        tvConfirm = rootView.findViewById(ViewIdResources.tv_confirm);
        pickerYear = rootView.findViewById(ViewIdResources.picker_year);
        pickerMonth = rootView.findViewById(ViewIdResources.picker_month);
        pickerDay = rootView.findViewById(ViewIdResources.picker_day);
        tvCancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });
        tvConfirm.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The listener still runs after dismiss because it reads only fields of this
                // instance, not views.
                dismiss();
                setCurrentDate();
            }
        });
        // Dates must be complete before the wheels are built, since the init methods locate
        // current's year, month and day in their arrays.
        initTime();
        if (type == TYPE_YEAR_MONTH_DAY) {
            initYear();
            initMonth();
            initDay();
        } else if (type == TYPE_YEAR_MONTH) {
            pickerDay.setVisibility(View.GONE);
            initYear();
            initMonth();
        } else if (type == TYPE_YEAR) {
            pickerMonth.setVisibility(View.GONE);
            pickerDay.setVisibility(View.GONE);
            initYear();
        }
        // Runs after all wheels exist because afterYear reads the month wheel's displayed values
        // and may call afterMonth, which uses the day wheel.
        if (type == TYPE_YEAR_MONTH_DAY || type == TYPE_YEAR_MONTH) {
            afterYear();
        }
    }

    private void afterYear() {
        int minMonth;
        int maxMonth;
        // Example: start 2019-03-15, end 2021-05-10 gives years 2019–2021; index 0 (2019) allows
        // month indices 2–11, index 1 allows 0–11 and index 2 (2021) allows 0–4.
        if (yearIndex == 0) { //开始年
            minMonth = DateBean.getMonth(start) - 1;
            if (yearIndex == pickerYear.getDisplayedValues().length - 1) { //开始年份和结束年份是同一年
                maxMonth = DateBean.getMonth(end) - 1;
            } else { //自然年末的月份
                maxMonth = pickerMonth.getDisplayedValues().length - 1;
            }
        } else { //中间年 //结束年份
            minMonth = 0;
            if (yearIndex == pickerYear.getDisplayedValues().length - 1) {
                maxMonth = DateBean.getMonth(end) - 1;
            } else { //自然年末的月份
                maxMonth = pickerMonth.getDisplayedValues().length - 1;
            }
        }
        pickerMonth.setMinValue(minMonth);
        pickerMonth.setMaxValue(maxMonth);
        // The previously chosen month is clamped into the new range so the wheel value and current
        // never point outside it.
        if (monthIndex > maxMonth) {
            monthIndex = maxMonth;
        } else if (monthIndex < minMonth) {
            monthIndex = minMonth;
        }
        // With three or fewer choices the wheel does not wrap around.
        if (maxMonth - minMonth + 1 <= 3) {
            pickerMonth.setWrapSelectorWheel(false);
        } else {
            pickerMonth.setWrapSelectorWheel(true);
        }
        pickerMonth.setValue(monthIndex);
        // Reading the month back from the displayed string keeps current in step with the clamped
        // index.
        int month = Integer.parseInt(pickerMonth.getDisplayedValues()[monthIndex]);
        DateBean.setMonth(current, month);
        if (type == TYPE_YEAR_MONTH_DAY) {
            afterMonth();
        }
    }

    private void afterMonth() {
        int maxDay;
        int minDay;
        // Indices 0, 2, 4, 6, 7, 9 and 11 are January, March, May, July, August, October and
        // December, whose last day index is 30, meaning day 31.
        if (monthIndex == 0 || monthIndex == 2 || monthIndex == 4 || monthIndex == 6 || monthIndex == 7 || monthIndex == 9 || monthIndex == 11) {
            maxDay = 30;
        } else if (monthIndex == 1) {
            // February's last index is 28 (day 29) when isLeapYear is true, otherwise 27 (day 28).
            if (isLeapYear(DateBean.getYear(current))) {
                maxDay = 28;
            } else {
                maxDay = 27;
            }
        } else {
            maxDay = 29;
        }
        // Example: start 2019-03-15 and current 2019-03 give minDay 14, so day 15 is the first
        // choice; if end is also 2019-03-20, maxDay becomes 19.
        if (DateBean.getYear(current) == DateBean.getYear(start) && DateBean.getMonth(current) == DateBean.getMonth(start)) { //开始年和开始月
            minDay = DateBean.getDay(start) - 1;
            if (DateBean.getYear(current) == DateBean.getYear(end) && DateBean.getMonth(current) == DateBean.getMonth(end)) { //开始年和开始月和结束年和结束月
                maxDay = DateBean.getDay(end) - 1;
            }
        } else {
            minDay = 0;
            if (DateBean.getYear(current) == DateBean.getYear(end) && DateBean.getMonth(current) == DateBean.getMonth(end)) {
                maxDay = DateBean.getDay(end) - 1;
            }
        }
        pickerDay.setMinValue(minDay);
        pickerDay.setMaxValue(maxDay);
        // Clamping keeps the chosen day valid when moving, say, from day 31 into a 30-day month.
        if (dayIndex > maxDay) {
            dayIndex = maxDay;
        } else if (dayIndex < minDay) {
            dayIndex = minDay;
        }
        if (maxDay - minDay + 1 <= 3) {
            pickerDay.setWrapSelectorWheel(false);
        } else {
            pickerDay.setWrapSelectorWheel(true);
        }
        pickerDay.setValue(dayIndex);
        pickerDay.getValue();
        pickerDay.getContentByCurrValue();
        int day = Integer.parseInt(pickerDay.getDisplayedValues()[dayIndex]);
        DateBean.setDay(current, day);
    }

    private void initYear() {
        // The wheel lists every year from start to end inclusive: 2019 to 2021 gives three
        // entries.
        int days = DateBean.getYear(end) - DateBean.getYear(start) + 1;
        String[] displayDays = new String[days];
        for (int i = 0; i < days; i++) {
            // If current's year is outside the range, yearIndex keeps its previous value, 0 on
            // first build.
            if (DateBean.getYear(start) + i == DateBean.getYear(current)) {
                yearIndex = i;
            }
            displayDays[i] = String.valueOf(DateBean.getYear(start) + i);
        }
        pickerYear.setDisplayedValues(displayDays);
        pickerYear.setMinValue(0);
        pickerYear.setMaxValue(displayDays.length - 1);
        if (pickerYear.getMaxValue() - pickerYear.getMinValue() + 1 <= 3) {
            pickerYear.setWrapSelectorWheel(false);
        } else {
            pickerYear.setWrapSelectorWheel(true);
        }
        pickerYear.setValue(yearIndex);
        pickerYear.setOnValueChangedListener(new NumberPickerView.OnValueChangeListener() {
            @Override
            public void onValueChange(NumberPickerView picker, int oldVal, int newVal) {
                // The other wheels are stopped first so a wheel still moving does not change its
                // value while the ranges are recomputed.
                stopFling(pickerMonth, pickerDay);
                yearIndex = newVal;
                int year = Integer.parseInt(picker.getDisplayedValues()[yearIndex]);
                DateBean.setYear(current, year);
                if (type == TYPE_YEAR_MONTH_DAY || type == TYPE_YEAR_MONTH) {
                    afterYear();
                }
            }
        });
    }

    private void initDay() {
        // All 31 days are listed; afterMonth narrows the allowed index range for the chosen month
        // rather than changing the list.
        String[] displayDays = new String[31];
        for (int i = 0; i < 31; i++) {
            if (i + 1 == DateBean.getDay(current)) {
                dayIndex = i;
            }
            displayDays[i] = String.valueOf(i + 1);
        }
        pickerDay.setDisplayedValues(displayDays);
        pickerDay.setMinValue(0);
        pickerDay.setMaxValue(displayDays.length - 1);
        pickerDay.setValue(dayIndex);
        pickerDay.setOnValueChangedListener(new NumberPickerView.OnValueChangeListener() {
            @Override
            public void onValueChange(NumberPickerView picker, int oldVal, int newVal) {
                stopFling(pickerYear, pickerMonth);
                dayIndex = newVal;
                int day = Integer.parseInt(picker.getDisplayedValues()[dayIndex]);
                DateBean.setDay(current, day);
            }
        });
    }

    private void initMonth() {
        String[] displayMonths = new String[12];
        for (int i = 0; i < 12; i++) {
            // current's month is 1-based, so month 3 matches index 2.
            if (i + 1 == DateBean.getMonth(current)) {
                monthIndex = i;
            }
            displayMonths[i] = String.valueOf(i + 1);
        }
        pickerMonth.setDisplayedValues(displayMonths);
        pickerMonth.setMinValue(0);
        pickerMonth.setMaxValue(displayMonths.length - 1);
        pickerMonth.setValue(monthIndex);
        pickerMonth.setOnValueChangedListener(new NumberPickerView.OnValueChangeListener() {
            @Override
            public void onValueChange(NumberPickerView picker, int oldVal, int newVal) {
                stopFling(pickerYear, pickerDay);
                monthIndex = newVal;
                int month = Integer.parseInt(picker.getDisplayedValues()[monthIndex]);
                DateBean.setMonth(current, month);
                // Only the full date type has a day wheel whose range depends on the month.
                if (type == TYPE_YEAR_MONTH_DAY) {
                    afterMonth();
                }
            }
        });
    }

    private void stopFling(NumberPickerView... numberPickerViews) {
        try {
            // stopScrolling is not reachable from here, so it is looked up and made accessible by
            // reflection; any failure, such as the method not existing, is printed and ignored,
            // leaving the wheels moving.
            Method method = NumberPickerView.class.getDeclaredMethod("stopScrolling");
            method.setAccessible(true);
            for (NumberPickerView pickerView : numberPickerViews) {
                method.invoke(pickerView);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Leap when divisible by 4 but not 100, or by 400 but not 3200, or by 172800: 2000 returns
     * true, 1900 returns false.
     */
    private boolean isLeapYear(int year) {
        boolean rule1 = year % 4 == 0;
        boolean rule2 = year % 100 == 0;
        boolean rule3 = year % 400 == 0;
        boolean rule4 = year % 3200 == 0;
        boolean rule5 = year % 172800 == 0;
        if (rule1 && !rule2) {
            return true;
        }
        if (rule3 && !rule4) {
            return true;
        }
        if (rule5) {
            return true;
        }
        return false;
    }

    private void setCurrentDate() {
        if (listener != null) {
            // The month is turned back to Calendar's 0-based form, while the listener gets the
            // 1-based month and time-of-day comes from the calendar's earlier state.
            calendar.set(DateBean.getYear(current), DateBean.getMonth(current) - 1, DateBean.getDay(current));
            listener.onPick(calendar.getTimeInMillis(), DateBean.getYear(current), DateBean.getMonth(current), DateBean.getDay(current));
        }
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View root = inflater.inflate(LayoutResources.dialog_date_picker, container, false);
        initView(root);
        return root;
    }

    @Override
    public void onStart() {
        super.onStart();
        // Touching outside does not close the picker; cancel or confirm dismiss it.
        getDialog().setCanceledOnTouchOutside(false);
        Window dialogWindow = getDialog().getWindow();
        if (dialogWindow != null) {
            Point point = ScreenUtils.getScreenSize(getContext());
            WindowManager.LayoutParams params = dialogWindow.getAttributes();
            // Pinned to the bottom and stretched to the full screen width.
            params.gravity = Gravity.BOTTOM;
            params.width = point.x;
            dialogWindow.setAttributes(params);
        }
    }

    /**
     * 回调接口
     */
    public interface OnDatePickListener {
        void onPick(long time, int year, int month, int day);
    }

    public void setListener(OnDatePickListener listener) {
        this.listener = listener;
    }

    public void setType(int type) {
        this.type = type;
    }

    /**
     * Plain date holder reached only through static accessors; the private constructor limits
     * creation to the enclosing dialog.
     */
    public static class DateBean {

        private int year;
        private int month;
        private int day;
        private long millis;

        private DateBean() {
        }

        public static long getMillis(DateBean bean) {
            return bean.millis;
        }

        public static int getYear(DateBean bean) {
            return bean.year;
        }

        public static int getMonth(DateBean bean) {
            return bean.month;
        }

        public static int getDay(DateBean bean) {
            return bean.day;
        }

        public static void setMillis(DateBean bean, long millis) {
            bean.millis = millis;
        }

        public static void setYear(DateBean bean, int year) {
            bean.year = year;
        }

        public static void setMonth(DateBean bean, int month) {
            bean.month = month;
        }

        public static void setDay(DateBean bean, int day) {
            bean.day = day;
        }

    }
}
