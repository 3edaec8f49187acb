/*
 * Static entry point the host app uses to set up and drive the push SDK. Every method forwards to
 * PushSdkManager.instance and does nothing when that instance is null. init must be called first:
 * it stores the Context that PushDispatch reads when it is created and passes the config to the
 * manager. The Context lives in a static field, hence the lint suppression.
 */
package com.meldelin.android.framework.pushsdk

import android.annotation.SuppressLint
import android.content.Context
import com.meldelin.android.framework.pushsdk.http.bean.Subscription
import com.meldelin.android.framework.pushsdk.interfaces.IPushCallback
import com.meldelin.android.framework.pushsdk.interfaces.IPushLogCallback
import com.meldelin.android.framework.pushsdk.util.PushLog

@SuppressLint("StaticFieldLeak")
object PushSdkHelper {
    /**
     * Set only by init; other classes read it directly or through pushContext, which returns the
     * same value.
     */
    var context: Context? = null
    var SUBSCRIPTION_CLASS = "class_notification"


    val pushContext: Context?
        get() = context

    fun init(context: Context, pushConfig: PushConfig?, token: String?) {
        this.context = context
        // When the manager exists, a null pushConfig makes !! throw NullPointerException, after
        // context has already been stored.
        PushSdkManager.instance?.init(context, pushConfig!!, token)
    }


    fun configLog(pushLogCallback: IPushLogCallback?) {
        PushLog.setLogCallBack(pushLogCallback)
    }

    fun setCallback(pushCallback: IPushCallback?) {
        // Replaces any earlier callback; null clears it, leaving PushDispatch with DispatchProxy
        // alone.
        PushSdkManager.instance?.pushCallback = pushCallback
    }


    /**
     * 绑定用户id
     */
    fun bind(userId: String?, cover: Boolean, studentId: String? = null, coachId: String? = null, channelId: String? = null) {
        // All ids and the cover flag are passed to the manager unchanged.
        PushSdkManager.instance?.bind(userId, cover, studentId, coachId, channelId)
    }

    /**
     * 解綁
     */
    fun unBind(userId: String?) {
        PushSdkManager.instance?.unBind(userId)
    }


    /**
     * 获取订阅列表
     * @param userId 用户id/学生id
     */
    fun getSubscribeList(userId: String?) {
        PushSdkManager.instance?.getSubscribeList(userId)
    }


    /**
     * 订阅列表
     * @param userId 用户id/学生id
     * @param subscriptions 订阅/取消订阅的Topic对象
     */
    fun subscribe(userId: String?, subscriptions: List<Subscription>, isSubscribe: Boolean) {
        PushSdkManager.instance?.subscribe(userId, subscriptions, isSubscribe)
    }
}
