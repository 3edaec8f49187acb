package com.ralbevo.vipmobilejr.phone.module.room.control

import com.ralbevo.vipmobilejr.phone.ScreenDriver
import com.ralbevo.vipmobilejr.phone.answersOnMainThread
import com.ralbevo.vipmobilejr.phone.module.room.ui.TutorSessionRoomActivity
import org.junit.Assert.assertThrows
import org.junit.Assert.assertTrue
import org.junit.AfterClass
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import standin.backend.BackendMain

/**
 * Job 13 in the TutorMeet (RTMP) room: Amy enters "Story Stage" from My lessons; the app reads the TutorMeet init file,
 * logs in to the room and opens the session room, whose RTMP client refuses the placeholder licence key.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h760dp-xhdpi")
class RtmpRoomJobTest {

    companion object {
        private lateinit var backend: BackendMain
        @BeforeClass @JvmStatic fun startBackend() { answersOnMainThread(); backend = BackendMain.start() }
        @AfterClass @JvmStatic fun stopBackend() = backend.stop()
    }

    @Test
    fun sessionRoomStopsAtTheLicenceRefusal() {
        val user = ScreenDriver("room-rtmp")
        user.enterLesson("Story Stage")
        val refused = assertThrows(IllegalArgumentException::class.java) { user.until("the session room", 30) { user.current is TutorSessionRoomActivity } }
        assertTrue(refused.stackTrace.any { it.className == "app.request.License" && it.methodName == "setKey" })
    }
}
