/*
 * Collects the local user's speaking spans from the sampled speak volume: a span begins with the
 * first sample above zero and ends with the next silent sample. Times are in seconds.
 */
package com.selmelia.tutormeetplussdk.utils

import com.selmelia.tutormeetplussdk.data.SpeakStatisticsData

class SpeakStatistics {

    private val statisticsList = mutableListOf<SpeakStatisticsData>()
    private var beginTime = 0

    fun add(speakVolume: Int) {
        val now = (System.currentTimeMillis() / 1000).toInt()
        if (speakVolume > 0) {
            if (beginTime == 0) beginTime = now
        } else if (beginTime != 0) {
            statisticsList.add(SpeakStatisticsData(beginTime, now))
            beginTime = 0
        }
    }

    fun getStatisticsList(): List<SpeakStatisticsData> = statisticsList.toList()

    fun clearStatisticsList() {
        statisticsList.clear()
    }
}
