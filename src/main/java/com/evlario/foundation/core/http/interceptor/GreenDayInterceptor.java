/*
 * OkHttp interceptor that copies each outgoing request and adds a JSON content type, a version
 * header and several identity, locale and trace headers before sending it on. All values are read
 * from CoreInfoInternalHelper on every call, so changes take effect on the next request. Each
 * optional header is added only when its value is non-empty.
 */
package com.evlario.foundation.core.http.interceptor;

import android.text.TextUtils;

import com.evlario.foundation.core.http.ua.CoreInfoInternalHelper;

import java.io.IOException;

import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.Response;

public class GreenDayInterceptor implements Interceptor {
    private String appVersionName;

    public GreenDayInterceptor(String appVersionName) {
        this.appVersionName = appVersionName;
    }

    @Override
    public Response intercept(Chain chain) throws IOException {
        /*新增请求header*/
        String token = CoreInfoInternalHelper.getApiToken();
        String ssoToken = CoreInfoInternalHelper.getToken();
        // The agent string is built from the app version name passed in at construction.
        String agent = CoreInfoInternalHelper.getTutorArgent(appVersionName);
        String clientSn = CoreInfoInternalHelper.getGreenDayClientSn();
        String greenDayUserOperation = CoreInfoInternalHelper.getUserOperation();
        String locale = CoreInfoInternalHelper.getSPLocale();
        String countryCode = CoreInfoInternalHelper.getSPCountryCode();
        String timeZone = CoreInfoInternalHelper.getTimeZoneCountry();
        // Fetched on every call, so each request carries its own trace id.
        String traceId = CoreInfoInternalHelper.getRandomUUID();
        CoreInfoInternalHelper.getAuth();
        Request original = chain.request();

        // header() replaces any existing value with the same name, so these two override whatever
        // the caller set.
        Request.Builder builder = original.newBuilder()
                .header("Content-Type", "application/json")
                .header("version", "1.0");

        // TextUtils.isEmpty is true for both null and the empty string, so either one omits the
        // header instead of sending a blank value.
        if (!TextUtils.isEmpty(token)) {
            builder.header("APIToken", token);
        }
        if (!TextUtils.isEmpty(agent)) {
            builder.header("TutorAgent", agent);
        }

        if (!TextUtils.isEmpty(greenDayUserOperation)) {
            builder.header("UserOperation", greenDayUserOperation);
        }

        if (!TextUtils.isEmpty(clientSn)) {
            builder.header("clientSn", clientSn);
        }

        if (!TextUtils.isEmpty(ssoToken)) {
            builder.header("token", ssoToken);
        }

        if (!TextUtils.isEmpty(locale)) {
            builder.header("Tutor-Header-Locale", locale);
        }

        if (!TextUtils.isEmpty(countryCode)) {
            builder.header("Tutor-Header-CountryCode", countryCode);
        }

        if (!TextUtils.isEmpty(timeZone)) {
            builder.header("Tutor-Header-Timezone", timeZone);
        }

        if (!TextUtils.isEmpty(traceId)) {
            builder.header("Tutor-Header-TraceID", traceId);
        }

        Response response = chain.proceed(builder.build());
        return response;
    }
}
