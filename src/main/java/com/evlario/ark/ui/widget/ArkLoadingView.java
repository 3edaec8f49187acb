/*
 * LoadView of the account screens: shows the full-screen LoadingDialog over the activity, hides it,
 * and shows messages as toasts.
 */
package com.evlario.ark.ui.widget;

import androidx.fragment.app.FragmentActivity;

import com.evlario.foundation.base.LoadView;

import app.livedata.ToastHelper;

public class ArkLoadingView implements LoadView {

    private final FragmentActivity activity;
    /**
     * Null while no dialog is up, so repeated showLoadView calls create only one dialog until
     * dismissLoadView clears this field.
     */
    private LoadingDialog dialog;

    public ArkLoadingView(FragmentActivity activity) {
        this.activity = activity;
    }

    @Override
    public void showLoadView() {
        // Showing is dropped, not deferred, when the activity is finishing or its fragment state
        // is already saved.
        if (dialog == null && !activity.isFinishing() && !activity.getSupportFragmentManager().isStateSaved()) {
            dialog = LoadingDialog.show(activity.getSupportFragmentManager(), false);
        }
    }

    @Override
    public void dismissLoadView() {
        if (dialog != null) {
            // Allowing state loss lets dismissal go through even after the state is saved.
            // Clearing the field lets the next showLoadView create a fresh dialog.
            dialog.dismissAllowingStateLoss();
            dialog = null;
        }
    }

    @Override
    public void showMessage(String msg) {
        ToastHelper.show(msg);
    }
}
