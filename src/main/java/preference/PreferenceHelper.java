/*
 * SharedPreferences helper of the apps' preference module. getInstance()/getDefault() open the
 * default file "default_preferences"; getInstance(name) and its other spellings open a named file.
 * Plain values (String, boolean, int, long, float) are stored as themselves; any other object is
 * stored as its Gson JSON and read back with get/getObject(key, Class). Writes are applied
 * asynchronously. The Context comes from AppContext unless one is given to the constructor.
 */
package preference;

import android.content.Context;
import android.content.SharedPreferences;

import com.evlario.foundation.base.AppContext;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Each instance wraps one SharedPreferences file. INSTANCES caches one instance per file name, so
 * every static accessor for a name returns the same object, which is created on first use under a
 * lock on the map. put picks the storage form from the value's runtime type. get reads the raw
 * stored object and either returns it when it already has the requested class or parses a stored
 * string as JSON. The typed getters return their default instead of throwing when the key holds a
 * value of another type.
 */
public class PreferenceHelper {

    public static final String DEFAULT_NAME = "default_preferences";

    /**
     * Keyed by file name after null and empty names become DEFAULT_NAME, and guarded by
     * synchronizing on the map itself.
     */
    private static final Map<String, PreferenceHelper> INSTANCES = new HashMap<>();
    private static final Gson GSON = new Gson();

    private final SharedPreferences sp;

    /**
     * Instances built directly are not put in INSTANCES, although they still read and write the
     * same file when the name matches.
     */
    public PreferenceHelper(Context context, String name) {
        sp = context.getSharedPreferences(name, Context.MODE_PRIVATE);
    }

    public static PreferenceHelper getInstance() {
        return getInstance(DEFAULT_NAME);
    }

    public static PreferenceHelper getInstance(String name) {
        // getInstance("") and getInstance(null) therefore return the same object as getInstance().
        if (name == null || name.isEmpty()) {
            name = DEFAULT_NAME;
        }
        synchronized (INSTANCES) {
            PreferenceHelper helper = INSTANCES.get(name);
            if (helper == null) {
                // Only the first request for a name reads AppContext, so it must already hold a
                // context by then.
                helper = new PreferenceHelper(AppContext.getContext(), name);
                INSTANCES.put(name, helper);
            }
            return helper;
        }
    }

    public static PreferenceHelper getDefault() {
        return getInstance();
    }

    public static PreferenceHelper getDefaultSp() {
        return getInstance();
    }

    public static PreferenceHelper getPreferences() {
        return getInstance();
    }

    public static PreferenceHelper getPreferences(String name) {
        return getInstance(name);
    }

    public static PreferenceHelper of(String name) {
        return getInstance(name);
    }

    public static PreferenceHelper preferences(String name) {
        return getInstance(name);
    }

    public static PreferenceHelper getByName(String name) {
        return getInstance(name);
    }

    public static PreferenceHelper forName(String name) {
        return getInstance(name);
    }

    public static PreferenceHelper getSpByName(String name) {
        return getInstance(name);
    }

    public void put(String key, Object value) {
        SharedPreferences.Editor editor = sp.edit();
        // A null value deletes the key rather than storing anything.
        if (value == null) {
            editor.remove(key);
        } else if (value instanceof String) {
            editor.putString(key, (String) value);
        } else if (value instanceof Boolean) {
            editor.putBoolean(key, (Boolean) value);
        } else if (value instanceof Integer) {
            editor.putInt(key, (Integer) value);
        } else if (value instanceof Long) {
            editor.putLong(key, (Long) value);
        } else if (value instanceof Float) {
            editor.putFloat(key, (Float) value);
        } else {
            // Any other type, including Double and collections, becomes a JSON string: a Double
            // 2.5 is stored as "2.5", which get(key, Double.class) parses back through Gson.
            editor.putString(key, GSON.toJson(value));
        }
        // apply makes the value visible to reads at once and writes it to disk in the background.
        editor.apply();
    }

    public void putValue(String key, Object value) {
        put(key, value);
    }

    public void putObject(String key, Object value) {
        put(key, value);
    }

    public void putString(String key, String value) {
        sp.edit().putString(key, value).apply();
    }

    public void putBoolean(String key, boolean value) {
        sp.edit().putBoolean(key, value).apply();
    }

    public void putInt(String key, int value) {
        sp.edit().putInt(key, value).apply();
    }

    public void putLong(String key, long value) {
        sp.edit().putLong(key, value).apply();
    }

    /**
     * The stored value as an instance of clazz: a value stored as that type is returned as it is,
     * a string is parsed as JSON. Null when the key is missing or the JSON does not fit.
     */
    @SuppressWarnings("unchecked")
    public <T> T get(String key, Class<T> clazz) {
        // getAll keeps each value's stored type, so an int written with putInt comes back as an
        // Integer.
        Object value = sp.getAll().get(key);
        if (value == null || clazz == null) {
            return null;
        }
        // A primitive class is matched through its wrapper: after putInt(key, 5), get(key,
        // int.class) returns 5 boxed as an Integer.
        if (clazz.isInstance(value) || (clazz.isPrimitive() && wrapperOf(clazz).isInstance(value))) {
            return (T) value;
        }
        if (value instanceof String) {
            // If the string is not valid JSON for clazz, Gson throws, and that exception becomes
            // null.
            try {
                return GSON.fromJson((String) value, clazz);
            } catch (RuntimeException e) {
                return null;
            }
        }
        // Reached for a plain value of another type: a value stored with putLong and read with
        // Integer.class gives null, not a converted number.
        return null;
    }

    public <T> T getObject(String key, Class<T> clazz) {
        return get(key, clazz);
    }

    public <T> T getData(String key, Class<T> clazz) {
        return get(key, clazz);
    }

    public List<String> getStringList(String key) {
        // Expects a JSON array string such as ["a","b"], which is how put stores a List of
        // strings; a missing key, a non-string value or a non-array string gives null.
        String json = getString(key);
        if (json == null) {
            return null;
        }
        try {
            return GSON.fromJson(json, new TypeToken<ArrayList<String>>() { }.getType());
        } catch (RuntimeException e) {
            return null;
        }
    }

    public String getString(String key) {
        return getString(key, null);
    }

    public String getString(String key, String defValue) {
        try {
            return sp.getString(key, defValue);
        } catch (ClassCastException e) {
            return defValue;
        }
    }

    public String readString(String key, String defValue) {
        return getString(key, defValue);
    }

    public boolean getBoolean(String key) {
        return getBoolean(key, false);
    }

    public boolean getBoolean(String key, boolean defValue) {
        try {
            // For example, getBoolean on a key stored with putInt(key, 1) returns defValue, not
            // true.
            return sp.getBoolean(key, defValue);
        } catch (ClassCastException e) {
            return defValue;
        }
    }

    public int getInt(String key, int defValue) {
        try {
            return sp.getInt(key, defValue);
        } catch (ClassCastException e) {
            return defValue;
        }
    }

    public long getLong(String key) {
        return getLong(key, 0L);
    }

    public long getLong(String key, long defValue) {
        try {
            return sp.getLong(key, defValue);
        } catch (ClassCastException e) {
            return defValue;
        }
    }

    public boolean contains(String key) {
        return sp.contains(key);
    }

    public void remove(String key) {
        sp.edit().remove(key).apply();
    }

    public void clear() {
        sp.edit().clear().apply();
    }

    /**
     * Maps a primitive class to its boxed class. Any primitive not listed, such as short, is
     * returned unchanged, and isInstance on a primitive class never matches.
     */
    private static Class<?> wrapperOf(Class<?> primitive) {
        if (primitive == boolean.class) return Boolean.class;
        if (primitive == int.class) return Integer.class;
        if (primitive == long.class) return Long.class;
        if (primitive == float.class) return Float.class;
        if (primitive == double.class) return Double.class;
        return primitive;
    }
}
