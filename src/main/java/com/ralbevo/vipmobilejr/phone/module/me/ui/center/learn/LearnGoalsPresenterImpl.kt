/*
 * Links a learning-goals view to LearnGoalsModule and acts as the module's listener, so network
 * results come back here. Clear and save requests first show a loading state when the view also
 * implements ILearnModifyTarget, and their outcomes hide it again. Fetch results go straight to
 * onUpdateUI, and failures from any request go to onFail.
 */
package com.ralbevo.vipmobilejr.phone.module.me.ui.center.learn

import com.evlario.foundation.core.bean.RespStatus
import com.ralbevo.vipmobilejr.phone.module.home.pojo.center.LWeekTargetModifyResult
import com.ralbevo.vipmobilejr.phone.module.home.pojo.center.LWeekTargetSaveBody
import com.ralbevo.vipmobilejr.phone.module.home.pojo.center.LearnGoalsData

class LearnGoalsPresenterImpl(private var learnView: ILearnGoalsView) : ILearnGoalsPresenter, LearnGoalsCallListener {

    /**
     * Passing this as the listener makes every module callback arrive at this presenter's listener
     * methods.
     */
    private var learnModule: LearnGoalsModule? = LearnGoalsModule(this)

    override fun getLearnGoalsData() {
        learnModule?.getLearnTarget()
    }

    override fun getClearLearnTargetData(type: Int) {
        if (learnView is ILearnModifyTarget) (learnView as ILearnModifyTarget).showLoading(false)
        learnModule?.getClearLearnTarget(type)
    }

    override fun getSaveLearnTargetData(infos: List<LWeekTargetSaveBody.InfosBean>) {
        if (learnView is ILearnModifyTarget) (learnView as ILearnModifyTarget).showLoading(false)
        learnModule?.getSaveLearnTarget(infos)
    }

    /**
     * A fetch shows no loading state, so none is hidden here.
     */
    override fun onGetLearnGoalsCallSuccess(data: LearnGoalsData?) {
        learnView.onUpdateUI(data)
    }

    /**
     * Failures from all three requests land here. The hide call therefore also runs after a failed
     * fetch, which never showed loading.
     */
    override fun onGetLearnGoalsCallFail(status: RespStatus) {
        if (learnView is ILearnModifyTarget) (learnView as ILearnModifyTarget).hideLoading()
        learnView?.onFail(status)
    }

    /**
     * If the view is not an ILearnModifyTarget, the clear result is dropped and nothing is shown.
     */
    override fun onClearLearnTargetSuccess(data: LWeekTargetModifyResult?) {
        if (learnView is ILearnModifyTarget) {
            (learnView as ILearnModifyTarget).hideLoading()
            (learnView as ILearnModifyTarget).onClearLearnTargetCallBack(data)
        }
    }

    /**
     * Save results take the same path as clear results: hide the loading state, then hand the data
     * to the view's save callback.
     */
    override fun onGetModifyLearnTargetSuccess(data: LWeekTargetModifyResult?) {
        if (learnView is ILearnModifyTarget) {
            (learnView as ILearnModifyTarget).hideLoading()
            (learnView as ILearnModifyTarget).onSaveLearnTargetCallBack(data)
        }
    }
}
