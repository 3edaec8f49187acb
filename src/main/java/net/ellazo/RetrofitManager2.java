/*
 * Process-wide factory for Retrofit services, with one lazily built Retrofit per API family. Each
 * is backed by an OkHttp client with 30-second timeouts, a response cache, a family interceptor,
 * optional logging and debug interceptors, and trust managers from OkHttpHelper. The base URL and
 * authToken are read when a Retrofit is first built, so later changes do not reach cached
 * instances, except that the custom one is rebuilt for a new URL. context must be set before the
 * first build. The factory also hands out numbered CancellableCall wrappers and tracks them so a
 * call can be cancelled by id.
 */
package net.ellazo;

import android.content.Context;

import com.evlario.foundation.core.http.okhttp.OkHttpHelper;

import java.lang.ref.WeakReference;
import java.security.KeyManagementException;
import java.security.NoSuchAlgorithmException;
import java.util.HashMap;
import java.util.concurrent.TimeUnit;

import javax.net.ssl.SSLContext;
import javax.net.ssl.SSLSocketFactory;
import javax.net.ssl.TrustManagerFactory;
import javax.net.ssl.X509TrustManager;

import okhttp3.Cache;
import okhttp3.OkHttpClient;
import okhttp3.logging.HttpLoggingInterceptor;

import retrofit2.Call;
import retrofit2.Retrofit;

import app.network.GsonConverterFactory;
import app.network.HeaderInterceptor;
import app.network.JsonConverterFactory2;
import app.network.QueryInterceptor;

import debug.DebugInterceptor;

import logging.Logger;

public final class RetrofitManager2 {
    public static RetrofitManager2 instance = null;
    public static final Object lock = new Object();
    public Retrofit mobRetrofit = null;
    public Retrofit preRetrofit;
    public Retrofit secondaryRetrofit = null;
    public Retrofit openRetrofit;
    public Retrofit customRetrofit = null;
    public Retrofit stageRetrofit = null;
    public Context context = null;
    /**
     * Both flags are read each time a client is built, so they must be set before the Retrofit
     * concerned is first created.
     */
    public boolean loggingEnabled = true;
    public boolean debugInterceptorEnabled = false;

    /**
     * Weak values let a wrapper be collected once its owner drops it; entries leave the map only
     * through cancelCall.
     */
    public HashMap<Long, WeakReference<CancellableCall<?>>> pendingCalls = new HashMap<>();
    public long nextRequestId = 0;

    public static RetrofitManager2 getInstance() {
        synchronized (lock) {
            if (instance == null) {
                instance = new RetrofitManager2();
            }
            return instance;
        }
    }

    public String authToken;

    /**
     * The entry is keyed by nextRequestId, which right after nextId equals the id just handed out,
     * so wrapCall must call nextId before this.
     */
    public final void trackCall(CancellableCall<?> call) {
        WeakReference<CancellableCall<?>> ref = new WeakReference<>(call);
        pendingCalls.put(nextRequestId, ref);
    }

    public void cancelCall(long requestId) {
        if (pendingCalls.containsKey(requestId)) {
            WeakReference<CancellableCall<?>> ref = pendingCalls.get(requestId);
            // If the wrapper has already been collected, the call cannot be reached and only the
            // map entry is removed.
            CancellableCall<?> call = ref.get();
            if (call != null && !call.isCanceled()) {
                call.cancel();
            }
            pendingCalls.remove(requestId);
        }
    }

    public final void checkInit() {
        if (context == null) {
            throw new RuntimeException("RetrofitManager has not init!");
        }
    }

    /**
     * Returns the counter after advancing it, so the first id is 1. At Long.MAX_VALUE the counter
     * wraps to 0 and returns 0, so ids can repeat after a full cycle.
     */
    public final long nextId() {
        long id = nextRequestId;
        if (id < Long.MAX_VALUE) {
            nextRequestId++;
        } else {
            nextRequestId = 0;
        }
        return nextRequestId;
    }

    public final Retrofit getPreRetrofit() {
        // Uses the family-2 URL with a type-1 client, so requests pass through HeaderInterceptor
        // with authToken; only Gson conversion is registered.
        if (preRetrofit == null) {
            preRetrofit = new Retrofit.Builder()
                    .client(createOkHttpClient(1, authToken))
                    .baseUrl(HostConfig.getInstance().getBaseUrl(2))
                    .addConverterFactory(GsonConverterFactory.create())
                    .build();
        }
        return preRetrofit;
    }

    public <T> T createPreService(Class<T> service) {
        Retrofit retrofit = getPreRetrofit();
        return retrofit.create(service);
    }

    public final Retrofit getOpenRetrofit() {
        if (openRetrofit == null) {
            // Takes the family-1 address from hostType through getDefaultUrl, so a mobUrl override
            // does not apply here. Retrofit tries converters in the order they were registered, so
            // Gson is asked first.
            openRetrofit = new Retrofit.Builder()
                    .baseUrl(HostConfig.getInstance().getDefaultUrl(1))
                    .client(createOkHttpClient(0, authToken))
                    .addConverterFactory(GsonConverterFactory.create())
                    .addConverterFactory(JsonConverterFactory2.create())
                    .build();
        }
        return openRetrofit;
    }

    public <T> T createOpenService(Class<T> service) {
        Retrofit retrofit = getOpenRetrofit();
        return retrofit.create(service);
    }

    public <T> CancellableCall<T> wrapCall(Call<T> call) {
        CancellableCall<T> wrapper = new CancellableCall<>(call, nextId());
        trackCall(wrapper);
        return wrapper;
    }

    public <T> T createStageService(Class<T> service) {
        Retrofit retrofit = getStageRetrofit();
        return retrofit.create(service);
    }

    public final Retrofit getMobRetrofit() {
        if (mobRetrofit == null) {
            mobRetrofit = new Retrofit.Builder()
                    .baseUrl(HostConfig.getInstance().getBaseUrl(1))
                    .client(createOkHttpClient(0, authToken))
                    .addConverterFactory(GsonConverterFactory.create())
                    .addConverterFactory(JsonConverterFactory2.create())
                    .build();
        }
        return mobRetrofit;
    }

    public final Retrofit getStageRetrofit() {
        if (stageRetrofit == null) {
            stageRetrofit = new Retrofit.Builder()
                    .baseUrl(HostConfig.getInstance().getBaseUrl(3))
                    .client(createOkHttpClient(1, authToken))
                    .addConverterFactory(GsonConverterFactory.create())
                    .addConverterFactory(JsonConverterFactory2.create())
                    .build();
        }
        return stageRetrofit;
    }

    public final SSLContext createSslContext(TrustManagerFactory trustManajgerFactory) throws NoSuchAlgorithmException, KeyManagementException {
        SSLContext sslContext = SSLContext.getInstance("TLS");
        // With no key managers, no client certificate is offered, and null selects the default
        // SecureRandom.
        sslContext.init(null, trustManajgerFactory.getTrustManagers(), null);
        return sslContext;
    }

    public final Retrofit getCustomRetrofit(String baseUrl) {
        // A Retrofit is rebuilt whenever the requested URL differs as text from the cached
        // Retrofit's parsed base URL. Only the JSON converter is registered.
        if (customRetrofit == null || !customRetrofit.baseUrl().toString().equals(baseUrl)) {
            customRetrofit = new Retrofit.Builder()
                    .baseUrl(baseUrl)
                    .client(createOkHttpClient(0, authToken))
                    .addConverterFactory(JsonConverterFactory2.create())
                    .build();
        }
        return customRetrofit;
    }

    public <T> T createCustomService(Class<T> service) {
        // Reuses the custom Retrofit built last, whatever its URL; only when none exists is one
        // built on the family-1 default address.
        if (customRetrofit != null) {
            return customRetrofit.create(service);
        }
        return getCustomRetrofit(HostConfig.getInstance().getDefaultUrl(1)).create(service);
    }

    public <T> T createMobService(Class<T> service) {
        Retrofit retrofit = getMobRetrofit();
        return retrofit.create(service);
    }

    public final void addDebugInterceptor(OkHttpClient.Builder builder) {
        if (debugInterceptorEnabled) {
            Logger.trace();
            builder.addInterceptor(new DebugInterceptor(context));
        }
    }

    public final void addLoggingInterceptor(OkHttpClient.Builder builder) {
        if (loggingEnabled) {
            Logger.trace();
            HttpLoggingInterceptor interceptor = new HttpLoggingInterceptor(new HttpLoggingInterceptor.Logger() {
                @Override
                public void log(String message) {
                    Logger.debug("HTTP_ANDROID_CORE: OkHttp: " + message);
                }
            });
            interceptor.setLevel(HttpLoggingInterceptor.Level.BODY);
            builder.addInterceptor(interceptor);
        }
    }

    public final void configureSsl(OkHttpClient.Builder builder) {
        try {
            // Any setup failure, including a first trust manager that is not X509, is printed, and
            // the builder keeps OkHttp's default socket factory and trust.
            final TrustManagerFactory trustManagerFactory =
                    OkHttpHelper.getTrustManagerFactory(context);
            final SSLContext sslContext = createSslContext(trustManagerFactory);
            final SSLSocketFactory sslSocketFactory = sslContext.getSocketFactory();
            final X509TrustManager trustManager =
                    (X509TrustManager) trustManagerFactory.getTrustManagers()[0];
            builder.sslSocketFactory(sslSocketFactory, trustManager);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public OkHttpClient createOkHttpClient(int type, String token) {
        checkInit();
        Cache cache = OkHttpHelper.responseCache(context);

        OkHttpClient.Builder builder = new OkHttpClient.Builder()
                .retryOnConnectionFailure(true)
                .connectTimeout(30, TimeUnit.SECONDS)
                .readTimeout(30, TimeUnit.SECONDS)
                .writeTimeout(30, TimeUnit.SECONDS)
                .cache(cache);

        // Type 0 adds QueryInterceptor, type 1 adds HeaderInterceptor with the token, and any
        // other value adds neither.
        if (type == 0) {
            builder.addInterceptor(new QueryInterceptor());
        } else if (type == 1) {
            builder.addInterceptor(new HeaderInterceptor(token));
        }

        // OkHttp runs application interceptors in the order they were added, so the logger sees
        // the request after the family interceptor has changed it.
        addLoggingInterceptor(builder);
        addDebugInterceptor(builder);
        configureSsl(builder);
        return builder.build();
    }
}
