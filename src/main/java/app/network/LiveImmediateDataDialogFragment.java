/*
 * Request identity read by HeaderInterceptor and QueryInterceptor (RetrofitManager2's stack): the
 * API token, user token, client serials, locale, language, time zone and agent come from
 * CoreInfoInternalHelper; the brand is the one set at login (setBrandTag), or the stored core-info
 * brand before that.
 */
package app.network;

import com.evlario.foundation.core.http.ua.CoreInfoInternalHelper;

public final class LiveImmediateDataDialogFragment {

    private static String brandTag;

    private LiveImmediateDataDialogFragment() {
    }

    public static void setBrandTag(String brand) {
        brandTag = brand;
    }

    public static String getBrandId() {
        if (brandTag != null && !brandTag.isEmpty()) {
            return brandTag;
        }
        int brand = CoreInfoInternalHelper.getBrand();
        return brand > 0 ? String.valueOf(brand) : "";
    }

    public static String getApiToken() {
        return CoreInfoInternalHelper.getApiToken();
    }

    public static String getToken() {
        return CoreInfoInternalHelper.getToken();
    }

    public static String getClientSn() {
        return CoreInfoInternalHelper.getClientSn();
    }

    public static String getQueryClientSn() {
        return CoreInfoInternalHelper.getGreenDayClientSn();
    }

    public static String getLocale() {
        return CoreInfoInternalHelper.getLocale();
    }

    public static String getLanguage() {
        return CoreInfoInternalHelper.getMobApiLang();
    }

    public static String getTimeZone() {
        return CoreInfoInternalHelper.getTimeZoneCountry();
    }

    public static String getUserOperation() {
        return CoreInfoInternalHelper.getUserOperation();
    }

    public static String getTutorAgent(String appVersion) {
        return CoreInfoInternalHelper.getTutorArgent(appVersion);
    }
}
