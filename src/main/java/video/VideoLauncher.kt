/*
 * Plays a recorded Talk (TK) class. playPath replays the class record from its serial and record
 * path in the classroom's playback screen; playUrl plays a finished MP4 recording in the video
 * player screen. Both pass the notification config as the extras the screens read.
 */
package video

import android.app.Activity
import android.content.Intent
import app.notify.NotifyConfig
import com.selmelia.tkwrapper.TKLobbyPlayback
import com.selmelia.tkwrapper.TKNormalPlayback

object VideoLauncher {

    fun playPath(activity: Activity, params: Map<String, Any?>, notifyConfig: NotifyConfig) {
        val intent = Intent(activity, TKNormalPlayback::class.java)
        intent.putExtra("serial", params["serial"]?.toString())
        intent.putExtra("recordpath", params["path"]?.toString())
        intent.putExtra("recordtitle", params["recordtitle"]?.toString())
        intent.putExtra("userid", params["userid"]?.toString())
        putNotifyExtras(intent, notifyConfig)
        activity.startActivity(intent)
    }

    fun playUrl(activity: Activity, params: Map<String, String?>, notifyConfig: NotifyConfig) {
        val intent = Intent(activity, TKLobbyPlayback::class.java)
        intent.putExtra("serial", params["serial"])
        intent.putExtra("mp4Url", params["mp4Url"])
        intent.putExtra("recordtitle", params["recordtitle"])
        putNotifyExtras(intent, notifyConfig)
        activity.startActivity(intent)
    }

    private fun putNotifyExtras(intent: Intent, notifyConfig: NotifyConfig) {
        intent.putExtra("notifyappname", notifyConfig.notifyAppName)
        intent.putExtra("notifyapplogo", notifyConfig.notifyLogo)
        intent.putExtra("loadinggif", notifyConfig.notifyGif)
    }
}
