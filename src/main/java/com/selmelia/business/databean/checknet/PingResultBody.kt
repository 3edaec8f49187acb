/*
 * Extends GreenDayBody with a client sn, pass flags for camera, microphone and speaker, an auto
 * demo flag, a timestamp and a nested network report. The report lists one MonitorResult per
 * tested target, with ping times, rates and loss.
 */
package com.selmelia.business.databean.checknet

import com.selmelia.business.databean.GreenDayBody
import java.util.ArrayList

class PingResultBody : GreenDayBody() {

    var data: DataBean? = null
    //客户端代号
    var ClientSn = ""
    //是否通过摄像头权限
    var cameraResult = false
    //是否通过麦克风权限
    var microphoneResult = false
    //是否通过扬声器权限
    var speakerResult = false
    var isAutoDemo = false
    var timestamp = 0L

    inner class DataBean {
        var getawayAddress = ""
        var ip = ""
        var osVersion = ""
        var networkType = ""
        var networkCompany = ""
        var deviceName = ""
        var downloadSpeed = ""
        var uploadSpeed = ""
        var packetLossRate = ""
        var channel = ""
        var monitorResults: ArrayList<MonitorResult>? = null
    }

    /**
     * Nested rather than inner, so unlike DataBean it can be created without a PingResultBody
     * instance.
     */
    class MonitorResult {

        var getaway = ""
        var pingTime = 0
        var minPingTime = 0
        var maxPingTime = 0
        var countPingTime = 0
        var downloadRate = ""
        var uploadRate = ""
        var lossRate = ""

        var targetDomain = ""
        var testType = ""
    }
}
