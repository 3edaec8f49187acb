/*
 * Retrofit service with one POST that sends a ClassListPostBody and returns a Call for
 * ClassListDataEntry. The @Headers annotation adds a static JSON Content-Type header to every
 * request from getList.
 */
package com.selmelia.business.api.review;

import com.selmelia.business.databean.review.ClassListDataEntry;
import com.selmelia.business.databean.review.ClassListPostBody;

import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.Headers;
import retrofit2.http.POST;

public interface RetGetClassList {

    @Headers("Content-Type:application/json")
    @POST("aftersession/2/getClassList")
    Call<ClassListDataEntry> getList(@Body ClassListPostBody classListPostBody);
}
