/* Stand-in for Google Sign-In (play-services-auth is not served by Maven Central): sign-in is unavailable. */
package com.google.android.gms.auth;

import android.accounts.Account;
import android.content.Context;

import java.io.IOException;

public final class GoogleAuthUtil {
    public static final String GOOGLE_ACCOUNT_TYPE = "com.google";

    private GoogleAuthUtil() {
    }

    public static String getToken(Context context, Account account, String scope) throws IOException {
        throw new IOException("Google sign-in is not available");
    }
}
