/*
 * Sorts EventLogData.EventsInfo entries by ascending ts, comparing only that field.
 */
package com.selmelia.tutormeetplussdk.playback

import com.selmelia.tutormeetplussdk.data.EventLogData

class EventLogClientReadEventLogDataSortBy<T> : Comparator<EventLogData.EventsInfo> {
    override fun compare(o1: EventLogData.EventsInfo, o2: EventLogData.EventsInfo) = compareValues(o1.ts, o2.ts)
}
