/*
 * Base activity that sets a shared frame layout holding a header and a state controller. It places
 * the subclass layout inside the controller and switches between content, loading, empty and error
 * states, starting or stopping the refresh animation. onCreate keeps a fixed order: register with
 * ActivityManager, set the frame layout, bind views, inflate and show content, call bindEvent,
 * then initData. getP creates the presenter on first use via newP and attaches this view.
 * onDestroy unregisters from EventBus, leaves ActivityManager, then detaches and drops the
 * presenter.
 */
package com.ralbevo.android.vjr.phone.base.mvp;

import android.content.pm.ActivityInfo;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.app.AppCompatDelegate;

import app.resource.LayoutResources;
import app.resource.ViewIdResources;

import com.evlario.android.common.widget.refresh.RefreshView;
import com.evlario.foundation.base.AutoResizeBaseActivity;
import com.ralbevo.android.vjr.phone.base.dialog.ProgressDialog;
import com.ralbevo.android.vjr.phone.widget.HeaderLayout;
import com.ralbevo.android.vjr.phone.widget.StateController;

import org.greenrobot.eventbus.EventBus;

public abstract class BaseMvpActivity<P extends IPresent> extends AutoResizeBaseActivity implements IView<P> {

    protected AppCompatActivity activity;
    private HeaderLayout mHeaderLayout;
    private StateController mStateController;
    private RefreshView mRefreshView;
    private View mContentView;
    private ProgressDialog dialog;
    private ImageView ivError;
    private TextView tvError;
    private ImageView ivDataEmpty;
    private TextView tvDataEmpty;
    /**
     * Presenter, created on the first getP call and cleared in onDestroy.
     */
    private P p;

    static {
        // Turns on AppCompat's vector-from-resources support once, when the class is first loaded.
        AppCompatDelegate.setCompatVectorFromResourcesEnabled(true);
    }

    /**
     * Stops the refresh animation before switching to the empty state; requires initView to have
     * run.
     */
    @Override
    public void showEmptyView() {
        mRefreshView.stopLoading();
        mStateController.showEmpty();
    }

    @Override
    public void showErrorView() {
        mRefreshView.stopLoading();
        mStateController.showError();
    }

    /**
     * The overloads chain: showEmptyView(desc, drawable) sets the image, then the text, then the
     * state.
     */
    @Override
    public void showEmptyView(String desc) {
        tvDataEmpty.setText(desc);
        showEmptyView();
    }

    @Override
    public void showErrorView(String desc) {
        tvError.setText(desc);
        showErrorView();
    }

    @Override
    public void showEmptyView(String desc, Drawable drawable) {
        ivDataEmpty.setImageDrawable(drawable);
        showEmptyView(desc);
    }

    @Override
    public void showErrorView(String desc, Drawable drawable) {
        ivError.setImageDrawable(drawable);
        showErrorView(desc);
    }

    /**
     * Hooks for taps on the error and empty panels; they do nothing unless overridden.
     */
    public void onErrorClick() {

    }

    public void onEmptyClick() {

    }

    /**
     * Must run after setContentView with activity_base_mvp, since every lookup uses that layout's
     * ids; the error and empty views are found inside their own panels.
     */
    private void initView() {
        mStateController = findViewById(ViewIdResources.state);
        mHeaderLayout = findViewById(ViewIdResources.header_layout);
        mHeaderLayout.setImmersion(isImmersiveEnable());
        // One ProgressDialog instance is reused by showLoadingDialog and dismissLoadingDialog.
        dialog = new ProgressDialog();

        View llError = mStateController.findViewById(ViewIdResources.ll_error);
        View llDataEmpty = mStateController.findViewById(ViewIdResources.ll_data_empty);
        mRefreshView = mStateController.findViewById(ViewIdResources.refresh_view);

        ivError = llError.findViewById(ViewIdResources.iv_error);
        tvError = llError.findViewById(ViewIdResources.tv_error);

        ivDataEmpty = llDataEmpty.findViewById(ViewIdResources.iv_data_empty);
        tvDataEmpty = llDataEmpty.findViewById(ViewIdResources.tv_data_empty);

        llError.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onErrorClick();
            }
        });
        llDataEmpty.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onEmptyClick();
            }
        });

        // With immersion on, content is laid out behind the status bar: the translucent flag is
        // cleared, layout-stable and layout-fullscreen are set, and the window draws the bar
        // background itself in transparent color.
        if (isImmersiveEnable()) {
            //去除沉浸状态栏默认阴影
            getWindow().clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
            getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_STABLE | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN);
            getWindow().addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
            getWindow().setStatusBarColor(Color.TRANSPARENT);
        }
    }

    /**
     * Menu resource for onCreateOptionsMenu; 0 means no menu.
     */
    public int getOptionsMenuId() {
        return 0;
    }

    /**
     * 获取布局文件Id, or ViewId
     */
    public abstract int getLayoutId();

    private void setScreenOrientation() {
        // Lets the user's orientation preference decide the rotation.
        setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_USER);
    }

    public abstract void initData(@Nullable Bundle savedInstanceState);

    public abstract P newP();


    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ActivityManager.add(this);
        setContentView(LayoutResources.activity_base_mvp);

        this.activity = this;
        initView();
        // A layout id of 0 or less skips inflation and bindEvent, leaving the controller without
        // content until setContent; initData still runs.
        if (getLayoutId() > 0) {
            // Inflated with no parent so the state controller can take it as its child.
            mContentView = View.inflate(this, getLayoutId(), null);
            mStateController.setContentView(mContentView);
            showContentView();
            bindEvent();
        }
        initData(savedInstanceState);
    }

    public boolean isOpenImmersive() {
        return false;
    }


    /**
     * Defaults to isOpenImmersive, which is false; initView reads it for the header and the window
     * flags.
     */
    public boolean isImmersiveEnable() {
        return isOpenImmersive();
    }

    public void bindEvent() {

    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        if (getOptionsMenuId() > 0) {
            getMenuInflater().inflate(getOptionsMenuId(), menu);
        }
        return super.onCreateOptionsMenu(menu);

    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        int i = item.getItemId();
        // The home button closes the activity; the super call still runs afterwards.
        if (i == android.R.id.home) {
            finish();
        }
        return super.onOptionsItemSelected(item);
    }

    @Override
    public void onDestroy() {
        // If no presenter exists yet, getP here creates one, attaches it and detaches it at once
        // before p is cleared.
        super.onDestroy();
        unBindEvent();
        ActivityManager.remove(this);
        if (getP() != null) {
            getP().detachV();
        }
        this.p = null;
    }

    public void unBindEvent() {
        // Unregisters only when registered, so subclasses that never register in bindEvent are
        // unaffected.
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this);
        }
    }


    /**
     * The first call creates the presenter with newP and attaches this view; if newP returns null,
     * null is returned and newP is tried again on the next call.
     */
    public P getP() {
        if (p == null) {
            p = newP();
            if (p != null) {
                p.attachV(this);
            }
        }
        return p;
    }

    @Override
    public void showLoadingDialog() {
        // The isAdded checks keep the shared dialog from being shown twice, or dismissed when it
        // is not showing.
        if (dialog != null) {
            if (!dialog.isAdded()) {
                dialog.show(this);
            }
        }
    }

    @Override
    public void dismissLoadingDialog() {
        if (dialog != null) {
            if (dialog.isAdded()) {
                dialog.dismiss();
            }
        }
    }

    @Override
    public void showContentView() {
        mRefreshView.stopLoading();
        mStateController.showContent();
    }

    @Override
    public void showLoadingView() {
        mRefreshView.startLoading();
        mStateController.showLoading();
    }

    @Override
    public void showToast(String msg) {
        Toast.makeText(this, msg, Toast.LENGTH_SHORT).show();
    }

    /**
     * Detaches the view from its current parent first, since a view can have only one parent, then
     * makes it the content and shows it.
     */
    public void setContent(View view) {
        if (view.getParent() != null) {
            ((ViewGroup) view.getParent()).removeView(view);
        }
        mContentView = view;
        mStateController.setContentView(view);
        mStateController.showContent();
    }

    public View getContentView() {
        return mContentView;
    }

    /**
     * 设置状态栏字体颜色
     */
    public void setStatusBarTextColor(boolean isBlack) {
        View decorView = getWindow().getDecorView();

        // Each call replaces the whole system UI flag set, including the flags initView set; the
        // light-status-bar flag gives dark icons.
        if (isBlack) {
            decorView.setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN | View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);
        } else {
            decorView.setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_STABLE | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN);
        }
    }

    /**
     * 获取headerLayout
     *
     * @return mHeaderLayout
     */
    public HeaderLayout getHeaderLayout() {
        return mHeaderLayout;
    }
}
