/*
 * Requests a contract from the backend with an empty PostContractBody and passes the outcome to an
 * optional listener. The call is built from RetrofitManager2's pre service, wrapped, and enqueued.
 * Success hands over only the response's data payload, and errors forward their status unchanged.
 */
package com.selmelia.business.module.contract

import com.selmelia.business.api.contract.RetGetDemoContract
import com.selmelia.business.databean.contract.PostContractBody
import com.selmelia.business.databean.contract.ResponseContractData
import com.ralbevo.androidcore.apisdk.http.ApiResponse
import net.ellazo.ApiCallback
import net.ellazo.RetrofitManager2
import retrofit2.Call
import retrofit2.Response

object ContractModel {
    fun getDemoXContract(lisitener: IDemoXContractLisitener?) {
        val body = PostContractBody()
        RetrofitManager2.getInstance().wrapCall(
            RetrofitManager2.getInstance().createPreService(
                RetGetDemoContract::class.java
            ).getDemoContract(body)
        ).enqueue(object : ApiCallback<ResponseContractData>() {
            override fun onTaskDone(
                call: Call<ResponseContractData>,
                response: Response<ResponseContractData>
            ) {
                // If the body or its data is null, neither onSuccess nor onFail runs, so the
                // listener hears nothing for that request.
                response.body()?.data?.let {
                    lisitener?.onSuccess(it)
                }
            }

            override fun onTaskError(
                call: Call<ResponseContractData>,
                status: ApiResponse.ResponseStatus
            ) {
                lisitener?.onFail(status)
            }
        })
    }
}
