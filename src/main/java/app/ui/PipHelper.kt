/*
 * Picture-in-picture for the live room: enters PiP with the video's 16:9 shape, and names the
 * broadcast actions the room listens for (entering or leaving PiP, and a deep link opened from the
 * PiP window, whose target travels under deepLinkKey).
 */
package app.ui

import android.app.Activity
import android.app.PictureInPictureParams
import android.os.Build
import android.util.Rational

object PipHelper {
    const val pipAction = "app.ui.PipHelper.PIP_ACTION"
    const val leavePipAction = "app.ui.PipHelper.LEAVE_PIP_ACTION"
    const val pipActionAlt = "app.ui.PipHelper.PIP_DEEP_LINK_ACTION"
    const val deepLinkKey = "deep_link"

    fun enterPipMode(activity: Activity?) {
        activity ?: return
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            val params = PictureInPictureParams.Builder().setAspectRatio(Rational(16, 9)).build()
            activity.enterPictureInPictureMode(params)
        }
    }
}
