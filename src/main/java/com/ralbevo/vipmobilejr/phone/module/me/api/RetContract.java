/*
 * Declares a Retrofit POST that sends a ContractReqBody and parses the reply as ContractInfoData.
 */
package com.ralbevo.vipmobilejr.phone.module.me.api;

import com.ralbevo.vipmobilejr.phone.module.me.pojo.ContractInfoData;
import com.ralbevo.vipmobilejr.phone.module.me.pojo.ContractReqBody;

import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.POST;

/**
 * 合同相关接口
 */
public interface RetContract {

    /**
     * Unlike the other paths here, this one has no leading slash, so Retrofit resolves it against
     * the base URL's path rather than the host root.
     */
    @POST("mobcommon/webapi/contract/1/getEffectiveContract")
    Call<ContractInfoData> getContractInfo(@Body ContractReqBody body);
}
