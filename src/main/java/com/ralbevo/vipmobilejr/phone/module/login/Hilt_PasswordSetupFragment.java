/*
 * Base class for PasswordSetupFragment that injects its dependencies when the fragment attaches.
 * The first onAttach wraps the host context through FragmentComponentManager and then calls
 * inject, which takes the component from a lazily built manager. getContext and
 * onGetLayoutInflater both hand out that wrapper, and view models come through
 * DefaultViewModelFactories.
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

public abstract class Hilt_PasswordSetupFragment extends BaseFragment implements GeneratedComponentManagerHolder {
    /**
     * Built on the first attach and never reset, so every later attach and getContext call reuses
     * the same wrapper.
     */
    private ContextWrapper componentContext;

    /**
     * Assigned only right after componentContext, so when it is true the wrapper already exists.
     */
    private boolean disableGetContextFix;

    private volatile FragmentComponentManager componentManager;

    private final Object componentManagerLock = new Object();

    private boolean injected = false;

    public GeneratedComponentManager componentManager() {
        return getComponentManager();
    }

    public final FragmentComponentManager getComponentManager() {
        // Double-checked locking on a volatile field: reads after creation take no lock, and the
        // second check inside the lock stops two threads from each building a manager.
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
        // Fails when an earlier attach wrapped a context from another activity, because
        // componentContext would still point at the old one.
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
        // Both calls do nothing after their first run, so repeating them when onAttach(Activity)
        // already ran leaves state unchanged.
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
        // With the flag true and the fragment detached, this returns the wrapper from the earlier
        // attach instead of null.
        initializeComponentContext();
        return componentContext;
    }

    public void inject() {
        // The flag is set before injecting, so a call that throws is not retried. The casts expect
        // the component to implement PasswordSetupFragment_GeneratedInjector and this object to be
        // a PasswordSetupFragment.
        if (!injected) {
            injected = true;
            ((PasswordSetupFragment_GeneratedInjector) this.generatedComponent())
                    .injectPasswordSetupFragment(UnsafeCasts.<PasswordSetupFragment>unsafeCast(this));
        }
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
        // Inflate views with the component context.
        return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
    }
}
