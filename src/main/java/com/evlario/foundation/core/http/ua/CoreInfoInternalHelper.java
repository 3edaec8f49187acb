/*
 * Keeps per-app session and client settings in memory, backed by the "foundation_core" preferences
 * store. It also builds the Base64 JSON strings that describe the client and the device. Static
 * fields cache the core info, API token and API language: getters load them lazily from the store
 * on first use, and setters write both the cache and the store so the two stay in step. Loading
 * core info that has no token also imports login data from a separate preferences file. Locale,
 * country code and date format are chosen by brand, which comes from the saved core info or from a
 * separately saved brand ID.
 */
package com.evlario.foundation.core.http.ua;

import android.content.Context;
import android.content.SharedPreferences;
import android.net.wifi.WifiInfo;
import android.net.wifi.WifiManager;
import android.os.Build;
import android.os.LocaleList;
import android.preference.PreferenceManager;
import android.provider.Settings;
import android.telephony.TelephonyManager;
import android.text.TextUtils;
import android.util.Base64;

import com.google.gson.Gson;
import com.evlario.foundation.base.AppContext;

import preference.PreferenceHelper;

import app.core.LocaleUtils;

import java.util.HashMap;
import java.util.Locale;
import java.util.Map;
import java.util.TimeZone;
import java.util.UUID;

import org.json.JSONException;
import org.json.JSONObject;

import logging.Logger;

public final class CoreInfoInternalHelper {

    /**
     * These are keys inside the "foundation_core" store. Only the core info, API token and API
     * language keys are removed by clear().
     */
    private static final String KEY_AUTH = "key_auth";
    private static final String KEY_BRAND_ID = "key_brand_id";
    private static final String KEY_LANG = "key_lang";
    private static final String KEY_DEVICE = "key_device";
    private static final String KEY_MOB_API_LANG = "key_mob_api_lang";
    private static final String KEY_GREEN_DAY_API_TOKEN = "key_green_day_api_token";
    private static final String KEY_CORE_INFO = "key_core_info";

    private static final int TYPE_IMEI = 1;
    private static final int TYPE_DEVICE_ID = 2;

    /**
     * sBrand starts at -1, and any value of zero or below makes getBrand read the saved brand ID.
     */
    private static String sAuth = "";
    private static int sBrand = -1;

    /**
     * These caches are filled lazily, and null means "not loaded yet". When clear() sets them to
     * null, the next getter re-reads the store.
     */
    private static CoreInfo sCoreInfo;
    private static String sGreenDayApiToken;
    private static String sMobApiLang;

    /**
     * Brands 1 and 33 get their locale and country code from values saved through LocaleUtils. All
     * other brands use the system locale or country.
     */
    private static final int BRAND_TUTOR_ABC = 1;
    private static final int BRAND_TUTOR_JR = 33;


    /**
     * The cache is updated before the value is persisted, so getters in this process see the new
     * info at once.
     */
    public static void saveCoreInfo(CoreInfo info) {
        Logger.debug("CoreInfoInternalHelper.saveCoreInfo: info = " + info);
        sCoreInfo = info;
        newSpp().putObject(KEY_CORE_INFO, info);
    }

    /**
     * Saves the core info and the API language together; each can also be set on its own.
     */
    public static void saveCoreInfo(CoreInfo info, String mobApiLang) {
        Logger.debug("CoreInfoInternalHelper.saveCoreInfo: info = " + info);
        Logger.debug("CoreInfoInternalHelper.saveCoreInfo: mobApiLang = " + mobApiLang);
        saveCoreInfo(info);
        setMobApiLang(mobApiLang);
    }


    /**
     * Acts only when the loaded info is null or has no token. It then reads
     * "UserTransferTool.USER_DATA_INFO" from another preferences file and, if that value is
     * present, builds a CoreInfo from it, caches it and persists it. Every key is read with a
     * throwing getter, so one missing key ("brandId", "token" and so on) raises JSONException. The
     * exception is printed and the cached info is left as it was. encryptedClientSn is not read,
     * so it stays null.
     */
    private static void checkUserTransferData(CoreInfo info) {
        //检测是否存在之前的登录数据
        if (info == null || TextUtils.isEmpty(info.getToken())) {
            Context context = AppContext.getContext();
            SharedPreferences preferences = context.getSharedPreferences("com.ralbevo.androidcore.utils.SharedPreferencesHelper", Context.MODE_PRIVATE);
            String userData = preferences.getString("UserTransferTool.USER_DATA_INFO", null);
            if (!TextUtils.isEmpty(userData)) {
                try {
                    JSONObject jsonObject = new JSONObject(userData);
                    CoreInfo coreInfo = new CoreInfo();
                    coreInfo.setApprove(jsonObject.getBoolean("approve"));
                    coreInfo.setBrand(jsonObject.getInt("brandId"));
                    coreInfo.setClientSn(jsonObject.getString("clientSn"));
                    coreInfo.setDeviceId(jsonObject.getString("deviceId"));
                    coreInfo.setGreenDayClientSn(jsonObject.getString("greenDayClientSn"));
                    coreInfo.setIdentity(jsonObject.getInt("identity"));
                    coreInfo.setToken(jsonObject.getString("token"));

                    sCoreInfo = coreInfo;
                    newSpp().putObject(KEY_CORE_INFO, coreInfo);
                    Logger.debug("checkUserTransferTool, copy info from UserTransferData, info = " + coreInfo);
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }
        }
    }

    /**
     * Auth, brand, open language and device type survive this call; only the session values are
     * dropped.
     */
    public static void clear() {
        Logger.debug("CoreInfoInternalHelper.clear");
        sCoreInfo = null;
        sGreenDayApiToken = null;
        sMobApiLang = null;

        PreferenceHelper spp = newSpp();
        spp.remove(KEY_CORE_INFO);
        spp.remove(KEY_GREEN_DAY_API_TOKEN);
        spp.remove(KEY_MOB_API_LANG);
    }

    public static boolean contains(String key) {
        return newSpp().contains(key);
    }

    public static boolean containsCoreInfo() {
        return newSpp().contains(KEY_CORE_INFO);
    }

    private static String getAAID() {
        return PreferenceManager.getDefaultSharedPreferences(AppContext.getContext())
                .getString("selmelia_aaid", null);
    }

    private static String getAndroidId() {
        return Settings.Secure.getString(AppContext.getContext().getContentResolver(), Settings.Secure.ANDROID_ID);
    }

    public static String getAndroidVersion() {
        String version = Build.VERSION.RELEASE;
        int sdk = Build.VERSION.SDK_INT;
        return version != null ? "Android " + sdk + " (" + version + ")" : "Android";
    }

    /**
     * The value is cached after the first read. A missing key yields "", and that empty string is
     * cached as well, so the store is not read again until clear() or setGreenDayApiToken runs.
     */
    public static String getApiToken() {
        if (sGreenDayApiToken == null) {
            sGreenDayApiToken = newSpp().getString(KEY_GREEN_DAY_API_TOKEN, "");
        }
        return sGreenDayApiToken;
    }

    /**
     * Unlike the other getters, this one reads the store on every call and overwrites sAuth with
     * the result.
     */
    public static String getAuth() {
        return sAuth = newSpp().getString(KEY_AUTH, "");
    }

    /**
     * Example: core info with brand 33 returns 33 directly. With brand 0 and nothing saved under
     * KEY_BRAND_ID, sBrand becomes 0; because it stays at or below zero, the store is read again
     * on every later call.
     */
    public static int getBrand() {
        CoreInfo coreInfo = getCoreInfo();
        if (coreInfo != null && coreInfo.getBrand() > 0) {
            return coreInfo.getBrand();
        }
        if (sBrand <= 0) {
            sBrand = newSpp().getInt(KEY_BRAND_ID, 0);
        }
        return sBrand;
    }

    /**
     * Returns "" when no core info exists, but returns null when core info exists without a client
     * SN.
     */
    public static String getClientSn() {
        CoreInfo coreInfo = getCoreInfo();
        return coreInfo != null ? coreInfo.getClientSn() : "";
    }

    /**
     * If neither the store nor the transfer data yields info, sCoreInfo stays null and every call
     * repeats both reads.
     */
    private static CoreInfo getCoreInfo() {
        if (sCoreInfo == null) {
            sCoreInfo = newSpp().getObject(KEY_CORE_INFO, CoreInfo.class);
            checkUserTransferData(sCoreInfo);
        }
        return sCoreInfo;
    }

    /**
     * Falls back from IMEI to ANDROID_ID to the Wi-Fi MAC address. A value made only of whitespace
     * counts as missing.
     */
    private static String getDeviceId() {
        String id = getDeviceInfo(TYPE_DEVICE_ID);
        if (id == null || id.trim().length() == 0) {
            id = getAndroidId();
        }
        if (id == null || id.trim().length() == 0) {
            id = getMacAddress();
        }
        return id;
    }

    /**
     * Any exception, including the SecurityException raised when the app lacks phone-state
     * permission, is printed and turned into null, so callers must accept null.
     */
    private static String getDeviceInfo(int type) {
        Context context = AppContext.getContext();
        TelephonyManager tm = (TelephonyManager) context.getSystemService(Context.TELEPHONY_SERVICE);
        try {
            // The IMEI is returned whatever the requested type
            return tm.getImei();
        } catch (SecurityException e) {
            e.printStackTrace();
            return null;
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
    }

    /**
     * Returns the default zone ID followed by its short standard-time name in parentheses.
     */
    public static String getDeviceTimeZoneFullDisplay() {
        String summarize = TimeZone.getDefault().getDisplayName(false, TimeZone.SHORT);
        String timeZone = TimeZone.getDefault().getID();

        if (timeZone == null) {
            timeZone = "Asia/Taipei" + "(" + summarize + ")";
        }

        return timeZone +
                "(" +
                summarize +
                ")";
    }

    public static String getGreenDayClientSn() {
        CoreInfo coreInfo = getCoreInfo();
        return coreInfo != null ? coreInfo.getGreenDayClientSn() : "";
    }

    public static boolean getIsTutorGlobal() {
        return false;
    }

    public static int getKeyDevice() {
        return newSpp().getInt(KEY_DEVICE, CoreInfo.DEVICES_PHONE);
    }

    /**
     * Only the first locale in the list is used, lowercased. The checks run in order, so any
     * string containing "en" maps to "en_us" before the others are tested. Example: "zh_tw" stays
     * "zh_tw", while "fr_fr" matches none of the checks and becomes "en_us". For brand 5 the
     * lowercased locale string is returned unchanged.
     */
    public static String getLocale() {
        LocaleList localeList = AppContext.getContext().getResources().getConfiguration().getLocales();
        Locale locale = localeList.get(0);
        int brand = getBrand();
        String lang = locale.toString().toLowerCase();
        if (brand != 5) {
            if (!lang.contains("en")) {
                if (lang.contains("zh_tw")) {
                    lang = "zh_tw";
                } else if (lang.contains("tr")) {
                    lang = "tr_tr";
                } else if (lang.contains("kr")) {
                    lang = "ko_kr";
                } else {
                    lang = "en_us";
                }
            } else {
                lang = "en_us";
            }
        }
        return lang;
    }

    /**
     * Chooses a pattern by substring of getSPLocale(). "tw" gives a year-first 24-hour pattern and
     * "tr" a day-first 24-hour pattern. Anything else gets a month-first pattern with a 12-hour
     * clock and an am/pm marker.
     */
    public static String getLocaleTime24HourFormat() {
        return getSPLocale().contains("tw") ? "yyyy/MM/dd HH:mm" : getSPLocale().contains("tr") ? "dd MMM yyyy HH:mm" : "MMM dd, yyyy hh:mm a";
    }

    private static String getMacAddress() {
        WifiManager wifiManager = (WifiManager) AppContext.getContext().getSystemService(Context.WIFI_SERVICE);
        WifiInfo wifiInfo = wifiManager.getConnectionInfo();
        return wifiInfo.getMacAddress() != null ? wifiInfo.getMacAddress() : null;
    }

    public static String getMobApiLang() {
        if (sMobApiLang == null) {
            sMobApiLang = newSpp().getString(KEY_MOB_API_LANG, "");
        }
        return sMobApiLang;
    }

    /**
     * Returns 2 when saveOpenLangAndDevice has never stored a value.
     */
    public static int getOpenLang() {
        return newSpp().getInt(KEY_LANG, 2);
    }

    /**
     * Takes a 36-character random UUID and removes its four hyphens, leaving 32 hex digits.
     */
    public static String getRandomUUID() {
        String originUUID = UUID.randomUUID().toString();
        return originUUID.replaceAll("-", "");
    }

    /**
     * Uses the same brand split as getSPLocale: brands 1 and 33 read different saved values
     * through LocaleUtils, and all other brands read the system country.
     */
    public static String getSPCountryCode() {
        int brand = getBrand();
        String country = "";
        switch (brand) {
            case BRAND_TUTOR_ABC:
                country = LocaleUtils.getSavedCountryCode(AppContext.getContext());
                break;
            case BRAND_TUTOR_JR:
                country = LocaleUtils.getStoredCountryCode(AppContext.getContext());
                break;
            default:
                country = LocaleUtils.getSystemCountryCode(AppContext.getContext());
        }

        return country;
    }

    public static String getSPLocale() {
        int brand = getBrand();
        String locale = "";
        switch (brand) {
            case BRAND_TUTOR_ABC:
                locale = LocaleUtils.getSavedLocaleName(AppContext.getContext());
                break;
            case BRAND_TUTOR_JR:
                locale = LocaleUtils.getStoredLocaleName(AppContext.getContext());
                break;
            default:
                locale = getLocale();
                break;
        }

        return locale;
    }

    /**
     * TimeZone.getTimeZone maps an unknown ID to GMT, so in that case the result starts with "GMT"
     * rather than the requested ID.
     */
    public static String getTargetTimeZoneFullDisplay(String timeZone) {
        TimeZone tZone = TimeZone.getTimeZone(timeZone);
        String summarize = tZone.getDisplayName(false, TimeZone.SHORT);
        return tZone.getID() +
                "(" +
                summarize +
                ")";
    }

    public static String getTargetTimeZoneGMTDisplay(String timeZone) {
        TimeZone tZone = TimeZone.getTimeZone(timeZone);
        String summarize = tZone.getDisplayName(false, TimeZone.SHORT);
        return summarize;
    }

    public static String getTimeZoneCountry() {
        String timeZone = TimeZone.getDefault().getID();
        if (timeZone == null) {
            timeZone = "Asia/Taipei";
        }
        return timeZone;
    }

    public static String getToken() {
        CoreInfo coreInfo = getCoreInfo();
        return coreInfo != null ? coreInfo.getToken() : "";
    }

    /**
     * The values are gathered into a map, turned into JSON by Gson, and Base64-encoded with
     * NO_WRAP so the result is a single line. JSON key order follows HashMap iteration, not the
     * order of the puts. getBytes uses the platform default charset.
     */
    public static String getTutorArgent(String appVersion) {
        Map<String, Object> params = new HashMap<>();
        params.put("brand", getBrand());
        params.put("device", getKeyDevice());
        params.put("platform", 2);
        params.put("lang", getOpenLang());
        params.put("locale", getSPLocale());
        params.put("appVersion", appVersion);
        params.put("timeZone", getTimeZoneCountry());
        params.put("systemVersion", getAndroidVersion());
        params.put("deviceModel", Build.MANUFACTURER + "/" + Build.MODEL);

        String ua = new Gson().toJson(params);
        return Base64.encodeToString(ua.getBytes(), Base64.NO_WRAP);
    }

    /**
     * The UUID is generated once and stored under "android_identity" in the default preferences,
     * so the same value returns until app data is cleared. apply() writes to disk later, but the
     * in-memory preferences hold the value at once.
     */
    private static String getUUID() {
        SharedPreferences preferences = PreferenceManager.getDefaultSharedPreferences(AppContext.getContext());
        String uuid = preferences.getString("android_identity", null);
        if (uuid == null) {
            uuid = UUID.randomUUID().toString();
            preferences.edit().putString("android_identity", uuid).apply();
        }
        return uuid;
    }

    /**
     * Each identifier is added only when it is non-null, so the JSON leaves out keys for values
     * the device cannot supply. UUID and DEVICE_INFO are always present. Every getter is called a
     * second time for its put, which queries the system again.
     */
    public static String getUserOperation() {
        Map<String, Object> params = new HashMap<>();
        if (getDeviceInfo(TYPE_IMEI) != null) {
            params.put("IMEI", getDeviceInfo(TYPE_IMEI));
        }
        if (getDeviceInfo(TYPE_IMEI) != null) {
            params.put("DEVICE_ID", getDeviceInfo(TYPE_IMEI));
        }
        if (getAAID() != null) {
            params.put("IDFA", getAAID());
        }
        if (getMacAddress() != null) {
            params.put("MAC", getMacAddress());
        }
        if (getAndroidId() != null) {
            params.put("ANDROID_ID", getAndroidId());
        }
        params.put("UUID", getUUID());
        params.put("DEVICE_INFO", Build.MANUFACTURER + "/" + Build.MODEL);

        String extra = new Gson().toJson(params);
        return Base64.encodeToString(extra.getBytes(), Base64.NO_WRAP);
    }

    /**
     * A new helper over the same "foundation_core" file is created on every access. No instance is
     * shared, so the static caches above are the only in-memory state.
     */
    private static PreferenceHelper newSpp() {
        return new PreferenceHelper(AppContext.getContext(), "foundation_core");
    }

    /**
     * Writes both the cache and the store, though getAuth re-reads the store anyway.
     */
    public static void saveAuth(String auth) {
        sAuth = auth;
        newSpp().putString(KEY_AUTH, auth);
    }

    public static void saveBrand(int brand) {
        sBrand = brand;
        newSpp().putInt(KEY_BRAND_ID, sBrand);
    }

    /**
     * These values are read back by getOpenLang and getKeyDevice, which supply "lang" and "device"
     * to getTutorArgent.
     */
    public static void saveOpenLangAndDevice(int lang, int keyDevice) {
        newSpp().putInt(KEY_LANG, lang);
        newSpp().putInt(KEY_DEVICE, keyDevice);
    }

    /**
     * Only whether the token is empty is logged, never its value.
     */
    public static void setGreenDayApiToken(String apiToken) {
        Logger.debug("sGreenDayApiToken set, empty = " + TextUtils.isEmpty(apiToken));
        sGreenDayApiToken = apiToken;
        newSpp().putString(KEY_GREEN_DAY_API_TOKEN, apiToken);
    }

    public static void setMobApiLang(String mobApiLang) {
        sMobApiLang = mobApiLang;
        newSpp().putString(KEY_MOB_API_LANG, mobApiLang);
    }

}
