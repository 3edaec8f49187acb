/*
 * Tracks the retrofit network calls started by one creator so they can all be stopped together. A
 * subclass creates a Call, passes it to addRequest, and uses the inherited dispatcher for its own
 * work. cancel walks the tracked calls, cancels each one still reachable and not yet cancelled,
 * and then empties the list.
 */
package com.ralbevo.vipmobilejr.phone.domain.base.flux;

import com.ralbevo.vipmobilejr.phone.common.util.LogUtils;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.List;

import retrofit2.Call;

public class ActionsCreator {
    protected final Dispatcher dispatcher;
    protected final String TAG = getClass().getSimpleName();

    /**
     * Weak references let a call that nothing else holds be garbage-collected without being
     * removed here. Such entries read as null in cancel and are only logged.
     */
    private final List<WeakReference<Call<?>>> requests = new ArrayList<>();


    public ActionsCreator(Dispatcher dispatcher) {
        this.dispatcher = dispatcher;
    }

    /**
     * Calls are not de-duplicated: adding the same call twice gives two entries. cancel still
     * cancels it only once, because the second pass sees isCanceled() return true.
     */
    public void addRequest(Call<?> request) {
        WeakReference<Call<?>> reference = new WeakReference<Call<?>>(request);
        requests.add(reference);
    }

    public void cancel() {
        LogUtils.i(TAG, " cancel request size = ", String.valueOf(requests.size()), " creator = ", String.valueOf(hashCode()));
        for (WeakReference<Call<?>> reference : requests) {
            Call<?> call
                    = reference.get();
            if (null != call) {
                String requestName = call.getClass().getCanonicalName();
                LogUtils.i(TAG, " cancel request call = ", requestName);
                if (!call.isCanceled()) {
                    LogUtils.i(TAG, " cancel request need cancel call = ", requestName);
                    call.cancel();
                }
            } else {
                LogUtils.i(TAG, " cancel request call is finish ");
            }
        }
        // Clearing drops every entry, including ones already collected, so the list does not grow
        // from one cancel to the next. Calls added afterwards are tracked again from scratch.
        requests.clear();
    }

}
