/*
 * Builds the PendingIntent a push notification opens, choosing the target by the configured brand
 * and by the activity on top of the app's first task. createBrandPendingIntent is the entry point.
 * createIntent first launches a coroutine that reports the notification URL with device details,
 * then picks a path. For some foreground activities no PendingIntent is made: the URL goes to LocalBroadcastManager
 * or to the push callback's onNavigate, and null is returned. Otherwise a per-brand builder fills
 * this package's launch intent and wraps it with buildPendingIntent.
 */
package com.meldelin.android.framework.pushsdk

import android.app.ActivityManager
import android.app.PendingIntent
import android.app.TaskStackBuilder
import android.content.ComponentName
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Build
import android.text.TextUtils
import com.evlario.foundation.core.api.apiinterface.EvlaRioApi
import com.evlario.foundation.core.api.model.notification.RecordNotificationReq
import com.evlario.foundation.core.api.utils.awaitResult
import com.evlario.foundation.core.http.retrofit.RetrofitUtil
import com.evlario.foundation.core.http.ua.DeviceInfo
import com.meldelin.android.framework.pushsdk.service.NavigatorService
import com.meldelin.android.framework.pushsdk.util.PushSpUtil
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch
import logging.Logger
import androidx.localbroadcastmanager.content.LocalBroadcastManager
import kotlinx.coroutines.Dispatchers

object PushIntent {
    /**
     * Compared with the parsed URL scheme in createSelmeLiaPendingIntent; an https URL gets the
     * web-view action.
     */
    private val HTTPS = "https"
    /**
     * Matched against pushConfig.brand in createIntent; any other value, including a missing
     * config, goes to the onNavigate branch.
     */
    val BRAND_SELMELIA = 1
    val BRAND_TUTOR_JR = 33

    /**
     * 将intent包装为PendingIntent
     */
    private fun buildPendingIntent(context: Context, intent: Intent?, requestCode: Int): PendingIntent {
        // Android 12 (S) and later require every PendingIntent to state its mutability.
        // FLAG_UPDATE_CURRENT makes a matching existing PendingIntent with the same requestCode
        // take the new extras.
        return if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
            PendingIntent.getActivity(context, requestCode, intent, PendingIntent.FLAG_IMMUTABLE or PendingIntent.FLAG_UPDATE_CURRENT)
        } else {
            PendingIntent.getActivity(context, requestCode, intent, PendingIntent.FLAG_UPDATE_CURRENT)
        }
    }

    private fun createEmptyIntent(context: Context): PendingIntent? {
        // Returns null when no top activity is known, for example when the app is not in the
        // foreground.
        getCurrentActivityComponentName(context) ?: return null
        val intent = Intent()
        val builder = TaskStackBuilder.create(context)
        builder.addNextIntentWithParentStack(intent)
        return builder.getPendingIntent(0, PendingIntent.FLAG_IMMUTABLE or PendingIntent.FLAG_UPDATE_CURRENT)
    }

    /**
     * 根据标志创建意图
     */
    private fun createIntent(context: Context, url: String?, requestCode: Int): PendingIntent? {
        // 上报通知记录
        GlobalScope.launch(Dispatchers.IO) {
            // The report runs in GlobalScope without being awaited, so the intent below is chosen
            // before the request finishes.
            val sp = PushSpUtil.sp()
            // The token falls back to "" when the key is absent and is null only when
            // PushSpUtil.sp() returns null.
            val token : String ? = sp?.getString("gcm_token", "")
            val req = RecordNotificationReq(url, fcmToken = token)
            val manager = PushSdkManager.instance
            // Each field defaults to "" or 0 when the manager or its pushConfig is missing, so the
            // report is still sent.
            req.deviceId = manager?.pushConfig?.deviceId ?: ""
            req.brand = manager?.pushConfig?.brand ?: 0
            req.device = manager?.pushConfig?.device ?: 0
            req.platform = manager?.pushConfig?.platform ?: 0
            val api = RetrofitUtil.getGreenDayService(EvlaRioApi::class.java)
            val res = api.recordNotification(req).awaitResult()
            Logger.debug("recordNotification finish, $res")
        }

        val brand = PushSdkManager.instance?.pushConfig?.brand
        Logger.debug("intent brand: $brand")
        val currentActivityComponentName = getCurrentActivityComponentName(context)
        val classNameStr = currentActivityComponentName?.className
        // When either of these two class names is on top, the notification gets an empty-intent
        // PendingIntent whatever the brand.
        if(classNameStr == "com.selmelia.tutorglobal.sessionroom.TMPPhoneLiveClassActivity" || classNameStr == "com.selmelia.tutorglobal.sessionroom.TMPPadLiveClassActivity"){
            return createEmptyIntent(context)
        }
        return when (brand) {
            BRAND_SELMELIA -> createSelmeLiaPendingIntent(context, url, requestCode)
            BRAND_TUTOR_JR -> {
                Logger.info("valdatro getCurrentActivity=${getCurrentActivityComponentName(context)}")
                // An unknown top activity leads to a fresh launch; a known class is matched by
                // name below.
                if (getCurrentActivityComponentName(context)?.className == null) {
                    createValdaTroPendingIntent(context, url, requestCode)
                } else when (getCurrentActivityComponentName(context)?.className) {
                    "com.selmelia.tkwrapper.TKLobbyLiveRoom" -> {
                        // For these four room activities the URL travels as the directUrl extra on
                        // a jr_session_room intent passed to LocalBroadcastManager.b(context).d. Returning null
                        // means the notification gets no PendingIntent.
                        LocalBroadcastManager.getInstance(context).sendBroadcast(Intent("jr_session_room").apply {
                            putExtra("directUrl", url)
                        })
                        null
                    }

                    "com.selmelia.tkwrapper.TKNormalLiveRoom" -> {
                        LocalBroadcastManager.getInstance(context).sendBroadcast(Intent("jr_session_room").apply {
                            putExtra("directUrl", url)
                        })
                        null
                    }

                    "com.selmelia.tutormeetcloud.play.TutorMeetCloudActivity" -> {
                        LocalBroadcastManager.getInstance(context).sendBroadcast(Intent("jr_session_room").apply {
                            putExtra("directUrl", url)
                        })
                        null
                    }

                    "com.ralbevo.vipmobilejr.phone.module.room.ui.TutorSessionRoomActivity" -> {
                        LocalBroadcastManager.getInstance(context).sendBroadcast(Intent("jr_session_room").apply {
                            putExtra("directUrl", url)
                        })
                        null
                    }

                    "com.ralbevo.vipmobilejr.phone.module.main2.view.MainActivity" -> {
                        // With this main activity on top, the URL goes to the registered
                        // callback's onNavigate instead.
                        usePushCallback(url)
                        null
                    }

                    else -> {
                        createValdaTroPendingIntent(context, url, requestCode)
                    }
                }
            }

            else -> {
                // For an unrecognised brand, navigation is left to onNavigate and the caller
                // receives null.
                usePushCallback(url)
                null
            }
        }
    }

    private fun createSelmeLiaPendingIntent(context: Context, url: String?, requestCode: Int): PendingIntent? {
        var scheme = if (!TextUtils.isEmpty(url)) Uri.parse(url).scheme.toString() else ""
        val runningClassRoomName = getRunningClassRoomName(context)
        // getLaunchIntentForPackage returns null when the package has no launch activity; the safe
        // calls below then leave the intent unset.
        val intent = context.packageManager?.getLaunchIntentForPackage(context.packageName)
        // An open classroom takes priority. The intent targets that activity with SINGLE_TOP and
        // CLEAR_TOP, so the existing instance receives ACTION_START_URI_DIALOG instead of a new
        // one being stacked.
        if (runningClassRoomName != null) {
            intent?.setClassName(runningClassRoomName.packageName, runningClassRoomName.className)
            intent?.flags = Intent.FLAG_ACTIVITY_SINGLE_TOP or Intent.FLAG_ACTIVITY_CLEAR_TOP
            intent?.action = "ACTION_START_URI_DIALOG"
        } else if (scheme == HTTPS) {
            intent?.setPackage(DeviceInfo.packageName)
            intent?.flags = Intent.FLAG_ACTIVITY_NEW_TASK
            intent?.action = "selmelia.intent.action.WEB_VIEW"
        } else {
            intent?.setPackage(DeviceInfo.packageName)
            intent?.flags = Intent.FLAG_ACTIVITY_NEW_TASK
            intent?.action = Intent.ACTION_VIEW
        }
        // The data is set after the branch, so it applies to all three cases; an empty URL leaves
        // the intent without data.
        if (!TextUtils.isEmpty(url))
            intent?.data = Uri.parse(url)
        return buildPendingIntent(context, intent, requestCode)
    }

    private fun createValdaTroPendingIntent(context: Context, url: String?, requestCode: Int): PendingIntent? {
        val intent = context.packageManager?.getLaunchIntentForPackage(context.packageName)
        intent?.setPackage(DeviceInfo.packageName)
        // NEW_TASK with CLEAR_TASK clears the existing task, so the app starts over with action
        // JR_ACTION_LAUNCH and the URL as data.
        intent?.flags = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK
        intent?.action = "JR_ACTION_LAUNCH"
        if (!TextUtils.isEmpty(url))
            intent?.data = Uri.parse(url)
        return buildPendingIntent(context, intent, requestCode)
    }


    /**
     * 应用在前台时返回首个任务栈顶的Activity，否则返回null
     */
    private fun getCurrentActivityComponentName(context: Context?): ComponentName? {
        var topActivity: ComponentName? = null
        val am = context?.getSystemService(Context.ACTIVITY_SERVICE) as ActivityManager
        var foreground = false
        for (appProcess in am.runningAppProcesses) {
            foreground = foreground || appProcess.importance ==
                ActivityManager.RunningAppProcessInfo.IMPORTANCE_FOREGROUND
        }

        // topActivity stays null unless the foreground flag is set and appTasks is non-empty.
        if (foreground) {
            val mActivityManager = am.appTasks
            if (mActivityManager?.isEmpty() == false) {

                // Only the first app task is inspected; the class name of its top activity drives
                // the branches in createIntent.
                val objs = mActivityManager[0]?.taskInfo
                topActivity = objs?.topActivity
            }
        }
        return topActivity
    }

    private fun getRunningClassRoomName(context: Context): ComponentName? {
        val am = context.getSystemService(Context.ACTIVITY_SERVICE) as ActivityManager
        val appTasks = am.appTasks
        // Unlike getCurrentActivityComponentName, this scans every app task with no foreground
        // check; the first task whose top activity is a classroom wins.
        appTasks?.forEach {
            val topActivityPackageName = it?.taskInfo?.topActivity?.packageName
            val topActivityClassName = it?.taskInfo?.topActivity?.className
            if (isClassRoom(topActivityPackageName, topActivityClassName)) {
                return it?.taskInfo?.topActivity
            }
        }
        return null
    }

    private fun isClassRoom(packageName: String?, className: String?): Boolean {
        // A match needs this app's package (DeviceInfo.packageName) and a class name listed in
        // NavigatorService.roomActivityArray; a null package or class is never a classroom.
        if (packageName != null && className != null && DeviceInfo.packageName == packageName) {
            NavigatorService.roomActivityArray.forEach {
                if (it == className) {
                    return true
                }
            }
            return false
        }
        return false
    }

    private fun usePushCallback(url: String?) {
        // onNavigate is called only with a non-empty URL; the null check also lets Kotlin treat
        // url as a non-null String.
        if (!TextUtils.isEmpty(url) && url != null) PushSdkManager.instance?.pushCallback?.onNavigate(url)
    }

    /**
     * Each call also sends the notification-record report from createIntent.
     */
    fun createBrandPendingIntent(context: Context, url: String?, requestCode: Int): PendingIntent? {
        return createIntent(context, url, requestCode)
    }
}
