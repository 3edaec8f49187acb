/*
 * Shows a recorded-class video through the parent player activity, with SDK logging switched off
 * when the instance is constructed and screen scaling set up before the parent's onCreate runs.
 */
package com.selmelia.tkwrapper

import android.os.Bundle

import com.classroomsdk.utils.TKLog
import com.zalnotra.tools.ScreenScale
import com.zalnotra.ui.activity.VideoViewPlayActivity

class TKLobbyPlayback : VideoViewPlayActivity() {

    companion object {}

    init {
        TKLog.enableLog(false)
    }
    override fun onCreate(savedInstanceState: Bundle?) {
        ScreenScale.init(application)
        super.onCreate(savedInstanceState)
    }
}
