/*
 * Pairs a Retrofit call with the numeric id the manager tracks it under, and passes cancel,
 * enqueue and the cancelled check straight to that call.
 */
package net.ellazo;

import logging.Logger;

import retrofit2.Call;

public final class CancellableCall<T> {
    public Call<T> call;
    public long requestId;

    public CancellableCall(Call<T> call, long requestId) {
        this.call = call;
        this.requestId = requestId;
        if (call == null) {
            throw new RuntimeException("call must be nonnull");
        }
    }

    public void cancel() {
        call.cancel();
    }

    public void enqueue(ApiCallback<T> callback) {
        Logger.info("id:" + requestId);
        call.enqueue(callback);
    }

    public boolean isCanceled() {
        return call.isCanceled();
    }
}
