package com.ralbevo.vipmobilejr.phone.module.util

import com.ralbevo.vipmobilejr.phone.AmyAtHome
import com.ralbevo.vipmobilejr.phone.ScreenDriver
import com.ralbevo.vipmobilejr.phone.tapPush
import com.ralbevo.vipmobilejr.phone.module.main2.view.MainActivity
import org.junit.Assert.assertEquals
import org.junit.Test
import org.robolectric.Shadows.shadowOf

/**
 * Job 26: a tapped push notification opens its link's screen (NavigatorService: the main screen's callback with the
 * app at home or on a web page, a restart with the app closed; in a room, CloudRoomJobTest).
 */
class PushLinkJobTest : AmyAtHome() {

    companion object {
        const val HELP = "https://h5.lessons.example/help"
    }

    private fun ScreenDriver.home() = toVisitorHome { "Help" in texts() }

    private fun ScreenDriver.shows(fragment: String, link: String) =
        until("$fragment for $link", 60) { current is MainActivity && fragment in fragments() }

    private fun ScreenDriver.pageUrl() = shadowOf(current.findViewById<android.webkit.WebView>(app.resources
        .getIdentifier("common_webview", "id", app.packageName))).lastLoadedUrl

    @Test
    fun pushLinksOpenTheirScreensAtHomeOnAPageAndWithTheAppClosed() {
        val user = ScreenDriver("links-push")
        user.home()
        user.tapPush("ralbevo://nowhere/page")
        user.step()
        assertEquals("HomeFragment2", user.fragments()[1])

        user.tapPush(HELP)
        user.shows("CommonWebViewFragment", HELP)
        assertEquals(HELP, user.pageUrl())

        user.tapPush("tutorjrpad://main/cloudList")
        user.until("the leave question", 10) { user.tap("btn_confirm") }
        user.shows("CloudcourseListFragment", "the cloud lesson list after the restart")

        user.close()
        user.tapPush(HELP)
        user.shows("CommonWebViewFragment", "$HELP in the restarted app")
        assertEquals(HELP, user.pageUrl())
    }
}
