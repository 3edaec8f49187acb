/*
 * Receives the results of the learning-goals calls: the loaded goal data, the results of modifying
 * or clearing a weekly target, and a failure callback.
 */
package com.ralbevo.vipmobilejr.phone.module.me.ui.center.learn;

import com.evlario.foundation.core.bean.RespStatus;
import com.ralbevo.vipmobilejr.phone.module.home.pojo.center.LWeekTargetModifyResult;
import com.ralbevo.vipmobilejr.phone.module.home.pojo.center.LearnGoalsData;

public interface LearnGoalsCallListener {
    void onGetLearnGoalsCallSuccess(LearnGoalsData learnGoalsData);

    void onGetModifyLearnTargetSuccess(LWeekTargetModifyResult learnWeekTargetModifyResultData);

    void onClearLearnTargetSuccess(LWeekTargetModifyResult lWeekTargetModifyResult);

    /**
     * One failure method serves all three requests, so the signature alone does not tell which
     * call failed.
     */
    void onGetLearnGoalsCallFail(RespStatus status);
}
