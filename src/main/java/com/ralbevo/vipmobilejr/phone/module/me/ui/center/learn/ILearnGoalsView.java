/*
 * View callbacks for learning goals: update with any loaded result, report a failed response
 * status, and open target setting for a target type.
 */
package com.ralbevo.vipmobilejr.phone.module.me.ui.center.learn;

import android.content.Context;

import com.evlario.foundation.core.bean.RespStatus;
import com.ralbevo.vipmobilejr.phone.module.home.pojo.center.LStudyTargetParamer;

public interface ILearnGoalsView {

    void onUpdateUI(Object object);

    void onFail(RespStatus status);

    void jumpToSetLearnTarget(Context context, int targetType, LStudyTargetParamer lStudyTargetParamer);
}
