package com.ralbevo.vipmobilejr.phone.module.room.control

import android.content.Intent
import com.ralbevo.vipmobilejr.phone.AmyAtHome
import com.ralbevo.vipmobilejr.phone.R
import com.ralbevo.vipmobilejr.phone.ScreenDriver
import com.selmelia.classwrapper.liveclass.view.TutorMeetClassActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.shadows.ShadowMediaPlayer
import org.robolectric.shadows.util.DataSource

/**
 * Job 15, the shop room: no screen of the app opens it, so after the start and Amy's login an intent to
 * TutorMeetClassActivity names a shop room without key_room_type; the room opens on the shop layout, driven by
 * ShopLiveController: it shows the stand-in's room 301 (its host, plays its stream), with nothing thrown on the main
 * looper (the room's coroutines hand their failures to the thread's handler, which the test records).
 */
class ShopRoomJobTest : AmyAtHome() {

    @Test
    fun shopRoomOpensOnItsLayout() {
        val thrown = mutableListOf<Throwable>()
        Thread.currentThread().setUncaughtExceptionHandler { _, e -> thrown += e }
        ShadowMediaPlayer.addMediaInfo(DataSource.toDataSource("https://live.lessons.example/shop/301.m3u8"), ShadowMediaPlayer.MediaInfo(60_000, 0))
        val user = ScreenDriver("room-shop")
        user.toVisitorHome { user.texts().contains(user.app.getString(R.string.demo_btn_register)) }
        repeat(10) { user.tap("tv_i_know"); user.step() }
        user.logIn("amy@family.example", "Secret123")
        user.start(Intent(user.app, TutorMeetClassActivity::class.java).putExtra("key_room_id", "301"))
        user.until("the shop room", 10) { user.current is TutorMeetClassActivity && user.texts().contains("Miss Lily") }
        user.step()
        user.report(" filled")
        assertTrue(user.shows("ijk_video_stream") && user.shows("view_camera_preview"))
        assertEquals(listOf<Throwable>(), thrown)
    }
}
