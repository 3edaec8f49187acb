/*
 * Declares a Retrofit POST that sends an LWeekTargetSaveBody and parses the reply as an
 * LWeekTargetModifyResult, the same result type the clear-target call returns.
 */
package com.ralbevo.vipmobilejr.phone.module.me.api;

import com.ralbevo.vipmobilejr.phone.module.home.pojo.center.LWeekTargetModifyResult;
import com.ralbevo.vipmobilejr.phone.module.home.pojo.center.LWeekTargetSaveBody;

import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.POST;

public interface RetSaveLearnTarget {
    @POST("/mobapi/LearnTarget/SaveLearnTargetCount")
    public Call<LWeekTargetModifyResult> getSaveLearnTargetData(@Body LWeekTargetSaveBody body);
}
