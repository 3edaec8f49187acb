/*
 * Base presenter of the MVP screens. BaseMvpActivity attaches it to the hosting activity and the
 * view built by MvpObjectCreator. Loading indicator, messages and the request tracker
 * (getDataCallbackDelegate, whose calls the activity cancels when it is destroyed) are the host
 * activity's; without a host they do nothing.
 */
package com.evlario.foundation.base.mvp;

import android.app.Activity;
import android.content.Context;

import com.evlario.foundation.base.BaseActivity;
import com.evlario.foundation.base.LoadView;

import app.network.calls.CallTracker;

public abstract class MvpPresenter<V extends MvpView> {

    private BaseActivity host;
    private V view;

    public void attach(BaseActivity host, V view) {
        this.host = host;
        this.view = view;
    }

    public void detach() {
        host = null;
        view = null;
    }

    public V getView() {
        return view;
    }

    public Activity getActivity() {
        return host;
    }

    public Context getContext() {
        return host;
    }

    public LoadView getLoadView() {
        return host != null ? host.getLoadView() : null;
    }

    public CallTracker getDataCallbackDelegate() {
        return host != null ? host.getDataCallbackDelegate() : new CallTracker(this);
    }

    public void showLoadView() {
        if (host != null) {
            host.showLoadView();
        }
    }

    public void dismissLoadView() {
        if (host != null) {
            host.dismissLoadView();
        }
    }

    public void showMessage(String msg) {
        if (host != null) {
            host.showMessage(msg);
        }
    }
}
