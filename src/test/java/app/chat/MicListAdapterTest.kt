package app.chat

import android.app.Application
import android.os.Looper
import androidx.appcompat.app.AppCompatActivity
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.evlario.foundation.base.AppContext
import com.selmelia.classwrapper.liveclass.model.shop.ParcelableMicListUserInfo
import java.time.Duration
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/** The host's on-mic list as it is shown: each update leaves the rows of the list it brings, growing or shrinking. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class MicListAdapterTest {
    private fun users(uids: String) = uids.map { ParcelableMicListUserInfo().apply { uid = "$it"; name = "$it" } }

    @Test
    fun updatesLeaveTheRowsOfTheNewList() {
        val adapter = MicListAdapter()
        val list = shownInList(adapter)
        val frame = { shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100)) }
        adapter.updateUserInfoList(users("AB"))
        frame()
        // B left and C came: as many users as before, A's and C's rows
        adapter.updateUserInfoList(users("AC"))
        frame()
        assertEquals(listOf("A", "C"), adapter.userInfoList.map { it.uid })
        // five users, then one: the list lays out its one row
        adapter.updateUserInfoList(users("ABCEF"))
        frame()
        adapter.updateUserInfoList(users("D"))
        frame()
        assertEquals(1, list.childCount)
    }
}

/** Shows the adapter in a vertical list on a screen of its own, as a room's panel does. */
internal fun shownInList(adapter: RecyclerView.Adapter<*>): RecyclerView {
    AppContext.init(RuntimeEnvironment.getApplication())
    val activity = Robolectric.buildActivity(AppCompatActivity::class.java).setup().get()
    activity.setTheme(androidx.appcompat.R.style.Theme_AppCompat)
    return RecyclerView(activity).also { it.layoutManager = LinearLayoutManager(activity); it.adapter = adapter; activity.setContentView(it) }
}
