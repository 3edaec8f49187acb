/*
 * Receives the clientIdentity returned when a code is sent, and notice of a successful reset.
 */
package com.evlario.ark.business.password;

import com.evlario.foundation.base.mvp.MvpView;

public interface IArkUpdatePasswordView extends MvpView {
    void onGetVerifyCodeSuccess(String clientIdentity);
    void onUpdatePasswordSuccess();
}
