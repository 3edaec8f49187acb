/*
 * Opens the developer tool from the visitor home by tapping a hidden view many times, signs in
 * there by typing a client sn, and checks that the client sn reached the stored user info. The QR
 * step reuses the scan-login test's helpers and runs only after the home greets the new user, so
 * the consent it sends comes from that session and is recorded on the server under the same client
 * sn.
 */
package com.ralbevo.vipmobilejr.phone.module.main2.view.fragment;

import static org.junit.Assert.assertEquals;

import com.ralbevo.android.vjr.phone.base.data.UserInfoManager;
import com.ralbevo.qrscan.module.scanlogin.ScanLoginJobTest;
import com.ralbevo.vipmobilejr.phone.AmyAtHome;
import com.ralbevo.vipmobilejr.phone.R;
import com.ralbevo.vipmobilejr.phone.ScreenDriver;
import org.junit.Test;

/** Job 27: fifteen quick taps on the visitor home's hidden corner open the developer tool, whose client-sn login signs Ben in (a QR consent he agrees to is then his). */
public class DebugToolJobTest extends AmyAtHome {

    @Test
    public void clientSnLoginSignsInAndReturnsHome() throws Exception {
        ScreenDriver user = new ScreenDriver("debugtool");
        user.toVisitorHome(() -> user.texts().contains(user.app.getString(R.string.home_greeting, "Mia")));
        // Each poll taps away any announcement; the wait ends on the first poll where tap reports
        // there was nothing to tap.
        user.until("no announcement", 10, () -> !user.tap("tv_i_know"));
        for (int i = 0; i < 15; i++) user.tap("v_debug");
        user.until("the developer tool", 10, () -> user.fragments().contains("DebugToolFragment"));
        user.tap("client_sn_login");
        user.until("the client-sn form", 10, () -> user.shows("et_input"));
        user.type("et_input", "1002");
        user.tap("tv_yes");
        user.until("Ben's home", 20, () -> !user.tap("tv_i_know") && user.texts().contains(user.app.getString(R.string.home_greeting, "Ben")));
        user.report(" as Ben");
        assertEquals("1002", UserInfoManager.getClientSn());

        String agreed = ScanLoginJobTest.signed("0123456789abcdef0123456789abcdef");
        ScanLoginJobTest.scan(user, agreed);
        user.tap("tv_right");
        user.until("the consent recorded", 10, () -> backend.store.qrLogins.containsKey(agreed));
        assertEquals("1002", backend.store.qrLogins.get(agreed));
    }
}
