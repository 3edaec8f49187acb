/*
 * Resolves the app's language and country settings: it reads saved values from preferences and
 * falls back to values taken from the device configuration, turns short language codes into Locale
 * objects, and applies a chosen locale to a Context. Two sets of readers share the keys
 * "key_user_country_code" and "key_user_Locale": one uses
 * PreferenceHelper.forName("SharedPreferencesUtils").getString, the other
 * PreferenceHelper.getInstance().readString. Only the country code has a writer here, and it
 * writes through getInstance. A language code from getDefaultLocaleName or from storage passes
 * through getLocaleForLanguage, either directly or inside applyLocale.
 */
package app.core;

import android.annotation.TargetApi;
import android.content.Context;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.os.Build;
import android.os.LocaleList;

import preference.PreferenceHelper;

import java.util.Locale;

public class LocaleUtils {

    /**
     * Gets the saved country code from `SharedPreferencesUtils` or falls back to system country code.
     */
    public static String getSavedCountryCode(Context context) {
        // Java evaluates arguments first, so getSystemCountryCode runs on every call, even when a
        // saved value exists.
        return PreferenceHelper.forName("SharedPreferencesUtils").getString("key_user_country_code", getSystemCountryCode(context));
    }

    /**
     * Returns a `Locale` object for a given language code.
     */
    public static Locale getLocaleForLanguage(String userLang) {
        // A null userLang throws NullPointerException here, because switching on a String calls
        // methods on it. Matching is case-sensitive: "id_ID" is listed as its own case, but a
        // value such as "ZH_TW" falls through to the default.
        switch (userLang) {
            case "zh_tw":
                return Locale.TAIWAN;
            case "zh_cn":
                return Locale.CHINA;
            case "ko_kr":
                return Locale.KOREA;
            case "ja":
                return Locale.JAPAN;
            case "en_us":
                return Locale.US;
            case "id_id":
            case "id_ID":
                // Both spellings of the Indonesian code build the same Locale("id", "ID").
                return new Locale("id", "ID");
            case "tr_tr":
                return new Locale("tr", "TR");
            default:
                // Any unknown code falls back to US English, including "ja_jp" and the empty
                // string.
                return Locale.US;
        }
    }

    /**
     * Gets the system country code from the first locale in the configuration.
     */
    public static String getSystemCountryCode(Context context) {
        // getLocales is only available from API 24. getCountry returns an empty string when the
        // first locale has no region.
        return context.getResources().getConfiguration().getLocales().get(0).getCountry();
    }

    /**
     * Determines the device’s default locale and maps it to a supported language code.
     */
    public static String getDefaultLocaleName(Context context) {
        Locale systemLocale = context.getResources().getConfiguration().getLocales().get(0);
        // Locale.toString joins language and region with an underscore, so a device set to zh_TW
        // becomes "zh_tw" here, ready for the substring checks below.
        String localeString = systemLocale.toString().toLowerCase();
        String result = "en_us";

        // The checks are substring tests and the first match wins, so their order matters. Each
        // Chinese variant keeps its own code: "zh_tw" and "zh_cn". "tr_cy" becomes
        // "tr_tr", and "ko_kr" reaches the "kr" test and becomes "ko_kr". A locale that matches
        // nothing, such as "ja_jp", keeps the initial "en_us".
        if (localeString.contains("en")) {
            result = "en_us";
        } else if (localeString.contains("zh_tw")) {
            result = "zh_tw";
        } else if (localeString.contains("zh_cn")) {
            result = "zh_cn";
        } else if (localeString.contains("tr_tr") || localeString.contains("tr_cy")) {
            result = "tr_tr";
        } else if (localeString.contains("kr")) {
            result = "ko_kr";
        } else if (localeString.contains("id")) {
            result = "id_id";
        }

        return result;
    }

    /**
     * Gets the stored country code from PreferenceHelper or falls back to system country code.
     */
    public static String getStoredCountryCode(Context context) {
        // Reads the same key as getSavedCountryCode, but through the getInstance store; its
        // fallback is also evaluated eagerly.
        return PreferenceHelper.getInstance().readString("key_user_country_code", getSystemCountryCode(context));
    }

    /**
     * Gets the saved locale name or falls back to device default locale.
     */
    public static String getSavedLocaleName(Context context) {
        // The stored value is returned as-is, so callers can receive any string.
        // getLocaleForLanguage maps unrecognised strings to Locale.US.
        return PreferenceHelper.forName("SharedPreferencesUtils").getString("key_user_Locale", getDefaultLocaleName(context));
    }

    /**
     * Gets the stored locale name or falls back to device default locale.
     */
    public static String getStoredLocaleName(Context context) {
        return PreferenceHelper.getInstance().readString("key_user_Locale", getDefaultLocaleName(context));
    }

    /**
     * Returns the current default language code (e.g., "en", "zh", etc.).
     */
    public static String getCurrentLanguage(Context context) {
        try {
            // The context argument is not used. After applyLocale has run, this reflects the
            // applied language, because LocaleList.setDefault also updates the default Locale.
            return Locale.getDefault().getLanguage();
        } catch (Exception e) {
            return "";
        }
    }

    /**
     * Saves the country code to PreferenceHelper.
     */
    public static void saveCountryCode(String countryCode) {
        // Writes only through the getInstance store; getSavedCountryCode reads the same key
        // through the forName store instead.
        PreferenceHelper.getInstance().putString("key_user_country_code", countryCode);
    }

    /**
     * Applies a new locale to a given context and returns the updated context.
     *
     * @param context  The context to apply the locale to
     * @param userLang The language code of the locale to apply
     * @return The updated context with the new locale applied
     */
    @TargetApi(Build.VERSION_CODES.N)
    public static Context applyLocale(Context context, String userLang) {
        Resources resources = context.getResources();
        Locale locale = getLocaleForLanguage(userLang);
        Configuration configuration = resources.getConfiguration();
        configuration.setLocale(locale);
        LocaleList localeList = new LocaleList(locale);
        // A single-entry list replaces the whole locale preference list, so getLocales().get(0) on
        // the returned context yields this locale.
        configuration.setLocales(localeList);
        // Changes the process-wide default, which affects every later Locale.getDefault call,
        // including getCurrentLanguage.
        LocaleList.setDefault(localeList);
        // Resources in the new language come only from the Context returned here, so callers must
        // use it.
        return context.createConfigurationContext(configuration);
    }
}
