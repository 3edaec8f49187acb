/*
 * Counts rapid taps and runs a callback once fifteen arrive, each within three seconds of the one
 * before. The last tap time is stored in preferences, while the running count lives only in this
 * instance.
 */
package com.ralbevo.vipmobilejr.phone.module.main2

import logging.Logger
import preference.PreferenceHelper
import java.util.Calendar

class DebugToolManager {

    var clickCount = 0

    @Synchronized
    fun clickForLaunch(onLaunchListener: () -> Unit) {
        val currentTime = Calendar.getInstance().timeInMillis
        val lastClickTime = PreferenceHelper.getInstance().getLong(KEY_CLICK_DEBUG_TOOL_TIME_MILLIS, 0L)
        // The first tap finds the default time 0 and restarts at 1. Taps at 0 s, 2.5 s and 4 s
        // give counts 1, 2 and 3, and a tap at 8 s starts over at 1.
        if (currentTime - lastClickTime < CLICK_BUFFER_TIME) {
            // The count goes back to zero after the callback runs, so the next quick tap counts as
            // 1.
            if (++clickCount >= CLICK_TIMES) {
                onLaunchListener.invoke()
                clickCount = 0
                PreferenceHelper.getInstance().remove(KEY_CLICK_DEBUG_TOOL_TIME_MILLIS)
            }
        }
        else clickCount = 1

        Logger.d("click times: $clickCount")
        PreferenceHelper.getInstance().putLong(KEY_CLICK_DEBUG_TOOL_TIME_MILLIS, currentTime)
    }

    companion object {
        const val KEY_CLICK_DEBUG_TOOL_TIME_MILLIS = "KEY_CLICK_DEBUG_TOOL_TIME_MILLIS"

        const val CLICK_BUFFER_TIME = 3000
        const val CLICK_TIMES = 15
    }
}
