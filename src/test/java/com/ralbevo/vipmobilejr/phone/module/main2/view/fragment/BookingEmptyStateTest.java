package com.ralbevo.vipmobilejr.phone.module.main2.view.fragment;

import static org.junit.Assert.assertFalse;

import com.ralbevo.vipmobilejr.phone.AmyAtHome;
import com.ralbevo.vipmobilejr.phone.R;
import com.ralbevo.vipmobilejr.phone.ScreenDriver;
import org.junit.Test;

/** Job 6's other branch: for Ben, whose contract is over with only a trial left, "Book a lesson" shows no booking page but what he can do. */
public class BookingEmptyStateTest extends AmyAtHome {

    @Test
    public void trialStudentSeesTheEmptyState() throws Exception {
        ScreenDriver ben = new ScreenDriver("booking-empty");
        ben.toVisitorHome(() -> ben.texts().contains(ben.app.getString(R.string.demo_btn_register)));
        ben.logIn("ben@family.example", "Secret456");
        ben.until("home without announcements", 30, () -> !ben.tap("tv_i_know") && ben.texts().contains("Book a lesson"));
        ben.tapText("Book a lesson");
        ben.until("the empty state", 20, () -> ben.fragments().contains("BookingFragment") && ben.shows("cl_empty"));
        ben.report(" empty");
        assertFalse(ben.shows("common_webview"));
    }
}
