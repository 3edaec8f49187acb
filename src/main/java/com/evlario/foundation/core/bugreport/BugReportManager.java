/*
 * Routes text reports, throwables, breadcrumb logs, uncaught exceptions and the user id through
 * one shared instance to a CrashlyticsBugReportImpl that init creates. ConfigBuilder.build is the
 * usual entry point: it passes a fresh BugReportConfig to init on this instance. Until init has
 * run, the forwarding methods fail with a RuntimeException, and isInit lets callers check first.
 * The Call overload turns a Retrofit call into its URL and a text copy of its request body before
 * forwarding.
 */
package com.evlario.foundation.core.bugreport;

import android.content.Context;

import java.io.IOException;
import java.nio.charset.Charset;

import okhttp3.RequestBody;

import okio.Buffer;

import logging.Logger;

import retrofit2.Call;

public class BugReportManager {

    /**
     * Created when the class loads and never reassigned, so getsInstance always returns this one
     * object.
     */
    private static BugReportManager sInstance = new BugReportManager();
    /**
     * Null until init; each init call replaces it with a new implementation, so the earlier
     * instance's stored userId is not carried over.
     */
    private IBugReport bugReport = null;

    public void reportIssue(String message) {
        if (bugReport == null) {
            throw new RuntimeException(getClass().getSimpleName() + " has not been init");
        }
        bugReport.reportIssue(message);
    }

    public void reportIssue(Throwable e) {
        if (bugReport == null) {
            throw new RuntimeException(getClass().getSimpleName() + " has not been init");
        }
        bugReport.reportIssue(e);
    }

    public void reportIssue(String url, String body, Throwable e) {
        if (bugReport == null) {
            throw new RuntimeException(getClass().getSimpleName() + " has not been init");
        }
        bugReport.reportIssue(url, body, e);
    }

    public void reportIssue(Call call, Throwable e) {
        // If the call, its request or its url is null, only the throwable is reported through
        // reportIssue(Throwable). Otherwise the URL string and getBodyString's text go to the
        // three-argument report, which masks passwords in the body.
        if (call == null || call.request() == null || call.request().url() == null) {
            reportIssue(e);
        } else {
            bugReport.reportIssue(call.request().url().toString(), getBodyString(call), e);
        }
    }

    /**
     * Returns the marker " body is null " when the request has no body. If writing the body throws
     * IOException, it prints the stack trace and returns an empty string.
     */
    private static String getBodyString(Call call) {
        try {
            RequestBody requestBody = call.request().body();
            if (requestBody == null) {
                return " body is null ";
            }
            Buffer requestBuffer = new Buffer();
            // RequestBody.writeTo fills requestBuffer, which is then read back whole as UTF-8
            // text.
            requestBody.writeTo(requestBuffer);
            return requestBuffer.readString(Charset.forName("UTF-8"));
        } catch (IOException e) {
            e.printStackTrace();
        }
        return "";
    }


    public static synchronized BugReportManager getsInstance() {
        return sInstance;
    }

    public ConfigBuilder config(Context context) {
        return new ConfigBuilder(context);
    }


    public void i(String tag, String msg) {
        if (bugReport == null) {
            throw new RuntimeException(getClass().getSimpleName() + " has not been init");
        }
        bugReport.i(tag, msg);
    }

    /**
     * The config is logged through Logger.d before a fresh implementation is built and initialised
     * with it.
     */
    public void init(BugReportConfig config) {
        Logger.d("config = " + config);
        bugReport = new CrashlyticsBugReportImpl();
        bugReport.init(config);
    }

    public boolean isInit() {
        return bugReport != null;
    }

    public void postException(Throwable t, Thread thread) {
        if (bugReport == null) {
            throw new RuntimeException(getClass().getSimpleName() + " has not been init");
        }
        bugReport.postException(t, thread);
    }

    public void setUserId(String userId) {
        if (bugReport == null) {
            throw new RuntimeException(getClass().getSimpleName() + " has not been init");
        }
        bugReport.setUserId(userId);
    }

}
