/*
 * Retrofit interface for post-session class rating feedback: one GET fetches the rating feedback
 * list for a session, and the other sends a rating as query parameters, also on a GET.
 */
package com.ralbevo.vipmobilejr.phone.module.other.api;

import com.ralbevo.vipmobilejr.phone.module.other.pojo.other.SaveRatingResult;
import com.ralbevo.vipmobilejr.phone.module.other.pojo.other.feedback.EvaluationFeedbackData;

import retrofit2.Call;
import retrofit2.http.GET;
import retrofit2.http.Query;

/**
 * The query names set what the server receives: content goes out as suggestion and complaint as
 * compliment.
 */
public interface RetClassRating {

    /**
     * 回访 课评反馈列表
     */
    @GET("/mobcommon/webapi/aftersession/1/getClassRating")
    Call<EvaluationFeedbackData> getClassRating(@Query("sessionSn") String sessionSn);


    /**
     * 回访 课评反馈 保存评论
     */
    @GET("/mobcommon/webapi/aftersession/1/setRating")
    Call<SaveRatingResult> saveClassRating(@Query("sessionSn") String sessionSn, @Query("rating") String rating, @Query("suggestion") String content, @Query("compliment") String complaint, @Query("isContactClient") boolean isContactClient);

}
