/*
 * The model side of an SMS verification code request: success, or failure with its status.
 */
package com.selmelia.business.module.sms;

import com.ralbevo.androidcore.apisdk.http.ApiResponse;

public interface ISmsModelCallBack {
    void onGetSmsVerifyCodeSuccess();

    void onGetSmsVerifyCodeFailed(ApiResponse.ResponseStatus httpStatus);
}
