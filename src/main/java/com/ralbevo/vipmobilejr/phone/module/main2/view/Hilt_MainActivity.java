/*
 * Abstract base for MainActivity that injects its dependencies once, at the moment the activity's
 * context becomes available.
 */
package com.ralbevo.vipmobilejr.phone.module.main2.view;

import android.content.Context;

import com.ralbevo.vipmobilejr.phone.domain.base.BaseActivity;

import androidx.activity.contextaware.OnContextAvailableListener;
import dagger.hilt.internal.UnsafeCasts;
import dagger.hilt.internal.GeneratedComponentManagerHolder;

public abstract class Hilt_MainActivity extends BaseActivity {
    /**
     * Guards inject so repeated calls, from the listener or anywhere else, inject only once.
     */
    private boolean injected = false;

    public Hilt_MainActivity() {
        this._initHiltInternal();
    }

    private void _initHiltInternal() {
        // Registered in the constructor, so injection is in place before any code that runs after
        // the context appears.
        this.addOnContextAvailableListener(new OnContextAvailableListener() {
            @Override
            public void onContextAvailable(Context context) {
                Hilt_MainActivity.this.inject();
            }
        });
    }

    @Override
    public void inject() {
        // Needs this object to be a GeneratedComponentManagerHolder and a MainActivity; the casts fail for any other subclass.
        if (!this.injected) {
            this.injected = true;
            ((MainActivity_GeneratedInjector) ((GeneratedComponentManagerHolder) UnsafeCasts.unsafeCast(this)).generatedComponent())
                    .injectMainActivity((MainActivity) UnsafeCasts.unsafeCast(this));
        }
    }
}
