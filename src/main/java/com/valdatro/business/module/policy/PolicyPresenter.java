/*
 * Presenter for the policy screen: it passes check and agree requests to a PolicyModel with itself
 * as the IPolicyCallBack, and forwards each result to the view. The view given to the constructor
 * is preferred; the weak view from attachView is used only when the constructor received null.
 */
package com.valdatro.business.module.policy;

import com.evlario.foundation.core.bean.RespStatus;
import com.valdatro.business.databean.policy.PolicyData;
import com.valdatro.business.databean.policy.PrivatePolicyBody;
import com.valdatro.business.module.base.BasicPresenter;

public class PolicyPresenter extends BasicPresenter<IPolicyView> implements IPolicyCallBack {

    private final PolicyModel policyModel;
    /**
     * Strong reference, unlike the weak one in BasicPresenter, so this view stays reachable as
     * long as the presenter does.
     */
    private final IPolicyView iPolicyView;

    public PolicyPresenter(IPolicyView view) {
        policyModel = new PolicyModel();
        iPolicyView = view;
    }


    public void agreePrivacyPolicy(final PrivatePolicyBody data) {
        policyModel.agreePrivacyPolicy(data, this);
    }

    @Override
    public void callBackAgreeFail(final RespStatus status) {
        // Every callback makes this choice: the constructor view if set, else getView(), which
        // returns null once detachView has run.
        if (iPolicyView != null) {
            iPolicyView.agreeFail(status);
        } else if (getView() != null) {
            getView().agreeFail(status);
        }
    }

    @Override
    public void callBackAgreeSuccess(final PolicyData data) {
        if (iPolicyView != null) {
            iPolicyView.agreeSuccess(data);
        } else if (getView() != null) {
            getView().agreeSuccess(data);
        }
    }

    @Override
    public void callBackCheckFail(final RespStatus status) {
        if (iPolicyView != null) {
            iPolicyView.checkPolicyDataFail(status);
        } else if (getView() != null) {
            getView().checkPolicyDataFail(status);
        }
    }

    @Override
    public void callBackCheckSuccess(final PolicyData data) {
        if (iPolicyView != null) {
            iPolicyView.checkPolicyDataSuccess(data);
        } else if (getView() != null) {
            getView().checkPolicyDataSuccess(data);
        }
    }

    public void checkPrivacyPolicy(final PrivatePolicyBody data) {
        policyModel.checkPrivacyPolicy(data, this);
    }

    @Override
    public void onException(final String message) {
        if (iPolicyView != null) {
            iPolicyView.onException(message);
        } else if (getView() != null) {
            getView().onException(message);
        }
    }

}
