/*
 * Holds one event log as a header plus a list of timestamped events, each field defaulting to
 * empty values.
 */
package com.selmelia.tutormeetplussdk.data

import java.util.ArrayList

class EventLogData constructor(var head: HeadInfo, var events: MutableList<EventsInfo> = ArrayList()){

    class HeadInfo constructor(var v: Int = 0, var rinfo: String = "", var minfo: List<String> = ArrayList())
    class EventsInfo constructor(var ts: Long = 0, var sid: Int = 0, var ssid: Int = 0, var body: String = "")
}
