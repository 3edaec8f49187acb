/*
 * The current login session as a part of cache keys: the signed-in user's client sn, empty when
 * nobody is signed in, so cached per-user data is not read back for another account.
 */
package app.network;

import com.selmelia.business.module.login.UserDataUtils;

public final class NetworkSession {
    private NetworkSession() {
    }

    public static String getSessionKey() {
        return UserDataUtils.getClientSn();
    }
}
