/*
 * Plays Amy's two recordings against the test backend and Robolectric's shadows. Media info for
 * both video addresses is registered before the app starts, so its player reports their length.
 * Each step taps a view or text, then polls with until for the screen it expects. Back presses
 * walk from the video player to the review page and on to the past lessons, where the cloud
 * lesson's card is picked from the rows the list has laid out. The cloud play-back's web board is
 * finished by hand, then pause and play are checked against its time label.
 */
package com.ralbevo.vipmobilejr.phone.module.mylesson;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.TextView;
import androidx.recyclerview.widget.RecyclerView;
import com.ralbevo.vipmobilejr.phone.AmyAtHome;
import com.ralbevo.vipmobilejr.phone.R;
import com.ralbevo.vipmobilejr.phone.ScreenDriver;
import com.ralbevo.vipmobilejr.phone.module.room.control.LiveRoomsKt;
import java.util.List;
import org.junit.Test;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.util.DataSource;

/**
 * Job 16: a past lesson's review page from my lessons, then its recording in the video player; then a cloud (TM+)
 * lesson's recording: its teacher's video and its chat lines come as it plays, and pause stops its time.
 */
public class RecordedLessonJobTest extends AmyAtHome {

    @Test
    public void recordingsPlay() throws Exception {
        // What a device's player finds at the recordings' addresses: 25-minute videos.
        for (String video : new String[] {"S2002.mp4", "S2031-rose.mp4"}) {
            // 25 * 60_000 is 1,500,000 ms, which the player shows as 25:00; the 0 is the
            // preparation delay, so the shadow player prepares at once.
            ShadowMediaPlayer.addMediaInfo(DataSource.toDataSource("https://video.lessons.example/records/" + video), new ShadowMediaPlayer.MediaInfo(25 * 60_000, 0));
        }
        ScreenDriver amy = amyAtHome("recorded-lesson");
        amy.tapText(amy.app.getString(R.string.home_map_title_my_lesson));
        amy.until("my lessons", 20, () -> amy.fragments().contains("TabMyLessonFragment"));
        amy.tapText(amy.app.getString(R.string.cap_lessons_vp_title_type02));
        amy.until("past lessons", 20, () -> amy.texts().contains("Animal Park"));
        amy.tapText(amy.app.getString(R.string.cap_reviewcourse_study));
        amy.until("review page", 20, () -> showing(amy, "ReviewDetailActivity") && amy.shows("consultant_video"));
        amy.tap("consultant_video");
        amy.until("the recording playing", 20, () -> showing(amy, "VideoActivity") && amy.texts().contains("25:00"));
        amy.report(" playing");
        // The start time may already have ticked to one second when the texts are read, so either
        // label passes.
        assertTrue(amy.texts().contains("00:01") || amy.texts().contains("00:00"));

        // Two back presses: the video player closes to the review page, and that page closes to
        // the past lessons.
        amy.current.onBackPressed();
        amy.until("the review page again", 10, () -> showing(amy, "ReviewDetailActivity"));
        amy.current.onBackPressed();
        amy.until("the cloud lesson in the past lessons", 20, () -> amy.texts().contains("Rainbow Colours"));
        RecyclerView lessons = (RecyclerView) amy.find("rv_mylessons");
        // getChildCount counts only the rows laid out, not all adapter items, so the card must be
        // on screen; with no match nothing is clicked and the wait below runs out.
        for (int i = 0; i < lessons.getChildCount(); i++) {
            View card = lessons.getChildAt(i);
            if (LiveRoomsKt.withText(card, "Rainbow Colours") != null) {
                LiveRoomsKt.clickable(LiveRoomsKt.withText(card, amy.app.getString(R.string.cap_reviewcourse_study))).performClick();
            }
        }
        amy.until("its review page", 20, () -> showing(amy, "ReviewDetailActivity") && amy.shows("consultant_video"));
        amy.tap("consultant_video");
        amy.until("the cloud play-back", 20, () -> showing(amy, "TutorMeetCloudPlaybackActivity") && ((ViewGroup) amy.find("whiteboardView")).getChildCount() > 0);
        // the device's web view loads the record's board page
        WebView board = (WebView) ((ViewGroup) amy.find("whiteboardView")).getChildAt(0);
        // A Robolectric WebView loads nothing and calls no client callbacks, so the page-finished
        // event the room's board waits for is sent by hand with the URL it last asked for.
        shadowOf(board).getWebViewClient().onPageFinished(board, shadowOf(board).getLastLoadedUrl());
        amy.tap("chatArea");
        amy.until("the teacher and her chat line", 20, () -> amy.texts().containsAll(List.of("Ms. Rose", "/ 25:00", "Hello Amy! What colour is the sky?")));
        amy.report(" playing");
        amy.tap("btn_play");
        String paused = ((TextView) amy.find("tv_current_time")).getText().toString();
        // The label read at the pause must still match after more than 2000 ms of wall time, which
        // shows the time stopped.
        long at = System.currentTimeMillis();
        amy.until("two seconds paused", 10, () -> System.currentTimeMillis() - at > 2000);
        assertEquals(paused, ((TextView) amy.find("tv_current_time")).getText().toString());
        amy.tap("btn_play");
        amy.until("Amy's answer under it as it plays on", 20,
                () -> amy.texts().containsAll(List.of("Hello Amy! What colour is the sky?", "The sky is blue!")) && !amy.texts().contains(paused));
        amy.report(" played on");
    }
}
