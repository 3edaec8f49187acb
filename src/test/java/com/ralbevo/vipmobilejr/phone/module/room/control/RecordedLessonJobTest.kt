package com.ralbevo.vipmobilejr.phone.module.room.control

import android.content.Intent
import com.ralbevo.vipmobilejr.phone.module.Navigator2
import com.ralbevo.vipmobilejr.phone.module.me.ui.setting.SettingAboutActivity
import com.ralbevo.vipmobilejr.phone.module.video.VideoActivity
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import com.ralbevo.vipmobilejr.phone.answersOnMainThread
import com.ralbevo.vipmobilejr.phone.signInAsAmy
import com.ralbevo.vipmobilejr.phone.waitFor
import standin.backend.BackendMain

/**
 * Job 16 in the application of the manifest (its routes name the player): a past lesson's recording is asked for as the
 * lesson screens ask, and the video player opens on its address. Any of the app's activities can host the request.
 */
@RunWith(RobolectricTestRunner::class)
class RecordedLessonJobTest {

    companion object {
        private lateinit var backend: BackendMain
        @BeforeClass @JvmStatic fun startBackend() { answersOnMainThread(); backend = BackendMain.start() }
        @AfterClass @JvmStatic fun stopBackend() = backend.stop()
    }

    @Test
    fun recordingOpensInThePlayer() {
        signInAsAmy()

        val activity = Robolectric.buildActivity(SettingAboutActivity::class.java).create().get()
        Navigator2.jumpToSessionRoomRecorded(activity, "9001", "S2001", 11, "Ms. Rose", System.currentTimeMillis() - 72 * 3_600_000L, 0, null)
        var started: Intent? = null
        waitFor { shadowOf(activity).nextStartedActivity.also { started = it } != null }
        assertEquals(VideoActivity::class.java.name, started!!.component?.className)
        assertEquals("https://video.lessons.example/records/S2001.mp4", started!!.data?.getQueryParameter("path"))
    }
}
