/*
 * Retrofit interface for the post-session review video list. Two overloads POST to the same
 * endpoint: one body has no next-query cursor and loads the first page, and the other carries
 * nextQuery to load more.
 */
package com.ralbevo.vipmobilejr.phone.module.other.api;

import com.ralbevo.vipmobilejr.phone.module.other.pojo.other.after.AfterClassBody;
import com.ralbevo.vipmobilejr.phone.module.other.pojo.other.after.AfterClassBodyWithoutNextQuery;
import com.ralbevo.vipmobilejr.phone.module.other.pojo.other.after.AfterClassData;

import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.POST;

public interface RetReviewVideoRecords {

    /**
     * 回访 查询复习视频
     */
    @POST("/mobcommon/webapi/aftersession/2/getClassList")
    Call<AfterClassData> getReviewCourseData(@Body AfterClassBodyWithoutNextQuery body);

    /**
     * 回访 加载更多  根据 nextQuery加载更多数据
     */
    @POST("/mobcommon/webapi/aftersession/2/getClassList")
    Call<AfterClassData> getReviewCourseData(@Body AfterClassBody body);

}
