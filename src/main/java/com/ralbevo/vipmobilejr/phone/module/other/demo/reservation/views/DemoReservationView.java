/*
 * Shows a demo booking screen with four date tabs (today and the next three days) above a
 * three-column grid of sessions. Picking a tab highlights it, turns its date into a range from
 * midnight to 23:59:59 and asks the presenter for the plan in that range; the presenter answers
 * through onGetDemoPlan, which fills the adapter. Tapping a session stores it in sessionItem, and
 * Next carries its start time to DemoReservationConfirmView. The adapter is created on the first
 * tab selection, which buildDateTabs schedules 512 ms after onCreate, and onGetDemoPlan relies on
 * that selection having run first.
 */
package com.ralbevo.vipmobilejr.phone.module.other.demo.reservation.views;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.evlario.foundation.core.bugreport.BugReportManager;
import com.ralbevo.android.vjr.phone.utils.DialogUtils;
import com.ralbevo.vipmobilejr.phone.R;
import com.ralbevo.vipmobilejr.phone.common.util.CalendarUtils;
import com.ralbevo.vipmobilejr.phone.common.widget.TopNavigationBar;
import com.ralbevo.vipmobilejr.phone.domain.base.BaseActivity;
import com.ralbevo.vipmobilejr.phone.domain.base.flux.Store;
import com.ralbevo.vipmobilejr.phone.module.other.demo.helper.DemoDateHelper;
import com.ralbevo.vipmobilejr.phone.module.other.demo.pojo.demo.DemoPlanData;
import com.ralbevo.vipmobilejr.phone.module.other.demo.reservation.presenter.DemoReservationViewPresenterImpl;
import com.ralbevo.vipmobilejr.phone.module.other.demo.reservation.presenter.IDemoReservationViewPresenter;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

import logging.Logger;

public class DemoReservationView extends BaseActivity implements IDemoReservationView {

    private static final String TAG = "DemoReservationView";
    private IDemoReservationViewPresenter demoReservationViewPresenter;
    private TopNavigationBar topNavigationBar;
    private TextView txtNext;
    private LinearLayout layTabDates;
    private RecyclerView recyclerViewSession;
    private DemoReservationSessionAdapter demoReservationSessionAdapter;
    /**
     * The session last picked in the grid; null until a pick is made, and not cleared when another
     * date tab is chosen, so Next can still forward a session picked under an earlier date.
     */
    private DemoPlanData.DataBean sessionItem;
    /**
     * Used only to format the range bounds in debug logs.
     */
    private static final String LOG_TIME_FORMAT = "yyyy-MM-dd HH:mm:ss";

    private final View.OnClickListener onBackListener = v -> finish();

    private final Handler handler = new Handler(Looper.getMainLooper());

    /**
     * With no picked session Next only shows a prompt dialog; otherwise the session's start time
     * goes to the confirm screen as the "SESSION_TIME" extra.
     */
    private final View.OnClickListener onClickNextListener = v -> {
        if (sessionItem != null) {
            Intent intent = new Intent(DemoReservationView.this, DemoReservationConfirmView.class);
            intent.putExtra("SESSION_TIME", sessionItem.getStartTime());
            startActivity(intent);
        } else {
            DialogUtils.showConfirmDialog(DemoReservationView.this, getString(R.string.txt_demo_pls_select), null, null);
        }
    };
    /**
     * All tabs share this listener; the clicked view is the tab itself, and its tag carries the
     * date that setDateSelected reads.
     */
    private final View.OnClickListener onClickDateTabListener = v -> {
        Logger.debug(TAG, " onClickDateTabListener onClick ");
        TextView textView = (TextView) v;
        setDateSelected(textView);
    };

    /**
     * Each tab is inflated without being attached, then added to layTabDates, and tagged with its
     * DateEntity so setDateSelected can build the request range from it.
     */
    private void buildDateTabs() {
        List<DateEntity> dateEntities = getDatas();
        for (int i = 0; i < dateEntities.size(); i++) {
            TextView textView = (TextView) LayoutInflater.from(this).inflate(R.layout.demo_date_textview, layTabDates, false);
            textView.setOnClickListener(onClickDateTabListener);
            textView.setText(DemoDateHelper.convertDateToStr(this, dateEntities.get(i).timeMs));
            textView.setTag(dateEntities.get(i));
            layTabDates.addView(textView);

            // Only the first tab is selected automatically, and only 512 ms later on the main
            // looper, so adapter creation and the first plan request happen after onCreate has
            // returned.
            if (i == 0) {
                handler.postDelayed(() -> setDateSelected(textView), 512);
            }
        }
    }

    @Override
    public ArrayList<Store> initFlux() {
        return null;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.fragment_demo_reservation);
        demoReservationViewPresenter = new DemoReservationViewPresenterImpl(this);

        // initView must run before buildDateTabs, which adds its tabs to the layTabDates found
        // there.
        initView();
        buildDateTabs();
    }

    /**
     * Moves the timestamp to 00:00:00 of its local day through Calendar; milliseconds keep their
     * input value, so an input at 10:30:15.250 gives 00:00:00.250 of that day.
     */
    private long convertBeginDate(Long beginDateMs) {
        Calendar beginCalendar = Calendar.getInstance();
        beginCalendar.setTimeInMillis(beginDateMs);
        beginCalendar.set(Calendar.HOUR_OF_DAY, 0);
        beginCalendar.set(Calendar.MINUTE, 0);
        beginCalendar.set(Calendar.SECOND, 0);

        Logger.debug(TAG, " convertBeginDate = " + CalendarUtils.getyyyyMdhmsstr(beginCalendar.getTimeInMillis(), LOG_TIME_FORMAT));
        return beginCalendar.getTimeInMillis();
    }

    /**
     * Moves the timestamp to 23:59:59 of the same local day; with convertBeginDate this gives the
     * one-day range passed to getDemoPlan.
     */
    private long convertEndDate(Long endDateMs) {
        Calendar endCalendar = Calendar.getInstance();
        endCalendar.setTimeInMillis(endDateMs);
        endCalendar.set(Calendar.HOUR_OF_DAY, 23);
        endCalendar.set(Calendar.MINUTE, 59);
        endCalendar.set(Calendar.SECOND, 59);

        Logger.debug(TAG, " convertEndDate = " + CalendarUtils.getyyyyMdhmsstr(endCalendar.getTimeInMillis(), LOG_TIME_FORMAT));
        return endCalendar.getTimeInMillis();
    }

    /**
     * Static read of the given view's sessionItem, which is null until a session is picked.
     */
    public static DemoPlanData.DataBean getSessionItem(DemoReservationView demoReservationFragment) {
        return demoReservationFragment.sessionItem;
    }

    /**
     * A tab's date as epoch milliseconds; only its day counts, since the range conversion replaces
     * the time of day.
     */
    public static class DateEntity {
        public long timeMs;
    }

    /**
     * Builds four entries offset from the current time by 0, 1, 2 and 3 times 86400000 ms (24
     * hours), reading the clock again for each one.
     */
    private List<DateEntity> getDatas() {
        List<DateEntity> list = new ArrayList<>();
        DateEntity today = new DateEntity();
        today.timeMs = System.currentTimeMillis();
        list.add(today);

        DateEntity tomorrow = new DateEntity();
        tomorrow.timeMs = System.currentTimeMillis() + 86400000L;
        list.add(tomorrow);

        DateEntity tomorrowTomorrow = new DateEntity();
        tomorrowTomorrow.timeMs = System.currentTimeMillis() + 172800000L;
        list.add(tomorrowTomorrow);

        DateEntity threeDaysLater = new DateEntity();
        threeDaysLater.timeMs = System.currentTimeMillis() + 259200000L;
        list.add(threeDaysLater);
        return list;
    }

    private void initView() {
        txtNext = findViewById(R.id.txtNext);
        layTabDates = findViewById(R.id.layTabDates);
        recyclerViewSession = findViewById(R.id.recyclerViewSession);

        topNavigationBar = findViewById(R.id.topNavigationBar);
        topNavigationBar.setBackOnClickListener(onBackListener);
        topNavigationBar.setTitleText(getString(R.string.txt_demo_reservation_title));

        // Sessions are laid out three per row.
        GridLayoutManager gridLayoutManager = new GridLayoutManager(this, 3);
        recyclerViewSession.setLayoutManager(gridLayoutManager);

        txtNext.setOnClickListener(onClickNextListener);
    }

    /**
     * The chosen tab turns white and selected and every other tab turns main_color and unselected;
     * then the adapter, its pick listener and a new plan request are set up.
     */
    private void setDateSelected(TextView textView) {
        int childCount = layTabDates.getChildCount();
        textView.setTextColor(getResources().getColor(R.color.white));
        textView.setSelected(true);
        for (int i = 0; i < childCount; i++) {
            View view = layTabDates.getChildAt(i);
            if (!view.equals(textView) && view instanceof TextView) {
                Logger.debug(TAG, " change other textview ");
                TextView tab = (TextView) view;
                tab.setSelected(false);
                tab.setTextColor(getResources().getColor(R.color.main_color));
            }
        }

        // The adapter is created once, on the first selection, and reused for every later date.
        if (this.demoReservationSessionAdapter == null) {
            this.demoReservationSessionAdapter = new DemoReservationSessionAdapter(this);
            recyclerViewSession.setAdapter(this.demoReservationSessionAdapter);
        }

        DateEntity dateEntity = (DateEntity) textView.getTag();

        // The listener is replaced on each selection; a pick stores the session and refreshes the
        // whole grid.
        demoReservationSessionAdapter.setOnSelectedItemListener(dataBean -> {
            this.sessionItem = dataBean;
            demoReservationSessionAdapter.notifyDataSetChanged();
        });

        // Any outstanding plan request is cancelled before the new range is requested, and the
        // progress indicator stays up until onGetDemoPlan dismisses it.
        demoReservationViewPresenter.cancelGetDemoPlan();
        demoReservationViewPresenter.getDemoPlan(convertBeginDate(dateEntity.timeMs), convertEndDate(dateEntity.timeMs));
        showProgress();
    }

    @Override
    public void onResume() {
        super.onResume();
    }

    @Override
    public void onDestroy() {
        handler.removeCallbacksAndMessages(null);
        demoReservationViewPresenter.cancelGetDemoPlan();
        super.onDestroy();
    }

    /**
     * Hides the loading indicator first. For a non-null response only code 100000 loads data; any
     * other code logs a warning and keeps the previous date's sessions in the adapter. A null
     * response empties the grid and files a bug report, and the grid is refreshed in every case.
     */
    @Override
    public void onGetDemoPlan(DemoPlanData schedulesBean) {
        dismissLoadingDialog();
        if (schedulesBean != null) {
            Logger.debug(TAG, " onTaskSuccess set data");

            if (schedulesBean.getCode() == 100000) {
                demoReservationSessionAdapter.setData(schedulesBean.getData());
            } else {
                Logger.warn(TAG, " onGetDemoPlan ");
            }
        } else {
            demoReservationSessionAdapter.setData(null);
            BugReportManager.getsInstance().reportIssue(" DemoReservationFragment onTaskSuccess,but get data is null ");
        }
        demoReservationSessionAdapter.notifyDataSetChanged();
    }
}
