/*
 * Wraps three asynchronous requests for the signed-in user's learning target: fetching it,
 * clearing it by type, and saving a list of target entries. Each method builds its request body
 * from values held in UserInfoManager, gets a service from RetrofitUtil and enqueues the call
 * without blocking. Results go back through the one listener passed at construction. Each success
 * has its own listener method, but every failure goes to onGetLearnGoalsCallFail. No state is kept
 * between calls, so they may be made in any order and may overlap.
 */
package com.ralbevo.vipmobilejr.phone.module.me.ui.center.learn

import com.evlario.foundation.core.bean.RespStatus
import com.evlario.foundation.core.http.retrofit.RetrofitCallBack
import com.evlario.foundation.core.http.retrofit.RetrofitUtil
import com.ralbevo.android.vjr.phone.base.data.UserInfoManager
import com.ralbevo.vipmobilejr.phone.module.home.pojo.center.LWeekTargetClearBody
import com.ralbevo.vipmobilejr.phone.module.home.pojo.center.LWeekTargetModifyResult
import com.ralbevo.vipmobilejr.phone.module.home.pojo.center.LWeekTargetSaveBody
import com.ralbevo.vipmobilejr.phone.module.home.pojo.center.LearnGoalsBody
import com.ralbevo.vipmobilejr.phone.module.home.pojo.center.LearnGoalsData
import com.ralbevo.vipmobilejr.phone.module.me.api.RetClearLearnTarget
import com.ralbevo.vipmobilejr.phone.module.me.api.RetGetLearnTarget
import com.ralbevo.vipmobilejr.phone.module.me.api.RetSaveLearnTarget
import retrofit2.Call
import retrofit2.Response

/**
 * 学习目标
 */
class LearnGoalsModule(var learnGoalsCallListener: LearnGoalsCallListener) {

    init {
        if (null == learnGoalsCallListener) throw RuntimeException("learnGoalsCallListener need be set")
    }

    fun getLearnTarget() {
        // Only the fetch sends the token and brand along with the client serial; the clear and
        // save bodies carry the client serial plus their own payload.
        val bodyBean = LearnGoalsBody()
        bodyBean.clientSn = UserInfoManager.clientSn
        bodyBean.token = UserInfoManager.token
        bodyBean.brandId = UserInfoManager.brand
        RetrofitUtil.getGreenDayService(RetGetLearnTarget::class.java)
            .getLearnTarget(bodyBean)
            .enqueue(object : RetrofitCallBack<LearnGoalsData>() {
                override fun onTaskDone(call: Call<LearnGoalsData>, response: Response<LearnGoalsData>) {
                    // The body is handed on unchecked, so the listener receives it as nullable and
                    // must handle a missing body itself.
                    learnGoalsCallListener.onGetLearnGoalsCallSuccess(response.body())
                }

                override fun onTaskError(call: Call<LearnGoalsData>, status: RespStatus) {
                    learnGoalsCallListener.onGetLearnGoalsCallFail(status)
                }

            })
    }

    /**
     * The type is put into the body unchanged and is not checked here. Its meaning is left to the
     * service.
     */
    fun getClearLearnTarget(type: Int) {
        val bodyBean = LWeekTargetClearBody()
        bodyBean.setClientSn(UserInfoManager.clientSn)
        bodyBean.setType(type)
        RetrofitUtil.getGreenDayService(RetClearLearnTarget::class.java)
            .getClearLearnTargetData(bodyBean)
            .enqueue(object : RetrofitCallBack<LWeekTargetModifyResult>() {
                override fun onTaskDone(call: Call<LWeekTargetModifyResult>, response: Response<LWeekTargetModifyResult>) {
                    learnGoalsCallListener.onClearLearnTargetSuccess(response.body())
                }

                // A clear failure reuses the fetch failure callback, so the listener cannot tell
                // from the method alone which request failed.
                override fun onTaskError(call: Call<LWeekTargetModifyResult>, status: RespStatus) {
                    learnGoalsCallListener.onGetLearnGoalsCallFail(status)
                }
            })
    }

    fun getSaveLearnTarget(infos: List<LWeekTargetSaveBody.InfosBean>) {
        val bodyBean = LWeekTargetSaveBody()
        val clientSn = UserInfoManager.clientSn
        // A missing client serial is sent as an empty string instead of null. The clear request
        // passes the value through without this substitution.
        bodyBean.clientSn = if (clientSn == null) "" else clientSn
        bodyBean.infos = infos
        RetrofitUtil.getGreenDayService(RetSaveLearnTarget::class.java)
            .getSaveLearnTargetData(bodyBean)
            .enqueue(object : RetrofitCallBack<LWeekTargetModifyResult>() {
                // A successful save is reported through onGetModifyLearnTargetSuccess, which is
                // separate from the clear success callback.
                override fun onTaskDone(call: Call<LWeekTargetModifyResult>, response: Response<LWeekTargetModifyResult>) {
                    learnGoalsCallListener.onGetModifyLearnTargetSuccess(response.body())
                }

                override fun onTaskError(call: Call<LWeekTargetModifyResult>, status: RespStatus) {
                    learnGoalsCallListener.onGetLearnGoalsCallFail(status)
                }

            })
    }
}
