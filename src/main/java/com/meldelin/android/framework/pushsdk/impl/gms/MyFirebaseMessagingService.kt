/*
 * Receives Firebase messages and hands each one to PushDispatch as a JSON string, on the main
 * thread.
 */
package com.meldelin.android.framework.pushsdk.impl.gms

import android.os.Handler
import android.os.Looper
import com.google.firebase.messaging.FirebaseMessagingService
import com.google.firebase.messaging.RemoteMessage
import com.google.gson.Gson
import com.meldelin.android.framework.pushsdk.PushDispatch
import com.meldelin.android.framework.pushsdk.util.PushLog

class MyFirebaseMessagingService : FirebaseMessagingService() {

    /**
     * Bound to the main looper, so logging and dispatch run on the UI thread rather than on the
     * thread that delivers the message.
     */
    private val handler = Handler(Looper.getMainLooper())

    override fun onMessageReceived(remoteMessage: RemoteMessage) {
        super.onMessageReceived(remoteMessage)
        PushLog.i("onMessageReceived")

        handler.post {
            PushLog.i("remoteMessage = $remoteMessage")
            PushLog.i("remoteMessage.data = ${remoteMessage.data}")
            PushLog.i("remoteMessage.notification = ${remoteMessage.notification}")

            // The JSON object has three keys: action, copied from the data map's action entry and
            // null if that entry is absent; data, the whole data map; and notification, the
            // notification object as Gson serializes it.
            val json = Gson().toJson(
                mutableMapOf<String, Any?>("action" to remoteMessage.data?.get("action"))
                    .apply {
                        put("data", remoteMessage.data)
                        put("notification", remoteMessage.notification)
                    }
            )
            PushLog.i("remoteMessage.data.json = $json")

            PushDispatch().dispatch(json)
        }
    }

    override fun onNewToken(token: String) {
        super.onNewToken(token)

    }
}
