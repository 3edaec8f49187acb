/*
 * Asks the pre service whether a session should use the new homework flow. It posts the material
 * id, session time, sST and session serial number, and reports the result to the listener
 * asynchronously.
 */
package com.selmelia.business.module.review

import com.selmelia.business.api.review.RetCheckNewHomeWork
import com.selmelia.business.databean.review.HomeWorkPostBody
import com.selmelia.business.databean.review.HomeWorkResponseData
import com.ralbevo.androidcore.apisdk.http.ApiResponse
import net.ellazo.ApiCallback
import net.ellazo.RetrofitManager2
import retrofit2.Call
import retrofit2.Response

object HomeWorkModel {

    fun checkUseNewHomeWork(
        materialId: String,
        sessionTime: Long,
        sst: Int,
        sessionSn: String,
        lisitener: IUseNewHwLisitener
    ) {
        var body = HomeWorkPostBody()
        // A materialId that is not numeric throws NumberFormatException here, before any request
        // is sent.
        body.MaterialId = materialId.toInt()
        body.SessionTime = sessionTime
        body.SST = sst
        body.SessionSn = sessionSn
        RetrofitManager2.getInstance().wrapCall(
            RetrofitManager2.getInstance().createPreService(RetCheckNewHomeWork::class.java).checkUseNewHomeWork(body)
        ).enqueue(object : ApiCallback<HomeWorkResponseData>() {
            override fun onTaskDone(call: Call<HomeWorkResponseData>, response: Response<HomeWorkResponseData>) {
                val data = response.body()?.Data
                // A response without data reaches onFail as a parse error.
                if (data != null) {
                    lisitener.onSuccess(data)
                } else {
                    lisitener.onFail(ApiResponse.ResponseStatus.createParseError())
                }
            }

            override fun onTaskError(call: Call<HomeWorkResponseData>, status: ApiResponse.ResponseStatus) {
                // Network and API errors reach the listener with their status unchanged.
                lisitener.onFail(status)
            }
        })
    }

}
