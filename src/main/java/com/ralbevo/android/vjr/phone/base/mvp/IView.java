/*
 * Defines the view side of an MVP pair: a screen switches among loading, empty, error and content
 * states, shows toasts, and opens or closes a blocking loading dialog.
 */
package com.ralbevo.android.vjr.phone.base.mvp;

import android.graphics.drawable.Drawable;

/**
 * 默认的基础方法
 */
public interface IView<P> {
    void showLoadingView();

    void showEmptyView(String emptyMsg, Drawable img);

    void showEmptyView();

    void showEmptyView(String emptyMsg);

    void showErrorView();

    void showErrorView(String errorMsg);

    void showErrorView(String errorMsg, Drawable img);

    void showToast(String msg);

    void showContentView();

    void showLoadingDialog();

    void dismissLoadingDialog();
}
