/*
 * Declares one Retrofit POST call that sends an ExtendTokenLifeBody as the request body; the
 * returned Call does nothing until it is executed or enqueued.
 */
package com.valdatro.business.api.extend_token_life;

import com.valdatro.business.databean.extend_token_life.ExtendTokenLifeBody;

import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.POST;

public interface IExtendTokenLifeService {
    @POST("/mobcommon/webapi/track/extendTokenLife")
    Call<ExtendTokenLifeRespond> extendTokenLife(@Body ExtendTokenLifeBody body);
}
