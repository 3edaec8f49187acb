/*
 * Pairs one call with the tracker that created it. execute throws if no call was set, then records
 * the call in the tracker before passing it with the callback to RetrofitUtil.exec, so cancelAll
 * can reach it.
 */
package app.network.calls;

import callback.Callback2;

import com.evlario.foundation.core.http.retrofit.RetrofitUtil;

import retrofit2.Call;

public class CallRequest<T> {

    public CallTracker tracker;
    public Call<T> call;

    public CallRequest(CallTracker tracker){
        this.tracker = tracker;
    }

    public CallRequest<T> withCall(Call<T> call) {
        this.call = call;
        return this;
    }

    public void execute(Callback2<T> callback){

        if(call == null) {
            throw new RuntimeException("call is null.");
        }

        tracker.track(call);
        RetrofitUtil.exec(call, callback);
    }

    /** Same as execute; the presenters' forms. */
    public void enqueue(Callback2<T> callback) {
        execute(callback);
    }

    public void subscribe(Callback2<T> callback) {
        execute(callback);
    }
}
