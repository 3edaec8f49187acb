/*
 * Adapts an OkHttp Callback to the SDK's OnApiCallback: each outcome becomes either a BasePushResp
 * or a PushSdkException, sent first to the optional callback and then to the overridable onResult
 * hook.
 */
package com.meldelin.android.framework.pushsdk.http.okhttp;

import com.google.gson.Gson;
import com.google.gson.JsonParseException;
import com.meldelin.android.framework.pushsdk.exception.PushSdkException;
import com.meldelin.android.framework.pushsdk.http.OnApiCallback;
import com.meldelin.android.framework.pushsdk.http.bean.base.BasePushResp;
import com.meldelin.android.framework.pushsdk.util.PushLog;

import java.io.IOException;
import java.lang.reflect.Type;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.Response;

/**
 * 推送okHttp简单响应体封装
 */
public abstract class SimplePushCallback<T> implements Callback {
    /**
     * The type passed to gson.fromJson together with the body text.
     */
    private final Type type;
    private final OnApiCallback<T> callback;
    //Json解析组件
    private Gson gson = new Gson();

    public SimplePushCallback(final Type type, OnApiCallback<T> callback) {
        this.type = type;
        this.callback = callback;
    }

    @Override
    public void onFailure(Call call, IOException e) {
        // Network failures reach callback.onFail and then onResult with a null resp.
        final PushSdkException exception = new PushSdkException(e);
        if (callback != null) {
            callback.onFail(exception);
        }
        onResult(null, exception);
    }

    @Override
    public void onResponse(Call call, Response response) throws IOException {
        BasePushResp<T> resp = null;
        PushSdkException e = null;
        try {
            // A 2xx reply reads the whole body as text; any other status becomes a local fail
            // response carrying the HTTP code and message, so it reaches callback.onResult, not
            // onFail.
            if (response.isSuccessful()) {
                String body = response.body().string();
                resp = gson.fromJson(body, type);
            } else {
                resp = BasePushResp.fail(response.code(), response.message());
                response.close();
            }
        } catch (IOException ie) {
            e = new PushSdkException(ie);
        } catch (JsonParseException je) {
            e = new PushSdkException(new IOException(je));
        }
        // If reading the body throws IOException, resp stays null and onFail is used; if resp and
        // e both end up null, callback gets neither call.
        if (callback != null) {
            if (resp != null) {
                callback.onResult(resp);
            } else if (e != null) {
                callback.onFail(e);
            }
        }
        onResult(resp, e);
    }

    /**
     * Subclasses override this for follow-up work; it runs after callback whatever the outcome,
     * and by default only logs both values.
     */
    public void onResult(BasePushResp<T> resp, PushSdkException e) {
        PushLog.i("onResult.resp = " + resp);
        PushLog.i("onResult.e = " + e);
    }
}
