/*
 * Fans each navigation event out to a fixed list of callbacks, in the order given to the
 * constructor, and skips null entries. ModuleNavigator builds one per request, with the global
 * callback first and the request's callback second.
 */
package com.meldelin.android.arch.simple_modular.core.interal;

import android.net.Uri;

import com.meldelin.android.arch.simple_modular.core.INavigatorCallback;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

class NavigatorCallbackProxy implements INavigatorCallback {
    private List<INavigatorCallback> callbacks;

    public NavigatorCallbackProxy(INavigatorCallback... callbacks) {
        this.callbacks = new ArrayList<>();
        // Null entries are kept in the list and filtered out at each dispatch.
        this.callbacks.addAll(Arrays.asList(callbacks));
    }

    @Override
    public void onStart(Uri uri) {
        // If one callback throws, the remaining callbacks are not called for this event.
        for (INavigatorCallback callback : callbacks) {
            if (callback != null) {
                callback.onStart(uri);
            }
        }
    }

    @Override
    public void onSuccess(Uri uri) {
        for (INavigatorCallback callback : callbacks) {
            if (callback != null) {
                callback.onSuccess(uri);
            }
        }
    }

    @Override
    public void onException(Uri uri, Exception e) {
        for (INavigatorCallback callback : callbacks) {
            if (callback != null) {
                callback.onException(uri, e);
            }
        }
    }
}
