package com.ralbevo.vipmobilejr.phone.module.login;

import static org.junit.Assert.assertEquals;

import com.ralbevo.vipmobilejr.phone.JobTestSupportKt;
import com.ralbevo.vipmobilejr.phone.ScreenDriver;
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
 * Job 3 by LINE, Google and Facebook: from the sign-up screen each button starts its sign-in service's flow; no
 * sign-in service answers on this host, so each ends back on the sign-up screen, with nothing thrown.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h760dp-xhdpi")
public class ThirdPartyButtonsJobTest {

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
    public void eachButtonEndsBackOnSignUp() throws Exception {
        ScreenDriver user = new ScreenDriver("thirdparty");
        user.launch();
        user.until("the guide", 60, () -> {
            if (user.shows("btn_continue")) { user.find("acb_has_read").performClick(); user.find("btn_continue").performClick(); return false; }
            return user.shows("tv_login");
        });
        user.tap("tv_login");
        user.until("login", 20, () -> user.shows("card_new_register"));
        user.tap("card_new_register");
        user.until("sign-up", 20, () -> user.fragments().contains("PhoneSignUpFragment"));
        for (String button : List.of("card_line", "card_google", "card_fb")) {
            user.tap(button);
            for (int i = 0; i < 5; i++) user.step();
            assertEquals(List.of("NavHostFragment", "PhoneSignUpFragment"), user.fragments());
        }
    }
}
