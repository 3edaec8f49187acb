/*
 * Retrofit interface that posts a ChangeWordStatusReq to remove words from the vocabulary book and
 * returns a Call producing BaseResp of ChangeWordStatusData.
 */
package com.ralbevo.vipmobilejr.phone.module.courseDetail.api;

import com.evlario.foundation.core.api.model.word.ChangeWordStatusData;
import com.evlario.foundation.core.api.model.word.ChangeWordStatusReq;
import com.evlario.foundation.core.bean.BaseResp;

import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.POST;

public interface RetWordBookDelete {

    @POST("/mobcommon/webapi/vocabulary/removeWords")
    Call<BaseResp<ChangeWordStatusData>> deleteData(@Body ChangeWordStatusReq body);
}
