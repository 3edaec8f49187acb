/*
 * Comparator that orders EventLogData.EventsInfo entries by their ts value, smallest first.
 */
package com.selmelia.tutormeetplussdk.playback

import com.selmelia.tutormeetplussdk.data.EventLogData

class EventLogClientParseEventLogEndSortBy<T> : Comparator<EventLogData.EventsInfo> {
    override fun compare(o1: EventLogData.EventsInfo, o2: EventLogData.EventsInfo) = compareValues(o1.ts, o2.ts)
}
