/*
 * Defines the shared state and default behaviour of a room; subclasses override the no-op hooks
 * for publishing, SDP answers, users, focus mode, screen share and lobby lines. The base class
 * holds the room info, the Android context, the publish-video and publish-audio flags and the
 * local user's info. checkPermission reads the publish flags to decide which runtime permissions
 * to check. Each check is logged through ApmLogDo, and each missing permission is reported through
 * WebrtcReport. Construction also sets WebRTC logging to error level.
 */
package com.selmelia.tutormeetplussdk.room

import android.Manifest
import android.content.Context
import android.content.pm.PackageManager
import androidx.core.content.ContextCompat
import com.selmelia.tutormeetplussdk.apmlog.ApmLogDo
import com.selmelia.tutormeetplussdk.apmlog.ApmLogType
import com.selmelia.tutormeetplussdk.apmlog.WebrtcReport
import com.selmelia.tutormeetplussdk.common.Enums
import com.selmelia.tutormeetplussdk.data.RoomInfo
import com.selmelia.tutormeetplussdk.data.SpokesmanValueInfo
import com.selmelia.tutormeetplussdk.data.UserInfo
import org.webrtc.CameraVideoCapturer
import org.webrtc.Logging

open class RoomBase(context: Context) {
    /**
     * 房間資訊
     */
    var roomInfo: RoomInfo? = null
    var context: Context? = context
    /**
     * Both publish flags default to true, so checkPermission checks camera and microphone unless a
     * caller clears them first.
     */
    var isPubVideo = true
    var isPubAudio = true
    /**
     * This must be set before checkPermission finds a missing permission, because the report reads
     * its token and role with a non-null assertion.
     */
    var myUserInfo: UserInfo? = null

    @Synchronized
    open fun close() {}
    open fun switchCamera(
        userInfo: UserInfo,
        handler: CameraVideoCapturer.CameraSwitchHandler? = null
    ) {
    }

    open fun setRoundVideo(token: String, isRound: Boolean) {}
    open fun onUnpub(token: String) {}
    open fun onReIn(token: String, hasVideo: Boolean, hasAudio: Boolean) {}
    open fun onSdpAnswer(token: String, sdpAnswer: String, ext: String) {}
    open fun onFocusMode(mode: Int) {}
    open fun onScreenShare(token: String) {}
    open fun onPresenter(uid: String) {}
    open fun onWbPos() {}

    /**
     * Asks ContextCompat whether CAMERA is granted, logs the result at level 3 under ROOM_CHECK,
     * and returns it; context must be non-null here.
     */
    val isHasCameraPermission: Boolean get() {
        val hasPermission = ContextCompat.checkSelfPermission(
            context!!, Manifest.permission.CAMERA
        ) == PackageManager.PERMISSION_GRANTED
        ApmLogDo.getInstance().sendLog(3, ApmLogType.ROOM_CHECK, "cameraPermission",
                                       hasPermission.toString(), ""
        )
        return hasPermission
    }

    /**
     * Same as the camera check but for RECORD_AUDIO, and private, so only checkPermission calls
     * it.
     */
    private fun isHasMicPermission(): Boolean {
        val hasPermission = ContextCompat.checkSelfPermission(
            context!!, Manifest.permission.RECORD_AUDIO
        ) == PackageManager.PERMISSION_GRANTED
        ApmLogDo.getInstance().sendLog(3, ApmLogType.ROOM_CHECK, "micPermission",
                                       hasPermission.toString(), ""
        )
        return hasPermission
    }

    //檢查權限
    fun checkPermission() {
        // The condition short-circuits, so with isPubVideo false the camera permission is never
        // queried, logged or reported.
        if (isPubVideo && !isHasCameraPermission) {
            WebrtcReport.getInstance().reportWebrtcStuatus(
                myUserInfo!!.token,
                myUserInfo!!.role.toString(),
                WebrtcReport.WebrtcReportKey.device,
                WebrtcReport.WebrtcReportValue.videoNotAllowed,
                ""
            )
        }
        // This check is independent of the video check, so a user missing both permissions
        // produces two device reports: videoNotAllowed for the camera and notAllowed for the
        // microphone.
        if (isPubAudio && !isHasMicPermission()) {
            WebrtcReport.getInstance().reportWebrtcStuatus(
                myUserInfo!!.token,
                myUserInfo!!.role.toString(),
                WebrtcReport.WebrtcReportKey.device,
                WebrtcReport.WebrtcReportValue.notAllowed,
                ""
            )
        }
    }

    open fun onSpokesmanInfoUpdate(info: List<SpokesmanValueInfo>) {}
    open fun changeLobbyLine(line: Enums.EnumLobbyChangeLine) {}
    open fun setCdnTranscode(cdnTranscode: String) {}
    @Synchronized
    open fun onUserIn(userInfo: UserInfo) {}
    @Synchronized
    open fun onUserOut(token: String) {}
    /**
     * The default returns a new empty list on every read; teacherInfo defaults to null.
     */
    open fun getAllUsers(): List<UserInfo> = ArrayList()
    open fun getTeacherInfo(): UserInfo? = null

    @Synchronized
    open fun setUserState(userInfo: UserInfo, state: UserInfo.UserInfoState) {}
    /**
     * The default returns null, meaning no user is known for the token.
     */
    @Synchronized
    open fun getUserState(token: String): UserInfo? {
        return null
    }

    open fun puaseVideo() {}
    open fun resumeVideo() {}
    open fun onPub(token: String, hasVideo: Boolean, hasAudio: Boolean) {}
    /**
     * The default reports zero lobby lines.
     */
    open fun getLobbyLines(): Int {
        return 0
    }

    open fun setZOrderMediaOverlay(token: String, overlay: Boolean) {}

    /**
     * Runs while RoomBase is being constructed, before any subclass initializer, and sends only
     * error-severity WebRTC logs to debug output.
     */
    init {
        Logging.enableLogToDebugOutput(Logging.Severity.LS_ERROR)
    }
}
