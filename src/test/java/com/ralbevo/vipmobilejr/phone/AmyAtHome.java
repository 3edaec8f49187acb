package com.ralbevo.vipmobilejr.phone;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import standin.backend.BackendMain;

/**
 * What the job tests share (one test a class: the application registers its routes once a process): the host's
 * screen, Retrofit answering on the main thread, the stand-in back end, and Amy's home reached through the screens
 * from the start command's path.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h760dp-xhdpi")
public abstract class AmyAtHome {

    protected static BackendMain backend;

    @BeforeClass
    public static void startBackend() throws Exception {
        JobTestSupportKt.answersOnMainThread();
        backend = BackendMain.start();
    }

    @AfterClass
    public static void stopBackend() {
        backend.stop();
    }

    /** The launcher, the visitor's home, the e-mail login, then the announcements read: Amy's home. */
    protected static ScreenDriver amyAtHome(String folder) throws Exception {
        return atHome(folder, "amy@family.example", "Secret123");
    }

    /** The same path for another student of the seed. */
    protected static ScreenDriver atHome(String folder, String account, String password) throws Exception {
        ScreenDriver user = new ScreenDriver(folder);
        user.toVisitorHome(() -> user.texts().contains(user.app.getString(R.string.demo_btn_register)));
        user.logIn(account, password);
        user.until("home without announcements", 30, () -> !user.tap("tv_i_know") && !user.fragments().contains("AnnouncementDialog"));
        return user;
    }

    protected static boolean showing(ScreenDriver user, String activity) {
        return user.current.getClass().getSimpleName().equals(activity);
    }
}
