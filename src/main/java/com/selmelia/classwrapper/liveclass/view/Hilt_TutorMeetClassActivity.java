/*
 * Wires Hilt dependency injection into the class activity that extends this base. The constructor
 * registers a context-available listener, so injection runs once the activity receives its
 * context, not at construction. componentManager lazily builds one ActivityComponentManager and
 * caches it; generatedComponent and inject both go through that cache. The injected flag makes
 * injection happen at most once per instance.
 */
package com.selmelia.classwrapper.liveclass.view;

import android.content.Context;

import androidx.lifecycle.ViewModelProvider;

import com.selmelia.classwrapper.liveclass.base.BaseClassActivity;

import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.UnsafeCasts;

import androidx.activity.contextaware.OnContextAvailableListener;

import dagger.hilt.android.internal.managers.ActivityComponentManager;

import app.inject.TutorMeetClassActivityComponent;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;

public abstract class Hilt_TutorMeetClassActivity extends BaseClassActivity implements GeneratedComponentManager{
    /**
     * volatile so the unlocked read in componentManager sees a fully built manager published by
     * another thread.
     */
    public volatile ActivityComponentManager cachedComponentManager = null;
    public final Object componentLock = new Object();
    /**
     * Set before the injector call, so repeated context callbacks or direct inject calls inject
     * only once.
     */
    public boolean injected = false;

    public Hilt_TutorMeetClassActivity(){
        this._initHiltInternal();
    }

    public final void _initHiltInternal(){
        addOnContextAvailableListener(new OnContextAvailableListener() {
            @Override
            public void onContextAvailable(Context context){
                Hilt_TutorMeetClassActivity.this.inject();
            }
        });
    }

    /**
     * Checks the cache outside the lock for the fast path and again inside it, so concurrent first
     * calls create only one manager.
     */
    public final ActivityComponentManager componentManager(){
        if (cachedComponentManager == null){
            synchronized (componentLock){
                if (cachedComponentManager == null){
                    cachedComponentManager = createComponentManager();
                }
            }
        }
        return cachedComponentManager;
    }

    /**
     * Overridable factory for the manager; componentManager calls it at most once per instance.
     */
    public ActivityComponentManager createComponentManager(){
        return new ActivityComponentManager(this);
    }

    @Override
    public final Object generatedComponent(){
        return componentManager().generatedComponent();
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory(){
        // Hands the activity and the superclass's default factory to
        // DefaultViewModelFactories.getActivityFactory and returns the factory it builds.
        return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
    }

    public void inject(){
        if (!injected){
            // The explicit cast to the concrete subclass means any other subclass of this base
            // fails with ClassCastException here.
            injected = true;
            ((TutorMeetClassActivityComponent) generatedComponent()).injectTutorMeetClassActivity((TutorMeetClassActivity) UnsafeCasts.unsafeCast(this));
        }
    }
}
