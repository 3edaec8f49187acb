/*
 * Declares a Retrofit service whose one POST sends a CheckUpdateBody as the request body and
 * returns an unexecuted Call that yields a CheckUpdateEntry.
 */
package com.selmelia.business.api.checkupdate;

import com.selmelia.business.databean.checkupdate.CheckUpdateBody;
import com.selmelia.business.databean.checkupdate.CheckUpdateEntry;

import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.POST;

public interface RetGetVersionInfo {

    @POST("System/Config/GetVersionDescription")
    Call<CheckUpdateEntry> getVersioInfo(@Body CheckUpdateBody body);

}
