package com.ralbevo.vipmobilejr.phone.module.me.ui.setting;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.CheckBox;
import android.widget.TextView;
import androidx.activity.ComponentActivity;
import androidx.appcompat.widget.SwitchCompat;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.ralbevo.qrscan.activity.CaptureActivity;
import com.ralbevo.vipmobilejr.phone.AmyAtHome;
import com.ralbevo.vipmobilejr.phone.R;
import com.ralbevo.vipmobilejr.phone.ScreenDriver;
import com.ralbevo.vipmobilejr.phone.module.room.control.Peer;
import com.selmelia.classwrapper.liveclass.view.TutorMeetClassActivity;
import com.selmelia.tutormeetcloud.playback.TutorMeetCloudPlaybackActivity;
import com.selmelia.tutormeetplussdk.config.TMPlusConfig;
import java.io.FileReader;
import java.util.ArrayList;
import java.util.List;
import org.junit.Test;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.shadows.util.DataSource;

/** Job 21: Amy's settings rows, from her home's menu through Mine; then the developer screens behind its version, whose
 * scanned class and playback links open Amy's kids room and her cloud lesson's record. */
public class SettingJobTest extends AmyAtHome {

    @Test
    public void settingsRowsDoWhatTheySay() throws Exception {
        JsonObject seed = JsonParser.parseReader(new FileReader("stubs/server/seed.json")).getAsJsonObject();
        List<String> topics = new ArrayList<>();
        for (JsonElement t : seed.getAsJsonArray("pushTopics")) topics.add(t.getAsJsonObject().get("Name").getAsString());
        ScreenDriver amy = new ScreenDriver("settings");
        amy.toVisitorHome(() -> amy.texts().contains("My profile"));
        amy.logIn("amy@family.example", "Secret123");
        amy.tapText("My profile");
        amy.until("Mine", 20, () -> amy.shows("iv_setting_new"));
        amy.tap("iv_setting_new");
        amy.until("her linked Google account and the push topics", 20, () -> amy.texts().containsAll(List.of("Google", "Unlink")) && amy.texts().containsAll(topics));
        // The accounts she has not linked show too, each offering to link
        assertTrue(amy.texts().containsAll(List.of("Facebook", "LINE", "Link")));
        assertFalse(notifications(amy).isChecked());

        // Notifications on: the stand-in holds every topic on for her device, and Settings opened again lists them on
        amy.tap("sw_btn_notofication");
        amy.until("notifications on", 10, () -> subscribed(true) && notifications(amy).isChecked());
        amy.tap("iv_back");
        amy.until("Mine", 10, () -> amy.shows("iv_setting_new"));
        amy.tap("iv_setting_new");
        amy.until("the push topics again", 20, () -> amy.texts().containsAll(topics));
        amy.until("the topics on", 10, () -> rows(amy).stream().allMatch(SwitchCompat::isChecked) && rows(amy).size() == topics.size());
        assertTrue(notifications(amy).isChecked());

        // and off, once confirmed
        amy.tap("sw_btn_notofication");
        amy.tap("btn_confirm");
        amy.until("notifications off", 10, () -> subscribed(false) && !notifications(amy).isChecked() && rows(amy).stream().noneMatch(SwitchCompat::isChecked));

        amy.tapText("Unlink");
        amy.until("the unlinked message", 10, () -> amy.texts().contains("Your Google account is unlinked."));
        amy.tap("btn_confirm");
        amy.until("no linked account", 10, () -> !amy.texts().contains("Unlink"));
        assertTrue(backend.store.byAccount("amy@family.example").thirdParty.isEmpty());

        amy.tap("tv_choose_language");
        amy.until("the languages", 10, () -> amy.fragments().contains("LanguageDialog"));
        amy.tapText("日本語");
        amy.tap("tv_confirm");
        amy.until("settings in the new language", 20, () -> amy.fragments().contains("SettingFragment") && amy.texts().contains("日本語"));
        amy.report(" in Japanese");

        // Version tapped ten times: the TMP SDK test, each of its controls on the screen and taking a finger's touch
        for (int i = 0; i < 10; i++) amy.tap("tv_version_title");
        amy.until("the TMP SDK test", 10, () -> amy.shows("et_token"));
        shadowOf(amy.app).grantPermissions(Manifest.permission.CAMERA, Manifest.permission.RECORD_AUDIO);
        amy.type("et_token", "t1");
        for (String box : List.of("btnDemoClass", "btnLobbyClass", "btnDynamicClass", "btnKidClass")) assertTrue(amy.tap(box) && ((CheckBox) amy.find(box)).isChecked());
        amy.tap("btn_enter");
        assertEquals(1, shadowOf(amy.app).getNextStartedActivity().getIntExtra("class_type", 0));
        for (String scan : List.of("btn_scan", "btn_scan_wap")) {
            amy.tap(scan);
            assertEquals(CaptureActivity.class.getName(), shadowOf(amy.app).getNextStartedActivity().getComponent().getClassName());
        }
        amy.tap("btn_clean");
        assertEquals("", ((TextView) amy.find("et_token")).getText().toString());

        // Scanned links with Amy's own tokens: a stage link to her kids room (the Kids box alone ticked) joins it, where
        // another pupil sees her; a playback link plays her cloud lesson's record
        for (String box : List.of("btnDemoClass", "btnLobbyClass", "btnDynamicClass")) amy.tap(box);
        Peer ben = new Peer(backend, "S2009", TMPlusConfig.Companion.getROLE_STUDENT());
        scan(amy, "https://www5-stage.classroom.example/kids?token=" + ticket("S2009"));
        amy.until("Amy in the kids room, seen by the other pupil", 30, () -> amy.current instanceof TutorMeetClassActivity && ben.sawAmyJoin());
        amy.report(" scanned kids room");
        ben.close();
        ((ComponentActivity) amy.current).getOnBackPressedDispatcher().onBackPressed();
        amy.step();
        amy.tapText(amy.app.getString(R.string.common_ok));
        amy.until("the TMP SDK test again", 10, () -> amy.shows("et_token"));
        ShadowMediaPlayer.addMediaInfo(DataSource.toDataSource("https://video.lessons.example/records/S2031-rose.mp4"), new ShadowMediaPlayer.MediaInfo(25 * 60_000, 0));
        scan(amy, "https://www5.classroom.example/playback?token=" + ticket("S2031"));
        amy.until("the record's board", 20, () -> amy.current instanceof TutorMeetCloudPlaybackActivity && ((ViewGroup) amy.find("whiteboardView")).getChildCount() > 0);
        // the device's web view loads the record's board page
        WebView board = (WebView) ((ViewGroup) amy.find("whiteboardView")).getChildAt(0);
        shadowOf(board).getWebViewClient().onPageFinished(board, shadowOf(board).getLastLoadedUrl());
        amy.until("the record playing", 20, () -> amy.texts().containsAll(List.of("Ms. Rose", "/ 25:00")));
        amy.report(" scanned playback");
        amy.current.onBackPressed();
        amy.until("the TMP SDK test again", 10, () -> amy.shows("et_token"));
        amy.tap("btn_go_tk_class");
        amy.until("the Talk room test's form", 10, () -> amy.shows("tv_room_pwd"));
        for (String enter : List.of("btn_enter_class", "btn_enter_lobby_class")) {
            ShadowToast.reset();
            amy.tap(enter);
            assertEquals("RoomId or Password can not empty!", ShadowToast.getTextOfLatestToast());
        }
    }

    /** Hands the TMP SDK test's scanner (a device part here) that link as the code it read. */
    private static void scan(ScreenDriver amy, String link) {
        Activity dev = amy.current;
        amy.tap("btn_scan");
        shadowOf(dev).receiveResult(shadowOf(dev).getNextStartedActivityForResult().intent, Activity.RESULT_OK, new Intent().putExtra("SCAN_RESULT", link));
    }

    /** Amy's own token for that lesson's room or record. */
    private static String ticket(String sessionSn) {
        return backend.store.issueTicket(sessionSn, backend.store.byAccount("amy@family.example")).token;
    }

    /** Whether the stand-in holds every push topic of Amy's device in that state. */
    private static boolean subscribed(boolean on) {
        synchronized (backend.store.pushTokens) {
            for (JsonObject device : backend.store.pushTokens.values()) {
                if (!device.get("ClientSn").getAsString().equals("1001")) continue;
                JsonObject topics = device.getAsJsonObject("Subscribed");
                return topics.size() > 0 && topics.entrySet().stream().allMatch(t -> t.getValue().getAsBoolean() == on);
            }
        }
        return false;
    }

    private static SwitchCompat notifications(ScreenDriver amy) {
        return (SwitchCompat) amy.find("sw_btn_notofication");
    }

    /** The switches of the topics' rows. */
    private static List<SwitchCompat> rows(ScreenDriver amy) {
        ViewGroup list = (ViewGroup) amy.find("ll_notification_container");
        List<SwitchCompat> rows = new ArrayList<>();
        for (int i = 0; i < list.getChildCount(); i++) rows.add(list.getChildAt(i).findViewById(R.id.sw_btn_notification_single));
        return rows;
    }
}
