/*
 * Builds a LiveClass whose app-layer callback is a proxy that records each call, then swaps its
 * socket client by reflection for a SocketIOClient whose innermost Socket records every emitted
 * message instead of sending it. Tests push CHANNEL messages into client.onEvent and idle the main
 * looper, then check two things: what was emitted, filtered by sid and ssid, and which state or
 * callbacks changed. The cases cover help requests with chat to IT, hand-up in a shop room, and
 * votes. Each test starts as a VIP pupil.
 */
package com.selmelia.tutormeetplussdk.room

import android.app.Application
import android.os.Looper
import com.selmelia.tutormeetplussdk.callback.LiveClassAppLayerCallback
import com.selmelia.tutormeetplussdk.callback.RoomCallback
import com.selmelia.tutormeetplussdk.config.TMPlusConfig
import com.selmelia.tutormeetplussdk.data.UserInfo
import com.selmelia.tutormeetplussdk.data.VoteInfo
import com.selmelia.tutormeetplussdk.socketio.SocketIO
import com.selmelia.tutormeetplussdk.socketio.SocketIOClient
import com.selmelia.tutormeetplussdk.socketio.SocketIoBase
import com.selmelia.tutormeetplussdk.utils.SendLimitUtils
import io.socket.client.Manager
import io.socket.client.Socket
import io.socket.emitter.Emitter
import java.lang.reflect.Proxy
import java.net.URI
import org.json.JSONObject
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/**
 * Job 14, in-class help, hand-up and votes: what the pupil sends from the live class, and the state
 * that the CHANNEL answers change. The live class talks to a socket that records what it emits.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class ClassroomStateTest {
    /**
     * Each entry pairs a callback method's name with its first argument, or with null when the
     * method takes no arguments.
     */
    private val appCalls = mutableListOf<Pair<String, Any?>>()
    private val app = Proxy.newProxyInstance(javaClass.classLoader, arrayOf(LiveClassAppLayerCallback::class.java)) { _, method, args ->
        appCalls += method.name to args?.firstOrNull()
        // Primitive return types need a real value, because returning null there would fail on
        // unboxing; booleans get false and ints get 0.
        when (method.returnType) {
            java.lang.Boolean.TYPE -> false
            Integer.TYPE -> 0
            else -> null
        }
    } as LiveClassAppLayerCallback
    private val sent = mutableListOf<JSONObject>()
    private lateinit var live: LiveClass
    private lateinit var client: SocketIOClient

    /**
     * getDeclaredField only sees fields declared on the target's own class, not inherited ones.
     */
    private fun setField(target: Any, name: String, value: Any?) =
        target.javaClass.getDeclaredField(name).apply { isAccessible = true }.set(target, value)

    private fun enter(role: Int) {
        val me = UserInfo().apply { token = "me"; this.role = role }
        live = LiveClass(RuntimeEnvironment.getApplication(), app, me)
        // The client is built around the LiveClass's own room callback, so messages it decodes
        // change this LiveClass's state.
        val roomCallback = LiveClass::class.java.getDeclaredField("roomCallback").apply { isAccessible = true }.get(live) as RoomCallback
        client = SocketIOClient("me", roomCallback, "3.16.6", "tw")
        // Port 9 is never reached because emit is overridden, and args[0] must be a JSON string or
        // the cast fails.
        val socket = object : Socket(Manager(URI("http://127.0.0.1:9")), "/", Manager.Options()) {
            override fun emit(event: String, vararg args: Any?): Emitter {
                sent += JSONObject(args[0] as String)
                return this
            }
        }
        // The recording socket is planted at the bottom of the chain SocketIOClient, SocketIO,
        // SocketIoBase, and the built client then replaces the one inside live.
        val base = SocketIoBase().also { setField(it, "socket", socket) }
        setField(client, "socketIO", SocketIO().also { setField(it, "socketIoBase", base) })
        setField(live, "socketIOClient", client)
    }

    /** The help send limit (one request in five seconds, on the wall clock) has passed. */
    private fun fiveSecondsLater() = setField(live, "sendLimitUtils", SendLimitUtils())

    /**
     * Runs before each test, so every test starts from a fresh VIP pupil with empty sent and
     * appCalls lists.
     */
    @Before
    fun pupil() = enter(TMPlusConfig.ROLE_VIP)

    private fun receive(sid: Int, ssid: Int, body: String) {
        // The body is spliced in as raw JSON text, so it must be an object literal whose strings
        // are quoted.
        client.onEvent(JSONObject("""{"id":1,"cid":1,"ver":1,"sid":$sid,"ssid":$ssid,"ts":1700000000,"body":$body}"""))
        // Idling runs whatever the parsers posted to the main looper, so the assertions see its
        // effects.
        shadowOf(Looper.getMainLooper()).idle()
    }

    private fun sentTo(sid: Int, ssid: Int) = sent.filter { it.getInt("sid") == sid && it.getInt("ssid") == ssid }

    /** room_info for a shop room (type 19), the room whose pupils raise a hand to go on the mic. */
    private fun shopRoomInfo() {
        // The room detail is nested as a JSON string under sessionDetailMap, and roomType 19 marks
        // the shop room.
        val info = JSONObject("""{"sessionRoomId":"r1","roomType":19,"tag":{"subClassPeriod":"","agoraInfo":"","enableDanmaku":"","tmpVersion":"","isVip":""}}""")
        receive(7, 13, JSONObject().put("code", 0).put("data", JSONObject().put("sessionDetailMap", info.toString())).toString())
    }

    /** The shop room with hand-up opened by the teacher. */
    private fun shopRoomWithHandUpOpen() {
        shopRoomInfo()
        // canHandUp with value 1 opens hand-up; the test further on uses value -1 to close it.
        receive(7, 10, """{"key":"canHandUp","value":1}""")
    }

    @Test
    fun anOpenHelpRequestBlocksAnotherUntilThePupilConfirmsIt() {
        live.sendHelp(3, "no sound")
        val request = sentTo(1, 3).single().getJSONObject("body")
        assertEquals(3, request.getJSONObject("data").getInt("itemCode"))
        assertEquals("no sound", request.getJSONObject("data").getString("msg"))

        // IT takes the request
        receive(1, 3, """{"result":0,"operation":1,"helpSN":42,"data":{"itemCode":3,"status":1}}""")
        // A fresh send limiter removes the five-second limit, so a missing second request can only
        // be caused by the open request.
        fiveSecondsLater()
        live.sendHelp(4, "no video")
        // The request taken with operation 1 and status 1 is still open, so the second request is
        // not sent.
        assertEquals(1, sentTo(1, 3).size)

        // the pupil's confirmation closes it, and a new request goes out
        receive(1, 3, """{"result":0,"operation":3,"helpSN":42,"data":{"ackType":2}}""")
        fiveSecondsLater()
        live.sendHelp(4, "no video")
        assertEquals(4, sentTo(1, 3).last().getJSONObject("body").getJSONObject("data").getInt("itemCode"))
    }

    @Test
    fun chatToItGoesToTheItHelperUnderTheOpenRequest() {
        // The open request supplies helpSN 42, and the IT line supplies the sender it7 as the chat
        // target.
        receive(1, 3, """{"result":0,"operation":1,"helpSN":42,"data":{"itemCode":3,"status":1}}""")
        receive(3, 3, """{"sender":"it7","name":"IT","msg":"can you hear me?"}""")
        live.sendChatToIT("  not yet  ", "")

        val body = sentTo(3, 3).single().getJSONObject("body")
        assertEquals("it7", body.getString("target"))
        assertEquals(42, body.getInt("helpSN"))
        // The message is sent trimmed: "  not yet  " goes out as "not yet".
        assertEquals("not yet", body.getString("msg"))
    }

    @Test
    fun handUpWaitsForTheTeacherToOpenIt() {
        shopRoomInfo()
        live.changeHandupState()
        // Before canHandUp opens, pressing the hand button emits nothing on sid 14.
        assertTrue(sentTo(14, 0).isEmpty())

        receive(7, 10, """{"key":"canHandUp","value":1}""")
        live.changeHandupState()
        assertEquals(1, sentTo(14, 0).single().getJSONObject("body").getInt("status"))
    }

    @Test
    fun theHandIsUpOnceTheServerAnswersAndDownWhenTheTeacherClosesHandUp() {
        shopRoomWithHandUpOpen()
        // The server's answer, carrying this pupil's uid, is what sets onHandUp and reports the
        // change through onUserStateChange.
        receive(14, 0, """{"code":0,"status":1,"uid":"me"}""")
        assertTrue(live.getMyUserInfo().onHandUp)
        assertTrue(appCalls.any { it.first == "onUserStateChange" && (it.second as UserInfo).onHandUp })

        // pressed again, the hand goes down (status 0)
        live.changeHandupState()
        // single() holds because the raise was set by the server answer alone, so the only send is
        // this lowering with status 0.
        assertEquals(0, sentTo(14, 0).single().getJSONObject("body").getInt("status"))

        receive(7, 10, """{"key":"canHandUp","value":-1}""")
        assertFalse(live.getMyUserInfo().onHandUp)
    }

    @Test
    fun aVoteReachesThePupilAndTheAnswerGoesOutUnderItsId() {
        // The vote arrives on 10/1 and reaches the app layer as a parsed VoteInfo through onVote.
        receive(10, 1, """{"voteId":"v9","title":"Which is a fruit?","type":1,"timeLimit":30,
            "details":[{"id":"a","option":"A","content":"apple"},{"id":"b","option":"B","content":"brick"}]}""")
        val vote = appCalls.single { it.first == "onVote" }.second as VoteInfo
        assertEquals("v9", vote.voteId)
        assertEquals(listOf("apple", "brick"), vote.details.map { it.content })

        live.voteReply(vote.voteId, listOf(vote.details[0].id))
        // The reply goes out on 10/2 with the vote's id and the chosen option ids, here "a".
        val reply = sentTo(10, 2).single().getJSONObject("body")
        assertEquals("v9", reply.getString("voteId"))
        assertEquals("a", reply.getJSONArray("choices").getString(0))
    }

    @Test
    fun aGuestGetsNoVoteAndCannotAnswer() {
        // Entering again replaces live and client, while sent and appCalls keep their earlier
        // entries, which are empty at this point.
        enter(TMPlusConfig.ROLE_GUEST)
        receive(10, 1, """{"voteId":"v9","title":"Which is a fruit?","type":1,"details":[]}""")
        live.voteReply("v9", listOf("a"))
        // As a guest, the pupil gets no onVote call and no reply is emitted.
        assertTrue(appCalls.none { it.first == "onVote" })
        assertTrue(sentTo(10, 2).isEmpty())
    }
}
