/*
 * Base presenter that holds its attached view and tracks Retrofit calls. detachV clears the view
 * and cancels every tracked call, so getV returns null after detaching.
 */
package com.ralbevo.android.vjr.phone.base.mvp;

import java.util.ArrayList;
import java.util.Iterator;

import retrofit2.Call;

public class XPresent<V extends IView> implements IPresent<V> {
    private V view;

    private ArrayList<Call> calls = new ArrayList<>();

    @Override
    public void attachV(V view) {
        this.view = view;
    }

    private void clearCall() {
        for (Call call : calls) {
            call.cancel();
        }
        calls.clear();
    }

    public void addCall(Call call) {
        // Drops the calls that are already canceled before adding the new one, so the list
        // does not keep them across requests.
        for (Iterator<Call> it = calls.iterator(); it.hasNext(); ) {
            Call cached = it.next();
            if (cached.isCanceled()) {
                it.remove();
            }
        }
        calls.add(call);
    }

    @Override
    public void detachV() {
        view = null;
        clearCall();
    }

    public V getV() {
        return view;
    }
}
