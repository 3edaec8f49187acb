package com.ralbevo.vipmobilejr.phone.module.room.control

import android.view.View
import android.widget.EditText
import com.ralbevo.vipmobilejr.phone.AmyAtHome
import com.ralbevo.vipmobilejr.phone.R
import com.ralbevo.vipmobilejr.phone.ScreenDriver
import com.selmelia.tmplus.dynamicclass.play.DynamicClassActivity
import org.json.JSONObject
import org.junit.Assert.assertEquals
import org.junit.Test
import org.robolectric.Shadows.shadowOf

/**
 * Jobs 13 and 14 in the dynamic room (DynamicClassActivity): Amy enters "Music Game" from My lessons; the app joins
 * the stand-in gateway, where Ben (the IT helper) sees her join, takes her help request and chats with her in the
 * help panel; leaving closes the room.
 */
class DynamicRoomJobTest : AmyAtHome() {

    @Test
    fun asksItForHelpChatsWithItAndLeaves() {
        val peer = Peer(backend, "S2008")
        val user = ScreenDriver("room-dynamic")
        user.enterLesson("Music Game")
        user.until("Amy in the room on the gateway", 30) { user.current is DynamicClassActivity && peer.sawAmyJoin() }
        val room = user.current
        user.tapText(user.app.getString(R.string.dynamic_class_first_enter_tip))

        // help: the help button offers the room's items; IT takes the request and the help panel opens with its status
        user.tap("iv_helper")
        clickable(shadowOf(user.app).latestPopupWindow.contentView.withText("I can't hear the teacher")!!).performClick()
        user.until("the help request at IT", 10) { peer.bodies(1, 3).any { it.optJSONObject("data")?.optInt("itemCode") == 3 } }
        peer.send(1, 3, JSONObject("""{"result":0,"operation":1,"helpSN":42,"data":{"itemCode":3,"status":1}}"""))
        user.until("the help panel", 10) { shadowOf(user.app).latestPopupWindow.contentView.findViewById<View>(R.id.rv_message) != null }
        val panel = shadowOf(user.app).latestPopupWindow.contentView

        // IT writes; the panel's input opens and Amy's answer goes to IT under her request
        peer.send(3, 3, JSONObject().put("sender", "it7").put("name", "IT").put("role", 30).put("msg", "Can you hear me now?"))
        user.until("the panel's input open to IT", 10) { panel.findViewById<View>(R.id.ll_input).visibility == View.VISIBLE }
        panel.findViewById<EditText>(R.id.et_input).setText("Not yet")
        panel.findViewById<View>(R.id.tv_send).performClick()
        user.until("the answer at IT", 10) { peer.bodies(3, 3).any { it.getString("msg") == "Not yet" && it.getString("target") == "it7" && it.getInt("helpSN") == 42 } }
        user.report(" helped")

        user.tap("iv_back")
        user.tapText(user.app.getString(R.string.dynamic_dialog_leave_btn_ok))
        user.until("the room closed", 10) { room.isFinishing }
        assertEquals("https://h5.lessons.example/class-over", shadowOf(room).resultIntent.getStringExtra("classOverUrl"))
        peer.close()
    }
}
