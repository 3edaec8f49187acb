/*
 * Sits between the course-detail view and CourseDetailModule. Request methods show a loading
 * dialog and start the module call, and the module answers through the callback overrides here,
 * which dismiss the dialog and pass results to the view. Loading session info chains into a
 * new-homework check through HomeWorkModel when the session has both a material sn and a session
 * sn.
 */
package com.ralbevo.vipmobilejr.phone.module.courseDetail.ui.detail

import com.evlario.foundation.core.bean.RespStatus
import com.valdatro.business.databean.review.HomeWorkResponseData
import com.valdatro.business.module.review.HomeWorkModel
import com.valdatro.business.module.review.IUseNewHwListener
import com.ralbevo.vipmobilejr.phone.module.courseDetail.pojo.homework.HomeworkData
import com.ralbevo.vipmobilejr.phone.module.other.pojo.other.session.SessionInfoData

class CourseDetailPresenterImpl(private var iCourseDetailView: ICourseDetailView) : ICourseDetailPresenter {

    /**
     * Built with this presenter, so the module's replies come back to the overrides below.
     */
    private var courseDetailModule: CourseDetailModule? = CourseDetailModule(this)

    /**
     * The result goes straight to the view as checkNewHomeWork or onError, and no loading dialog
     * is shown or dismissed here.
     */
    override fun checkIsNewHomeWork(materialId: String, sessionStartDateTime: Long, sessionType: Int, sessionSn: String) {
        HomeWorkModel.checkUseNewHomeWork(materialId, sessionStartDateTime, sessionType, sessionSn, object : IUseNewHwListener {
            override fun onFail(status: RespStatus) {
                iCourseDetailView.onError(status)
            }

            override fun onSuccess(useHomeWorkData: HomeWorkResponseData.HomeWorkData) {
                iCourseDetailView.checkNewHomeWork(useHomeWorkData)
            }
        })
    }

    override fun requestSessionInfo(sessionSn: String, sessionTime: Long) {
        iCourseDetailView.showLoadingDialog(false)
        courseDetailModule?.requestSessionInfo(sessionSn, sessionTime)
    }

    override fun updateFavouriteCounsultant(favourite: Boolean, sn: String?) {
        iCourseDetailView.dismissLoadingDialog()
        iCourseDetailView.updateFavourite(favourite, sn)
    }

    override fun updateFavouriteCounsultantError(status: RespStatus) {
        iCourseDetailView.dismissLoadingDialog()
        iCourseDetailView.updateFavouriteError(status)
    }

    override fun requestHomeWorkInfo(sessionSn: String, materialSn: String) {
        iCourseDetailView.showLoadingDialog(false)
        courseDetailModule?.requestHomeWorkInfo(sessionSn, materialSn)
    }

    override fun getSessionInfo(bean: SessionInfoData.DataBean?) {
        iCourseDetailView.onUpdateSessionInfo(bean)
        iCourseDetailView.dismissLoadingDialog()
        // The homework check starts only when both materialSn and sessionSn are present, and the
        // return skips the trailing dismiss. For example, a bean with a null sessionSn falls
        // through to it.
        bean?.let {
            it.materialSn?.let { materialId ->
                val sessionTime = it.sessionStartDateTime
                val sessionType = it.sessionType
                it.sessionSn?.let { sessionSn ->
                    checkIsNewHomeWork(materialId, sessionTime, sessionType, sessionSn)
                    return
                }
            }
        }
        // Reached for a null bean or a missing sn.
        iCourseDetailView.dismissLoadingDialog()
    }

    override fun getSessionError(status: RespStatus) {
        iCourseDetailView.dismissLoadingDialog()
        iCourseDetailView.onError(status)
    }

    /**
     * A null bean is still passed on, so the view decides what to do when no homework was found.
     */
    override fun getHomeWorkInfo(bean: HomeworkData.DataBean?) {
        iCourseDetailView.dismissLoadingDialog()
        iCourseDetailView.onJumpToHomeWork(bean)
    }
}
