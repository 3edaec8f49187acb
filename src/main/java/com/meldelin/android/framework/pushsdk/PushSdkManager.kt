/*
 * Holds the process-wide push state and is the single entry point for the SDK. init stores the
 * config, picks a platform-specific IPushService through PushServiceFactory and creates the
 * notification channel. After that, startService, bind, subscribe and the other calls are passed
 * on to that service. The service reports results back through the on* methods, which pass them to
 * pushCallback tagged with the configured platform type. init must run first: until then the
 * forwarding calls do nothing, and most callbacks throw because they dereference pushConfig with
 * !!.
 */
package com.meldelin.android.framework.pushsdk

import android.annotation.TargetApi
import android.app.NotificationChannel
import android.app.NotificationManager
import android.content.Context
import android.os.Build

import com.meldelin.android.framework.pushsdk.http.bean.Subscription
import com.meldelin.android.framework.pushsdk.impl.PushServiceFactory
import com.meldelin.android.framework.pushsdk.interfaces.IPushCallback
import com.meldelin.android.framework.pushsdk.interfaces.IPushService
import com.meldelin.android.framework.pushsdk.util.PushLog

/**
 * SDK管理类
 * singleton
 */
class PushSdkManager private constructor() {

    //------------------------------------------------------
    var pushConfig: PushConfig? = null
        private set

    /**
     * Public and set independently of init; while it is null, every result callback is dropped.
     */
    var pushCallback: IPushCallback? = null

    var pushEnv: PushEnv? = null
        private set

    private var pushService: IPushService? = null

    //------------------------------------------------------

    /**
     * 初始化Push 客户端 和服务端
     */
    fun init(context: Context, config: PushConfig, juid: String?) {
        this.pushConfig = config
        this.pushEnv = config.pushEnv
        PushLog.setDebug(config.isDebug())
        // The factory chooses the implementation from config.pushPlatformType and juid; if it
        // returns null, all later service calls are no-ops.
        pushService = PushServiceFactory.newServiceInstance(config.pushPlatformType, juid)
        pushService?.init(context, config)
        // Runs after pushService.init, and reads its context from PushSdkHelper rather than from
        // the context argument.
        initPushNotification()
    }

    fun startService() {
        pushService?.startService()
    }

    fun stopService() {
        pushService?.stopService()
    }

    fun bind(fcmToken: String?, isForceBind: Boolean, configId: String? = null, juid: String? = null, orgUid: String? = null) {
        pushService?.bind(fcmToken, isForceBind, configId, juid, orgUid)
    }


    fun unBind(fcmToken: String?) {
        pushService?.unBind(fcmToken)
    }

    fun subscribe(fcmToken: String?, subscriptions: List<Subscription>, autoBind: Boolean) {
        pushService?.subscribe(fcmToken, subscriptions, autoBind)
    }

    fun getSubscribeList(fcmToken: String?) {
        pushService?.getSubscribeList(fcmToken)
    }

    fun onReceivedToken(token: String) {
        // Throws if init has not run, because pushConfig is dereferenced with !!; the same holds
        // for the other callbacks except onSubscribed.
        pushCallback?.onReceivedToken(pushConfig!!.pushPlatformType, token)
    }

    fun onBoundToken(clientSn: String, token: String) {
        pushCallback?.onBoundToken(pushConfig!!.pushPlatformType, clientSn, token)
    }

    fun onUnBoundToken(clientSn: String, token: String) {
        pushCallback?.onUnBoundToken(pushConfig!!.pushPlatformType, clientSn, token)
    }

    fun onSubscribed(clientSn: String, token: String, subscriptions: List<Subscription>, bindSuccess: Boolean, isSubscribeSucceed: Boolean) {
        // Unlike the other callbacks, this one returns quietly instead of throwing when init has
        // not run or the platform type is null.
        if (pushCallback == null || pushConfig == null) return
        val platformId = pushConfig!!.pushPlatformType ?: return
        pushCallback?.onSubscribed(platformId, clientSn, token, subscriptions, bindSuccess, isSubscribeSucceed)
    }

    fun onGetSubscribedList(clientSn: String, token: String, subscriptions: List<Subscription>) {
        pushCallback?.onGetSubscribedList(pushConfig!!.pushPlatformType, clientSn, token, subscriptions)
    }

    /**
     * 初始化系统通知渠道
     */
    @TargetApi(Build.VERSION_CODES.O)
    private fun initPushNotification() {
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.O) return
        val manager = PushSdkHelper.context?.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
        // 初始化
        val channel = NotificationChannel("push", "push", NotificationManager.IMPORTANCE_HIGH)
        // Channel id "push" is the id that NotificationCompat.Builder uses in both dispatch
        // processes, so notifications posted before this call have no channel to go to.
        manager.createNotificationChannel(channel)
    }

    companion object {

        //------------------------------------------------------
        //单例模式SDKManager
        var instance: PushSdkManager? = null
            @JvmName("instanceOrCreate") get() {
                if (field == null) field = PushSdkManager()
                return field
            }
            private set

        //单例模式生成实例
        @JvmStatic
        @Synchronized
        fun getInstance(): PushSdkManager {
            // Creation is lazy and runs under @Synchronized on the companion, so concurrent first
            // calls get the same instance.
            if (instance == null) instance = PushSdkManager()
            return instance!!
        }
    }
}
