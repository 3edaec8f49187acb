/*
 * Books recommended lessons twice, once from the home's list and once from a push, and checks each
 * booking both on the screen and in the backend's store. Each tap is followed by an until poll for
 * the fragment or text it should bring up, and the push is delivered by tapPush with a
 * recommendLobbySession link.
 */
package com.ralbevo.vipmobilejr.phone.module.recommendcourse;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import static com.ralbevo.vipmobilejr.phone.JobTestSupportKt.tapPush;

import com.ralbevo.vipmobilejr.phone.AmyAtHome;
import com.ralbevo.vipmobilejr.phone.R;
import com.ralbevo.vipmobilejr.phone.ScreenDriver;
import java.util.List;
import java.util.stream.Collectors;
import org.junit.Test;

/**
 * Job 8: the home's recommendation link offers two lessons picked; Amy unpicks one and books the other. Then a
 * push recommends one lesson: its page opens, she leaves it, opens it again from the push and books it there.
 */
public class RecommendedLessonJobTest extends AmyAtHome {

    @Test
    public void recommendedLessonIsPickedAndBooked() throws Exception {
        ScreenDriver amy = amyAtHome("recommended");
        amy.tapText("For you");
        amy.until("recommended lessons", 20, () -> amy.texts().containsAll(List.of("Jungle Animals", "Sweet Grapes")));
        // One tap on the pick icon unpicks a lesson, so the count line must then read one.
        amy.tap("iv_book_click");
        amy.until("one lesson picked", 10, () -> amy.texts().contains("共收取 1 堂"));
        amy.tap("tv_btn_confirm");
        amy.until("booked", 20, () -> amy.fragments().contains("ConfirmAlarmDialog"));
        amy.report(" booked");
        assertTrue(amy.texts().contains(amy.app.getString(R.string.th_lesson_sub_ok)));
        // Collects the titles of the lessons whose lobbySn is among Amy's bookings in the store,
        // to show which pick was booked.
        List<String> booked = backend.store.lessons().stream()
                .filter(l -> backend.store.byAccount("amy@family.example").bookings.contains(l.get("lobbySn").getAsLong()))
                .map(l -> l.get("title").getAsString()).collect(Collectors.toList());
        assertTrue(booked.contains("Sweet Grapes"));
        assertEquals(false, booked.contains("Jungle Animals"));

        amy.tap("btn_confirm");
        tapPush(amy, "api://recommendLobbySession?serviceIds=2");
        amy.until("the recommended lesson's page", 20, () -> amy.fragments().contains("SingleRecommendFragment") && amy.texts().contains("Story Time"));
        // Leaving and then tapping the same push again checks that the page opens a second time,
        // not only on first delivery.
        amy.tap("iv_back");
        amy.until("home again", 10, () -> amy.fragments().contains("HomeFragment2"));
        tapPush(amy, "api://recommendLobbySession?serviceIds=2");
        amy.until("the page again", 20, () -> amy.fragments().contains("SingleRecommendFragment"));
        amy.tap("ll_btn_book");
        amy.until("booked there", 20, () -> amy.fragments().contains("ConfirmAlarmDialog"));
        amy.report(" single booked");
        assertTrue(amy.texts().contains(amy.app.getString(R.string.th_lesson_sub_ok)));
        amy.tap("btn_confirm");
        // The confirm closes the dialog and the single page together, leaving home showing.
        amy.until("the page left", 10, () -> amy.fragments().contains("HomeFragment2") && !amy.fragments().contains("SingleRecommendFragment"));
        // The booking made on the push's page must land in the store as lobbySn 2007.
        assertTrue(backend.store.byAccount("amy@family.example").bookings.contains(2007L));
    }
}
