/*
 * Asks the server, without blocking, whether a session should use the new homework flow and
 * reports the answer to a listener. The four session values go into one post body, which is sent
 * through the shared service. The callback forwards either the returned data or the error status.
 */
package com.valdatro.business.module.review

import com.evlario.foundation.core.http.retrofit.RetrofitCallBack
import com.evlario.foundation.core.http.retrofit.RetrofitUtil
import com.evlario.foundation.core.bean.RespStatus
import com.valdatro.business.api.review.RetCheckNewHomeWork
import com.valdatro.business.databean.review.HomeWorkPostBody
import com.valdatro.business.databean.review.HomeWorkResponseData
import retrofit2.Call
import retrofit2.Response

object HomeWorkModel {
    fun checkUseNewHomeWork(materialId: String, sessionTime: Long, sst: Int, sessionSn: String, listener: IUseNewHwListener): Unit {
        val body = HomeWorkPostBody()
        // If materialId is not a decimal integer, for example "12a", toInt throws
        // NumberFormatException and no request is sent.
        body.MaterialId = materialId.toInt()
        body.SessionTime = sessionTime
        body.SST = sst
        body.SessionSn = sessionSn
        RetrofitUtil.getGreenDayService(RetCheckNewHomeWork::class.java)
                .checkUseNewHomeWork(body).enqueue(object : RetrofitCallBack<HomeWorkResponseData>() {

                    override fun onTaskDone(call: Call<HomeWorkResponseData>, response: Response<HomeWorkResponseData>) {
                        val data = response.body()?.Data
                        // When the body or its data is null, onFail gets a JSON parser error.
                        if (data != null) {
                            listener.onSuccess(data)
                        } else {
                            listener.onFail(RespStatus.createJsonParserError())
                        }
                    }

                    override fun onTaskError(call: Call<HomeWorkResponseData>, status: RespStatus) {
                        listener.onFail(status)
                    }
                })
    }
}
