package com.ralbevo.vipmobilejr.phone.module.room.control

import android.content.Intent
import com.ralbevo.vipmobilejr.phone.R
import com.ralbevo.vipmobilejr.phone.ScreenDriver
import com.ralbevo.vipmobilejr.phone.answersOnMainThread
import com.selmelia.classwrapper.liveclass.view.TutorMeetClassActivity
import org.junit.AfterClass
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import standin.backend.BackendMain

/**
 * Job 15, the shop room: no screen of the app opens it, so after the start and Amy's login an intent to
 * TutorMeetClassActivity names a shop room without key_room_type; the room opens on the shop layout, driven by
 * ShopLiveController (its like panel and camera preview show).
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h760dp-xhdpi")
class ShopRoomJobTest {

    companion object {
        private lateinit var backend: BackendMain
        @BeforeClass @JvmStatic fun startBackend() { answersOnMainThread(); backend = BackendMain.start() }
        @AfterClass @JvmStatic fun stopBackend() = backend.stop()
    }

    @Test
    fun shopRoomOpensOnItsLayout() {
        val user = ScreenDriver("room-shop")
        user.toVisitorHome { user.texts().contains(user.app.getString(R.string.demo_btn_register)) }
        repeat(10) { user.tap("tv_i_know"); user.step() }
        user.logIn("amy@family.example", "Secret123")
        user.start(Intent(user.app, TutorMeetClassActivity::class.java).putExtra("key_room_id", "301"))
        user.until("the shop room", 10) { user.current is TutorMeetClassActivity && user.shows("ijk_video_stream") }
        assertTrue(user.shows("view_camera_preview"))
    }
}
