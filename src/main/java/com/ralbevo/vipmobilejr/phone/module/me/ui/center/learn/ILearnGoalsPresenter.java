/*
 * Presenter for learning goals: loads goal data, clears a target by type, and saves weekly target
 * entries.
 */
package com.ralbevo.vipmobilejr.phone.module.me.ui.center.learn;

import com.ralbevo.vipmobilejr.phone.module.home.pojo.center.LWeekTargetSaveBody;

import java.util.List;

public interface ILearnGoalsPresenter {


    void getLearnGoalsData();

    void getClearLearnTargetData(int targetType);

    void getSaveLearnTargetData(List<LWeekTargetSaveBody.InfosBean> infos);
}
