/*
 * Base class for TempLoginActivity that injects its members once the activity's context becomes
 * available. The constructor registers a listener, and inject gets the component by casting this
 * activity to GeneratedComponentManagerHolder.
 */
package com.ralbevo.vipmobilejr.phone.module.login;

import android.content.Context;

import com.ralbevo.vipmobilejr.phone.domain.base.BaseActivity;

import androidx.activity.contextaware.OnContextAvailableListener;

import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

public abstract class Hilt_TempLoginActivity extends BaseActivity {
    private boolean injected = false;

    public Hilt_TempLoginActivity() {
        _initHiltInternal();
    }

    private void _initHiltInternal() {
        // Registered from the constructor, so the listener exists before any context-available
        // callback can fire.
        addOnContextAvailableListener(new OnContextAvailableListener() {
            @Override
            public void onContextAvailable(Context context) {
                inject();
            }
        });
    }

    @Override
    public void inject() {
        // The flag keeps repeated callbacks or direct calls from injecting twice.
        if (!injected) {
            injected = true;
            ((TempLoginActivity_GeneratedInjector) ((GeneratedComponentManagerHolder) UnsafeCasts.unsafeCast(this)).generatedComponent()).injectTempLoginActivity(UnsafeCasts.<TempLoginActivity>unsafeCast(this));
        }
    }
}
