/*
 * Runs one scenario against both PromoteRoom and DynamicRoom: a coordinator-role user joins,
 * publishes once with the first flag false and then with it true, and the test checks by
 * reflection that the room's client for that token ends up with OfferToReceiveVideo set. The
 * shared peer-connection factory is initialised before each test, ahead of building any room.
 */
package com.selmelia.tutormeetplussdk.room

import android.app.Application
import android.os.Looper
import com.selmelia.tutormeetplussdk.callback.RoomCallback
import com.selmelia.tutormeetplussdk.common.Enums
import com.selmelia.tutormeetplussdk.config.TMPlusConfig
import com.selmelia.tutormeetplussdk.data.RoomInfo
import com.selmelia.tutormeetplussdk.data.UserInfo
import com.selmelia.tutormeetplussdk.room.client.SharedPeerConnectFactory2
import java.lang.reflect.Proxy
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/** A room's connection to the teacher follows what the teacher publishes. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class PromoteRoomTest {
    /**
     * Every callback method returns null, so a callback with a primitive return type would throw
     * when the room calls it.
     */
    private val callback = Proxy.newProxyInstance(javaClass.classLoader, arrayOf(RoomCallback::class.java)) { _, _, _ -> null } as RoomCallback
    private val me = UserInfo().apply { token = "me"; role = TMPlusConfig.ROLE_STUDENT }
    private val roomInfo = RoomInfo(videoInfo = RoomInfo.VideoInfo(), tag = RoomInfo.Tag(), agoraInfo = RoomInfo.AgoraInfo())

    @Before
    fun factory() {
        SharedPeerConnectFactory2.initPeerConnectionFactory(RuntimeEnvironment.getApplication())
    }

    @Test
    fun teacherWhoTurnsOnVideoIsReceivedWithVideo() =
        teacherTurnsOnVideo(PromoteRoom(RuntimeEnvironment.getApplication(), me, callback, roomInfo, Enums.EnumVideoType.ROUND_NONE))

    @Test
    fun dynamicRoomTeacherWhoTurnsOnVideoIsReceivedWithVideo() =
        teacherTurnsOnVideo(DynamicRoom(RuntimeEnvironment.getApplication(), me, callback, roomInfo, Enums.EnumVideoType.ROUND_NONE))

    private fun teacherTurnsOnVideo(room: RoomBase) {
        room.onUserIn(UserInfo().apply { token = "teacher"; role = TMPlusConfig.ROLE_COORDINATOR })
        room.onPub("teacher", false, true)
        // Each idle runs the tasks queued on the main looper, so the first publish is handled
        // before the second arrives.
        shadowOf(Looper.getMainLooper()).idle()
        room.onPub("teacher", true, true)
        shadowOf(Looper.getMainLooper()).idle()
        // getDeclaredField searches only the concrete class, so both PromoteRoom and DynamicRoom
        // must declare clients themselves or this throws NoSuchFieldException.
        val clients = room.javaClass.getDeclaredField("clients").apply { isAccessible = true }.get(room) as Map<*, *>
        val client = clients["teacher"]!!
        assertEquals(true, client.javaClass.getDeclaredField("OfferToReceiveVideo").apply { isAccessible = true }.get(client))
        room.close()
    }
}
