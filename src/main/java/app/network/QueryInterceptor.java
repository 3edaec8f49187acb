package app.network;

import android.text.TextUtils;

import java.io.IOException;

import okhttp3.HttpUrl;
import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.Response;

import com.evlario.foundation.core.http.ua.DeviceInfo;

/**
 * 设置query 参数
 */
public class QueryInterceptor implements Interceptor {

    @Override
    public Response intercept(Chain chain) throws IOException {
        Request request = chain.request();
        String version = DeviceInfo.versionName;
        String deviceId = DeviceInfo.deviceID;
        String userToken = LiveImmediateDataDialogFragment.getQueryClientSn();
        String token = LiveImmediateDataDialogFragment.getToken();
        // addQueryParameter appends, so a parameter already in the URL appears twice; scheme and
        // host are set to their existing values.
        HttpUrl.Builder httpBuilder = request.url()
                .newBuilder()
                .scheme(request.url().scheme())
                .host(request.url().host())
                .addQueryParameter("deviceId", deviceId)
                .addQueryParameter("version", version);
        if(!TextUtils.isEmpty(LiveImmediateDataDialogFragment.getBrandId())) {
            httpBuilder.addQueryParameter("brandId", LiveImmediateDataDialogFragment.getBrandId());
        }
        if (!TextUtils.isEmpty(token)) {
            httpBuilder.addQueryParameter("token", token);
        }
        if (!TextUtils.isEmpty(userToken)) {
            // The clientSn parameter comes from getQueryClientSn, while HeaderInterceptor's
            // clientSn header uses getClientSn.
            httpBuilder.addQueryParameter("clientSn", userToken);
        }
        if(!TextUtils.isEmpty(LiveImmediateDataDialogFragment.getLanguage())) {
            httpBuilder.addQueryParameter("lang", LiveImmediateDataDialogFragment.getLanguage());
        }
        httpBuilder.addQueryParameter("platform", String.valueOf(1));
        request = request.newBuilder()
                .method(request.method(), request.body())
                .url(httpBuilder.build())
                .build();
        return chain.proceed(request)
                .newBuilder()
                .removeHeader("Pragma")
                .build();
    }

}
