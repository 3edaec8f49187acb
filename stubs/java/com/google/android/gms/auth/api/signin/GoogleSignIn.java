/* Stand-in for Google Sign-In (play-services-auth is not served by Maven Central): sign-in is unavailable. */
package com.google.android.gms.auth.api.signin;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;

import com.google.android.gms.common.api.ApiException;
import com.google.android.gms.common.api.CommonStatusCodes;
import com.google.android.gms.common.api.Status;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

public final class GoogleSignIn {
    static final String ACCOUNT_TYPE = "com.google";

    private GoogleSignIn() {
    }

    public static GoogleSignInClient getClient(Activity activity, GoogleSignInOptions options) {
        return new GoogleSignInClient();
    }

    /**
     * Always null in this stub. Google Sign-In returns the last signed-in account when one exists.
     */
    public static GoogleSignInAccount getLastSignedInAccount(Context context) {
        return null;
    }

    public static Task<GoogleSignInAccount> getSignedInAccountFromIntent(Intent data) {
        return unavailable();
    }

    static Task<GoogleSignInAccount> unavailable() {
        return Tasks.forException(new ApiException(
                new Status(CommonStatusCodes.API_NOT_CONNECTED, "Google sign-in is not available")));
    }
}
