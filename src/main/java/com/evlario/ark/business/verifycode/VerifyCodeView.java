package com.evlario.ark.business.verifycode;

import com.evlario.foundation.base.mvp.MvpView;

/**
 * Declares send and account-check callbacks matching four IArkSendVerifyCodeView methods. That
 * interface does not extend this one.
 */
public interface VerifyCodeView extends MvpView {
    void sendVerifyCodeSuccess(String account);

    void sendVerifyCodeFail(String errorMsg);

    void onAccountError(String account);

    void onCheckAccountSuccess(String account);
}
