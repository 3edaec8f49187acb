package com.evlario.foundation.core.env

import android.app.Application
import com.evlario.foundation.base.AppContext
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

/** The server environment: the first one chosen is kept across starts, a later choice replaces it, an unknown code changes nothing. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class ServerEnvChoiceTest {

    @Test
    fun firstChoiceIsKeptUntilAnotherIsSet() {
        AppContext.init(RuntimeEnvironment.getApplication())
        val manager = ServerEnvManager.getInstance()
        assertEquals(ServerEnv.PrdTw, manager.currentServerEnv)
        manager.initEnv(2)
        manager.initEnv(5)
        assertEquals(ServerEnv.Pre, manager.currentServerEnv)
        manager.setCurrentServer(4)
        manager.setCurrentServer(99)
        assertEquals(ServerEnv.PrdJp, manager.currentServerEnv)
    }
}
