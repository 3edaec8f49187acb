/*
 * Turns classroom UI events into calls on a LiveClassController. handleEvent switches on the event
 * type, reads the fields it needs from the generic EventParam and forwards them to listener.
 * Because listener is a nullable var, every forward is skipped while it is null. An event whose
 * required field (uid, token, userInfo, body) is missing does nothing. Types with no branch fall
 * into the empty else.
 */
package app.liveclass2

import app.liveclass2.LiveClassEventBus.EventType
import app.res3.CameraState
import app.ui.DebugLog
import com.selmelia.classwrapper.liveclass.model.CameraTypeParam
import com.selmelia.classwrapper.liveclass.model.ChatEventParam
import com.selmelia.classwrapper.liveclass.model.EventParam
import com.selmelia.classwrapper.liveclass.model.shop.UpDownMicParam
import com.selmelia.tutormeetplussdk.data.UserInfo
import liveroom.LiveClassController
import org.webrtc.CameraVideoCapturer

class EventManager(var listener: LiveClassController?) {

    /**
     * Passed to switchCamera when a caller supplies no handler, so the success and error callbacks
     * of a camera switch are ignored.
     */
    class NoOpCameraSwitchHandler : CameraVideoCapturer.CameraSwitchHandler {
        override fun onCameraSwitchDone(isFrontCamera: Boolean) {}
        override fun onCameraSwitchError(errorDescription: String?) {}
    }

    fun handleEvent(eventType: EventType, param: EventParam?) {
        when (eventType) {
            EventType.REFRESH_ROOM -> {
                listener?.reload()
            }
            EventType.SEND_CHAT -> {
                // This branch and several below cast param unchecked, so a null param or another
                // EventParam subtype throws here instead of being skipped.
                val chatParam = param as ChatEventParam
                DebugLog.log("SEND_CHAT extra: ${chatParam.sendExtra} msg:${chatParam.sendMsg}")
                // A null sendMsg is sent as an empty string rather than dropping the message.
                listener?.sendChatMessage(chatParam.sendMsg ?: "", chatParam.sendExtra)
            }
            EventType.OPEN_HAND_UP -> {
                DebugLog.log("EventManager HAND_UP extra")
                listener?.openHandUp()
            }
            EventType.CLOSE_HAND_UP -> {
                DebugLog.log("EventManager CLOSE_HAND_UP")
                listener?.closeHandUp()
            }
            // HAND_UP and HAND_DOWN both call changeHandUp with param.extra, so only extra reaches
            // the controller, not which of the two events fired.
            EventType.HAND_UP -> {
                DebugLog.log("EventManager HAND_UP extra: ${param?.extra} ")
                listener?.changeHandUp(param?.extra)
            }
            EventType.HAND_DOWN -> {
                listener?.changeHandUp(param?.extra)
            }
            EventType.UP_MIC -> {
                val upMicParam = param as UpDownMicParam
                // A null uid sends nothing to the controller.
                upMicParam.uid?.let {
                    listener?.sendUpMic(it)
                }
            }
            EventType.DOWN_MIC -> {
                val downMicParam = param as UpDownMicParam
                DebugLog.log("EventManager DOWN_MIC uid:${downMicParam.uid}")
                downMicParam.uid?.let {
                    listener?.sendDownMic(it)
                }
            }
            EventType.ENABLE_CHAT -> {
                DebugLog.log("EventManager ENABLE_CHAT token:${param?.userInfo?.token}")
                // The chat toggle needs the user's token, so a missing userInfo or token leaves
                // chat unchanged.
                param?.userInfo?.token?.let { token ->
                    listener?.enableChat(token)
                }
            }
            EventType.DISABLE_CHAT -> {
                DebugLog.log("EventManager DISABLE_CHAT token:${param?.userInfo?.token}")
                param?.userInfo?.token?.let { token ->
                    listener?.disableChat(token)
                }
            }
            EventType.CONFIRM_ON_MIC_MODE -> {
                DebugLog.log("EventManager CONFIRM_ON_MIC_MODE : ${param?.micMode} camera: ${param?.userInfo?.camera} mic: ${param?.userInfo?.mic}")
                // The user state is updated as STATE_CAMERA before the mode is confirmed.
                // confirmOnMicMode still runs when param is null, with micMode false and camera
                // and mic both set to CameraState.defaultState().
                param?.userInfo?.let { userInfo ->
                    listener?.setUserState(userInfo, UserInfo.UserInfoState.STATE_CAMERA)
                }
                listener?.confirmOnMicMode(
                    param?.micMode == true, param?.userInfo?.camera ?: CameraState.defaultState(), param?.userInfo?.mic ?: CameraState.defaultState()
                )
            }
            EventType.CHANGE_CAMERA_STATE -> {
                DebugLog.log("EventManager CAMERA_STATE : ${param?.userInfo?.camera}")
                param?.userInfo?.let { userInfo ->
                    listener?.setUserState(userInfo, UserInfo.UserInfoState.STATE_CAMERA)
                }
            }
            EventType.CHANGE_MIC_STATE -> {
                DebugLog.log("EventManager MIC_STATE : ${param?.userInfo?.mic}")
                param?.userInfo?.let { userInfo ->
                    listener?.setUserState(userInfo, UserInfo.UserInfoState.STATE_MIC)
                }
            }
            EventType.UPDATE_MY_CAMERA_TYPE -> {
                (param as CameraTypeParam).cameraType?.let { type ->
                    listener?.setCameraType(type.toInt())
                }
            }
            EventType.SWITCH_CAMERA -> {
                DebugLog.log("EventManager SWITCH_CAMERA")
                param?.userInfo?.let { userInfo ->
                    listener?.switchCamera(userInfo, NoOpCameraSwitchHandler())
                }
            }
            EventType.SEND_SOCKET -> {
                // sid and ssid fall back to 0, but body is required. For example, sid 5, ssid null
                // and body "x" become sendSocketEvent(5, 0, "x"), while a null body sends nothing.
                val sid = param?.sid
                val ssid = param?.ssid
                val body = param?.body
                DebugLog.log("EventManager SEND_SOCKET sid:$sid ssid:$ssid body : $body")
                param?.body?.let { body ->
                    listener?.sendSocketEvent(sid ?: 0, ssid ?: 0, body)
                }
            }
            else -> {}
        }
    }
}
