package com.ralbevo.vipmobilejr.phone.module.login;

import static org.junit.Assert.assertEquals;

import com.ralbevo.android.vjr.phone.base.data.UserInfoManager;
import com.ralbevo.vipmobilejr.phone.AmyAtHome;
import com.ralbevo.vipmobilejr.phone.R;
import com.ralbevo.vipmobilejr.phone.ScreenDriver;
import org.junit.Test;

/** Job 3 by one-time code: signing up with a phone that already has an account leads to logging in with the code sent to it. */
public class OtpLoginJobTest extends AmyAtHome {

    @Test
    public void existingPhoneLogsInWithItsCode() throws Exception {
        ScreenDriver amy = new ScreenDriver("otp");
        amy.toSignUp();
        amy.signUpByPhone("Amy", "912345678", () -> backend.store.sentCode("912345678"));
        amy.until("the already-a-student page", 20, () -> amy.fragments().contains("AlreadyStudentFragment"));
        amy.tap("card_login");
        amy.until("her home", 20, () -> !amy.tap("tv_i_know") && amy.texts().contains(amy.app.getString(R.string.home_greeting, "Amy")));
        amy.report(" logged in");
        assertEquals("1001", UserInfoManager.getClientSn());
    }
}
