/*
 * Fetches lesson preference info for a client and subject and delivers the response data or the
 * failure status to a required listener. The request body is filled from the arguments and sent
 * through RetrofitManager2's wrapped pre service. subjectCode defaults to vipjr-english-all.
 * JvmStatic exposes the method statically to Java, but without JvmOverloads, Java callers must
 * still pass all three arguments.
 */
package com.selmelia.business.module.loopplan

import com.selmelia.business.databean.loopplan.LessonsPreferenceBody
import com.selmelia.business.databean.loopplan.LessonsPreferenceResult
import com.ralbevo.androidcore.apisdk.http.ApiResponse
import net.ellazo.ApiCallback
import net.ellazo.RetrofitManager2
import retrofit2.Call
import retrofit2.Response
import logging.Logger

object LoopPlanModel {

    @JvmStatic
    fun getLessonsPreferenceInfo(clientSn: String, subjectCode: String = "vipjr-english-all",
                                 loopPlanResultListener: LoopPlanResultListener
    ) {
        val body = LessonsPreferenceBody().apply {
            this.ClientSn = clientSn
            this.SubjectCode = subjectCode
        }

        RetrofitManager2.getInstance().wrapCall(
                RetrofitManager2.getInstance().createPreService(
                        RetLessonPreferenceInfos::class.java).queryLessonsPreferenceInfos(body))
                .enqueue(object : ApiCallback<LessonsPreferenceResult>() {
                    override fun onTaskDone(call: Call<LessonsPreferenceResult>?,
                                            response: Response<LessonsPreferenceResult>) {
                        Logger.trace()
                        // A null body skips the listener entirely, while a non-null body passes
                        // its data as is.
                        response.body()?.let {
                            loopPlanResultListener.getLoopPlan(it.data)
                        }
                    }

                    override fun onTaskError(call: Call<LessonsPreferenceResult>?,
                                             status: ApiResponse.ResponseStatus) {
                        // Transport or status failures go to onFailed with the status unchanged.
                        loopPlanResultListener.onFailed(status)
                    }
                })
    }

}
