package com.ralbevo.vipmobilejr.phone.module.room.control

import android.Manifest
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.ralbevo.vipmobilejr.phone.R
import com.ralbevo.vipmobilejr.phone.ScreenDriver
import io.socket.client.IO
import java.util.concurrent.CopyOnWriteArrayList
import org.json.JSONObject
import org.robolectric.Shadows.shadowOf
import standin.backend.BackendMain

/**
 * Another participant of a lesson's room on the stand-in gateway (Ben, acting as teacher or IT helper): a plain
 * socket.io client that records every CHANNEL message it gets and sends its own.
 */
class Peer(backend: BackendMain, sessionSn: String) {
    private val heard = CopyOnWriteArrayList<JSONObject>()
    private val ticket = backend.store.issueTicket(sessionSn, backend.store.byAccount("ben@family.example")).token
    private val socket = IO.socket("http://127.0.0.1:${Integer.getInteger("standin.socketPort", 18081)}/v2/socket.io/?t=$ticket",
        IO.Options().apply { transports = arrayOf("websocket"); path = "/v2/socket.io"; reconnection = false }).apply {
        on("CHANNEL") { heard += it[0] as? JSONObject ?: JSONObject(it[0].toString()) }
        connect()
    }

    fun send(sid: Int, ssid: Int, body: Any) = socket.emit("CHANNEL",
        JSONObject().put("id", 1).put("cid", 1).put("ver", 1).put("sid", sid).put("ssid", ssid).put("ts", 0).put("body", body).toString())

    /** The bodies of the messages heard on that service and sub-service. */
    fun bodies(sid: Int, ssid: Int) = heard.filter { it.getInt("sid") == sid && it.getInt("ssid") == ssid }.map { it.getJSONObject("body") }

    /** Whether Amy's joining the room was announced. */
    fun sawAmyJoin() = bodies(7, 1).any { it.optString("name") == "Amy" }

    fun close() = socket.close()
}

/** From the launcher: consent, visitor home, login as Amy, her home's lessons card to My lessons, "enter" on that lesson. */
fun ScreenDriver.enterLesson(title: String) {
    // the permissions the room asks for, as a user allows them
    shadowOf(app).grantPermissions(Manifest.permission.RECORD_AUDIO, Manifest.permission.CAMERA,
        Manifest.permission.BLUETOOTH_CONNECT, Manifest.permission.BLUETOOTH_SCAN)
    toVisitorHome { texts().contains(app.getString(R.string.demo_btn_register)) }
    // the home's announcement comes with its data: read it, whenever it shows in the next steps
    repeat(10) { tap("tv_i_know"); step() }
    logIn("amy@family.example", "Secret123")
    until("the lessons card's title", 30) { tapText(app.getString(R.string.home_map_title_my_lesson)) }
    tapEnter(title)
}

/** In My lessons, "enter" on that lesson's card. */
fun ScreenDriver.tapEnter(title: String) {
    until("My lessons", 30) { ((find("rv_mylessons") as? RecyclerView)?.adapter?.itemCount ?: 0) > 0 }
    val list = find("rv_mylessons") as RecyclerView
    for (i in 0 until list.adapter!!.itemCount) {
        list.scrollToPosition(i)
        step()
        val card = (0 until list.childCount).map { list.getChildAt(it) }.firstOrNull { it.withText(title) != null } ?: continue
        clickable(card.withText(app.getString(R.string.cap_lessons_enter_course))!!).performClick()
        return
    }
    throw AssertionError("no $title in My lessons")
}

fun View.withText(text: String): View? {
    if (this is TextView && isShown && text.contentEquals(this.text)) return this
    if (this is ViewGroup) for (i in 0 until childCount) getChildAt(i).withText(text)?.let { return it }
    return null
}

/** The view a tap on this one lands on: itself or the nearest clickable parent. */
fun clickable(view: View): View = if (view.isClickable || view.parent !is View) view else clickable(view.parent as View)
