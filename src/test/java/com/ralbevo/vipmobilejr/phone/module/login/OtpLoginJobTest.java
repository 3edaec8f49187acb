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

/** Job 3 by one-time code: signing up with a phone that already has an account leads to logging in with the code sent to it. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h760dp-xhdpi")
public class OtpLoginJobTest {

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
    public void existingPhoneLogsInWithItsCode() throws Exception {
        ScreenDriver amy = new ScreenDriver("otp");
        amy.launch();
        amy.until("the guide", 60, () -> {
            if (amy.shows("btn_continue")) { amy.find("acb_has_read").performClick(); amy.find("btn_continue").performClick(); return false; }
            return amy.shows("tv_login");
        });
        amy.tap("tv_login");
        amy.until("login", 20, () -> amy.shows("card_new_register"));
        amy.tap("card_new_register");
        amy.until("sign-up", 20, () -> amy.fragments().contains("PhoneSignUpFragment"));
        amy.type("ll_name", "Amy");
        amy.type("et_phone_number", "912345678");
        ((ViewGroup) amy.find("ll_agree")).getChildAt(0).performClick();
        amy.tap("card_sign_up");
        amy.until("the code's page", 20, () -> amy.fragments().contains("RegisterVerifyFragment"));
        amy.type("register_number", backend.store.sentCode("912345678"));
        amy.tap("card_confirm");
        amy.until("the already-a-student page", 20, () -> amy.fragments().contains("AlreadyStudentFragment"));
        amy.tap("card_login");
        amy.until("her home", 20, () -> !amy.tap("tv_i_know") && amy.texts().contains("Home greeting: Amy"));
        amy.report(" logged in");
        assertEquals("1001", UserInfoManager.getClientSn());
    }
}
