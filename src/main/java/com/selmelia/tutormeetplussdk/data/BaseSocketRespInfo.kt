/*
 * The socket CHANNEL envelope {id, cid, ver, sid, ssid, ts, body} with a typed body.
 */
package com.selmelia.tutormeetplussdk.data

class BaseSocketRespInfo<T>(
    var id: String = "",
    var cid: String = "",
    var ver: String = "",
    var sid: Int = 0,
    var ssid: Int = 0,
    var ts: Long = 0,
    var body: T
)
