/*
 * Declares a Retrofit POST that sends an LWeekTargetClearBody as the request body and parses the
 * reply as an LWeekTargetModifyResult. Because the path starts with a slash, it resolves from the
 * host root.
 */
package com.ralbevo.vipmobilejr.phone.module.me.api;

import com.ralbevo.vipmobilejr.phone.module.home.pojo.center.LWeekTargetClearBody;
import com.ralbevo.vipmobilejr.phone.module.home.pojo.center.LWeekTargetModifyResult;

import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.POST;

public interface RetClearLearnTarget {

    @POST("/mobapi/LearnTarget/ClearLearnTarget")
    public Call<LWeekTargetModifyResult> getClearLearnTargetData(@Body LWeekTargetClearBody body);
}
