/*
 * Collects application and device identity into public static fields in a single call to
 * initialize, and later code reads those fields directly. Each lookup sits in its own try block,
 * so one failure leaves that field at its default while the others still run. An exception outside
 * those blocks stops the remaining steps and is only logged. Until initialize runs, the fields are
 * null, or "" for the three given an initial value.
 */
package com.evlario.foundation.core.http.ua;

import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.content.pm.Signature;
import android.net.wifi.WifiInfo;
import android.net.wifi.WifiManager;
import android.os.Build;
import android.provider.Settings;
import android.telephony.TelephonyManager;
import android.text.TextUtils;

import java.lang.reflect.Method;
import java.util.UUID;

import logging.Logger;

import params.UrlParamsReader;

public final class DeviceInfo {
    public static String appName;
    public static String appLabelName;
    public static String packageName;
    public static String gitCommitVer;
    public static String appCHANNEL;
    public static String umengKey;
    public static String versionName;
    public static int versionCode;
    public static String manufacturer;
    public static String androidID;
    public static String phoneNum;
    public static String oSVersion;
    public static String imei;
    public static String mac;
    public static String oSDesc;
    public static String appType;
    public static Context context;
    public static String oSModel;
    public static String uuid;
    public static String uniqueId;
    public static String buildTime = "";
    public static String deviceID = "";
    public static String signKeyHash = "";

    private DeviceInfo() {

    }

    /**
     * A non-empty appName overrides the label from PackageManager. If the label lookup fails, the
     * argument is used for both appName and appLabelName.
     */
    public static void initialize(Context ctx, String appName) {

        PackageManager pm;

        PackageInfo pi = null;
        ApplicationInfo ai = null;

        DeviceInfo.context = ctx;

        pm = ctx.getPackageManager();

        try {
            String pn = ctx.getPackageName();
            pi = pm.getPackageInfo(pn, 0);
            String label;
            try {
                ai = pm.getApplicationInfo(pn, 0);
                label = (String) pm.getApplicationLabel(ai);
            } catch (Exception e) {
                label = appName;
            }

            DeviceInfo.appName = TextUtils.isEmpty(appName) ? label : appName;
            DeviceInfo.appLabelName = label;
            DeviceInfo.packageName = pn;

            if (pi != null) {
                versionName = pi.versionName;
            }

            if (pi != null) {
                versionCode = pi.versionCode;
            }

            // The channel comes from UMENG_CHANNEL metadata, then from UrlParamsReader, then from
            // ZHUGE_CHANNEL. If metaData is null, the first read throws and every metadata field
            // in this block stays unset.
            try {
                ApplicationInfo appInfo = ctx.getPackageManager().getApplicationInfo(pn, PackageManager.GET_META_DATA);
                appCHANNEL = appInfo.metaData.getString("UMENG_CHANNEL");
                umengKey = appInfo.metaData.getString("UMENG_APPKEY");
                gitCommitVer = appInfo.metaData.getString("GIT_COMMIT_VER");
                appType = appInfo.metaData.getString("APP_TYPE");
                buildTime = appInfo.metaData.getString("BUILD_TIME");

                if (TextUtils.isEmpty(appCHANNEL)) {
                    appCHANNEL = UrlParamsReader.getChannel(ctx.getApplicationContext());
                }

                Logger.debug(appCHANNEL);
                if (TextUtils.isEmpty(appCHANNEL)) {
                    appCHANNEL = appInfo.metaData.getString("ZHUGE_CHANNEL");
                    Logger.debug(appCHANNEL);
                }
                Logger.debug(appCHANNEL + " 1111");

            } catch (Exception e) {
            }

            // Each signature overwrites signKeyHash, so with several signatures the hashCode of
            // the last one is kept.
            try {
                PackageInfo packageInfo = pm.getPackageInfo(pn,
                        PackageManager.GET_SIGNATURES);
                Signature[] signs = packageInfo.signatures;
                for (Signature sign : signs) {
                    signKeyHash = String.valueOf(sign.hashCode());
                }
            } catch (Exception e) {
            }

            // Exceptions here, such as a missing phone permission, are swallowed, which leaves
            // imei and phoneNum null.
            try {
                TelephonyManager TelephonyMgr = (TelephonyManager) ctx.getSystemService(Context.TELEPHONY_SERVICE);
                // get the phone imei
                if (TelephonyMgr != null) {
                    imei = TelephonyMgr.getDeviceId();
                }

                // get the phone number if can
                if (TelephonyMgr != null) {
                    phoneNum = TelephonyMgr.getLine1Number();
                }
            } catch (Exception e) {

            }

            try {
                androidID = Settings.Secure.getString(ctx.getContentResolver(), Settings.Secure.ANDROID_ID);
            } catch (Exception e) {
            }

            mac = getLocalMacAddress(ctx);

            oSModel = "Android-" + Build.MODEL;
            oSVersion = Build.VERSION.RELEASE;
            manufacturer = Build.MANUFACTURER;
            oSDesc = getBuildDescription();

            // A fresh random UUID is made every time initialize runs, so this value differs
            // between launches.
            uuid = getUUId();

            // uniqueId, and deviceID copied from it, take the first non-blank value of IMEI,
            // ANDROID_ID and MAC address.
            uniqueId = imei;
            if (uniqueId == null
                    || uniqueId.trim().length() == 0) {
                uniqueId = androidID;
            }
            if (uniqueId == null
                    || uniqueId.trim().length() == 0) {
                uniqueId = mac;
            }

            deviceID = uniqueId;
        } catch (Exception e) {
            Logger.error(String.valueOf(e));
        }
    }
    /**
     * Returns "" when there is no connection info, but null when the Wi-Fi service is missing or
     * throws, so callers must handle both.
     */
    public static String getLocalMacAddress(Context ctx) {
        try {
            WifiManager wifiManager = (WifiManager) ctx.getSystemService(Context.WIFI_SERVICE);
            if (wifiManager != null) {
                WifiInfo info = wifiManager.getConnectionInfo();
                return info != null ? info.getMacAddress() : "";
            }
        } catch (Exception e) {

        }
        return null;
    }

    /**
     * The byte round-trip yields a string equal to the UUID text, which is random on every call.
     */
    private static String getUUId() {
        String oi = UUID.randomUUID().toString();
        return new String(oi.getBytes());
    }

    /**
     * Calls Build's non-public static getString through reflection with the "ro.build.description"
     * property. Any failure is printed and "unknown" is returned. The Build instance passed to
     * invoke is ignored because the method is static.
     */
    public static String getBuildDescription() {
        String osDesc = "unknown";
        try {
            Class<?> buildClass = Class.forName("android.os.Build");
            Method method = buildClass.getDeclaredMethod("getString", String.class);
            if (!method.isAccessible()) {
                method.setAccessible(true);
            }

            osDesc = (String) method.invoke(new Build(), "ro.build.description");

        } catch (Exception e) {
            e.printStackTrace();
        }
        return osDesc;
    }
}
