/*
 * Base class for PhoneSignUpFragment that performs member injection during attach. onAttach builds
 * a context wrapper once through FragmentComponentManager and then calls inject, which reads the
 * component from a manager created on first use. The same wrapper is returned by getContext and
 * used for inflating views, and the default view model factory is routed through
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

public abstract class Hilt_PhoneSignUpFragment extends BaseFragment implements GeneratedComponentManagerHolder {
    /**
     * Created lazily by initializeComponentContext; once set it is never cleared for the life of
     * this fragment object.
     */
    private ContextWrapper componentContext;

    /**
     * Only written together with componentContext, so a true value implies a wrapper is present.
     */
    private boolean disableGetContextFix;

    private volatile FragmentComponentManager componentManager;

    private final Object componentManagerLock = new Object();

    private boolean injected = false;

    public GeneratedComponentManager componentManager() {
        return getComponentManager();
    }

    public final FragmentComponentManager getComponentManager() {
        // The volatile read skips the lock once a manager exists; the repeated null check under
        // componentManagerLock keeps creation to one manager across threads.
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
        // Passes on a first attach (no wrapper yet) or a reattach to the same activity; a
        // different activity fails the check, since the kept wrapper belongs to the earlier one.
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
        // Repeated calls are no-ops once the wrapper exists and injection has run, so this
        // overload can follow the Activity overload without redoing work.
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
        // Reached when attached or when the flag is true; in the second case after detach, the
        // null check inside skips and the old wrapper comes back.
        initializeComponentContext();
        return componentContext;
    }

    public void inject() {
        // injected flips before the injector runs, so a failure is not retried later. The cast
        // expects the component to implement PhoneSignUpFragment_GeneratedInjector and this object
        // to be a PhoneSignUpFragment.
        if (!injected) {
            injected = true;
            ((PhoneSignUpFragment_GeneratedInjector) this.generatedComponent())
                    .injectPhoneSignUpFragment(UnsafeCasts.<PhoneSignUpFragment>unsafeCast(this));
        }
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
        // Inflate views with the component context.
        return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
    }
}
