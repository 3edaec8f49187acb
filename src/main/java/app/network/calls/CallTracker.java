/*
 * Keeps weak references to network calls so that one cancelAll call can cancel every call that is
 * still reachable. newRequest wraps a call in a CallRequest tied to this tracker. That request
 * registers its call here only when it is executed, so unexecuted requests are never cancelled.
 * The weak references do not keep finished calls alive.
 */
package app.network.calls;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.List;

import retrofit2.Call;

/**
 * 请求跟踪者
 *
 */

public final class CallTracker {

    /** 名称 */
    public final String name;

    /** 请求引用列表 */
    public final List<WeakReference<Call<?>>> callReferences;

    /**
     * 构造函数。
     */
    public CallTracker(final Object owner) {
        // Only the owner's class name is kept, never the owner object itself.
        this.name = owner.getClass().getName();
        this.callReferences = new ArrayList<>();
    }

    public void track(final Call<?> call) {
        this.callReferences.add(new WeakReference<>(call));
    }

    public void cancelAll() {

        // Entries whose call was already collected are skipped. The list is emptied afterwards
        // regardless, so a second cancelAll finds nothing to do.
        for(WeakReference<Call<?>> ref : callReferences) {
            Call<?> call = ref.get();
            if(call != null) {
                if (!call.isCanceled()) {
                    call.cancel();
                }
                ref.clear();
            }
        }

        callReferences.clear();
    }

    public final <T> CallRequest<T> newRequest(Call<T> call) {
        return new CallRequest<T>(this).withCall(call);
    }

    /** Same as newRequest; the presenters' form. */
    public final <T> CallRequest<T> request(Call<T> call) {
        return newRequest(call);
    }

    @Override
    public String toString() {
        StringBuilder builder = new StringBuilder();
        builder.append("DataCallbackDelegate{");
        builder.append("name='").append(name).append('\'');
        builder.append(", callReferences=[");
        for(WeakReference<Call<?>> ref : callReferences) {
            builder.append(ref);
            builder.append(' ').append(ref.isEnqueued()).append(',');
        }
        builder.append("]}");
        return builder.toString();
    }
}
