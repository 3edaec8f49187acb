/*
 * Declares the Retrofit endpoint that posts a student ID and subject code and returns the study
 * plan flag and status codes as a StudyPlanConfig.
 */
package com.ralbevo.vipmobilejr.phone.domain.service.oxfordd.api;

import com.evlario.foundation.core.http.anno.NonHandlerError;
import com.ralbevo.vipmobilejr.phone.domain.service.oxfordd.bean.StudyPlanBody;
import com.ralbevo.vipmobilejr.phone.domain.service.oxfordd.bean.StudyPlanConfig;

import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.POST;

/**
 * Retrofit returns a Call, so the caller chooses between synchronous execute and asynchronous
 * enqueue.
 */
public interface RetStudyPlanConfigInfo {

    /**
     * 判断 "匹配 Anchor" 入口是否展示，以及用户匹配 Anchor 等状态
     * @param body ClientSn / SubjectCode
     */
    @NonHandlerError(true)
    @POST("/mobapi/OxfordLesson/StudyPlan/StudyPlanConfigInfo")
    Call<StudyPlanConfig> getStudyPlanInfo(@Body StudyPlanBody body);

}
