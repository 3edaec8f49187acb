/*
 * Base activity for MVP screens that turns a failed response status into user feedback: a generic
 * confirm dialog, a forced return to login, or a code-specific message. Fragments forward their
 * error and loading calls to these handlers.
 */
package com.ralbevo.vipmobilejr.phone.domain.base.mvp;

import com.evlario.foundation.core.bean.RespStatus;
import com.ralbevo.android.vjr.phone.utils.DialogUtils;
import com.ralbevo.vipmobilejr.phone.R;
import com.ralbevo.vipmobilejr.phone.common.util.ActivityManagerUtils;
import com.ralbevo.vipmobilejr.phone.domain.base.BaseActivity;
import com.ralbevo.vipmobilejr.phone.domain.base.error.ErrorCodeHelperKt;
import com.ralbevo.vipmobilejr.phone.domain.base.flux.ActionsCreator;
import com.ralbevo.vipmobilejr.phone.domain.base.flux.Store;
import com.ralbevo.vipmobilejr.phone.module.Navigator;

import java.util.ArrayList;

public abstract class BaseMVPActivity extends BaseActivity implements IBaseMVPView {
    /**
     * Final and empty, as is initFlux returning null, so MVP subclasses cannot register action
     * creators or stores.
     */
    @Override
    public final void addCreator(ActionsCreator creator) {
    }

    @Override
    public final ArrayList<Store> initFlux() {
        return null;
    }

    @Override
    public void showDefaultError() {
        DialogUtils.showConfirmDialog(this, getString(R.string.code_normal), null, (dialog, which) -> dialog.dismiss());
    }

    @Override
    public void showErrorCode(RespStatus status) {
        // A null status has no code to check, so it falls back to the generic dialog.
        if (status == null) {
            showDefaultError();
        } else {
            // 100013: session expired, go back to login
            if (status.getCode() == 100013) {
                ActivityManagerUtils.INSTANCE.exit();
                Navigator.gotoLogin(this);
            } else {
                ErrorCodeHelperKt.showErrorCodeMsg(this, status);
            }
        }
    }

    @Override
    public void showLoadingDialog() {
        // The no-argument form calls the Boolean overload with false.
        this.showLoadingDialog(false);
    }
}
