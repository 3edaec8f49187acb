/*
 * Retrofit interface that cancels a session by POSTing a CancelCourseBody as the JSON request body
 * and parsing the reply into CancelCourseData.
 */
package com.ralbevo.vipmobilejr.phone.module.other.api;

import com.ralbevo.vipmobilejr.phone.module.other.pojo.other.cancel.CancelCourseBody;
import com.ralbevo.vipmobilejr.phone.module.other.pojo.other.cancel.CancelCourseData;

import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.POST;

public interface RetCourseCancel {

    /**
     * 取消课程 v2
     */
    @POST("/mobcommon/webapi/session/1/cancel")
    Call<CancelCourseData> cancelCourseV2(@Body CancelCourseBody cancelCourseBody);

}
