/*
 * Retrofit service for free-resource data. Both paths start with a slash, so Retrofit resolves
 * them from the host root and drops any path on the base URL.
 */
package com.selmelia.business.api.freeSource;

import com.ralbevo.vipmobilejr.phone.module.home.pojo.freeresource.FreeResourceBody;
import com.ralbevo.vipmobilejr.phone.module.home.pojo.freeresource.FreeResourceCa;
import com.ralbevo.vipmobilejr.phone.module.home.pojo.freeresource.FreeResourcesAll;

import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.POST;

public interface RetFressResource {

    @POST("/mobapi/Content/Common/FreeResource")
    Call<FreeResourcesAll> getChestMoreData();

    @POST("/mobapi/Content/Common/FreeResourceQuery")
    Call<FreeResourceCa> getFreeRespurceMoreData(@Body FreeResourceBody body);

}
