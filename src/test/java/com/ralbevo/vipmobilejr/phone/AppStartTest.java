package com.ralbevo.vipmobilejr.phone;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.text.TextUtils;
import android.widget.TextView;
import androidx.recyclerview.widget.RecyclerView;
import com.evlario.foundation.core.api.model.home.HomeModel;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.ralbevo.vipmobilejr.phone.module.main2.view.viewitem.StoryAdapter;
import java.io.FileReader;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;
import java.util.stream.Collectors;
import org.junit.Test;

/**
 * The start (README: `mvn -B -o test -Dtest=AppStartTest`). Robolectric is the host: it creates the application of the
 * manifest; this class starts the stand-in back end, launches the launcher intent's activity, drives the main looper,
 * starts each activity the app asks for and taps as a user would (the policy consent, the visitor form), saving a PNG
 * of each screen under target/start/ and printing which activity and fragments show, until home shows its data; then
 * logs in by e-mail as Amy, once with a wrong password, and waits for her home.
 */
public class AppStartTest extends AmyAtHome {

    @Test
    public void launcherReachesHomeThenAmySignsInByEmail() throws Exception {
        // the titles the stand-in's home answer carries: its home modules' items and the free cloud lessons
        JsonObject seed = JsonParser.parseReader(new FileReader("stubs/server/seed.json")).getAsJsonObject();
        List<String> homeTitles = new ArrayList<>();
        for (JsonElement module : seed.getAsJsonObject("home").getAsJsonArray("Modules")) {
            JsonObject m = module.getAsJsonObject();
            if (m.has("SubItems")) for (JsonElement item : m.getAsJsonArray("SubItems")) homeTitles.add(item.getAsJsonObject().get("Title").getAsString());
        }
        for (JsonElement cloud : seed.getAsJsonArray("cloudSessions")) homeTitles.add(cloud.getAsJsonObject().get("freeLobbyName").getAsString());
        ScreenDriver user = new ScreenDriver("start");
        user.toVisitorHome(() -> user.texts().stream().anyMatch(homeTitles::contains));
        user.report(" filled");
        assertEquals("MainActivity", user.current.getClass().getSimpleName());

        // a wrong password is refused with a message the user reads
        user.openLogin();
        // the empty password field, once in focus, drops its hint
        user.find("et_password").requestFocus();
        user.step();
        assertTrue(TextUtils.isEmpty(((TextView) user.find("et_password")).getHint()));
        user.submitLogin("amy@family.example", "Wrong123");
        user.until("the refusal", 30, () -> user.texts().contains("The account or password is incorrect"));
        user.report(" refused");
        assertFalse(user.texts().stream().anyMatch(t -> t.contains("Exception")));

        // Amy's home: her coming lessons, the shortcuts, the top banner and the story strip
        JsonObject amy = seed.getAsJsonArray("students").get(0).getAsJsonObject();
        List<String> amysHome = new ArrayList<>();
        List<JsonObject> coming = new ArrayList<>();
        for (JsonElement lesson : seed.getAsJsonArray("lessons")) {
            JsonObject l = lesson.getAsJsonObject();
            if (amy.getAsJsonArray("bookings").contains(l.get("lobbySn")) && l.get("startInMinutes").getAsInt() >= 0) coming.add(l);
        }
        // the lessons card holds a row of three (or four) of them, soonest first
        coming.sort(Comparator.comparingInt(l -> l.get("startInMinutes").getAsInt()));
        for (JsonObject l : coming.subList(0, Math.min(3, coming.size()))) amysHome.add(l.get("title").getAsString());
        for (JsonElement module : seed.getAsJsonObject("home").getAsJsonArray("Modules")) {
            JsonObject m = module.getAsJsonObject();
            if (m.get("Type").getAsString().equals("10")) for (JsonElement item : m.getAsJsonArray("SubItems")) amysHome.add(item.getAsJsonObject().get("Title").getAsString());
        }
        // the story strip: the stand-in's stories, each with its cover
        List<String> covers = new ArrayList<>();
        for (JsonElement story : seed.getAsJsonArray("stories")) covers.add(story.getAsJsonObject().get("image").getAsString());
        user.logIn("amy@family.example", "Secret123");
        user.until("Amy's home filled", 60, () -> user.texts().containsAll(amysHome) && user.shows("iv_banner") && user.shows("rv_story"));
        user.report(" signed in");
        assertTrue(user.texts().contains(user.app.getString(R.string.home_greeting, "Amy")));
        RecyclerView strip = (RecyclerView) user.find("rv_story");
        assertEquals(covers, ((StoryAdapter) strip.getAdapter()).getArrayList().stream().map(HomeModel.Item::getIcon).collect(Collectors.toList()));
        assertEquals(covers.size(), strip.getChildCount());

        // job 5's beginner guide: the home menu's guide tile opens it on the tile, its question mark there and the tours
        // unfolding below it (no Disney tour without a Disney contract); the home tour goes on page by page, each with its
        // words, to its last, whose button closes it
        user.tapText("Guide");
        user.until("the beginner guide", 10, () -> user.shows("iv_beginner_normal") && user.find("ll_expend").getHeight() > 0);
        user.report(" beginner guide");
        int[] tileAt = new int[2], questionAt = new int[2];
        ((RecyclerView) user.find("rv_menu")).getChildAt(1).getLocationOnScreen(tileAt);
        user.find("tv_question").getLocationOnScreen(questionAt);
        float dp = user.app.getResources().getDisplayMetrics().density;
        assertEquals(tileAt[0] + 20 * dp, questionAt[0], dp);
        assertEquals(tileAt[1] + 25 * dp, questionAt[1], dp);
        assertFalse(user.shows("iv_beginner_disney"));
        assertTrue(user.tap("iv_beginner_normal"));
        user.until("the home tour", 10, () -> user.fragments().contains("HomePageGuideDialog") && !user.fragments().contains("MenuBeginnerDialog"));
        for (int words : new int[] {R.string.guide_page_my_lessons, R.string.guide_page_enter, R.string.guide_page_shortcuts, R.string.guide_page_menu}) {
            assertTrue(user.texts().contains(user.app.getString(words)));
            assertTrue(user.tap("iv_next_page"));
        }
        user.report(" home tour's last page");
        assertFalse(user.shows("iv_next_page"));
        assertTrue(user.tap("iv_guide_finish_btn"));
        user.until("home without the guide", 10, () -> !user.fragments().contains("HomePageGuideDialog"));
    }
}
