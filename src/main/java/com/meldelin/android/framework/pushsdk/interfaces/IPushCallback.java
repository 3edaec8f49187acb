/*
 * Declares the callbacks a push client implements to learn about received messages, navigation
 * URIs, token receipt, binding and unbinding, and subscription results. Token-related callbacks
 * pass the PushPlatformType, so one implementation can serve several platforms, and binding,
 * unbinding and subscription callbacks also carry a traceId.
 */
package com.meldelin.android.framework.pushsdk.interfaces;

import com.meldelin.android.framework.pushsdk.PushPlatformType;
import com.meldelin.android.framework.pushsdk.http.bean.Subscription;
import com.meldelin.android.framework.pushsdk.model.PushMessage;

import java.util.List;

/**
 * Listener for Push Message callback
 *
 */
public interface IPushCallback {
    
    void onPushReceived(String action, PushMessage pushMessage);

    /**
     * Unlike the other callbacks, this one returns a boolean, so the implementation hands an
     * answer back to the caller for each action and message.
     */
    boolean onMessageProcess(String action, PushMessage pushMessage);

    void onNavigate(String uriString);

    void onReceivedToken(PushPlatformType platform, String pushToken);

    void onBoundToken(PushPlatformType platform, String pushToken, String traceId);

    void onUnBoundToken(PushPlatformType platform, String pushToken, String traceId);

    /**
     * 订阅接口回调
     *
     * @param platform     推送平台
     * @param success      是否订阅正常
     * @param fromCache    订阅不需要回调实时数据，而是本地数据
     * @param subscription 订阅列表.
     * @param traceId      TraceId
     */
    void onSubscribed(PushPlatformType platform, String pushToken, String traceId, List<Subscription> subscription, boolean success, boolean fromCache);

    /**
     * 查询订阅接口回调
     *
     */
    void onGetSubscribedList(PushPlatformType platform, String pushToken, String traceId, List<Subscription> subscription);
}
