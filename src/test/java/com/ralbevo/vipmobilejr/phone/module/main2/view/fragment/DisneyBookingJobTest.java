package com.ralbevo.vipmobilejr.phone.module.main2.view.fragment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.widget.TextView;
import com.ralbevo.vipmobilejr.phone.AmyAtHome;
import com.ralbevo.vipmobilejr.phone.R;
import com.ralbevo.vipmobilejr.phone.ScreenDriver;
import com.ralbevo.vipmobilejr.phone.module.util.DebouncedOnClickListener;
import java.time.Duration;
import org.junit.Test;

/**
 * Job 6 for Cara, a Disney student who has not set her child's birthday: "Book a lesson" shows the Disney guide, then
 * the Disney setting; once she sets the birthday, the step is done and "Book a lesson" goes to the booking.
 */
public class DisneyBookingJobTest extends AmyAtHome {

    @Test
    public void disneySettingComesBeforeBooking() throws Exception {
        ScreenDriver cara = atHome("disney", "cara@family.example", "Secret789");
        cara.tapText("Book a lesson");
        cara.until("the Disney guide", 20, () -> cara.fragments().contains("HomePageGuideDialog") && cara.shows("iv_next_page"));
        assertTrue(cara.texts().contains(cara.app.getString(R.string.disney_guide_welcome_title)));
        cara.tap("iv_next_page");
        assertTrue(cara.texts().contains(cara.app.getString(R.string.disney_guide_plan_title)));
        cara.tap("iv_next_page");
        cara.until("the guide's last page", 10, () -> cara.texts().contains(cara.app.getString(R.string.disney_guide_book_title)));
        cara.report(" last page");
        cara.tap("iv_close_page");
        cara.until("the Disney setting", 10, () -> cara.fragments().contains("DisneySettingDialog") && cara.shows("tv_birthday_selector"));
        // The picker opens six years back from today; she takes that date.
        cara.tap("tv_birthday_selector");
        cara.tapText(cara.app.getString(android.R.string.ok));
        cara.until("the birthday chosen", 10, () -> ((TextView) cara.find("tv_birthday_selector")).length() > 0);
        cara.tap("btn_send");
        cara.until("the setting done", 20, () -> cara.shows("tv_finish_note"));
        cara.report(" done");
        assertEquals(cara.app.getString(R.string.disney_finish_note_dialog) + "Level 1", ((TextView) cara.find("tv_finish_note")).getText().toString());
        cara.tap("btn_cancel");
        // The stand-in keeps the step done (the app reads her client info again), so booking goes on without the guide;
        // she taps again past the shortcut's guard against a second tap, as the guide and the setting take minutes on a device.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(DebouncedOnClickListener.DEBOUNCE_LONG));
        cara.tapText("Book a lesson");
        cara.until("the booking reminder", 20, () -> cara.fragments().contains("BookingRemindDialog"));
        assertFalse(cara.fragments().contains("HomePageGuideDialog"));
    }
}
