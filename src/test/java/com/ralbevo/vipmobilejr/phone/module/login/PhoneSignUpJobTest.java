/*
 * One ScreenDriver runs three sessions in a row. Dora signs up by phone and logs out, Erin signs
 * up through the e-mail tab and logs out, and Dora logs in by phone and password. finishSignUp and
 * logOut share the steps that repeat, and the back end's store and UserInfoManager confirm the
 * results.
 */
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
        // The phone is typed as 934567890, but the sent code is looked up under 0934567890, with a
        // leading zero.
        dora.signUpByPhone("Dora", "934567890", () -> backend.store.sentCode("0934567890"));
        finishSignUp(dora, "Secret777", "register_mail", "dora@family.example");
        // Each poll taps tv_i_know if it can. The wait ends only on a poll where that tap returns
        // false and the home text shows.
        dora.until("her home", 20, () -> !dora.tap("tv_i_know") && dora.texts().contains("My profile"));

        logOut(dora);

        dora.tap("tv_login");
        dora.until("login", 20, () -> dora.shows("card_new_register"));
        dora.tap("card_new_register");
        dora.until("sign-up", 20, () -> dora.fragments().contains("PhoneSignUpFragment"));
        dora.signUpByEmail("Erin", "erin@family.example", () -> backend.store.sentCode("erin@family.example"));
        finishSignUp(dora, "Secret888", "register_phone", "945678901");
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

    /** The password's page, then the more-details page's other contact (e-mail after a phone, phone after an e-mail), then sign-up done. */
    private static void finishSignUp(ScreenDriver user, String password, String contactField, String contact) throws Exception {
        user.until("the password's page", 20, () -> user.fragments().contains("PasswordSetupFragment"));
        user.type("register_password", password);
        user.type("register_password_check", password);
        user.tap("card_confirm");
        user.until("the more-details page", 20, () -> user.fragments().contains("AdditionalInfoFragment"));
        user.type(contactField, contact);
        user.tap("card_confirm");
        user.until("sign-up done", 20, () -> user.fragments().contains("SignUpSuccessFragment"));
        user.tap("card_confirm");
    }

    /**
     * Ends only when tv_login shows again, which the next sign-in in the test taps.
     */
    private static void logOut(ScreenDriver user) throws Exception {
        user.tapText("My profile");
        user.until("Mine", 20, () -> user.shows("iv_setting_new"));
        user.logOutFromMine();
        user.until("the guide again", 20, () -> user.shows("tv_login"));
    }
}
