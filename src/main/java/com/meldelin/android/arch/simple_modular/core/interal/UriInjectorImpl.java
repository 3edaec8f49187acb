/*
 * Reads parameters from the query string of one Uri fixed at construction. getObjectParam builds
 * on getParam: it fetches the raw value, then parses it as JSON into the requested type with this
 * instance's own Gson.
 */
package com.meldelin.android.arch.simple_modular.core.interal;

import android.net.Uri;

import com.google.gson.Gson;
import com.meldelin.android.arch.simple_modular.core.IUriInjector;
import com.meldelin.android.arch.simple_modular.core.util.GsonUtil;

import java.lang.reflect.Type;

import logging.Logger;

class UriInjectorImpl implements IUriInjector {
    private final Uri uri;
    private Gson gson;

    public UriInjectorImpl(Uri uri) {
        this.uri = uri;
        this.gson = GsonUtil.newGson();
    }

    @Override
    public <T> T getObjectParam(String key, Type type) {
        String json = getParam(key);
        try {
            // A missing parameter gives null json, which Gson turns into null; malformed JSON is
            // caught, logged and also returns null, so callers cannot tell absent from invalid.
            return gson.fromJson(json, type);
        } catch (Exception e) {
            Logger.error("getObjectParam error e = %s", e);
            return null;
        }
    }

    @Override
    public String getParam(String key) {
        return uri.getQueryParameter(key);
    }

    @Override
    public String toString() {
        return "UriInjectorImpl{" +
                "uri=" + uri +
                '}';
    }
}
