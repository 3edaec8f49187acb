/*
 * Shows a row of selectable days, seven per page across three pages of a ViewPager, each day
 * carrying a WeekOfDayData. WeekPickerPagerAdapter builds all 21 WeekPickerItem views up front,
 * fills them from CalendarUtils and keeps them for reuse as pages come and go. A tap on an
 * available day goes from the item to the adapter, which marks that day selected and every other
 * day unselected, repaints all items and forwards the choice to the picker, which passes it on to
 * its own listener when one is set. Every day starts unavailable until setCanSubscribeClassTime
 * marks the ones inside a time range.
 */
package com.ralbevo.vipmobilejr.phone.common.widget;

import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.evlario.foundation.core.bean.entry.Entry;
import com.ralbevo.vipmobilejr.phone.R;
import com.ralbevo.vipmobilejr.phone.common.util.CalendarUtils;
import com.ralbevo.vipmobilejr.phone.module.account.ui.login.select.SelectionListener;

import java.util.ArrayList;
import java.util.List;

import androidx.core.content.res.ResourcesCompat;

/**
 * 周挑选器
 */
public class UniverseWeekPicker extends RelativeLayout implements SelectionListener<UniverseWeekPicker.WeekOfDayData> {

    /**
     * Columns per page; the adapter's switch gives column j its weekday label.
     */
    private static final int WEEK_DAY = 7;
    /**
     * Number of pages, also passed to CalendarUtils as the count when the days are filled in.
     */
    private static final int WEEK_PAGE_LIMIT = 3;

    private ViewPager vp_week_picker;
    private SelectionListener<WeekOfDayData> mSelectionListener;

    public void setSelectionListener(SelectionListener<WeekOfDayData> selectionListener) {
        mSelectionListener = selectionListener;
    }

    public UniverseWeekPicker(Context context) {
        this(context, null);
    }

    public UniverseWeekPicker(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }


    public UniverseWeekPicker(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initView();
    }

    private void initView() {
        if (isInEditMode()) return;

        // Inflated without a parent, so the root's layout_ attributes are ignored and addView
        // below applies default params.
        @SuppressLint("InflateParams")
        View view = LayoutInflater.from(getContext()).inflate(R.layout.view_universe_week_picker, null);
        vp_week_picker = view.findViewById(R.id.vp_week_picker);
        WeekPickerPagerAdapter adapter = new WeekPickerPagerAdapter(getContext());
        adapter.setSelectionListener(this);
        vp_week_picker.setAdapter(adapter);
        addView(view);

    }

    /**
     * Ignores userSelected and always reports true to its own listener.
     */
    @Override
    public void onSelectionChanged(WeekOfDayData data, boolean userSelected) {
        if (mSelectionListener != null) {
            mSelectionListener.onSelectionChanged(data, true);
        }
    }

    public static class WeekPickerPagerAdapter extends PagerAdapter implements SelectionListener<WeekOfDayData> {

        /**
         * Holds the three page rows in page order; instantiateItem and destroyItem add and remove
         * these same objects rather than building new ones.
         */
        private final List<View> viewList = new ArrayList<>();
        /**
         * All 21 items in flat order, page by page and Monday first within a page, so index i sits
         * on page i / 7 in column i % 7.
         */
        private final List<WeekPickerItem> weekPickerItemList = new ArrayList<>();
        private SelectionListener<WeekOfDayData> mSelectionListener;

        public WeekPickerPagerAdapter(Context context) {
            for (int i = 0; i < WEEK_PAGE_LIMIT; i++) {
                LinearLayout linearLayout = new LinearLayout(context);
                linearLayout.setOrientation(LinearLayout.HORIZONTAL);
                linearLayout.setGravity(Gravity.CENTER);

                for (int j = 0; j < WEEK_DAY; j++) {

                    WeekPickerItem weekPickerItem = new WeekPickerItem(context);
                    // The adapter listens to every item, which is how one tap can clear the
                    // selection on all pages.
                    weekPickerItem.setSelectionListener(this);

                    weekPickerItemList.add(weekPickerItem);
                    switch (j) {
                        case DAY_MON:
                            weekPickerItem.tv_week.setText(R.string.cap_week_picker_week_mon);
                            break;
                        case DAY_TUE:
                            weekPickerItem.tv_week.setText(R.string.cap_week_picker_week_tue);
                            break;
                        case DAY_WED:
                            weekPickerItem.tv_week.setText(R.string.cap_week_picker_week_wed);
                            break;
                        case DAY_THU:
                            weekPickerItem.tv_week.setText(R.string.cap_week_picker_week_thu);
                            break;
                        case DAY_FRI:
                            weekPickerItem.tv_week.setText(R.string.cap_week_picker_week_fri);
                            break;
                        case DAY_SAT:
                            weekPickerItem.tv_week.setText(R.string.cap_week_picker_week_sat);
                            break;
                        case DAY_SUN:
                            weekPickerItem.tv_week.setText(R.string.cap_week_picker_week_sun);
                            break;
                    }

                    LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                            ViewGroup.LayoutParams.MATCH_PARENT);
                    // Equal weight gives each of the seven items the same share of the row.
                    layoutParams.weight = 1f;
                    linearLayout.addView(weekPickerItem,layoutParams);

                }
                viewList.add(linearLayout);
            }
            initData();
            notifyDataSetChanged();
        }

        private void initData() {
            // Index i of these arrays fills item i of the flat list, so they must hold no more
            // entries than the 21 items.
            long[] weekTimeArray = CalendarUtils.getWeekTimeArray(WEEK_PAGE_LIMIT);
            int[] weekDayOfMonthArray = CalendarUtils.getWeekDayOfMonthArray(WEEK_PAGE_LIMIT);
            int dayOfWeek = CalendarUtils.getDayOfWeek() - 1;

            for (int i = 0; i < weekTimeArray.length; i++) {
                WeekOfDayData weekOfDayData = new WeekOfDayData();
                weekOfDayData.timeLong = weekTimeArray[i];
                weekOfDayData.dayOfMonth = weekDayOfMonthArray[i];
                // Compared with the flat index, so only an item at index 0 to 6, on the first
                // page, can be marked today.
                weekOfDayData.isToday = dayOfWeek == i;
                // Every day starts unavailable, so taps are ignored until setCanSubscribeClassTime
                // runs.
                weekOfDayData.isOut = true;
                weekPickerItemList.get(i).setData(weekOfDayData);
            }
        }

        @Override
        public int getCount() {
            return viewList.size();
        }

        @Override
        public boolean isViewFromObject(View view, Object o) {
            return view == o;
        }

        @Override
        public void destroyItem(ViewGroup container, int position, Object object) {
            container.removeView(viewList.get(position));
        }

        @Override
        public Object instantiateItem(ViewGroup container, int position) {
            container.addView(viewList.get(position));
            return viewList.get(position);
        }

        @Override
        public void onSelectionChanged(WeekOfDayData object, boolean userSelected) {

            for (WeekPickerItem weekPickerItem : weekPickerItemList){
                WeekOfDayData data = weekPickerItem.getData();
                // The argument has static type WeekOfDayData, so this calls the overloaded equals,
                // which compares dayOfMonth only; every item with the tapped day of month ends up
                // selected.
                data.isSelect = (object.equals(weekPickerItem.getData()));
                // The data object is changed in place, so this call mainly repaints the item with
                // its new selection flag.
                weekPickerItem.setData(data);
            }

            if (mSelectionListener != null) {
                mSelectionListener.onSelectionChanged(object, true);
            }
        }

        public void setSelectionListener(SelectionListener<WeekOfDayData> selectionListener) {
            mSelectionListener = selectionListener;
        }

        /**
         * Recomputes isOut for all 21 days from one time range and repaints each item.
         */
        public void setCanSubscribeClassTime(long startTimeMillis, long endTimeMillis) {

            for (int j = 0; j < weekPickerItemList.size(); j++) {
                // With startTimeMillis 1000, endTimeMillis 200000000 and a timeLong of 50000, 1000
                // < 50000 holds and 50000 + 86400000 = 86450000 < 200000000 holds, so the day is
                // available; a timeLong of 150000000 fails the second test unless it falls on the
                // same day as the end.
                WeekOfDayData weekOfDayData = weekPickerItemList.get(j).getData();
                // a day is out unless it lies between the start day and the end day
                weekOfDayData.isOut = !(startTimeMillis < weekOfDayData.timeLong ||
                        CalendarUtils.isSameDay(startTimeMillis, weekOfDayData.timeLong)) ||
                        !(weekOfDayData.timeLong + 86400000L < endTimeMillis ||
                                CalendarUtils.isSameDay(endTimeMillis, weekOfDayData.timeLong));
                weekPickerItemList.get(j).setData(weekOfDayData);
            }
            // The pages are the same objects, so this only prompts the pager to refresh; the items
            // were already repainted.
            notifyDataSetChanged();
        }

        public WeekOfDayData getSelectedWeekOfDayData() {

            for (WeekPickerItem weekPickerItem : weekPickerItemList) {
                WeekOfDayData data = weekPickerItem.getData();
                if (data.isSelect) {
                    return data;
                }
            }
            // With nothing selected it falls back to the first item's data; the empty
            // WeekOfDayData covers only a list with no items.
            return weekPickerItemList.size() > 0 ? weekPickerItemList.get(0).getData() : new WeekOfDayData();
        }
    }

    public static class WeekPickerItem extends LinearLayout implements View.OnClickListener {

        public TextView tv_week;
        public TextView tv_date;
        public TextView tv_badge;

        private WeekOfDayData data;
        private SelectionListener<WeekOfDayData> mSelectionListener;

        public WeekPickerItem(Context context) {
            this(context, null);
        }

        public WeekPickerItem(Context context, AttributeSet attrs) {
            this(context, attrs, 0);
        }

        public WeekPickerItem(Context context, AttributeSet attrs, int defStyleAttr) {
            super(context, attrs, defStyleAttr);
            initView();
        }

        private void initView() {
            @SuppressLint("InflateParams")
            LinearLayout view = (LinearLayout)LayoutInflater.from(getContext()).inflate(R.layout.view_universe_week_picker_item,null);
            tv_week = view.findViewById(R.id.tv_week);
            tv_date = view.findViewById(R.id.tv_date);
            tv_badge = view.findViewById(R.id.tv_badge);

            LayoutParams layoutParams = new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT);
            layoutParams.gravity = Gravity.CENTER;
            addView(view,layoutParams);
            setOnClickListener(this);
        }

        public WeekOfDayData getData() {
            return data;
        }

        @Override
        public void onClick(View v) {
            // Unavailable days ignore taps, and setData must have run before any tap because data
            // is read here.
            if (mSelectionListener != null && !data.isOut) {
                mSelectionListener.onSelectionChanged(data, true);
            }
        }

        public void setData(WeekOfDayData weekOfDayData) {
            this.data = weekOfDayData;
            // Today shows a label instead of its day number, in a smaller text size.
            if (data.isToday) {
                tv_date.setTextSize(TypedValue.COMPLEX_UNIT_SP, 11.5f);
                tv_date.setText(R.string.cap_week_picker_week_today);
            } else {
                tv_date.setText(String.valueOf(data.dayOfMonth));
                tv_date.setTextSize(TypedValue.COMPLEX_UNIT_SP, 15.4f);
            }

            if (data.isOut) {
                tv_date.setTextColor(androidx.core.content.ContextCompat.getColor(getContext(), R.color.ralbevo_sub_text_03));
                tv_date.setBackgroundColor(androidx.core.content.ContextCompat.getColor(getContext(), android.R.color.transparent));
            } else {
                tv_date.setTextColor(androidx.core.content.ContextCompat.getColor(getContext(), R.color.week_picker_date_black));
                // The background is reset to transparent on every call, so an item that loses the
                // selection also loses the red shape.
                tv_date.setBackgroundColor(androidx.core.content.ContextCompat.getColor(getContext(), android.R.color.transparent));
                // The selected look applies only to available days; an unavailable day keeps the
                // muted color even when isSelect is true.
                if (data.isSelect) {
                    tv_date.setTextColor(Color.WHITE);
                    tv_date.setBackgroundDrawable(ResourcesCompat.getDrawable(getResources(), R.drawable.bg_item_red_shape, null));
                }
            }
            // isSubscribed is fixed at false, so the badge is always INVISIBLE, though it still
            // keeps its space.
            tv_badge.setVisibility(data.isSubscribed ? VISIBLE : INVISIBLE);
        }

        public void setSelectionListener(SelectionListener<WeekOfDayData> selectionListener) {
            mSelectionListener = selectionListener;
        }
    }

    public static class WeekOfDayData extends Entry {

        public final Boolean isSubscribed = false;
        public long timeLong;
        public int dayOfMonth;

        public Boolean isToday;
        public Boolean isSelect = false;

        public Boolean isOut = false;

        /**
         * Overloads rather than overrides Object.equals, so callers typed as Object still compare
         * by identity; only dayOfMonth is compared here.
         */
        public Boolean equals(WeekOfDayData object) {
            return dayOfMonth == object.dayOfMonth;
        }
    }


    /**
     * Column indexes within a page, matched in the adapter's switch to the weekday labels from
     * Monday to Sunday.
     */
    public static final int DAY_MON = 0;
    public static final int DAY_TUE = 1;
    public static final int DAY_WED = 2;
    public static final int DAY_THU = 3;
    public static final int DAY_FRI = 4;
    public static final int DAY_SAT = 5;
    public static final int DAY_SUN = 6;

    public void setTime(long timePicker) {

    }
}
