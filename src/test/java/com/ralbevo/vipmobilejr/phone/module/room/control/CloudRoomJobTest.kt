package com.ralbevo.vipmobilejr.phone.module.room.control

import com.ralbevo.vipmobilejr.phone.AmyAtHome
import com.ralbevo.vipmobilejr.phone.ScreenDriver
import com.ralbevo.vipmobilejr.phone.module.main2.view.MainActivity
import com.ralbevo.vipmobilejr.phone.tapPush
import com.selmelia.tutormeetcloud.play.GuidePopup
import com.selmelia.tutormeetcloud.play.TutorMeetCloudActivity
import com.selmelia.tutormeetplussdk.config.TMPlusConfig
import org.json.JSONArray
import org.json.JSONObject
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.robolectric.Shadows.shadowOf

/**
 * Jobs 13 and 14 in the cloud room (TutorMeetCloudActivity): Amy enters "Fruit Party" from My lessons; the app fetches
 * the routing and joins the stand-in gateway, where Ben (teacher and IT helper) sees her join and her chat line and
 * answers with his, takes her help request and finishes it (the help panel shows its status in words, his line and her
 * answer, and her rating reaches him) and opens hand-up for her raised hand; leaving closes the room and its socket.
 * The room's guide shows on her first entry only. Back in the room, a tapped push (job 26) asks her to leave, and her
 * OK restarts the app on the push's link. Ben's client reads everything the room sends it as an app client does.
 */
class CloudRoomJobTest : AmyAtHome() {

    @Test
    fun chatsAsksForHelpRaisesAHandLeavesAndLeavesForAPush() {
        val peer = Peer(backend, "S2003", TMPlusConfig.ROLE_IT)
        val user = ScreenDriver("room-cloud")
        user.enterLesson("Fruit Party")
        user.until("Amy in the room on the gateway", 30) { user.current is TutorMeetCloudActivity && peer.sawAmyJoin() }
        val room = user.current
        user.until("the room's guide, tapped away", 10) { user.tapText("Got it") }
        assertNull("the dismissed guide, still held", GuidePopup.instance)

        user.type("txtEdit", "I like apples")
        user.tap("txtSend")
        user.until("the chat line at the other participant", 10) { peer.bodies(3, 1).any { it.getString("msg") == "I like apples" } }
        peer.send(3, 1, JSONObject().put("msg", "Apples are red"))
        user.until("the other participant's line in the chat", 10) { user.texts().contains("Apples are red") }

        // help: the help button offers the room's items; the request opens the help panel, whose statuses read in words as
        // the IT helper takes and finishes it; his line and her answer go between them, and her rating reaches him
        user.tap("btnItInfo")
        user.until("the help items", 10) { user.tapText("Cannot hear the consultant") }
        user.until("the help request at IT", 10) { peer.bodies(1, 3).any { it.optJSONObject("data")?.optInt("itemCode") == 13 } }
        val sn = peer.bodies(1, 3).last().getInt("helpSN")
        user.until("the help panel's count", 10) { user.tapText("Help requests: 1") }
        user.until("the request waiting", 10) { "Your request \"Cannot hear the consultant\" is waiting for IT." in user.texts() }
        peer.send(1, 3, JSONObject().put("result", 0).put("operation", 1).put("helpSN", sn)
            .put("data", JSONObject().put("itemCode", 13).put("status", TMPlusConfig.helpCaseAccepted)))
        user.until("the request taken", 10) { user.texts().any { it.startsWith("IT has taken your request \"Cannot hear the consultant\".") } }
        peer.send(3, 3, JSONObject().put("msg", "Is your speaker on?").put("target", peer.amy()).put("helpSN", sn))
        user.until("IT's line in the panel", 10) { "Is your speaker on?" in user.texts() }
        user.type("chatEditText", "Yes, now I hear")
        user.tap("help_msg_send")
        user.until("her answer at IT", 10) { peer.bodies(3, 3).any { it.getString("msg") == "Yes, now I hear" && it.getInt("helpSN") == sn } }
        peer.send(1, 3, JSONObject().put("result", 0).put("operation", 2).put("helpSN", sn).put("data", JSONObject().put("status", TMPlusConfig.helpCaseDone)))
        user.until("IT's question whether it helped", 10) { "Yes" in user.texts() }
        user.report(" with the help panel")
        user.tapText("Yes")
        user.until("her rating at IT, and the request fixed", 10) {
            peer.bodies(1, 3).any { it.getInt("operation") == 3 && it.getInt("helpSN") == sn && it.getJSONObject("data").getInt("ackType") == TMPlusConfig.ackType_yes } &&
                "IT has fixed \"Cannot hear the consultant\"." in user.texts()
        }
        user.tap("btnClose")

        // hand-up: the teacher opens it, the pupil raises a hand and the room hears it
        peer.send(7, 10, JSONArray().put(JSONObject().put("key", "canHandUp").put("value", 1)))
        user.until("the hand-up button", 10) { user.shows("iv_hand_up") }
        user.tap("iv_hand_up")
        user.until("the raised hand", 10) { user.find("iv_hand_up").isSelected && peer.bodies(14, 1).any { it.getInt("status") == 1 } }
        user.report(" in class")

        val amy = peer.amy()
        user.tap("btnBack")
        user.until("the room closed, and its leaving told to the room", 10) { room.isDestroyed && peer.bodies(7, 2).any { it.getString("token") == amy } }
        assertEquals("https://h5.lessons.example/class-over", shadowOf(room).resultIntent.getStringExtra("classOverUrl"))

        // job 26 in class: a tapped push asks to leave the room, and OK restarts the app on the link's screen
        user.tapEnter("Fruit Party")
        user.until("the room again", 30) { user.current is TutorMeetCloudActivity && user.current !== room && peer.bodies(7, 1).count { it.optString("name") == "Amy" } == 2 }
        assertNull("the guide again", GuidePopup.instance)
        user.tapPush("tutorjrpad://main/cloudList")
        user.until("the leave question", 10) { user.tap("tv_yes") }
        user.until("the cloud lessons after the restart", 60) { user.current is MainActivity && "CloudcourseListFragment" in user.fragments() }
        assertEquals("what the other app client could not read", listOf<String>(), peer.unread)
        peer.close()
    }
}
