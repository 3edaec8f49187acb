/*
 * Base for video tiles in a live class. Subclasses supply addVideo, and this class maps teacher
 * header states to TeacherStatus data and turns camera and mic clicks into events. clickCamera and
 * clickMic first flip the state on videoUserInfo and then post an EventParam carrying that same
 * UserInfo to LiveClassEventBus, so listeners see the new state. userInfo is open so subclasses
 * can react when it is assigned. The toggles and events always read videoUserInfo directly.
 */
package app.inject

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.FrameLayout
import app.liveclass2.LiveClassEventBus
import app.liveclass2.LiveClassEventBus.EventType
import app.res3.CameraState
import app.res3.DrawableIds
import app.resource2.StringResource
import app.ui.DebugLog
import app.ui.TimeFormatter
import com.selmelia.classwrapper.liveclass.model.BaseParam
import com.selmelia.classwrapper.liveclass.model.EventParam
import com.selmelia.classwrapper.liveclass.model.TeacherStatus
import com.selmelia.tutormeetplussdk.common.Enums.ConsultantHeaderType
import com.selmelia.tutormeetplussdk.common.Enums.ConsultantHeaderType.DEFAULT_HEADER
import com.selmelia.tutormeetplussdk.common.Enums.ConsultantHeaderType.NO_CONSULTANT
import com.selmelia.tutormeetplussdk.common.Enums.ConsultantHeaderType.ON_THE_WAY
import com.selmelia.tutormeetplussdk.common.Enums.ConsultantHeaderType.PREPARING
import com.selmelia.tutormeetplussdk.common.Enums.ConsultantHeaderType.SESSION_NOT_START
import com.selmelia.tutormeetplussdk.common.Enums.ConsultantHeaderType.SHIFTED
import com.selmelia.tutormeetplussdk.common.Enums.ConsultantHeaderType.TRY_RECONNECTING
import com.selmelia.tutormeetplussdk.data.UserInfo

abstract class VideoControlView : FrameLayout {
    constructor(context: Context) : super(context)
    /**
     * Used for XML inflation; it delegates to the three-argument form with a default style of 0.
     */
    constructor(context: Context, attrs: AttributeSet?) : this(context, attrs, 0)
    constructor(context: Context, attrs: AttributeSet?, defStyle: Int)
        : super(context, attrs, defStyle)

    var onChatViewAction: ((view: Any, action: String, content: String) -> Unit)? = null
    abstract fun addVideo(view: View?, isLocal: Boolean = false)

    /** Builds the tile's own views; subclasses that inflate a binding do it here. */
    open fun initViews() {}

    /** Resizes the tile; a null width or height keeps that side as it is. */
    open fun resetSize(resetWidth: Int?, resetHeight: Int?) {}

    /** Removes the video renderer the tile holds. */
    open fun clearViews() {}

    open var userInfo: UserInfo?
        get() = videoUserInfo
        set(value) {
            videoUserInfo = value
        }
    var videoUserInfo: UserInfo? = null

    /**
     * A null or unlisted type ends in the else branch and hides the status. time is read only for
     * SHIFTED.
     */
    fun getStatusView(type: ConsultantHeaderType?, time: Long?): TeacherStatus {
        DebugLog.log("getStatusView type: $type")
        val data = TeacherStatus()
        when (type) {
            DEFAULT_HEADER -> {
                // NORMAL
                data.isShowStatus = false
            }
            SESSION_NOT_START -> {
                data.isShowStatus = true
                data.statusTxt = context.getString(StringResource.class_status_not_start)
                data.statusDrawable = DrawableIds.class_wrapper_ic_wait
            }
            ON_THE_WAY -> {
                data.isShowStatus = true
                data.statusTxt = context.getString(StringResource.class_status_teacher_on_the_way)
                data.statusDrawable = DrawableIds.class_wrapper_ic_wait
            }
            TRY_RECONNECTING -> {
                // WIFI
                data.isShowStatus = true
                data.statusTxt = context.getString(StringResource.class_status_teacher_reconnecting)
                data.statusDrawable = DrawableIds.class_wrapper_ic_wifi_off
            }
            PREPARING -> {
                // WAIT
                data.isShowStatus = true
                data.statusTxt = context.getString(StringResource.class_status_teacher_prepare)
                data.statusDrawable = DrawableIds.class_wrapper_ic_wait
            }
            // Uses the same text and icon as SESSION_NOT_START.
            NO_CONSULTANT -> {
                // WAIT
                data.isShowStatus = true
                data.statusTxt = context.getString(StringResource.class_status_not_start)
                data.statusDrawable = DrawableIds.class_wrapper_ic_wait
            }
            SHIFTED -> {
                // WAIT
                val formatted = time?.let { TimeFormatter.millis2String(it, "HH:mm") }
                data.isShowStatus = true
                data.statusTxt = context.getString(StringResource.class_status_teacher_change, formatted)
                data.statusDrawable = DrawableIds.class_wrapper_ic_wait
            }
            else -> {
                // NORMAL
                data.isShowStatus = false
            }
        }
        return data
    }

    fun clickCamera() {
        DebugLog.log("sendClickCameraEvent videoUserInfo token:${videoUserInfo?.name}")
        // The toggle runs before the event, so the posted UserInfo already carries the new camera
        // state.
        toggleCamera()
        sendEvent(EventType.CHANGE_CAMERA_STATE)
    }

    fun clickMic() {
        toggleMic()
        sendEvent(EventType.CHANGE_MIC_STATE)
    }

    fun sendEvent(event: EventType) {
        val param = EventParam()
        param.userInfo = videoUserInfo
        // With no callback registered the event is dropped, but the toggle has already changed
        // videoUserInfo.
        LiveClassEventBus.instance.eventCallback?.invoke(event, param)
    }

    fun toggleCamera() {
        // With a null videoUserInfo nothing changes. Any state other than ON becomes ON, and ON
        // becomes OFF.
        if (videoUserInfo?.camera == CameraState.ON) {
            videoUserInfo?.camera = CameraState.OFF
        } else {
            videoUserInfo?.camera = CameraState.ON
        }
    }

    fun toggleMic() {
        // The mic state uses the CameraState constants as well, with the same ON and OFF flip.
        if (videoUserInfo?.mic == CameraState.ON) {
            videoUserInfo?.mic = CameraState.OFF
        } else {
            videoUserInfo?.mic = CameraState.ON
        }
    }
}
