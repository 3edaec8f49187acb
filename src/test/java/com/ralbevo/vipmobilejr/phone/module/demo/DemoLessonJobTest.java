package com.ralbevo.vipmobilejr.phone.module.demo;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.webkit.WebView;
import android.widget.TextView;
import com.ralbevo.vipmobilejr.phone.AmyAtHome;
import com.ralbevo.vipmobilejr.phone.R;
import com.ralbevo.vipmobilejr.phone.ScreenDriver;
import java.text.SimpleDateFormat;
import java.util.TimeZone;
import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;

/**
 * Job 10: a trial lesson is booked from Mine's trial entry (tomorrow's first slot, then the learner's details), shows on
 * the home's demo card, whose "change time" shows the phone's and the account's time zones (its "Edit time zone" opens the
 * personal-info page) before the change-time page,
 * and is cancelled from that card.
 */
public class DemoLessonJobTest extends AmyAtHome {

    @Test
    public void trialLessonIsBookedThenCancelled() throws Exception {
        ScreenDriver amy = amyAtHome("demo-lesson");
        amy.tapText("My profile");
        amy.until("Mine", 20, () -> amy.fragments().contains("TabMineFragment") && amy.texts().contains("Trial lesson"));
        amy.tapText("Trial lesson");
        amy.until("trial days", 20, () -> showing(amy, "DemoTimeActivity") && amy.shows("dt_item2"));
        amy.tap("dt_item2");
        amy.until("tomorrow's times", 10, () -> amy.shows("dt_item"));
        amy.tap("dt_item");
        amy.tap("dt_tv_next");
        amy.until("trial details", 20, () -> showing(amy, "DemoInfoActivity") && amy.texts().contains("Beginner"));
        amy.type("dt_et_name", "Amy");
        amy.tap("dt_tv_age");
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        amy.tapText("Beginner");
        amy.tapText("Speaking");
        amy.tap("dt_tv_confirm");
        amy.until("booked", 20, () -> showing(amy, "DemoResultActivity"));
        amy.report(" booked");
        String time = backend.store.byAccount("amy@family.example").demo.get("time").getAsString();
        // The booked slot's hour and minute, as the result page writes them (unpadded).
        assertTrue(amy.texts().contains(Integer.parseInt(time.substring(11, 13)) + ":" + Integer.parseInt(time.substring(14, 16))));
        amy.tap("dt_tv_know");
        amy.until("Mine again", 20, () -> showing(amy, "MainActivity"));
        editFromHomeCard(amy);
        // The home card reads the lesson's start and its end, 30 minutes on.
        String end = new SimpleDateFormat("HH:mm").format(new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").parse(time).getTime() + 30 * 60_000L);
        assertTrue(((TextView) amy.find("tv_demo_time")).getText().toString().endsWith("-" + end));
        // Change time, from a phone set to another zone than Amy's account (Taipei): the two zones show first.
        TimeZone phone = TimeZone.getDefault();
        TimeZone.setDefault(TimeZone.getTimeZone("America/New_York"));
        try {
            amy.tap("btn_confirm");
            amy.until("both time zones", 10, () -> amy.fragments().contains("DemoDiffTimeDialog")
                    && amy.texts().stream().anyMatch(t -> t.endsWith("Asia/Taipei(" + TimeZone.getTimeZone("Asia/Taipei").getDisplayName(false, TimeZone.SHORT) + ")")));
            amy.report(" time zones");
            // "Edit time zone" opens her personal-info page; back on the card, change time asks again.
            amy.tap("btn_cancel");
            amy.until("the personal-info page", 10, () -> amy.shows("common_webview"));
            assertEquals("https://h5.lessons.example/member/user?clientSn=1001&locale=en_us&mode=1", shadowOf((WebView) amy.find("common_webview")).getLastLoadedUrl());
            editFromHomeCard(amy);
            amy.tap("btn_confirm");
            amy.until("both time zones again", 10, () -> amy.fragments().contains("DemoDiffTimeDialog"));
        } finally {
            TimeZone.setDefault(phone);
        }
        amy.tap("btn_confirm");
        amy.until("the change-time page", 10, () -> amy.shows("common_webview"));
        assertEquals("https://h5.lessons.example/demo/modify", shadowOf((WebView) amy.find("common_webview")).getLastLoadedUrl());
        editFromHomeCard(amy);
        amy.tap("btn_cancel");
        amy.until("cancel question", 10, () -> amy.texts().contains(amy.app.getString(R.string.demo_cancel_title)));
        amy.tap("btn_confirm");
        amy.until("the home card offering a trial again", 30, () -> amy.texts().contains(amy.app.getString(R.string.demo_btn_reserve)));
        amy.report(" cancelled");
        assertNull(backend.store.byAccount("amy@family.example").demo);
    }

    /** Back to the home, whose demo card's edit shows its choices (change time, cancel). */
    private static void editFromHomeCard(ScreenDriver amy) throws Exception {
        amy.current.onBackPressed();
        amy.until("the booked demo on the home card", 30, () -> amy.fragments().contains("HomeFragment2") && amy.shows("iv_demo_edit"));
        amy.tap("iv_demo_edit");
        amy.until("edit choices", 10, () -> amy.shows("btn_cancel"));
    }
}
