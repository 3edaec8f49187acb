/*
 * Shows a notification for a "notification" push that opens the app's launcher activity when
 * tapped. Like the navigate handler, it posts the work to the main thread and returns true once
 * posted, or false for a null payload. Its date rule is looser: any non-null contentDate replaces
 * content, even when the formatter or timestamp is missing.
 */
package com.meldelin.android.framework.pushsdk.dispatch.impl

import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.graphics.BitmapFactory
import android.os.Build
import android.os.Handler
import android.os.Looper

import androidx.core.app.NotificationCompat
import androidx.core.app.NotificationManagerCompat

import com.meldelin.android.framework.pushsdk.dispatch.BaseDispatchProcess
import com.meldelin.android.framework.pushsdk.model.PushMessage
import com.meldelin.android.framework.pushsdk.model.data.NotificationData
import com.meldelin.android.framework.pushsdk.util.PushLog

class NotificationProcessImpl(context: Context) : BaseDispatchProcess<NotificationData>(context, NotificationData::class.java) {
    private val handler = Handler(Looper.getMainLooper())

    override fun process(action: String, message: PushMessage, data: NotificationData?): Boolean {
        PushLog.e("data = $data")
        if (data == null) return false
        handler.post {
            val res = context.resources
            val appIcon = res.getIdentifier("push", "drawable", context.packageName)
            val smallIcon = res.getIdentifier("push_small", "drawable", context.packageName)
            if (appIcon <= 0 || smallIcon <= 0) {
                PushLog.e("can not find push.png or push_small.png resource")
            }
            if (smallIcon <= 0) return@post

            // Epoch seconds become both request code and notification id, so pushes within one
            // second replace each other.
            val requestCode = (System.currentTimeMillis() / 1000).toInt()

            // getLaunchIntentForPackage returns null when the package has no launcher activity;
            // the safe call on flags covers that case.
            val notificationIntent = context.packageManager.getLaunchIntentForPackage(context.packageName)
            PushLog.i("context.getPackageName() : " + context.packageName)
            PushLog.i("context.getPackageManager().getLaunchIntentForPackage : " + context.packageManager.getLaunchIntentForPackage(context.packageName))

            // Assignment replaces any flags the launch intent already carried with NEW_TASK alone.
            notificationIntent?.flags = Intent.FLAG_ACTIVITY_NEW_TASK
            // Android 12+ requires an explicit mutability flag
            val pendingIntent = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
                // With FLAG_UPDATE_CURRENT, an existing pending intent with the same request code
                // has its extras replaced by this intent's.
                PendingIntent.getActivity(context, requestCode, notificationIntent, PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_IMMUTABLE)
            } else {
                PendingIntent.getActivity(context, requestCode, notificationIntent, PendingIntent.FLAG_UPDATE_CURRENT)
            }

            var content: String? = data.content
            if (data.contentDate != null) {
                // If formatter or timestamp is null, the text becomes contentDate with its
                // placeholder left in place rather than data.content.
                content = replaceContentDate(data.contentDate!!, data.dateFormatter, data.timestamp)
            }
            val builder = NotificationCompat.Builder(context, "push")
                    .setVisibility(NotificationCompat.VISIBILITY_PUBLIC)
                    .setContentTitle(data.title)
                    .setContentText(content)
                    .setTicker(content)
                    .setPriority(NotificationCompat.PRIORITY_HIGH)
                    .setSmallIcon(smallIcon)
                    .setLargeIcon(BitmapFactory.decodeResource(res, appIcon))
                    .setAutoCancel(true)
                    .setContentIntent(pendingIntent)
                    .setStyle(NotificationCompat.BigTextStyle().bigText(content))
                    .setDefaults(NotificationCompat.DEFAULT_ALL)
            val nm = NotificationManagerCompat.from(context)
            // Posted on channel "push" from PushSdkManager.init, with requestCode as the id.
            nm.notify(requestCode, builder.build())
        }
        return true
    }
}
