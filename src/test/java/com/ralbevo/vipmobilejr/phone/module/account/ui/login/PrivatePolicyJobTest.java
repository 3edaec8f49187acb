/*
 * Opens PrivatePolicyActivity on a policy URL and checks that its WebView loaded that URL. It then
 * hands the WebView client an untrusted-certificate SSL error, taps the button labelled with the
 * proceed text and expects only a cancel.
 */
package com.ralbevo.vipmobilejr.phone.module.account.ui.login;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.net.http.SslCertificate;
import android.net.http.SslError;
import android.webkit.SslErrorHandler;
import android.webkit.WebView;
import com.ralbevo.vipmobilejr.phone.AmyAtHome;
import com.ralbevo.vipmobilejr.phone.R;
import com.ralbevo.vipmobilejr.phone.ScreenDriver;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import org.junit.Test;

/** The policy page MainActivity opens for an unagreed policy: an untrusted certificate stays refused when the user taps "Continue". */
public class PrivatePolicyJobTest extends AmyAtHome {

    @Test
    public void untrustedCertificateIsCancelled() throws Exception {
        ScreenDriver user = new ScreenDriver("policy");
        String url = "https://h5.lessons.example/policy";
        user.start(new Intent(user.app, PrivatePolicyActivity.class).putExtra(PrivatePolicyActivity.KEY_URL, url));
        user.step();
        WebView page = (WebView) user.find("policy_webview");
        assertEquals(url, shadowOf(page).getLastLoadedUrl());
        List<String> answers = new ArrayList<>();
        // The handler records each decision in order. Comparing with List.of("cancel") proves
        // proceed never ran and cancel ran exactly once.
        SslErrorHandler handler = new SslErrorHandler() {
            @Override public void proceed() { answers.add("proceed"); }
            @Override public void cancel() { answers.add("cancel"); }
        };
        // The certificate runs from epoch zero to now, so only the SSL_UNTRUSTED error is what is
        // under test.
        SslCertificate certificate = new SslCertificate("h5.lessons.example", "unknown", new Date(0), new Date());
        shadowOf(page).getWebViewClient().onReceivedSslError(page, handler, new SslError(SslError.SSL_UNTRUSTED, certificate, url));
        user.step();
        // tapText returns true only when a view with that text was found and tapped.
        assertEquals(true, user.tapText(user.app.getString(R.string.ssl_cap_proceed)));
        assertEquals(List.of("cancel"), answers);
    }
}
