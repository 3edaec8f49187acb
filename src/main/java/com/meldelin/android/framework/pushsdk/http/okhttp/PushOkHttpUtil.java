/*
 * Builds an OkHttpClient for a given push domain through OkHttpHelper, taking the debug flag from
 * the current PushSdkManager's PushConfig.
 */
package com.meldelin.android.framework.pushsdk.http.okhttp;

import android.content.Context;

import com.evlario.foundation.core.http.okhttp.OkHttpConst;
import com.evlario.foundation.core.http.okhttp.OkHttpHelper;
import com.meldelin.android.framework.pushsdk.PushConfig;
import com.meldelin.android.framework.pushsdk.PushSdkHelper;
import com.meldelin.android.framework.pushsdk.PushSdkManager;

import okhttp3.OkHttpClient;

/**
 * 推送http接口客户端工具类
 */
public final class PushOkHttpUtil {
    public static final PushOkHttpUtil INSTANCE = new PushOkHttpUtil();

    private PushOkHttpUtil() {
    }

    /**
     * Returns null when PushSdkHelper has no push context, so callers must check. Debug is on only
     * when the manager and its config both exist and isDebug is true; a null domain is passed on
     * as an empty string.
     */
    public static final OkHttpClient client(String domain) {
        PushSdkManager pushSdkManager = PushSdkManager.Companion.getInstance();
        PushConfig pushConfig = pushSdkManager != null ? pushSdkManager.getPushConfig() : null;
        OkHttpHelper helper = null;
        Context context = PushSdkHelper.INSTANCE.getPushContext();
        if (context != null) {
            helper = new OkHttpHelper(context, pushConfig != null && pushConfig.isDebug());
        }
        return helper != null ? helper.newOkHttpClient(
                OkHttpConst.INTERCEPTOR_TYPE_GREEN_DAY, domain == null ? "" : domain) : null;
    }
}
