/*
 * Declares the Retrofit endpoints for booking a demo lesson, reading the current booking, changing
 * or cancelling it, and loading the booking form's options and time slots. Every call posts under
 * the same path prefix and wraps its payload in BaseResp, so callers check that wrapper before
 * reading the data.
 */
package com.ralbevo.vipmobilejr.phone.module.demo.api;

import com.evlario.foundation.core.bean.BaseResp;

import java.util.List;

import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.POST;

public interface DemoApi {
    //预约体验课
    @POST("/mobcommon/webapi/autodemo/2/booking")
    Call<BaseResp<Object>> requestDemoInfo(@Body DemoInfoReq req);

    @POST("/mobcommon/webapi/autodemo/2/getBookingDemo")
    Call<BaseResp<DemoResult>> getBookingDemo(@Body DemoReq req);

    @POST("/mobcommon/webapi/autodemo/2/modifyBooking")
    Call<BaseResp<Object>> reuqestChangeDemo(@Body DemoChangeReq req);

    @POST("/mobcommon/webapi/autodemo/2/cancelBooking")
    Call<BaseResp<Object>> reuqestCancelDemo(@Body DemoCancelReq req);

    /**
     * Sends no request object, unlike the calls above, so it needs no client data to load the form
     * options.
     */
    @POST("/mobcommon/webapi/autodemo/2/getInquiryOptions")
    Call<BaseResp<DemoInfo>> getDemoInfo();

    @POST("/mobcommon/webapi/autodemo/2/getTimePeriod")
    Call<BaseResp<List<DemoTime>>> getDemoTimeList();
}
