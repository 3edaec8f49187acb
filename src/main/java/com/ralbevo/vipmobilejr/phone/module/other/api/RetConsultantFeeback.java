/*
 * Retrofit interface with one GET that fetches the consultant follow-up list for a session, keyed
 * by sessionSn and parsed into ConsultantFeedbackData.
 */
package com.ralbevo.vipmobilejr.phone.module.other.api;

import com.ralbevo.vipmobilejr.phone.module.other.pojo.other.feedback.ConsultantFeedbackData;

import retrofit2.Call;
import retrofit2.http.GET;
import retrofit2.http.Query;

public interface RetConsultantFeeback {

    /**
     * 回访 导学回访列表
     */
    @GET("/mobcommon/webapi/aftersession/1/getConsultantFeeback ")
    Call<ConsultantFeedbackData> getConsultantFeeback(@Query("sessionSn") String sessionSn);



}
