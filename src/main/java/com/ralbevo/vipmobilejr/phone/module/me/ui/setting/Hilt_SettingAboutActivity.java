/*
 * Hilt base class for SettingAboutActivity that injects its dependencies. The constructor
 * registers a listener, so inject() runs as soon as the activity's context becomes available.
 * inject() casts the activity to a GeneratedComponentManagerHolder to reach its component, and
 * that component fills the activity's fields.
 */
package com.ralbevo.vipmobilejr.phone.module.me.ui.setting;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

import com.ralbevo.vipmobilejr.phone.domain.base.BaseActivity;

import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

public abstract class Hilt_SettingAboutActivity extends BaseActivity {
    private boolean injected = false;

    public Hilt_SettingAboutActivity() {
        super();
        _initHiltInternal();
    }

    private void _initHiltInternal() {
        addOnContextAvailableListener(new OnContextAvailableListener() {
            @Override
            public void onContextAvailable(Context context) {
                inject();
            }
        });
    }

    @Override
    public void inject() {
        // The flag limits injection to one run, even if the context-available callback fires more
        // than once.
        if (injected) {
            return;
        }
        injected = true;
        ((SettingAboutActivity_GeneratedInjector) ((GeneratedComponentManagerHolder) UnsafeCasts.unsafeCast(this)).generatedComponent()).injectSettingAboutActivity((SettingAboutActivity) UnsafeCasts.unsafeCast(this));
    }
}
