/*
 * Main-thread Handler that, on any message, asks an ErrorCodeStore to emit its change event,
 * holding the store only weakly.
 */
package com.ralbevo.vipmobilejr.phone.domain.base.error;

import android.os.Handler;
import android.os.Looper;
import android.os.Message;

import java.lang.ref.WeakReference;

/**
 * Bound to the main looper, so emitEventChange always runs on the UI thread whichever thread posts
 * the message.
 */
class ErrorCodeHandler extends Handler {
    /**
     * A weak reference lets the store be collected while messages are still queued; once it is,
     * messages are ignored.
     */
    private final WeakReference<ErrorCodeStore> storeWeakReference;

    public ErrorCodeHandler(ErrorCodeStore store) {
        super(Looper.getMainLooper());
        storeWeakReference = new WeakReference<>(store);
    }

    @Override
    public void handleMessage(Message msg) {
        ErrorCodeStore store = storeWeakReference.get();
        if (store != null) {
            store.emitEventChange();
        }
    }
}
