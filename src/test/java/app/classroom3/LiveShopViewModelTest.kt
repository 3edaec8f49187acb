package app.classroom3

import android.app.Application
import app.res3.CameraState
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** The shop room's own camera and mic, set before any user info is stored: both are kept as asked. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class LiveShopViewModelTest {

    @Test
    fun cameraAndMicBeforeUserInfo() {
        val model = LiveShopViewModel()
        model.setMyCameraAndMic(false, true)
        assertEquals(CameraState.stateOff(), model.myInfo.value?.camera)
        assertEquals(CameraState.stateOn(), model.myInfo.value?.mic)
    }
}
