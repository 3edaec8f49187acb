/*
 * Base lazy fragment that works with or without a state layout. With needStatusChange true, it
 * inflates a frame holding a header and a state controller and puts the subclass layout inside.
 * Otherwise the subclass layout is the root, and the no-argument state methods do nothing.
 * onCreateViewLazy wraps the root in a new FrameLayout each time, reusing the cached root if there
 * is one, then calls bindEvent and initData. getP creates and attaches the presenter on first use;
 * onDestroyView detaches it and clears the presenter and the cached root.
 */
package com.ralbevo.android.vjr.phone.base.mvp;

import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import com.evlario.android.common.widget.refresh.RefreshView;
import com.ralbevo.android.vjr.phone.widget.HeaderLayout;
import com.ralbevo.android.vjr.phone.widget.StateController;

import app.resource.LayoutResources;
import app.resource.ViewIdResources;

public abstract class BaseMvpFragment<P extends IPresent> extends LazyFragment implements IView<P> {

    private HeaderLayout mHeaderLayout;
    private StateController mStateController;
    private ImageView ivError;
    private TextView tvError;
    private ImageView ivDataEmpty;
    private TextView tvDataEmpty;
    private RefreshView refreshView;
    private P p;
    private View rootView;
    /**
     * New wrapper made in each onCreateViewLazy; getRootParent returns it for overlays.
     */
    private FrameLayout container;

    @Override
    public void showEmptyView() {
        // Null-checked because the controller exists only when needStatusChange is true.
        if (mStateController != null) {
            mStateController.showEmpty();

            if (refreshView != null) {
                refreshView.stopLoading();
            }
        }
    }

    @Override
    public void showErrorView() {
        if (mStateController != null) {
            mStateController.showError();

            if (refreshView != null) {
                refreshView.stopLoading();
            }
        }
    }

    /**
     * Requires needStatusChange true, as tvDataEmpty is bound only then.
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

    public void onErrorClick() {

    }

    /**
     * Binds the header, state controller and panel views from fragment_base_mvp; with
     * needStatusChange false, all of them stay null.
     */
    private void initView() {
        if (needStatusChange()) {
            mStateController = rootView.findViewById(ViewIdResources.state);
            mHeaderLayout = rootView.findViewById(ViewIdResources.header_layout);
            View llError = mStateController.findViewById(ViewIdResources.ll_error);
            View llDataEmpty = mStateController.findViewById(ViewIdResources.ll_data_empty);
            refreshView = mStateController.findViewById(ViewIdResources.refresh_view);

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
                    onErrorClick();
                }
            });
        }
    }

    /**
     * Override to return true to get the header and state layout.
     */
    public boolean needStatusChange() {
        return false;
    }

    /**
     * 获取布局文件Id, or ViewId
     */
    public abstract int getLayoutId();

    public abstract void initData(Bundle savedInstanceState);

    public abstract P newP();

    @Override
    public void onCreateViewLazy(Bundle savedInstanceState) {
        // A new container is made on every call, even when rootView is reused.
        container = new FrameLayout(context);
        // rootView is cached across calls and cleared only in onDestroyView.
        if (rootView == null) {
            if (needStatusChange()) {
                rootView = layoutInflater.inflate(LayoutResources.fragment_base_mvp, null);
                initView();
                // A layout id of 0 or less leaves the controller with no content.
                if (getLayoutId() > 0) {
                    View content = layoutInflater.inflate(getLayoutId(), null);
                    mStateController.setContentView(content);
                    showContentView();
                }
            } else {
                if (getLayoutId() > 0) {
                    // Without the state layout, the subclass layout itself becomes the root.
                    rootView = layoutInflater.inflate(getLayoutId(), null);
                }
            }
        } else {
            //缓存的rootView需要判断是否已经被加过parent，如果有parent需要从parent删除，要不然会发生这个rootview已经有parent的错误。
            ViewGroup parent = (ViewGroup) rootView.getParent();
            if (parent != null) {
                parent.removeView(rootView);
            }
        }
        // The view is attached and set before bindEvent and initData, so both can find views.
        container.addView(rootView);
        setContentView(container);
        bindEvent();
        initData(savedInstanceState);
    }

    public void bindEvent() {
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // As in the activity, getP may create and attach a presenter only to detach it.
        if (getP() != null) {
            getP().detachV();
        }
        this.p = null;
        // Dropping the cached root makes the next lazy create inflate afresh.
        this.rootView = null;
    }

    /**
     * Created on first use with newP and attached to this view; a null from newP is retried on the
     * next call.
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

    /**
     * Both loading dialog methods do nothing in this class.
     */
    @Override
    public void showLoadingDialog() {
    }

    @Override
    public void dismissLoadingDialog() {
    }

    @Override
    public void showContentView() {
        if (mStateController != null) {
            mStateController.showContent();

            if (refreshView != null) {
                refreshView.stopLoading();
            }
        }
    }

    @Override
    public void showLoadingView() {
        if (mStateController != null) {
            mStateController.showLoading();
            if (refreshView != null) {
                refreshView.startLoading();
            }
        }
    }

    @Override
    public void showToast(String msg) {
        Toast.makeText(context, msg, Toast.LENGTH_SHORT).show();
    }

    /**
     * Moves the view out of its current parent and adds it to the container after rootView, so the
     * FrameLayout draws it on top; does nothing for null.
     */
    public void addViewToRootParent(View view) {
        if (view == null) {
            return;
        }
        ViewGroup parent = (ViewGroup) view.getParent();
        if (parent != null) {
            parent.removeView(view);
        }
        getRootParent().addView(view);
    }

    /**
     * Same, but inserted at the given child index; index 0 puts it beneath rootView.
     */
    public void addViewToRootParent(View view, int index) {
        if (view == null) {
            return;
        }
        ViewGroup parent = (ViewGroup) view.getParent();
        if (parent != null) {
            parent.removeView(view);
        }
        getRootParent().addView(view, index);
    }

    /**
     * Container from the latest onCreateViewLazy; null before the first call.
     */
    public ViewGroup getRootParent() {
        return container;
    }

    /**
     * Replaces the cached root with the view and shows it in the controller; requires
     * needStatusChange true.
     */
    public void setContent(View view) {
        if (view.getParent() != null) {
            ((ViewGroup) view.getParent()).removeView(view);
        }
        this.rootView = view;
        mStateController.setContentView(view);
        showContentView();
    }

    public View getContentView() {
        return rootView;
    }

    public HeaderLayout getHeaderLayout() {
        return mHeaderLayout;
    }

    public StateController getStateController() {
        return mStateController;
    }

    /**
     * Menu resource id, 0 meaning none; this class never reads it.
     */
    public int getOptionsMenuId() {
        return 0;
    }
}
