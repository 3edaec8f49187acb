/*
 * Stand-in for Firebase Crashlytics (a crash-report service the app can't reach here): reports go to
 * the device log, and nothing is uploaded.
 */
package com.google.firebase.crashlytics;

import android.util.Log;

public class FirebaseCrashlytics {
    private static final String TAG = "Crashlytics";
    private static final FirebaseCrashlytics INSTANCE = new FirebaseCrashlytics();

    public static FirebaseCrashlytics getInstance() {
        return INSTANCE;
    }

    public void recordException(Throwable throwable) {
        Log.w(TAG, "recorded", throwable);
    }

    public void log(String message) {
        Log.i(TAG, message);
    }

    public void setUserId(String userId) {
    }

    public void setCustomKey(String key, String value) {
    }

    public void setCrashlyticsCollectionEnabled(boolean enabled) {
    }
}
