/*
 * Asks the server, without blocking, for a client's lesson-preference result and hands it to a
 * listener. A body is filled with the client and subject codes and sent through the shared
 * service. The callback then routes success to getLoopPlan and failure to onFailed.
 */
package com.valdatro.business.module.loopplan

import com.evlario.foundation.core.bean.RespStatus
import com.evlario.foundation.core.http.retrofit.RetrofitCallBack
import com.evlario.foundation.core.http.retrofit.RetrofitUtil
import com.valdatro.business.databean.loopplan.LessonsPreferenceBody
import com.valdatro.business.databean.loopplan.LessonsPreferenceResult
import retrofit2.Call
import retrofit2.Response

object LoopPlanModel {
    /**
     * There is no JvmOverloads, so Java callers get no overload that omits subjectCode and must
     * pass all three arguments.
     */
    @JvmStatic
    fun getLessonsPreferenceInfo(clientSn: String,
                                 subjectCode: String = "vipjr-english-all",
                                 loopPlanResultListener: LoopPlanResultListener) {
        val body = LessonsPreferenceBody()
        body.ClientSn = clientSn
        body.SubjectCode = subjectCode
        RetrofitUtil.getGreenDayService(RetLessonPreferenceInfos::class.java).queryLessonsPreferenceInfos(body).enqueue(object : RetrofitCallBack<LessonsPreferenceResult>() {
            override fun onTaskDone(call: Call<LessonsPreferenceResult>, response: Response<LessonsPreferenceResult>) {
                // A missing body and missing data both become false, so the listener cannot tell
                // either apart from a real false result.
                loopPlanResultListener.getLoopPlan(response.body()?.getData() ?: false)
            }

            override fun onTaskError(call: Call<LessonsPreferenceResult>, status: RespStatus) {
                loopPlanResultListener.onFailed(status)
            }
        })
    }
}
