/*
 * Declares Retrofit POST calls for the home screen. Two calls send a HomeBody and receive a
 * HomeResponse wrapped in GreenDayResp. A third reports a video view with a ViewVideoRecordBody
 * and leaves its payload untyped.
 */
package com.ralbevo.vipmobilejr.phone.module.main.home.api;

import com.evlario.foundation.core.bean.GreenDayResp;
import com.ralbevo.vipmobilejr.phone.module.main.home.pojo.HomeBody;
import com.ralbevo.vipmobilejr.phone.module.main.home.pojo.HomeResponse;
import com.ralbevo.vipmobilejr.phone.module.main.home.pojo.ViewVideoRecordBody;

import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.POST;

public interface HomeApi {
    @POST("/mobapi/Content/Common/VKHome")
    Call<GreenDayResp<HomeResponse>> getHomeData(@Body HomeBody body);

    /**
     * Same body and response type as getHomeData, but it targets a separate endpoint.
     */
    @POST("/mobapi/Content/Common/VKHomeClassCard")
    Call<GreenDayResp<HomeResponse>> getHomeLessonData(@Body HomeBody body);

    @POST("/mobapi//Session/Common/ViewVideoRecord")
    Call<GreenDayResp<Object>> getVideoRecord(@Body ViewVideoRecordBody body);
}
