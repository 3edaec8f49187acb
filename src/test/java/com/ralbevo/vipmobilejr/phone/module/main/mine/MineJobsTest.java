package com.ralbevo.vipmobilejr.phone.module.main.mine;

import static org.junit.Assert.assertTrue;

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

/** Jobs 20, 21 and 22: Amy opens Mine from her home's menu, then Settings and About from there. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h760dp-xhdpi")
public class MineJobsTest {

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

    /** Amy's home, then her profile entry in the home menu. */
    private static ScreenDriver toMine(String folder) throws Exception {
        JobTestSupportKt.signInAsAmy();
        ScreenDriver amy = new ScreenDriver(folder);
        amy.toVisitorHome(() -> amy.texts().contains("My profile"));
        amy.tapText("My profile");
        amy.until("Mine", 20, () -> amy.texts().contains("Study number: JR1001"));
        return amy;
    }

    @Test
    public void mineShowsHerLessonsAndMemberCodeAndOpensAbout() throws Exception {
        ScreenDriver amy = toMine("mine");
        assertTrue(amy.texts().containsAll(java.util.List.of("Lessons taken", "Contracts", "Feedback")));
        amy.tapText("About");
        amy.until("About", 20, () -> amy.current.getClass().getSimpleName().equals("SettingAboutActivity"));
        System.out.println(amy.texts());
    }
}
