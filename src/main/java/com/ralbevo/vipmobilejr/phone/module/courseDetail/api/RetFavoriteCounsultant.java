/*
 * Retrofit interface for marking a consultant as a favorite.
 */
package com.ralbevo.vipmobilejr.phone.module.courseDetail.api;

import com.evlario.foundation.core.api.model.favoriteteacher.FavoriteConsultantData;
import com.evlario.foundation.core.api.model.favoriteteacher.FavoriteConsultantReq;
import com.evlario.foundation.core.bean.BaseResp;

import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.POST;

public interface RetFavoriteCounsultant {

    /**
     * Sends the FavoriteConsultantReq as the request body. The returned Call does nothing until it
     * is executed or enqueued, and it yields a BaseResp wrapping FavoriteConsultantData.
     */
    @POST("/mobcommon/webapi/consultant/setFavoriteConsultant")
    Call<BaseResp<FavoriteConsultantData>> updateFavoriteConsultant(@Body FavoriteConsultantReq body);

}
