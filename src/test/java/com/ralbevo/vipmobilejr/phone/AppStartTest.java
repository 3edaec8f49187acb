package com.ralbevo.vipmobilejr.phone;

import static org.junit.Assert.assertEquals;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import java.io.FileReader;
import java.util.ArrayList;
import java.util.List;
import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import standin.backend.BackendMain;

/**
 * The start (README: `mvn -B -o test -Dtest=AppStartTest`). Robolectric is the host: it creates the application of the
 * manifest; this class starts the stand-in back end, launches the launcher intent's activity, drives the main looper,
 * starts each activity the app asks for and taps as a user would (the policy consent, the visitor form), saving a PNG
 * of each screen under target/start/ and printing which activity and fragments show, until home shows its data.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h760dp-xhdpi")
public class AppStartTest {

    private static BackendMain backend;

    @BeforeClass
    public static void startBackend() throws Exception {
        JobTestSupportKt.answersOnMainThread();
        backend = BackendMain.start();
    }

    @AfterClass
    public static void stopBackend() {
        backend.stop();
    }

    @Test
    public void launcherReachesHomeFilledFromStandIn() throws Exception {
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
    }
}
