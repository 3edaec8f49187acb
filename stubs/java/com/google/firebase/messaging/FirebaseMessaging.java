/*
 * Stand-in for Firebase Cloud Messaging (Google's push service, which the app can't reach here and
 * which needs the maker's Firebase project): asking for the registration token fails as on a
 * device without the push service, so the app takes its own no-token path.
 */
package com.google.firebase.messaging;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

import java.io.IOException;

public class FirebaseMessaging {
    private static final FirebaseMessaging INSTANCE = new FirebaseMessaging();

    public static FirebaseMessaging getInstance() {
        return INSTANCE;
    }

    public Task<String> getToken() {
        return Tasks.forException(new IOException("SERVICE_NOT_AVAILABLE"));
    }
}
