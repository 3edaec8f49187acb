/*
 * Sends the privacy policy check and agree requests through the service that
 * RetrofitUtil.getMobPlusService builds for RetPrivatePolicy, and relays each outcome to an
 * IPolicyCallBack. Both requests are enqueued, so each method returns at once and the callback
 * runs later through RetrofitCallBack. A done response is unwrapped to its PolicyData, and an
 * error passes on its RespStatus. The model holds no state, so one instance can serve any number
 * of calls.
 */
package com.valdatro.business.module.policy;

import com.evlario.foundation.core.bean.RespStatus;
import com.evlario.foundation.core.http.retrofit.RetrofitCallBack;
import com.evlario.foundation.core.http.retrofit.RetrofitUtil;
import com.valdatro.business.api.policy.RetPrivatePolicy;
import com.valdatro.business.databean.policy.PrivatePolicyBody;
import com.valdatro.business.databean.policy.PrivatePolicyEntry;

import retrofit2.Call;
import retrofit2.Response;

public final class PolicyModel {

    public void agreePrivacyPolicy(PrivatePolicyBody data, final IPolicyCallBack iPolicyCallBack) {
        RetrofitUtil.getMobPlusService(RetPrivatePolicy.class).agreePrivacyPolicy(data).enqueue(new RetrofitCallBack<PrivatePolicyEntry>() {
            @Override
            public void onTaskDone(Call<PrivatePolicyEntry> call, Response<PrivatePolicyEntry> response) {
                // body() is the Gson-parsed PrivatePolicyEntry; only its data field is handed on.
                PrivatePolicyEntry privacyEntry = response.body();
                if (iPolicyCallBack != null) {
                    iPolicyCallBack.callBackAgreeSuccess(privacyEntry.getData());
                }
            }

            @Override
            public void onTaskError(Call<PrivatePolicyEntry> call, RespStatus status) {
                // An error with a null status, or a null callback, is dropped, so the caller hears
                // neither success nor failure.
                if (status != null && iPolicyCallBack != null) {
                    iPolicyCallBack.callBackAgreeFail(status);
                }
            }
        });
    }

    public void checkPrivacyPolicy(PrivatePolicyBody data, final IPolicyCallBack iPolicyCallBack) {
        RetrofitUtil.getMobPlusService(RetPrivatePolicy.class).checkPrivacyPolicy(data).enqueue(new RetrofitCallBack<PrivatePolicyEntry>() {
            @Override
            public void onTaskDone(Call<PrivatePolicyEntry> call, Response<PrivatePolicyEntry> response) {
                // Same handling as the agree call, but routed to the check success method.
                PrivatePolicyEntry privacyEntry = response.body();
                if (iPolicyCallBack != null) {
                    iPolicyCallBack.callBackCheckSuccess(privacyEntry.getData());
                }
            }

            @Override
            public void onTaskError(Call<PrivatePolicyEntry> call, RespStatus status) {
                if (status != null && iPolicyCallBack != null) {
                    iPolicyCallBack.callBackCheckFail(status);
                }
            }
        });
    }

}
