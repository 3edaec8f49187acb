/*
 * Base fragment for MVP screens that shows no error or loading UI of its own. Once attached to a
 * BaseMVPActivity, it keeps that host and forwards error dialogs and the loading dialog to it.
 * Like the activity, it seals the flux hooks as no-ops.
 */
package com.ralbevo.vipmobilejr.phone.domain.base.mvp;

import android.content.Context;

import com.evlario.foundation.core.bean.RespStatus;
import com.ralbevo.vipmobilejr.phone.domain.base.BaseFragment;
import com.ralbevo.vipmobilejr.phone.domain.base.flux.ActionsCreator;
import com.ralbevo.vipmobilejr.phone.domain.base.flux.Store;

import java.util.ArrayList;

public class BaseMVPFragment extends BaseFragment implements IBaseMVPView {

    protected BaseMVPActivity baseMVPActivity = null;

    @Override
    public final void addCreator(ActionsCreator creator) {

    }

    @Override
    public final ArrayList<Store> initFlux() {
        return null;
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // Only a BaseMVPActivity host is captured. Under any other host the field stays null, and
        // the forwarding methods below silently do nothing.
        if (context instanceof BaseMVPActivity) {
            this.baseMVPActivity = (BaseMVPActivity) context;
        }
    }

    @Override
    public void onDetach() {
        super.onDetach();
    }

    @Override
    public void showDefaultError() {
        if (baseMVPActivity != null) {
            baseMVPActivity.showDefaultError();
        }
    }

    @Override
    public void showErrorCode(RespStatus status) {
        if (baseMVPActivity != null) {
            baseMVPActivity.showErrorCode(status);
        }
    }

    @Override
    public void showLoadingDialog() {
        if (baseMVPActivity != null) {
            baseMVPActivity.showLoadingDialog();
        }
    }

    @Override
    public void showLoadingDialog(Boolean aBoolean) {

    }
}
