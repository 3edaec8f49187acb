/*
 * Retrofit interface with the two calls that fetch the date ranges of a student's attended
 * sessions. One is a GET with no body whose result comes wrapped in BaseResp; the other is a POST
 * that sends an AfterSessionBody.
 */
package com.ralbevo.vipmobilejr.phone.module.mylesson.api;

import com.evlario.foundation.core.bean.BaseResp;
import com.ralbevo.vipmobilejr.phone.module.mylesson.api.response.AfterSessionResponse;
import com.ralbevo.vipmobilejr.phone.module.mylesson.api.response.ClientAttendListDateResponse;

import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.POST;

public interface IMyLessonApi {

    // 查询学员会话列表日期区间
    @GET("/mobcommon/webapi/session/1/getClientAttendListDate")
    public Call<BaseResp<ClientAttendListDateResponse>> getClientAttendListDate();

    /**
     * This has the same method name as the GET, and Java overload resolution picks it whenever a
     * body is passed. Its response type is not wrapped in BaseResp.
     */
    @POST("/mobcommon/webapi/aftersession/getClientAttendDateList")
    Call<AfterSessionResponse> getClientAttendListDate(@Body AfterSessionBody body);
}
