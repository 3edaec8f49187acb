package app.chat

import android.app.Application
import android.os.Looper
import androidx.recyclerview.widget.RecyclerView
import com.selmelia.tutormeetplussdk.data.ChatMessage
import java.time.Duration
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/** The shop room's chat list as it is shown: history is inserted after the old rows, clearing leaves the announcement's. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class ChatAdapter2Test {
    private fun lines(vararg texts: String) = texts.map { ChatMessage().apply { name = "Ben"; msg = it } }.toMutableList()

    @Test
    fun historyAndClearingLeaveTheRowsOfTheList() {
        val adapter = ChatAdapter2()
        val list = shownInList(adapter)
        val frame = { shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500)) }
        val inserted = mutableListOf<Pair<Int, Int>>()
        adapter.registerAdapterDataObserver(object : RecyclerView.AdapterDataObserver() {
            override fun onItemRangeInserted(positionStart: Int, itemCount: Int) { inserted += positionStart to itemCount }
        })
        adapter.insertTopMessage(ChatMessage().apply { role = -1; msg = "Spring coats" })
        adapter.appendHistory(lines("Hi", "Hello"))
        frame()
        adapter.appendHistory(lines("Sizes?", "4 to 12"))
        frame()
        // each history is told as rows inserted after the ones before
        assertEquals(listOf(0 to 1, 1 to 2, 3 to 2), inserted)
        // clearing leaves the announcement's row alone
        adapter.clearData()
        frame()
        assertEquals(1, list.childCount)
    }
}
