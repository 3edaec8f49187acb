/*
 * Plays a web page's JavaScript against the app's JS bridge. page() calls the shown WebView's
 * registered interface by reflection with a fresh callback id, steps the driver and parses the
 * answer out of the last evaluated script. The one test takes a visitor through the help page,
 * then a signed-in user through a web screen the bridge opens, checking answers, toasts, bar
 * changes, navigation and a recreate during a permission request.
 */
package com.ralbevo.vipmobilejr.phone.domain.base.webView

import android.Manifest
import android.view.View
import android.view.ViewGroup
import android.webkit.WebView
import android.widget.TextView
import androidx.fragment.app.FragmentActivity
import com.ralbevo.vipmobilejr.phone.AmyAtHome
import com.ralbevo.vipmobilejr.phone.ScreenDriver
import com.ralbevo.vipmobilejr.phone.module.me.ui.setting.SettingAboutActivity
import org.json.JSONObject
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast
import speech.WebRecordController

/**
 * Job 25: a web page's calls through the JS bridge reach the handlers the app registers, in the main screen's web page
 * (CommonWebViewFragment) and in the web page screen (CommonWebViewActivity), and the page's callback gets the answer.
 * The test plays the page's JavaScript: it calls the bridge's interface and reads the script the app sends back.
 */
class WebBridgeJobTest : AmyAtHome() {

    /**
     * Depth-first search for the first shown WebView; hidden ones are passed over, and null comes
     * back when none shows.
     */
    private fun web(view: View): WebView? = when {
        view is WebView && view.isShown -> view
        view is ViewGroup -> (0 until view.childCount).firstNotNullOfOrNull { web(view.getChildAt(it)) }
        else -> null
    }

    /** The page calls a handler with its data; the answer its callback gets, null when none comes. */
    private fun ScreenDriver.page(handler: String, data: String): JSONObject? {
        val page = shadowOf(web(current.window.decorView)!!)
        val bridge = page.getJavascriptInterface("WVJBInterface")
        // A nanoTime id keeps each call distinct, so an older script still held as the last one is
        // not taken for this answer.
        val id = "cb${System.nanoTime()}"
        // The call takes handler name, data and callback id, as the page passes them; making it
        // accessible lets it run on a non-public class.
        bridge.javaClass.getMethod("call", String::class.java, String::class.java, String::class.java)
            .apply { isAccessible = true }.invoke(bridge, handler, data, id)
        // Stepping runs the main looper, so a handler that posts its answer has sent it before the
        // script is read.
        step()
        val script = page.lastEvaluatedJavascript ?: return null
        // The JSON is what follows the last "](" with ");" cut off, so ...["cb1"]({"res":{}});
        // gives {"res":{}}.
        return if (script.contains("\"$id\"")) JSONObject(script.substringAfterLast("](").removeSuffix(");")) else null
    }

    @Test
    fun pageCallsAreHandledAndAnswered() {
        val user = ScreenDriver("web-bridge")
        user.toVisitorHome { "Help" in user.texts() }
        user.tapText("Help")
        user.until("the customer service page", 30) { "CommonWebViewFragment" in user.fragments() }

        // Before login the visitor's answer is the string false.
        assertEquals("false", user.page("itg.app.getUserInfo", """{"key":"isLogin"}""")!!.getJSONObject("res").getString("isLogin"))
        assertEquals((user.find("txt_title") as TextView).text.toString(),
            user.page("itg.container.title", """{"type":"get"}""")!!.getJSONObject("res").getString("title"))
        user.page("itg.container.toast", """{"message":"Saved"}""")
        assertEquals("Saved", ShadowToast.getTextOfLatestToast())
        user.page("itg.container.loading", """{"type":"hide"}""")
        user.page("itg.container.titleBar", """{"type":"hide"}""")
        // Hiding the title bar hides its title view.
        assertFalse(user.shows("topbar_title"))
        user.page("itg.container.titleBar", """{"type":"show"}""")
        // The share icon stays hidden until share info arrives.
        assertFalse(user.shows("iv_share"))
        val share = """{"title":"Help","content":"Ask us","image":"https://img.lessons.example/help.png",""" +
            """"thumbnailImage":"https://img.lessons.example/help-s.png","shareUrl":"https://h5.lessons.example/help"}"""
        user.page("itg.app.setShareInfo", share)
        assertTrue(user.shows("iv_share"))
        user.report(" answered")
        user.page("itg.container.window", """{"type":"close"}""")
        // fragments() lists a parent before its children, so index 1 is the main screen's inner
        // fragment.
        assertEquals("HomeFragment2", user.fragments()[1])

        user.logIn("amy@family.example", "Secret123")
        user.tapText("Help")
        user.until("the customer service page", 30) { "CommonWebViewFragment" in user.fragments() }
        user.page("itg.app.url", """{"url":"https://h5.lessons.example/about"}""")
        // A web address asks for a separate web screen.
        user.until("the about page", 30) { user.current is CommonWebViewActivity }
        user.page("itg.container.loading", """{"type":"hide"}""")
        // Here the signed-in account's clientSn comes back as 1001.
        assertEquals("1001", user.page("itg.app.getUserInfo", """{"key":"clientSn"}""")!!.getJSONObject("res").getString("clientSn"))
        user.page("itg.app.url", """{"url":"tutorjrpad://setting/about"}""")
        user.until("the about screen", 30) { user.current is SettingAboutActivity }
        user.current.finish()
        user.step()
        // An unknown link starts nothing, so the web screen stays current.
        user.page("itg.app.url", """{"url":"ralbevo://nowhere/page"}""")
        assertTrue(user.current is CommonWebViewActivity)
        // the page asks for the microphone, and the screen turns while the system's dialog shows
        WebRecordController.WebPermissionRequest(user.current as FragmentActivity, WebRecordController(), null)
            .requestPermissions(arrayOf(Manifest.permission.RECORD_AUDIO), null, null)
        user.step()
        user.current.recreate()
        user.step()
        // After the recreate, no PermissionFragment is left behind on the new instance.
        assertNull((user.current as FragmentActivity).supportFragmentManager.findFragmentByTag("PermissionFragment"))
        user.page("itg.container.window", """{"type":"close"}""")
        // Closing the web screen returns to the main screen, where the help page's fragment still
        // shows.
        assertEquals("CommonWebViewFragment", user.fragments()[1])
    }
}
