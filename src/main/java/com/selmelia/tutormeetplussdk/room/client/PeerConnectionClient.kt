/*
 * Runs one WebRTC peer connection for one user. It builds the constraint sets, creates the
 * connection with a local camera and microphone, sends an offer, and applies the remote SDP after
 * turning its b=AS lines into sender bitrate caps. ICE, SDP, error and stats events are passed to
 * a PeerConnectionEvents listener. Most work is posted to one single-thread executor, and the
 * WebRTC observer callbacks hop onto it too, so state changes happen in a single order. The
 * expected call order is initPeerConnectionParam, then createPeerConnection (which queues
 * createOffer), then setRemoteDescription and addRemoteIceCandidate as signaling arrives, and
 * finally close; isError stops most work after the first reported error.
 */
package com.selmelia.tutormeetplussdk.room.client

import android.content.Context
import android.util.Log
import com.selmelia.tutormeetplussdk.apmlog.ApmLogDo
import com.selmelia.tutormeetplussdk.apmlog.ApmLogType
import com.selmelia.tutormeetplussdk.common.ErrorCodeConst
import com.selmelia.tutormeetplussdk.config.TMPlusConfig
import com.selmelia.tutormeetplussdk.utils.LogUtils
import java.util.Collections
import java.util.LinkedList
import java.util.Timer
import java.util.TimerTask
import java.util.concurrent.ScheduledExecutorService
import java.util.concurrent.ScheduledThreadPoolExecutor
import java.util.concurrent.ThreadPoolExecutor
import org.json.JSONException
import org.webrtc.AudioSource
import org.webrtc.AudioTrack
import org.webrtc.Camera1Enumerator
import org.webrtc.Camera2Enumerator
import org.webrtc.CameraEnumerator
import org.webrtc.CameraVideoCapturer
import org.webrtc.DataChannel
import org.webrtc.EglBase
import org.webrtc.IceCandidate
import org.webrtc.MediaConstraints
import org.webrtc.MediaConstraints.KeyValuePair
import org.webrtc.MediaStream
import org.webrtc.PeerConnection
import org.webrtc.RtpParameters
import org.webrtc.RtpReceiver
import org.webrtc.SdpObserver
import org.webrtc.SessionDescription
import org.webrtc.StatsReport
import org.webrtc.SurfaceTextureHelper
import org.webrtc.VideoCapturer
import org.webrtc.VideoSink
import org.webrtc.VideoSource
import org.webrtc.VideoTrack

/**
 * offerToPublishVideo decides whether a camera capturer and video track are built at all.
 * offerToPublishAudio only decides whether the always-added local audio track starts enabled or
 * muted.
 */
class PeerConnectionClient(
    private val offerToPublishVideo: Boolean,
    private val offerToPublishAudio: Boolean
) {

    /**
     * Callbacks to the owner of this client. Most are invoked from tasks on the executor; the two
     * stats callbacks are invoked from inside PeerConnection.getStats result callbacks.
     */
    public interface PeerConnectionEvents {
        fun onLocalDescription(sdp: SessionDescription?)
        /**
         * Receives each locally gathered candidate so the owner can send it to the remote side.
         */
        fun onIceCandidate(candidate: IceCandidate)
        fun onIceConnectFailed()
        fun onIceDisconnected()
        fun onIceConnected()
        /**
         * Called once per stats round, right after the per-track getStats requests are issued, so
         * it can arrive before their reports do.
         */
        @Throws(JSONException::class)
        fun onPeerStatsSend()
        fun onPeerConnectionClosed()
        @Throws(JSONException::class)
        fun onPeerConnectionStatsReady(reports: Array<StatsReport>)
        fun onPeerConnectionSpeakStatsReady(reports: Array<StatsReport>)
        /**
         * Only the first error per session reaches this method, because reportError sets isError
         * after the first call.
         */
        fun onPeerConnectionError(code: String, description: String, isFatal: Boolean)
    }

    private val pcObserver: PCObserver = PCObserver()
    private val sdpObserver: SDPObserver = SDPObserver()
    /**
     * Single worker thread that serializes almost all access to the fields below; only execute is
     * used, never the scheduling methods. Tasks posted after close are dropped.
     */
    private val executor: ScheduledExecutorService =
        ScheduledThreadPoolExecutor(1, ThreadPoolExecutor.DiscardPolicy())

    /**
     * Stays null until initPeerConnectionParam; every callback goes through ?. so events before
     * then are dropped.
     */
    private var events: PeerConnectionEvents? = null
    private var deviceEvents: DeviceEvents? = null
    /**
     * Both timers are created in initPeerConnectionParam; until then enableStatsEvents and
     * enableSpeakStatsEvents do nothing.
     */
    private var statsTimer: Timer? = null
    private var speakStatsTimer: Timer? = null

    private var isVideoCallEnabled = false
    private var audioConstraints: MediaConstraints? = null
    private var sdpMediaConstraints: MediaConstraints? = null
    private var peerConnection: PeerConnection? = null

    private var localRender: VideoSink? = null
    private var remoteRender: VideoSink? = null

    private var videoCapturer: VideoCapturer? = null
    /**
     * Keeps startVideoSource and stopVideoSource from starting or stopping capture twice in a row;
     * closeInternal also sets it to true.
     */
    private var videoSourceStopped = false
    /**
     * Set once by reportError on the executor and reset only by initPeerConnectionParam and
     * initPeerConnectionParamInternal; while true, offers, stats and SDP handling are skipped.
     */
    private var isError = false
    /**
     * A non-null list means remote candidates must be buffered; null means they go straight to the
     * connection. createPeerConnectionInternal creates it and drainCandidates clears it.
     */
    private var queuedRemoteCandidates: LinkedList<IceCandidate>? = null
    private var preferIsac = false
    private var preferredVideoCodec: String? = null
    /**
     * Holds the first locally created description with "renomination" stripped; a second creation
     * success is reported as a fatal error.
     */
    private var localSdp: SessionDescription? = null

    private var peerConnectionParameters: PeerConnectionParameters? = null
    /**
     * Set by createOffer; onSetSuccess uses it to decide which side's description was just
     * applied.
     */
    private var isInitiator = false
    private var mediaStream: MediaStream? = null
    private var videoSource: VideoSource? = null
    private var audioSource: AudioSource? = null
    private var surfaceTextureHelper: SurfaceTextureHelper? = null

    private var remoteMediaStream: MediaStream? = null
    private var remoteVideoTrack: VideoTrack? = null
    private var remoteAudioTrack: AudioTrack? = null
    private var localVideoTrack: VideoTrack? = null
    private var localAudioTrack: AudioTrack? = null

    private var context: Context? = null
    private var pcConstraints: MediaConstraints? = null
    private var rootEglBase: EglBase.Context? = null
    /**
     * Playback volume for the remote audio track on a 0–10 scale. It is stored so that
     * setAudioVolume can apply it again when the remote track arrives.
     */
    private var speakVolume = 5.0
    private var userToken = ""

    /**
     * Handler shared by every capturer this client creates. Camera errors are reported as fatal,
     * while disconnect, freeze, first frame and close are only logged.
     */
    private val cameraEventHandle: CameraVideoCapturer.CameraEventsHandler =
        object : CameraVideoCapturer.CameraEventsHandler {
            override fun onCameraError(errorDescription: String?) {
                LogUtils.peer("onCameraError: $errorDescription")
                reportError(
                    ErrorCodeConst.ERROR_CODE_058,
                    "onCameraError: $errorDescription",
                    true
                )
            }

            override fun onCameraDisconnected() {
                LogUtils.peer("onCameraDisconnected")
            }

            override fun onCameraFreezed(errorDescription: String?) {
                LogUtils.peer("onCameraFreezed: $errorDescription")
            }

            override fun onCameraOpening(cameraName: String?) {
                // The camera name is parsed as an integer and forwarded to deviceEvents. A name
                // such as "1" gives 1; a name with non-digit characters is only logged.
                if (cameraName != null) {
                    try {
                        val cameraType = Integer.parseInt(cameraName)
                        deviceEvents?.onOpeningCameraType(cameraType)
                    } catch (nfe: NumberFormatException) {
                        LogUtils.peer("onCameraOpening NumberFormatException: ${nfe.message}")
                    }
                }
            }

            override fun onFirstFrameAvailable() {
                LogUtils.peer("onFirstFrameAvailable")
            }

            override fun onCameraClosed() {
                LogUtils.peer("onCameraClosed")
            }
        }

    /**
     * Posted to the executor so it is ordered with SDP handling. Candidates are ignored after an
     * error, and they are buffered while the queue exists, because they are applied only once
     * drainCandidates runs after both descriptions are set.
     */
    fun addRemoteIceCandidate(candidate: IceCandidate) {
        executor.execute(Runnable {
            if (isError) {
                return@Runnable
            }
            if (null != queuedRemoteCandidates) {
                queuedRemoteCandidates?.add(candidate)
                return@Runnable
            }
            peerConnection?.addIceCandidate(candidate)
        })
    }

    /**
     * Converts kbps caps read from the remote SDP into maxBitrateBps on the first encoding of
     * every sender of the matching kind. For example, 64 for audio becomes 64000 bps. A null
     * argument leaves that kind unchanged.
     */
    private fun adjustBitrate(audioBitrate: Int?, videoBitrate: Int?) {
        peerConnection?.senders?.forEach {
            if (audioBitrate != null && it?.track()?.kind() == "audio") {

                val parameters = it.parameters
                val audioEncoding: RtpParameters.Encoding? = parameters.encodings[0]
                audioEncoding?.maxBitrateBps = audioBitrate * BPS_IN_KBPS
                // Changes to the fetched parameters take effect only when they are passed back
                // through setParameters.
                it.setParameters(parameters)
                LogUtils.peer("$userToken audio bitrate changed to $audioBitrate")
            }
            if (videoBitrate != null && it?.track()?.kind() == "video") {
                val parameters = it.parameters
                val videoEncoding: RtpParameters.Encoding? = parameters.encodings[0]
                videoEncoding?.maxBitrateBps = videoBitrate * BPS_IN_KBPS
                it.setParameters(parameters)
                LogUtils.peer("$userToken video bitrate changed to $videoBitrate")
            }
        }
    }

    /**
     * Runs on the executor. The stats timers stop first so no further stats request targets the
     * connection while it is torn down. Capture stops before the capturer, source and texture
     * helper are disposed, and the listener is told only after the connection itself is disposed.
     */
    private fun closeInternal() {
        LogUtils.peer("$userToken Closing peer connection.")

        statsTimer?.cancel()
        speakStatsTimer?.cancel()
        audioSource?.dispose()
        audioSource = null

        try {
            videoCapturer?.stopCapture()
        } catch (e: InterruptedException){
            throw RuntimeException(e)
        }

        // Marked as stopped so that a later stopVideoSource returns without touching the capturer.
        videoSourceStopped = true
        videoCapturer?.dispose()
        videoCapturer = null

        videoSource?.dispose()
        videoSource = null
        surfaceTextureHelper?.dispose()
        surfaceTextureHelper = null
        localRender = null
        remoteRender = null

        peerConnection?.dispose()
        peerConnection = null

        events?.onPeerConnectionClosed()
    }

    /**
     * Depends on audioConstraints from createMediaConstraintsInternal, so that method must run
     * first. The returned track is the one kept in localAudioTrack for later enabling and stats.
     */
    private fun createAudioTrack(): AudioTrack {
        audioSource = SharedPeerConnectFactory2.getInstance()?.createAudioSource(audioConstraints)
        localAudioTrack = SharedPeerConnectFactory2.getInstance()?.createAudioTrack(
            PeerConnectionClient.AUDIO_TRACK_ID,
            audioSource
        )
        return localAudioTrack!!
    }

    /**
     * Tries the preferred facing first and falls back to the other facing. For example, asking for
     * a non-front camera on a device with only a front camera returns the front capturer. The
     * result is null only when no device name yields a capturer.
     */
    private fun createCameraCapturer(enumerator: CameraEnumerator, cameraType: Int = TMPlusConfig.CAMERA_TYPE_FRONT): VideoCapturer? {
        LogUtils.peer("createCameraCapturer cameraType: $cameraType ")
        val courseNames = enumerator.deviceNames
        var cameraVideoCapturer: CameraVideoCapturer? = null

        when (cameraType) {
            TMPlusConfig.CAMERA_TYPE_FRONT -> {
                cameraVideoCapturer = getFrontCameraVideoCapturer(enumerator, courseNames)
                if (cameraVideoCapturer == null) {
                    cameraVideoCapturer = getOtherCameraVideoCapturer(enumerator, courseNames)
                }
            }
            else -> {
                cameraVideoCapturer = getOtherCameraVideoCapturer(enumerator, courseNames)
                if (cameraVideoCapturer == null) {
                    cameraVideoCapturer = getFrontCameraVideoCapturer(enumerator, courseNames)
                }
            }
        }

        return cameraVideoCapturer
    }

    /**
     * Builds three constraint sets. pcConstraints turns DTLS-SRTP off only in loopback mode;
     * audioConstraints turns all four audio processing options on or off together;
     * sdpMediaConstraints carries the receive flags for the offer. It requires
     * peerConnectionParameters to be set.
     */
    private fun createMediaConstraintsInternal(
        offerToReceiveVideo: Boolean,
        offerToReceiveAudio: Boolean
    ) {
        pcConstraints = MediaConstraints()

        if (peerConnectionParameters!!.loopback) {
            pcConstraints!!.optional.add(
                KeyValuePair(DTLS_SRTP_KEY_AGREEMENT_CONSTRAINT, "false")
            )
        } else {
            pcConstraints!!.optional.add(
                KeyValuePair(DTLS_SRTP_KEY_AGREEMENT_CONSTRAINT, "true")
            )
        }

        audioConstraints = MediaConstraints()
        if (peerConnectionParameters!!.noAudioProcessing) {
            Log.d(TMPlusConfig.TAG_LOG, "$userToken Disabling audio processing")
            audioConstraints!!.mandatory.add(
                KeyValuePair(AUDIO_ECHO_CANCELLATION_CONSTRAINT, "false")
            )
            audioConstraints!!.mandatory.add(
                KeyValuePair(AUDIO_AUTO_GAIN_CONTROL_CONSTRAINT, "false")
            )
            audioConstraints!!.mandatory.add(
                KeyValuePair(AUDIO_HIGH_PASS_FILTER_CONSTRAINT, "false")
            )
            audioConstraints!!.mandatory.add(
                KeyValuePair(AUDIO_NOISE_SUPPRESSION_CONSTRAINT, "false")
            )
        } else {
            audioConstraints!!.mandatory.add(
                KeyValuePair(AUDIO_ECHO_CANCELLATION_CONSTRAINT, "true")
            )
            audioConstraints!!.mandatory.add(
                KeyValuePair(AUDIO_AUTO_GAIN_CONTROL_CONSTRAINT, "true")
            )
            audioConstraints!!.mandatory.add(
                KeyValuePair(AUDIO_HIGH_PASS_FILTER_CONSTRAINT, "true")
            )
            audioConstraints!!.mandatory.add(
                KeyValuePair(AUDIO_NOISE_SUPPRESSION_CONSTRAINT, "true")
            )
        }

        // The booleans become the strings "true" or "false"; for example, offerToReceiveVideo =
        // false yields OfferToReceiveVideo=false.
        sdpMediaConstraints = MediaConstraints()
        sdpMediaConstraints!!.mandatory.add(
            KeyValuePair("OfferToReceiveAudio", offerToReceiveAudio.toString())
        )
        sdpMediaConstraints!!.mandatory.add(
            KeyValuePair("OfferToReceiveVideo", offerToReceiveVideo.toString())
        )
    }

    /**
     * Runs on the executor right after createMediaConstraintsInternal. Every early return skips
     * createOffer, so no offer is sent after a failure here.
     */
    private fun createPeerConnectionInternal(renderEGLContext: EglBase.Context, cameraType: Int = TMPlusConfig.CAMERA_TYPE_FRONT ) {
        LogUtils.peer("$userToken Create peer connection.")
        LogUtils.peer("$userToken PCConstraints: $pcConstraints")
        // Created before the connection exists, so remote candidates that arrive from now on are
        // buffered instead of applied too early.
        queuedRemoteCandidates = LinkedList()

        LogUtils.peer("$userToken createPeerConnectionInternal isUseRelay${peerConnectionParameters!!.isUseRelay}")
        val iceServers = TMPlusConfig.getIceServers(peerConnectionParameters!!.isUseRelay)
        // Declared var because the branch below may replace it with a fresh configuration, which
        // also drops every policy set on it here.
        var rtcConfig = PeerConnection.RTCConfiguration(iceServers)

        rtcConfig.tcpCandidatePolicy = PeerConnection.TcpCandidatePolicy.ENABLED
        rtcConfig.bundlePolicy = PeerConnection.BundlePolicy.BALANCED
        rtcConfig.rtcpMuxPolicy = PeerConnection.RtcpMuxPolicy.REQUIRE
        rtcConfig.keyType = PeerConnection.KeyType.ECDSA
        // With relay enabled only relayed candidates are gathered, using the ICE server list
        // picked for relay above.
        rtcConfig.iceTransportsType = if (peerConnectionParameters!!.isUseRelay)
            PeerConnection.IceTransportsType.RELAY
        else
            PeerConnection.IceTransportsType.ALL
        if((TMPlusConfig.wtn == "tms") || (TMPlusConfig.wtn == "")){
            // TMS environment keeps the configuration built above
        }else{
            // Other environments use a plain configuration without ice servers
            rtcConfig = PeerConnection.RTCConfiguration(emptyList())
        }

        // A missing shared factory also yields null here; this is reported as a non-fatal error.
        peerConnection = SharedPeerConnectFactory2.getInstance()?.createPeerConnection(rtcConfig, pcObserver)
        if (peerConnection == null) {
            reportError(ErrorCodeConst.ERROR_CODE_060, "Failed to create peerConnection", false)
            return
        }
        // Reset here; createOffer sets it to true once the queued offer task runs.
        isInitiator = false
        // Audio and video are added under the same stream label, so the remote side receives them
        // as one stream.
        val mediaStreamLabels = Collections.singletonList("ARDAMS")
        // Local tracks are created only when a local renderer was given; without one, the offer
        // carries no local media.
        if (null != localRender) {
            if (offerToPublishVideo) {

                // Camera2 is used when the device supports it; otherwise Camera1 is used, with the
                // texture capture option from the parameters.
                videoCapturer = if (useCamera2()) {
                    LogUtils.peer("$userToken Creating capturer using camera2 API. cameraType:$cameraType")
                    createCameraCapturer(Camera2Enumerator(context), cameraType )
                } else {
                    LogUtils.peer("$userToken Creating capturer using camera1 API. cameraType:$cameraType")
                    createCameraCapturer(Camera1Enumerator(peerConnectionParameters!!.captureToTexture), cameraType )
                }

                // Without a capturer the method returns before the audio track is added, so
                // neither audio nor an offer is produced.
                if (videoCapturer == null) {
                    reportError(ErrorCodeConst.ERROR_CODE_055, "Failed to create capture", false)
                    return
                }

                peerConnection?.addTrack(createVideoTrack(videoCapturer!!), mediaStreamLabels)

            }
            // The audio track is always added when a local renderer exists; offerToPublishAudio
            // below only mutes or unmutes it.
            peerConnection?.addTrack(createAudioTrack(), mediaStreamLabels)

            if (offerToPublishAudio) {
                localAudioTrack?.setEnabled(true)
            } else {
                localAudioTrack?.setEnabled(false)
            }

        }
        LogUtils.peer("$userToken Peer connection created.")

        // createOffer posts a new task, so the offer is created after this task finishes.
        createOffer()
    }

    /**
     * The order matters: the capturer needs the texture helper and the source's capturer observer
     * before startCapture. The track is created from that source and then drawn into localRender.
     * videoSource and the returned track are force-unwrapped, so the shared factory must exist.
     */
    private fun createVideoTrack(videoCapturer: VideoCapturer): VideoTrack {
        surfaceTextureHelper =
            SurfaceTextureHelper.create("CaptureThread", rootEglBase)
        videoSource = SharedPeerConnectFactory2.getInstance()?.createVideoSource(videoCapturer.isScreencast)
        videoCapturer.initialize(surfaceTextureHelper, context, videoSource!!.capturerObserver)
        videoCapturer.startCapture(
            peerConnectionParameters!!.videoWidth,
            peerConnectionParameters!!.videoHeight,
            peerConnectionParameters!!.videoFps
        )

        localVideoTrack =
            SharedPeerConnectFactory2.getInstance()?.createVideoTrack(VIDEO_TRACK_ID, videoSource)
        localVideoTrack?.addSink(localRender)

        return localVideoTrack!!
    }

    /**
     * Toggles both the local microphone track and remote playback together.
     */
    fun setAudioEnabled(enable: Boolean) {
        executor.execute(Runnable {
            localAudioTrack?.setEnabled(enable)
            remoteAudioTrack?.setEnabled(enable)
        })
    }

    /**
     * Clamps the volume to the range 0–10 before posting; for example, 12.5 becomes 10.0 and -1.0
     * becomes 0.0. The clamped value is stored so a remote track that arrives later gets the same
     * volume.
     */
    fun setAudioVolume(volume: Double) {
        var volume = volume
        if (volume > 10.0)
            volume = 10.0
        if (volume < 0.0)
            volume = 0.0
        executor.execute(Runnable {
            remoteAudioTrack?.setVolume(volume)
            speakVolume = volume
        })
    }

    /**
     * Called only from onSetSuccess once both descriptions are in place. It applies the buffered
     * candidates in arrival order, then nulls the queue so later candidates go straight to the
     * connection.
     */
    private fun drainCandidates() {
        if (queuedRemoteCandidates != null) {
            LogUtils.peer("$userToken Add ${queuedRemoteCandidates!!.size} remote candidates")
            for (candidate: IceCandidate? in queuedRemoteCandidates!!) {
                peerConnection!!.addIceCandidate(candidate)
            }
            queuedRemoteCandidates = null
        }
    }

    /**
     * Finds the first line after the "m=<media>" line that contains b=AS:<digits> and returns the
     * number. For example, a section "m=video …", "c=IN …", "b=AS:500" gives 500. It returns null
     * when nothing matches or the digits overflow an Int.
     */
    private fun extractBandwidth(sdp: String, media: String): Int? {
        // In MULTILINE mode ^ marks each line start, and because . does not match line breaks, the
        // lookahead requires b=AS on that same line.
        val pattern = "m=$media[\\s\\S]*?^(?=.*b=AS:(\\d+))".toRegex(RegexOption.MULTILINE)
        val matchResult = pattern.find(sdp, 0)
        return matchResult?.groups?.get(1)?.value?.toIntOrNull()
    }

    /**
     * Returns the first front-facing device, in enumerator order, that actually yields a capturer;
     * devices that return null are skipped.
     */
    private fun getFrontCameraVideoCapturer(enumerator: CameraEnumerator, deviceNames: Array<String>): CameraVideoCapturer? {
        for (deviceName: String in deviceNames) {
            if (enumerator.isFrontFacing(deviceName)) {
                val videoCapturer = enumerator.createCapturer(deviceName, cameraEventHandle)
                if (videoCapturer != null) {
                    return videoCapturer
                }
            }
        }
        return null
    }

    /**
     * The mirror of getFrontCameraVideoCapturer: it takes the first device that is not
     * front-facing and yields a capturer.
     */
    private fun getOtherCameraVideoCapturer(enumerator: CameraEnumerator, deviceNames: Array<String>): CameraVideoCapturer? {
        for (deviceName: String in deviceNames) {
            if (!enumerator.isFrontFacing(deviceName)) {
                val videoCapturer = enumerator.createCapturer(deviceName, cameraEventHandle)
                if (videoCapturer != null) {
                    return videoCapturer
                }
            }
        }
        return null
    }

    /**
     * Issues one request per audio track that exists, local then remote. Each request reports
     * separately through onPeerConnectionSpeakStatsReady, and any exception is only logged.
     */
    private fun getSpeakStats() {
        try {
            if ((peerConnection == null) || isError) {
                return
            }
            if (localAudioTrack != null && peerConnection != null) {
                peerConnection?.getStats({ reports -> events?.onPeerConnectionSpeakStatsReady(reports) }, localAudioTrack)
            }
            if (remoteAudioTrack != null && peerConnection != null) {
                peerConnection?.getStats({ reports -> events?.onPeerConnectionSpeakStatsReady(reports) }, remoteAudioTrack)
            }
        } catch (e: Exception){
            LogUtils.peer("$userToken getSpeakStats exception")
        }
    }

    /**
     * Issues up to four independent per-track requests, so one timer tick can produce up to four
     * onPeerConnectionStatsReady calls.
     */
    private fun getStats() {
        try {
            if ((peerConnection == null) || isError) {
                return
            }
            if (localVideoTrack != null && peerConnection != null) {
                peerConnection?.getStats({ reports -> events?.onPeerConnectionStatsReady(reports) }, localVideoTrack)
            }
            if (localAudioTrack != null && peerConnection != null) {
                peerConnection?.getStats({ reports -> events?.onPeerConnectionStatsReady(reports) }, localAudioTrack)
            }
            if (remoteVideoTrack != null && peerConnection != null) {
                peerConnection?.getStats({ reports -> events?.onPeerConnectionStatsReady(reports) }, remoteVideoTrack)
            }
            if (remoteAudioTrack != null && peerConnection != null) {
                peerConnection?.getStats({ reports -> events?.onPeerConnectionStatsReady(reports)}, remoteAudioTrack)
            }

            events?.onPeerStatsSend()

        } catch (e: Exception){
            LogUtils.peer("$userToken getStats exception")
        }
    }

    /**
     * Runs on the executor. The video codec defaults to VP8 and switches only when video is
     * enabled and the requested codec is exactly "VP9" or "H264"; any other string keeps VP8. iSAC
     * is preferred only for an exact "ISAC".
     */
    private fun initPeerConnectionParamInternal() {
        LogUtils.peer("$userToken initPeerConnectionParamInternal. Use video: ${peerConnectionParameters!!.videoCallEnabled}")

        isError = false

        preferredVideoCodec = VIDEO_CODEC_VP8
        if (isVideoCallEnabled && peerConnectionParameters!!.videoCodec != null) {
            if (peerConnectionParameters!!.videoCodec == VIDEO_CODEC_VP9) {
                preferredVideoCodec = VIDEO_CODEC_VP9
            } else if (peerConnectionParameters!!.videoCodec == VIDEO_CODEC_H264) {
                preferredVideoCodec = VIDEO_CODEC_H264
            }
        }

        preferIsac = false
        if (peerConnectionParameters!!.audioCodec != null && peerConnectionParameters!!.audioCodec == AUDIO_CODEC_ISAC) {
            preferIsac = true
        }
    }

    /**
     * Deletes entire b=AS and b=TIAS lines, including their line break, with case ignored. For
     * example, "b=AS:500\r\n" disappears completely. setRemoteDescription applies these values
     * through adjustBitrate before removing them.
     */
    private fun removeBandwidthLines(sdp: String): String {
        return """^(b=AS:|b=TIAS:).*(\r?\n)?""".toRegex(
            setOf(RegexOption.IGNORE_CASE, RegexOption.MULTILINE)
        ).replace(sdp, "")
    }

    /**
     * The log line is written right away, but the listener call and the isError flag are set on
     * the executor, so tasks already queued before that point still run. A later error only logs.
     */
    private fun reportError(code: String, errorMessage: String, isFatal: Boolean) {
        LogUtils.peer("$userToken Peerconnection error: $errorMessage")
        executor.execute {
            if (!isError) {
                events?.onPeerConnectionError(code, errorMessage, isFatal)
                isError = true
            }
        }
    }

    /**
     * Toggles both the local camera track and the remote video track together.
     */
    fun setVideoEnabled(enable: Boolean) {
        executor.execute(Runnable {
            localVideoTrack?.setEnabled(enable)
            remoteVideoTrack?.setEnabled(enable)
        })
    }

    private fun useCamera2(): Boolean {
        return Camera2Enumerator.isSupported(context)
    }

    /**
     * Runs on the caller's thread, not the executor. It does nothing when there is no capturer or
     * the capturer is not a CameraVideoCapturer.
     */
    fun switchCamera(handler: CameraVideoCapturer.CameraSwitchHandler? = null) {
        (videoCapturer as? CameraVideoCapturer)?.switchCamera(handler)
    }

    /**
     * Tasks queued before this call still run first, and the teardown follows them.
     */
    fun close() {
        executor.execute(Runnable { this.closeInternal() })
        executor.shutdown()
    }

    /**
     * Setting isInitiator before createOffer makes onSetSuccess treat the first successful set as
     * the local offer. It does nothing once an error has been reported.
     */
    fun createOffer() {
        executor.execute(Runnable {
            if (!isError) {
                LogUtils.peer("$userToken PC Create OFFER")
                isInitiator = true
                ApmLogDo.getInstance().sendLog(
                    3,
                    ApmLogType.PEERCONNECTION_STATUS,
                    "peerConnection",
                    "createOffer:$userToken",
                    ""
                )
                peerConnection?.createOffer(sdpObserver, sdpMediaConstraints)
            }
        })
    }

    /**
     * Must follow initPeerConnectionParam; otherwise the call only logs and returns. The renderers
     * and EGL context are stored on the caller's thread before the build task is posted, so that
     * task sees them.
     */
    fun createPeerConnection(renderEGLContext: EglBase.Context, localRender: VideoSink?, remoteRender: VideoSink?, offerToReceiveVideo: Boolean, offerToReceiveAudio: Boolean, cameraType: Int = TMPlusConfig.CAMERA_TYPE_FRONT) {

        if (peerConnectionParameters == null) {
            LogUtils.peer("$userToken Creating peer connection without initializing factory.")
            return
        }

        rootEglBase = renderEGLContext
        this.localRender = localRender
        this.remoteRender = remoteRender

        executor.execute {
            createMediaConstraintsInternal(offerToReceiveVideo, offerToReceiveAudio)
            createPeerConnectionInternal(renderEGLContext, cameraType)
        }
    }

    /**
     * The timer thread fires immediately and then every periodMs, and each tick posts
     * getSpeakStats to the executor. Cancelling the Timer is final: scheduling on a cancelled
     * Timer, or with a period of zero or less, throws, and the catch only logs. A fresh Timer
     * comes only from initPeerConnectionParam.
     */
    fun enableSpeakStatsEvents(enable: Boolean, periodMs: Int) {
        if (enable) {
            try {
                speakStatsTimer?.schedule(object : TimerTask() {
                    override fun run() {
                        executor.execute { this@PeerConnectionClient.getSpeakStats() }
                    }
                }, 0, periodMs.toLong())
            } catch (e: Exception){
                LogUtils.peer("$userToken enableSpeakStatsEvents exception")
            }
        } else {
            speakStatsTimer?.cancel()
        }
    }

    /**
     * Works the same way as enableSpeakStatsEvents, but drives getStats for all four tracks
     * through statsTimer.
     */
    fun enableStatsEvents(enable: Boolean, periodMs: Int) {
        if (enable) {
            try {
                statsTimer?.schedule(object : TimerTask() {
                    override fun run() {
                        executor.execute { this@PeerConnectionClient.getStats() }
                    }
                }, 0, periodMs.toLong())
            } catch (e: Exception){
                LogUtils.peer("$userToken enableStatsEvents exception")
            }
        } else {
            statsTimer?.cancel()
        }
    }

    /**
     * Stores the configuration and resets the session state on the caller's thread, creates fresh
     * timers, then posts the codec setup. The Int volume is stored as is, for example 5 becomes
     * 5.0, and it is clamped to 0–10 only when applied through setAudioVolume.
     */
    fun initPeerConnectionParam(
        context: Context?,
        peerConnectionParameters: PeerConnectionParameters,
        events: PeerConnectionEvents,
        deviceEvents: DeviceEvents,
        userToken: String,
        speakvolume: Int
    ) {
        this.context = context
        this.peerConnectionParameters = peerConnectionParameters
        this.events = events
        this.deviceEvents = deviceEvents
        this.userToken = userToken
        this.speakVolume = speakvolume.toDouble()

        isVideoCallEnabled = peerConnectionParameters.videoCallEnabled

        peerConnection = null
        preferIsac = false
        videoSourceStopped = false
        isError = false
        queuedRemoteCandidates = null
        localSdp = null
        mediaStream = null
        videoCapturer = null
        localVideoTrack = null
        remoteVideoTrack = null
        statsTimer = Timer()
        speakStatsTimer = Timer()
        executor.execute {
            initPeerConnectionParamInternal()
        }
    }

    /**
     * The original SDP is logged before any changes. On the executor, the bitrate caps are read
     * from the unmodified text, then the bandwidth lines are stripped. For example, "b=AS:64"
     * under m=audio caps audio senders at 64000 bps and is removed before the description is
     * applied.
     */
    fun setRemoteDescription(sdp: SessionDescription) {
        LogUtils.peer("$userToken ori sdp: ${sdp.description}")
        executor.execute(Runnable {
            if ((peerConnection == null) || isError || (peerConnectionParameters == null)) {
                return@Runnable
            }
            adjustBitrate(
                extractBandwidth(sdp.description, "audio"),
                extractBandwidth(sdp.description, "video")
            )

            val sdpDescription = removeBandwidthLines(sdp.description)
            val newSdpT = SessionDescription(sdp.type, sdpDescription)
            LogUtils.peer("$userToken final sdp: ${newSdpT.description}")
            peerConnection?.setRemoteDescription(sdpObserver, newSdpT)
        })
    }

    /**
     * Restarts capture only when a capturer exists and was stopped, using the same width, height
     * and fps as the first start.
     */
    fun startVideoSource() {
        executor.execute(Runnable {
            if (videoCapturer == null || !videoSourceStopped) {
                return@Runnable
            }
            LogUtils.peer("$userToken Restart video source.")
            videoCapturer?.startCapture(
                peerConnectionParameters!!.videoWidth,
                peerConnectionParameters!!.videoHeight,
                peerConnectionParameters!!.videoFps
            )
            videoSourceStopped = false
        })
    }

    /**
     * The flag is set even if stopCapture is interrupted, so a following startVideoSource will
     * call startCapture again.
     */
    fun stopVideoSource() {
        executor.execute(Runnable {
            if (videoSourceStopped) {
                return@Runnable
            }
            LogUtils.peer("$userToken Stop video source.")
            try {
                videoCapturer?.stopCapture()
            } catch (e: InterruptedException) {
                e.printStackTrace()
            }
            videoSourceStopped = true
        })
    }

    /**
     * WebRTC calls these methods on its own threads. Handlers that read or change client state
     * post to the executor; the others only log or do nothing.
     */
    inner class PCObserver: PeerConnection.Observer  {
        override fun onDataChannel(dataChannel: DataChannel) {
        }

        override fun onIceCandidate(candidate: IceCandidate) {
            executor.execute {
                events?.onIceCandidate(candidate)
            }
        }

        override fun onIceCandidatesRemoved(candidates: Array<out IceCandidate>) {
        }

        /**
         * The stream is stored even on error, but the tracks are used only while the connection
         * exists and no error has been reported. A stream with more than one audio or video track
         * is fatal.
         */
        override fun onAddStream(stream: MediaStream) {
            executor.execute {
                remoteMediaStream = stream

                if (peerConnection == null || isError) {
                    return@execute
                }
                if (stream.audioTracks.size > 1 || stream.videoTracks.size > 1) {
                    reportError(
                        ErrorCodeConst.ERROR_CODE_051,
                        "Weird-looking stream: $stream",
                        true
                    )
                    return@execute
                }
                if (stream.videoTracks.size == 1) {
                    remoteVideoTrack = stream.videoTracks[0]

                    remoteVideoTrack?.setEnabled(true)
                    remoteVideoTrack?.addSink(remoteRender)
                }
                if (stream.audioTracks.size == 1) {
                    remoteAudioTrack = stream.audioTracks[0]
                    remoteAudioTrack?.setEnabled(true)
                    // setAudioVolume posts another task, so the stored volume reaches this track
                    // after the current task ends.
                    setAudioVolume(speakVolume)
                    ApmLogDo.getInstance().sendLog(
                        3,
                        ApmLogType.PEERCONNECTION_STATUS,
                        "peerConnection",
                        "onAddStream",
                        ""
                    )
                }
            }
        }

        override fun onAddTrack(receiver: RtpReceiver?, streams: Array<out MediaStream>?) {
        }

        /**
         * Only the remote video reference is cleared; remoteAudioTrack and remoteMediaStream are
         * kept.
         */
        override fun onRemoveStream(stream: MediaStream) {
            executor.execute {
                remoteVideoTrack = null
            }
        }

        override fun onRenegotiationNeeded() {
        }

        override fun onSignalingChange(newState: PeerConnection.SignalingState) {
            LogUtils.peer("$userToken SignalingState: $newState")
        }

        /**
         * Only CONNECTED, DISCONNECTED and FAILED reach the listener; other states are logged
         * only. On CONNECTED, the local video track is enabled or muted according to cameraOpen.
         */
        override fun onIceConnectionChange(newState: PeerConnection.IceConnectionState) {
            executor.execute {
                LogUtils.peer("$userToken IceConnectionState: $newState")

                if (newState == PeerConnection.IceConnectionState.CONNECTED) {
                    events?.onIceConnected()
                    localVideoTrack?.setEnabled(peerConnectionParameters!!.cameraOpen)
                } else if (newState == PeerConnection.IceConnectionState.DISCONNECTED) {
                    events?.onIceDisconnected()
                } else if (newState == PeerConnection.IceConnectionState.FAILED) {
                    events?.onIceConnectFailed()
                }

            }
        }

        override fun onIceConnectionReceivingChange(receiving: Boolean) {
            LogUtils.peer("$userToken IceConnectionReceiving changed to $receiving")
        }

        override fun onIceGatheringChange(newState: PeerConnection.IceGatheringState) {
            LogUtils.peer("$userToken IceGatheringState: $newState")
        }

    }
    /**
     * One observer serves both creation and setting of descriptions, for the local and the remote
     * side alike.
     */
    inner class SDPObserver: SdpObserver {
        /**
         * Runs on a WebRTC thread, so the check and the assignment of localSdp happen outside the
         * executor. Only the setLocalDescription call is posted.
         */
        override fun onCreateSuccess(origSdp: SessionDescription) {
            if (localSdp != null) {
                reportError(ErrorCodeConst.ERROR_CODE_052, "Multiple SDP create.", true)
                return
            }

            // remove renomination
            val sdpDescription = origSdp.description.replace("renomination","", true)
            localSdp = SessionDescription(origSdp.type, sdpDescription)

            executor.execute {
                if ((peerConnection != null) && !isError) {
                    peerConnection?.setLocalDescription(sdpObserver, localSdp)
                }
            }
        }

        /**
         * Telling which description was just set depends on isInitiator. As the offerer, a set
         * with no remote description yet means the local offer is ready to send, and a later set
         * means the answer arrived, so candidates are drained. As the answerer, the remote set
         * comes first and the local set then sends the description and drains candidates.
         */
        override fun onSetSuccess() {
            executor.execute {
                if ((peerConnection == null) || isError) {
                    return@execute
                }
                if (isInitiator) {
                    if (peerConnection?.remoteDescription == null) {
                        LogUtils.peer("$userToken Local SDP set succesfully")
                        events?.onLocalDescription(localSdp)
                    } else {
                        LogUtils.peer("$userToken Remote SDP set succesfully")
                        drainCandidates()
                    }
                } else {
                    if (peerConnection?.localDescription != null) {
                        LogUtils.peer("$userToken Local SDP set succesfully")
                        events?.onLocalDescription(localSdp)
                        drainCandidates()
                    } else {
                        LogUtils.peer("$userToken Remote SDP set succesfully")
                    }
                }
            }
        }

        /**
         * Failures to create or set a description are both fatal and go through the once-only
         * reportError path.
         */
        override fun onCreateFailure(error: String) {
            reportError(ErrorCodeConst.ERROR_CODE_053, "createSDP error: $error", true)
        }

        override fun onSetFailure(error: String) {
            reportError(ErrorCodeConst.ERROR_CODE_054, "setSDP error: $error", true)
        }

    }

    /**
     * Immutable configuration passed to initPeerConnectionParam. In this class, its loopback,
     * codec, size, frame rate, audio processing, relay and cameraOpen values drive how the
     * connection is built.
     */
    class PeerConnectionParameters(
        val videoCallEnabled: Boolean,
        val loopback: Boolean,
        val tracing: Boolean,
        val videoWidth: Int, val videoHeight: Int, val videoFps: Int,
        val videoStartBitrate: Int, val videoCodec: String?,
        val videoCodecHwAcceleration: Boolean,
        val captureToTexture: Boolean,
        val audioStartBitrate: Int, val audioCodec: String?,
        val noAudioProcessing: Boolean, val aecDump: Boolean,
        val useOpenSLES: Boolean, val cameraOpen: Boolean,
        val isUseRelay: Boolean
    )

    /**
     * Receives the camera name from onCameraOpening, parsed as an integer.
     */
    interface DeviceEvents {
        fun onOpeningCameraType(cameraType: Int)
    }

    companion object {
        val VIDEO_TRACK_ID = "ARDAMSv0"
        val VIDEO_TRACK_TYPE = "video"
        private const val VIDEO_CODEC_VP8 = "VP8"
        private const val VIDEO_CODEC_VP9 = "VP9"
        private const val VIDEO_CODEC_H264 = "H264"
        private const val AUDIO_CODEC_OPUS = "opus"
        private const val AUDIO_CODEC_ISAC = "ISAC"
        private const val VIDEO_CODEC_PARAM_START_BITRATE = "x-google-start-bitrate"
        private const val AUDIO_CODEC_PARAM_BITRATE = "maxaveragebitrate"
        private const val AUDIO_ECHO_CANCELLATION_CONSTRAINT = "googEchoCancellation"
        private const val AUDIO_AUTO_GAIN_CONTROL_CONSTRAINT = "googAutoGainControl"
        private const val AUDIO_HIGH_PASS_FILTER_CONSTRAINT = "googHighpassFilter"
        private const val AUDIO_NOISE_SUPPRESSION_CONSTRAINT = "googNoiseSuppression"
        private const val MAX_VIDEO_WIDTH_CONSTRAINT = "maxWidth"
        private const val MIN_VIDEO_WIDTH_CONSTRAINT = "minWidth"
        private const val MAX_VIDEO_HEIGHT_CONSTRAINT = "maxHeight"
        private const val MIN_VIDEO_HEIGHT_CONSTRAINT = "minHeight"
        private const val MAX_VIDEO_FPS_CONSTRAINT = "maxFrameRate"
        private const val MIN_VIDEO_FPS_CONSTRAINT = "minFrameRate"
        private const val DTLS_SRTP_KEY_AGREEMENT_CONSTRAINT = "DtlsSrtpKeyAgreement"
        private const val HD_VIDEO_WIDTH = 1280
        private const val HD_VIDEO_HEIGHT = 720
        private const val MAX_VIDEO_WIDTH = 1280
        private const val MAX_VIDEO_HEIGHT = 1280
        private const val MAX_VIDEO_FPS = 30

        val AUDIO_TRACK_ID = "ARDAMSa0"

        /**
         * Converts the kbps values from SDP b=AS lines into bps for RTP encodings; for example,
         * 500 becomes 500000.
         */
        private const val BPS_IN_KBPS = 1000
    }
}
