/*
 * Retrofit service with one POST that sends a HomeWorkPostBody and returns a Call yielding
 * HomeWorkResponseData, relative to the base URL path.
 */
package com.selmelia.business.api.review;

import com.selmelia.business.databean.review.HomeWorkPostBody;
import com.selmelia.business.databean.review.HomeWorkResponseData;

import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.POST;

public interface RetCheckNewHomeWork {

    @POST("Session/Common/CheckUseNewHomeWork")
    Call<HomeWorkResponseData> checkUseNewHomeWork(@Body HomeWorkPostBody body);
}
