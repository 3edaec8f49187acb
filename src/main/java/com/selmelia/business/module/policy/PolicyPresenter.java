/*
 * Bridges PolicyModel results to an IPolicyView. The presenter passes itself as the model's
 * callback, so each agree or check outcome comes back into one of its callBack methods, which
 * forwards it to the matching view method. Every forward prefers the view given to the constructor
 * and falls back to BasicPresenter's getView() only when that view is null.
 */
package com.selmelia.business.module.policy;

import com.selmelia.business.databean.policy.PolicyData;
import com.valdatro.business.databean.policy.PrivatePolicyBody;
import com.selmelia.business.module.base.BasicPresenter;
import com.ralbevo.androidcore.apisdk.http.ApiResponse;

public class PolicyPresenter extends BasicPresenter<IPolicyView> implements IPolicyCallBack {
    /**
     * Held apart from the base class's view. Whenever it is non-null it wins over getView(),
     * including when the constructor was given null.
     */
    private IPolicyView iPolicyView;
    /**
     * The model is stateless, so this one instance serves every request from the presenter.
     */
    private PolicyModel pointModel = new PolicyModel();

    public PolicyPresenter(IPolicyView view) {
        iPolicyView = view;
    }

    public void agreePrivacyPolicy(PrivatePolicyBody body) {
        pointModel.agreePrivacyPolicy(body, this);
    }

    public void checkPrivacyPolicy(PrivatePolicyBody body) {
        pointModel.checkPrivacyPolicy(body, this);
    }

    @Override
    public void onException(String message) {
        // The same preference order is repeated in every callback below: first the constructor's
        // view, then getView().
        if (iPolicyView != null) {
            iPolicyView.onException(message);
        } else if (getView() != null) {
            getView().onException(message);
        }
    }

    @Override
    public void callBackAgreeSuccess(PolicyData data) {
        if (iPolicyView != null) {
            iPolicyView.agreeSuccess(data);
        } else if (getView() != null) {
            getView().agreeSuccess(data);
        }
    }

    @Override
    public void callBackAgreeFail(ApiResponse.ResponseStatus responseStatus) {
        if (iPolicyView != null) {
            iPolicyView.agreeFail(responseStatus);
        } else if (getView() != null) {
            getView().agreeFail(responseStatus);
        }
    }

    @Override
    public void callBackCheckSuccess(PolicyData data) {
        if (iPolicyView != null) {
            iPolicyView.checkPolicyDataSuccess(data);
        } else if (getView() != null) {
            getView().checkPolicyDataSuccess(data);
        }
    }

    @Override
    public void callBackCheckFail(ApiResponse.ResponseStatus responseStatus) {
        if (iPolicyView != null) {
            iPolicyView.checkPolicyDataFail(responseStatus);
        } else if (getView() != null) {
            getView().checkPolicyDataFail(responseStatus);
        }
    }

    @Override
    public void onSuccessful() {

    }
}
