/*
 * Callback for a network request that reports a success result, a failure message or a status
 * code.
 */
package com.ralbevo.android.vjr.phone.base.net;

import callback.ErrorMessage;

public interface NetListener<T> {

    void onSucceed(T result);

    void onFail(ErrorMessage result);

    void onStatusCode(int code);
}
