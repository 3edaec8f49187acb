/*
 * Retrofit service for a network check in two requests. getIpList sends an IPListBody and returns
 * an IPListEntry. getNetResult posts a PingResultBody and returns an IPResultEntry. Both paths
 * resolve from the host root.
 */
package com.selmelia.business.api.netcheck;

import com.selmelia.business.databean.checknet.IPListBody;
import com.selmelia.business.databean.checknet.IPListEntry;
import com.selmelia.business.databean.checknet.IPResultEntry;
import com.selmelia.business.databean.checknet.PingResultBody;

import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.POST;

public interface RetPingIPCheck {

    @POST("/mobapi/AppExperience/GetPingServers")
    Call<IPListEntry> getIpList(@Body IPListBody body);

    @POST("/mobapi/AppExperience/MonitorRecordsCheck")
    Call<IPResultEntry> getNetResult(@Body PingResultBody body);
}
