/*
 * Hilt base class for UpgradeAppActivity, built on BaseMVPActivity. The constructor registers a
 * context-available listener that calls inject(). inject() reaches the activity's component
 * through GeneratedComponentManagerHolder and asks it to fill the activity's fields.
 */
package com.ralbevo.vipmobilejr.phone.module.me.ui.setting;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

import com.ralbevo.vipmobilejr.phone.domain.base.mvp.BaseMVPActivity;

import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

public abstract class Hilt_UpgradeAppActivity extends BaseMVPActivity {
    private boolean injected = false;

    public Hilt_UpgradeAppActivity() {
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
        // Guards against a second injection if the context-available callback fires again after
        // the first run.
        if (injected) {
            return;
        }
        injected = true;
        ((UpgradeAppActivity_GeneratedInjector) ((GeneratedComponentManagerHolder) UnsafeCasts.unsafeCast(this)).generatedComponent()).injectUpgradeAppActivity((UpgradeAppActivity) UnsafeCasts.unsafeCast(this));
    }
}
