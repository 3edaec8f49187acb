/*
 * Answer of one push SDK server call: onResult with the parsed reply (which may itself report a
 * failure code), or onFail when no reply could be had. onFail does nothing unless overridden.
 */
package com.meldelin.android.framework.pushsdk.http;

import com.meldelin.android.framework.pushsdk.exception.PushSdkException;
import com.meldelin.android.framework.pushsdk.http.bean.base.BasePushResp;

public abstract class OnApiCallback<T> {

    public abstract void onResult(BasePushResp<T> resp);

    public void onFail(PushSdkException e) {
    }
}
