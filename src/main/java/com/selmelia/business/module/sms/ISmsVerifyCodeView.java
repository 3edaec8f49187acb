/*
 * The view side of the SMS verification code outcome, matching ISmsModelCallBack method for
 * method.
 */
package com.selmelia.business.module.sms;

import com.ralbevo.androidcore.apisdk.http.ApiResponse;

public interface ISmsVerifyCodeView {
    void onGetSmsVerifyCodeSuccess();
    void onGetSmsVerifyCodeFailed(ApiResponse.ResponseStatus httpStatus);
}
