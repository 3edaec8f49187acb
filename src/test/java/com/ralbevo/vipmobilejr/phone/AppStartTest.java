package com.ralbevo.vipmobilejr.phone;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.Application;
import android.app.Dialog;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import java.io.File;
import java.io.FileOutputStream;
import java.io.FileReader;
import java.time.Duration;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;
import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;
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
    private final Application app = RuntimeEnvironment.getApplication();
    private final File shots = new File("target/start");
    private final Set<String> seen = new HashSet<>();
    private Activity current;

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
        Intent launch = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        start(launch);
        assertEquals("StartActivity", current.getClass().getSimpleName());
        // the titles the stand-in's home answer carries: its home modules' items and the free cloud lessons
        JsonObject seed = JsonParser.parseReader(new FileReader("stubs/server/seed.json")).getAsJsonObject();
        List<String> homeTitles = new ArrayList<>();
        for (JsonElement module : seed.getAsJsonObject("home").getAsJsonArray("Modules")) {
            JsonObject m = module.getAsJsonObject();
            if (m.has("SubItems")) for (JsonElement item : m.getAsJsonArray("SubItems")) homeTitles.add(item.getAsJsonObject().get("Title").getAsString());
        }
        for (JsonElement cloud : seed.getAsJsonArray("cloudSessions")) homeTitles.add(cloud.getAsJsonObject().get("freeLobbyName").getAsString());
        long end = System.currentTimeMillis() + 120_000;
        boolean home = false;
        while (!home && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(200));
            Thread.sleep(20);
            report("");
            Intent next = shadowOf(app).getNextStartedActivity();
            if (next != null) {
                start(next);
            } else if (!tap("acb_has_read", "btn_continue") && !fillVisitorForm() && !press("tv_i_know")) {
                home = fragments().stream().anyMatch(f -> f.contains("Home")) && texts().stream().anyMatch(homeTitles::contains);
            }
        }
        report(home ? " filled" : " at the end");
        assertEquals("MainActivity", current.getClass().getSimpleName());
        assertTrue("home shows the stand-in's home data", home);
    }

    private void start(Intent intent) throws Exception {
        Class<? extends Activity> type = Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class);
        current = Robolectric.buildActivity(type, intent).setup().get();
    }

    /** Ticks the box, then presses the button, of the dialog that holds both (the policy consent). */
    private boolean tap(String box, String button) {
        View check = find(box), go = find(button);
        if (check == null || go == null || !go.isShown()) return false;
        check.performClick();
        go.performClick();
        return true;
    }

    /** Presses a button of the open dialog (the home's announcement: "got it"). */
    private boolean press(String button) {
        Dialog dialog = ShadowDialog.getLatestDialog();
        if (dialog == null || !dialog.isShowing()) return false;
        View view = dialog.getWindow().getDecorView().findViewById(app.getResources().getIdentifier(button, "id", app.getPackageName()));
        if (view == null || !view.isShown()) return false;
        view.performClick();
        return true;
    }

    /** The new visitor's form: types an English name, picks the date the birthday picker offers, and goes on. */
    private boolean fillVisitorForm() {
        TextView name = (TextView) find("et_english_name");
        if (name == null || name.length() > 0 || !name.isShown()) return false;
        name.setText("Mia");
        find("ll_birthday").performClick();
        shadowOf(Looper.getMainLooper()).idle();
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        find("atv_next").performClick();
        return true;
    }

    private View find(String idName) {
        int id = app.getResources().getIdentifier(idName, "id", app.getPackageName());
        Dialog dialog = ShadowDialog.getLatestDialog();
        View in = dialog != null && dialog.isShowing() ? dialog.getWindow().getDecorView().findViewById(id) : null;
        return in != null ? in : current.getWindow().getDecorView().findViewById(id);
    }

    private List<String> fragments() {
        List<String> names = new ArrayList<>();
        if (current instanceof FragmentActivity) visible(((FragmentActivity) current).getSupportFragmentManager(), names);
        return names;
    }

    private static void visible(FragmentManager manager, List<String> names) {
        for (Fragment fragment : manager.getFragments()) {
            if (!fragment.isVisible()) continue;
            names.add(fragment.getClass().getSimpleName());
            visible(fragment.getChildFragmentManager(), names);
        }
    }

    private List<String> texts() {
        List<String> out = new ArrayList<>();
        collect(current.getWindow().getDecorView(), out);
        return out;
    }

    private static void collect(View view, List<String> out) {
        if (view instanceof TextView && view.isShown()) out.add(((TextView) view).getText().toString());
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) collect(((ViewGroup) view).getChildAt(i), out);
        }
    }

    /** Prints and saves each screen once: the activity, its visible fragments, and an open dialog on top. */
    private void report(String note) throws Exception {
        Dialog dialog = ShadowDialog.getLatestDialog();
        boolean onTop = dialog != null && dialog.isShowing();
        String screen = current.getClass().getSimpleName() + " " + fragments() + (onTop ? " + " + dialog.getClass().getSimpleName() : "") + note;
        if (!seen.add(screen)) return;
        System.out.println("start: showing " + screen);
        View root = current.getWindow().getDecorView();
        Bitmap bitmap = Bitmap.createBitmap(Math.max(root.getWidth(), 1), Math.max(root.getHeight(), 1), Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(bitmap);
        root.draw(canvas);
        if (onTop) {
            View top = dialog.getWindow().getDecorView();
            canvas.translate((root.getWidth() - top.getWidth()) / 2f, (root.getHeight() - top.getHeight()) / 2f);
            top.draw(canvas);
        }
        shots.mkdirs();
        try (FileOutputStream out = new FileOutputStream(new File(shots, seen.size() + "-" + screen.replaceAll("\\W+", "_") + ".png"))) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
    }
}
