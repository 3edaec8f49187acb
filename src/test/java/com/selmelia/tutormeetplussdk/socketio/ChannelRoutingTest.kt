/*
 * Feeds JSON envelopes straight into SocketIOClient.onEvent and records, through a proxied
 * RoomCallback, each callback's name with its first argument. One test checks which chat callback
 * each ssid under sid 3 reaches; the other checks that an unknown sid is passed on whole to
 * onSendToJS.
 */
package com.selmelia.tutormeetplussdk.socketio

import android.app.Application
import com.selmelia.tutormeetplussdk.callback.RoomCallback
import com.selmelia.tutormeetplussdk.data.ChatMessage
import java.lang.reflect.Proxy
import org.json.JSONObject
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** Jobs 13-14, in-class chat: every CHANNEL envelope goes to the parser of its service and on to the room. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class ChannelRoutingTest {
    private val calls = mutableListOf<Pair<String, Any?>>()
    private val room = Proxy.newProxyInstance(javaClass.classLoader, arrayOf(RoomCallback::class.java)) { _, method, args ->
        calls += method.name to args?.firstOrNull()
        // Primitive boolean and int returns get false and 0, since a null there would make the
        // proxy throw.
        when (method.returnType) {
            java.lang.Boolean.TYPE -> false
            Integer.TYPE -> 0
            else -> null
        }
    } as RoomCallback
    private val client = SocketIOClient("me", room, "3.16.6", "tw")

    private fun receive(sid: Int, ssid: Int, body: String) =
        client.onEvent(JSONObject("""{"id":1,"cid":1,"ver":1,"sid":$sid,"ssid":$ssid,"ts":1700000000,"body":$body}"""))

    /**
     * The cast to List fails for a matching call whose first argument is not a list.
     */
    private fun messages(name: String) = calls.filter { it.first == name }.map { it.second as List<*> }

    @Test
    fun chatGoesToTheRightConversation() {
        receive(3, 1, """[{"sender":"t1","name":"Ms Lee","msg":"hello class"},{"sender":"s2","name":"Ben","msg":"hi"}]""")
        receive(3, 2, """{"sender":"t1","name":"Ms Lee","msg":"see me after"}""")
        receive(3, 3, """{"sender":"it","name":"IT","msg":"audio fixed"}""")

        // single() requires exactly one onChatMessage call, so the two-item array must arrive as
        // one list, in order.
        val room = messages("onChatMessage").single().map { (it as ChatMessage).msg }
        assertEquals(listOf("hello class", "hi"), room)
        // The bodies under ssid 2 and 3 are single objects, yet each arrives as a one-element
        // list.
        assertEquals("see me after", (messages("onChatToTeacher").single().single() as ChatMessage).msg)
        val it = messages("onChatToIT").single().single() as ChatMessage
        assertEquals("audio fixed", it.msg)
        // The body carries no time, so the timestamp comes from the envelope's ts.
        assertEquals(1700000000L, it.timestamp)
    }

    @Test
    fun unknownServiceIsHandedToThePage() {
        receive(99, 1, "{}")
        // single() also proves that no other callback ran.
        assertEquals("onSendToJS", calls.single().first)
        assertEquals(99, JSONObject(calls.single().second as String).getInt("sid"))
    }
}
