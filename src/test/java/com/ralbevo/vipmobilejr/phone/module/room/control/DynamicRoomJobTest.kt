package com.ralbevo.vipmobilejr.phone.module.room.control

import android.view.View
import android.widget.EditText
import com.ralbevo.vipmobilejr.phone.AmyAtHome
import com.ralbevo.vipmobilejr.phone.R
import com.ralbevo.vipmobilejr.phone.ScreenDriver
import com.selmelia.tmplus.dynamicclass.play.DynamicClassActivity
import com.selmelia.tutormeetplussdk.config.TMPlusConfig
import org.json.JSONObject
import org.junit.Assert.assertEquals
import org.junit.Test
import org.robolectric.Shadows.shadowOf

/**
 * Jobs 13 and 14 in the dynamic room (DynamicClassActivity): Amy enters "Music Game" from My lessons; the app joins
 * the stand-in gateway, where Ben, the teacher, comes in after her (his tile shows him) and gets the line she picks
 * under "Tell the teacher"; Ben, joining again as the IT helper, takes her help request (the help list shows each of its
 * items) and chats with her in the help panel, which shows his status and his line, and gets her rating of his help
 * under her request; her mic goes on, off (with its tooltip) and on again, each told to Ben; leaving closes the room.
 * Ben's clients read everything the room sends them as an app client does.
 */
class DynamicRoomJobTest : AmyAtHome() {

    @Test
    fun asksItForHelpChatsWithItAndLeaves() {
        val user = ScreenDriver("room-dynamic")
        user.enterLesson("Music Game")
        user.until("Amy's room with her tile", 30) { user.current is DynamicClassActivity && user.current.findViewById<View>(R.id.rl_video)?.withText("Amy") != null }
        val room = user.current
        user.tapText(user.app.getString(R.string.dynamic_class_first_enter_tip))

        // Ben, the teacher, comes in after her and shows on his tile: "Tell the teacher" lists the room's lines for him, and the one picked reaches him
        val teacher = Peer(backend, "S2008", TMPlusConfig.ROLE_COORDINATOR)
        user.until("the teacher's tile", 10) { room.findViewById<View>(R.id.rl_video).withText("Ben") != null }
        user.tap("iv_con_helper")
        val lines = shadowOf(user.app).latestPopupWindow.contentView
        user.until("the lines for the teacher", 10) {
            listOf("Please speak faster", "Please speak slower", "Please correct me", "Please let me talk more").all { lines.withText(it) != null }
        }
        user.report(" told the teacher")
        clickable(lines.withText("Please correct me")!!).performClick()
        user.until("the line at the teacher", 10) { teacher.bodies(3, 2).any { it.getString("msg") == "Please correct me" && it.getInt("msg_id") == 4 } }
        val amy = teacher.bodies(3, 2).last().getString("sender")

        // Ben joins again as the IT helper
        val peer = Peer(backend, "S2008", TMPlusConfig.ROLE_IT)
        user.until("IT in the room", 10) { teacher.bodies(7, 1).any { it.optInt("role") == TMPlusConfig.ROLE_IT } }

        // help: the help button offers the room's items; IT takes the request and the help panel opens with its status
        user.tap("iv_helper")
        val items = shadowOf(user.app).latestPopupWindow.contentView
        user.until("the help items", 10) { listOf("Cannot hear the consultant", "Cannot see consultant video", "Cannot see materials").all { items.withText(it) != null } }
        clickable(items.withText("Cannot hear the consultant")!!).performClick()
        user.until("the help request at IT", 10) { peer.bodies(1, 3).any { it.optJSONObject("data")?.optInt("itemCode") == 13 } }
        val case = peer.bodies(1, 3).last()
        peer.send(1, 3, JSONObject().put("result", 0).put("operation", 1).put("helpSN", case.getInt("helpSN"))
            .put("data", JSONObject().put("itemCode", 13).put("status", TMPlusConfig.helpCaseAccepted)))
        val accepted = user.app.getString(R.string.IT_HelpCaseAccepted_default, "Cannot hear the consultant")
        user.until("the help panel with IT's status", 10) { shadowOf(user.app).latestPopupWindow.contentView.withText(accepted) != null }
        val panel = shadowOf(user.app).latestPopupWindow.contentView

        // IT writes; its line shows and the panel's input opens, and Amy's answer goes to IT under her request
        peer.send(3, 3, JSONObject().put("msg", "Can you hear me now?").put("target", case.getString("token")).put("helpSN", case.getInt("helpSN")))
        user.until("IT's line and the panel's input", 10) { panel.withText("Ben: Can you hear me now?") != null && panel.findViewById<View>(R.id.ll_input).visibility == View.VISIBLE }
        panel.findViewById<EditText>(R.id.et_input).setText("Not yet")
        panel.findViewById<View>(R.id.tv_send).performClick()
        user.until("the answer at IT", 10) {
            peer.bodies(3, 3).any { it.getString("msg") == "Not yet" && it.getString("target") == peer.token && it.getInt("helpSN") == case.getInt("helpSN") }
        }
        // IT is done: the panel asks whether it helped, and Amy's Yes reaches IT under her request
        peer.send(1, 3, JSONObject().put("result", 0).put("operation", 1).put("helpSN", case.getInt("helpSN"))
            .put("data", JSONObject().put("itemCode", 13).put("status", TMPlusConfig.helpCaseDone)))
        user.until("IT's rating", 10) { panel.withText(user.app.getString(R.string.yes)) != null }
        clickable(panel.withText(user.app.getString(R.string.yes))!!).performClick()
        user.until("the rating at IT", 10) {
            peer.bodies(1, 3).any { it.getInt("operation") == 3 && it.getInt("helpSN") == case.getInt("helpSN") && it.getJSONObject("data").getInt("ackType") == TMPlusConfig.ackType_yes }
        }
        user.report(" helped")
        shadowOf(user.app).latestPopupWindow.dismiss()
        // one tap on the help button opens its list again, and the next closes it
        user.tap("iv_helper")
        user.until("the help items again", 10) { shadowOf(user.app).latestPopupWindow.let { it.isShowing && it.contentView.withText("Cannot hear the consultant") != null } }
        user.tap("iv_helper")

        // the mic on, off (its tooltip says so) and on again, each state told to the room
        val mic = { peer.bodies(7, 11).lastOrNull { it.optString("key") == amy }?.optJSONObject("value")?.optInt("mic") }
        user.tap("iv_mic")
        user.until("the mic on at IT", 10) { mic() == 1 }
        user.tap("iv_mic")
        user.until("the mic off at IT, with its tooltip", 10) {
            mic() == -1 && shadowOf(user.app).latestPopupWindow.contentView.withText(user.app.getString(R.string.mic_closed)) != null
        }
        user.tap("iv_mic")
        user.until("the mic on again at IT", 10) { mic() == 1 }

        user.tap("iv_back")
        user.tapText(user.app.getString(R.string.dynamic_dialog_leave_btn_ok))
        user.until("the room closed", 10) { room.isFinishing }
        assertEquals("https://h5.lessons.example/class-over", shadowOf(room).resultIntent.getStringExtra("classOverUrl"))
        assertEquals("what the other app clients could not read", listOf<String>(), teacher.unread + peer.unread)
        teacher.close()
        peer.close()
    }
}
