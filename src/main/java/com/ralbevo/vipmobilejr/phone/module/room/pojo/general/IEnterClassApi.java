/*
 * Retrofit service with two POST calls for entering a room: enterClass sends an EnterClassBody and
 * yields an EnterClassResponse, while enterDemo sends an EnterDemoBody and yields an
 * EnterDemoResponse.
 */
package com.ralbevo.vipmobilejr.phone.module.room.pojo.general;

import com.ralbevo.vipmobilejr.phone.module.room.pojo.demo.EnterDemoBody;
import com.ralbevo.vipmobilejr.phone.module.room.pojo.demo.EnterDemoResponse;

import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.POST;

/**
 * 体验课,一般课,进教室接口.
 */
public interface IEnterClassApi {
    @POST("/mobcommon/webapi/enterRoom/general")
    Call<EnterClassResponse> enterClass(@Body EnterClassBody enterClassBody);

    @POST("/mobcommon/webapi/enterRoom/demo")
    Call<EnterDemoResponse> enterDemo(@Body EnterDemoBody enterDemoBody);
}
