/*
 * Runs two stateless network-check requests against the pre service: one fetches the server IP
 * list, and one submits ping results to get a verdict. Each reports through IPingCallBack. It
 * reports success only when both data and its key field are non-null and otherwise reports a
 * parse-error status through onFail. Transport failures forward their own status to onFail.
 */
package com.selmelia.business.module.ping

import com.selmelia.business.api.netcheck.RetPingIPCheck
import com.selmelia.business.databean.checknet.IPListBody
import com.selmelia.business.databean.checknet.IPListEntry
import com.selmelia.business.databean.checknet.IPResultEntry
import com.selmelia.business.databean.checknet.PingResultBody
import com.ralbevo.androidcore.apisdk.http.ApiResponse
import net.ellazo.ApiCallback
import net.ellazo.RetrofitManager2
import retrofit2.Call
import retrofit2.Response
import logging.Logger

class PingModel {
    fun getNetResult(body: PingResultBody, iPingCallBack: com.selmelia.business.module.ping.IPingCallBack) {
        RetrofitManager2.getInstance().wrapCall(RetrofitManager2.getInstance().createPreService(RetPingIPCheck::class.java)
                .getNetResult(body))
                .enqueue(object : ApiCallback<IPResultEntry>() {
                    override fun onTaskDone(call: Call<IPResultEntry>, response: Response<IPResultEntry>) {
                        // Logs "null" when there is no body.
                        Logger.log(response.body().toString())
                        // A data object without result counts as a parse error, just like a
                        // missing body.
                        if (response.body()?.data != null && response.body()?.data?.result != null) {
                            iPingCallBack.getCheckResultSuccess(response.body()?.data!!)
                            // Returning here keeps onFail from also firing after a success.
                            return
                        }
                        iPingCallBack.onFail(ApiResponse.ResponseStatus.createParseError())
                    }

                    override fun onTaskError(call: Call<IPResultEntry>, status: ApiResponse.ResponseStatus) {
                        iPingCallBack.onFail(status)
                    }
                })
    }

    fun getPingList(body: IPListBody, iPingCallBack: IPingCallBack) {
        RetrofitManager2.getInstance().wrapCall(RetrofitManager2.getInstance().createPreService(RetPingIPCheck::class.java).getIpList(body))
                .enqueue(object : ApiCallback<IPListEntry>() {
                    override fun onTaskDone(call: Call<IPListEntry>, response: Response<IPListEntry>) {
                        Logger.log(response.body().toString())

                        // Applies the same rule with serverInfoList as the required field, so an
                        // empty-but-present list still counts as success.
                        if (response.body()?.data != null && response.body()?.data?.serverInfoList != null) {
                            iPingCallBack.ipListGetSuccess(response.body()?.data!!)
                            return
                        }
                        iPingCallBack.onFail(ApiResponse.ResponseStatus.createParseError())
                    }

                    override fun onTaskError(call: Call<IPListEntry>, status: ApiResponse.ResponseStatus) {
                        iPingCallBack.onFail(status)
                    }
                })
    }
}
