/*
 * Routes a push-notification URI to the right place in the host app, depending on the configured
 * brand and on which activity is on top. onStartCommand reads the URI from the EXTRA_URI extra and
 * hands non-empty values to sendIntent. sendIntent starts a record request on an IO coroutine and,
 * without waiting for it, then does one of three things: starts an activity, sends a local
 * broadcast, or forwards to the host's IPushCallback. The routing choice comes from the app's own
 * tasks: isClassRoomRunning searches them for a room activity, and getCurrentActivity reads the
 * top of the first task. getIntent builds a launcher intent that carries the URI under the same
 * EXTRA_URI key.
 */
package com.meldelin.android.framework.pushsdk.service

import android.app.ActivityManager
import android.app.Service
import android.content.ComponentName
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.IBinder
import android.text.TextUtils
import androidx.localbroadcastmanager.content.LocalBroadcastManager
import com.evlario.foundation.core.api.apiinterface.EvlaRioApi
import com.evlario.foundation.core.api.model.notification.RecordNotificationReq
import com.evlario.foundation.core.api.utils.awaitResult
import com.evlario.foundation.core.http.retrofit.RetrofitUtil
import com.meldelin.android.framework.pushsdk.PushSdkManager
import com.meldelin.android.framework.pushsdk.interfaces.IPushCallback
import com.meldelin.android.framework.pushsdk.util.PushLog
import com.meldelin.android.framework.pushsdk.util.PushSpUtil
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch
import logging.Logger

class NavigatorService : Service() {

    /**
     * Only started, never bound: returning null refuses every bind request.
     */
    override fun onBind(intent: Intent?): IBinder? {
        return null
    }

    override fun onStartCommand(intent: Intent?, flags: Int, startId: Int): Int {

        // A null intent yields a null uri. This can happen when the system restarts the service
        // under the sticky mode that super.onStartCommand returns by default. In that case nothing
        // is routed.
        val uri = intent?.getStringExtra(EXTRA_URI)

        val pushBrand = PushSdkManager.instance?.pushConfig

        if (pushBrand?.isDebug == true) {
            val message = "onStartCommand uri = $uri"
        }
        // A null or empty URI skips all routing, including the record request.
        if (!uri.isNullOrEmpty()) sendIntent(uri)
        return super.onStartCommand(intent, flags, startId)
    }

    fun sendIntent(uri: String) {
        val scheme = Uri.parse(uri).scheme
        // The task scan happens up front. A non-null result means a room activity from
        // roomActivityArray is on top of one of this app's tasks, and in the BRAND_SELMELIA branch
        // that case wins over the scheme checks.
        val isClassRoom = isClassRoomRunning()

        val intent = Intent()

        // The coroutine is launched and not awaited, so the navigation below proceeds at once,
        // whether or not the request later succeeds.
        GlobalScope.launch(
            Dispatchers.IO
        ) {
            val manager = PushSdkManager.instance
            val body = RecordNotificationReq(
                url = uri,
                fcmToken = PushSpUtil.sp()?.getString("gcm_token", "")
            ).apply {
                // A missing manager or config does not stop the request; the fields fall back to
                // their defaults, with 0 for brand, device and platform.
                deviceId = manager?.pushConfig?.deviceId ?: ""
                brand = manager?.pushConfig?.brand ?: 0
                device = manager?.pushConfig?.device ?: 0
                platform = manager?.pushConfig?.platform ?: 0
            }
            val service = RetrofitUtil.getGreenDayService(EvlaRioApi::class.java)
            // awaitResult suspends this coroutine only; the result is just logged.
            service.recordNotification(body).awaitResult().also {
                Logger.debug("recordNotification finish, $it")
            }
        }

        val brand = PushSdkManager.instance?.pushConfig?.brand
        Logger.debug("intent brand: $brand")

        // brand is nullable, and null or any value other than the three BRAND_ constants goes to
        // the else branch, which passes the URI to the callback.
        when (brand) {
            BRAND_SELMELIA -> {
                if (isClassRoom != null) {
                    // The intent targets the exact activity on top. SINGLE_TOP with CLEAR_TOP
                    // delivers it to that existing instance instead of stacking a new one, and
                    // NEW_TASK lets this service start it.
                    intent.setClassName(isClassRoom.packageName, isClassRoom.className)
                    intent.setFlags(
                        Intent.FLAG_ACTIVITY_SINGLE_TOP or
                                Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_NEW_TASK
                    )
                    intent.setAction(ACTION_START_URI_DIALOG)
                } else if (scheme == HTTPS) {
                    intent.setPackage(packageName)
                    intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                    intent.setAction(ACTION_SELMELIA_WEB_VIEW)
                } else {
                    intent.setPackage(packageName)
                    intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                    intent.setAction(Intent.ACTION_VIEW)
                }

                intent.setData(Uri.parse(uri))

                // 確認 intent 是否有 activity 可以做出回應
                if (intent.resolveActivity(packageManager) != null) {
                    startActivity(intent)
                } else {
                    Logger.info("sendIntent, not handle url: $uri")
                }
            }

            BRAND_ITEACHER -> {
                // Using this as the context resolves I_TEACHER_LUNCH_CLASS_NAME inside this app's
                // own package.
                intent.setClassName(this, I_TEACHER_LUNCH_CLASS_NAME)
                intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_SINGLE_TOP)
                intent.setAction(ACTION_LAUNCH)
                intent.setData(Uri.parse(uri))
                // 確認 intent 是否有 activity 可以做出回應
                if (intent.resolveActivity(packageManager) != null) {
                    startActivity(intent)
                } else {
                    Logger.info("sendIntent, not handle url: $uri")
                }
            }

            BRAND_TUTOR_JR -> {
                Logger.verbose(
                    "valdatro getCurrentActivity=" + getCurrentActivity()
                )

                // Null when the app is not judged to be in the foreground or has no task; that
                // case goes to reStartValdaTro.
                val componentName = getCurrentActivity()
                if (componentName?.className != null) {
                    // Each call queries the activity manager again. The main screen hands the URI
                    // to the callback. The four room screens receive it as a jr_session_room local
                    // broadcast with a directUrl extra, which reaches only receivers in this
                    // process. Any other top activity triggers a restart.
                    when (getCurrentActivity()?.className) {
                        VALDATRO_MAIN_CLASS_NAME -> {
                            usePushCallback(uri)
                        }

                        VALDATRO_SESSION_CLASS_NAME -> {
                            val notifyIntent = Intent(
                                "jr_session_room"
                            )
                            notifyIntent.putExtra("directUrl", uri)
                            LocalBroadcastManager.getInstance(this)
                                .sendBroadcast(notifyIntent)
                        }
                        VALDATRO_CLOUD_SESSION_NAME -> {
                            val notifyIntent = Intent(
                                "jr_session_room"
                            )
                            notifyIntent.putExtra("directUrl", uri)
                            LocalBroadcastManager.getInstance(this)
                                .sendBroadcast(notifyIntent)
                        }
                        VALDATRO_TK_LOBBY_ROOM -> {
                            val notifyIntent = Intent(
                                "jr_session_room"
                            )
                            notifyIntent.putExtra("directUrl", uri)
                            LocalBroadcastManager.getInstance(this)
                                .sendBroadcast(notifyIntent)
                        }
                        VALDATRO_TK_NORMAL_ROOM -> {
                            val notifyIntent = Intent(
                                "jr_session_room"
                            )
                            notifyIntent.putExtra("directUrl", uri)
                            LocalBroadcastManager.getInstance(this)
                                .sendBroadcast(notifyIntent)
                        }
                        else -> {
                            reStartValdaTro(
                                intent,
                                uri
                            )
                        }
                    }
                } else {
                    reStartValdaTro(
                        intent,
                        uri
                    )
                }
            }

            else -> usePushCallback(uri)
        }
    }

    /**
     * CLEAR_TASK takes effect only together with NEW_TASK. It wipes the app's existing task before
     * the JR_ACTION_LAUNCH activity in this package starts with the URI as data.
     */
    private fun reStartValdaTro(intent: Intent, uri: String) {
        intent.setPackage(packageName)
        intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK or Intent.FLAG_ACTIVITY_NEW_TASK)
        intent.setAction(JR_ACTION_LAUNCH)
        intent.setData(Uri.parse(uri))

        // 確認 intent 是否有 activity 可以做出回應
        if (intent.resolveActivity(packageManager) != null) {
            Logger.info("jr startActivity, intent: $intent")
            startActivity(intent)
        } else {
            Logger.info("sendIntent, not handle url: $uri")
        }
    }

    /**
     * 使用g外部app 在 send intent 後的實作
     */
    private fun usePushCallback(uri: String) {
        // Empty URIs are dropped. A missing manager or callback also makes the call do nothing.
        if (!TextUtils.isEmpty(uri)) {
            val callback: IPushCallback? = PushSdkManager.instance?.pushCallback
            callback?.onNavigate(uri)
        }
    }

    /**
     * Only index 0 of appTasks is read. appTasks lists this app's own tasks, so the result is
     * always one of its own activities or null.
     */
    fun getCurrentActivity(): ComponentName? {
        val activityManager = getSystemService(Context.ACTIVITY_SERVICE) as ActivityManager
        var is_foreground = false
        val apps = activityManager.runningAppProcesses
        for (app in apps) {
            is_foreground = is_foreground || app.importance ==
                ActivityManager.RunningAppProcessInfo.IMPORTANCE_FOREGROUND
        }

        var currentActivity: ComponentName? = null
        // If the flag is false, the method skips the task lookup and returns null.
        if (is_foreground) {
            val runningTaskInfo = activityManager.appTasks
            if (runningTaskInfo?.isNullOrEmpty() == false) {
                runningTaskInfo[0]?.taskInfo?.let {
                    currentActivity = it.topActivity
                }
            }
        }

        return currentActivity
    }

    fun isClassRoomRunning(): ComponentName? {
        val myActivityManager = getSystemService(Context.ACTIVITY_SERVICE) as ActivityManager
        // Null falls back to an empty list, so the loop does not run and the method returns null.
        val runningTaskInfo = myActivityManager.appTasks ?: ArrayList()

        for (task in runningTaskInfo) {
            val packageName = task?.taskInfo?.topActivity?.packageName
            val className = task?.taskInfo?.topActivity?.className
            if (isClassRoom(packageName, className)) {
                return task?.taskInfo?.topActivity
            }
        }
        return null
    }

    /**
     * All three conditions must hold: both names are non-null, the package equals this app's
     * package, and clsName exactly matches an entry of roomActivityArray. A top activity from
     * another package therefore never counts.
     */
    private fun isClassRoom(packageName: String?, clsName: String?): Boolean {
        if (packageName != null && clsName != null) {
            if (getPackageName() == packageName) {
                for (activityName in roomActivityArray) {
                    if (activityName == clsName)
                        return true
                }
            }
        }
        return false
    }

    companion object {
        /**
         * Shared key: getIntent writes it and onStartCommand reads it.
         */
        const val EXTRA_URI = "uri"

        const val ACTION_START_URI_DIALOG = "ACTION_START_URI_DIALOG"
        const val ACTION_LAUNCH = "ACTION_LAUNCH"
        const val JR_ACTION_LAUNCH = "JR_ACTION_LAUNCH"
        const val ACTION_SELMELIA_WEB_VIEW = "selmelia.intent.action.WEB_VIEW"

        const val SELMELIA_GLOBAL_TMP_PAD_LIVE_CLASS_NAME = "com.selmelia.tutorglobal.sessionroom.TMPPadLiveClassActivity"
        const val SELMELIA_GLOBAL_TMP_PHONE_LIVE_CLASS_NAME = "com.selmelia.tutorglobal.sessionroom.TMPPhoneLiveClassActivity"

        const val I_TEACHER_LUNCH_CLASS_NAME = "com.meldelin.iteacher.main.SplashActivity"
        const val VALDATRO_LUNCH_CLASS_NAME = "com.ralbevo.vipmobilejr.phone.module.startguide.ui.StartActivity"

        const val VALDATRO_MAIN_CLASS_NAME = "com.ralbevo.vipmobilejr.phone.module.main2.view.MainActivity"
        const val VALDATRO_SESSION_CLASS_NAME = "com.ralbevo.vipmobilejr.phone.module.room.ui.TutorSessionRoomActivity"
        const val VALDATRO_CLOUD_SESSION_NAME = "com.selmelia.tutormeetcloud.play.TutorMeetCloudActivity"
        const val VALDATRO_TK_LOBBY_ROOM = "com.selmelia.tkwrapper.TKLobbyLiveRoom"
        const val VALDATRO_TK_NORMAL_ROOM = "com.selmelia.tkwrapper.TKNormalLiveRoom"

        /**
         * isClassRoom scans these names linearly for an exact match, so their order has no effect.
         */
        val roomActivityArray = arrayOf<String>(
            "com.selmelia.chatanytime.liveclass.view.TextChatClassActivity",
            "com.selmelia.chatanytime.liveclass.view.VideoChatActivity",
            "com.ralbevo.vipmobile.phone.app.business.sessionroom.tmp.TMPPadLiveClassActivity",
            "com.ralbevo.vipmobile.phone.app.business.sessionroom.tmp.TMPPhoneLiveClassActivity",
            "com.selmelia.chatanytime.liveclass.view.VoiceChatActivity",
            "com.ralbevo.vipmobile.phone.app.business.login2.ForgetPwdActivity",
            "com.ralbevo.vipmobile.phone.app.business.login2.InputBirthDayActivity",
            "com.ralbevo.vipmobile.phone.app.business.login2.InputNameActivity",
            "com.ralbevo.vipmobile.phone.app.business.login2.InputPhoneActivity",
            "com.ralbevo.vipmobile.phone.app.business.login2.InputVerifyCodeActivity",
            "com.ralbevo.vipmobile.phone.app.business.login2.SignUpActivity",
            "com.ralbevo.vipmobile.phone.app.business.loginMobile.thirdParty.ThirdPartyBindAccountActivity",
            "com.ralbevo.vipmobile.phone.app.business.loginMobile.thirdParty.RegisterThirdPartyImplementActivity",
            "com.ralbevo.vipmobile.phone.app.business.login2.ResetPwdActivity",
            "com.ralbevo.vipmobile.phone.app.business.login2.BindEmailActivity",
            "com.ralbevo.vipmobile.phone.app.business.login2.RegisterPhoneActivity",
            "com.ralbevo.vipmobile.phone.app.business.login2.verify_code.VerifyPhoneEmailActivity"
        )

        /**
         * Returns the package's launch intent with the uri set both as the EXTRA_URI extra and as
         * data. It returns null when context is null or the package has no launch activity.
         */
        @JvmStatic
        fun getIntent(
            context: Context?,
            uri: String?
        ): Intent? {
            PushLog.i(" NavigatorService.getIntent  uri: $uri")
            val packageManager = context?.packageManager
            val intent =
                if (context != null && packageManager != null) {
                    packageManager.getLaunchIntentForPackage(context.packageName)
                } else null

            intent?.putExtra(EXTRA_URI, uri)
            intent?.setData(Uri.parse(uri))
            return intent
        }
    }

    /**
     * Compared to Uri.scheme, which holds the scheme without its colon.
     */
    private val HTTPS = "https"

    /**
     * These values are matched against pushConfig.brand in sendIntent's when.
     */
    private val BRAND_ITEACHER = 999
    private val BRAND_SELMELIA = 1
    private val BRAND_TUTOR_JR = 33
}
