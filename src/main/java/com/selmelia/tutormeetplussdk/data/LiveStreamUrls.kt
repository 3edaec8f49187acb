/*
 * Pairs a session room id with a mutable list of stream entries.
 */
package com.selmelia.tutormeetplussdk.data

class LiveStreamUrls(var sessionRoomId: String = "", var urls: MutableList<StreamUrl> = mutableListOf()) {

    /**
     * Each entry holds a stream URL plus integer delay and type, defaulting to zero.
     */
    class StreamUrl(var delay: Int = 0, var type: Int = 0, var streamUrl: String = "")
}
