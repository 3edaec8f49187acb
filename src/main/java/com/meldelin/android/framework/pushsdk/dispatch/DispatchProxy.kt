/*
 * Routes a push message to a handler by its action string: "notification" and "navigate" map to
 * processor classes. Each message gets a fresh instance built by reflection with the proxy's
 * Context. The result is whatever the handler returns, or false when the action is unknown or when
 * construction or processing throws.
 */
package com.meldelin.android.framework.pushsdk.dispatch

import android.content.Context

import com.meldelin.android.framework.pushsdk.dispatch.impl.NavigatorProcessImpl
import com.meldelin.android.framework.pushsdk.dispatch.impl.NotificationProcessImpl
import com.meldelin.android.framework.pushsdk.model.PushMessage
import com.meldelin.android.framework.pushsdk.util.PushLog

class DispatchProxy(private val context: Context) : IDispatchProcess {
    private val configs: MutableMap<String, Class<out BaseDispatchProcess<*>>> = HashMap()

    init {
        configs["notification"] = NotificationProcessImpl::class.java
        configs["navigate"] = NavigatorProcessImpl::class.java
    }

    private fun doProcess(action: String, message: PushMessage, clz: Class<out BaseDispatchProcess<*>>): Boolean {
        try {
            // Every registered class must expose a public constructor that takes only a Context;
            // otherwise getConstructor throws and the message is dropped with a log.
            val process = clz.getConstructor(Context::class.java).newInstance(context)
            PushLog.i("DispatchProxy.doProcess process = $process")
            // Exceptions thrown later inside work that the handler posts to another thread are not
            // caught here.
            return process.onProcess(action, message)
        } catch (e: Exception) {
            PushLog.e("process dispatch fail, action = %s, message = %s", action, message)
            PushLog.e("process dispatch fail, e = %s, clz = %s", e, clz)
        }
        return false
    }

    override fun onProcess(action: String, message: PushMessage): Boolean {
        // The lookup is an exact, case-sensitive key match.
        val clz = configs[action]
        if (clz != null) {
            return doProcess(action, message, clz)
        } else PushLog.e("can not process push action = %s, message = %s", action, message)
        return false
    }
}
