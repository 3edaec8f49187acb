/*
 * Preferences-backed object cache of the business modules: put stores any object as its Gson JSON
 * (strings as they are) under a key, get reads it back as the given class (null when missing or
 * unreadable). getInstance/preferences give the underlying SharedPreferences, edit/editor its
 * Editor. Uses the application Context from AppContext.
 */
package util;

import android.content.Context;
import android.content.SharedPreferences;

import com.evlario.foundation.base.AppContext;
import com.google.gson.Gson;

public final class ObjectCache {

    private static final String NAME = "object_cache";
    private static final Gson GSON = new Gson();

    private ObjectCache() {
    }

    public static SharedPreferences getInstance() {
        return AppContext.getContext().getSharedPreferences(NAME, Context.MODE_PRIVATE);
    }

    public static SharedPreferences preferences() {
        return getInstance();
    }

    public static SharedPreferences.Editor edit() {
        return getInstance().edit();
    }

    public static SharedPreferences.Editor editor() {
        return edit();
    }

    public static void put(String key, Object value) {
        if (value == null) {
            edit().remove(key).apply();
        } else {
            edit().putString(key, value instanceof String ? (String) value : GSON.toJson(value)).apply();
        }
    }

    @SuppressWarnings("unchecked")
    public static <T> T get(String key, Class<T> clazz) {
        String json = getInstance().getString(key, null);
        if (json == null) {
            return null;
        }
        if (clazz == String.class) {
            return (T) json;
        }
        try {
            return GSON.fromJson(json, clazz);
        } catch (RuntimeException e) {
            return null;
        }
    }
}
