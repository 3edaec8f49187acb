package com.ralbevo.vipmobilejr.phone.module.devicetest;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.media.MediaRecorder;
import android.os.Looper;
import com.ralbevo.vipmobilejr.phone.AmyAtHome;
import com.ralbevo.vipmobilejr.phone.R;
import com.ralbevo.vipmobilejr.phone.ScreenDriver;
import java.time.Duration;
import org.junit.Test;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.ShadowMediaRecorder;

/**
 * Job 17: the speaker, microphone (six seconds recorded, then played back) and camera pages, each passed, then the result.
 * The microphone is busy at the first try, which brings back the record button without a playback.
 */
@Config(shadows = DeviceTestJobTest.BusyOnceRecorder.class)
public class DeviceTestJobTest extends AmyAtHome {

    /** A recorder whose first start fails, as when another app holds the microphone. */
    @Implements(MediaRecorder.class)
    public static class BusyOnceRecorder extends ShadowMediaRecorder {
        static volatile boolean busy = true;

        @Implementation
        @Override
        protected void start() {
            if (busy) {
                busy = false;
                throw new IllegalStateException("microphone busy");
            }
            super.start();
        }
    }

    @Test
    public void deviceIsTestedStepByStep() throws Exception {
        ScreenDriver amy = amyAtHome("device-test");
        // What a device gives: the permissions Amy grants when asked, and a player that finds the length of what it plays.
        shadowOf(amy.app).grantPermissions(Manifest.permission.RECORD_AUDIO, Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.CAMERA);
        ShadowMediaPlayer.setMediaInfoProvider(source -> new ShadowMediaPlayer.MediaInfo(6_000, 0));
        amy.tapText("Device test");
        amy.until("device test", 20, () -> amy.shows("tv_start"));
        amy.tap("tv_start");
        amy.until("speaker page", 10, () -> amy.texts().contains(amy.app.getString(R.string.device_test_speaker_tip)));
        amy.tap("tv_yes");
        amy.until("microphone page", 10, () -> amy.texts().contains(amy.app.getString(R.string.device_test_record)));
        amy.tap("btn_top");
        amy.until("busy microphone", 10, () -> !BusyOnceRecorder.busy && amy.texts().contains(amy.app.getString(R.string.device_test_record)));
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(7));
        assertFalse(amy.texts().contains(amy.app.getString(R.string.device_test_can_hear)));
        amy.tap("btn_top");
        amy.until("recording played back", 30, () -> amy.texts().contains(amy.app.getString(R.string.device_test_can_hear)));
        amy.tap("btn_top");
        amy.until("camera page", 10, () -> amy.texts().contains(amy.app.getString(R.string.device_test_camera_tip)));
        amy.tap("tv_yes");
        amy.until("result page", 10, () -> amy.texts().contains(amy.app.getString(R.string.device_test_finish)));
        amy.report(" passed");
        assertEquals(3, amy.texts().stream().filter(amy.app.getString(R.string.device_test_pass)::equals).count());
    }
}
