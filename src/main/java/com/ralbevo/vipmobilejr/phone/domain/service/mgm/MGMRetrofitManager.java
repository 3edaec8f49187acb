/*
 * Provides one lazily built Retrofit instance for passport calls and hands out service proxies
 * from it. getInstance creates the singleton under a lock on object. The first getService call
 * then picks the host from the current server environment and builds the client, and every later
 * call reuses that Retrofit.
 */
package com.ralbevo.vipmobilejr.phone.domain.service.mgm;

import com.evlario.foundation.core.env.ServerEnv;
import com.evlario.foundation.core.env.ServerEnvManager;
import com.evlario.foundation.core.http.convert.GsonBodyConverterFactory;
import com.evlario.foundation.core.http.convert.JsonConverterFactory;
import com.evlario.foundation.core.http.okhttp.OkHttpConst;
import com.evlario.foundation.core.http.okhttp.OkHttpHelper;
import com.ralbevo.vipmobilejr.phone.app.VjrApp;

import retrofit2.Retrofit;

public class MGMRetrofitManager {

    public static final String PASSPORT_STAGE = "http://passportstage.example/";
    public static final String passport_RELEASE = "https://passport.example/";
    protected static final Object object = new Object();
    private final OkHttpHelper okHttpHelper;
    private static MGMRetrofitManager manager;
    private Retrofit retrofit = null;

    /**
     * Private, so getInstance is the only way to get a manager. The OkHttpHelper is tied to the
     * application object.
     */
    private MGMRetrofitManager() {
        okHttpHelper = new OkHttpHelper(VjrApp.getApplication(), false);
    }


    public static MGMRetrofitManager getInstance() {
        synchronized (object) {
            if (manager == null) {
                manager = new MGMRetrofitManager();
            }
            return manager;
        }
    }

    // Production environments use the release passport host, all others the stage host
    private Retrofit getRetrofit() {
        if (retrofit == null) {
            String host;
            boolean isPrd = ServerEnvManager.getInstance().getCurrentServerEnv() == ServerEnv.PrdCn || ServerEnvManager.getInstance().getCurrentServerEnv() == ServerEnv.PrdTw;
            if (isPrd) {
                host = passport_RELEASE;
            } else {
                host = PASSPORT_STAGE;
            }
            // The result is cached, so a server environment change after the first call does not
            // change the host. Retrofit asks converter factories in the order they were added, so
            // GsonBodyConverterFactory is tried before JsonConverterFactory for each type.
            retrofit = new Retrofit.Builder()
                    .baseUrl(host)
                    .client(okHttpHelper.newOkHttpClient(OkHttpConst.INTERCEPTOR_TYPE_NOTHING, "3.16.6"))
                    .addConverterFactory(GsonBodyConverterFactory.create())
                    .addConverterFactory(JsonConverterFactory.create())
                    .build();
        }
        return retrofit;
    }

    public <T> T getService(Class<T> serviceClass) {
        return getRetrofit().create(serviceClass);
    }
}
