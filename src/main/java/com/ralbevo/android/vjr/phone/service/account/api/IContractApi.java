/*
 * Declares the Retrofit endpoint that posts an EffectiveContractReq as the JSON body and returns a
 * call whose response wraps EffectiveContractData in BaseResp.
 */
package com.ralbevo.android.vjr.phone.service.account.api;

import com.evlario.foundation.core.api.model.effectivecontract.EffectiveContractData;
import com.evlario.foundation.core.api.model.effectivecontract.EffectiveContractReq;
import com.evlario.foundation.core.bean.BaseResp;

import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.POST;

public interface IContractApi {

    @POST("/mobcommon/webapi/contract/1/getEffectiveContract")
    Call<BaseResp<EffectiveContractData>> getEffectiveContract(@Body EffectiveContractReq req);

}
