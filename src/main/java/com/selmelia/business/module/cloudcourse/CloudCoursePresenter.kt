/*
 * Connects the cloud-course screen to CloudCourseModel. Public methods fill a request body with
 * the client serial from UserDataUtils plus the caller's arguments, then hand it to the model with
 * this presenter as the callback. The overridden ICloudCourseCallBack methods turn model results
 * into view calls such as list visibility, list refreshes and room entry. Methods that open the
 * loading dialog rely on a later success callback or onFail to close it.
 */
package com.selmelia.business.module.cloudcourse

import com.selmelia.business.databean.cloudcourse.AddCoinBody
import com.selmelia.business.databean.cloudcourse.CloudAllListBody
import com.selmelia.business.databean.cloudcourse.CloudBookBody
import com.selmelia.business.databean.cloudcourse.CloudCourseListEntry
import com.selmelia.business.databean.cloudcourse.EnterCloudCourseBody
import com.selmelia.business.databean.cloudcourse.EnterCloudCourseEntry
import com.selmelia.business.databean.cloudcourse.FreeLiveClassData
import com.selmelia.business.databean.cloudcourse.FreeLiveClassDetailBody
import com.selmelia.business.module.base.BasicPresenter
import com.selmelia.business.module.login.UserDataUtils
import com.ralbevo.androidcore.apisdk.http.ApiResponse
import logging.Logger

class CloudCoursePresenter(iCloudCourseView: ICloudCourseView) : BasicPresenter<ICloudCourseView>(),
    ICloudCourseCallBack {
    /**
     * One model instance serves every request; since the model keeps no state, concurrent requests
     * do not interfere.
     */
    var cloudCourseModel: CloudCourseModel = CloudCourseModel()
    /**
     * Every view call in this class goes through this property, which is set once from the
     * constructor argument.
     */
    var iCloudCourseView: ICloudCourseView = iCloudCourseView

    fun enterSessionRoom(databean: CloudCourseListEntry.DataBean.SessionListBean, brandId: Int) {
        // All three fields must be present. Otherwise the call is logged and dropped without
        // opening the dialog or notifying the view.
        if (databean.CourseDate == null || databean.Fromwhere == null || databean.SessionId == null) {
            Logger.warn("dataBean contains null")
            return
        }
        // The dialog opened here is closed in onEnterCloudClassSuccess or onFail.
        iCloudCourseView.showLoadingDialog(true)
        enterSessionRoom(
            databean.CourseDate!!,
            databean.Fromwhere!!,
            databean.SessionId!!,
            brandId
        )
    }

    /**
     * This overload is for callers that already hold the session values, and it does not open the
     * loading dialog itself.
     */
    fun enterSessionRoom(CloundCourseDate: String, Fromwhere: String, courseId: Int, courseBrand: Int) {
        var body= EnterCloudCourseBody()
        body.ClientSn=UserDataUtils.clientSn
        body.Fromwhere=Fromwhere
        body.CourseId=courseId
        body.CourseBrand=courseBrand
        body.CloundCourseDate=CloundCourseDate
        cloudCourseModel.enterCloudClass(body, this)
    }

    override fun onEnterCloudClassSuccess(data: EnterCloudCourseEntry.DataBean) {
        Logger.trace()
        iCloudCourseView.dismissLoadingDialog()
        // With isUseLorviDor set, the view needs tMPlusToken, and a missing token is shown as
        // a parse error. Otherwise the whole data object goes to onEnterTMRoom.
        if(data.isUseLorviDor){
            val tmPlusToken = data.tmPlusToken
            if(tmPlusToken!=null)
                iCloudCourseView.onEnterTMPlusRoom(tmPlusToken)
            else{
                Logger.warn("token is empty")
                iCloudCourseView.showErrorCode(ApiResponse.ResponseStatus.createParseError())
            }
        }else{
            iCloudCourseView.onEnterTMRoom(data)
        }
    }

    /**
     * No loading dialog is shown here, and the view hears only onAddCoinSuccess or, through
     * onFail, an error.
     */
    fun addCloudCourseCoin(courseId: Long) {
        var body =AddCoinBody()
        body.courseId =courseId
        body.ClientSn =UserDataUtils.clientSn
        cloudCourseModel.addCloudCourseCoin(body,this)
    }

    override fun addCoinSuccess() {
        Logger.trace()
        iCloudCourseView.onAddCoinSuccess()
    }

    /**
     * Defaults let callers pass only courseId. For example, getCloudCourseDetail(42) sends
     * groupName VIPABCJR and channel APP.
     */
    fun getCloudCourseDetail( courseId: Int= 0, groupName: String = "VIPABCJR" ,
    channel: String ="APP") {
        var body =FreeLiveClassDetailBody()
        body.ClientSn = UserDataUtils.clientSn
        body.CourseId = courseId
        body.Channel = channel
        body.GroupName = groupName
        cloudCourseModel.getCloudCourseDetail(body, this)
    }

   override fun onGetCloudCourseDetailSuccess(data: FreeLiveClassData) {
         Logger.trace()
       iCloudCourseView.onGetCloudCourseDetailSuccess(data)
    }

    fun getAllCloudList(courseBrand: Int) {
        Logger.trace()
        var body = CloudAllListBody()
        body.clientSn = UserDataUtils.clientSn
        body.courseBrand = courseBrand
        cloudCourseModel.getAllCloudList(body, this)
    }

    /**
     * Changes the caller's body in place, overwriting clientSn and courseBrand. Any other fields
     * the body already holds are sent unchanged.
     */
    fun getAllCloudListForCatgory(courseBrand: Int , databean: CloudAllListBody) {
        Logger.trace()
        databean.clientSn = UserDataUtils.clientSn
        databean.courseBrand = courseBrand
        cloudCourseModel.getAllCloudList(databean, this)
    }

    fun bookCourse(databean: CloudCourseListEntry.DataBean.SessionListBean, cloudCategory: Int) {
        if (databean.CourseDate == null || databean.Fromwhere == null || databean.SessionId == null ) {
            Logger.warn("dataBean contains null")
            return
        }
        // The dialog opened here is closed in onBookCourseSuccess or onFail.
        iCloudCourseView.showLoadingDialog(true)
        var body = EnterCloudCourseBody()
        body.ClientSn=UserDataUtils.clientSn
        body.Fromwhere=databean.Fromwhere!!
        body.CourseId=databean.SessionId!!
        body.CourseBrand=cloudCategory
        body.CloundCourseDate=databean.CourseDate!!
        cloudCourseModel.bookCourse(body,this)
    }

    override fun onBookCourseSuccess() {
        iCloudCourseView.dismissLoadingDialog()
        iCloudCourseView.onBookedSuccess()
    }

    /**
     * The all-course list is made visible before it is filled.
     */
    override fun onGetAllListSuccess(list: List< CloudCourseListEntry.DataBean.SessionListBean>) {
        Logger.trace()
        iCloudCourseView.onAllListVisible(true)
        iCloudCourseView.onRefreshAllCourseList(list)
    }

    override fun onAllListEmptyData() {
        Logger.trace()
        iCloudCourseView.onAllListVisible(false)
    }

    override fun onGetBookListSuccess(bookList: List< CloudCourseListEntry.DataBean.SessionListBean>) {
        Logger.trace()
        iCloudCourseView.onBookedListVisible(true)
        iCloudCourseView.onRefreshBookedList(bookList)
    }

    override fun onBookedEmptyData() {
        Logger.trace()
        iCloudCourseView.onBookedListVisible(false)
    }

    // 獲取已經預約的課程
    fun getBookedList(courseBrand: Int) {
        Logger.trace()
        // An empty client serial is only logged, and the request is still sent with that value.
        if(UserDataUtils.clientSn.isNullOrEmpty()){
            Logger.warn("ClientSn is empty")
        }
        var body= CloudBookBody()
        body.ClientSn=UserDataUtils.clientSn
        body.CourseBrand=courseBrand
        cloudCourseModel.getBookList(body,this)
    }

    /**
     * This only traces, and no model method in this document invokes it.
     */
    override fun onSuccessful() {
        Logger.trace()
    }

    /**
     * Every request shares this handler. It dismisses the dialog even when the failing call never
     * opened one, then shows the status.
     */
    override fun onFail(status: ApiResponse.ResponseStatus) {
        iCloudCourseView.dismissLoadingDialog()
        iCloudCourseView.showErrorCode(status)
    }
}
