/*
 * Base for DisneySettingDialog that gives the fragment a Hilt component and injects it when it
 * attaches. The first attach wraps the host context once in componentContext, and getContext and
 * the layout inflater then hand out that wrapper. The component manager is created lazily under a
 * lock. Both onAttach overloads inject, but the injected flag makes injection run only once.
 * Attaching later to a different activity fails the state check.
 */
package com.ralbevo.vipmobilejr.phone.module.disneylesson;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.appcompat.app.AppCompatDialogFragment;
import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.FragmentComponentManager;

import dagger.hilt.android.flags.FragmentGetContextFix;

import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.Preconditions;
import dagger.hilt.internal.UnsafeCasts;

public abstract class Hilt_DisneySettingDialog extends AppCompatDialogFragment implements GeneratedComponentManagerHolder {
    private ContextWrapper componentContext;
    /**
     * volatile so that the double-checked creation in componentManagerInternal hands other threads
     * a fully built manager.
     */
    private volatile FragmentComponentManager componentManager;
    private final Object componentManagerLock;
    /**
     * Read once, when componentContext is first built. When true, getContext keeps returning the
     * wrapper even after the fragment is detached.
     */
    private boolean disableGetContextFix;
    private boolean injected;

    public Hilt_DisneySettingDialog() {
        this.componentManagerLock = new Object();
        this.injected = false;
    }

    public Hilt_DisneySettingDialog(int contentLayoutId) {
        super(contentLayoutId);
        this.componentManagerLock = new Object();
        this.injected = false;
    }

    @Override
    public void onAttach(Context context) {
        // super.onAttach(Context) calls the onAttach(Activity) overload when the host is an
        // activity. That overload usually wraps and injects first, so the two calls below then do
        // nothing.
        super.onAttach(context);
        this.initializeComponentContext();
        this.inject();
    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper componentContext = this.componentContext;
        boolean sameActivity;
        // A null componentContext means this is the first attach. Otherwise the activity must be
        // the same one the wrapper was built from.
        if (componentContext == null || FragmentComponentManager.findActivity(componentContext) == activity) {
            sameActivity = true;
        } else {
            sameActivity = false;
        }

        Preconditions.checkState(sameActivity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        this.initializeComponentContext();
        this.inject();
    }

    private void initializeComponentContext() {
        // Only the first call wraps the context; later calls keep that first wrapper and flag.
        if (this.componentContext == null) {
            this.componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            this.disableGetContextFix = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    /**
     * Called once, from componentManagerInternal. Overriding it changes which manager the dialog
     * uses.
     */
    public FragmentComponentManager createComponentManager() {
        return new FragmentComponentManager(this);
    }

    @Override
    public final Object generatedComponent() {
        return this.componentManagerInternal().generatedComponent();
    }

    @Override
    public GeneratedComponentManager componentManager() {
        return this.componentManagerInternal();
    }

    public final FragmentComponentManager componentManagerInternal() {
        if (componentManager == null) {
            // Checking again inside the lock stops two threads from both creating a manager.
            synchronized (componentManagerLock) {
                if (componentManager == null) {
                    componentManager = createComponentManager();
                }
            }
        }
        return componentManager;
    }

    // Returns null while detached unless the fix is disabled; otherwise the wrapped component context.
    @Override
    public Context getContext() {
        if (super.getContext() == null && !this.disableGetContextFix) {
            return null;
        } else {
            // Builds the wrapper on demand, so this path always returns the wrapper and never the
            // raw context.
            this.initializeComponentContext();
            return this.componentContext;
        }
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Wraps the default factory so that view models this dialog requests, such as
        // DisneySettingViewModel, can be built through Hilt. Other view models fall back to the
        // default factory.
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    public void inject() {
        if (!this.injected) {
            this.injected = true;
            ((DisneySettingDialog_GeneratedInjector)this.generatedComponent()).injectDisneySettingDialog((DisneySettingDialog)UnsafeCasts.unsafeCast(this));
        }
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
        // Clones the inflater with the component wrapper, so views inflated for this dialog see
        // the fragment's component context.
        return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
    }
}
