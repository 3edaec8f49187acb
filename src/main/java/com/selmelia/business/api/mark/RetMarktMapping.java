/*
 * Retrofit service with one POST that sends a MarketBody and returns a Call for
 * MarketMappingResponeData, resolved against the base URL path.
 */
package com.selmelia.business.api.mark;

import com.selmelia.business.databean.mark.MarketBody;
import com.selmelia.business.databean.mark.MarketMappingResponeData;

import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.POST;

public interface RetMarktMapping {

    /**
     * 获取市场对应渠道
     */
    @POST("User/Common/GetAndroidMarketMapping")
    Call<MarketMappingResponeData> getMarketMapping(@Body MarketBody body);
}
