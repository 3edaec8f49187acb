/*
 * Connects the SDK's bind, unbind, subscribe and subscription-list requests to a Firebase Cloud
 * Messaging registration token. init must run first, because every request reads brand, device id,
 * device type and platform from the stored config and falls back to 0 or null without it. bind
 * fetches the current token from Firebase, reports it, unbinds a previously saved token if it
 * differs, and then binds the current one. The token is saved in shared preferences under
 * KEY_GCM_TOKEN only after the server accepts the bind. unBind, subscribe and getSubscribeList all
 * send that saved token, so they rely on an earlier successful bind.
 */
package com.meldelin.android.framework.pushsdk.impl.gms

import android.content.Context
import com.google.firebase.messaging.FirebaseMessaging
import com.meldelin.android.framework.pushsdk.PushConfig
import com.meldelin.android.framework.pushsdk.PushSdkManager
import com.meldelin.android.framework.pushsdk.exception.PushSdkException
import com.meldelin.android.framework.pushsdk.http.OnApiCallback
import com.meldelin.android.framework.pushsdk.http.bean.BindData
import com.meldelin.android.framework.pushsdk.http.bean.GetSubscribeListData
import com.meldelin.android.framework.pushsdk.http.bean.SubscribeData
import com.meldelin.android.framework.pushsdk.http.bean.Subscription
import com.meldelin.android.framework.pushsdk.http.bean.UnBindData
import com.meldelin.android.framework.pushsdk.http.bean.base.BasePushResp
import com.meldelin.android.framework.pushsdk.impl.BasePushService
import com.meldelin.android.framework.pushsdk.util.PushLog
import com.meldelin.android.framework.pushsdk.util.PushSpUtil

/**
 * Push Sdk 的FCM推播实现
 */
class GmsPushServiceImpl constructor(
    clientSn: String?
) : BasePushService(clientSn) {

    /**
     * Set by init and null until then, so requests made before init send 0 for brand, device type
     * and platform and a null device id.
     */
    private var config: PushConfig? = null

    companion object {
        /**
         * Preference key for the last token the server accepted in bind; bind reads it to detect a
         * changed token, the other requests send it, and a successful unBind removes it.
         */
        const val KEY_GCM_TOKEN = "gcm_token"
    }

    override fun init(context: Context, config: PushConfig) {
        this.config = config
    }

    override fun startService() {

    }

    override fun stopService() {

    }

    /**
     * 把device deviceId token etc 注册到server端
     */
    override fun bind(
        clientSn: String?,
        isChinaSite: Boolean,
        extra1: String?,
        extra2: String?,
        extra3: String?
    ) {

        PushLog.i("isChinaSite = " + isChinaSite)

        val fcmInstance = FirebaseMessaging.getInstance()
        // Fetching the token is asynchronous, so bind returns before any server call is made; the
        // listeners below run when the Task finishes.
        fcmInstance.token
            .addOnCompleteListener {
                // A finished but unsuccessful task is only logged here; on failure the failure
                // listener below also runs, and that is the path that still sends a bind to the
                // server.
                if (it.isSuccessful && null != it.result) {
                    val result = it.result

                    PushLog.i("onNewToken = $result")
                    // 触发 onReceivedToken 回调
                    PushSdkManager.getInstance()?.onReceivedToken(result!!)

                    // The empty-string default makes a missing key count as no previous token, so
                    // the first bind skips the unbind.
                    val oriToken = PushSpUtil.sp()?.getString(KEY_GCM_TOKEN, "")

                    val isHasOriToken = !oriToken.isNullOrEmpty()

                    // Example: the saved token is A and Firebase now returns B, so A is unbound
                    // with no callback and B is bound; if Firebase returns A again, only the bind
                    // is sent.
                    if (isHasOriToken) {
                        // 有旧token，unbind
                        if (result != oriToken) {
                            unBindApi(
                                clientSn,
                                config?.getBrand() ?: 0,
                                config?.getDeviceId(),
                                config?.getDevice() ?: 0,
                                config?.getPlatform() ?: 0,
                                oriToken,
                                null
                            )
                        }
                    }

                    // The bind is sent on every successful token fetch, whether or not the token
                    // changed.
                    bindApi(
                        clientSn,
                        config?.getBrand() ?: 0,
                        config?.getDeviceId(),
                        config?.getDevice() ?: 0,
                        config?.getPlatform() ?: 0,
                        result,
                        "",
                        "",
                        object : OnApiCallback<BindData>() {
                            override fun onResult(resp: BasePushResp<BindData>) {
                                // Saving only on success keeps KEY_GCM_TOKEN equal to the token
                                // the server accepted, which the next bind compares against and
                                // unBind later removes.
                                if (resp.isSuccess()) {
                                    // 注册成功后，保存token，并且触发回调
                                    PushSpUtil.sp()?.edit()?.putString(KEY_GCM_TOKEN, result)?.apply()
                                    PushSdkManager.getInstance()?.onBoundToken(clientSn!!, result)
                                }
                            }
                        },
                        extra1,
                        extra2,
                        extra3
                    )
                } else {
                    PushLog.e("getInstanceId failed" + it.exception)
                }
            }
            .addOnFailureListener {
                PushLog.e("OnFailureListener Error Code: notify100002 取fcmtoken失敗的errorcode-${it.message}")
                // When the token cannot be fetched, a bind is still sent, carrying no token, the
                // notify100002 error code and the exception message.
                bindApi(
                    clientSn,
                    config?.getBrand() ?: 0,
                    config?.getDeviceId(),
                    config?.getDevice() ?: 0,
                    config?.getPlatform() ?: 0,
                    null,
                    "notify100002",
                    it.message,
                    object : OnApiCallback<BindData>() {
                        override fun onResult(resp: BasePushResp<BindData>) {
                            if (resp.isSuccess()) {
                            }
                        }
                    },
                    extra1,
                    extra2,
                    extra3
                )
            }
    }

    /**
     * 与server端解绑
     */
    override fun unBind(clientSn: String?) {

        // If no token was ever saved, this sends an empty string, and the unbound callback then
        // reports that empty token.
        val token = PushSpUtil.sp()?.getString(KEY_GCM_TOKEN, "")

        unBindApi(
            clientSn,
            config?.getBrand() ?: 0,
            config?.getDeviceId(),
            config?.getDevice() ?: 0,
            config?.getPlatform() ?: 0,
            token,
            object : OnApiCallback<UnBindData>() {
                override fun onResult(resp: BasePushResp<UnBindData>) {
                    if (resp.isSuccess()) {
                        // Once the key is removed, the next bind finds no old token and sends no
                        // unbind before binding.
                        PushSpUtil.sp()?.edit()?.remove(KEY_GCM_TOKEN)?.apply()
                        PushSdkManager.getInstance()?.onUnBoundToken(clientSn ?: "", token ?: "")
                    }

                }
            }
        )
    }

    /**
     * 订阅 n个主题
     */
    override fun subscribe(
        clientSn: String?,
        subscriptions: List<Subscription>,
        enableAllStatus: Boolean
    ) {
        // Subscriptions are tied to the saved token, so an empty string is sent if bind never
        // succeeded.
        val token = PushSpUtil.sp()?.getString(KEY_GCM_TOKEN, "")

        subscribeApi(
            clientSn,
            config?.getBrand() ?: 0,
            config?.getDeviceId(),
            config?.getDevice() ?: 0,
            config?.getPlatform() ?: 0,
            token,
            subscriptions,
            object : OnApiCallback<SubscribeData>() {
                override fun onResult(resp: BasePushResp<SubscribeData>) {
                    if (resp.isSuccess()) {
                        // On success, the callback reports the subscription list the server
                        // returns, not the requested one; a null list means no callback at all.
                        resp.getData()?.subscriptions?.let {
                            // 回调
                            PushSdkManager.getInstance()
                                ?.onSubscribed(
                                    clientSn ?: "",
                                    token ?: "",
                                    it,
                                    enableAllStatus,
                                    true
                                )
                        }
                    }
                }

                // On failure, the requested subscriptions are reported back with the last argument
                // false instead of true.
                override fun onFail(e: PushSdkException) {
                    PushSdkManager.getInstance()
                        ?.onSubscribed(
                            clientSn ?: "",
                            token ?: "",
                            subscriptions,
                            enableAllStatus,
                            false
                        )
                }
            }
        )
    }

    /**
     * 获取token订阅的主题列表
     */
    override fun getSubscribeList(clientSn: String?) {
        val token = PushSpUtil.sp()?.getString(KEY_GCM_TOKEN, "")

        getSubscribeListApi(
            clientSn,
            config?.getBrand() ?: 0,
            config?.getDeviceId(),
            config?.getDevice() ?: 0,
            config?.getPlatform() ?: 0,
            token,
            object : OnApiCallback<GetSubscribeListData>() {
                override fun onResult(resp: BasePushResp<GetSubscribeListData>) {
                    // Only a successful response with non-null data and non-null subscription
                    // settings reaches onGetSubscribedList.
                    if (resp.isSuccess() && null != resp.getData()) {
                        resp.getData()?.let {
                            it.subscriptionSettings?.let { subList ->
                                PushSdkManager.getInstance()
                                    ?.onGetSubscribedList(
                                        clientSn ?: "",
                                        token ?: "",
                                        subList
                                    )
                            }
                        }
                    }
                }
            }
        )
    }
}
