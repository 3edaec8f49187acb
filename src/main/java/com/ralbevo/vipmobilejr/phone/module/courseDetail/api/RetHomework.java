/*
 * Retrofit interface for a session's homework. Two GET overloads fetch HomeworkData by sessionSn,
 * and a form-encoded POST submits answers.
 */
package com.ralbevo.vipmobilejr.phone.module.courseDetail.api;

import com.ralbevo.vipmobilejr.phone.module.courseDetail.pojo.homework.HomeworkData;
import com.ralbevo.vipmobilejr.phone.module.courseDetail.pojo.homework.SubmitHomeworkData;

import retrofit2.Call;
import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.GET;
import retrofit2.http.Headers;
import retrofit2.http.POST;
import retrofit2.http.Query;

public interface RetHomework {

    //获取作业
    @GET("/mobcommon/webapi/aftersession/1/getHomeworkBySessionSn")
    Call<HomeworkData> getHomework(@Query("sessionSn") String sessionSn);

    /**
     * Uses the same path as the one-argument overload, adding materialSn as a second query
     * parameter.
     */
    @GET("/mobcommon/webapi/aftersession/1/getHomeworkBySessionSn")
    Call<HomeworkData> getHomework(@Query("sessionSn") String sessionSn, @Query("materialSn") String materialSn);

    //提交作业
    @Headers("Content-type: application/x-www-form-urlencoded;charset=UTF-8")
    @FormUrlEncoded
    @POST("/mobcommon/webapi/aftersession/1/SubmitHomeworks")
    Call<SubmitHomeworkData> submitHomework(
            @Field("HomeworkSn") String HomeworkSn,
            @Field("Questions") String Questions,
            @Field("brandId") int brandId,
            @Field("clientSn") String clientSn,
            @Field("sdkVersion") String sdkVersion,
            @Field("token") String token,
            @Field("source") String source
    );
}
