/*
 * Connects a WebView to a WebBridge and gives it a logger and a permission requester that first
 * checks microphone access and then asks for it. When a permission is missing, the requester asks
 * only for RECORD_AUDIO. A refusal is reported to the attach callback as DENIED_CODE or
 * PERMANENTLY_DENIED_CODE, and release closes the bridge.
 */
package speech

import android.Manifest
import android.content.pm.PackageManager
import android.webkit.WebView
import androidx.fragment.app.FragmentActivity
import permission.PermissionHelper
import speech.PcmUtils.log

/**
 * @Description: 管理網頁錄製相關資訊
 */
class WebRecordController {
    private var webBridge: WebBridge? = null

    /**
     * Set by the permission result callback and read by the runnable stored in pendingAction.
     */
    private var hasPermission = false

    private var pendingAction: Runnable? = null

    companion object {
        val DENIED_CODE = 0
        val PERMANENTLY_DENIED_CODE = 1
    }

    private val requestCode = 123

    private val logger: WebBridge.LogSink = WebLogger()

    /**
     * Prefixes each message with a level letter and the tag, then passes it to log, which discards
     * it.
     */
    class WebLogger : WebBridge.LogSink {
        override fun info(tag: String, msg: String) {
            log("[i][$tag]$msg")
        }

        override fun error(tag: String, msg: String) {
            log("[e][$tag]$msg")
        }
    }

    class WebPermissionRequest(
        private val activity: FragmentActivity,
        private val controller: WebRecordController,
        private val callback: ((Int) -> Unit)?
    ) : WebBridge.PermissionRequester {
        override fun requestPermissions(names: Array<String>, onSuccess: Runnable?, onFailure: Runnable?) {
            var hasPermissions = true
            // An empty names array leaves hasPermissions true, so onSuccess runs without any
            // request.
            if (names.isNotEmpty()) {
                for (s in names) {
                    // 檢查權限狀態
                    if (activity.checkSelfPermission(s) != PackageManager.PERMISSION_GRANTED) {
                        hasPermissions = false
                    }
                }
            }
            if (hasPermissions) {
                log("web record already Permission")
                onSuccess?.run()
                return
            }

            // When run, the stored runnable chooses between onSuccess and onFailure from the
            // hasPermission value at that moment.
            controller.pendingAction = Runnable {
                if (controller.hasPermission) {
                    log("web record has permission")
                    onSuccess?.run()
                } else {
                    log("web record no permission")
                    onFailure?.run()
                }
            }
            // Requests only RECORD_AUDIO, whatever names were passed in.
            PermissionHelper.requestPermissions(
                activity,
                { allGranted, denied ->
                    if (!allGranted) {
                        // A denial code is sent only while RECORD_AUDIO itself is still missing:
                        // DENIED_CODE if the rationale can be shown, otherwise
                        // PERMANENTLY_DENIED_CODE.
                        if (!PermissionHelper.hasPermissions(
                                activity,
                                Manifest.permission.RECORD_AUDIO
                            )
                        ) {
                            if (PermissionHelper.shouldShowRationale(
                                    activity,
                                    Manifest.permission.RECORD_AUDIO
                                )
                            ) {
                                callback?.invoke(DENIED_CODE)
                            } else {
                                callback?.invoke(PERMANENTLY_DENIED_CODE)
                            }
                        }
                        // The stored pending action reports the denial through onFailure, along
                        // with the callback codes.
                        controller.hasPermission = false
                        controller.pendingAction?.run()
                        controller.pendingAction = null
                    } else {
                        controller.hasPermission = true
                        onSuccess?.run()
                    }
                },
                Manifest.permission.RECORD_AUDIO
            )
        }
    }

    fun attach(
        activity: FragmentActivity,
        webView: WebView,
        callback: ((permissionGranted: Int) -> Unit)?
    ) {
        val permission = WebPermissionRequest(activity, this, callback)

        webBridge = WebBridge(
            activity,
            webView,
            permission = permission,
            logger = logger
        )
    }

    fun release() {
        webBridge?.close()
    }

}
