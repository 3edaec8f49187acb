/*
 * Extends the goals view for screens that change targets, adding callbacks for clear and save
 * results and control of the loading indicator.
 */
package com.ralbevo.vipmobilejr.phone.module.me.ui.center.learn;

import com.ralbevo.vipmobilejr.phone.module.home.pojo.center.LWeekTargetModifyResult;

public interface ILearnModifyTarget extends ILearnGoalsView{
  void onClearLearnTargetCallBack(LWeekTargetModifyResult lWeekTargetModifyResult);
  void onSaveLearnTargetCallBack(LWeekTargetModifyResult lWeekTargetModifyResult);

  void showLoading(boolean isShow);

  void hideLoading();
}
