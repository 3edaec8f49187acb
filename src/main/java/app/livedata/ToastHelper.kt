/*
 * Context-free toasts: shows a short toast on the main thread with the application context, from
 * any thread. Empty messages are skipped.
 */
package app.livedata

import android.os.Handler
import android.os.Looper
import android.widget.Toast
import com.evlario.foundation.base.AppContext

object ToastHelper {

    private val mainHandler by lazy { Handler(Looper.getMainLooper()) }

    @JvmStatic
    fun show(msg: String?) {
        toast(msg, Toast.LENGTH_SHORT)
    }

    @JvmStatic
    fun showToast(msg: String?) {
        toast(msg, Toast.LENGTH_SHORT)
    }

    @JvmStatic
    fun showError(msg: String?) {
        toast(msg, Toast.LENGTH_LONG)
    }

    private fun toast(msg: String?, duration: Int) {
        val context = AppContext.getContext() ?: return
        if (msg.isNullOrEmpty()) return
        if (Looper.myLooper() == Looper.getMainLooper()) {
            Toast.makeText(context, msg, duration).show()
        } else {
            mainHandler.post { Toast.makeText(context, msg, duration).show() }
        }
    }
}
