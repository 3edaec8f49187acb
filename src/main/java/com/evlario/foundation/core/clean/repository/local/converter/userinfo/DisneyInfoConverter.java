/*
 * Turns the info model into a JSON string and back with Gson, so it can be stored as one text
 * column.
 */
package com.evlario.foundation.core.clean.repository.local.converter.userinfo;

import com.google.gson.Gson;
import com.evlario.foundation.core.api.model.clientinfo.DisneyInfo;

public final class DisneyInfoConverter {

    /**
     * A fresh Gson is built on every call; a null model gives the string "null".
     */
    public final String disneyInfoToString(DisneyInfo info) {
        return new Gson().toJson(info);
    }

    /**
     * Malformed JSON makes Gson throw a JsonSyntaxException; a null string gives null.
     */
    public final DisneyInfo stringToDisneyInfo(String info) {
        return new Gson().fromJson(info, DisneyInfo.class);
    }
}
