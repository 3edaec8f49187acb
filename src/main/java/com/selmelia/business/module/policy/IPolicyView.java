/*
 * The screen side of IPolicyCallBack, on top of the IBasicView contract. PolicyPresenter forwards
 * each agree or check outcome, or an exception message, to the matching method here.
 */
package com.selmelia.business.module.policy;

import com.selmelia.business.databean.policy.PolicyData;
import com.selmelia.business.module.base.IBasicView;
import com.ralbevo.androidcore.apisdk.http.ApiResponse;

public interface IPolicyView extends IBasicView {
    void onException(String message);

    void agreeSuccess(PolicyData data);

    void agreeFail(ApiResponse.ResponseStatus responseStatus);

    void checkPolicyDataSuccess(PolicyData data);

    void checkPolicyDataFail(ApiResponse.ResponseStatus responseStatus);
}
