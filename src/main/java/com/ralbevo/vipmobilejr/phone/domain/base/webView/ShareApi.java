/*
 * Retrofit call that POSTs a ShareUriBody as the request body and yields ShareData.
 */
package com.ralbevo.vipmobilejr.phone.domain.base.webView;

import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.POST;

public interface ShareApi {
    @POST("/mobapi/AppMedia/GetShareUrl")
    Call<ShareData> getShareUrl(@Body ShareUriBody shareData);
}
