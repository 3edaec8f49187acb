/*
 * Sends reports, breadcrumb logs and the user id to Firebase Crashlytics through
 * FirebaseCrashlytics.getInstance(), printing stack traces instead of letting exceptions from
 * those calls escape. Text reports are wrapped in a new Throwable so they are recorded as
 * non-fatal exceptions. Text containing "password" in any letter case passes through replacePwd
 * first. init turns collection on and applies the custom keys only when debug is false.
 */
package com.evlario.foundation.core.bugreport;

import android.text.TextUtils;

import com.google.firebase.crashlytics.FirebaseCrashlytics;

import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

class CrashlyticsBugReportImpl implements IBugReport {

    public static final String TAG = "CrashlyticsBugReportImpl";
    private String userId = null;
    /**
     * Kept lowercase because it is only ever matched against lowercased text.
     */
    private static String PASSWORD_KEY = "password";

    @Override
    public void reportIssue(String msg) {
        // A null or empty msg skips masking and is wrapped as it is.
        if (!TextUtils.isEmpty(msg)) {
            if (msg.toLowerCase().contains(PASSWORD_KEY)) {
                msg = replacePwd(msg);
            }
        }

        Throwable e = new Throwable(msg);
        try {
            FirebaseCrashlytics.getInstance().recordException(e);
        } catch (Exception e1) {
            e.printStackTrace();
            e1.printStackTrace();
        }
    }

    @Override
    public void reportIssue(Throwable e) {
        try {
            FirebaseCrashlytics.getInstance().recordException(e);
        } catch (Exception e1) {
            e.printStackTrace();
            e1.printStackTrace();
        }

    }

    @Override
    public void reportIssue(String url, String body, Throwable e) {
        // Unlike the single-message overload, the body always goes through replacePwd, so a null
        // or empty body becomes an empty string in the message.
        body = replacePwd(body);
        // Example: url /login, body a=1 and an exception message of timeout give " path = /login
        // body = a=1  msg = timeout".
        String msg = String.format(" path = %s  body = %s  msg = %s", url, body, e.getMessage());
        Throwable throwable = new Throwable(msg);
        try {
            FirebaseCrashlytics.getInstance().recordException(throwable);
        } catch (Exception e1) {
            throwable.printStackTrace();
            e1.printStackTrace();
        }
    }

    /**
     * Example: "user=Bob&Password=x1&k=2" is lowercased to "user=bob&password=x1&k=2", the regex
     * finds "password=x1", and the result is "user=bob&******&k=2". Every
     * matched pair is replaced.
     */
    private static String replacePwd(String body) {
        if (TextUtils.isEmpty(body)) {
            return "";
        }
        // only a body that holds a password is lowercased and masked
        if (body.toLowerCase().contains(PASSWORD_KEY)) {
            body = body.toLowerCase();
            Pattern pattern = Pattern.compile("password=([^&]+)");
            Matcher matcher = pattern.matcher(body);
            if (matcher.find()) {
                body = matcher.replaceAll("******");
            } else {
                // Without a "password=" pair, everything from the first "password" to the end
                // becomes "**". For example, {"password":"x"} turns into {"**.
                int startInt = body.indexOf(PASSWORD_KEY);
                String replaceString = body.substring(startInt, body.length());
                body = body.replace(replaceString.toLowerCase(), "**");
            }
        }

        return body;
    }

    @Override
    public void i(String tag, String msg) {
        // A tag of Net with message hi is logged as "[Net] hi"; a null or empty tag leaves msg
        // unchanged.
        if (!TextUtils.isEmpty(tag)) {
            msg = "[" + tag + "] " + msg;
        }
        try {
            FirebaseCrashlytics.getInstance().log(msg);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void init(BugReportConfig config) {
        // In debug mode nothing is set here, not even collection. If a call fails partway, the
        // keys already applied stay in place.
        if (!config.debug) {
            try {
                FirebaseCrashlytics.getInstance().setCrashlyticsCollectionEnabled(true);

                if (!TextUtils.isEmpty(userId)) {
                    FirebaseCrashlytics.getInstance().setUserId(userId);
                }

                for (Map.Entry<String, String> entry : config.params.entrySet()) {
                    FirebaseCrashlytics.getInstance().setCustomKey(entry.getKey(), entry.getValue());
                }
            } catch (Exception e) {
                e.printStackTrace();
            }

        }
    }

    @Override
    public void postException(Throwable t, Thread thread) {
        try {
            FirebaseCrashlytics.getInstance().recordException(t);
        } catch (Exception e) {
            t.printStackTrace();
            e.printStackTrace();
        }

    }

    /**
     * The id is kept in userId so a later init on this instance can apply it again. It is also
     * sent straight away, whatever the debug setting.
     */
    @Override
    public void setUserId(String userId) {
        this.userId = userId;
        try {
            FirebaseCrashlytics.getInstance().setUserId(this.userId);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
