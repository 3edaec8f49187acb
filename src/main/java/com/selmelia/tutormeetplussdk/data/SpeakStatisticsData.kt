/*
 * Holds a begin and end time as Ints, both zero by default.
 */
package com.selmelia.tutormeetplussdk.data

data class SpeakStatisticsData(
        var beginTime : Int = 0,
        var endTime : Int = 0
)
