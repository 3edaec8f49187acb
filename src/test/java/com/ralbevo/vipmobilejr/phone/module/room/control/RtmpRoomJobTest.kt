package com.ralbevo.vipmobilejr.phone.module.room.control

import com.ralbevo.vipmobilejr.phone.AmyAtHome
import com.ralbevo.vipmobilejr.phone.ScreenDriver
import com.ralbevo.vipmobilejr.phone.module.room.ui.TutorSessionRoomActivity
import org.junit.Assert.assertThrows
import org.junit.Assert.assertTrue
import org.junit.Test

/**
 * Job 13 in the TutorMeet (RTMP) room: Amy enters "Story Stage" from My lessons; the app reads the TutorMeet init file,
 * logs in to the room and opens the session room, whose RTMP client refuses the placeholder licence key.
 */
class RtmpRoomJobTest : AmyAtHome() {

    @Test
    fun sessionRoomStopsAtTheLicenceRefusal() {
        val user = ScreenDriver("room-rtmp")
        user.enterLesson("Story Stage")
        val refused = assertThrows(IllegalArgumentException::class.java) { user.until("the session room", 30) { user.current is TutorSessionRoomActivity } }
        assertTrue(refused.stackTrace.any { it.className == "app.request.License" && it.methodName == "setKey" })
    }
}
