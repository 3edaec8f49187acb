/*
 * Sends the privacy policy agree and check requests as asynchronous calls and reports each outcome
 * to an IPolicyCallBack. Both methods take the same path: build the RetPrivatePolicy service, wrap
 * the call through RetrofitManager2 and enqueue it. On success the entry's inner PolicyData goes
 * to the callback's success method, and on error the status goes to its fail method. The class
 * keeps no state, so each result reaches only the callback passed with that call.
 */
package com.selmelia.business.module.policy;

import com.selmelia.business.api.policy.RetPrivatePolicy;
import com.valdatro.business.databean.policy.PrivatePolicyBody;
import com.selmelia.business.databean.policy.PrivatePolicyEntry;
import com.ralbevo.androidcore.apisdk.http.ApiResponse;

import net.ellazo.ApiCallback;
import net.ellazo.RetrofitManager2;

import retrofit2.Call;
import retrofit2.Response;

/**
 * 隐私政策
 */

public final class PolicyModel {

    /**
     * Returns at once, and the outcome arrives later on the callback. A null callback is allowed,
     * and then the outcome is simply dropped.
     */
    public void agreePrivacyPolicy(PrivatePolicyBody body, final IPolicyCallBack iPolicyCallBack) {

        // A new service is built on every call, because nothing is cached in this class.
        RetPrivatePolicy service = RetrofitManager2.getInstance().createStageService(RetPrivatePolicy.class);

        RetrofitManager2.getInstance().wrapCall(service.agreePrivacyPolicy(body)).enqueue(new ApiCallback<PrivatePolicyEntry>() {
            @Override
            public void onTaskDone(Call<PrivatePolicyEntry> call, Response<PrivatePolicyEntry> response) {
                PrivatePolicyEntry data = response.body();
                if (iPolicyCallBack != null) {
                    // Only the inner PolicyData is passed on; the PrivatePolicyEntry wrapper never
                    // reaches the callback.
                    iPolicyCallBack.callBackAgreeSuccess(data.getData());
                }
            }

            @Override
            public void onTaskError(Call<PrivatePolicyEntry> call, ApiResponse.ResponseStatus responseStatus) {
                // An error with a null status is dropped, so the callback hears neither fail nor
                // success for that request.
                if (responseStatus != null) {
                    if (iPolicyCallBack != null) {
                        iPolicyCallBack.callBackAgreeFail(responseStatus);
                    }
                }
            }
        });
    }

    /**
     * Same flow as agreePrivacyPolicy, but it calls the check endpoint and reports through the
     * check success and fail methods.
     */
    public void checkPrivacyPolicy(PrivatePolicyBody body, final IPolicyCallBack iPolicyCallBack) {
        RetPrivatePolicy service = RetrofitManager2.getInstance().createStageService(RetPrivatePolicy.class);

        RetrofitManager2.getInstance().wrapCall(service.checkPrivacyPolicy(body)).enqueue(new ApiCallback<PrivatePolicyEntry>() {
            @Override
            public void onTaskDone(Call<PrivatePolicyEntry> call, Response<PrivatePolicyEntry> response) {
                PrivatePolicyEntry data = response.body();
                if (iPolicyCallBack != null) {
                    iPolicyCallBack.callBackCheckSuccess(data.getData());
                }
            }

            @Override
            public void onTaskError(Call<PrivatePolicyEntry> call, ApiResponse.ResponseStatus responseStatus) {
                if (responseStatus != null) {
                    if (iPolicyCallBack != null) {
                        iPolicyCallBack.callBackCheckFail(responseStatus);
                    }
                }
            }
        });
    }
}
