/*
 * Parses a JSON push payload into a PushMessage and routes it by its action string. The public
 * dispatch logs and drops parse errors and null results. The private overload tells the app
 * callback that a push arrived, then calls processPush. processPush lets the app callback handle
 * the message first and falls back to DispatchProxy only when that returns false or no callback
 * exists.
 */
package com.meldelin.android.framework.pushsdk

import android.text.TextUtils
import com.google.gson.Gson
import com.meldelin.android.framework.pushsdk.dispatch.DispatchProxy
import com.meldelin.android.framework.pushsdk.model.PushMessage
import com.meldelin.android.framework.pushsdk.util.PushLog

class PushDispatch {
    private val gson = Gson()
    /**
     * Built once from PushSdkHelper.context when this object is created, so PushSdkHelper.init
     * must run first; otherwise the fallback stays null for this object's lifetime.
     */
    private val dispatchProxy: DispatchProxy? = PushSdkHelper.context?.let { DispatchProxy(it) }

    fun dispatch(json: String?) {
        try {
            // Gson returns null rather than throwing for a null or empty string, hence the null
            // check below.
            val message = gson.fromJson(json, PushMessage::class.java)
            if (message == null) {
                PushLog.i("message is null.")
                return
            }
            dispatch(message)
        } catch (e: Exception) {
            PushLog.e("PushDispatch.dispatch e =  $e")
        }
    }

    private fun dispatch(message: PushMessage) {
        val action = message.action
        var result = false
        // A null or empty action skips both callbacks, so the log reports result = false.
        if (!TextUtils.isEmpty(action)) {
            PushSdkManager.instance?.pushCallback?.onPushReceived(action, message)
            result = processPush(action, message)
        }
        PushLog.e("Push process action = $action, result = $result")
    }

    private fun processPush(action: String, message: PushMessage): Boolean {
        // A missing manager or callback counts as not handled (false), passing the message on to
        // the proxy.
        var result = PushSdkManager.instance?.pushCallback?.onMessageProcess(action, message) ?: false
        if (!result) {
            result = dispatchProxy != null && dispatchProxy.onProcess(action, message)
        }
        return result
    }
}
