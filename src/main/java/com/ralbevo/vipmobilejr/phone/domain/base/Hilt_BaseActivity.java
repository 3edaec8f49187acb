/*
 * Activity layer that hooks Dagger Hilt injection into BaseActivity. The constructor adds a
 * context-available listener that calls inject. inject casts the lazily created component to
 * BaseActivity_GeneratedInjector and injects this instance, and the injected flag turns every
 * later call into a no-op. onCreate then links the saved-state holder to the default view-model
 * extras when the application passes the type check, and onDestroy clears that holder.
 */
package com.ralbevo.vipmobilejr.phone.domain.base;

import android.content.Context;
import android.os.Bundle;

import androidx.lifecycle.ViewModelProvider;

import com.evlario.foundation.base.AutoResizeBaseActivity;

import dagger.hilt.internal.GeneratedComponentManager;

abstract class Hilt_BaseActivity extends AutoResizeBaseActivity implements dagger.hilt.internal.GeneratedComponentManagerHolder {

    @Override
    public GeneratedComponentManager componentManager() {
        return activityComponentManager();
    }

    private volatile dagger.hilt.android.internal.managers.ActivityComponentManager componentManager;

    private final Object componentManagerLock = new Object();

    /**
     * Double-checked locking: the volatile field plus the lock make sure concurrent callers share
     * one ActivityComponentManager.
     */
    public final dagger.hilt.android.internal.managers.ActivityComponentManager activityComponentManager() {
        if (componentManager == null) {
            synchronized (componentManagerLock) {
                if (componentManager == null) {
                    componentManager = createComponentManager();
                }
            }
        }
        return componentManager;
    }

    public Hilt_BaseActivity() {
        super();
        // Registering in the constructor means injection runs as soon as the activity's context
        // becomes available.
        _initHiltInternal();
    }

    private void _initHiltInternal() {
        addOnContextAvailableListener(new f.b_2() {
            @Override
            public void onContextAvailable(Context context) {
                inject();
            }
        });
    }

    private dagger.hilt.android.internal.managers.SavedStateHandleHolder savedStateHandleHolder;

    private void initSavedStateHandleHolder() {
        if (getApplication() instanceof GeneratedComponentManager) {
            savedStateHandleHolder = activityComponentManager().getSavedStateHandleHolder();
            if (savedStateHandleHolder.isInvalid()) {
                savedStateHandleHolder.setExtras(getDefaultViewModelCreationExtras());
            }
        }
    }


    public dagger.hilt.android.internal.managers.ActivityComponentManager createComponentManager() {
        return new dagger.hilt.android.internal.managers.ActivityComponentManager(this);
    }

    @Override
    public final Object generatedComponent() {
        return activityComponentManager().generatedComponent();
    }


    /**
     * Guards inject so that the component injects this activity at most once, even if inject is
     * called again.
     */
    private boolean injected = false;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        initSavedStateHandleHolder();
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories.getActivityFactory(
                this,
                super.getDefaultViewModelProviderFactory());
    }

    public void inject() {
        if (!injected) {
            injected = true;
            ((BaseActivity_GeneratedInjector) generatedComponent())
                    .injectBaseActivity((BaseActivity) dagger.hilt.internal.UnsafeCasts.unsafeCast(this));
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // The holder stays null when the application check in initSavedStateHandleHolder failed,
        // and then there is nothing to clear.
        if (savedStateHandleHolder != null) {
            savedStateHandleHolder.clear();
        }
    }
}
