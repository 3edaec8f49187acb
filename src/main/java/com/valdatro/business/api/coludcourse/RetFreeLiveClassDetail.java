/*
 * Declares one Retrofit POST that sends a FreeLiveClassDetailBody as the request body and returns
 * a Call for the detail result.
 */
package com.valdatro.business.api.coludcourse;

import com.valdatro.business.databean.cloudcourse.FreeLiveClassDetailBody;
import com.valdatro.business.databean.cloudcourse.FreeLiveClassDetailResult;

import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.POST;

public interface RetFreeLiveClassDetail {

    @POST("/mobapi/Session/CloudCourse/SearchCloudCourseDetail")
    Call<FreeLiveClassDetailResult> getFreeLiveClassDetailData(@Body FreeLiveClassDetailBody body);

}
