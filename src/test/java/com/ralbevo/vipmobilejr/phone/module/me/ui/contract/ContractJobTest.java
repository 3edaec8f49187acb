/*
 * Signs one student in, opens the contracts list through Mine, logs out from Mine, then signs a
 * second student in on the same driver and opens the list again. Each check therefore reads data
 * fetched for the account that is signed in at that moment.
 */
package com.ralbevo.vipmobilejr.phone.module.me.ui.contract;

import com.ralbevo.vipmobilejr.phone.AmyAtHome;
import com.ralbevo.vipmobilejr.phone.R;
import com.ralbevo.vipmobilejr.phone.ScreenDriver;
import java.util.List;
import org.junit.Test;

/** Job 23: Amy's contract from Mine; she logs out, Ben logs in, and his trial pack lists its lessons. */
public class ContractJobTest extends AmyAtHome {

    /** Mine from the home menu, then its Contracts row. */
    private static void openContracts(ScreenDriver user, String shows) throws Exception {
        // Any announcement is tapped away first; the wait ends once nothing is left to tap and the
        // menu entry shows.
        user.until("the home menu", 20, () -> !user.tap("tv_i_know") && user.texts().contains("My profile"));
        user.tapText("My profile");
        user.until("Mine", 20, () -> user.texts().contains("Contracts"));
        user.tapText("Contracts");
        user.until(shows, 20, () -> user.texts().contains(shows));
        user.report(" " + shows);
    }

    @Test
    public void eachStudentSeesHerOrHisContracts() throws Exception {
        ScreenDriver user = new ScreenDriver("contracts");
        user.toVisitorHome(() -> user.texts().contains("My profile"));
        user.logIn("amy@family.example", "Secret123");
        openContracts(user, "Kids English 48");

        user.current.onBackPressed();
        user.until("Mine again", 10, () -> user.shows("iv_setting_new"));
        user.logOutFromMine();
        String register = user.app.getString(R.string.demo_btn_register);
        user.until("the visitor's home", 20, () -> !user.tap("tv_i_know") && user.texts().contains(register));
        user.logIn("ben@family.example", "Secret456");
        openContracts(user, "Trial pack");
        // The pack's lessons are checked only after the pack title has shown.
        user.until("the pack's lessons", 10, () -> user.texts().containsAll(List.of("Demo lesson", "Cloud lesson")));
    }
}
