/*
 * Declares a Retrofit service with one GET to contract/2/getEffectiveContract that takes no
 * arguments and parses an EffectiveContractData.
 */
package com.selmelia.business.api.startup;

import com.selmelia.business.databean.startup.EffectiveContractData;

import retrofit2.Call;
import retrofit2.http.GET;

public interface RetEffectiveContract {


    @GET("contract/2/getEffectiveContract")
    Call<EffectiveContractData> getEffectiveContract();
}
