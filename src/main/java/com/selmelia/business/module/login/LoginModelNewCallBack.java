/*
 * Outcome of any LoginModel request: a bare success, or a failure with the response status.
 */
package com.selmelia.business.module.login;

import com.ralbevo.androidcore.apisdk.http.ApiResponse;

public interface LoginModelNewCallBack {
    void onSuccess();
    void onFail(ApiResponse.ResponseStatus responseStatus);
}
