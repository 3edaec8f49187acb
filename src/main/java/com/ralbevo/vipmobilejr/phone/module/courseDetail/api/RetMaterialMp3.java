/*
 * Retrofit interface that posts a MaterialMp3Post to the OxfordLesson study-plan path and returns
 * a Call producing MaterialMp3Data.
 */
package com.ralbevo.vipmobilejr.phone.module.courseDetail.api;

import com.ralbevo.vipmobilejr.phone.module.courseDetail.pojo.projectup.MaterialMp3Data;
import com.ralbevo.vipmobilejr.phone.module.courseDetail.pojo.projectup.MaterialMp3Post;

import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.POST;

public interface RetMaterialMp3 {

    @POST("/mobapi/OxfordLesson/StudyPlan/GetMaterialMp3")
    Call<MaterialMp3Data> getMaterialsMp3(@Body MaterialMp3Post body);

}
