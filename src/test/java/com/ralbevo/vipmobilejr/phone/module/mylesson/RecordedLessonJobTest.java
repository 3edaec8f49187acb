package com.ralbevo.vipmobilejr.phone.module.mylesson;

import static org.junit.Assert.assertTrue;

import com.ralbevo.vipmobilejr.phone.AmyAtHome;
import com.ralbevo.vipmobilejr.phone.R;
import com.ralbevo.vipmobilejr.phone.ScreenDriver;
import org.junit.Test;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.util.DataSource;

/** Job 16: a past lesson's review page from my lessons, then its recording in the video player. */
public class RecordedLessonJobTest extends AmyAtHome {

    @Test
    public void recordingPlays() throws Exception {
        // What a device's player finds at the recording's address: a 25-minute video.
        ShadowMediaPlayer.addMediaInfo(DataSource.toDataSource("https://video.lessons.example/records/S2002.mp4"), new ShadowMediaPlayer.MediaInfo(25 * 60_000, 0));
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
        assertTrue(amy.texts().contains("00:01") || amy.texts().contains("00:00"));
    }
}
