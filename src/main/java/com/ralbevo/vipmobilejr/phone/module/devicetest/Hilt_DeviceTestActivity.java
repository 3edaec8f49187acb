/*
 * Base for DeviceTestActivity that injects its dependencies once a context is available. The
 * constructor registers a listener, and that listener calls inject(). The injected flag makes any
 * later calls to inject() do nothing.
 */
package com.ralbevo.vipmobilejr.phone.module.devicetest;

import android.content.Context;

import com.ralbevo.vipmobilejr.phone.domain.base.mvp.BaseMVPActivity;

import androidx.activity.contextaware.OnContextAvailableListener;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

public abstract class Hilt_DeviceTestActivity extends BaseMVPActivity {
    private boolean injected = false;

    public Hilt_DeviceTestActivity() {
        this._initHiltInternal();
    }

    private void _initHiltInternal() {
        // Registering in the constructor ensures the listener exists before the context becomes
        // available. Injection then happens before any code that depends on the context.
        this.addOnContextAvailableListener(new OnContextAvailableListener() {
            @Override
            public void onContextAvailable(Context context) {
                Hilt_DeviceTestActivity.this.inject();
            }
        });
    }

    @Override
    public void inject() {
        if (!this.injected) {
            this.injected = true;
            ((DeviceTestActivity_GeneratedInjector)((GeneratedComponentManagerHolder)UnsafeCasts.unsafeCast(this)).generatedComponent()).injectDeviceTestActivity((DeviceTestActivity)UnsafeCasts.unsafeCast(this));
        }

    }
}
