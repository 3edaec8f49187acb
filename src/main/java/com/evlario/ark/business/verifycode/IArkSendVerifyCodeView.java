/*
 * Lists the callbacks ArkSendVerifyCodePresent makes: a click notice, send success or failure, and
 * whether the account was found, not found or errored.
 */
package com.evlario.ark.business.verifycode;

import com.evlario.foundation.base.mvp.MvpView;

public interface IArkSendVerifyCodeView extends MvpView {
    void sendVerifyCodeClick();
    void sendVerifyCodeSuccess(String account);
    void sendVerifyCodeFail(String errorMsg);
    void onCheckAccountSuccess(String account);
    void onCheckAccountNotExist();
    void onAccountError(String account);
}
