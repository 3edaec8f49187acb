package com.ralbevo.vipmobilejr.phone.module.room.control

import android.Manifest
import android.content.Intent
import android.view.View
import android.webkit.WebView
import androidx.activity.ComponentActivity
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.RecyclerView
import app.databinding2.CardBinding
import app.shop.ProductViewModel
import com.ralbevo.vipmobilejr.phone.AmyAtHome
import com.ralbevo.vipmobilejr.phone.R
import com.ralbevo.vipmobilejr.phone.ScreenDriver
import com.selmelia.classwrapper.liveclass.view.TutorMeetClassActivity
import com.selmelia.classwrapper.liveclass.view.shop.ShopLiveChatView
import org.json.JSONObject
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowMediaPlayer
import org.robolectric.shadows.util.DataSource

/**
 * Job 15, the shop room: no screen of the app opens it, so after the start and Amy's login an intent to
 * TutorMeetClassActivity names a shop room without key_room_type; the room opens on the shop layout, driven by
 * ShopLiveController: it shows the stand-in's room 301 (its host, plays its stream) and, the calls carrying Amy, joins
 * the room on the gateway. Touched as a finger does (the host's preview panel is not hers): "Send" takes her chat line
 * to Ben and empties the box, his lines show, the newest whole at the list's bottom, her two likes come back as the
 * room's count, "More" opens its menu and "Shop" the products with her cart's count, its page at the address of the
 * shop's settings (fetched as the room starts) for room 301; nothing is thrown on the main
 * looper (the room's coroutines hand their failures to the thread's handler, which the test records).
 */
class ShopRoomJobTest : AmyAtHome() {

    @Test
    fun shopRoomOpensOnItsLayout() {
        val thrown = mutableListOf<Throwable>()
        Thread.currentThread().setUncaughtExceptionHandler { _, e -> thrown += e }
        ShadowMediaPlayer.addMediaInfo(DataSource.toDataSource("https://live.lessons.example/shop/301.m3u8"), ShadowMediaPlayer.MediaInfo(60_000, 0))
        val peer = Peer(backend, "shop-301")
        val user = ScreenDriver("room-shop")
        user.toVisitorHome { user.texts().contains(user.app.getString(R.string.demo_btn_register)) }
        repeat(10) { user.tap("tv_i_know"); user.step() }
        user.logIn("amy@family.example", "Secret123")
        // the camera and mic the room asks for, as a user allows them
        shadowOf(user.app).grantPermissions(Manifest.permission.CAMERA, Manifest.permission.RECORD_AUDIO)
        user.start(Intent(user.app, TutorMeetClassActivity::class.java).putExtra("key_room_id", "301"))
        user.until("the shop room and its chat", 10) { user.current is TutorMeetClassActivity && user.texts().contains("Miss Lily") && user.shows("fl_enter_area") }
        user.report(" filled")
        // the room's card follows the room info that came after the screen was bound
        user.until("the card with the room's host", 10) { DataBindingUtil.findBinding<CardBinding>(user.find("card_bg"))?.tvOne?.text?.toString() == "Miss Lily" }
        // the stream shows, not the hand-up invitation over it until the host opens hand-up
        assertTrue(user.shows("ijk_video_stream") && user.shows("view_camera_preview") && !user.shows("view_hand_up_bg"))

        user.until("Amy in the room on the gateway", 10) { peer.sawAmyJoin() }
        user.type("fl_enter_area", "Hello Miss Lily")
        assertTrue(user.tapText(user.app.getString(R.string.send)))
        user.until("Amy's line at the other participant", 10) { peer.bodies(3, 1).any { it.getString("msg") == "Hello Miss Lily" && it.getString("name") == "Amy" } }
        assertEquals("", generateSequence(user.find("fl_enter_area")) { it.parent as? View }.filterIsInstance<ShopLiveChatView>().first().binding.inputText.text.toString())
        for (line in listOf("Welcome, Amy!", "Today: spring coats", "Sizes 4 to 12", "Ask me anything")) peer.send(3, 1, JSONObject().put("msg", line))
        user.until("the other's lines", 10) { user.texts().any { it.contains("Ask me anything") } }
        val list = user.find("rv_chat") as RecyclerView
        assertTrue(list.findViewHolderForAdapterPosition(list.adapter!!.itemCount - 1)!!.itemView.let { it.top >= 0 && it.bottom <= list.height })

        repeat(2) { user.tapText(user.app.getString(R.string.shop_live_like)) }
        user.until("the room's count after Amy's two likes", 10) { user.texts().contains("37") && peer.bodies(25, 1).count { it.getJSONObject("from").getString("name") == "Amy" } == 2 }
        user.report(" chatted")

        assertTrue(user.tapText(user.app.getString(R.string.shop_live_more)))
        user.until("the menu", 10) { user.fragments().contains("LiveMenuBasicDialogFragment") }
        ShadowDialog.getLatestDialog().onBackPressed()
        user.step()
        assertTrue(user.tapText(user.app.getString(R.string.shop_live_products)))
        val products = ViewModelProvider(user.current as ComponentActivity)[ProductViewModel::class.java]
        user.until("the products with Amy's cart's count", 10) { user.fragments().contains("LiveProductDialogFragment") && products.getCartCount() == 3 }
        assertEquals("https://h5.lessons.example/shop/live-product?roomId=301&locale=en_us&mode=1&app=1&device=1",
            shadowOf(user.find("view_web") as WebView).lastLoadedUrl)
        // the sheet opens at its layout's height, whole on the screen, the shop's page measured below its title bar (a web
        // view's frame is its engine's, none here)
        val line = user.find("view_top_line")
        val sheet = line.parent as View
        val at = IntArray(2).also { sheet.getLocationOnScreen(it) }
        assertTrue(at[1] + sheet.height <= sheet.rootView.height && user.find("view_web").measuredHeight.let { it > line.bottom && it == sheet.height - line.bottom })
        // the room recreated (a new setting) with the sheet open: the restored sheet, whose taps no longer reach the room,
        // closes, and Shop opens one again
        user.current.recreate()
        user.until("the room again without the sheet", 10) { user.shows("fl_enter_area") && !user.fragments().contains("LiveProductDialogFragment") }
        assertTrue(user.tapText(user.app.getString(R.string.shop_live_products)))
        user.until("the products again", 10) { user.fragments().contains("LiveProductDialogFragment") }
        assertEquals(listOf<Throwable>(), thrown)
        peer.close()
    }
}
