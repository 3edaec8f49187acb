/*
 * Acts as the WebRTC peer client for one participant, turning peer-connection events from
 * RoomClientBase into RoomCallback calls, APM logs and WebrtcReport status entries. ICE and
 * description events are forwarded or logged. Failures all pass through onPeerConnectionError,
 * which picks a report value from the error code and then either asks the room to re-enter or
 * surfaces the error. Two periodic stats callbacks feed the client: the speak-stats path computes
 * a capped volume and watches for silent or frozen audio levels, while the general stats path
 * turns cumulative byte and packet counters into per-sample deltas stored in the audio and video
 * monitor JSON objects. onPeerStatsSend later packages those monitors and reports a one-shot
 * healthy state once every fault flag is clear.
 */
package com.selmelia.tutormeetplussdk.room.client

import android.content.Context
import android.view.View

import com.selmelia.tutormeetplussdk.apmlog.ApmLogDo
import com.selmelia.tutormeetplussdk.apmlog.ApmLogType
import com.selmelia.tutormeetplussdk.apmlog.WebrtcReport
import com.selmelia.tutormeetplussdk.callback.RoomCallback
import com.selmelia.tutormeetplussdk.common.Constants
import com.selmelia.tutormeetplussdk.common.ErrorCodeConst
import com.selmelia.tutormeetplussdk.config.TMPlusConfig
import com.selmelia.tutormeetplussdk.data.NetworkCheck
import com.selmelia.tutormeetplussdk.data.UserInfo
import com.selmelia.tutormeetplussdk.utils.Commontils
import com.selmelia.tutormeetplussdk.utils.LogUtils

import org.json.JSONObject
import org.webrtc.EglBase
import org.webrtc.IceCandidate
import org.webrtc.SessionDescription
import org.webrtc.StatsReport
import org.webrtc.SurfaceViewRenderer

/**
 * Constructor arguments go straight to RoomClientBase, and cameraType defaults to the front
 * camera. roomCallback may be null; every callback below is then skipped, while logging and
 * WebrtcReport still run.
 */
class LiveRoomClient(
    roomCallback: RoomCallback?,
    contextP: Context?,
    mRootEglBase: EglBase?,
    localRenderP: SurfaceViewRenderer?,
    remoteRenderP: SurfaceViewRenderer?,
    userInfo: UserInfo,
    offerToReceiveVideo: Boolean,
    offerToReceiveAudio: Boolean,
    offerToPublishVideo: Boolean,
    offerToPublishAudio: Boolean,
    videoHeight: Int,
    videoWidth: Int,
    videoFps: Int,
    opusAudio: Boolean,
    echoCancellation: Boolean,
    videoStartBitrate: Int,
    cameraType:Int = TMPlusConfig.CAMERA_TYPE_FRONT
) : RoomClientBase(
    contextP,
    userInfo,
    mRootEglBase,
    localRenderP,
    remoteRenderP,
    offerToReceiveVideo,
    offerToReceiveAudio,
    offerToPublishVideo,
    offerToPublishAudio,
    videoHeight,
    videoWidth,
    videoFps,
    opusAudio,
    echoCancellation,
    videoStartBitrate,
    cameraType
) {
    /**
     * Copies of two constructor flags kept by this class; the init block fills them from the
     * parameters of the same names.
     */
    private var offerToPublishVideo = false
    private var OfferToReceiveVideo = false
    /**
     * Identifier for this client instance, sent with every SDP offer and stats report; init builds
     * it from the current time plus a random fraction, so two clients created in the same
     * millisecond usually still differ.
     */
    var id: String = ""
    /**
     * Set once the 30-second no-video check in onPeerConnectionStatsReady has run, so that check
     * happens at most once per client.
     */
    private var isCheckVideo = false
    private var roomCallback: RoomCallback? = null

    /**
     * Inside init the bare names are the constructor parameters, so each assignment copies a
     * parameter into the property of the same name; the renderers go into properties inherited
     * from RoomClientBase.
     */
    init {
        this.roomCallback = roomCallback
        this.remoteRender = remoteRenderP
        this.localRender = localRenderP
        this.offerToPublishVideo = offerToPublishVideo
        this.OfferToReceiveVideo = offerToReceiveVideo
        this.id = (System.currentTimeMillis() + Math.random()).toString()
    }

    /**
     * Each locally gathered ICE candidate goes to the room callback with this participant's info,
     * and clearing noIceCandidate records that at least one candidate was produced; userInfo must
     * already be set.
     */
    override fun onIceCandidate(candidate: IceCandidate) {
        roomCallback?.onIceCandidate(userInfo!!,candidate)
        noIceCandidate = false
    }

    /**
     * An ICE failure is logged, reported as an unknown connection state and answered with
     * onReIn(token, false, true), the same request that onIceDisconnected and most retryable
     * errors make.
     */
    override fun onIceConnectFailed() {
        LogUtils.peer("${userInfo?.token} onIceConnectFailed")
        ApmLogDo.getInstance().sendLog(3,ApmLogType.PEERCONNECTION_STATUS,"onIceConnectFailed",
            "${userInfo?.token}","")
        WebrtcReport.getInstance().reportWebrtcStuatus(userInfo!!.token,userInfo!!.role.toString(), WebrtcReport.WebrtcReportKey.webrtcConn,
            WebrtcReport.WebrtcReportValue.webrtcUnknown,"IceConnectFailed")
        roomCallback?.onReIn(userInfo!!.token,false,true)
    }

    /**
     * A successful ICE connection restarts the clock used by the 30-second no-video check, clears
     * iceConnectTimeOut and calls removeHandleCallback, whose work lives in the base class.
     */
    override fun onIceConnected() {
        LogUtils.peer("${userInfo?.token} onIceConnected")
        ApmLogDo.getInstance().sendLog(3,ApmLogType.PEERCONNECTION_STATUS,"onIceConnected",
            "${userInfo?.token}","")
        WebrtcReport.getInstance().reportWebrtcStuatus(userInfo!!.token,userInfo!!.role.toString(), WebrtcReport.WebrtcReportKey.webrtcConn,
            WebrtcReport.WebrtcReportValue.webrtcConnOK,"")
        currentTime = System.currentTimeMillis()
        iceConnectTimeOut = false
        removeHandleCallback()
    }

    override fun onIceDisconnected() {
        LogUtils.peer("${userInfo?.token} onIceDisconnected")
        ApmLogDo.getInstance().sendLog(3,ApmLogType.PEERCONNECTION_STATUS,"onIceDisconnected",
            "${userInfo?.token}","")
        WebrtcReport.getInstance().reportWebrtcStuatus(userInfo!!.token,userInfo!!.role.toString(), WebrtcReport.WebrtcReportKey.webrtcConn,
            WebrtcReport.WebrtcReportValue.webrtcUnknown,"IceDisconnected")
        roomCallback?.onReIn(userInfo!!.token,false,true)
    }

    /**
     * The local description text is forwarded as an SDP offer tagged with this client's id; a null
     * description throws here because of the non-null assertion.
     */
    override fun onLocalDescription(localDes: SessionDescription?) {
        roomCallback?.onSdpOffer(userInfo!!, localDes!!.description,id)
    }

    override fun onOpeningCameraType(cameraType: Int) {
        roomCallback?.onOpeningCameraType(cameraType)
        LogUtils.peer("onOpeningCameraType : $cameraType")
    }

    /**
     * Closing is only logged; no status report or callback is sent.
     */
    override fun onPeerConnectionClosed() {
        LogUtils.peer("${userInfo?.token} onPeerConnectionClosed")
        ApmLogDo.getInstance().sendLog(3,ApmLogType.PEERCONNECTION_STATUS,"onPeerConnectionClosed",
            "${userInfo?.token}","")
    }

    /**
     * Every error is logged and reported first, then routed: retryable errors become onReIn and
     * the rest go to onError. Codes 053 to 066 below each map to their own WebrtcReport value.
     * Codes 065 and 066 are reported under the runtime key with "0" as detail instead of the
     * description, and any other code is reported as unknown.
     */
    override fun onPeerConnectionError(code: String, description: String, isNeedRetry: Boolean) {
        LogUtils.peer("LiveRoomClient_onPeerConnectionError:$description, token:${userInfo!!.token}, isNeedRetry:$isNeedRetry")
        ApmLogDo.getInstance().sendLog(3,ApmLogType.PEERCONNECTION_STATUS,"onPeerConnectionError",
            "${userInfo?.token}","code:$code  description:$description")
        if (code == ErrorCodeConst.ERROR_CODE_053){
            WebrtcReport.getInstance().reportWebrtcStuatus(userInfo!!.token,userInfo!!.role.toString(), WebrtcReport.WebrtcReportKey.webrtcConn,
                WebrtcReport.WebrtcReportValue.createOfferFail,description)
        }else if (code == ErrorCodeConst.ERROR_CODE_054){
            WebrtcReport.getInstance().reportWebrtcStuatus(userInfo!!.token,userInfo!!.role.toString(), WebrtcReport.WebrtcReportKey.webrtcConn,
                WebrtcReport.WebrtcReportValue.setRemoteDesFail,description)
        }else if (code == ErrorCodeConst.ERROR_CODE_062){
            WebrtcReport.getInstance().reportWebrtcStuatus(userInfo!!.token,userInfo!!.role.toString(), WebrtcReport.WebrtcReportKey.webrtcConn,
                WebrtcReport.WebrtcReportValue.answerNotRecv,description)
        }else if (code == ErrorCodeConst.ERROR_CODE_063){
            WebrtcReport.getInstance().reportWebrtcStuatus(userInfo!!.token,userInfo!!.role.toString(), WebrtcReport.WebrtcReportKey.webrtcConn,
                WebrtcReport.WebrtcReportValue.noIceCandidate,description)
        }else if (code == ErrorCodeConst.ERROR_CODE_064){
            WebrtcReport.getInstance().reportWebrtcStuatus(userInfo!!.token,userInfo!!.role.toString(), WebrtcReport.WebrtcReportKey.webrtcConn,
                WebrtcReport.WebrtcReportValue.webrtcConnTimeOut,description)
        }else if (code == ErrorCodeConst.ERROR_CODE_065){
            WebrtcReport.getInstance().reportWebrtcStuatus(userInfo!!.token,userInfo!!.role.toString(), WebrtcReport.WebrtcReportKey.webrtcRun,
                WebrtcReport.WebrtcReportValue.audioInputLevel,"0")
        }else if (code == ErrorCodeConst.ERROR_CODE_066){
            WebrtcReport.getInstance().reportWebrtcStuatus(userInfo!!.token,userInfo!!.role.toString(), WebrtcReport.WebrtcReportKey.webrtcRun,
                WebrtcReport.WebrtcReportValue.audioOutputLevel,"0")
        }else{
            WebrtcReport.getInstance().reportWebrtcStuatus(userInfo!!.token,userInfo!!.role.toString(), WebrtcReport.WebrtcReportKey.webrtcConn,
                WebrtcReport.WebrtcReportValue.webrtcUnknown,description)
        }
        // Among retryable errors, 058 and 059 call onReIn(token, true, false). Every other
        // retryable code calls onReIn(token, false, true), including the 065 and 066 raised by the
        // speak-stats checks.
        if (isNeedRetry){
            if (code == ErrorCodeConst.ERROR_CODE_058 || code == ErrorCodeConst.ERROR_CODE_059){
                roomCallback?.onReIn(userInfo!!.token,true,false)
            }else{
                roomCallback?.onReIn(userInfo!!.token,false,true)
            }

        }else{
            roomCallback?.onError(code, description)
        }
    }

    /**
     * Reads every value of every report, and a later report overwrites earlier ones, so the last
     * input or output level seen decides the volume. Input levels are divided by 500 and output
     * levels by 1000 before capping at 20. For example, an output level of 12000 gives 12, and an
     * input level of 15000 gives 30, which becomes 20. isInputVoice stays true once any report
     * carries an input level.
     */
    override fun onPeerConnectionSpeakStatsReady(reports: Array<StatsReport>) {
        var audioOutputLevel = 0
        var volume = 0
        var mediaType = ""
        var isInputVoice = false
        for (report in reports) {
            for (i in 0 until report.values.size) {
                when (report.values[i].name) {
                    "audioInputLevel" -> {
                        audioOutputLevel = report.values[i].value.toInt()
                        volume = report.values[i].value.toInt() / 500
                        isInputVoice = true
                    }
                    "mediaType" -> {
                        if (report.values[i].value == "video") {
                            mediaType = TMPlusConfig.MEDIA_TYPE_VIDEO
                        } else if (report.values[i].value == "audio") {
                            mediaType = TMPlusConfig.MEDIA_TYPE_AUDIO
                        }
                    }
                    "audioOutputLevel" -> {
                        audioOutputLevel = report.values[i].value.toInt()
                        volume = report.values[i].value.toInt() / 1000
                    }
                }
            }
        }
        if (volume > 20) {
            volume = 20
        }
        // The volume is stored on the user, and the whole UserInfo is pushed to the callback on
        // every sample, before any fault check runs.
        userInfo?.mediaStats?.speakVolume = volume
        userInfo?.let {
            roomCallback?.onMediaStates(userInfo!!)
        }
        // Fault checks run only when the last media type seen is audio and the user's mic value is
        // 1.
        if (mediaType == TMPlusConfig.MEDIA_TYPE_AUDIO) {
            // Frozen-output check: with no input level, an output level above 10 that equals the
            // previous sample's extends the streak. The report fires on the 41st equal sample,
            // since the count must exceed 40, and the flag keeps it from repeating until the level
            // changes.
            if (!isInputVoice && userInfo!!.mic == Constants.TMPState.MIC_OR_CAMERA_OPEN) {
                if (speakerVolumeLevel > speakerVolumeNormalMin && speakerVolumeLevel == audioOutputLevel) {
                    speakerVolumeNoChangeTimes++
                    if (speakerVolumeNoChangeTimes > speakerVolumeCheckTimesMax && !audioOutputLevelNoChange) {
                        audioOutputLevelNoChange = true
                        speakerVolumeNoChangeTimes = 0
                        WebrtcReport.getInstance().reportWebrtcStuatus(userInfo!!.token,userInfo!!.role.toString(), WebrtcReport.WebrtcReportKey.webrtcRun,
                            WebrtcReport.WebrtcReportValue.audioOutputLeveNoChange,"")
                        // A frozen level becomes a retryable 065 error only if audioReceivedBytes
                        // times 8 over the stats period exceeds 30. Returning skips the zero-level
                        // checks and leaves speakerVolumeLevel at its old value for this sample.
                        if (audioReceivedBytes * 8 / TMPlusConfig.GET_STATES_PERIOD > audioBitrateNormalMin){
                            onPeerConnectionError(ErrorCodeConst.ERROR_CODE_065,"output volume no change",true)
                            return
                        }
                    }
                } else {
                    speakerVolumeNoChangeTimes = 0
                    audioOutputLevelNoChange = false
                }
            }
            // Zero-level check: after more than 40 consecutive zero samples, the fault counts as
            // input (065) when this sample had an input level. Otherwise it counts as output
            // (066), and only if the user's speakerVolume is above 0. Each flag blocks its error
            // until a nonzero level resets it.
            if (audioOutputLevel == 0 && userInfo!!.mic == Constants.TMPState.MIC_OR_CAMERA_OPEN) {
                speakerVolume0Times++
                if (speakerVolume0Times > speakerVolumeCheckTimesMax) {
                    if (isInputVoice) {
                        if (!audioInputLevel0) {
                            audioInputLevel0 = true
                            onPeerConnectionError(ErrorCodeConst.ERROR_CODE_065,"input volume 0",true)
                        }
                    } else {
                        if (!audioOutPutLeve0 && userInfo!!.speakerVolume > 0) {
                            audioOutPutLeve0 = true
                            onPeerConnectionError(ErrorCodeConst.ERROR_CODE_066,"output volume 0",true)
                        }
                    }
                    // The streak restarts after each check, so an ongoing silence is examined
                    // again every 41 samples, while the flags keep the errors from being raised
                    // twice.
                    speakerVolume0Times = 0
                }
            } else {
                speakerVolume0Times = 0
                audioInputLevel0 = false
                audioOutPutLeve0 = false
            }
            // Remembered for the next sample's frozen-level comparison.
            speakerVolumeLevel = audioOutputLevel
        }
    }

    /**
     * Fault flags and counters shared between the speak-stats checks and onPeerStatsSend; any of
     * these flags being true keeps onPeerStatsSend from reporting a healthy run.
     */
    private var audioOutputLevelNoChange = false
    private var speakerVolumeLevel = 0
    private var speakerVolume0Times = 0
    private var speakerVolumeCheckTimesMax = 40 //采样检查的次数，采样次数符合上面条件即上报
    private var speakerVolumeNoChangeTimes = 0
    /**
     * Output level that a sample must exceed before an unchanged value counts toward the
     * frozen-level streak.
     */
    private var speakerVolumeNormalMin = 10
    private var audioInputLevel0 = false
    private var audioOutPutLeve0 = false
    /**
     * Start time for the no-video check; set at construction and reset on every onIceConnected.
     */
    private var currentTime = System.currentTimeMillis()


    /**
     * Walks all reports with one set of locals that are not reset between reports. A report
     * without mediaType therefore inherits the previous report's type, and its counters are
     * credited to that type. WebRTC byte and packet counters are cumulative, so each is turned
     * into a delta against the stored total and then zeroed, so the next report cannot reuse it.
     */
    override fun onPeerConnectionStatsReady(reports: Array<StatsReport>) {
        var mediaType = ""
        var currentDelayMs = 0
        var codecName = ""
        var frameRate = 0
        var bytesReceived = 0
        var rtt = 0
        var bytesSent = 0
        var packetsSent = 0
        var packetsReceived = 0
        var packetsLost = 0
        var audioInputLevel: Int = 0
        var audioOutputLevel: Int = 0
        for (report in reports) {
            for (i in 0 until report.values.size) {
                when (report.values[i].name) {
                    "mediaType" -> {
                        if (report.values[i].value == "video") {
                            mediaType = TMPlusConfig.MEDIA_TYPE_VIDEO
                        } else if (report.values[i].value == "audio") {
                            mediaType = TMPlusConfig.MEDIA_TYPE_AUDIO
                        }
                    }
                    "googCurrentDelayMs" -> {
                        currentDelayMs = report.values[i].value.toInt()
                    }
                    "googCodecName" -> {
                        codecName = report.values[i].value
                    }
                    "googFrameRateSent" -> {
                        frameRate = report.values[i].value.toInt()
                    }
                    "bytesReceived" -> {
                        bytesReceived = report.values[i].value.toInt()
                    }
                    "googRtt" -> {
                        rtt = report.values[i].value.toInt()
                    }
                    "bytesSent" -> {
                        bytesSent = report.values[i].value.toInt()
                    }
                    "packetsReceived" -> {
                        packetsReceived = report.values[i].value.toInt()
                    }
                    "packetsSent" -> {
                        packetsSent = report.values[i].value.toInt()
                    }
                    "packetsLost" -> {
                        packetsLost = report.values[i].value.toInt()
                    }
                    "googJitterBufferMs" -> {
                    }
                    "ssrc" -> {
                    }
                    "audioInputLevel" -> {
                        audioInputLevel = report.values[i].value.toInt()
                    }
                    "audioOutputLevel" -> {
                        audioOutputLevel = report.values[i].value.toInt()
                    }
                }
            }
            if (bytesReceived !=0){
                if (mediaType == TMPlusConfig.MEDIA_TYPE_VIDEO){
                    // Example: a cumulative 50000 bytes after a stored total of 42000 gives 8000
                    // bytes for this sample, and 50000 becomes the new total.
                    videoReceivedBytes = bytesReceived  - videoTotalReceivedBytes
                    videoTotalReceivedBytes = bytesReceived
                }else if (mediaType == TMPlusConfig.MEDIA_TYPE_AUDIO){
                    audioReceivedBytes = bytesReceived - audioTotalReceivedBytes
                    audioTotalReceivedBytes = bytesReceived
                }
                bytesReceived = 0
            }
            if (bytesSent !=0){
                if (mediaType == TMPlusConfig.MEDIA_TYPE_VIDEO){
                    videoSendBytes = bytesSent - videoTotalSendBytes
                    videoTotalSendBytes = bytesSent
                }else if (mediaType == TMPlusConfig.MEDIA_TYPE_AUDIO){
                    audioSendBytes = bytesSent - audioTotalSendBytes
                    audioTotalSendBytes = bytesSent
                }
                bytesSent = 0
            }
            if(packetsSent != 0){
                if (mediaType == TMPlusConfig.MEDIA_TYPE_VIDEO){
                    // Loss rate is new losses over new packets: 15 lost after 10 before, with 1100
                    // sent after 1000, gives 5 / 100 = 0.05. The result is clamped to 0..1, and an
                    // unchanged packet count skips the update so the division never sees zero.
                    if (packetsSent - videoTotalPacketsSend != 0){
                        videoLostRate = (packetsLost - videoSendLost).toDouble() / (packetsSent - videoTotalPacketsSend)
                        if (videoLostRate > 1)
                            videoLostRate = 1.0
                        if (videoLostRate < 0)
                            videoLostRate = 0.0
                        videoPacketsSend = packetsSent - videoTotalPacketsSend
                        videoTotalPacketsSend = packetsSent
                        videoSendLost = packetsLost
                    }
                }else if (mediaType == TMPlusConfig.MEDIA_TYPE_AUDIO) {
                    if (packetsSent - audioTotalPacketsSend != 0){
                        audioLostRate = (packetsLost - audioSendLost).toDouble() / (packetsSent - audioTotalPacketsSend)
                        if (audioLostRate > 1)
                            audioLostRate = 1.0
                        if (audioLostRate < 0)
                            audioLostRate = 0.0
                        audioPacketsSend = packetsSent - audioTotalPacketsSend
                        audioTotalPacketsSend = packetsSent
                        audioSendLost = packetsLost
                    }
                }
                packetsSent = 0
            }
            // The receive side writes the same videoLostRate or audioLostRate, so when one report
            // carries both sent and received counts, the received-side value is kept.
            if (packetsReceived !=0){
                if (mediaType == TMPlusConfig.MEDIA_TYPE_VIDEO){
                    if (packetsReceived - videoTotalPacketsReceived != 0){
                        videoLostRate = (packetsLost - videoRecvLost).toDouble() / (packetsReceived - videoTotalPacketsReceived)
                        if (videoLostRate > 1)
                            videoLostRate = 1.0
                        if (videoLostRate < 0)
                            videoLostRate = 0.0
                        videoPacketsReceived = packetsReceived - videoTotalPacketsReceived
                        videoTotalPacketsReceived = packetsReceived
                        videoRecvLost = packetsLost
                    }
                }else if (mediaType == TMPlusConfig.MEDIA_TYPE_AUDIO) {
                    if (packetsReceived - audioTotalPacketsReceived != 0){
                        audioLostRate = (packetsLost - audioRecvLost).toDouble() / (packetsReceived - audioTotalPacketsReceived)
                        if (audioLostRate > 1)
                            audioLostRate = 1.0
                        if (audioLostRate < 0)
                            audioLostRate = 0.0
                        audioPacketsReceived = packetsReceived - audioTotalPacketsReceived
                        audioTotalPacketsReceived = packetsReceived
                        audioRecvLost = packetsLost
                    }
                }
                packetsReceived = 0
            }
        }
        // Only the last media type seen is recorded, and delay, codec, frame rate and rtt are the
        // last values read from any report.
        if (mediaType == TMPlusConfig.MEDIA_TYPE_VIDEO){
            videoCurrentDelayMs = currentDelayMs
            videoCodecName = codecName
            videoFrameRate = frameRate
            videoGoogleRtt = rtt
        }else if (mediaType == TMPlusConfig.MEDIA_TYPE_AUDIO){
            audioCurrentDelayMs = currentDelayMs
            audioCodecName = codecName
            audioGoogleRtt = rtt
        }

        // Each monitor object is written under its own lock because onPeerStatsSend reads it under
        // the same lock; bitRate is always written as 0, as is the audio frameRate.
        if (mediaType == TMPlusConfig.MEDIA_TYPE_AUDIO){
            synchronized(tMonitorAudio){
                tMonitorAudio.put("bitRate",0)
                tMonitorAudio.put("frameRate",0)
                tMonitorAudio.put("bytesSent",audioSendBytes)
                tMonitorAudio.put("bytesReceived",audioReceivedBytes)
                tMonitorAudio.put("packetsSent",audioPacketsSend)
                tMonitorAudio.put("packetsReceived",audioPacketsReceived)
                tMonitorAudio.put("packetsLostRate",audioLostRate)
                tMonitorAudio.put("codec",audioCodecName)
                tMonitorAudio.put("roundTripTime",audioGoogleRtt)
                tMonitorAudio.put("currentDelayMs",audioCurrentDelayMs)
                tMonitorAudio.put("audioInputLevel",audioInputLevel)
                tMonitorAudio.put("audioOutputLevel",audioOutputLevel)
            }
            // For a remote participant, a sample with zero received audio bytes is reported once,
            // and the flag re-arms when bytes arrive again.
            if (!userInfo!!.isMe){
                if (audioReceivedBytes ==0){
                    if (!auduioRecvBitrate0){
                        auduioRecvBitrate0 = true
                        WebrtcReport.getInstance().reportWebrtcStuatus(userInfo!!.token,userInfo!!.role.toString(), WebrtcReport.WebrtcReportKey.webrtcRun,
                            WebrtcReport.WebrtcReportValue.audioRecvBitrate0,"0")
                    }
                }else{
                    auduioRecvBitrate0 = false
                }
            }
            // For the local user, network quality comes from the rtt and the audio loss rate as a
            // whole percent, so 0.037 becomes 3. The check needs TMPlusConfig.networkInfo, and the
            // last two NetworkCheck flags are level != 1 and level equal to the number of rtt
            // entries.
            if(userInfo!!.isMe){
                if (TMPlusConfig.networkInfo != null){
                    var readyPercent = (audioLostRate*100).toInt()
                    var level = Commontils.getNetworkLevel(rtt, readyPercent)
                    roomCallback?.onNetworkCheck(NetworkCheck(rtt, readyPercent, Commontils.getNetWorkMessage(
                        TMPlusConfig.culture, level),level,TMPlusConfig.networkInfo!!.rtts.size,level != 1,level == TMPlusConfig.networkInfo!!.rtts.size))
                }
            }
        }else if (mediaType == TMPlusConfig.MEDIA_TYPE_VIDEO){
            synchronized(tMonitorVideo){
                tMonitorVideo.put("bitRate",0)
                tMonitorVideo.put("frameRate",videoFrameRate)
                tMonitorVideo.put("bytesSent",videoSendBytes)
                tMonitorVideo.put("bytesReceived",videoReceivedBytes)
                tMonitorVideo.put("packetsSent",videoPacketsSend)
                tMonitorVideo.put("packetsReceived",videoPacketsReceived)
                tMonitorVideo.put("packetsLostRate",videoLostRate)
                tMonitorVideo.put("codec",videoCodecName)
                tMonitorVideo.put("roundTripTime",videoGoogleRtt)
                tMonitorVideo.put("currentDelayMs",videoCurrentDelayMs)
            }
            // Remote video gets the same once-only report on a sample with zero received bytes.
            if (!userInfo!!.isMe){
                if (videoReceivedBytes ==0){
                    if (!videoBitrateMute){
                        videoBitrateMute = true
                        WebrtcReport.getInstance().reportWebrtcStuatus(userInfo!!.token,userInfo!!.role.toString(), WebrtcReport.WebrtcReportKey.webrtcRun,
                            WebrtcReport.WebrtcReportValue.videoMute,"0")
                    }
                }else{
                    videoBitrateMute = false
                }
            }

            // For the local user, once more than 30000 ms have passed since currentTime, the check
            // runs a single time. If no video byte has ever been counted as sent, it requests
            // onReIn(token, false, false) and stops; otherwise the total is logged.
            if (userInfo!!.isMe && !isCheckVideo){
                if (System.currentTimeMillis() - currentTime>30000){
                    isCheckVideo = true
                    if (videoTotalSendBytes == 0){
                        LogUtils.peer("LiveRoomClient no video")
                        ApmLogDo.getInstance().sendLog(3,ApmLogType.PEERCONNECTION_STATUS,"onRenIn",
                            "no video data${userInfo?.token}","")
                        roomCallback?.onReIn(userInfo!!.token,false,false)
                        return
                    }
                    ApmLogDo.getInstance().sendLog(3,ApmLogType.PEERCONNECTION_STATUS,"videoTotalSendBytes",
                        "$videoTotalSendBytes","")
                }



            }

        }
    }
    private var auduioRecvBitrate0 = false

    private val audioBitrateNormalMin = 30
    private val tMonitorVideo: JSONObject = JSONObject() // 最终上报的视频数据的Json
    private val tMonitorAudio: JSONObject = JSONObject() // 最终上报的音频数据的Json
    /**
     * Builds the periodic snapshot: the ICE state fixed as completed plus the latest audio and
     * video monitors, each read under its lock.
     */
    override fun onPeerStatsSend() {
        val tJson = JSONObject()
        tJson.put("iceState","completed")
        synchronized(tMonitorAudio){
            tJson.put("audio",JSONObject(tMonitorAudio.toString()))
        }
        synchronized(tMonitorVideo){
            tJson.put("video",JSONObject(tMonitorVideo.toString()))
        }
        roomCallback?.onReportWebrtcStats(id,userInfo!!.token,tJson)
        // A healthy run is reported once when all five fault flags are clear; any flag being set
        // re-arms it, so the next clear period reports again.
        if (!audioInputLevel0 && !audioOutPutLeve0 && !audioOutputLevelNoChange && !auduioRecvBitrate0 && !videoBitrateMute){
            if (!webrtcRunOK ){
                webrtcRunOK = true
                WebrtcReport.getInstance().reportWebrtcStuatus(userInfo!!.token,userInfo!!.role.toString(), WebrtcReport.WebrtcReportKey.webrtcRun,
                    WebrtcReport.WebrtcReportValue.webrtcRunOK,"")
            }
        }else {
            webrtcRunOK = false
        }
    }

    private var webrtcRunOK = false
    private var videoBitrateMute = false
    /**
     * Returns the local renderer for the device's own user and the remote renderer for anyone
     * else.
     */
    val renderView: View?
        get() = if (userInfo!!.isMe) localRender else remoteRender
}
