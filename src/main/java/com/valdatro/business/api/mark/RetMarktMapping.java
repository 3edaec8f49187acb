/*
 * Declares a Retrofit POST that sends a MarketBody and parses the reply as
 * MarketMappingResponeData; the leading slash resolves the path from the root of the base URL's
 * host.
 */
package com.valdatro.business.api.mark;

import com.valdatro.business.databean.mark.MarketBody;
import com.valdatro.business.databean.mark.MarketMappingResponeData;

import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.POST;

public interface RetMarktMapping {
    @POST("/mobapi/User/Common/GetAndroidMarketMapping")
    Call<MarketMappingResponeData> getMarketMapping(@Body MarketBody body);
}
