/*
 * Retrofit interface with one POST that sends a LessonsPreferenceBody and parses a
 * LessonsPreferenceResult, whose only own field is the boolean Data.
 */
package com.valdatro.business.module.loopplan;

import com.valdatro.business.databean.loopplan.LessonsPreferenceBody;
import com.valdatro.business.databean.loopplan.LessonsPreferenceResult;

import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.POST;

public interface RetLessonPreferenceInfos {

    @POST("/mobapi/OxfordLesson/StudyPlan/GetLessonPreferenceInfos")
    Call<LessonsPreferenceResult> queryLessonsPreferenceInfos(@Body LessonsPreferenceBody param);


}
