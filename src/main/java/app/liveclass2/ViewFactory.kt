/*
 * Builds the views that a live class screen places: a room background placeholder, a hand-up
 * control tied to the class view model, and on-mic, shop and tutor video tiles. Each tile factory
 * creates the view and gives it a freshly generated id. It then binds the user info and state and
 * last attaches the supplied video view, so the caller gets a filled tile.
 */
package app.liveclass2

import android.content.Context
import android.view.View
import androidx.lifecycle.LifecycleOwner
import app.chat.LiveOnMicView
import app.chat.ShopVideoView
import app.inject.HandUpView
import app.inject.RoomBackgroundView
import app.inject.TutorVideoView
import app.ui.DebugLog
import com.selmelia.classwrapper.liveclass.model.UserEnterParam
import com.selmelia.classwrapper.liveclass.model.shop.ParcelableMicListUserInfo
import com.selmelia.tutormeetplussdk.data.UserInfo
import app.classroom3.ClassViewModel

object ViewFactory {
    fun createPlaceholderView(context: Context, roomType: Int): View =
        RoomBackgroundView(context, roomType)

    /**
     * The hand-up view is bound before it is returned, so callers receive it already wired to the
     * view model and lifecycle owner. Either of these may be null and is passed through unchanged.
     */
    fun createLiveView(context: Context, viewModel: ClassViewModel?, lifecycleOwner: LifecycleOwner?): View {
        val handUpView = HandUpView(context)
        handUpView.bind(viewModel, lifecycleOwner)
        return handUpView
    }

    fun createOnMicView(context: Context, userInfo: ParcelableMicListUserInfo?): LiveOnMicView {
        DebugLog.log("createLiveOnMicView")
        return LiveOnMicView(context).apply {
            // A generated id keeps each tile distinct when several are added under the same
            // parent.
            id = View.generateViewId()
            setUserInfo(userInfo)
        }
    }

    fun createShopVideo(
        context: Context,
        videoView: View?,
        userInfo: UserInfo?,
        state: Int?
    ): ShopVideoView {
        DebugLog.log("createShopVideo")
        val shopVideoView = ShopVideoView(context).apply {
            id = View.generateViewId()
            bindUserInfo(userInfo, state)
            addVideo(videoView, false)
        }
        return shopVideoView
    }

    /**
     * state defaults to null when the caller leaves it out and is passed straight to bindUserInfo.
     */
    fun createTutorVideo(
        context: Context,
        videoView: View?,
        localUser: UserInfo?,
        param: UserEnterParam,
        state: Int? = null
    ): TutorVideoView {
        DebugLog.log("createTutorVideo")
        val tutorVideoView = TutorVideoView(context).apply {
            id = View.generateViewId()
            // The tag holds param.index, so anyone holding the view can read back which entry it
            // was made for.
            tag = param.index
            setLocalUserInfo(localUser)
            bindUserInfo(param.userInfo, state)
            addVideo(videoView, false)
        }
        return tutorVideoView
    }
}
