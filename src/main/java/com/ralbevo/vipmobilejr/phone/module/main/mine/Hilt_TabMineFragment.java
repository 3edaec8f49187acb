/*
 * Base class for TabMineFragment that sets up its dependency injection. On attach it wraps the
 * host context with FragmentComponentManager, then injects fields once through the component cast
 * to TabMineFragment_GeneratedInjector. The component manager is created lazily and shared by
 * generatedComponent, inject and componentManager. getContext, the layout inflater and the default
 * ViewModel factory are all routed through the wrapper or the Hilt factory, so later lookups reach
 * the fragment's component.
 */
package com.ralbevo.vipmobilejr.phone.module.main.mine;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;

import com.ralbevo.vipmobilejr.phone.domain.base.BaseFragment;

import dagger.hilt.android.internal.managers.FragmentComponentManager;

import dagger.hilt.android.flags.FragmentGetContextFix;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;

import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.Preconditions;
import dagger.hilt.internal.UnsafeCasts;

public abstract class Hilt_TabMineFragment extends BaseFragment implements GeneratedComponentManagerHolder {

    private ContextWrapper componentContext;

    /**
     * Guards only the creation of the manager. The volatile field lets readers that skip the lock
     * still see a fully published instance.
     */
    private final Object componentManagerLock = new Object();

    private volatile FragmentComponentManager componentManager;

    /**
     * Both onAttach overloads call inject, and this flag makes every call after the first do
     * nothing.
     */
    private boolean injected = false;

    /**
     * Read once, when the wrapper is first built. It decides what getContext returns after the
     * host context is gone.
     */
    private boolean disableGetContextFix;

    public GeneratedComponentManager componentManager() {
        return fragmentComponentManager();
    }

    /**
     * super.onAttach(context) may itself reach onAttach(Activity). The null check in
     * initializeComponentContext and the injected flag stop that second pass from repeating any
     * work.
     */
    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        initializeComponentContext();
        inject();
    }

    public final FragmentComponentManager fragmentComponentManager() {
        if (componentManager == null) {
            // Double-checked locking: the second null test stops two threads that both passed the
            // first test from creating two managers.
            synchronized (componentManagerLock) {
                if (componentManager == null) {
                    componentManager = createComponentManager();
                }
            }
        }
        return componentManager;
    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);

        // A retained fragment must not be attached to a different activity.
        ContextWrapper wrappedContext = componentContext;
        // The first attach always passes because no wrapper exists yet. A later attach fails here
        // if its activity differs from the one behind the wrapper built earlier.
        Preconditions.checkState(
                wrappedContext == null
                        || FragmentComponentManager.findActivity(wrappedContext) == activity,
                "onAttach called multiple times with different Context! Hilt Fragments"
                        + " should not be retained.");
        initializeComponentContext();
        inject();
    }

    private void initializeComponentContext() {
        if (componentContext == null) {
            // Built only while componentContext is null, and this class never clears it, so every
            // later attach and getContext reuses the first wrapper.
            componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            disableGetContextFix = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    public FragmentComponentManager createComponentManager() {
        return new FragmentComponentManager(this);
    }

    @Override
    public final Object generatedComponent() {
        return fragmentComponentManager().generatedComponent();
    }

    @Override
    public Context getContext() {
        // Once the fragment has no host context it returns null like a plain fragment, unless the
        // flag is set. In that case the earlier wrapper is returned instead.
        if (super.getContext() == null && !disableGetContextFix) {
            return null;
        }
        initializeComponentContext();
        return componentContext;
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // The fragment's default factory serves as the delegate
        ViewModelProvider.Factory delegateFactory = super.getDefaultViewModelProviderFactory();
        // Wrap it in the Hilt view model factory
        return DefaultViewModelFactories.getFragmentFactory(this, delegateFactory);
    }

    public void inject() {
        if (!injected) {
            // Set before the injection call, so a call that re-enters during injection returns at
            // once.
            injected = true;
            ((TabMineFragment_GeneratedInjector) generatedComponent()).injectTabMineFragment(UnsafeCasts.unsafeCast(this));
        }
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
        // Clones the inflater with a wrapper tied to this fragment, so views inflated through it
        // see the fragment's component.
        return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
    }

}
