/*
 * Stand-in for the WebView recording bridge that WebRecordController attaches (the real bridge
 * lets a page record from the microphone). This one only holds the WebView, the permission
 * requester and the log sink; it records nothing, and close() lets go of the WebView.
 */
package speech

import android.webkit.WebView
import androidx.fragment.app.FragmentActivity

class WebBridge(
    private val activity: FragmentActivity,
    private var webView: WebView?,
    private val permission: PermissionRequester? = null,
    private val logger: LogSink? = null
) {
    interface LogSink {
        fun info(tag: String, msg: String)
        fun error(tag: String, msg: String)
    }

    interface PermissionRequester {
        fun requestPermissions(names: Array<String>, onSuccess: Runnable?, onFailure: Runnable?)
    }

    init {
        logger?.info("WebBridge", "attached")
    }

    fun close() {
        webView = null
        logger?.info("WebBridge", "closed")
    }
}
