/*
 * Callback pair for a request: onSuccessful has no payload, while onFail receives the
 * ResponseStatus.
 */
package com.selmelia.business.module.base;

import com.ralbevo.androidcore.apisdk.http.ApiResponse;

public interface IModelCallBack {

    //Request successful
    void onSuccessful();

    //Request failed
    void onFail(ApiResponse.ResponseStatus responseStatus);
}
