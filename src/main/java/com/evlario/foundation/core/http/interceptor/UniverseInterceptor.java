/*
 * OkHttp interceptor that rebuilds each request URL with device, version, brand, token, clientSn,
 * lang and platform query parameters. It keeps the original method and body.
 */
package com.evlario.foundation.core.http.interceptor;

import android.text.TextUtils;

import com.evlario.foundation.core.http.ua.CoreInfoInternalHelper;
import com.evlario.foundation.core.http.ua.DeviceInfo;

import java.io.IOException;

import okhttp3.HttpUrl;
import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.Response;

public class UniverseInterceptor implements Interceptor {
    private static final int PLATFORM_ANDROID = 1;
    @Override
    public Response intercept(Chain chain) throws IOException {
        String pref = CoreInfoInternalHelper.getClientSn();
        String token=CoreInfoInternalHelper.getToken();
        int brand = CoreInfoInternalHelper.getBrand();
        String lang = CoreInfoInternalHelper.getMobApiLang();
        Request original = chain.request();
        Request.Builder requestBuilder = original.newBuilder();

        // deviceId and version are always added whatever their values. addQueryParameter appends
        // rather than replaces, so a URL that already has these names ends up with both copies.
        HttpUrl.Builder httpUrlBuilder =    original.url()
                .newBuilder()
                .addQueryParameter("deviceId", DeviceInfo.deviceID)
                .addQueryParameter("version", DeviceInfo.versionName);

        // Only a positive brand is sent; 0 or a negative value leaves brandId off.
        if(brand>0){
            httpUrlBuilder.addQueryParameter("brandId",""+brand);
        }
        if(!TextUtils.isEmpty(token)){
            httpUrlBuilder.addQueryParameter("token",token);
        }
        if(!TextUtils.isEmpty(pref)){
            httpUrlBuilder.addQueryParameter("clientSn",pref);
        }
        if(!TextUtils.isEmpty(lang)){
            httpUrlBuilder.addQueryParameter("lang",lang);
        }
        // platform is always added with the value 1.
        httpUrlBuilder.addQueryParameter("platform",""+PLATFORM_ANDROID);

        // The method and body are copied explicitly so the rewritten request still sends the
        // original payload.
        Request request = requestBuilder.method(original.method(), original.body())
                .url(httpUrlBuilder.build())
                .build();
        return chain.proceed(request);
    }
}
