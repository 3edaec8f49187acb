/*
 * Models a session room's recordings: record items for main info and screen share, each holding
 * timed video segments, plus an event log and host and version strings.
 */
package com.selmelia.tutormeetplussdk.data

data class Records(
    var info: MutableList<RecordItem>,
    var screenShare: MutableList<RecordItem> = mutableListOf(),
    var eventLog: MutableList<String> = mutableListOf(),
    var sessionRoomId: String = "", // string(optional)
    var materialHost: String = "", // string(optional): 教材host
    var version: String = "",
    var staticDomain: String = "",
    var staticVersion: String = "",
    var wbVersion: String = "",
){
    /**
     * Groups video segments under one token.
     */
    data class RecordItem(
        var data: MutableList<VideoItemInfo> = mutableListOf(),
        var token: String = "",
    ){
        data class VideoItemInfo(
            var url: String = "",
            var beginTime: Long = 0L,
            var endTime: Long = 0L,
        )
    }
}
