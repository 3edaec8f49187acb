package com.ralbevo.vipmobilejr.phone.module.util

import com.ralbevo.vipmobilejr.phone.AmyAtHome
import com.ralbevo.vipmobilejr.phone.ScreenDriver
import com.ralbevo.vipmobilejr.phone.tapPush
import com.ralbevo.vipmobilejr.phone.module.main2.view.MainActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Shadows.shadowOf

/**
 * Job 26: a tapped push notification opens its link's screen (NavigatorService: the main screen's callback with the
 * app at home or on a web page, a restart with the app closed; in a room, CloudRoomJobTest). The teacher-leave
 * push shows the stand-in's notice of Amy's lesson, whose cancel button cancels it.
 */
class PushLinkJobTest : AmyAtHome() {

    companion object {
        const val HELP = "https://h5.lessons.example/help"
    }

    private fun ScreenDriver.shows(fragment: String, link: String) =
        until("$fragment for $link", 60) { current is MainActivity && fragment in fragments() }

    private fun ScreenDriver.pageUrl() = shadowOf(current.findViewById<android.webkit.WebView>(app.resources
        .getIdentifier("common_webview", "id", app.packageName))).lastLoadedUrl

    @Test
    fun pushLinksOpenTheirScreensAtHomeOnAPageAndWithTheAppClosed() {
        val user = amyAtHome("links-push")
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

        user.close()
        user.tapPush("tutorjrpad://teacherDayoffNotice?apiToken=leave-2004-1001")
        user.until("the leave notice", 60) { "PopMultiBtnDialog" in user.fragments() && "Keep it" in user.texts() }
        user.report(" leave notice")
        assertTrue(user.texts().any { it.startsWith("Mr. Tom is on leave for Zoo Trip at ") && "[timestamp]" !in it })
        user.tapText("Cancel lesson")
        user.until("the outcome", 20) { "ConfirmAlarmDialog" in user.fragments() }
        user.report(" cancelled")
        assertTrue(user.texts().any { it.startsWith("Zoo Trip at ") && it.endsWith(" is cancelled.") })
        assertTrue("Close" in user.texts())
        assertFalse(2004L in backend.store.byAccount("amy@family.example").bookings)
    }
}
