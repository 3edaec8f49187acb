package com.ralbevo.vipmobilejr.phone.module.main2.view.fragment;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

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

/** Job 6: the home's "Book a lesson" shortcut opens the booking page in the web view for Amy, a student in service. */
public class BookingJobTest extends AmyAtHome {

    @Test
    public void bookingPageShows() throws Exception {
        ScreenDriver amy = amyAtHome("booking");
        amy.tapText("Book a lesson");
        // The first time, a reminder of where booked lessons go shows over the page; Amy reads it and closes it.
        amy.until("the booking reminder", 20, () -> amy.fragments().contains("BookingRemindDialog")
                && amy.texts().contains(amy.app.getString(R.string.booking_remind_message)));
        amy.tap("btn_confirm");
        amy.until("the booking page", 10, () -> !amy.fragments().contains("BookingRemindDialog") && amy.shows("common_webview"));
        amy.report(" page");
        WebView page = (WebView) amy.find("common_webview");
        assertEquals("https://h5.lessons.example/booking", shadowOf(page).getLastLoadedUrl());
        // The page's certificate is not trusted: the load is cancelled, whatever Amy taps ("Continue" if it asks).
        List<String> answers = new ArrayList<>();
        SslErrorHandler handler = new SslErrorHandler() {
            @Override public void proceed() { answers.add("proceed"); }
            @Override public void cancel() { answers.add("cancel"); }
        };
        SslCertificate certificate = new SslCertificate("h5.lessons.example", "unknown", new Date(0), new Date());
        shadowOf(page).getWebViewClient().onReceivedSslError(page, handler,
                new SslError(SslError.SSL_UNTRUSTED, certificate, "https://h5.lessons.example/booking"));
        amy.tapText(amy.app.getString(R.string.ssl_cap_proceed));
        assertEquals(List.of("cancel"), answers);
    }
}
