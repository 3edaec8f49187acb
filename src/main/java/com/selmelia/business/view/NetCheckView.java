/*
 * A custom LinearLayout that runs a network check and shows its result. startPing creates a
 * PingPresenter with this view as its IPingView, asks it for the IP list and starts the spinner.
 * The presenter then reports progress percentages and a final result code, which switches the
 * layout from the checking panel to a result panel styled as good, normal or bad. Any failure the
 * presenter reports is turned into a bad result. Clicks and outcomes go to one
 * OnNetResultListener. setPermission and stopPing use the presenter that startPing creates, so
 * startPing must come first.
 */
package com.selmelia.business.view;

import android.annotation.TargetApi;
import android.content.Context;
import android.os.Build;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.view.animation.LinearInterpolator;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.selmelia.business.R;
import com.selmelia.business.databean.checknet.IPResultEntry;
import com.selmelia.business.module.ping.IPingView;
import com.selmelia.business.module.ping.PingPresenter;
import com.ralbevo.androidcore.apisdk.http.ApiResponse;

public class NetCheckView extends LinearLayout implements View.OnClickListener, IPingView {

    private RelativeLayout layout_checking;
    private ImageView iv_progressBar;
    private TextView tv_progress;
    private TextView tv_progress_stauts;
    private RelativeLayout layout_net_result;
    private ImageView iv_net_check_result;
    private LinearLayout layout_result_bg;
    private TextView tv_net_check_result;
    private TextView tv_net_check_result_desc;
    private TextView tv_net_check_result_slovetion;
    private LinearLayout layout_net_check_detail;
    private View view;
    /**
     * The trouble-image address from the last normal or bad result. It is sent with
     * onSolutionClick, and a good result leaves it unchanged.
     */
    private String solutionUrl;
    /**
     * Created anew by each startPing and null until then.
     */
    private PingPresenter pingPresenter;
    /**
     * A single listener; every call to it is skipped while it is null.
     */
    private OnNetResultListener onNetResultListener;

    /**
     * Callbacks to the host: clicks on the solution link and the detail area, the final result
     * code, errors, and connect or disconnect events relayed from the presenter.
     */
    public interface OnNetResultListener {
        void onSolutionClick(String troubleImage);

        void onResultDetailClick();

        void onNetError(ApiResponse.ResponseStatus responseStatus);

        void onResultNetWorkStatus(int resultStatus);

        void onRestartNetCheck();

        void onNetConnect();

        void onNetDisconnect();
    }

    /**
     * All four constructors funnel into init, so the layout is inflated however the view is
     * created.
     */
    public NetCheckView(Context context) {
        super(context);
        init(context);
    }

    public NetCheckView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context);
    }

    public NetCheckView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(context);
    }

    /**
     * Usable only on API 21 and above, because LinearLayout's four-argument constructor needs that
     * level.
     */
    @TargetApi(Build.VERSION_CODES.LOLLIPOP)
    public NetCheckView(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        init(context);
    }


    /**
     * Starts in checking mode with the result panel hidden, and registers this view as the click
     * handler for the solution text and the detail area.
     */
    private void init(Context context) {
        LayoutInflater inflater = LayoutInflater.from(context);
        // Passing this as the root attaches the layout to this view, so the returned view is this
        // view itself and every lookup below searches its children.
        view = inflater.inflate(R.layout.layout_net_check, this);
        layout_checking = view.findViewById(R.id.layout_checking);
        iv_progressBar = view.findViewById(R.id.iv_progressBar);
        tv_progress = view.findViewById(R.id.tv_progress);
        tv_progress_stauts = view.findViewById(R.id.tv_progress_stauts);
        layout_checking.setVisibility(View.VISIBLE);

        layout_net_result = view.findViewById(R.id.layout_net_result);
        layout_result_bg = view.findViewById(R.id.layout_result_bg);
        iv_net_check_result = view.findViewById(R.id.iv_net_check_result);
        tv_net_check_result = view.findViewById(R.id.tv_net_check_result);
        tv_net_check_result_desc = view.findViewById(R.id.tv_net_check_result_desc);
        tv_net_check_result_slovetion = view.findViewById(R.id.tv_net_check_result_slovetion);

        tv_net_check_result_slovetion.setOnClickListener(this);
        layout_net_result.setVisibility(View.GONE);

        layout_net_check_detail = view.findViewById(R.id.layout_net_check_detail);
        layout_net_check_detail.setOnClickListener(this);

    }

    public void startProgressAnimation() {
        // The animation is loaded afresh on each start, and a linear interpolator keeps the
        // spinner turning at a constant speed.
        Animation rotateAnimation = AnimationUtils.loadAnimation(getContext(), R.anim.rotate);
        rotateAnimation.setInterpolator(new LinearInterpolator());
        iv_progressBar.startAnimation(rotateAnimation);
    }

    public void stopProgressAnimation() {
        iv_progressBar.clearAnimation();
    }

    /**
     * Loading-dialog requests from the presenter are ignored; progress is shown by the spinner and
     * the percentage text instead.
     */
    @Override
    public void showLoadingDialog() {

    }

    @Override
    public void showLoadingDialog(Boolean isUseActivityContext) {

    }

    @Override
    public void dismissLoadingDialog() {

    }

    @Override
    public void onException(String message) {
        // The listener hears of the error only while the view is attached to a window, and it gets
        // a null status because there is none to give. onFail runs in either case.
        if (onNetResultListener != null && isAttachedToWindow()) {
            onNetResultListener.onNetError(null);
        }
        onFail();
    }

    @Override
    public void showDefaultError() {
        if (onNetResultListener != null && isAttachedToWindow()) {
            onNetResultListener.onNetError(null);
        }
        onFail();
    }

    @Override
    public void showErrorCode(ApiResponse.ResponseStatus httpStatus) {
        // Same as showDefaultError, except that the real status is passed to the listener.
        if (onNetResultListener != null && isAttachedToWindow()) {
            onNetResultListener.onNetError(httpStatus);
        }
        onFail();
    }

    /**
     * Failures reuse the display for bad results: the spinner is stopped, then a bean with only
     * its result set to 3 goes through netCheckResultBack.
     */
    private void onFail() {
        stopProgressAnimation();
        IPResultEntry.DataBean bean = new IPResultEntry.DataBean();
        bean.setResult(3);
        netCheckResultBack(bean);
    }

    @Override
    public void onNetConnect() {
        if (onNetResultListener != null) {
            onNetResultListener.onNetConnect();
        }
    }

    @Override
    public void onNetDisconnect() {
        if (onNetResultListener != null) {
            onNetResultListener.onNetDisconnect();
        }
    }

    @Override
    public void netCheckResultBack(IPResultEntry.DataBean result) {
        // The panel is switched before any styling, so it appears even for codes other than 1 to
        // 3, which match no case and keep whatever styling was already in place.
        layout_checking.setVisibility(View.GONE);
        layout_net_result.setVisibility(View.VISIBLE);
        // 1: good, 2: normal, 3: bad
        switch (result.getResult()) {
            case 1:
                iv_net_check_result.setImageResource(R.drawable.netcheck_cow);
                tv_net_check_result.setText(R.string.net_check_good);
                tv_net_check_result.setTextColor(getContext().getResources().getColor(R.color.color_net_check_good));
                tv_net_check_result_desc.setText(R.string.net_check_result_good);
                layout_result_bg.setBackgroundResource(R.drawable.shape_net_check_good_bg);
                tv_net_check_result_slovetion.setVisibility(View.GONE);
                break;
            case 2:
                iv_net_check_result.setImageResource(R.drawable.net_check_normal);
                tv_net_check_result.setText(R.string.net_check_normal);
                tv_net_check_result.setTextColor(getContext().getResources().getColor(R.color.color_net_check_normal));
                tv_net_check_result_desc.setText(R.string.net_check_result_normal);
                layout_result_bg.setBackgroundResource(R.drawable.shape_net_check_normal_bg);
                // Unlike the bad case, a normal result shows the solution link even when the
                // trouble image is empty.
                tv_net_check_result_slovetion.setVisibility(View.VISIBLE);
                solutionUrl = result.getTroubleImage();
                break;
            case 3:
                iv_net_check_result.setImageResource(R.drawable.net_check_bad);
                tv_net_check_result.setText(R.string.net_check_bad);
                tv_net_check_result.setTextColor(getContext().getResources().getColor(R.color.color_net_check_bad));
                tv_net_check_result_desc.setText(R.string.net_check_result_bad);
                layout_result_bg.setBackgroundResource(R.drawable.shape_net_check_bad_bg);

                solutionUrl = result.getTroubleImage();
                // A bad result shows the solution link only when there is a trouble image to open,
                // whether that value is null or an empty string.
                if (TextUtils.isEmpty(solutionUrl)) {
                    tv_net_check_result_slovetion.setVisibility(View.GONE);
                } else {
                    tv_net_check_result_slovetion.setVisibility(View.VISIBLE);
                }

                break;
        }

        // The listener gets the raw code after the panel is drawn, including codes outside 1 to 3.
        if (onNetResultListener != null) {
            onNetResultListener.onResultNetWorkStatus(result.getResult());
        }
    }

    @Override
    public void onProgress(final int progress) {
        //子线程中更新UI
        tv_progress.post(new Runnable() {
            @Override
            public void run() {
                // The text is the number followed by the number_progress string; for example, a
                // progress of 40 gives "40" plus that suffix.
                tv_progress.setText(progress + getContext().getString(R.string.number_progress));
            }
        });

    }

    /**
     * The presenter is built and handed the timeout before the spinner starts. Each call replaces
     * the presenter reference that setPermission and stopPing use.
     */
    public void startPing(int timeOut) {
        pingPresenter = new PingPresenter(this, getContext());
        pingPresenter.getPingIPList(timeOut);
        startProgressAnimation();
    }

    /**
     * Forwards the permission flags to the presenter that startPing created.
     */
    public void setPermission(boolean isWifiState, boolean isLocation, boolean isPhoneState, boolean isStorage) {
        pingPresenter.setPermission(isWifiState, isLocation, isPhoneState, isStorage);
    }

    public void stopPing() {
        // The ping is stopped before the presenter is destroyed. This is also run on detach.
        pingPresenter.stop();
        pingPresenter.onDestroy();
    }

    @Override
    public void onAttachedToWindow() {
        super.onAttachedToWindow();
    }

    @Override
    public void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        // Detaching always stops the check, so a view removed in the middle of a check does not
        // keep pinging.
        if (pingPresenter != null) {
            stopPing();
        }
    }

    public void setOnNetResultListener(OnNetResultListener listener) {
        this.onNetResultListener = listener;
    }

    @Override
    public void onClick(View v) {
        if (v == tv_net_check_result_slovetion) {
            if (onNetResultListener != null) {
                onNetResultListener.onSolutionClick(solutionUrl);
            }
        } else if (v == layout_net_check_detail) {
            if (onNetResultListener != null) {
                onNetResultListener.onResultDetailClick();
            }
            // Tapping the detail area also resets the view to checking mode, but it does not
            // restart the ping or the spinner here; the listener decides what happens next.
            layout_checking.setVisibility(View.VISIBLE);
            layout_net_result.setVisibility(View.GONE);
            tv_progress.setText("0%");//就是要置0%
        }
    }
}
