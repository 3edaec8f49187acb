package com.ralbevo.vipmobilejr.phone.module.login;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import com.ralbevo.android.vjr.phone.base.data.UserInfoManager;
import com.ralbevo.vipmobilejr.phone.AmyAtHome;
import com.ralbevo.vipmobilejr.phone.R;
import com.ralbevo.vipmobilejr.phone.ScreenDriver;
import org.junit.Test;

/** Jobs 4 and 3: a parent signs up by phone from the guide's login link and logs out, a second signs up by the e-mail tab, and the first logs in with the new account. */
public class PhoneSignUpJobTest extends AmyAtHome {

    @Test
    public void signedUpPhoneLogsInAgain() throws Exception {
        ScreenDriver dora = new ScreenDriver("signup");
        dora.toSignUp();
        dora.signUpByPhone("Dora", "934567890", () -> backend.store.sentCode("0934567890"));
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

        logOut(dora);

        dora.tap("tv_login");
        dora.until("login", 20, () -> dora.shows("card_new_register"));
        dora.tap("card_new_register");
        dora.until("sign-up", 20, () -> dora.fragments().contains("PhoneSignUpFragment"));
        dora.signUpByEmail("Erin", "erin@family.example", () -> backend.store.sentCode("erin@family.example"));
        dora.until("the password's page", 20, () -> dora.fragments().contains("PasswordSetupFragment"));
        dora.type("register_password", "Secret888");
        dora.type("register_password_check", "Secret888");
        dora.tap("card_confirm");
        dora.until("the phone's page", 20, () -> dora.fragments().contains("AdditionalInfoFragment"));
        dora.type("register_phone", "945678901");
        dora.tap("card_confirm");
        dora.until("sign-up done", 20, () -> dora.fragments().contains("SignUpSuccessFragment"));
        dora.tap("card_confirm");
        dora.until("Erin's home", 20, () -> !dora.tap("tv_i_know") && dora.texts().contains(dora.app.getString(R.string.home_greeting, "Erin")));
        assertNotNull(backend.store.byAccount("erin@family.example"));
        logOut(dora);

        dora.tap("tv_login");
        dora.until("login", 20, () -> dora.shows("card_login"));
        dora.type("et_phone_number", "934567890");
        dora.type("ll_password", "Secret777");
        dora.step();
        dora.tapText(dora.app.getString(R.string.login_btn));
        dora.until("her home again", 20, () -> !dora.tap("tv_i_know") && dora.texts().contains(dora.app.getString(R.string.home_greeting, "Dora")));
        dora.report(" logged in again");
        assertEquals("Dora", UserInfoManager.getTutorUserData().getCname());
    }

    private static void logOut(ScreenDriver user) throws Exception {
        user.tapText("My profile");
        user.until("Mine", 20, () -> user.shows("iv_setting_new"));
        user.tap("iv_setting_new");
        user.until("Settings", 20, () -> user.shows("ll_logout"));
        user.tap("ll_logout");
        user.until("the log-out question", 10, () -> user.shows("btn_confirm"));
        user.tap("btn_confirm");
        user.until("the guide again", 20, () -> user.shows("tv_login"));
    }
}
