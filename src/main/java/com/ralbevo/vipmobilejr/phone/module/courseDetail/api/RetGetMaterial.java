/*
 * Retrofit interface that posts a Material2Body to the version-2 material path and returns a Call
 * producing Material2Data.
 */
package com.ralbevo.vipmobilejr.phone.module.courseDetail.api;

import com.ralbevo.vipmobilejr.phone.module.courseDetail.pojo.projectup.Material2Body;
import com.ralbevo.vipmobilejr.phone.module.other.pojo.other.Material2Data;

import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.POST;

public interface RetGetMaterial {

    @POST("/mobcommon/webapi/material/getMaterial/2")
    Call<Material2Data> getMaterial2(@Body Material2Body body);

}
