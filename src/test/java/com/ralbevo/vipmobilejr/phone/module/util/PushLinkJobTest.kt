/*
 * Drives a running app through a series of tapped push links using tapPush and checks which screen
 * each one reaches. An unknown scheme leaves the home fragment in place, and a web address opens
 * the common web-view fragment with that address loaded. A cloud-list link first asks the user to
 * confirm leaving and then shows the cloud list. After close, the same web link opens that page
 * again, and a leave-notice link shows a dialog whose cancel removes the booking from the backend
 * store. Finally NavigatorService is started directly with brand 1 and a faked recent task, and
 * the test checks which activity it starts. All steps share one ScreenDriver, so each step depends
 * on the app state the one before it left.
 */
package com.ralbevo.vipmobilejr.phone.module.util

import com.ralbevo.vipmobilejr.phone.AmyAtHome
import com.ralbevo.vipmobilejr.phone.ScreenDriver
import com.ralbevo.vipmobilejr.phone.tapPush
import com.ralbevo.vipmobilejr.phone.module.main2.view.MainActivity
import android.app.ActivityManager
import android.content.ComponentName
import android.content.Intent
import com.meldelin.android.framework.pushsdk.PushSdkManager
import com.meldelin.android.framework.pushsdk.service.NavigatorService
import org.robolectric.Robolectric
import org.robolectric.shadows.ShadowAppTask
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Shadows.shadowOf

/**
 * Job 26: a tapped push notification opens its link's screen (NavigatorService: the main screen's callback with the
 * app at home or on a web page, a restart with the app closed; in a room, CloudRoomJobTest). The teacher-leave
 * push shows the stand-in's notice of Amy's lesson, whose cancel button cancels it. Brand 1's push reaches the room
 * screen on top of a task.
 */
class PushLinkJobTest : AmyAtHome() {

    companion object {
        const val HELP = "https://h5.lessons.example/help"
    }

    /**
     * Keeps stepping until MainActivity is current and the fragment name is among fragments(),
     * with 60 as the limit; link only labels the wait.
     */
    private fun ScreenDriver.shows(fragment: String, link: String) =
        until("$fragment for $link", 60) { current is MainActivity && fragment in fragments() }

    /**
     * The web view's id is looked up by name at run time, and Robolectric's lastLoadedUrl gives
     * the last address passed to loadUrl rather than what a page rendered.
     */
    private fun ScreenDriver.pageUrl() = shadowOf(current.findViewById<android.webkit.WebView>(app.resources
        .getIdentifier("common_webview", "id", app.packageName))).lastLoadedUrl

    @Test
    fun pushLinksOpenTheirScreensAtHomeOnAPageAndWithTheAppClosed() {
        val user = amyAtHome("links-push")
        user.tapPush("ralbevo://nowhere/page")
        user.step()
        // The unknown scheme opens nothing new, so the second entry of fragments() is still the
        // home fragment.
        assertEquals("HomeFragment2", user.fragments()[1])

        user.tapPush(HELP)
        user.shows("CommonWebViewFragment", HELP)
        assertEquals(HELP, user.pageUrl())

        user.tapPush("tutorjrpad://main/cloudList")
        // tap returns false until the confirm button exists, so this waits for the leave question
        // and answers it.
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
        // Requiring the absence of "[timestamp]" checks that the notice's time placeholder was
        // filled in.
        assertTrue(user.texts().any { it.startsWith("Mr. Tom is on leave for Zoo Trip at ") && "[timestamp]" !in it })
        user.tapText("Cancel lesson")
        user.until("the outcome", 20) { "ConfirmAlarmDialog" in user.fragments() }
        user.report(" cancelled")
        assertTrue(user.texts().any { it.startsWith("Zoo Trip at ") && it.endsWith(" is cancelled.") })
        assertTrue("Close" in user.texts())
        // The cancel has to reach the backend: booking 2004, the same number as in the link's
        // apiToken, must be gone from the account.
        assertFalse(2004L in backend.store.byAccount("amy@family.example").bookings)

        // The first room activity is registered with the package manager, and the task's top
        // activity is set to it, so the service sees a room screen on top.
        val room = ComponentName(user.app.packageName, NavigatorService.roomActivityArray[0])
        shadowOf(user.app.packageManager).addActivityIfNotPresent(room)
        val task = ShadowAppTask.newInstance()
        shadowOf(task).setTaskInfo(ActivityManager.RecentTaskInfo().apply { topActivity = room })
        shadowOf(user.app.getSystemService(ActivityManager::class.java)).setAppTasks(listOf(task))
        // Brand 1 selects the branch that routes the URI to the room screen instead of the main
        // screen.
        PushSdkManager.instance!!.pushConfig!!.brand = 1
        // create() followed by startCommand(0, 1) runs onStartCommand with flags 0 and start id 1,
        // as a startService call would.
        Robolectric.buildService(NavigatorService::class.java, Intent(user.app, NavigatorService::class.java)
            .putExtra("uri", HELP)).create().startCommand(0, 1)
        // nextStartedActivity takes the most recent intent recorded by the shadow application.
        val started = shadowOf(user.app).nextStartedActivity
        assertEquals(room, started.component)
        assertEquals(NavigatorService.ACTION_START_URI_DIALOG, started.action)
    }
}
