/*
 * Callbacks for ArkInputVerifyCodePresent: one for each outcome of the code check, mobile binding
 * and SMS login, plus a shared onVerifyCodeError for failed attempts.
 */
package com.evlario.ark.business.login;

import com.evlario.ark.business.verifycode.IArkSendVerifyCodeView;
import com.evlario.ark.data.request.ArkSendCodeBody;

public interface IArkInputVerifyCodeView extends IArkSendVerifyCodeView {
    void onCheckVerifyCodeSuccess(ArkSendCodeBody body);

    void onBindMobileSuccess();

    void onSmsVerifyCodeLoginSuccess();

    void onVerifyCodeError();

    void onSmsNoBindError();

    void onSmsJrRegist();
}
