/*
 * Turns the user info model into a JSON string and back with Gson so it can be stored as text.
 */
package com.evlario.foundation.core.clean.repository.local.converter.userinfo;

import com.google.gson.Gson;
import com.evlario.foundation.core.api.model.login.FunUserInfo;

public final class FunUserInfoConverter {

    /**
     * A new Gson instance is created per call; a null model serializes to "null".
     */
    public final String funUserInfoToString(FunUserInfo info) {
        return new Gson().toJson(info);
    }

    /**
     * A null input yields null, and malformed JSON throws a JsonSyntaxException.
     */
    public final FunUserInfo stringToFunUserInfo(String info) {
        return new Gson().fromJson(info, FunUserInfo.class);
    }
}
