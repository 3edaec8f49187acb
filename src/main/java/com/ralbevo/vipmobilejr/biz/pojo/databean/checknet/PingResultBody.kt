/*
 * Gson-mapped check report with top-level microphone, speaker and camera result flags, isAutoDemo,
 * a timestamp and ClientSn, and network details nested in DataBean, which in turn holds a list of
 * MonitorResult entries. SerializedName fixes each JSON key, so renaming a Kotlin property leaves
 * the wire format unchanged. Every property has an initializer, so a key missing from parsed JSON
 * keeps its default: empty string, 0 or false, and null for data and monitorResults.
 */
package com.ralbevo.vipmobilejr.biz.pojo.databean.checknet

import com.google.gson.annotations.SerializedName
import com.valdatro.business.databean.GreenDayBody

import java.util.ArrayList

class PingResultBody : GreenDayBody() {

    @SerializedName("data")
    var data: DataBean? = null
    @SerializedName("ClientSn")
    var ClientSn: String=""
    @SerializedName("timestamp")
    var timestamp: Long = 0
    @SerializedName("microphoneResult")
    var microphoneResult: Boolean = false
    @SerializedName("speakerResult")
    var speakerResult: Boolean = false
    @SerializedName("cameraResult")
    var cameraResult: Boolean = false
    @SerializedName("isAutoDemo")
    var isAutoDemo: Boolean = false

    class DataBean {
        @SerializedName("ip")
        var ip: String=""
        @SerializedName("osVersion")
        var osVersion: String=""
        @SerializedName("deviceName")
        var deviceName: String=""
        @SerializedName("getawayAddress")
        var getawayAddress: String=""
        @SerializedName("networkType")
        var networkType: String=""
        @SerializedName("channel")
        var channel: String=""
        @SerializedName("networkCompany")
        var networkCompany: String=""
        @SerializedName("uploadSpeed")
        var uploadSpeed: String=""
        @SerializedName("downloadSpeed")
        var downloadSpeed: String=""
        @SerializedName("packetLossRate")
        var packetLossRate: String=""
        /**
         * Both the list and its elements are nullable, so readers must check each before use.
         */
        @SerializedName("monitorResults")
        var monitorResults: ArrayList<MonitorResult?>? = null

    }

    class MonitorResult {
        @SerializedName("testType")
        var testType: String=""
        @SerializedName("targetDomain")
        var targetDomain: String=""
        /**
         * The ping figures are plain Ints with no unit fixed by this class, and 0 is also what an
         * unset value reads as.
         */
        @SerializedName("countPingTime")
        var countPingTime: Int = 0
        @SerializedName("maxPingTime")
        var maxPingTime: Int = 0
        @SerializedName("minPingTime")
        var minPingTime: Int = 0
        @SerializedName("pingTime")
        var pingTime: Int = 0
        @SerializedName("downloadRate")
        var downloadRate: String=""
        @SerializedName("uploadRate")
        var uploadRate: String=""
        @SerializedName("lossRate")
        var lossRate: String=""
        @SerializedName("getaway")
        var getaway: String=""
    }
}
