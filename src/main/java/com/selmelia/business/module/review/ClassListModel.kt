/*
 * Fetches the user's classes between two timestamps from the mobile API through Retrofit, with
 * optional paging. The result comes back asynchronously through a ClassListListener. A response
 * that has no body, or a body with null data, is reported as a JSON parser error rather than as a
 * success.
 */
package com.selmelia.business.module.review

import com.selmelia.business.api.review.RetGetClassList
import com.selmelia.business.databean.review.ClassListDataEntry
import com.selmelia.business.databean.review.ClassListPostBody
import com.ralbevo.androidcore.apisdk.http.ApiResponse
import logging.Logger
import net.ellazo.ApiCallback
import net.ellazo.RetrofitManager2
import retrofit2.Call
import retrofit2.Response

class ClassListModel {

    interface ClassListListener {
        fun onSuccess(data: ClassListDataEntry.DataBean)
        fun onFail(status: ApiResponse.ResponseStatus)
    }


    companion object {
        @JvmStatic
        fun getClassList(startTime: Long, endTime: Long, listener: ClassListListener) {
            // Sends null page index and page size, so the request has no paging values.
            getClassList(startTime, endTime, null, null, listener)
        }

        @JvmStatic
        fun getClassList(
            startTime: Long,
            endTime: Long,
            pageIndex: Int?,
            pageSize: Int?,
            listener: ClassListListener
        ) {
            var body = ClassListPostBody()
            body.startTime = startTime
            body.endTime = endTime
            body.pageIndex = pageIndex
            body.pageSize = pageSize
            RetrofitManager2.getInstance().wrapCall(
                RetrofitManager2.getInstance().createMobService(RetGetClassList::class.java).getList(body)
            ).enqueue(object : ApiCallback<ClassListDataEntry>() {
                override fun onTaskDone(call: Call<ClassListDataEntry>, response: Response<ClassListDataEntry>) {
                    // Null is returned here both when the body is missing and when its data field
                    // is null, and both cases take the failure path.
                    val data = response.body()?.data
                    if (data != null) {
                        listener.onSuccess(data)
                    } else {
                        Logger.log("RetGetClassList status= parse failed")
                        val status = ApiResponse.ResponseStatus.createParseError()
                        listener.onFail(status)
                    }
                }

                override fun onTaskError(call: Call<ClassListDataEntry>, status: ApiResponse.ResponseStatus) {
                    // Logs the request status, then passes it to the listener unchanged.
                    Logger.log("RetGetClassList status=" + status + ".msg")
                    listener.onFail(status)
                }
            })
        }
    }
}
