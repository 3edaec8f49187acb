/*
 * Lazily builds one shared OkHttpClient with 60-second connect, read and write timeouts and retry
 * on connection failure. The check, lock, recheck pattern makes concurrent first callers build it
 * only once.
 */
package com.selmelia.sessionroommodule;

import java.util.concurrent.TimeUnit;

import okhttp3.OkHttpClient;

public class HttpClient {
    private static OkHttpClient singleton;

    public static OkHttpClient getInstance() {
        if (singleton == null) {
            synchronized (HttpClient.class) {
                if (singleton == null) {
                    singleton = new OkHttpClient.Builder()
                            .retryOnConnectionFailure(true)
                            .connectTimeout(60 * 1000, TimeUnit.MILLISECONDS)
                            .readTimeout(60 * 1000, TimeUnit.MILLISECONDS)
                            .writeTimeout(60 * 1000, TimeUnit.MILLISECONDS)
                            .build();
                }
            }
        }
        return singleton;
    }
}
