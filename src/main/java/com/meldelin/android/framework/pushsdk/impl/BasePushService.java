/*
 * Builds request bodies for the push service's bind, unbind, subscribe-list and subscribe calls
 * and sends them through one IPushApi created from the domain given at construction. Each method
 * copies its arguments into a body object, then passes it with the caller's callback to the
 * matching pushApi method. Exceptions thrown while building or sending are caught and logged
 * rather than passed to the caller; in that case no request goes out from here and this class does
 * not invoke the callback.
 */
package com.meldelin.android.framework.pushsdk.impl;

import android.text.TextUtils;

import com.meldelin.android.framework.pushsdk.http.IPushApi;
import com.meldelin.android.framework.pushsdk.http.OnApiCallback;
import com.meldelin.android.framework.pushsdk.http.bean.BindBody;
import com.meldelin.android.framework.pushsdk.http.bean.BindData;
import com.meldelin.android.framework.pushsdk.http.bean.GetSubscribeListBody;
import com.meldelin.android.framework.pushsdk.http.bean.GetSubscribeListData;
import com.meldelin.android.framework.pushsdk.http.bean.SubscribeBody;
import com.meldelin.android.framework.pushsdk.http.bean.SubscribeData;
import com.meldelin.android.framework.pushsdk.http.bean.Subscription;
import com.meldelin.android.framework.pushsdk.http.bean.UnBindBody;
import com.meldelin.android.framework.pushsdk.http.bean.UnBindData;
import com.meldelin.android.framework.pushsdk.http.impl.PushApiImpl;
import com.meldelin.android.framework.pushsdk.interfaces.IPushService;
import com.meldelin.android.framework.pushsdk.util.PushLog;

import java.util.List;

/**
 * 实例化 {code PushApiImpl} {code IPushService}
 * 实现默认的http逻辑
 */
public abstract class BasePushService implements IPushService {
    /**
     * Created once in the constructor and shared by all four methods; being private, subclasses
     * reach it only through these methods.
     */
    private IPushApi pushApi;

    /**
     * 推送初始化
     */
    public BasePushService(String domain) {
        pushApi = new PushApiImpl(domain);
    }

    public void bindApi(String clientSn, int brand, String deviceId, int device, int platform,
                        String fcmToken, String errorCode, String errorMsg, OnApiCallback<BindData> callBack,
                        String appKey, String targetId, String subjectId) {
        try {
            BindBody bodyInfo = new BindBody();
            // A null clientSn makes isEmpty throw NullPointerException, which the catch below
            // logs, so bindApi returns without sending anything or calling callBack; an empty
            // clientSn is kept as empty.
            bodyInfo.setClientSn(clientSn.isEmpty() ? "" : clientSn);
            bodyInfo.setBrand(brand);
            bodyInfo.setDeviceId(deviceId);
            bodyInfo.setDevice(device);
            bodyInfo.setPlatform(platform);
            bodyInfo.setFcmToken(fcmToken);
            // The error pair is sent only as a pair: for example errorCode "E1" with an empty
            // errorMsg leaves both body fields null.
            if (!TextUtils.isEmpty(errorCode) && !TextUtils.isEmpty(errorMsg)) {
                bodyInfo.setErrorCode(errorCode);
                bodyInfo.setErrorMsg(errorMsg);
            }
            if (appKey != null) {
                bodyInfo.setAppKey(appKey);
            }
            if (targetId != null) {
                bodyInfo.setTargetId(targetId);
            }
            if (subjectId != null) {
                bodyInfo.setSubjectId(subjectId);
            }
            // callBack is handed to pushApi unchanged; how the reply reaches it depends on the
            // IPushApi implementation.
            pushApi.bind(bodyInfo, callBack);
        } catch (Exception e) {
            PushLog.e("bindApi failed: %s", e);
        }
    }

    public void getSubscribeListApi(String clientSn, int brand, String deviceId, int device,
                                    int platform, String fcmToken, OnApiCallback<GetSubscribeListData> callBack) {
        try {
            GetSubscribeListBody bodyInfo = new GetSubscribeListBody();
            // Same rule as bindApi: a null clientSn ends the call in the catch with only a log
            // line.
            bodyInfo.setClientSn(clientSn.isEmpty() ? "" : clientSn);
            bodyInfo.setBrand(brand);
            bodyInfo.setDeviceId(deviceId);
            bodyInfo.setDevice(device);
            bodyInfo.setPlatform(platform);
            bodyInfo.setFcmToken(fcmToken);
            pushApi.getSubscribeList(bodyInfo, callBack);
        } catch (Exception e) {
            PushLog.e("subscribeApi failed: %s", e);
        }
    }

    public void subscribeApi(String clientSn, int brand, String deviceId, int device, int platform,
                             String fcmToken, List<Subscription> subscriptions, OnApiCallback<SubscribeData> callBack) {
        try {
            SubscribeBody bodyInfo = new SubscribeBody();
            bodyInfo.setClientSn(clientSn.isEmpty() ? "" : clientSn);
            bodyInfo.setBrand(brand);
            bodyInfo.setDeviceId(deviceId);
            bodyInfo.setDevice(device);
            bodyInfo.setPlatform(platform);
            bodyInfo.setFcmToken(fcmToken);
            // The subscriptions list is set as passed, null or empty included; nothing is filtered
            // here.
            bodyInfo.setSubscriptions(subscriptions);
            pushApi.subscribe(bodyInfo, callBack);
        } catch (Exception e) {
            PushLog.e("subscribeApi failed: %s", e);
        }
    }

    public void unBindApi(String clientSn, int brand, String deviceId, int device, int platform, String fcmToken, OnApiCallback<UnBindData> callBack) {
        try {
            UnBindBody bodyInfo = new UnBindBody();
            bodyInfo.setClientSn(clientSn.isEmpty() ? "" : clientSn);
            bodyInfo.setBrand(brand);
            bodyInfo.setDeviceId(deviceId);
            bodyInfo.setDevice(device);
            bodyInfo.setPlatform(platform);
            bodyInfo.setFcmToken(fcmToken);
            // Unbind sends only the device identity fields; the error pair and app fields do not
            // apply.
            pushApi.unBind(bodyInfo, callBack);
        } catch (Exception e) {
            PushLog.e("unBindApi failed: %s", e);
        }
    }
}
