/*
 * Shows the date and a half-hour time range of a booked demo session. The session comes from the
 * fragment arguments when newInstance creates the fragment. On each resume, if no session was
 * passed, a loading dialog is shown and the presenter fetches booked demos. It answers through
 * onGetDemoSessionDetails, which keeps the type-1 entry and refills the views. Tapping the
 * services text opens the course consulting screen.
 */
package com.ralbevo.vipmobilejr.phone.module.other.demo;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.ralbevo.vipmobilejr.phone.R;
import com.ralbevo.vipmobilejr.phone.common.util.CalendarUtils;
import com.ralbevo.vipmobilejr.phone.common.widget.TopNavigationBar;
import com.ralbevo.vipmobilejr.phone.domain.base.BaseFragment;
import com.ralbevo.vipmobilejr.phone.domain.base.flux.Store;
import com.ralbevo.vipmobilejr.phone.module.main.mine.MineNavigator;
import com.ralbevo.vipmobilejr.phone.module.other.demo.demoDetails.presenter.DemoSessionDetailsPresenterImpl;
import com.ralbevo.vipmobilejr.phone.module.other.demo.demoDetails.presenter.IDemoSessionDetailsPresenter;
import com.ralbevo.vipmobilejr.phone.module.other.demo.demoDetails.views.IDemoSessionDetailsView;
import com.ralbevo.vipmobilejr.phone.module.other.demo.helper.DemoDateHelper;
import com.ralbevo.vipmobilejr.phone.module.other.demo.pojo.demo.BookedSessionDemo;

import java.util.ArrayList;

import logging.Logger;

public class DemoSessionDetailsFragment extends BaseFragment implements IDemoSessionDetailsView {

    private static final String TAG = "DemoSessionDetailsFragment";

    /**
     * Bundle key under which newInstance stores the session and onResume reads it back.
     */
    private static final String KEY = "DEMO_SESSION";

    //时间
    private TextView txtTime;
    //具体时间段
    private TextView txtTimeHours;

    /**
     * Session being shown. It stays null until read from the arguments or delivered by the
     * presenter, and loadDataToUI leaves the views alone while it is null.
     */
    private BookedSessionDemo.DataBean bookedSessionDemo;

    private TopNavigationBar topNavigationBar;

    //相关服务
    private TextView txtServices;

    private IDemoSessionDetailsPresenter demoReservationConfirmPresenter;

    @Override
    public ArrayList<Store> initFlux() {
        return null;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View fragmentView = inflater.inflate(R.layout.fragment_demo_session_details, container, false);
        txtTimeHours= fragmentView.findViewById(R.id.txtTimeHours);
        txtTime = fragmentView.findViewById(R.id.txtTime);
        topNavigationBar = (TopNavigationBar) fragmentView.findViewById(R.id.topNavigationBar);
        topNavigationBar.setIsVisibilityBack(false);
        topNavigationBar.setTitleText(getString(R.string.demo_reservation_session_title));
        // The presenter keeps this fragment as its view and reports results through
        // onGetDemoSessionDetails.
        demoReservationConfirmPresenter = new DemoSessionDetailsPresenterImpl(this);

        txtServices = fragmentView.findViewById(R.id.txtServices);

        txtServices.setOnClickListener(onClickListener);

        return fragmentView;
    }

    private final View.OnClickListener onClickListener = view -> {
        // Any exception from the navigation is caught and dropped, so a failed jump leaves the
        // screen as it is.
        try {
            //跳转到课程咨询智能服务
            MineNavigator.jumpToCourseConsulting(getActivity());
        } catch (Exception e) {
        }
    };


    @Override
    public void onDestroy() {
        super.onDestroy();
    }


    private void loadDataToUI() {
        // The loading dialog is dismissed only while the fragment is attached to an activity.
        if (getActivity() != null) {
            dismissLoadingDialog();
        }
        if (bookedSessionDemo == null) {
            Logger.log(TAG, " loadDataToUI no data");
            return;
        }
        txtTime.setText(DemoDateHelper.getTimeByConfirm(getContext(), bookedSessionDemo.getDemoStartTime()));
        // The end time is the start plus 1800000; if the start is in milliseconds that adds thirty
        // minutes, so a 10:00 start shows 10:00-10:30.
        this.txtTimeHours.setText(CalendarUtils.getHHmmDateFormat(bookedSessionDemo.getDemoStartTime()) + "-" + CalendarUtils.getHHmmDateFormat(bookedSessionDemo.getDemoStartTime() + 1800000));

    }

    @Override
    public void onGetDemoSessionDetails(BookedSessionDemo demoReservation) {
        // The dialog is closed even on a null reply. The presenter sends null on error or when no
        // client id is stored, and that leaves bookedSessionDemo and the views unchanged.
        dismissLoadingDialog();
        //预约的试听课，取类型为1的元素
        if (demoReservation != null) {
            // If getDemoByType(1) yields null, loadDataToUI logs and leaves the views as they are.
            bookedSessionDemo = demoReservation.getDemoByType(1);
            loadDataToUI();
        }
    }

    /**
     * Factory that puts the session in the arguments Bundle as a Serializable under KEY, so
     * onResume can read it.
     */
    public static DemoSessionDetailsFragment newInstance(BookedSessionDemo.DataBean bookedSessionDemo) {
        DemoSessionDetailsFragment fragment = new DemoSessionDetailsFragment();
        Bundle args = new Bundle();
        args.putSerializable(KEY, bookedSessionDemo);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onResume() {
        super.onResume();
        // The argument is reread on every resume, which replaces any session the presenter
        // delivered earlier. If the argument is null, another fetch starts.
        bookedSessionDemo = (BookedSessionDemo.DataBean) getArguments().getSerializable(KEY);
        if (bookedSessionDemo == null) {
            showLoadingDialog(true);
            queryDetails();
        } else {
            // loadDataToUI runs right away only when a session was passed. Otherwise the views
            // fill, and the loading dialog closes, when the presenter calls back.
            loadDataToUI();
        }
    }

    private void queryDetails() {
        demoReservationConfirmPresenter.getDemoSessionDetails();
    }


}
