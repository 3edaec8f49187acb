/*
 * View side of the policy screen: PolicyPresenter forwards check results to the checkPolicyData
 * methods here and agree results to the agree methods.
 */
package com.valdatro.business.module.policy;

import com.evlario.foundation.core.bean.RespStatus;
import com.valdatro.business.databean.policy.PolicyData;
import com.valdatro.business.module.base.IBasicView;

public interface IPolicyView extends IBasicView {

    void checkPolicyDataSuccess(PolicyData data);

    void checkPolicyDataFail(RespStatus status);

    void agreeSuccess(PolicyData data);

    void agreeFail(RespStatus status);

    void onException(String message);

}
