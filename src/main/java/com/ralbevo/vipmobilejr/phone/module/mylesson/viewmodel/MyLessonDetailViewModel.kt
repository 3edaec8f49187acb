/*
 * Holds the state for a lesson-detail screen: the homework-check result and the session info, both
 * exposed as LiveData. Set sessionSn and sessionStartDateTime before calling getTheSessionInfo,
 * because they are read into its request at call time. setFavoriteConsultant changes the
 * SessionInfoItem already held in sessionInfo, then assigns it back so observers see the change.
 * Failures usually show a toast and re-emit the current value instead of clearing it.
 */
package com.ralbevo.vipmobilejr.phone.module.mylesson.viewmodel

import android.content.Context

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import com.evlario.foundation.core.api.model.common.Resource
import com.evlario.foundation.core.api.model.favoriteteacher.FavoriteConsultantData
import com.evlario.foundation.core.api.model.favoriteteacher.FavoriteConsultantReq
import com.evlario.foundation.core.bean.BaseResp
import com.evlario.foundation.core.bean.RespStatus
import com.evlario.foundation.core.http.retrofit.RetrofitCallBack
import com.evlario.foundation.core.http.retrofit.RetrofitUtil
import com.valdatro.business.api.review.RetCheckNewHomeWork
import com.valdatro.business.databean.review.HomeWorkNewReq
import com.valdatro.business.databean.review.HomeWorkNewResponse
import com.ralbevo.android.vjr.phone.base.data.UserInfoManager
import com.ralbevo.vipmobilejr.phone.domain.clean.usecases.GetSessionDetailData
import com.ralbevo.vipmobilejr.phone.module.courseDetail.api.RetFavoriteCounsultant
import com.ralbevo.vipmobilejr.phone.module.mylesson.model.SessionInfoItem
import com.ralbevo.vipmobilejr.phone.module.other.pojo.other.session.SessionInfoBody

import logging.Logger

import app.livedata.ToastHelper

import kotlinx.coroutines.launch

import retrofit2.Call
import retrofit2.Response

class MyLessonDetailViewModel(private val getSessionDetailData: GetSessionDetailData) : ViewModel() {
    var isBookedDetail = MutableLiveData(false)
    var isReviewDetail = MutableLiveData(false)

    var sessionSn: String = ""
    var sessionStartDateTime: Long = 0

    var homeworkResponse = MutableLiveData<Resource<HomeWorkNewResponse?>>()
    var sessionInfo = MutableLiveData<SessionInfoItem?>()

    /**
     * Results are posted through Resource. Success is posted only when the HTTP call succeeded and
     * the body carries data. Otherwise an error is posted with the code and message from the body,
     * and both are null when there is no body.
     */
    fun checkUseNewHomeWork(materialSn: String, recordId: Long, source: Int, sessionSn: String) {
        val param =
            HomeWorkNewReq.create(source, materialSn, sessionSn, recordId)
        RetrofitUtil.getMobPlusService(RetCheckNewHomeWork::class.java)
            .checkUseNewHomeWorkMob(param).enqueue(
                object : RetrofitCallBack<BaseResp<HomeWorkNewResponse?>>() {
                    override fun onTaskDone(
                        call: Call<BaseResp<HomeWorkNewResponse?>>,
                        response: Response<BaseResp<HomeWorkNewResponse?>>
                    ) {
                        val data = response.body()?.data
                        // For example, HTTP 200 with a null data field still takes the error
                        // branch.
                        if (response.isSuccessful && data != null) {
                            homeworkResponse.value = Resource.success(data)
                        } else {
                            homeworkResponse.value = Resource.error(
                                response.body()?.status?.code,
                                response.body()?.status?.msg
                            )
                        }
                    }

                    override fun onTaskError(
                        call: Call<BaseResp<HomeWorkNewResponse?>>,
                        status: RespStatus
                    ) {
                        // Besides the toast, an error is published so observers of
                        // homeworkResponse are not left waiting.
                        ToastHelper.show("${status.msg}:${status.code}")
                        homeworkResponse.value = Resource.error(status.code, status.msg)
                    }
                }
            )
    }

    /**
     * page and pageSize are not sent: the request body has no paging fields. Collection runs in
     * viewModelScope, so it stops when the ViewModel is cleared.
     */
    fun getTheSessionInfo(context: Context, page: Int?, pageSize: Int?) {
        val sessionInfoBody = SessionInfoBody(
            clientIdentity = UserInfoManager.getEncryptedClientSn(),
            sessionSn = sessionSn,
            sessionStartDateTime = sessionStartDateTime, courseType = null, materialBrand = null
        )
        viewModelScope.launch {
            // Every emission is handled in turn. An emission that is neither isSuccess nor
            // isFailed is ignored.
            getSessionDetailData.getFlow(sessionInfoBody).collect {
                if (it.isSuccess) {
                    val sessionInfoWrap = it.data
                    if (sessionInfoWrap != null) {
                        sessionInfo.value = SessionInfoItem(context, sessionInfoWrap)
                    } else {
                        // re-emit the current value so observers are notified
                        sessionInfo.value = sessionInfo.value
                    }
                } else if (it.isFailed) {
                    // Re-assigning the same value notifies observers even on failure, and the
                    // previously loaded info stays on screen.
                    sessionInfo.value = sessionInfo.value
                    ToastHelper.show("${it.message?.message}:${it.status}")
                }
            }
        }
    }

    /**
     * followConsultant is a flag: 1 sets the item's followConsultant to true, and any other value,
     * for example 0, sets it to false.
     */
    fun setFavoriteConsultant(consultantId: Int, followConsultant: Int) {
        Logger.log("MyLesson setFavoriteConsultant")

        RetrofitUtil.getMobPlusService(RetFavoriteCounsultant::class.java)
            .updateFavoriteConsultant(
                FavoriteConsultantReq.create(
                    UserInfoManager.getEncryptedClientSn(),
                    consultantId,
                    followConsultant,
                ),
            )
            .enqueue(
                object : RetrofitCallBack<BaseResp<FavoriteConsultantData?>>() {
                    override fun onTaskDone(
                        call: Call<BaseResp<FavoriteConsultantData?>>,
                        response: Response<BaseResp<FavoriteConsultantData?>>
                    ) {
                        // The local state changes only when the response data exists and reports
                        // success. A false success leaves the state unchanged and shows no toast.
                        if (response.body()?.data != null &&
                            response.body()?.data?.success!!
                        ) {
                            // If no session info is loaded yet, the safe call skips the update,
                            // and the next line re-emits null.
                            sessionInfo.value?.isFollowConsultant = followConsultant == 1
                            sessionInfo.value = sessionInfo.value
                        }
                    }

                    override fun onTaskError(
                        call: Call<BaseResp<FavoriteConsultantData?>>,
                        status: RespStatus
                    ) {
                        // On transport failure, the unchanged value is re-emitted so observers can
                        // reset any pending follow toggle, and a toast shows the message and code.
                        sessionInfo.value = sessionInfo.value
                        ToastHelper.show(status.msg + ":" + status.code)
                    }
                }
            )
    }
}
