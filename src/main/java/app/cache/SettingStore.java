/*
 * Wraps one SharedPreferences file, either "SETTING" or a caller-named one, for storing strings,
 * numbers and booleans by key. Each save call only stages a value in one editor created by the
 * constructor, and saveData writes the whole batch at once. Reads go straight to the preferences
 * with a caller default.
 */
package app.cache;

import android.content.Context;
import android.content.SharedPreferences;

public class SettingStore {
    private final String SETTING = "SETTING";

    private SharedPreferences settings;
    private SharedPreferences.Editor spEditor;

    public SettingStore(Context ctx){
        Logger.logInfo("SettingConstants", "SettingConstants");

        settings = ctx.getSharedPreferences(SETTING, Context.MODE_PRIVATE);
        // A single editor is created once and reused, so every save adds to the same pending batch
        // until saveData is called.
        spEditor = settings.edit();
    }

    public SettingStore(Context ctx, String defaultKey){
        Logger.logInfo("SettingConstants", "SettingConstants");

        settings = ctx.getSharedPreferences(defaultKey, Context.MODE_PRIVATE);
        spEditor = settings.edit();
    }

    public void save(String key, String value){
        Logger.logInfo("SettingConstants", "Save key: " + key + "; value: " + value);

        spEditor.putString(key, value);
    }

    public void save(String key, long value){
        Logger.logInfo("SettingConstants", "Save key: " + key + "; value: " + value);

        spEditor.putLong(key, value);
    }

    public void save(String key, int value){
        Logger.logInfo("SettingConstants", "Save key: " + key + "; value: " + value);

        spEditor.putInt(key, value);
    }

    public void save(String key, boolean value){
        Logger.logInfo("SettingConstants", "Save key: " + key + "; value: " + (value ? "true" : "false"));

        spEditor.putBoolean(key, value);
    }

    public String read(String key){
        // A missing key reads as an empty string rather than null.
        return settings.getString(key, "");
    }

    public String read(String key, String defaultValue){
        return settings.getString(key, defaultValue);
    }

    public boolean readBoolean(String key, boolean defaultValue){
        return settings.getBoolean(key, defaultValue);
    }

    public int readInteger(String key, int defaultValue){
        return settings.getInt(key, defaultValue);
    }

    public long readLong(String key, long defaultValue){
        return settings.getLong(key, defaultValue);
    }

    public boolean saveData(){
        // Writes all staged values synchronously and returns whether the write succeeded; staged
        // values are not visible through the read methods before this.
        return spEditor.commit();
    }
}
