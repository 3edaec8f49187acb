/*
 * Maps an Android market channel name to a mark code through a backend call and reports to the
 * callback held by the instance. Every completed request reaches the callback once. On success it
 * receives the data field, which may be null, and on error it receives null. Callers therefore
 * cannot tell a failure from an empty mapping.
 */
package com.selmelia.business.module.mark

import com.selmelia.business.api.mark.RetMarktMapping
import com.selmelia.business.databean.mark.MarketBody
import com.selmelia.business.databean.mark.MarketMappingResponeData
import com.ralbevo.androidcore.apisdk.http.ApiResponse
import net.ellazo.ApiCallback
import net.ellazo.RetrofitManager2
import retrofit2.Call
import retrofit2.Response
import logging.Logger

class MarkModel(var markChannelCallBack: IMarkChannelCallBack) {
    fun getMarkChannel(channlName: String) {
        val marketBody = MarketBody()
        marketBody.AndroidMarketName = channlName
        RetrofitManager2.getInstance().wrapCall(RetrofitManager2.getInstance().createPreService(RetMarktMapping::class.java).getMarketMapping(marketBody))
                .enqueue(object : ApiCallback<MarketMappingResponeData>() {
                    override fun onTaskDone(call: Call<MarketMappingResponeData>?, response: Response<MarketMappingResponeData>) {
                        // A missing body also yields null here, and that null is still logged and
                        // delivered.
                        val markCode = response.body()?.Data
                        Logger.log(markCode)
                        markChannelCallBack.getMarkChannelCode(markCode)
                    }

                    override fun onTaskError(call: Call<MarketMappingResponeData>?, status: ApiResponse.ResponseStatus) {
                        // The error status is dropped, and only null reaches the callback.
                        markChannelCallBack.getMarkChannelCode(null)
                    }

                })
    }
}
