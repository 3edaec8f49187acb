/* Stand-in for Google Sign-In (play-services-auth is not served by Maven Central): sign-in is unavailable. */
package com.google.android.gms.auth.api.signin;

import android.content.Intent;
import android.provider.Settings;

import com.google.android.gms.tasks.Task;

public class GoogleSignInClient {
    GoogleSignInClient() {
    }

    /** Opens the system "add account" screen for Google accounts; its result never carries a sign-in. */
    public Intent getSignInIntent() {
        return new Intent(Settings.ACTION_ADD_ACCOUNT)
                .putExtra(Settings.EXTRA_ACCOUNT_TYPES, new String[]{GoogleSignIn.ACCOUNT_TYPE});
    }

    public Task<GoogleSignInAccount> silentSignIn() {
        return GoogleSignIn.unavailable();
    }
}
