/*
 * Base class for RegisterVerifyFragment that connects it to dependency injection at attach time.
 * The first onAttach creates a FragmentComponentManager context wrapper and then injects, taking
 * the component from a manager built lazily under a lock. getContext and onGetLayoutInflater
 * expose that wrapper, and view models are built through DefaultViewModelFactories with the
 * superclass factory passed in.
 */
package com.ralbevo.vipmobilejr.phone.module.login;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;

import com.ralbevo.vipmobilejr.phone.domain.base.BaseFragment;

import dagger.hilt.android.internal.managers.FragmentComponentManager;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;

import dagger.hilt.android.flags.FragmentGetContextFix;

import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.Preconditions;
import dagger.hilt.internal.UnsafeCasts;

public abstract class Hilt_RegisterVerifyFragment extends BaseFragment implements GeneratedComponentManagerHolder {
    /**
     * Holds the wrapper from the first attach; nothing resets it, so later attaches and getContext
     * reuse it.
     */
    private ContextWrapper componentContext;

    /**
     * Set in the same branch that creates componentContext, so true means the wrapper exists.
     */
    private boolean disableGetContextFix;

    private volatile FragmentComponentManager componentManager;

    private final Object componentManagerLock = new Object();

    private boolean injected = false;

    public GeneratedComponentManager componentManager() {
        return getComponentManager();
    }

    public final FragmentComponentManager getComponentManager() {
        // First check avoids locking on the common path; the second, under the lock, prevents two
        // threads racing past the first from creating two managers.
        if (componentManager == null) {
            synchronized (componentManagerLock) {
                if (componentManager == null) {
                    componentManager = createComponentManager();
                }
            }
        }
        return componentManager;
    }

    /**
     * Constructs the {@link FragmentComponentManager}.
     */
    public FragmentComponentManager createComponentManager() {
        return new FragmentComponentManager(this);
    }

    /**
     * Returns the generated component used for injection.
     *
     * @return the generated component used for injection.
     */
    @Override
    public final Object generatedComponent() {
        return getComponentManager().generatedComponent();
    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper wrappedIn = componentContext;
        // Rejects a reattach whose activity differs from the one wrapped earlier, because the
        // stored wrapper is never rebuilt for a new activity.
        Preconditions.checkState(
                wrappedIn == null || FragmentComponentManager.findActivity(wrappedIn) == activity,
                "onAttach called multiple times with different Context! " +
                        "Hilt Fragments should not be retained.");
        initializeComponentContext();
        inject();
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // Running these after the Activity overload changes nothing: the wrapper is already set
        // and injected is already true.
        initializeComponentContext();
        inject();
    }

    private void initializeComponentContext() {
        if (componentContext == null) {
            this.componentContext =
                    FragmentComponentManager.createContextWrapper(super.getContext(), this);
            disableGetContextFix = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public Context getContext() {
        // Before attach, stay null unless the get-context fix is disabled.
        if (super.getContext() == null && !disableGetContextFix) {
            return null;
        }
        // Only reached when attached or when the flag is true; with the flag true after detach,
        // the earlier wrapper is returned unchanged.
        initializeComponentContext();
        return componentContext;
    }

    public void inject() {
        // The flag is set ahead of the injector call, so a thrown error is not retried. The casts
        // assume the component implements RegisterVerifyFragment_GeneratedInjector and this object
        // is a RegisterVerifyFragment.
        if (!injected) {
            injected = true;
            ((RegisterVerifyFragment_GeneratedInjector) this.generatedComponent())
                    .injectRegisterVerifyFragment(UnsafeCasts.<RegisterVerifyFragment>unsafeCast(this));
        }
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
        // Inflate views with the component context.
        return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
    }
}
