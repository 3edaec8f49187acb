/*
 * Stores objects as JSON strings in a SharedPreferences file named after this class, using Gson in
 * both directions. init must run first: it fills the static prefs and editor that getObject and
 * putObject rely on, and both are null until then.
 */
package app.util4;

import android.content.Context;
import android.content.SharedPreferences;

import com.google.gson.Gson;

public class GsonPrefs {

    public static SharedPreferences prefs = null;

    public static SharedPreferences.Editor prefsEditor = null;

    public static Context appContext = null;

    @SuppressWarnings("all")
    public static <T> T getObject(String key, Class<T> clz, T defVal) {
        String jsonString;
        Gson gson;

        try {
            gson = new Gson();
            jsonString = prefs.getString(key, null);
            if (jsonString != null && jsonString.trim().length() != 0) return gson.fromJson(jsonString, clz);
        }
        catch (Exception e) {}

        return defVal;
    }

    public static void init(Context context) {
        GsonPrefs.appContext = context;
        prefs = context.getSharedPreferences(GsonPrefs.class.getName(), 0);
        prefsEditor = prefs.edit();
    }

    /**
     * A null object removes the key instead of storing JSON. apply writes asynchronously, and any
     * exception is only printed.
     */
    public static void putObject(String key, Object obj) {
        String jsonString;

        try {
            if (obj == null) {
                prefsEditor.remove(key).apply();
            }
            else {
                jsonString = new Gson().toJson(obj);
                prefsEditor.putString(key, jsonString).apply();
            }
        }
        catch (Exception e) {
            e.printStackTrace();
        }
    }
}
