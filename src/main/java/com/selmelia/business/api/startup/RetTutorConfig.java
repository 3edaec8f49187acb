/*
 * Declares a Retrofit GET to config/1/getConfig that passes sdkVer and locale as query parameters
 * and returns an org.json JSONObject.
 */
package com.selmelia.business.api.startup;

import org.json.JSONObject;

import retrofit2.Call;
import retrofit2.http.GET;
import retrofit2.http.Query;

public interface RetTutorConfig {

    @GET("config/1/getConfig")
    Call<JSONObject> getConfig(@Query("sdkVer") String sdkVer, @Query("locale") String locale);
}
