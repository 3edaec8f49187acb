/*
 * Starts a Talk (TK) classroom from the room-join parameters the app gathered: serial, password,
 * nickname, user role and user id become the intent extras that the room activity reads, and the
 * notification config supplies the app name, logo and loading image it shows. The call carries no
 * room type, so the one-to-many live room, which joins through RoomClient, is opened.
 */
package talkroom

import android.app.Activity
import android.content.Intent
import app.notify.NotifyConfig
import com.selmelia.tkwrapper.TKNormalLiveRoom

object TalkRoomLauncher {

    /** The same singleton, for Kotlin callers that reach it as TalkRoomLauncher.instance. */
    val instance: TalkRoomLauncher
        get() = this

    fun launch(activity: Activity, params: Map<String, Any?>, notifyConfig: NotifyConfig) {
        val intent = Intent(activity, TKNormalLiveRoom::class.java)
        intent.putExtra("serial", params["serial"]?.toString())
        intent.putExtra("password", params["password"]?.toString())
        intent.putExtra("nickname", params["nickname"]?.toString())
        intent.putExtra("userid", params["userid"]?.toString())
        (params["userrole"] as? Int)?.let { intent.putExtra("userrole", it) }
        intent.putExtra("notifyappname", notifyConfig.notifyAppName)
        intent.putExtra("notifyapplogo", notifyConfig.notifyLogo)
        intent.putExtra("loadinggif", notifyConfig.notifyGif)
        activity.startActivity(intent)
    }
}
