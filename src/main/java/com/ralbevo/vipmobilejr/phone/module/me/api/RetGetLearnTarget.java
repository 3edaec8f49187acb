/*
 * Declares a Retrofit POST that sends a LearnGoalsBody and parses the reply as LearnGoalsData.
 */
package com.ralbevo.vipmobilejr.phone.module.me.api;

import com.evlario.foundation.core.http.anno.NonHandlerError;
import com.ralbevo.vipmobilejr.phone.module.home.pojo.center.LearnGoalsBody;
import com.ralbevo.vipmobilejr.phone.module.home.pojo.center.LearnGoalsData;

import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.POST;

public interface RetGetLearnTarget {

    /**
     * Of the calls in these interfaces, this is the only one marked with NonHandlerError(true).
     */
    @NonHandlerError(true)
    @POST("/mobapi/LearnTarget/GetLearnTarget")
    public Call<LearnGoalsData> getLearnTarget(@Body LearnGoalsBody body);
}
