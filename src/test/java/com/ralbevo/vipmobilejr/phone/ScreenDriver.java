package com.ralbevo.vipmobilejr.phone;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.ActivityManager;
import android.app.AlertDialog;
import android.app.Application;
import android.app.Dialog;
import android.content.ComponentName;
import android.content.ContentProvider;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.PackageManager;
import android.content.pm.ProviderInfo;
import android.content.pm.ResolveInfo;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Rect;
import android.os.Bundle;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.PopupWindow;
import android.widget.TextView;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;
import com.ralbevo.android.vjr.phone.base.data.UserInfoManager;
import java.io.File;
import java.io.FileOutputStream;
import java.time.Duration;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.function.BooleanSupplier;
import java.util.function.Supplier;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowAppTask;
import org.robolectric.shadows.ShadowDialog;

/**
 * Drives the app as a user does, on Robolectric's main looper: starts each activity the app asks for (and goes back
 * to the one below when the top one finishes, which is paused, stopped and destroyed as on a device), finds views
 * by their id names in the open dialog or the activity, taps (enabled views) and types, and saves a PNG of each new
 * screen under target/&lt;folder&gt;/, printing what shows.
 */
public class ScreenDriver {

    public final Application app = RuntimeEnvironment.getApplication();
    public Activity current;
    private final List<Activity> stack = new ArrayList<>();
    private final Map<Activity, ActivityController<? extends Activity>> controllers = new HashMap<>();
    private final File shots;
    private final Set<String> seen = new HashSet<>();

    public ScreenDriver(String folder) {
        shots = new File("target/" + folder);
    }

    /**
     * Starts the launcher intent's activity, as tapping the app's icon does, once the manifest's content providers are
     * created as the app's process creates them on a device (Robolectric leaves them out).
     */
    public void launch() throws Exception {
        int flags = PackageManager.GET_PROVIDERS | PackageManager.GET_META_DATA;
        for (ProviderInfo provider : app.getPackageManager().getPackageInfo(app.getPackageName(), flags).providers) {
            Robolectric.buildContentProvider(Class.forName(provider.name).asSubclass(ContentProvider.class)).create(provider);
        }
        start(app.getPackageManager().getLaunchIntentForPackage(app.getPackageName()));
    }

    /**
     * Starts the activity as the device does: an intent that names none goes to the one whose filter takes it (a link,
     * an action); CLEAR_TASK ends the activities that run; a singleTask activity that runs gets the intent in
     * onNewIntent, and those above it end.
     */
    public void start(Intent intent) throws Exception {
        if (intent.getComponent() == null) intent.setComponent(resolve(intent));
        if ((intent.getFlags() & Intent.FLAG_ACTIVITY_CLEAR_TASK) != 0) close();
        int mode = app.getPackageManager().getActivityInfo(intent.getComponent(), 0).launchMode;
        for (int i = 0; i < stack.size() && mode == ActivityInfo.LAUNCH_SINGLE_TASK; i++) {
            if (stack.get(i).isFinishing() || !stack.get(i).getComponentName().equals(intent.getComponent())) continue;
            while (stack.size() > i + 1) end(stack.remove(stack.size() - 1));
            current = stack.get(i);
            controllers.get(current).newIntent(intent);
            return;
        }
        Class<? extends Activity> type = Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class);
        ActivityController<? extends Activity> controller = Robolectric.buildActivity(type, intent).setup();
        current = controller.get();
        controllers.put(current, controller);
        stack.add(current);
    }

    private ComponentName resolve(Intent intent) {
        ResolveInfo info = app.getPackageManager().resolveActivity(intent, 0);
        return info == null ? null : new ComponentName(info.activityInfo.packageName, info.activityInfo.name);
    }

    /** Ends every activity of the app, as a closed app has none. */
    public void close() {
        for (int i = stack.size() - 1; i >= 0; i--) end(stack.get(i));
        stack.clear();
        controllers.clear();
        tasks();
    }

    /** Lets 200 ms pass on the main looper, starts an activity the app asked for, and saves the screen if it is new. */
    public void step() throws Exception {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(200));
        Thread.sleep(20);
        Intent next = shadowOf(app).getNextStartedActivity();
        if (next != null && (next.getComponent() != null || resolve(next) != null)) start(next);
        // an activity that recreates itself (a new language) stands in its controller under a new instance
        for (int i = 0; i < stack.size(); i++) {
            ActivityController<? extends Activity> controller = controllers.remove(stack.get(i));
            stack.set(i, controller.get());
            controllers.put(stack.get(i), controller);
        }
        for (int i = stack.size() - 1; i >= 0 && stack.size() > 1; i--) {
            if (stack.get(i).isFinishing() || stack.get(i).isDestroyed()) end(stack.remove(i));
        }
        if (!stack.isEmpty()) current = stack.get(stack.size() - 1);
        tasks();
        if (!stack.isEmpty()) report("");
    }

    /** The app's process ended in the background: the current screen comes back from its saved state, with new view models. */
    public void restoreAfterProcessEnd() {
        Bundle state = new Bundle();
        controllers.remove(current).pause().stop().saveInstanceState(state).destroy();
        ActivityController<? extends Activity> controller = Robolectric.buildActivity(current.getClass(), current.getIntent()).setup(state);
        current = controller.get();
        stack.set(stack.size() - 1, current);
        controllers.put(current, controller);
    }

    /** Finishes the activity and takes it through onPause, onStop and onDestroy, as the device does with one that ends. */
    private void end(Activity activity) {
        activity.finish();
        ActivityController<? extends Activity> controller = controllers.remove(activity);
        if (controller != null && !activity.isDestroyed()) controller.pause().stop().destroy();
    }

    /** What ActivityManager tells the app of its tasks: one, with the current activity on top, while any runs. */
    private void tasks() {
        List<ActivityManager.AppTask> tasks = new ArrayList<>();
        if (!stack.isEmpty()) {
            ActivityManager.RecentTaskInfo info = new ActivityManager.RecentTaskInfo();
            info.topActivity = current.getComponentName();
            tasks.add(ShadowAppTask.newInstance());
            shadowOf(tasks.get(0)).setTaskInfo(info);
        }
        shadowOf((ActivityManager) app.getSystemService(Context.ACTIVITY_SERVICE)).setAppTasks(tasks);
    }

    /** Steps, then goes on stepping until [done] holds, or fails after the given seconds saying what was awaited. */
    public void until(String what, int seconds, BooleanSupplier done) throws Exception {
        long end = System.currentTimeMillis() + seconds * 1000L;
        step();
        while (!done.getAsBoolean()) {
            if (System.currentTimeMillis() > end) {
                report(" waiting for " + what);
                throw new AssertionError("no " + what + " on " + screen());
            }
            step();
        }
    }

    /** The dialog on top: the latest shown that still shows (a picker closed over a dialog leaves that one on top), else null. */
    private static Dialog dialog() {
        List<Dialog> shown = ShadowDialog.getShownDialogs();
        for (int i = shown.size() - 1; i >= 0; i--) if (shown.get(i).isShowing()) return shown.get(i);
        return null;
    }

    /** The latest popup window while it shows, else null. */
    private PopupWindow popup() {
        PopupWindow popup = shadowOf(app).getLatestPopupWindow();
        return popup != null && popup.isShowing() ? popup : null;
    }

    /** The view of that id name in the open dialog or popup window, else in the activity, a showing one first; null where there is none. */
    public View find(String idName) {
        int id = app.getResources().getIdentifier(idName, "id", app.getPackageName());
        Dialog dialog = dialog();
        View in = dialog != null && dialog.isShowing() ? showing(dialog.getWindow().getDecorView(), id) : null;
        if (in == null && popup() != null) in = showing(popup().getContentView().getRootView(), id);
        if (in == null) in = showing(current.getWindow().getDecorView(), id);
        return in != null ? in : current.getWindow().getDecorView().findViewById(id);
    }

    private static View showing(View view, int id) {
        if (view.getId() == id && view.isShown()) return view;
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                View found = showing(((ViewGroup) view).getChildAt(i), id);
                if (found != null) return found;
            }
        }
        return null;
    }

    public boolean shows(String idName) {
        View view = find(idName);
        return view != null && view.isShown();
    }

    /** Taps the view if it shows; says whether it clicked it. */
    public boolean tap(String idName) {
        View view = find(idName);
        return view != null && view.isShown() && touch(view);
    }

    /**
     * A user's touch: a finger down and up at the view's centre, dispatched through its window, so the view on top
     * there gets it, on the screen as drawn (what is pending runs first) and scrolled to the view as a user scrolls;
     * where the view (or the clickable view holding it) is disabled, it takes the touch without a click.
     */
    private static boolean touch(View view) {
        shadowOf(Looper.getMainLooper()).idle();
        view.requestRectangleOnScreen(new Rect(0, 0, view.getWidth(), view.getHeight()), true);
        shadowOf(Looper.getMainLooper()).idle();
        View clickable = view;
        while (!clickable.isClickable() && clickable.getParent() instanceof View) clickable = (View) clickable.getParent();
        if (!clickable.isEnabled()) return false;
        View root = view.getRootView();
        int[] at = new int[2], rootAt = new int[2];
        view.getLocationOnScreen(at);
        root.getLocationOnScreen(rootAt);
        float x = at[0] - rootAt[0] + view.getWidth() / 2f, y = at[1] - rootAt[1] + view.getHeight() / 2f;
        long now = SystemClock.uptimeMillis();
        for (int action : new int[] {MotionEvent.ACTION_DOWN, MotionEvent.ACTION_UP}) {
            MotionEvent event = MotionEvent.obtain(now, now, action, x, y, 0);
            root.dispatchTouchEvent(event);
            event.recycle();
        }
        shadowOf(Looper.getMainLooper()).idle();
        return true;
    }

    /** Taps the first showing view whose text is [text]. */
    public boolean tapText(String text) {
        Dialog dialog = dialog();
        View root = dialog != null && dialog.isShowing() ? dialog.getWindow().getDecorView() : current.getWindow().getDecorView();
        View view = withText(root, text);
        if (view == null && popup() != null) view = withText(popup().getContentView().getRootView(), text);
        if (view == null) view = withText(current.getWindow().getDecorView(), text);
        return view != null && touch(view);
    }

    private static EditText field(View view) {
        if (view instanceof EditText) return (EditText) view;
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                EditText found = field(((ViewGroup) view).getChildAt(i));
                if (found != null) return found;
            }
        }
        return null;
    }

    private static View withText(View view, String text) {
        if (view instanceof TextView && view.isShown() && text.contentEquals(((TextView) view).getText())) return view;
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                View found = withText(((ViewGroup) view).getChildAt(i), text);
                if (found != null) return found;
            }
        }
        return null;
    }

    /** Types into a field as a keyboard does: the view of that id, or the first text field in it (a form row whose field has no id). */
    public void type(String idName, String text) {
        View view = find(idName);
        TextView field = view instanceof TextView ? (TextView) view : field(view);
        field.requestFocus();
        field.setText(text);
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** From the launcher to the visitor's home: the policy consent, the new visitor's form, the announcement. */
    public void toVisitorHome(BooleanSupplier homeFilled) throws Exception {
        launch();
        until("home filled", 120, () -> {
            if (tapBoth("acb_has_read", "btn_continue") || fillVisitorForm() || tap("tv_i_know")) return false;
            return fragments().stream().anyMatch(f -> f.contains("Home")) && homeFilled.getAsBoolean();
        });
    }

    /** From the launcher to the phone sign-up page as a new user goes: the policy consent, the guide's login, "new here". */
    public void toSignUp() throws Exception {
        launch();
        until("the guide", 60, () -> !tapBoth("acb_has_read", "btn_continue") && shows("tv_login"));
        tap("tv_login");
        until("login", 20, () -> shows("card_new_register"));
        tap("card_new_register");
        until("sign-up", 20, () -> fragments().contains("PhoneSignUpFragment"));
    }

    /** On the sign-up page: types the name and phone, agrees, and confirms the code the phone was sent. */
    public void signUpByPhone(String name, String phone, Supplier<String> sentCode) throws Exception {
        signUp(name, "et_phone_number", phone, sentCode);
    }

    /** The same by the sign-up page's e-mail tab. */
    public void signUpByEmail(String name, String email, Supplier<String> sentCode) throws Exception {
        tapText(app.getString(R.string.signup_email_select_txt));
        signUp(name, "et_account", email, sentCode);
    }

    private void signUp(String name, String field, String account, Supplier<String> sentCode) throws Exception {
        type("ll_name", name);
        type(field, account);
        ((ViewGroup) find("ll_agree")).getChildAt(0).performClick();
        tap("card_sign_up");
        until("the code's page", 20, () -> fragments().contains("RegisterVerifyFragment"));
        type("register_number", sentCode.get());
        tap("card_confirm");
    }

    /** From Mine: Settings, log out, and yes to the question. */
    public void logOutFromMine() throws Exception {
        tap("iv_setting_new");
        until("Settings", 20, () -> shows("ll_logout"));
        tap("ll_logout");
        until("the log-out question", 10, () -> shows("btn_confirm"));
        tap("btn_confirm");
    }

    /** From the visitor's home to the login screen as a visitor goes: the demo card's "register" asks a visitor to log in. */
    public void openLogin() throws Exception {
        tapText(app.getString(R.string.demo_btn_register));
        until("login screen", 30, () -> fragments().contains("PasswordLoginFragment") && shows("tabs"));
    }

    /** On the login screen: picks the e-mail tab, types the account and password, and taps login. */
    public void submitLogin(String account, String password) {
        tapText(app.getString(R.string.signup_email_select_txt));
        type("et_account", account);
        type("et_password", password);
        tap("tv_login");
    }

    /** From the visitor's home (or the login screen) logs in by e-mail and waits for the signed-in home (its announcement read). */
    public void logIn(String account, String password) throws Exception {
        if (!fragments().contains("PasswordLoginFragment")) openLogin();
        submitLogin(account, password);
        until("signed-in home", 60, () -> !tap("tv_i_know") && UserInfoManager.isLogin() && fragments().contains("HomeFragment2"));
    }

    /** Ticks the box, then presses the button, of the screen that holds both (the policy consent). */
    private boolean tapBoth(String box, String button) {
        View check = find(box), go = find(button);
        if (check == null || go == null || !go.isShown()) return false;
        check.performClick();
        go.performClick();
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

    public List<String> fragments() {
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

    /** The texts that show, in the open popup window and dialog and the activity. */
    public List<String> texts() {
        List<String> out = new ArrayList<>();
        if (popup() != null) collect(popup().getContentView().getRootView(), out);
        Dialog dialog = dialog();
        if (dialog != null && dialog.isShowing()) collect(dialog.getWindow().getDecorView(), out);
        collect(current.getWindow().getDecorView(), out);
        return out;
    }

    private static void collect(View view, List<String> out) {
        if (view instanceof TextView && view.isShown()) out.add(((TextView) view).getText().toString());
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) collect(((ViewGroup) view).getChildAt(i), out);
        }
    }

    public String screen() {
        Dialog dialog = dialog();
        boolean onTop = dialog != null && dialog.isShowing();
        return current.getClass().getSimpleName() + " " + fragments() + (onTop ? " + " + dialog.getClass().getSimpleName() : "")
            + (popup() != null ? " + " + popup().getClass().getSimpleName() : "");
    }

    /** Prints and saves each screen once: the activity, its visible fragments, and an open dialog and popup window on top. */
    public void report(String note) throws Exception {
        String screen = screen() + note;
        if (!seen.add(screen)) return;
        System.out.println(shots.getName() + ": showing " + screen);
        View root = current.getWindow().getDecorView();
        Bitmap bitmap = Bitmap.createBitmap(Math.max(root.getWidth(), 1), Math.max(root.getHeight(), 1), Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(bitmap);
        root.draw(canvas);
        Dialog dialog = dialog();
        if (dialog != null && dialog.isShowing()) {
            View top = dialog.getWindow().getDecorView();
            canvas.translate((root.getWidth() - top.getWidth()) / 2f, (root.getHeight() - top.getHeight()) / 2f);
            top.draw(canvas);
        }
        if (popup() != null) {
            View top = popup().getContentView().getRootView();
            canvas.setMatrix(null);
            canvas.translate((root.getWidth() - top.getWidth()) / 2f, (root.getHeight() - top.getHeight()) / 2f);
            top.draw(canvas);
        }
        shots.mkdirs();
        try (FileOutputStream out = new FileOutputStream(new File(shots, seen.size() + "-" + screen.replaceAll("\\W+", "_") + ".png"))) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
    }
}
