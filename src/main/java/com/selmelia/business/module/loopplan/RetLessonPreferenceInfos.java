/*
 * Retrofit service with one endpoint: the lesson-preference body is serialized as the POST request
 * body, and nothing is sent until the returned Call is executed or enqueued.
 */
package com.selmelia.business.module.loopplan;

import com.selmelia.business.databean.loopplan.LessonsPreferenceBody;
import com.selmelia.business.databean.loopplan.LessonsPreferenceResult;

import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.POST;

public interface RetLessonPreferenceInfos {
    /**
     * This relative path resolves against the Retrofit instance's base URL.
     */
    @POST ("OxfordLesson/StudyPlan/GetLessonPreferenceInfos")
    Call<LessonsPreferenceResult> queryLessonsPreferenceInfos(@Body LessonsPreferenceBody lessonsPreferenceBody);
}
