/*
 * Process-wide holder that lazily builds one Retrofit per backend. Each is bound to a base URL
 * from the current server environment and to an OkHttp client that OkHttpHelper makes with a
 * chosen interceptor code. init must run first, because every builder dereferences okHttpHelper
 * and passes appVersionName. A getter called earlier throws NullPointerException. Each instance is
 * cached on first use, so later changes to the server environment do not reach a Retrofit that is
 * already built. getScalarsRetrofit is the one exception and builds a fresh, uncached instance on
 * every call.
 */
package com.evlario.foundation.core.http.retrofit;

import android.content.Context;

import com.evlario.foundation.core.env.ServerEnvManager;
import com.evlario.foundation.core.http.convert.GsonBodyConverterFactory;
import com.evlario.foundation.core.http.convert.JsonConverterFactory;
import com.evlario.foundation.core.http.okhttp.OkHttpConst;
import com.evlario.foundation.core.http.okhttp.OkHttpHelper;

import com.jakewharton.retrofit2.adapter.kotlin.coroutines.CoroutineCallAdapterFactory;

import retrofit2.Retrofit;

/**
 * Retrofit Servicer 工厂
 */
public final class RetrofitManager {
    /**
     * Created eagerly; the private constructor leaves every field null until init runs.
     */
    private static RetrofitManager retrofitManager = new RetrofitManager();

    public static RetrofitManager getInstance() {
        return retrofitManager;
    }

    /**
     * Set only by init, and dereferenced by every builder below.
     */
    private OkHttpHelper okHttpHelper;
 
    /**
     * Each Retrofit field stays null until its getter first runs, and is then reused; nothing in
     * this class resets them.
     */
    private Retrofit noInterceptorRetrofit;
    private Retrofit mobRetrofit;
    private Retrofit mobPlusRetrofit;
    private Retrofit hostRetrofit;
    private Retrofit passPortRetrofit;
    private Retrofit greenDayRetrofit;
    /**
     * Passed to every client this class builds, and null if init has not run.
     */
    private String appVersionName;
    private Retrofit shopRetrofit;

    private RetrofitManager() {

    }

    /**
     * GreenDay 服务
     */
    public Retrofit getGreenDayRetrofit() {
        // Registers only the Gson body converter, while the other backends also add
        // JsonConverterFactory after it.
        if (greenDayRetrofit == null) {
            greenDayRetrofit = new Retrofit.Builder()
                    .baseUrl(ServerEnvManager.getInstance().getCurrentServerEnv().getGreenDayUrl())
                    .client(okHttpHelper.newOkHttpClient(OkHttpConst.INTERCEPTOR_TYPE_GREEN_DAY, appVersionName))
                    .addConverterFactory(GsonBodyConverterFactory.create())
                    .addCallAdapterFactory(CoroutineCallAdapterFactory.create())
                    .build();
        }
        return greenDayRetrofit;
    }

    /**
     * 宿主服务
     */
    public Retrofit getHostRetrofit() {
        // Uses the same mob URL and interceptor code as getMobRetrofit but is cached separately,
        // so the two hold distinct Retrofit and OkHttp client instances.
        if (hostRetrofit == null) {
            String url = ServerEnvManager.getInstance().getCurrentServerEnv().getMobUrl();
            // Retrofit consults converter factories in registration order, so the Gson factory is
            // asked first and JsonConverterFactory only handles types it declines.
            hostRetrofit = new Retrofit.Builder()
                    .baseUrl(url)
                    .client(okHttpHelper.newOkHttpClient(OkHttpConst.INTERCEPTOR_TYPE_UNIVERSE, appVersionName))
                    .addConverterFactory(GsonBodyConverterFactory.create())
                    .addConverterFactory(JsonConverterFactory.create())
                    .addCallAdapterFactory(CoroutineCallAdapterFactory.create())
                    .build();
        }

        return hostRetrofit;
    }

    /**
     * mobPlus服务
     */
    public Retrofit getMobPlusRetrofit() {
        // Pairs the mob-plus URL with the GreenDay interceptor code, not the universe code used
        // for the mob URL.
        if (mobPlusRetrofit == null) {
            String url = ServerEnvManager.getInstance().getCurrentServerEnv().getMobPlusUrl();
            mobPlusRetrofit = new Retrofit.Builder()
                    .baseUrl(url)
                    .client(okHttpHelper.newOkHttpClient(OkHttpConst.INTERCEPTOR_TYPE_GREEN_DAY, appVersionName))
                    .addConverterFactory(GsonBodyConverterFactory.create())
                    .addConverterFactory(JsonConverterFactory.create())
                    .addCallAdapterFactory(CoroutineCallAdapterFactory.create())
                    .build();
        }

        return mobPlusRetrofit;
    }

    /**
     * mob服务
     */
    public Retrofit getMobRetrofit() {
        if (mobRetrofit == null) {
            mobRetrofit = new Retrofit.Builder()
                    .baseUrl(ServerEnvManager.getInstance().getCurrentServerEnv().getMobUrl())
                    .client(okHttpHelper.newOkHttpClient(OkHttpConst.INTERCEPTOR_TYPE_UNIVERSE, appVersionName))
                    .addConverterFactory(GsonBodyConverterFactory.create())
                    .addConverterFactory(JsonConverterFactory.create())
                    .addCallAdapterFactory(CoroutineCallAdapterFactory.create())
                    .build();
        }

        return mobRetrofit;
    }

    /**
     * no interceptor services
     */
    public Retrofit getNoInterceptorRetrofit() {
        // Same mob URL and converters as getMobRetrofit, but the client is built with
        // INTERCEPTOR_TYPE_NOTHING (-1).
        if (noInterceptorRetrofit == null) {
            String url = ServerEnvManager.getInstance().getCurrentServerEnv().getMobUrl();
            noInterceptorRetrofit = new Retrofit.Builder()
                    .baseUrl(url)
                    .client(okHttpHelper.newOkHttpClient(OkHttpConst.INTERCEPTOR_TYPE_NOTHING, appVersionName))
                    .addConverterFactory(GsonBodyConverterFactory.create())
                    .addConverterFactory(JsonConverterFactory.create())
                    .addCallAdapterFactory(CoroutineCallAdapterFactory.create())
                    .build();
        }

        return noInterceptorRetrofit;
    }

    /**
     * 通行证服务
     */
    public Retrofit getPassportRetrofit() {
        // The passport backend also uses the GreenDay interceptor code.
        if (passPortRetrofit == null) {
            String url = ServerEnvManager.getInstance().getCurrentServerEnv().getPassportUrl();
            passPortRetrofit = new Retrofit.Builder()
                    .baseUrl(url)
                    .client(okHttpHelper.newOkHttpClient(OkHttpConst.INTERCEPTOR_TYPE_GREEN_DAY, appVersionName))
                    .addConverterFactory(GsonBodyConverterFactory.create())
                    .addConverterFactory(JsonConverterFactory.create())
                    .addCallAdapterFactory(CoroutineCallAdapterFactory.create())
                    .build();
        }
        return passPortRetrofit;
    }

    /**
     * Builds a new Retrofit and OkHttp client on every call, with only JsonConverterFactory and
     * Retrofit's default call adapter. url must be a valid base URL, and Retrofit rejects one
     * whose path does not end in '/'.
     */
    public Retrofit getScalarsRetrofit(String url) {
        return new Retrofit.Builder()
                .baseUrl(url)
                .client(okHttpHelper.newOkHttpClient(OkHttpConst.INTERCEPTOR_TYPE_UNIVERSE, appVersionName))
                .addConverterFactory(JsonConverterFactory.create())
                .build();
    }

    /**
     * Must run before any getter. Calling it again replaces the helper and version name only for
     * Retrofits not yet built.
     */
    public void init(Context context, boolean isDebug, String appVersionName) {
        this.appVersionName = appVersionName;
        okHttpHelper = new OkHttpHelper(context, isDebug);
    }

    public Retrofit getShopRetrofit() {
        // The shop backend also uses the GreenDay interceptor code, with the full converter and
        // call-adapter set.
        if (shopRetrofit == null) {
            String url = ServerEnvManager.getInstance().getCurrentServerEnv().getShopUrl();
            shopRetrofit = new Retrofit.Builder()
                    .baseUrl(url)
                    .client(okHttpHelper.newOkHttpClient(OkHttpConst.INTERCEPTOR_TYPE_GREEN_DAY, appVersionName))
                    .addConverterFactory(GsonBodyConverterFactory.create())
                    .addConverterFactory(JsonConverterFactory.create())
                    .addCallAdapterFactory(CoroutineCallAdapterFactory.create())
                    .build();
        }
        return shopRetrofit;
    }
}
