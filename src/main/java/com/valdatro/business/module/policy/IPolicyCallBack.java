/*
 * Package-private link from PolicyModel to PolicyPresenter: a success and a failure method each
 * for check and agree, plus onException.
 */
package com.valdatro.business.module.policy;

import com.evlario.foundation.core.bean.RespStatus;
import com.valdatro.business.databean.policy.PolicyData;

interface IPolicyCallBack {

    void callBackCheckSuccess(PolicyData data);

    void callBackCheckFail(RespStatus status);

    void callBackAgreeSuccess(PolicyData data);

    void callBackAgreeFail(RespStatus status);

    void onException(String message);

}
