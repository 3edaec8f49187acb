/*
 * Retrofit service with one POST that sends a FreeLiveClassDetailBody and returns a Call for
 * FreeLiveClassDetailResult. The path is resolved relative to the base URL.
 */
package com.selmelia.business.api.coludcourse;

import com.selmelia.business.databean.cloudcourse.FreeLiveClassDetailBody;
import com.selmelia.business.databean.cloudcourse.FreeLiveClassDetailResult;

import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.POST;

public interface RetFreeLiveClassDetail {

    @POST("Session/CloudCourse/SearchCloudCourseDetail")
    Call<FreeLiveClassDetailResult> getFreeLiveClassDetailData(@Body FreeLiveClassDetailBody body);

}
