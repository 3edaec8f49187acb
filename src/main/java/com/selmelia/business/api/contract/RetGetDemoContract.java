/*
 * Retrofit service with one POST that sends a PostContractBody and returns a Call yielding
 * ResponseContractData, with the path taken relative to the base URL.
 */
package com.selmelia.business.api.contract;

import com.selmelia.business.databean.contract.PostContractBody;
import com.selmelia.business.databean.contract.ResponseContractData;

import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.POST;

public interface RetGetDemoContract {

    /**
     * 获取合同
     */
    @POST("User/Common/GetDemoXEContract")
    Call<ResponseContractData> getDemoContract(@Body PostContractBody body);
}
