package com.ralbevo.vipmobilejr.phone.module.room.control

import com.ralbevo.vipmobilejr.phone.AmyAtHome
import com.ralbevo.vipmobilejr.phone.ScreenDriver
import com.selmelia.tkwrapper.TKNormalLiveRoom
import org.junit.Assert.assertEquals
import org.junit.Test

/** Job 13 in the Talk room: Amy enters "Talk Corner" from My lessons and the Talk room opens on its SDK with the room's serial. */
class TalkRoomJobTest : AmyAtHome() {

    @Test
    fun talkRoomOpensOnItsSdk() {
        val user = ScreenDriver("room-talk")
        user.enterLesson("Talk Corner")
        user.until("the Talk room", 30) { user.current is TKNormalLiveRoom }
        assertEquals("2011", user.current.intent.getStringExtra("serial"))
    }
}
