package com.ralbevo.vipmobilejr.phone.module.login;

import static org.junit.Assert.assertEquals;

import android.view.ViewGroup;
import com.ralbevo.android.vjr.phone.base.data.UserInfoManager;
import com.ralbevo.vipmobilejr.phone.JobTestSupportKt;
import com.ralbevo.vipmobilejr.phone.ScreenDriver;
import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import standin.backend.BackendMain;

/** Jobs 4 and 3: a parent signs up by phone from the guide's login link, logs out, and logs in with the new account. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h760dp-xhdpi")
public class PhoneSignUpJobTest {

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
    public void signedUpPhoneLogsInAgain() throws Exception {
        ScreenDriver dora = new ScreenDriver("signup");
        dora.launch();
        dora.until("the guide", 60, () -> {
            if (dora.shows("btn_continue")) { dora.find("acb_has_read").performClick(); dora.find("btn_continue").performClick(); return false; }
            return dora.shows("tv_login");
        });
        dora.tap("tv_login");
        dora.until("login", 20, () -> dora.shows("card_new_register"));
        dora.tap("card_new_register");
        dora.until("sign-up", 20, () -> dora.fragments().contains("PhoneSignUpFragment"));
        dora.type("ll_name", "Dora");
        dora.type("et_phone_number", "934567890");
        ((ViewGroup) dora.find("ll_agree")).getChildAt(0).performClick();
        dora.tap("card_sign_up");
        dora.until("the code's page", 20, () -> dora.fragments().contains("RegisterVerifyFragment"));
        dora.type("register_number", backend.store.sentCode("0934567890"));
        dora.tap("card_confirm");
        dora.until("the password's page", 20, () -> dora.fragments().contains("PasswordSetupFragment"));
        dora.type("register_password", "Secret777");
        dora.type("register_password_check", "Secret777");
        dora.tap("card_confirm");
        dora.until("the e-mail's page", 20, () -> dora.fragments().contains("AdditionalInfoFragment"));
        dora.type("register_mail", "dora@family.example");
        dora.tap("card_confirm");
        dora.until("sign-up done", 20, () -> dora.fragments().contains("SignUpSuccessFragment"));
        dora.tap("card_confirm");
        dora.until("her home", 20, () -> !dora.tap("tv_i_know") && dora.texts().contains("My profile"));

        dora.tapText("My profile");
        dora.until("Mine", 20, () -> dora.shows("iv_setting_new"));
        dora.tap("iv_setting_new");
        dora.until("Settings", 20, () -> dora.shows("ll_logout"));
        dora.tap("ll_logout");
        dora.until("the log-out question", 10, () -> dora.shows("btn_confirm"));
        dora.tap("btn_confirm");
        dora.until("the guide again", 20, () -> dora.shows("tv_login"));

        dora.tap("tv_login");
        dora.until("login", 20, () -> dora.shows("card_login"));
        dora.type("et_phone_number", "934567890");
        dora.type("ll_password", "Secret777");
        dora.step();
        dora.tapText("Login account");
        dora.until("her home again", 20, () -> !dora.tap("tv_i_know") && dora.texts().contains("Home greeting: Dora"));
        dora.report(" logged in again");
        assertEquals("Dora", UserInfoManager.getTutorUserData().getCname());
    }
}
