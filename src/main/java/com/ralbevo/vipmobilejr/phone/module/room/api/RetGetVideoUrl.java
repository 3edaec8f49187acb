/*
 * Retrofit service for the after-session video info endpoint: it posts a
 * GetAfterSessionVideoInfoReq body and returns a call that yields BaseResp wrapping TutorMeetData,
 * which PlayBackRoomController enqueues.
 */
package com.ralbevo.vipmobilejr.phone.module.room.api;

import com.evlario.foundation.core.api.model.video.GetAfterSessionVideoInfoReq;
import com.evlario.foundation.core.api.model.video.TutorMeetData;
import com.evlario.foundation.core.bean.BaseResp;

import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.POST;

public interface RetGetVideoUrl {

    @POST("/mobcommon/webapi/aftersession/1/getVideoInfo")
    Call<BaseResp<TutorMeetData>> getVideoUrl(@Body GetAfterSessionVideoInfoReq reqBody);
}
