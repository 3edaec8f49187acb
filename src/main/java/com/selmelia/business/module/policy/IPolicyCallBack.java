/*
 * Receives the results of the privacy policy agree and check requests: the PolicyData on success,
 * the response status on failure, or an exception message.
 */
package com.selmelia.business.module.policy;

import com.selmelia.business.databean.policy.PolicyData;
import com.ralbevo.androidcore.apisdk.http.ApiResponse;

public interface IPolicyCallBack {
    void callBackAgreeSuccess(PolicyData data);

    void callBackAgreeFail(ApiResponse.ResponseStatus responseStatus);

    void callBackCheckSuccess(PolicyData data);

    void callBackCheckFail(ApiResponse.ResponseStatus responseStatus);

    void onException(String message);
}
