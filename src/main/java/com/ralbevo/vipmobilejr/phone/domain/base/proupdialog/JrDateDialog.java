/*
 * Builds and shows a modal picker where the user chooses a lesson day from a two-week grid that
 * starts on a Monday, then one of that day's time slots. The choice comes back as epoch
 * milliseconds through SelectedTimeCallback. Row n of data holds the slot strings for the day n
 * days after serverTime, and type sets the subtitle, the tip and the analytics events. Two
 * DateItemWrap grids are linked by SelectCallback: picking a day refills the time grid, and
 * picking a time enables OK. The chosen indices are kept in static fields, which every call
 * resets.
 */
package com.ralbevo.vipmobilejr.phone.domain.base.proupdialog;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;

import androidx.databinding.DataBindingUtil;

import com.evlario.foundation.core.track.GATracker;
import com.ralbevo.vipmobilejr.phone.R;
import com.ralbevo.vipmobilejr.phone.common.util.CalendarUtils;
import com.ralbevo.vipmobilejr.phone.common.util.DimensionUtils;
import com.ralbevo.vipmobilejr.phone.common.util.ExtensionKt;
import com.ralbevo.vipmobilejr.phone.common.util.LocaleUtil;
import com.ralbevo.vipmobilejr.phone.databinding.DialogSelectLessonDateBinding;
import com.ralbevo.vipmobilejr.phone.module.util.LessonUtils;

import java.text.DateFormat;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;

public class JrDateDialog {

    /**
     * Creates a dialog with the stand_dialog style; when outsideDismiss is false, touching outside
     * the window does not dismiss it.
     */
    public static Dialog getDialog(Context context, boolean outsideDismiss) {
        Dialog dialog = new Dialog(context, R.style.stand_dialog);
        dialog.setCanceledOnTouchOutside(outsideDismiss);
        return dialog;
    }

    /**
     * Shows the dialog only when it is non-null and not already showing; any exception thrown by
     * show() is swallowed.
     */
    public static void show(Dialog d) {
        try {
            if (d != null && !d.isShowing()) {
                d.show();
            }
        } catch (Exception e) {
        }
    }

    /**
     * Values for the type argument of showSelectLessonDateDialog; each one selects a different
     * subtitle, tip and analytics behaviour.
     */
    public interface DialogTitleType {
        int BOOKING_MISSED_CLASS = 0;
        int BOOKING_CHANGE_PLAN = 1;
        int RESTUDY_CALSS = 2;
    }

    /**
     * Grid cell of the chosen day, counted from the Monday that starts the grid, so subtracting
     * offset gives the data row; -1 means no day is chosen.
     */
    private static int selectedDayIndex = -1;
    /**
     * Index of the picked slot within the chosen day's row; -1 means no time is picked.
     */
    private static int selectedTimeIndex = -1;
    /**
     * Used to parse bookChangeTime and the final "date HH:mm" string.
     */
    private final static DateFormat DEFAULT_FORMAT = new SimpleDateFormat("yyyy-MM-dd HH:mm", Locale.getDefault());

    /**
     * One day in milliseconds (86,400,000). The L suffix makes any product with it a long, so it
     * cannot overflow an int.
     */
    private static final long DAY = 1000 * 60 * 60 * 24L;

    public interface SelectCallback {
        void callback(int t);
    }

    public interface SelectedTimeCallback {
        void callback(long t);
        void onNoSelect();
    }

    /**
     * serverTime must begin with yyyy-MM-dd. bookChangeTime is read only for BOOKING_CHANGE_PLAN
     * and must match DEFAULT_FORMAT. Data rows that would fall past the fourteenth grid cell are
     * never shown.
     */
    public static void showSelectLessonDateDialog(Context context, int type, String serverTime,
                                                  String bookChangeTime, String[][] data, SelectedTimeCallback callback) {
        final Dialog dialog = getDialog(context, false);
        DialogSelectLessonDateBinding binding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.dialog_select_lesson_date, null, false);
        dialog.setContentView(binding.getRoot());

        binding.dateSelector.date.setText(context.getString(R.string.oxford_dialog_date));
        binding.timeSelector.date.setText(context.getString(R.string.oxford_dialog_time));

        LocaleUtil.INSTANCE.checkLocaleNeedSetSpacing(binding.btnOk);

        // Clears the selection left by an earlier dialog before the new listeners read these
        // shared fields.
        selectedDayIndex = -1;
        selectedTimeIndex = -1;
        if(type == DialogTitleType.RESTUDY_CALSS){
            binding.subTitle.setText(R.string.review_sub_title);
        }else if(type == DialogTitleType.BOOKING_CHANGE_PLAN){
            String dateStr = LessonUtils.getBookChangeTimeStr(context, CalendarUtils.string2Millis(bookChangeTime, DEFAULT_FORMAT));
            binding.subTitle.setText(String.format(context.getResources().getString(R.string.cap_change_lessons_title), dateStr));
        }
        // The tip template takes one argument; BOOKING_CHANGE_PLAN leaves it unformatted but also
        // never shows it.
        String tips = context.getString(R.string.cap_lessons_excluding_sessions);
        if(type == DialogTitleType.RESTUDY_CALSS){
            tips = String.format(tips, context.getString(R.string.cap_lessons_restudy_again));
        }else if(type == DialogTitleType.BOOKING_MISSED_CLASS){
            tips = String.format(tips, context.getString(R.string.cap_booked_missed));
        }

        if(type != DialogTitleType.BOOKING_CHANGE_PLAN){
            binding.tvTipSessions.setText(tips);
            binding.tvTipSessions.setVisibility(View.VISIBLE);
        }

        String[] dayTitle = new String[14];
        Calendar calendar = Calendar.getInstance();
        // If serverTime fails to parse, the calendar keeps the current device time, so basicTime
        // then includes a time of day rather than midnight.
        try {
            DateFormat format = new SimpleDateFormat("yyyy-MM-dd");
            Date date = format.parse(serverTime);
            calendar.setTime(date);
        } catch (ParseException e) {
            e.printStackTrace();
        }

        long basicTime = calendar.getTimeInMillis();
        // Calendar numbers Sunday 1 to Saturday 7, so DAY_OF_WEEK - 2 counts days since Monday,
        // and Sunday's -1 becomes 6. offset is the grid cell of the server date: for a Wednesday,
        // 4 - 2 = 2, so cell 0 is that week's Monday.
        int day = (calendar.get(Calendar.DAY_OF_WEEK) - 2);
        int offset;
        if (day < 0) {
            offset = 6;
        } else {
            offset = day;
        }

        // 根据当前 获取当前时间开始，能显示的两周的日期号
        // disable : 标记那些日期不可点
        boolean[] disable = new boolean[14];
        int index = -1;
        // Example: offset 2, seven data rows, row 0 empty. Cells 0 and 1 come before the server
        // date and are disabled, and cell 2 is disabled because its row is empty. Cell 3 is
        // enabled and sets index = 1. Cells 9 to 13 lie past the data and are disabled.
        for (int i = 0; i < dayTitle.length; i++) {
            int count = i - offset;
            // 转换成从今天起的日期
            calendar.setTimeInMillis(basicTime);
            calendar.add(Calendar.DAY_OF_MONTH, count);
            dayTitle[i] = calendar.get(Calendar.DAY_OF_MONTH) + "";

            // 如果是能看到的两周日期
            if (i >= offset && i < data.length + offset) {
                // 如果该天没有点，设置为disable
                disable[i] = null == data[count] || data[count].length == 0;
                // 如果第一个可点的天数的索引是 -1
                if (index == -1) {
                    // 如果该天不是disable，第一个可点的日期 index 设置成改天的值
                    if (!disable[i]) {
                        index = count;
                    }
                }
            } else {
                disable[i] = true;
            }
        }

        // The time grid starts with the slots of the first bookable day, or with none. Its
        // callback stores the pick, shows the slot text and enables OK, then collapses the time
        // panel whether or not a slot was picked.
        DateItemWrap timeWrap = new DateItemWrap(context, binding.timePicker.gvTime,index == -1? null : data[index], null, new SelectCallback() {

            @Override
            public void callback(int t) {
                selectedTimeIndex = t;
                if (t != -1) {
                    // selectedDayIndex - offset turns the grid cell back into a data row.
                    String time = data[selectedDayIndex - offset][t];
                    binding.timeSelector.date.setText(time);
                    if(selectedDayIndex != -1){
                        binding.btnOk.setEnabled(true);
                    }
                }
                binding.timePicker.cvTimePicker.setVisibility(View.GONE);
                ExtensionKt.rotate(binding.timeSelector.expandDate, 300, 180, 360, null);
            }
        });

        timeWrap.viewId = R.layout.data_time_textview;
        timeWrap.color_unselected = Color.parseColor("#333333");
        timeWrap.tvWidth = DimensionUtils.dp2px(context, 60);
        timeWrap.tvHeight = DimensionUtils.dp2px(context, 24);
        timeWrap.bg_unselected = R.drawable.date_time_bg_unsele;
        timeWrap.bg_selected = R.drawable.date_time_bg_sele;
        timeWrap.initGridview();

        // Picking a day clears any earlier time, loads that day's slots into the time grid, shows
        // the date as year/month/day, and disables OK until a new time is picked.
        DateItemWrap wrap = new DateItemWrap(context, binding.dayPicker.gvDate, dayTitle, disable, new SelectCallback() {

            @Override
            public void callback(int t) {
                selectedDayIndex = t;

                selectedTimeIndex = -1;
                binding.timeSelector.date.setText(context.getString(R.string.oxford_dialog_time));
                timeWrap.refresh(data[t - offset]);

                if (selectedDayIndex != -1) {
                    long time = basicTime;
                    calendar.setTimeInMillis(time);
                    calendar.add(Calendar.DAY_OF_MONTH, selectedDayIndex - offset);
                    String date = calendar.get(Calendar.YEAR) + "/" + (calendar.get(Calendar.MONTH) + 1) + "/" + calendar.get(Calendar.DAY_OF_MONTH);
                    binding.dateSelector.date.setText(date);
                    binding.btnOk.setEnabled(false);
                }

                binding.dayPicker.cvDayPicker.setVisibility(View.GONE);
                ExtensionKt.rotate(binding.dateSelector.expandDate, 300, 180, 360, null);
            }
        });

        // index is a data row, so adding offset gives the grid cell of the first day with slots;
        // lastIndex receives it before initGridview() draws the day grid.
        selectedDayIndex = index == -1 ? -1 : index + offset;

        wrap.lastIndex = selectedDayIndex;

        if(selectedDayIndex != -1){
            calendar.setTimeInMillis(basicTime);
            calendar.add(Calendar.DAY_OF_MONTH, selectedDayIndex - offset);
            String date = calendar.get(Calendar.YEAR) + "/" + (calendar.get(Calendar.MONTH) + 1) + "/" + calendar.get(Calendar.DAY_OF_MONTH);
            binding.dateSelector.date.setText(date);
        }
        wrap.initGridview();

        // Toggles the day panel and its arrow, and collapses an open time panel so only one picker
        // stays expanded.
        binding.dateSelector.dateTimeSelector.setOnClickListener((v) -> {
            if (binding.dayPicker.cvDayPicker.getVisibility() == View.GONE) {
                binding.dayPicker.cvDayPicker.setVisibility(View.VISIBLE);
                ExtensionKt.rotate(binding.dateSelector.expandDate, 300, 0, 180,  null);
            } else {
                binding.dayPicker.cvDayPicker.setVisibility(View.GONE);
                ExtensionKt.rotate(binding.dateSelector.expandDate, 300, 180, 360, null);
            }
            if (binding.timePicker.cvTimePicker.getVisibility() == View.VISIBLE) {
                binding.timePicker.cvTimePicker.setVisibility(View.GONE);
                ExtensionKt.rotate(binding.timeSelector.expandDate, 300, 180, 360, null);
            }

        });

        binding.timeSelector.dateTimeSelector.setOnClickListener((v) -> {
            if (binding.timePicker.cvTimePicker.getVisibility() == View.GONE) {
                binding.timePicker.cvTimePicker.setVisibility(View.VISIBLE);
                ExtensionKt.rotate(binding.timeSelector.expandDate, 300, 0, 180, null);
            } else {
                binding.timePicker.cvTimePicker.setVisibility(View.GONE);
                ExtensionKt.rotate(binding.timeSelector.expandDate, 300, 180, 360, null);
            }
        });

        // Tapping the dialog background collapses whichever picker is open.
        binding.dialog.setOnClickListener((v) -> {
            if (binding.dayPicker.cvDayPicker.getVisibility() == View.VISIBLE) {
                binding.dayPicker.cvDayPicker.setVisibility(View.GONE);
                ExtensionKt.rotate(binding.dateSelector.expandDate, 300, 180, 360, null);
            }
            if (binding.timePicker.cvTimePicker.getVisibility() == View.VISIBLE) {
                binding.timePicker.cvTimePicker.setVisibility(View.GONE);
                ExtensionKt.rotate(binding.timeSelector.expandDate, 300, 180, 360,null);
            }
        });

        binding.close.setOnClickListener((v) -> {

            // GA
            if(type == DialogTitleType.RESTUDY_CALSS){
                GATracker.getInstance(context).logEvent("review_detail_study_again_popup_cancel");
            }

            dialog.dismiss();
        });

        // Rebuilds the chosen day from basicTime, appends the slot text, and parses the result
        // with DEFAULT_FORMAT, so slot strings must read HH:mm. Month and day are not zero-padded,
        // which SimpleDateFormat's numeric parsing accepts.
        binding.btnOk.setOnClickListener((v) -> {

            // GA
            if(type == DialogTitleType.RESTUDY_CALSS){
                GATracker.getInstance(context).logEvent("review_detail_study_again_popup_confirm");
            }

            dialog.dismiss();

            if (callback != null){
                int dayIndex = selectedDayIndex - offset;
                long time = basicTime;
                calendar.setTimeInMillis(time);
                calendar.add(Calendar.DAY_OF_MONTH, dayIndex);
                String date = calendar.get(Calendar.YEAR) + "-" + (calendar.get(Calendar.MONTH) + 1) + "-" + calendar.get(Calendar.DAY_OF_MONTH) + " " + data[dayIndex][selectedTimeIndex];

                callback.callback(CalendarUtils.string2Millis(date, DEFAULT_FORMAT));
            }
        });

        dialog.show();
    }
}
