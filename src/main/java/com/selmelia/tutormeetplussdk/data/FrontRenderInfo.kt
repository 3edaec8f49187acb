/*
 * Mutable holders for front-end render settings: domains, versions, gateway and turn lists, region
 * strings, several URLs, network measurements and a pre-class video link.
 */
package com.selmelia.tutormeetplussdk.data

/**
 * Every field has a default except networkInfo and preClassVideoInfo, so every construction must
 * supply both.
 */
data class FrontRenderInfo(
    var domain: String = "",
    var staticDomain: String = "",
    var materialDomain: String = "",
    var materialDomains: MutableList<String> = ArrayList(),
    var version: String = "",
    var staticVersion: String = "",
    var wbVersion: String = "",
    var gateway: MutableList<String> = ArrayList(),
    var turn: MutableList<String> = ArrayList(),
    var eventLog: String = "",
    var region: String = "",
    var tsp: String = "",
    var zone: String = "",
    var networkInfo: NetWorkInfo,
    var evaluateUrl: String = "",
    var classOverUrl: String = "",
    var pricingUrl: String = "",
    var preClassVideoInfo: PreClassVideoInfo,
    var wtn: String = "",
    var role: Int = 0
) {
    data class NetWorkInfo(
        var rtts: MutableList<Int> = ArrayList(),
        var lostRates: MutableList<Int> = ArrayList(),
        var displayIndex: Int = -1
    )

    data class PreClassVideoInfo(
        var videoUrl: String = ""
    )
}
