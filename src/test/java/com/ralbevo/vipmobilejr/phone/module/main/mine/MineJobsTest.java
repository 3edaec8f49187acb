package com.ralbevo.vipmobilejr.phone.module.main.mine;

import static org.junit.Assert.assertTrue;

import com.ralbevo.vipmobilejr.phone.AmyAtHome;
import com.ralbevo.vipmobilejr.phone.R;
import com.ralbevo.vipmobilejr.phone.ScreenDriver;
import java.util.List;
import org.junit.Test;

/** Jobs 20 and 22: Amy opens Mine from her home's menu: her lessons, member code and rows (again once restored), and About from there. */
public class MineJobsTest extends AmyAtHome {

    @Test
    public void mineShowsHerLessonsAndMemberCodeAndOpensAbout() throws Exception {
        ScreenDriver amy = new ScreenDriver("mine");
        amy.toVisitorHome(() -> amy.texts().contains("My profile"));
        amy.logIn("amy@family.example", "Secret123");
        amy.tapText("My profile");
        amy.until("Mine", 20, () -> amy.texts().contains(amy.app.getString(R.string.study_number, "JR1001")));
        assertTrue(amy.texts().containsAll(List.of("Lessons taken", "Contracts", "Feedback")));
        // Mine restored after the app's process ended in the background shows its header and rows again
        amy.restoreAfterProcessEnd();
        amy.until("Mine restored", 20, () -> amy.texts().containsAll(List.of("Lessons taken", "Contracts", "Feedback")));
        amy.tapText("About");
        amy.until("About", 20, () -> amy.current.getClass().getSimpleName().equals("SettingAboutActivity"));
        assertTrue(amy.texts().contains("Version 3.16.6"));
    }
}
