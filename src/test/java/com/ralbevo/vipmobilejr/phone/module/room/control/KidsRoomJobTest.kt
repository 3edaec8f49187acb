package com.ralbevo.vipmobilejr.phone.module.room.control

import androidx.activity.ComponentActivity
import androidx.core.view.GravityCompat
import androidx.drawerlayout.widget.DrawerLayout
import androidx.recyclerview.widget.RecyclerView
import app.inject.ChatAdapter2
import com.ralbevo.vipmobilejr.phone.AmyAtHome
import com.ralbevo.vipmobilejr.phone.R
import com.ralbevo.vipmobilejr.phone.ScreenDriver
import com.selmelia.classwrapper.liveclass.view.TutorMeetClassActivity
import org.json.JSONObject
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test

/**
 * Jobs 13 and 14 in the kids room (TutorMeetClassActivity for room type 21): Amy enters "Little Explorers" from My
 * lessons; the app joins the stand-in gateway, where Ben, another pupil, sees her join and the line she types in the
 * chat tab, and answers: both lines show, each under its sender's name, Amy's own in the own-line row. The back key,
 * confirmed, closes the room. Ben's client reads everything the room sends it as an app client does.
 */
class KidsRoomJobTest : AmyAtHome() {

    @Test
    fun chatsAndLeaves() {
        val peer = Peer(backend, "S2009")
        val user = ScreenDriver("room-kids")
        user.enterLesson("Little Explorers")
        user.until("Amy in the room on the gateway", 30) { user.current is TutorMeetClassActivity && peer.sawAmyJoin() }
        val room = user.current

        // a swipe from the right edge opens the drawer with the lesson and chat tabs
        (user.find("nav_tool_bar").parent as DrawerLayout).openDrawer(GravityCompat.END, false)
        user.step()
        user.tapText(user.app.getString(R.string.class_chat))
        user.until("the chat tab", 10) { user.shows("input_field") }
        user.type("input_field", "Hello teacher")
        user.tap("iv_send")
        user.until("the chat line at the other participant", 10) { peer.bodies(3, 1).any { it.getString("msg") == "Hello teacher" } }
        peer.send(3, 1, JSONObject().put("msg", "Hello Amy!"))
        user.until("both lines in the room's chat, each under its sender", 10) {
            user.texts().containsAll(listOf("Amy", "Hello teacher", "Ben", "Hello Amy!"))
        }
        val list = user.find("message_list") as RecyclerView
        val rows = (0 until list.childCount).map { list.getChildViewHolder(list.getChildAt(it)) }
        assertTrue("Amy's line in the own-line row", rows.any { it is ChatAdapter2.SelfMessageHolder && it.binding.message?.msg == "Hello teacher" })
        user.report(" chatted")

        (room as ComponentActivity).onBackPressedDispatcher.onBackPressed()
        user.tapText(user.app.getString(R.string.common_ok))
        user.until("the room closed", 10) { room.isFinishing }
        assertEquals("what the other app client could not read", listOf<String>(), peer.unread)
        peer.close()
    }
}
