package com.ralbevo.vipmobilejr.phone.module.room.control

import android.widget.ImageView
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
import org.robolectric.Shadows.shadowOf

/**
 * Jobs 13 and 14 in the kids room (TutorMeetClassActivity for room type 21): Amy enters "Little Explorers" from My
 * lessons; the app joins the stand-in gateway, where Ben, another pupil, sees her join, her tool bar's mic go on and
 * off (its icon with it) and the line she types in the chat tab (the drawer opened by "Settings" at the top right), and
 * answers: both lines show, each under its sender's name, Amy's own in the own-line row. The drawer's "Leave class",
 * confirmed, closes the room; entering again, her line comes back from the history in the own-line row. Ben's client
 * reads everything the room sends it as an app client does.
 */
class KidsRoomJobTest : AmyAtHome() {

    @Test
    fun chatsAndLeaves() {
        val peer = Peer(backend, "S2009")
        val user = ScreenDriver("room-kids")
        user.enterLesson("Little Explorers")
        user.until("Amy in the room on the gateway", 30) { user.current is TutorMeetClassActivity && peer.sawAmyJoin() }
        val room = user.current

        // her tool bar's mic on, then off: the other participant hears each state, and the mic's icon follows it
        val mic = { peer.bodies(7, 11).lastOrNull { it.optString("key") == peer.amy() }?.optJSONObject("value")?.optInt("mic") }
        val icon = { shadowOf((user.find("iv_mic") as ImageView).drawable).createdFromResId }
        user.tap("iv_mic")
        user.until("her mic on at the other participant, its icon on", 10) { mic() == 1 && icon() == R.drawable.ic_class_wrapper_my_mic_on }
        user.tap("iv_mic")
        user.until("her mic off at the other participant, its icon off", 10) { mic() == -1 && icon() == R.drawable.ic_class_wrapper_my_mic_off }

        user.openChat()
        // each line the chat list gets is told as rows inserted at its end
        val chat = (user.find("message_list") as RecyclerView).adapter!!
        val atEnd = mutableListOf<Boolean>()
        chat.registerAdapterDataObserver(object : RecyclerView.AdapterDataObserver() {
            override fun onItemRangeInserted(positionStart: Int, itemCount: Int) { atEnd += positionStart + itemCount == chat.itemCount }
        })
        user.type("input_field", "Hello teacher")
        user.tap("iv_send")
        user.until("the chat line at the other participant", 10) { peer.bodies(3, 1).any { it.getString("msg") == "Hello teacher" } }
        peer.send(3, 1, JSONObject().put("msg", "Hello Amy!"))
        user.until("both lines in the room's chat, each under its sender", 10) {
            user.texts().containsAll(listOf("Amy", "Hello teacher", "Ben", "Hello Amy!"))
        }
        assertTrue("Amy's line in the own-line row", user.ownLine("Hello teacher"))
        assertTrue("the lines told as inserted at the list's end: $atEnd", atEnd.isNotEmpty() && atEnd.all { it })
        user.report(" chatted")

        user.tapText(user.app.getString(R.string.live_class_leave_class))
        user.tapText(user.app.getString(R.string.common_ok))
        user.until("the room closed", 10) { room.isFinishing }

        // entering again, her line comes back from the history still in the own-line row
        user.tapEnter("Little Explorers")
        user.until("Amy in the room again", 30) { user.current is TutorMeetClassActivity && user.current !== room && peer.bodies(7, 1).count { it.optString("name") == "Amy" } == 2 }
        user.openChat()
        user.until("her line from the history in the own-line row", 10) { user.ownLine("Hello teacher") }
        user.report(" entered again")
        assertEquals("what the other app client could not read", listOf<String>(), peer.unread)
        peer.close()
    }

    /**
     * "Settings" at the top right opens the drawer (it slides in on the frames a device draws, here each step's
     * computeScroll): the room's settings over the lesson and chat tabs; the chat tab.
     */
    private fun ScreenDriver.openChat() {
        val drawer = find("nav_tool_bar").parent as DrawerLayout
        tapText(app.getString(R.string.class_setting))
        until("the drawer open on the settings", 10) {
            drawer.computeScroll()
            drawer.isDrawerOpen(GravityCompat.END) && shows("tv_refresh") && shows("tv_leave_room")
        }
        report(" drawer")
        tapText(app.getString(R.string.class_chat))
        until("the chat tab", 10) { shows("input_field") }
    }

    private fun ScreenDriver.ownLine(msg: String): Boolean {
        val list = find("message_list") as RecyclerView
        return (0 until list.childCount).map { list.getChildViewHolder(list.getChildAt(it)) }
            .any { it is ChatAdapter2.SelfMessageHolder && it.binding.message?.msg == msg }
    }
}
