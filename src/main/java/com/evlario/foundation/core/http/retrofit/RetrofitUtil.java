/*
 * Static shortcuts that make service proxies from RetrofitManager's backends and run a call
 * asynchronously with a Callback2. exec enqueues the call and maps Retrofit's outcome to onStart,
 * then onSuccess or onFail, then onComplete. Every transport failure and non-2xx response is
 * reported to BugReportManager. A null callback is allowed: the call still runs and failures are
 * still reported.
 */
package com.evlario.foundation.core.http.retrofit;

import callback.Callback2;
import callback.ErrorMessage;

import com.evlario.foundation.core.bugreport.BugReportManager;
import com.evlario.foundation.core.env.ServerEnvManager;

import java.io.IOException;
import java.nio.charset.Charset;

import okhttp3.RequestBody;

import okio.Buffer;

import logging.Logger;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class RetrofitUtil {

    /**
     * Runs the call with no callback, so only bug reports record its failures.
     */
    public static <T> void exec(Call<T> call) {
        exec(call, null);
    }

    /**
     * Targets the current environment's mob URL, and every call builds a new Retrofit.
     */
    public static <T> T getScalarsService(Class<T> service) {
        String url = ServerEnvManager.getInstance().getCurrentServerEnv().getMobUrl();

        return getScalarsService(url, service);
    }

    public static <T> void exec(Call<T> call, final Callback2<T> callback) {
        // onStart runs on the caller's thread before enqueue, so it always precedes the other
        // callbacks.
        if (null != callback) callback.onStart();
        call.enqueue(new Callback<T>() {

            // Unlike RetrofitCallBack.getBodyString, returns the marker "<body is null>" both when
            // there is no body and when writing fails, and never returns null.
            private String getRequestBodyString(Call call) {
                try {
                    RequestBody body = call.request().body();
                    if (null != body) {
                        final Buffer buffer = new Buffer();
                        body.writeTo(buffer);
                        Charset utf8 = Charset.forName("UTF-8");
                        return buffer.readString(utf8);
                    }
                } catch (IOException e) {
                    e.printStackTrace();
                }
                return "<body is null>";
            }

            private void reportIssue(Call call, Throwable t) {
                String url = call.request().url().toString();
                BugReportManager.getsInstance().reportIssue(url, getRequestBodyString(call), t);

            }

            @Override
            public void onFailure(Call<T> call, Throwable t) {
                Logger.e("RetrofitUtil.exec onFailure url = %s", call.request().url().toString());
                Logger.e("RetrofitUtil.exec onFailure t = %s", t);
                // Reported before the callback runs, so the report is filed even if onFail throws.
                reportIssue(call, t);
                if (null != callback) {
                    // This ErrorMessage carries only the throwable's message; no HTTP code is set.
                    callback.onFail(new ErrorMessage(t.getMessage()));
                    callback.onComplete();
                }
            }

            @Override
            public void onResponse(Call<T> call, Response<T> response) {
                // On 2xx the callback receives response.body(), which can be null when the
                // response has no body.
                if (response.isSuccessful()) {
                    if (null != callback) {
                        callback.onSuccess(response.body());
                    }
                } else {
                    // Non-2xx: the HTTP code and reason phrase reach the callback before the issue
                    // is reported.
                    ErrorMessage errorMsg = new ErrorMessage();
                    errorMsg.code = response.code();
                    errorMsg.message = response.message();
                    if (null != callback) {
                        callback.onFail(errorMsg);
                    }
                    reportIssue(call, new Throwable("response.code:" + response.code()));
                }
                // onComplete follows both outcomes, once per response.
                if (null != callback) {
                    callback.onComplete();
                }
            }
        });
    }

    /**
     * Every call creates a new Retrofit and client, so callers should keep the returned proxy
     * rather than fetch it again.
     */
    public static <T> T getScalarsService(String url, Class<T> service) {
        return RetrofitManager.getInstance().getScalarsRetrofit(url)
                .create(service);
    }

    /**
     * These getters share RetrofitManager's cached instances and therefore need its init to have
     * run.
     */
    public static <T> T getGreenDayService(Class<T> service) {
        return RetrofitManager.getInstance().getGreenDayRetrofit()
                .create(service);
    }

    public static <T> T getHostService(Class<T> service) {
        return RetrofitManager.getInstance().getHostRetrofit()
                .create(service);
    }

    public static <T> T getMobPlusService(Class<T> service) {
        return RetrofitManager.getInstance().getMobPlusRetrofit()
                .create(service);
    }

    public static <T> T getMobService(Class<T> service) {
        return RetrofitManager.getInstance().getMobRetrofit()
                .create(service);
    }

    public static <T> T getNoInterceptorService(Class<T> service) {
        return RetrofitManager.getInstance().getNoInterceptorRetrofit()
                .create(service);
    }

    public static <T> T getPassportService(Class<T> service) {
        return RetrofitManager.getInstance().getPassportRetrofit()
                .create(service);
    }
}
