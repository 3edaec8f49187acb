/*
 * Records the adapter's notifications through a registered observer while messages are added in
 * two batches, then compares the recorded position and count pairs. Change notifications reach
 * observers through the payload variant of onItemRangeChanged, so overriding it catches them with
 * or without a payload.
 */
package app.liveclass.ui

import android.app.Application
import androidx.recyclerview.widget.RecyclerView
import com.selmelia.tutormeetplussdk.data.ChatMessage
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

/** The live class's chat list: lines added are told as rows inserted at its end, the row that was last as changed. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class ChatMessageAdapterTest {

    @Test
    fun addedLinesAreInsertedAtTheEnd() {
        val adapter = ChatMessageAdapter(RuntimeEnvironment.getApplication(), "me")
        val inserted = mutableListOf<Pair<Int, Int>>()
        val changed = mutableListOf<Pair<Int, Int>>()
        adapter.registerAdapterDataObserver(object : RecyclerView.AdapterDataObserver() {
            override fun onItemRangeInserted(positionStart: Int, itemCount: Int) { inserted += positionStart to itemCount }
            override fun onItemRangeChanged(positionStart: Int, itemCount: Int, payload: Any?) { changed += positionStart to itemCount }
        })
        // On the empty list this batch is reported as an insert at 0 of 1, with no change, since
        // no earlier row exists.
        adapter.addMessages(listOf(ChatMessage(sender = "ben", msg = "Hi")))
        adapter.addMessages(listOf(ChatMessage(sender = "me", msg = "Hello"), ChatMessage(sender = "ben", msg = "Bye")))
        assertEquals(listOf(0 to 1, 1 to 2), inserted)
        // Only the second batch reports a change, for row 0, the row that was last before it; it
        // also inserts 2 rows at 1.
        assertEquals(listOf(0 to 1), changed)
    }
}
