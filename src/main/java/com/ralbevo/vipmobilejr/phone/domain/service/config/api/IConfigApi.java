/*
 * Declares the Retrofit endpoint that posts an ErrorCodeBody and returns a GreenDayResp wrapping
 * ErrorCodeData. It also holds two protocol-type ints, 0 and 1.
 */
package com.ralbevo.vipmobilejr.phone.domain.service.config.api;

import com.evlario.foundation.core.bean.GreenDayResp;
import com.ralbevo.vipmobilejr.phone.domain.service.config.pojo.errcode.ErrorCodeBody;
import com.ralbevo.vipmobilejr.phone.domain.service.config.pojo.errcode.ErrorCodeData;

import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.POST;

public interface IConfigApi {

    @POST("/mobapi/ErrorCode/Refresh")
    Call<GreenDayResp<ErrorCodeData>> getErrorCodeRes(@Body ErrorCodeBody body);

    int PROTOCOL_TYPE_HTTP = 0;
    int PROTOCOL_TYPE_HTTPS = 1;

    /**
     * Repeats both protocol constants in a singleton holder that the companion field exposes.
     * IConfigApi.PROTOCOL_TYPE_HTTP and IConfigApi.companion give the same values.
     */
    final class Companion{
        public static final int PROTOCOL_TYPE_HTTP = 0;
        public static final int PROTOCOL_TYPE_HTTPS = 1;
        static final Companion INSTANCE = new Companion();
        private Companion(){}
    }

    Companion companion = Companion.INSTANCE;

}
