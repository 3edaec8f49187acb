/*
 * Callback pair: getLoopPlan receives a boolean flag, onFailed receives a RespStatus.
 */
package com.valdatro.business.module.loopplan;

import com.evlario.foundation.core.bean.RespStatus;

public interface LoopPlanResultListener {
    void getLoopPlan(boolean bInvoked);
    void onFailed(RespStatus status) ;
}
