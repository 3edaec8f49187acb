package com.ralbevo.vipmobilejr.phone.module.me.ui.contract;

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

/** Job 23: Amy's contract from Mine; she logs out, Ben logs in by phone, and his trial pack lists its lessons. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h760dp-xhdpi")
public class ContractJobTest {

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

    /** Mine from the home menu, then its Contracts row. */
    private static void openContracts(ScreenDriver user, String shows) throws Exception {
        user.until("the home menu", 20, () -> !user.tap("tv_i_know") && user.texts().contains("My profile"));
        user.tapText("My profile");
        user.until("Mine", 20, () -> user.texts().contains("Contracts"));
        user.tapText("Contracts");
        user.until(shows, 20, () -> user.texts().contains(shows));
        user.report(" " + shows);
    }

    @Test
    public void eachStudentSeesHerOrHisContracts() throws Exception {
        JobTestSupportKt.signInAsAmy();
        ScreenDriver user = new ScreenDriver("contracts");
        user.launch();
        user.until("the consent", 30, () -> user.shows("btn_continue"));
        user.find("acb_has_read").performClick();
        user.tap("btn_continue");
        openContracts(user, "Kids English 48");

        user.current.onBackPressed();
        user.until("Mine again", 10, () -> user.shows("iv_setting_new"));
        user.tap("iv_setting_new");
        user.until("Settings", 20, () -> user.shows("ll_logout"));
        user.tap("ll_logout");
        user.until("the log-out question", 10, () -> user.shows("btn_confirm"));
        user.tap("btn_confirm");
        user.until("the guide", 20, () -> user.shows("tv_login"));
        user.tap("tv_login");
        user.until("login", 20, () -> user.shows("card_login"));
        user.type("et_phone_number", "987654321");
        user.type("ll_password", "Secret456");
        user.step();
        user.tapText("Login account");
        openContracts(user, "Trial pack");
        user.until("the pack's lessons", 10, () -> user.texts().containsAll(List.of("Demo lesson", "Cloud lesson")));
    }
}
