/*
 * Sends the verification-code request asynchronously through RetrofitManager2 and turns the
 * response into ISmsModelCallBack calls. Success is reported only when the server answers with a
 * body whose data is true.
 */
package com.selmelia.business.module.sms

import logging.Logger
import com.selmelia.business.api.sms.RetSendSmsCode
import com.selmelia.business.databean.sms.SvcRequestBody
import com.selmelia.business.databean.sms.SvcResponseBody
import com.ralbevo.androidcore.apisdk.http.ApiResponse
import net.ellazo.ApiCallback
import net.ellazo.RetrofitManager2
import retrofit2.Call
import retrofit2.Response

class SmsVerifyCodeModel(var iModelCallBack: ISmsModelCallBack) : ISmsVerifyCode {
    override fun getSmsVerifyCode(svcRequestBody: SvcRequestBody) {
        Logger.debug(svcRequestBody.toString())
        RetrofitManager2.getInstance().wrapCall(RetrofitManager2.getInstance()
            .createPreService(RetSendSmsCode::class.java).sendSmsCode(
                svcRequestBody
            )
        ).enqueue(object : ApiCallback<SvcResponseBody?>() {
            override fun onTaskDone(
                call: Call<SvcResponseBody?>,
                response: Response<SvcResponseBody?>
            ) {
                // A response with a null body is reported as a failure with a null status.
                if (response.body() != null) {
                    Logger.debug(response.toString())
                    // A data value of false or null counts as failure and is reported with a null
                    // status.
                    if (response.body()?.data == true) {
                        iModelCallBack.onGetSmsVerifyCodeSuccess()
                    } else{
                        iModelCallBack.onGetSmsVerifyCodeFailed(null)
                    }
                } else {
                    iModelCallBack.onGetSmsVerifyCodeFailed(null)
                }
            }

            override fun onTaskError(
                call: Call<SvcResponseBody?>,
                status: ApiResponse.ResponseStatus?
            ) {
                // Errors from the API layer pass their status through to the callback.
                iModelCallBack.onGetSmsVerifyCodeFailed(status)
            }
        })
    }
}
