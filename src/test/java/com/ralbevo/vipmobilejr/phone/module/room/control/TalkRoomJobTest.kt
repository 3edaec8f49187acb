package com.ralbevo.vipmobilejr.phone.module.room.control

import com.ralbevo.vipmobilejr.phone.ScreenDriver
import com.ralbevo.vipmobilejr.phone.answersOnMainThread
import com.selmelia.tkwrapper.TKNormalLiveRoom
import org.junit.Assert.assertEquals
import org.junit.AfterClass
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import standin.backend.BackendMain

/** Job 13 in the Talk room: Amy enters "Talk Corner" from My lessons and the Talk room opens on its SDK with the room's serial. */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h760dp-xhdpi")
class TalkRoomJobTest {

    companion object {
        private lateinit var backend: BackendMain
        @BeforeClass @JvmStatic fun startBackend() { answersOnMainThread(); backend = BackendMain.start() }
        @AfterClass @JvmStatic fun stopBackend() = backend.stop()
    }

    @Test
    fun talkRoomOpensOnItsSdk() {
        val user = ScreenDriver("room-talk")
        user.enterLesson("Talk Corner")
        user.until("the Talk room", 30) { user.current is TKNormalLiveRoom }
        assertEquals("2011", user.current.intent.getStringExtra("serial"))
    }
}
