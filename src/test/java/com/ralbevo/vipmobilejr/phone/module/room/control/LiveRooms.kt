package com.ralbevo.vipmobilejr.phone.module.room.control

import android.Manifest
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.ralbevo.vipmobilejr.phone.R
import com.ralbevo.vipmobilejr.phone.ScreenDriver
import com.selmelia.tutormeetplussdk.callback.RoomCallback
import com.selmelia.tutormeetplussdk.config.TMPlusConfig
import com.selmelia.tutormeetplussdk.socketio.client.ActivityClient
import com.selmelia.tutormeetplussdk.socketio.client.AuthClient
import com.selmelia.tutormeetplussdk.socketio.client.ChatClient
import com.selmelia.tutormeetplussdk.socketio.client.CommonClient
import com.selmelia.tutormeetplussdk.socketio.client.GameClient
import com.selmelia.tutormeetplussdk.socketio.client.MaterialClient
import com.selmelia.tutormeetplussdk.socketio.client.MicListClient
import com.selmelia.tutormeetplussdk.socketio.client.RoomClient
import com.selmelia.tutormeetplussdk.socketio.client.ShopClient
import com.selmelia.tutormeetplussdk.socketio.client.SignalClient
import com.selmelia.tutormeetplussdk.socketio.client.TmsClient
import com.selmelia.tutormeetplussdk.socketio.client.VoteClient
import com.selmelia.tutormeetplussdk.socketio.client.WhiteboardClient
import io.socket.client.IO
import java.lang.reflect.Proxy
import java.util.concurrent.CopyOnWriteArrayList
import org.json.JSONObject
import org.robolectric.Shadows.shadowOf
import standin.backend.BackendMain

/**
 * Another participant of a lesson's room on the stand-in gateway (Ben, a pupil, or in the [role] of the IT helper): a
 * socket.io client that records every CHANNEL message it gets, reads each with the app's own parsers as another app
 * client in the room does (keeping in [unread] what they can't read), and sends its own.
 */
class Peer(backend: BackendMain, sessionSn: String, role: Int = TMPlusConfig.ROLE_STUDENT) {
    private val heard = CopyOnWriteArrayList<JSONObject>()
    val unread = CopyOnWriteArrayList<String>()
    val token = backend.store.issueTicket(sessionSn, backend.store.byAccount("ben@family.example")).also { it.role = role }.token
    private val app = Proxy.newProxyInstance(javaClass.classLoader, arrayOf(RoomCallback::class.java)) { _, _, _ -> null } as RoomCallback
    private val parsers = mapOf<Int, (Any) -> Unit>(1 to SignalClient(app)::parseData, 2 to AuthClient(app)::parseData,
        3 to ChatClient(app)::parseData, 4 to WhiteboardClient(app)::parseData, 5 to MaterialClient(app)::parseData,
        6 to GameClient(app)::parseData, 7 to RoomClient(app)::parseData, 8 to TmsClient(app)::parseData,
        10 to VoteClient(app)::parseData, 14 to MicListClient(app)::parseData, 17 to ActivityClient(app)::parseData,
        20 to CommonClient(app)::parseData, 25 to ShopClient(app)::parseData)
    private val socket = IO.socket("http://127.0.0.1:${Integer.getInteger("standin.socketPort", 18081)}/v2/socket.io/?t=$token",
        IO.Options().apply { transports = arrayOf("websocket"); path = "/v2/socket.io"; reconnection = false }).apply {
        on("CHANNEL") {
            val message = it[0] as? JSONObject ?: JSONObject(it[0].toString())
            heard += message
            try { parsers[message.getInt("sid")]?.invoke(message) } catch (e: Exception) { unread += "$message: $e" }
        }
        connect()
    }

    fun send(sid: Int, ssid: Int, body: Any) = socket.emit("CHANNEL",
        JSONObject().put("id", 1).put("cid", 1).put("ver", 1).put("sid", sid).put("ssid", ssid).put("ts", 0).put("body", body).toString())

    /** The bodies of the messages heard on that service and sub-service. */
    fun bodies(sid: Int, ssid: Int) = heard.filter { it.getInt("sid") == sid && it.getInt("ssid") == ssid }.map { it.getJSONObject("body") }

    /** Whether Amy's joining the room was announced. */
    fun sawAmyJoin() = bodies(7, 1).any { it.optString("name") == "Amy" }

    /** Amy's token in the room, as her last joining announced it. */
    fun amy() = bodies(7, 1).last { it.optString("name") == "Amy" }.getString("token")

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

/** The text view that shows [text] (shown and with a size), in this view or under it. */
fun View.withText(text: String): View? {
    if (this is TextView && isShown && height > 0 && text.contentEquals(this.text)) return this
    if (this is ViewGroup) for (i in 0 until childCount) getChildAt(i).withText(text)?.let { return it }
    return null
}

/** The view a tap on this one lands on: itself or the nearest clickable parent. */
fun clickable(view: View): View = if (view.isClickable || view.parent !is View) view else clickable(view.parent as View)
