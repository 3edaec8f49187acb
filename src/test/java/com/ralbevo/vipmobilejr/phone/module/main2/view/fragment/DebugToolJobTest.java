package com.ralbevo.vipmobilejr.phone.module.main2.view.fragment;

import static org.junit.Assert.assertEquals;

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

/** Job 27: fifteen quick taps on the visitor home's hidden corner open the developer tool, whose client-sn login signs Ben in. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h760dp-xhdpi")
public class DebugToolJobTest {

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
    public void clientSnLoginSignsInAndReturnsHome() throws Exception {
        ScreenDriver user = new ScreenDriver("debugtool");
        user.toVisitorHome(() -> user.texts().contains("Home greeting: Mia"));
        user.until("no announcement", 10, () -> !user.tap("tv_i_know"));
        for (int i = 0; i < 15; i++) user.tap("v_debug");
        user.until("the developer tool", 10, () -> user.fragments().contains("DebugToolFragment"));
        user.tap("client_sn_login");
        user.until("the client-sn form", 10, () -> user.shows("et_input"));
        user.type("et_input", "1002");
        user.tap("tv_yes");
        user.until("Ben's home", 20, () -> !user.tap("tv_i_know") && user.texts().contains("Home greeting: Ben"));
        user.report(" as Ben");
        assertEquals("1002", UserInfoManager.getClientSn());
    }
}
