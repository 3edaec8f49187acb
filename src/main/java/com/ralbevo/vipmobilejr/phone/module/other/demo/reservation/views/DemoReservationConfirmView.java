/*
 * Lets the user confirm a chosen demo session time, pick one of three levels and submit the
 * booking. The session time arrives as an intent extra and is shown on screen. Tapping a level
 * enables the confirm button and records that level's tag. Tapping confirm shows progress and
 * hands a booking plan to the presenter. The presenter answers through onSubmitResult, which
 * closes the progress and then either shows a success dialog whose button calls
 * NavigateUtil.restartJrPad, or logs and reports the failure.
 */
package com.ralbevo.vipmobilejr.phone.module.other.demo.reservation.views;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import com.evlario.foundation.core.bugreport.BugReportManager;
import com.ralbevo.android.vjr.phone.base.data.UserInfoManager;
import com.ralbevo.vipmobilejr.phone.R;
import com.ralbevo.vipmobilejr.phone.common.widget.TopNavigationBar;
import com.ralbevo.vipmobilejr.phone.domain.base.BaseActivity;
import com.ralbevo.vipmobilejr.phone.domain.base.flux.Store;
import com.ralbevo.vipmobilejr.phone.module.other.demo.helper.DemoDateHelper;
import com.ralbevo.vipmobilejr.phone.module.other.demo.pojo.demo.BookDemoSubmitResult;
import com.ralbevo.vipmobilejr.phone.module.other.demo.pojo.demo.DemoBookPlan;
import com.ralbevo.vipmobilejr.phone.module.other.demo.reservation.presenter.DemoReservationConfirmPresenterImpl;
import com.ralbevo.vipmobilejr.phone.module.other.demo.reservation.presenter.IDemoReservationConfirmPresenter;
import com.ralbevo.vipmobilejr.phone.module.util.NavigateUtil;

import java.util.ArrayList;
import java.util.List;

import logging.Logger;

public class DemoReservationConfirmView extends BaseActivity implements
    IDemoReservationConfirmView {
    /**
     * Intent extra key for the session time, read as a long that defaults to 0 when absent.
     */
    public static final String KEY_SESSION_TIME = "SESSION_TIME";
    private static final String TRACK_CONFIRM_KEY = "预定";
    private static final String TAG = DemoReservationConfirmView.class.getSimpleName();
    private long sessionTime;
    /**
     * Tag of the chosen level view. It stays empty until a level is tapped, and confirm does
     * nothing while it is empty.
     */
    private String level = "";
    private List<View> viewLevels;

    private View layoutElementary;
    private View layoutMiddle;
    private View layoutGood;
    private TextView txtYes;
    private TextView txtTime;
    private TopNavigationBar topNavigationBar;
    private IDemoReservationConfirmPresenter demoReservationConfirmPresenter;
    private final View.OnClickListener onClickLevelListener = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            // Selecting a level deselects all the others, so only one stays selected. From then on
            // the confirm button stays enabled, because nothing here disables it again.
            setConfirmButtonStatus(true);
            for (View view : viewLevels) {
                if (!view.equals(v)) {
                    view.setSelected(false);
                }
            }

            level = (String) v.getTag();
            v.setSelected(true);
        }
    };
    private final View.OnClickListener onClickYesListener = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            // Confirm is disabled until a level is chosen, so this repeats that check.
            if (TextUtils.isEmpty(level)) {

                return;
            }

            // The progress shown here is closed by dismissLoadingDialog in onSubmitResult, which
            // every presenter outcome reaches.
            showProgress();
            demoReservationConfirmPresenter.submitDemoPlan(getBookDemo());
        }
    };
    private final View.OnClickListener onBackClickListener = v -> finish();

    /**
     * Builds the request from the stored user brand and encrypted client id, the chosen level tag
     * and the session time taken from the intent.
     */
    private DemoBookPlan getBookDemo() {
        DemoBookPlan bookDemo = new DemoBookPlan();

        bookDemo.setBrand(UserInfoManager.getBrand());
        bookDemo.setEncryptedClientSn(UserInfoManager.getEncryptedClientSn());

        bookDemo.setDegree(level);

        bookDemo.setScheduleTime(sessionTime);
        return bookDemo;
    }

    private void initUI() {
        txtTime = (TextView) findViewById(R.id.txtTime);
        topNavigationBar = (TopNavigationBar) findViewById(R.id.topNavigationBar);
        viewLevels = new ArrayList<>();

        layoutElementary = findViewById(R.id.layoutElementary);
        layoutMiddle = findViewById(R.id.layoutMiddle);
        layoutGood = findViewById(R.id.layoutGood);

        // These tags are the level values sent as the booking degree.
        layoutElementary.setTag("C");
        layoutMiddle.setTag("B");
        layoutGood.setTag("A");

        viewLevels.add(layoutElementary);
        viewLevels.add(layoutMiddle);
        viewLevels.add(layoutGood);

        txtYes = (TextView) findViewById(R.id.txtYes);

        layoutElementary.setOnClickListener(onClickLevelListener);
        layoutMiddle.setOnClickListener(onClickLevelListener);
        layoutGood.setOnClickListener(onClickLevelListener);

        txtYes.setOnClickListener(onClickYesListener);
        topNavigationBar.setTitleText(getString(R.string.txt_demo_reservation_title));
        topNavigationBar.setBackOnClickListener(onBackClickListener);
        // Confirm starts disabled until a level is picked.
        setConfirmButtonStatus(false);
    }

    private void loadDataToUI() {
        txtTime.setText(DemoDateHelper.getTimeByConfirm(this, sessionTime));
    }

    private void setConfirmButtonStatus(boolean enable) {
        if (enable) {
            txtYes.setBackgroundResource(R.drawable.bg_red_radius);
        } else {
            txtYes.setBackgroundResource(R.drawable.bg_demo_readonly_radius);
        }

        txtYes.setEnabled(enable);
    }

    @Override
    public ArrayList<Store> initFlux() {
        return null;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.fragment_demo_reservation_confirm);
        demoReservationConfirmPresenter = new DemoReservationConfirmPresenterImpl(this);
        initUI();
    }

    @Override
    public void onResume() {
        super.onResume();
        // Read on each resume, so the shown time and the submitted time follow the current intent.
        sessionTime = getIntent().getLongExtra(KEY_SESSION_TIME, 0);
        loadDataToUI();
    }

    @Override
    public void onSubmitResult(final BookDemoSubmitResult bookDemoSubmitResult) {
        dismissLoadingDialog();

        // A failed request arrives as null, and success also needs isData() to be true.
        if (bookDemoSubmitResult != null && bookDemoSubmitResult.isData()) {
            String content = String.format(getString(R.string.txt_demo_confirm_text),
                    DemoDateHelper.getTimeByConfirm(this, sessionTime));

            // The result comes back asynchronously, so the activity may already be destroyed; in
            // that case no dialog is shown.
            if (!isDestroyed()) {
                DemoReservationConfirmDialog.showConfirmDialog(this,
                        content,
                        () -> NavigateUtil.INSTANCE.restartJrPad(DemoReservationConfirmView.this, null));
            }
        } else {
            Logger.log(" bookDemoSubmitResult is isData not true");
            // Only a non-null result carries a server message to report; a null result, from a
            // network error or an empty body, is only logged.
            if (bookDemoSubmitResult != null) {
                final BugReportManager bugReportManager = BugReportManager.getsInstance();
                String desc = TAG + bookDemoSubmitResult.getMessage();
                bugReportManager.reportIssue(desc);
            }
        }
    }
}
