/*
 * Declares two Retrofit POST calls with similar names on different path prefixes: the /mobapi one
 * takes HomeWorkPostBody and returns HomeWorkResponseData directly, while the /mobcommon one takes
 * HomeWorkNewReq and returns HomeWorkNewResponse wrapped in BaseResp.
 */
package com.valdatro.business.api.review;

import com.evlario.foundation.core.bean.BaseResp;
import com.valdatro.business.databean.review.HomeWorkNewReq;
import com.valdatro.business.databean.review.HomeWorkNewResponse;
import com.valdatro.business.databean.review.HomeWorkPostBody;
import com.valdatro.business.databean.review.HomeWorkResponseData;

import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.POST;

public interface RetCheckNewHomeWork {
    @POST("/mobapi/Session/Common/CheckUseNewHomeWork")
    Call<HomeWorkResponseData> checkUseNewHomeWork(@Body HomeWorkPostBody body);

    @POST("/mobcommon/webapi/aftersession/checkUseNewHomeWork")
    Call<BaseResp<HomeWorkNewResponse>> checkUseNewHomeWorkMob(@Body HomeWorkNewReq body);

}
