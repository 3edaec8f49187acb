/*
 * Declares a Retrofit service with one POST call. It sends an SvcRequestBody as the request body
 * to Notify/SMS/SendSmsVerifyCode and parses the reply into an SvcResponseBody.
 */
package com.selmelia.business.api.sms;

import com.selmelia.business.databean.sms.SvcRequestBody;
import com.selmelia.business.databean.sms.SvcResponseBody;

import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.POST;

public interface RetSendSmsCode {

    @POST("Notify/SMS/SendSmsVerifyCode")
    Call<SvcResponseBody> sendSmsCode(@Body SvcRequestBody svcRequestBody);
}
