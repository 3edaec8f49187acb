package com.ralbevo.qrscan.module.scanlogin;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import com.ralbevo.vipmobilejr.phone.AmyAtHome;
import com.ralbevo.vipmobilejr.phone.ScreenDriver;
import java.math.BigInteger;
import java.security.MessageDigest;
import java.util.List;
import org.junit.Test;
import org.robolectric.shadows.ShadowActivity;

/**
 * Job 28: with the app at Amy's home, ScanLoginActivity is started as its intent would be sent; the scanner (a device
 * part here) hands it a signed code, and Amy agrees to one code (the stand-in records it under her, whom the call
 * carries) and refuses another (nothing is sent).
 */
public class ScanLoginJobTest extends AmyAtHome {

    /** A code as the other device shows it: 32 characters, then the MD5 of them with the app's salt. */
    public static String signed(String head) throws Exception {
        byte[] md5 = MessageDigest.getInstance("MD5").digest((head + "YOUR_SIGNATURE_SALT").getBytes());
        return head + String.format("%032x", new BigInteger(1, md5));
    }

    /** Starts the login screen, and hands it the code as the scanner's result; the consent dialog shows. */
    public static void scan(ScreenDriver amy, String code) throws Exception {
        amy.start(new Intent(amy.app, ScanLoginActivity.class));
        Activity scanLogin = amy.current;
        ShadowActivity.IntentForResult scanner = shadowOf(scanLogin).getNextStartedActivityForResult();
        shadowOf(scanLogin).receiveResult(scanner.intent, Activity.RESULT_OK, new Intent().putExtra("SCAN_RESULT", code));
        amy.until("the consent", 10, () -> amy.shows("tv_right"));
    }

    @Test
    public void agreedCodeIsSubmittedAndRefusedOneIsNot() throws Exception {
        ScreenDriver amy = new ScreenDriver("qrlogin");
        amy.toVisitorHome(() -> amy.texts().contains("My profile"));
        amy.logIn("amy@family.example", "Secret123");

        String agreed = signed("0123456789abcdef0123456789abcdef");
        scan(amy, agreed);
        assertTrue(amy.texts().containsAll(List.of("是否同意登录", "Cancel", "Confirm")));
        amy.tap("tv_right");
        amy.until("home after agreeing", 10, () -> amy.fragments().contains("HomeFragment2") && backend.store.qrLogins.containsKey(agreed));
        assertEquals(backend.store.byAccount("amy@family.example").clientSn(), backend.store.qrLogins.get(agreed));

        String refused = signed("fedcba9876543210fedcba9876543210");
        scan(amy, refused);
        amy.tap("tv_left");
        amy.until("home after refusing", 10, () -> amy.fragments().contains("HomeFragment2"));
        assertFalse(backend.store.qrLogins.containsKey(refused));

        // A scan the scanner gives back as cancelled closes the login screen with that result.
        amy.start(new Intent(amy.app, ScanLoginActivity.class));
        Activity cancelled = amy.current;
        shadowOf(cancelled).receiveResult(shadowOf(cancelled).getNextStartedActivityForResult().intent, Activity.RESULT_CANCELED, new Intent());
        assertTrue(cancelled.isFinishing());
        assertEquals(Activity.RESULT_CANCELED, shadowOf(cancelled).getResultCode());
    }
}
