/*
 * Fetches the details of one bedtime story by id and reports the result to the caller through
 * StoryDetailCallBack. The request runs asynchronously, and exactly one callback method runs when
 * it ends. Transport or status errors and bodies without a storyDetail both lead to getInfoFail.
 * Because of this, callers handle only one failure path and receive getInfoSuccess only when a
 * detail object is present.
 */
package com.ralbevo.vipmobilejr.phone.module.main.home

import com.evlario.foundation.core.bean.RespStatus
import com.evlario.foundation.core.http.retrofit.RetrofitCallBack
import com.evlario.foundation.core.http.retrofit.RetrofitUtil
import com.ralbevo.vipmobilejr.phone.domain.base.BaseActivity
import com.ralbevo.vipmobilejr.phone.module.main.home.api.RetBedtimeStory
import com.ralbevo.vipmobilejr.phone.module.main.home.pojo.BedStoryReq
import com.ralbevo.vipmobilejr.phone.module.main.home.pojo.StoryDetailModel

import retrofit2.Call
import retrofit2.Response

class StoryDetailPresenter(var context: BaseActivity) {
    private val TAG: String = "StoryDetailPresenter"

    fun getStoryDetail(storyId: Int, callBack: StoryDetailCallBack) {
        val service = RetrofitUtil.getMobPlusService(RetBedtimeStory::class.java)
        val call = service.getStoryDetail(BedStoryReq(storyId))

        // enqueue returns at once; onTaskDone or onTaskError runs later.
        call.enqueue(object : RetrofitCallBack<StoryDetailModel>() {
            override fun onTaskDone(
                call: Call<StoryDetailModel>,
                response: Response<StoryDetailModel>
            ) {
                // The body can be null, and so can its storyDetail; either case is reported as a
                // failure.
                val storyDetailResp: StoryDetailModel? = response.body()
                val detail = storyDetailResp?.getStoryDetail()
                if (detail != null) {
                    callBack.getInfoSuccess(detail)
                } else {
                    callBack.getInfoFail()
                }
            }

            override fun onTaskError(call: Call<StoryDetailModel>, status: RespStatus) {
                callBack.getInfoFail()
            }

        })
    }

    /**
     * Implemented by the caller; each request calls either getInfoSuccess or getInfoFail, never
     * both.
     */
    interface StoryDetailCallBack {
        fun getInfoSuccess(detailModel: StoryDetailModel.StoryDetail)

        fun getInfoFail()
    }
}
