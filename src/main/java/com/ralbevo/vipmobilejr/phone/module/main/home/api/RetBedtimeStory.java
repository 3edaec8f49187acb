/*
 * Declares one Retrofit POST call that sends a BedStoryReq and parses the reply straight into a
 * StoryDetailModel, with no GreenDayResp wrapper.
 */
package com.ralbevo.vipmobilejr.phone.module.main.home.api;

import com.ralbevo.vipmobilejr.phone.module.main.home.pojo.BedStoryReq;
import com.ralbevo.vipmobilejr.phone.module.main.home.pojo.StoryDetailModel;

import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.POST;

public interface RetBedtimeStory {

    @POST("/mobcommon/webapi/blog/getBedStory")
    Call<StoryDetailModel> getStoryDetail(@Body BedStoryReq body);
}
