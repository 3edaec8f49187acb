/*
 * Issues the course-detail network calls and hands each result to the ICourseDetailPresenter it
 * was built with. Both requests are enqueued through RetrofitUtil, so the methods return at once
 * and the presenter is called back later through RetrofitCallBack. A reply with data forwards that
 * data, and a reply without it forwards null. A failed call goes to getSessionError in both
 * methods, so the presenter must accept null beans as well as errors.
 */
package com.ralbevo.vipmobilejr.phone.module.courseDetail.ui.detail

import com.evlario.foundation.core.bean.RespStatus
import com.evlario.foundation.core.http.retrofit.RetrofitCallBack
import com.evlario.foundation.core.http.retrofit.RetrofitUtil
import com.ralbevo.android.vjr.phone.base.data.UserInfoManager
import com.ralbevo.vipmobilejr.phone.module.courseDetail.api.RetHomework
import com.ralbevo.vipmobilejr.phone.module.courseDetail.api.RetSessionInfo
import com.ralbevo.vipmobilejr.phone.module.courseDetail.pojo.homework.HomeworkData
import com.ralbevo.vipmobilejr.phone.module.other.pojo.other.session.SessionInfoBody
import com.ralbevo.vipmobilejr.phone.module.other.pojo.other.session.SessionInfoData
import logging.Logger
import retrofit2.Call
import retrofit2.Response

class CourseDetailModule(var iCourseDetailPresenter: ICourseDetailPresenter) {

    /**
     * Check homework status.
     */
    fun requestHomeWorkInfo(sessionSn: String, materialSn: String) {
        val getHomework: Call<HomeworkData> = RetrofitUtil.getMobService(RetHomework::class.java)
                .getHomework(sessionSn, materialSn)
        getHomework.enqueue(object : RetrofitCallBack<HomeworkData>() {
            override fun onTaskDone(call: Call<HomeworkData>, response: Response<HomeworkData>) {
                // Both an empty body and a body whose data is null count as no homework, and in
                // either case the presenter receives null rather than an error.
                if (response.body() != null && response.body()?.data != null) {
                    Logger.d("getHomework onResponse send data")
                    iCourseDetailPresenter.getHomeWorkInfo(response.body()?.data)
                } else {
                    Logger.d("getHomework Response onFailure")
                    //Can't jump to homework
                    iCourseDetailPresenter.getHomeWorkInfo(null)
                }
            }

            override fun onTaskError(call: Call<HomeworkData>, status: RespStatus) {
                // Homework failures share the session error path, so the presenter cannot tell
                // which request failed from this call alone.
                iCourseDetailPresenter.getSessionError(status)
            }
        })
    }

    //Get session info
    fun requestSessionInfo(sessionSn: String, sessionTime: Long) {
        Logger.d(" getSessionInfo ", sessionSn)
        // The body carries the encrypted client sn, the session sn and the session time, and its
        // last two fields are left null.
        val sessionInfoBody = SessionInfoBody(UserInfoManager.getEncryptedClientSn(), sessionSn, sessionTime, null, null)
        // Session info goes to the MobPlus service, while homework uses the Mob service above.
        val homeworkRequest = RetrofitUtil.getMobPlusService(RetSessionInfo::class.java)
                .getSessionInfo(sessionInfoBody)
        homeworkRequest.enqueue(object : RetrofitCallBack<SessionInfoData>() {
            override fun onTaskDone(call: Call<SessionInfoData>, response: Response<SessionInfoData>) {
                Logger.d("getSessionInfo onResponse ")
                if (response.body()?.data != null) {
                    Logger.d(" ACTION_SESSION_DETAILS_INIT_DATA get session info ")
                    iCourseDetailPresenter.getSessionInfo(response.body()!!.data)
                } else {
                    iCourseDetailPresenter.getSessionInfo(null)
                }
            }

            override fun onTaskError(call: Call<SessionInfoData>, status: RespStatus) {
                iCourseDetailPresenter.getSessionError(status)
            }
        })
    }
}
