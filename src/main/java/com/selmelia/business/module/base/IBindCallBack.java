/*
 * Callback for a bind request: success carries a message String, and failure carries the
 * ResponseStatus.
 */
package com.selmelia.business.module.base;

import com.ralbevo.androidcore.apisdk.http.ApiResponse;

public interface IBindCallBack {

    //绑定成功
    void onBindSuccessful(String message);
    //绑定失败
    void onFail(ApiResponse.ResponseStatus responseStatus);
}
