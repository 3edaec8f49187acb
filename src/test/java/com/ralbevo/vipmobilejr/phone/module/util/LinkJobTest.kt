package com.ralbevo.vipmobilejr.phone.module.util

import android.content.Intent
import android.net.Uri
import com.ralbevo.vipmobilejr.phone.AmyAtHome
import com.ralbevo.vipmobilejr.phone.ScreenDriver
import com.ralbevo.vipmobilejr.phone.module.main2.view.MainActivity
import org.junit.Assert.assertEquals
import org.junit.Test

/**
 * Job 26: a link given as a VIEW intent while the app runs opens the screen the app routes it to (StartActivity hands
 * it to the running MainActivity).
 */
class LinkJobTest : AmyAtHome() {

    private fun ScreenDriver.home() = toVisitorHome { "Help" in texts() }

    private fun ScreenDriver.shows(fragment: String, link: String) =
        until("$fragment for $link", 60) { current is MainActivity && fragment in fragments() }

    @Test
    fun viewIntentsWhileTheAppRunsOpenTheirScreens() {
        val user = ScreenDriver("links-view")
        user.home()
        fun view(link: String) = user.start(Intent(Intent.ACTION_VIEW, Uri.parse(link)).addCategory(Intent.CATEGORY_BROWSABLE))

        view("tutorjrpad://main?tab=mine")
        user.shows("PasswordLoginFragment", "a visitor's Mine")
        view("tutorjrpad://main/cloudList")
        user.shows("CloudcourseListFragment", "the cloud lesson list")
        view("ralbevo://nowhere/page")
        user.until("the app back", 60) { user.current is MainActivity }
        assertEquals("CloudcourseListFragment", user.fragments()[1])
    }
}
