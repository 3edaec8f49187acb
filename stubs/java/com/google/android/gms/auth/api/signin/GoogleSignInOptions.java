/* Stand-in for Google Sign-In (play-services-auth is not served by Maven Central): sign-in is unavailable. */
package com.google.android.gms.auth.api.signin;

public class GoogleSignInOptions {
    public static final GoogleSignInOptions DEFAULT_SIGN_IN = new GoogleSignInOptions(null, null, false);

    final String idToken;
    final String serverAuthCode;
    final boolean email;

    GoogleSignInOptions(String idToken, String serverAuthCode, boolean email) {
        this.idToken = idToken;
        this.serverAuthCode = serverAuthCode;
        this.email = email;
    }

    public static final class Builder {
        private String idToken;
        private String serverAuthCode;
        private boolean email;

        /**
         * Copies only the ID-token client id, the auth-code client id and the email flag. The real
         * options also carry requested scopes.
         */
        public Builder(GoogleSignInOptions options) {
            idToken = options.idToken;
            serverAuthCode = options.serverAuthCode;
            email = options.email;
        }

        public Builder requestIdToken(String clientId) {
            idToken = clientId;
            return this;
        }

        public Builder requestServerAuthCode(String clientId) {
            serverAuthCode = clientId;
            return this;
        }

        public Builder requestEmail() {
            email = true;
            return this;
        }

        public GoogleSignInOptions build() {
            return new GoogleSignInOptions(idToken, serverAuthCode, email);
        }
    }
}
