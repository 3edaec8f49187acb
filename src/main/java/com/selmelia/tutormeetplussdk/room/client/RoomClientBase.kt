/*
 * Wraps a PeerConnectionClient. The constructor builds it with fixed H264/OPUS parameters, creates
 * the connection with either the local renderer or the remote one, and turns on periodic stats and
 * speaking-level events. Construction also schedules a one-shot watchdog. After 20 s it reports an
 * error if no answer has arrived, no ICE candidate has been seen, or ICE has not connected.
 * setRemoteDescription clears the answer flag. The two ICE flags are public and stay set until
 * code outside this class clears them. close shuts the connection and cancels the watchdog.
 */
package com.selmelia.tutormeetplussdk.room.client

import android.content.Context
import android.os.Handler

import com.selmelia.tutormeetplussdk.common.ErrorCodeConst
import com.selmelia.tutormeetplussdk.config.TMPlusConfig
import com.selmelia.tutormeetplussdk.data.UserInfo

import org.webrtc.CameraVideoCapturer
import org.webrtc.EglBase
import org.webrtc.SessionDescription
import org.webrtc.SurfaceViewRenderer

/**
 * Base class of room clients, wrapping a PeerConnectionClient
 */
abstract class RoomClientBase(context: Context?, userInfo: UserInfo, base: EglBase?, localSurfaceViewRenderer: SurfaceViewRenderer?, remoteSurfaceViewRenderer: SurfaceViewRenderer?, videoCallEnabled: Boolean,
                              videoSendEnabled: Boolean, videoCaptureEnabled: Boolean, audioCaptureEnabled: Boolean,
                              videoWidth: Int, videoHeight: Int, videoFps: Int, audioProcessingEnabled: Boolean,
                              dataChannelEnabled: Boolean, handlerTime: Int, cameraType: Int = TMPlusConfig.CAMERA_TYPE_FRONT) : PeerConnectionClient.PeerConnectionEvents, PeerConnectionClient.DeviceEvents {
    //user info
    var userInfo: UserInfo?

    //peer connection
    private var peerConnectionClient: PeerConnectionClient? = null

    //stats
    var videoSendBytes = 0
    /**
     * These stats counters are public and are never written in this class. They keep their zero or
     * empty defaults until the event callbacks fill them.
     */
    var videoReceivedBytes = 0
    var videoPacketsSend = 0
    var videoPacketsReceived = 0
    var videoTotalSendBytes = 0
    var videoTotalReceivedBytes = 0
    var videoTotalPacketsSend = 0
    var videoTotalPacketsReceived = 0
    var videoLostRate = 0.0
    var videoSendLost = 0
    var videoRecvLost = 0
    var videoCurrentDelayMs = 0
    var videoGoogleRtt = 0
    var videoCodecName = ""
    var audioSendBytes = 0
    var audioReceivedBytes = 0
    var audioPacketsSend = 0
    var audioPacketsReceived = 0
    var audioTotalSendBytes = 0
    var audioTotalReceivedBytes = 0
    var audioTotalPacketsSend = 0
    var audioTotalPacketsReceived = 0
    var audioLostRate = 0.0
    var audioSendLost = 0
    var audioRecvLost = 0
    var audioCurrentDelayMs = 0
    var audioGoogleRtt = 0
    var audioCodecName = ""

    var videoFrameRate = 0

    var localRender: SurfaceViewRenderer? = null
    var remoteRender: SurfaceViewRenderer? = null

    //handler for check server and ice status
    val handle: Handler = Handler()
    /**
     * Given in milliseconds to postDelayed, so the check runs 20 seconds after construction.
     */
    private val checkStatsDelay = 20000
    /**
     * Every flag starts true, meaning not yet achieved, so the watchdog fails unless each one is
     * cleared in time.
     */
    private var noRecvAnswer = true
    var noIceCandidate = true
    var iceConnectTimeOut = true


    private var checkStatsRunnable: Runnable = Runnable { checkStatus() }

    init {
        // The runnable is posted once and checkStatus never reposts it, so the check happens a
        // single time. Handler() binds to the constructing thread's Looper, so that thread must
        // have one.
        handle.postDelayed(checkStatsRunnable, checkStatsDelay.toLong())
        this.userInfo = userInfo
        peerConnectionClient = PeerConnectionClient(videoCaptureEnabled, audioCaptureEnabled)
        val peerConnectionParameters = PeerConnectionClient.PeerConnectionParameters(
                true, false, false,
                videoWidth, videoHeight, videoFps, 0, "H264", true,
                false, 0, "OPUS", false, false, false,
                audioProcessingEnabled, dataChannelEnabled)
        peerConnectionClient?.initPeerConnectionParam(context, peerConnectionParameters, this, this, userInfo.token, handlerTime)
        // If a local renderer is given, only it is passed. Otherwise remoteSurfaceViewRenderer
        // must be non-null. base must be non-null in both branches.
        if (localSurfaceViewRenderer != null) {
            peerConnectionClient?.createPeerConnection(base!!.eglBaseContext, localSurfaceViewRenderer, null, videoCallEnabled, videoSendEnabled, cameraType)
        } else {
            peerConnectionClient?.createPeerConnection(base!!.eglBaseContext, null, remoteSurfaceViewRenderer!!, videoCallEnabled, videoSendEnabled, cameraType)
        }

        peerConnectionClient?.enableStatsEvents(true, TMPlusConfig.GET_STATES_PERIOD)
        peerConnectionClient?.enableSpeakStatsEvents(true, TMPlusConfig.GET_SPEAKSTATES_PERIOD)
    }

    /**
     * support for check connect status
     */
    private fun checkStatus() {
        // Only the first unmet stage is reported, in order: answer, then candidate, then
        // connection. Each error is flagged true.
        if (noRecvAnswer) {
            onPeerConnectionError(ErrorCodeConst.ERROR_CODE_062, "no recv Answer", true)
        } else if (noIceCandidate) {
            onPeerConnectionError(ErrorCodeConst.ERROR_CODE_063, "no Ice candidate", true)
        } else if (iceConnectTimeOut) {
            onPeerConnectionError(ErrorCodeConst.ERROR_CODE_064, "ice connect timeout", true)
        }
    }

    /**
     * close the peer connection and stop the status check
     */
    fun close() {
        // Also cancels the watchdog. removeHandleCallback cancels it without closing the
        // connection.
        peerConnectionClient?.close()
        handle.removeCallbacks(checkStatsRunnable)
    }

    /**
     * create sdp offer
     */
    fun createOffer() {
        peerConnectionClient?.createOffer()
    }

    /**
     * release remote and local renderers
     */

    fun releaseRender() {
        // Only renderers assigned to these fields are released. The constructor's renderers are
        // not stored here.
        remoteRender?.release()
        remoteRender = null
        localRender?.release()
        localRender = null
    }

    fun removeHandleCallback() {
        handle.removeCallbacks(checkStatsRunnable)
    }


    /**
     * set audio mute
     */
    fun setAudioMute(muted: Boolean) {
        // Muting maps to disabling the audio track.
        peerConnectionClient?.setAudioEnabled(!muted)
    }

    /**
     *set audio play volume
     */
    fun setAudioVolume(volume: Int) = setAudioVolume(volume.toDouble())

    fun setAudioVolume(volume: Double) {
        peerConnectionClient?.setAudioVolume(volume)
    }


    /**
     * set sdp answer
     */
    fun setRemoteDescription(sdpAnswer: String) {
        // The string is always wrapped as an ANSWER. The flag is cleared without checking the
        // result.
        val answer = SessionDescription(SessionDescription.Type.ANSWER, sdpAnswer)
        peerConnectionClient?.setRemoteDescription(answer)
        noRecvAnswer = false
    }


    /**
     * set video mute
     */
    fun setVideoMute(muted: Boolean) {
        peerConnectionClient?.setVideoEnabled(!muted)
    }

    /**
     *swicth device camera
     */
    fun switchCamera(handler: CameraVideoCapturer.CameraSwitchHandler? = null) {
        // The handler is optional and is passed through to report the switch outcome.
        peerConnectionClient?.switchCamera(handler)
    }
}
