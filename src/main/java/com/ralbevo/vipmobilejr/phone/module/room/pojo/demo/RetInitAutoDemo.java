/*
 * Retrofit service that posts an InitAutoDemoBody as the request body and returns a Call for the
 * InitAutoDemoResponse reply.
 */
package com.ralbevo.vipmobilejr.phone.module.room.pojo.demo;

import com.ralbevo.vipmobilejr.biz.pojo.bean.home.demo.InitAutoDemoResponse;

import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.POST;

public interface RetInitAutoDemo {
    @POST("/mobapi/Session/Booking/InitAutoDemo")
    Call<InitAutoDemoResponse> initAutoDemo(@Body InitAutoDemoBody body);
}
