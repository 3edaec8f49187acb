/*
 * Shows a notification for a "navigate" push; tapping it opens the payload's uri. process rejects
 * a null payload, posts the notification work to the main thread and returns true at once, so true
 * means scheduled rather than shown. The text is data.content, or contentDate with its date
 * placeholder filled in when contentDate, timestamp and dateFormatter are all non-empty.
 */
package com.meldelin.android.framework.pushsdk.dispatch.impl

import android.content.Context
import android.graphics.BitmapFactory
import android.os.Handler
import android.os.Looper
import android.text.TextUtils

import androidx.core.app.NotificationCompat
import androidx.core.app.NotificationManagerCompat

import com.meldelin.android.framework.pushsdk.PushIntent
import com.meldelin.android.framework.pushsdk.dispatch.BaseDispatchProcess
import com.meldelin.android.framework.pushsdk.model.PushMessage
import com.meldelin.android.framework.pushsdk.model.data.NavigateData
import com.meldelin.android.framework.pushsdk.util.PushLog

class NavigatorProcessImpl(context: Context) : BaseDispatchProcess<NavigateData>(context, NavigateData::class.java) {
    private val handler = Handler(Looper.getMainLooper())
    override fun process(action: String, message: PushMessage, data: NavigateData?): Boolean {
        PushLog.e("data = $data")
        if (data == null) return false
        handler.post {
            val res = context.resources
            // Icons are looked up by name; a missing drawable yields 0, which is logged, and
            // without a small icon no notification is posted.
            val appIcon = res.getIdentifier("push", "drawable", context.packageName)
            val smallIcon = res.getIdentifier("push_small", "drawable", context.packageName)
            if (appIcon <= 0 || smallIcon <= 0) {
                PushLog.e("can not find push.png or push_small.png resource")
            }
            if (smallIcon <= 0) return@post

            // Epoch seconds serve as both the PendingIntent request code and the notification id,
            // so two pushes in the same second share an id and the later one replaces the earlier.
            val requestCode = (System.currentTimeMillis() / 1000).toInt()
            val notificationIntent = PushIntent.createBrandPendingIntent(context, data.uri, requestCode)

            var content: String? = data.content
            if (!TextUtils.isEmpty(data.contentDate) && !TextUtils.isEmpty(data.timestamp)
                    && !TextUtils.isEmpty(data.dateFormatter)) {
                content = replaceContentDate(data.contentDate ?: "", data.dateFormatter, data.timestamp)
            }

            // Channel "push" is created in PushSdkManager.init.
            val builder = NotificationCompat.Builder(context, "push")
                    .setContentTitle(data.title)
                    .setContentText(content)
                    .setStyle(NotificationCompat.BigTextStyle().bigText(content))
                    .setSmallIcon(smallIcon)
                    .setLargeIcon(BitmapFactory.decodeResource(res, appIcon))
                    .setAutoCancel(true)
                    .setContentIntent(notificationIntent)

            val nm = NotificationManagerCompat.from(context)
            nm.notify(requestCode, builder.build())
        }
        return true
    }
}
