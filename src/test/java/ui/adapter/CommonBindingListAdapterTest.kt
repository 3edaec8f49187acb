package ui.adapter

import android.app.Application
import android.os.Looper
import com.ralbevo.vipmobilejr.phone.module.login.support.SignupPhoneCodeAdapter
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/** A list's pages as they are added: a page added while the one before it is still being compared keeps it. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class CommonBindingListAdapterTest {

    @Test
    fun quickPagesAreAllKept() {
        val adapter = SignupPhoneCodeAdapter()
        adapter.setData(listOf("+886"))
        adapter.insertMoreData(listOf("+852"))
        adapter.insertMoreData(listOf("+81"))
        val end = System.currentTimeMillis() + 2000
        while (adapter.currentList.size < 3 && System.currentTimeMillis() < end) { Thread.sleep(10); shadowOf(Looper.getMainLooper()).idle() }
        assertEquals(listOf("+886", "+852", "+81"), adapter.currentList)
    }
}
