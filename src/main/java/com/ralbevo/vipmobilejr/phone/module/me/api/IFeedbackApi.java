/*
 * Declares a Retrofit call that POSTs a FeedbackBody as the request body and parses the reply as a
 * GreenDayResp wrapping a String. Nothing is sent until the returned Call is executed or enqueued.
 */
package com.ralbevo.vipmobilejr.phone.module.me.api;

import com.evlario.foundation.core.bean.GreenDayResp;
import com.ralbevo.vipmobilejr.phone.module.me.pojo.FeedbackBody;

import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.POST;

public interface IFeedbackApi {
    @POST("/mobapi/System/Support/SubmitSuggest")
    Call<GreenDayResp<String>> feedback(@Body FeedbackBody body);
}
