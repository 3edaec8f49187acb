/*
 * OkHttp interceptor that stamps every request with content type, version, token, operation and
 * agent headers read from LiveImmediateDataDialogFragment. It adds client, locale and timezone
 * headers only when those values are non-empty, and it sets a Cache-Control header on the
 * response.
 */
package app.network;

import android.text.TextUtils;

import java.io.IOException;

import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.Response;

public class HeaderInterceptor implements Interceptor {

    public String agentName;

    public HeaderInterceptor(String agentName) {
        this.agentName = agentName;
    }

    @Override
    public Response intercept(Chain chain) throws IOException {
        Request request = chain.request();

        String APIToken = LiveImmediateDataDialogFragment.getApiToken();
        String lang = LiveImmediateDataDialogFragment.getLocale();
        String timeZone = LiveImmediateDataDialogFragment.getTimeZone();

        // OkHttp's header method rejects null values, so the getters used unconditionally here
        // must not return null. header also replaces any earlier value with the same name.
        Request.Builder builder = request.newBuilder()
                .header("Content-Type", "application/json")
                .header("version", "1.0")
                .header("APIToken", APIToken)
                .header("token", LiveImmediateDataDialogFragment.getToken())
                .header("UserOperation", LiveImmediateDataDialogFragment.getUserOperation())
                .header("TutorAgent", LiveImmediateDataDialogFragment.getTutorAgent(agentName));

        if (!TextUtils.isEmpty(LiveImmediateDataDialogFragment.getClientSn())) {
            builder.header("clientSn", LiveImmediateDataDialogFragment.getClientSn());
        }
        if (!TextUtils.isEmpty(LiveImmediateDataDialogFragment.getToken())) {
            builder.header("token", LiveImmediateDataDialogFragment.getToken());
        }
        if (!TextUtils.isEmpty(lang)) {
            builder.header("Tutor-Header-Locale", lang);
        }
        if (!TextUtils.isEmpty(timeZone)) {
            builder.header("Tutor-Header-Timezone", timeZone);
        }

        request = builder.build();

        Response response = chain.proceed(request);
        String cacheControl = request.cacheControl().toString();
        if (TextUtils.isEmpty(cacheControl)) {
            cacheControl = "public, max-age=60";
        }

        return response.newBuilder()
                .header("Cache-Control", cacheControl)
                .removeHeader("Pragma")
                .build();
    }

}
