/*
 * Wraps each cloud-course endpoint in an asynchronous request. Every method builds a service from
 * RetrofitManager2, wraps and enqueues the call, and turns the response into one method of the
 * supplied ICloudCourseCallBack. The class holds no state, so calls may be made in any order and
 * each result arrives only through its callback. Transport or server errors from onTaskError go
 * straight to onFail with their status. The done handlers inspect the response body to choose
 * between the success branch and the empty-data or error branches.
 */
package com.selmelia.business.module.cloudcourse

import com.selmelia.business.api.coludcourse.RetCloudCourse
import com.selmelia.business.api.coludcourse.RetFreeLiveClassDetail
import com.selmelia.business.databean.cloudcourse.AddCoinBody
import com.selmelia.business.databean.cloudcourse.AddCoinResultEntry
import com.selmelia.business.databean.cloudcourse.CloudAllCourseListEntry
import com.selmelia.business.databean.cloudcourse.CloudAllListBody
import com.selmelia.business.databean.cloudcourse.CloudBookBody
import com.selmelia.business.databean.cloudcourse.CloudBookResultEntry
import com.selmelia.business.databean.cloudcourse.CloudCourseListEntry
import com.selmelia.business.databean.cloudcourse.EnterCloudCourseBody
import com.selmelia.business.databean.cloudcourse.EnterCloudCourseEntry
import com.selmelia.business.databean.cloudcourse.FreeLiveClassDetailBody
import com.selmelia.business.databean.cloudcourse.FreeLiveClassDetailResult
import com.ralbevo.androidcore.apisdk.http.ApiResponse
import logging.Logger
import net.ellazo.ApiCallback
import net.ellazo.RetrofitManager2
import retrofit2.Call
import retrofit2.Response

class CloudCourseModel {
    /**獲取所有課程列表*/
    fun getAllCloudList(body: CloudAllListBody, iCloudCourseCallBack: ICloudCourseCallBack) {
        // The service is created anew on every call with createPreService, and wrapCall plus
        // enqueue run the request without blocking the caller. The outcome is delivered only to
        // the anonymous ApiCallback below.
        RetrofitManager2.getInstance().wrapCall(RetrofitManager2.getInstance().createPreService<RetCloudCourse>(
            RetCloudCourse::class.java).getAllCourseList(body)
        ).enqueue(object : ApiCallback<CloudAllCourseListEntry>() {
            override fun onTaskDone(
                call: Call<CloudAllCourseListEntry>, response: Response<CloudAllCourseListEntry>) {
                Logger.trace()
                // A missing body and a null data are treated the same as an empty list. The
                // callback therefore sees either a non-empty list or the empty signal, never null.
                val data = response.body()?.data
                if (data != null && data.isNotEmpty()) {
                    iCloudCourseCallBack.onGetAllListSuccess(data)
                }else{
                    iCloudCourseCallBack.onAllListEmptyData()
                }
            }

            // Failures never reach the empty-data branch, so the listener must decide what to show
            // from the status alone.
            override fun onTaskError(
                call: Call<CloudAllCourseListEntry>, status: ApiResponse.ResponseStatus) {
                iCloudCourseCallBack.onFail(status) }
        })
    }
    /**獲取已預約課程列表*/
    fun getBookList(body: CloudBookBody, iCloudCourseCallBack: ICloudCourseCallBack) {
        RetrofitManager2.getInstance().wrapCall(RetrofitManager2.getInstance().createPreService<RetCloudCourse>(
            RetCloudCourse::class.java).getBookList(body)
        ).enqueue(object : ApiCallback<CloudCourseListEntry>() {
            override fun onTaskDone(
                call: Call<CloudCourseListEntry>, response: Response<CloudCourseListEntry>) {
                Logger.info("${response.body()}")
                // The list sits one level deeper here than in getAllCloudList, under body, then
                // data, then sessionList. A null at any of those steps falls through to
                // onBookedEmptyData.
                val sessionList = response.body()?.data?.SessionList
                if (sessionList != null && sessionList.isNotEmpty()) {
                    iCloudCourseCallBack.onGetBookListSuccess(sessionList)
                }else{
                    iCloudCourseCallBack.onBookedEmptyData()
                }
            }

            override fun onTaskError(
                call: Call<CloudCourseListEntry>, status: ApiResponse.ResponseStatus) {
                iCloudCourseCallBack.onFail(status) }
        })
    }
    /**進進教室資訊*/
    fun enterCloudClass(body: EnterCloudCourseBody, iCloudCourseCallBack: ICloudCourseCallBack) {
        RetrofitManager2.getInstance().wrapCall(RetrofitManager2.getInstance().createPreService<RetCloudCourse>(
            RetCloudCourse::class.java).enterCloudCourse(body)
        ).enqueue(object : ApiCallback<EnterCloudCourseEntry>() {
            override fun onTaskDone(
                call: Call<EnterCloudCourseEntry>, response: Response<EnterCloudCourseEntry>) {
                Logger.info(response.body().toString())
                // A done response without data is reported as a parse error. This way the caller
                // always gets exactly one of onEnterCloudClassSuccess or onFail.
                if(response.body()?.data!=null){
                    iCloudCourseCallBack.onEnterCloudClassSuccess(response.body()?.data!!)
                }else{
                    iCloudCourseCallBack.onFail(ApiResponse.ResponseStatus.createParseError())
                }
            }

            override fun onTaskError(
                call: Call<EnterCloudCourseEntry>, status: ApiResponse.ResponseStatus) {
                iCloudCourseCallBack.onFail(status) }
        })
    }
    /**預約課程*/
    fun bookCourse(body: EnterCloudCourseBody, iCloudCourseCallBack: ICloudCourseCallBack) {
        RetrofitManager2.getInstance().wrapCall(RetrofitManager2.getInstance().createPreService<RetCloudCourse>(
            RetCloudCourse::class.java).bookCourse(body)
        ).enqueue(object : ApiCallback<CloudBookResultEntry>() {
            override fun onTaskDone(
                call: Call<CloudBookResultEntry>, response: Response<CloudBookResultEntry>) {
                Logger.trace()
                // Success is reported for any done response, and the CloudBookResultEntry body is
                // never read.
                iCloudCourseCallBack.onBookCourseSuccess()
            }

            override fun onTaskError(
                call: Call<CloudBookResultEntry>, status: ApiResponse.ResponseStatus) {
                iCloudCourseCallBack.onFail(status) }
        })
    }
    /**獲取課程資訊*/
    fun getCloudCourseDetail(body: FreeLiveClassDetailBody, iCloudCourseCallBack: ICloudCourseCallBack){
        // This method uses the RetFreeLiveClassDetail service, while every other method here uses
        // RetCloudCourse.
        RetrofitManager2.getInstance().wrapCall(RetrofitManager2.getInstance().createPreService<RetFreeLiveClassDetail>(
            RetFreeLiveClassDetail::class.java).getFreeLiveClassDetailData(body)
        ).enqueue(object : ApiCallback<FreeLiveClassDetailResult>(){
            override fun onTaskDone(
                call: Call<FreeLiveClassDetailResult>?, response: Response<FreeLiveClassDetailResult>) {
                Logger.trace()
                if(response.body()?.data!=null){
                    iCloudCourseCallBack.onGetCloudCourseDetailSuccess(response.body()?.data!!)
                }else{
                    iCloudCourseCallBack.onFail(ApiResponse.ResponseStatus.createParseError())
                }
            }

            override fun onTaskError(
                call: Call<FreeLiveClassDetailResult>?, status: ApiResponse.ResponseStatus) {
                iCloudCourseCallBack.onFail(status)
            }
        })
    }
    /**獲取點數*/
    fun addCloudCourseCoin(body: AddCoinBody, iCloudCourseCallBack: ICloudCourseCallBack){
        RetrofitManager2.getInstance().wrapCall(RetrofitManager2.getInstance().createPreService<RetCloudCourse>(
            RetCloudCourse::class.java).addCloudCourseCoin(body)
        ).enqueue(object : ApiCallback<AddCoinResultEntry>(){
            override fun onTaskDone(
                call: Call<AddCoinResultEntry>?, response: Response<AddCoinResultEntry>) {
                Logger.trace()
                // Both conditions must hold before addCoinSuccess is called. For example, data
                // whose success is false produces no callback at all.
                if(response.body()?.data!=null&&response.body()?.data!!.success){
                    iCloudCourseCallBack.addCoinSuccess()
                }
            }

            override fun onTaskError(
                call: Call<AddCoinResultEntry>?, status: ApiResponse.ResponseStatus) {
                iCloudCourseCallBack.onFail(status)
            }
        })
    }
}
