/*
 * Hilt's generated base of LiveMenuBasicDialogFragment (a bottom-sheet dialog fragment): it wraps the host context in
 * the fragment component's context on attach and injects the fragment once through LiveMenuInjector.
 */
package app.chat;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;

import com.google.android.material.bottomsheet.BottomSheetDialogFragment;

import dagger.hilt.android.flags.FragmentGetContextFix;

import dagger.hilt.android.internal.managers.FragmentComponentManager;

import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.Preconditions;
import dagger.hilt.internal.UnsafeCasts;

public abstract class BaseMenuDialog extends BottomSheetDialogFragment implements GeneratedComponentManagerHolder {
    /**
     * Component-aware wrapper around the host context. It is null until the first attach and is
     * then reused for every caller.
     */
    public ContextWrapper baseContext;
    /**
     * Captured when the wrapper is built. When true, getContext keeps returning the wrapper even
     * after super.getContext() becomes null.
     */
    public boolean compatMode;
    /**
     * Volatile so the unsynchronized first check in componentManager sees a fully built manager.
     */
    public volatile FragmentComponentManager manager;
    public final Object lock = new Object();
    public boolean injected = false;

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        initializeComponentContext();
        inject();
    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper contextWrapper = this.baseContext;
        // Once a wrapper exists, a new attach must resolve to the same activity; otherwise the
        // wrapper would stay bound to the old one.
        Preconditions.checkState(contextWrapper == null || FragmentComponentManager.findActivity(contextWrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        initializeComponentContext();
        inject();
    }

    private void initializeComponentContext() {
        // Only the first call builds the wrapper and reads compatMode; later calls leave both
        // untouched.
        if (this.baseContext == null) {
            this.baseContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            this.compatMode = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    public final FragmentComponentManager componentManager() {
        if (this.manager == null) {
            // Double-checked locking: the lock is taken only while manager is still null, and the
            // inner check stops two threads from each creating one.
            synchronized (this.lock) {
                if (this.manager == null) {
                    this.manager = createComponentManager();
                }
            }
        }
        return this.manager;
    }

    public FragmentComponentManager createComponentManager() {
        return new FragmentComponentManager(this);
    }

    @Override
    public final Object generatedComponent() {
        return componentManager().generatedComponent();
    }

    @Override
    public Context getContext() {
        // When detached and not in compat mode, this reports no context, like the base Fragment;
        // otherwise it builds the wrapper if needed and returns it.
        if (super.getContext() == null && !this.compatMode) {
            return null;
        }
        initializeComponentContext();
        return this.baseContext;
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Wraps the default factory so view models resolve through this fragment's component.
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    public void inject() {
        // Both onAttach overloads may run, but the flag is set before the injector call, so the
        // second finds it true and skips. The component must implement LiveMenuInjector and
        // this must be a LiveMenuBasicDialogFragment, or the casts throw.
        if (!this.injected) {
            this.injected = true;
            ((LiveMenuInjector) generatedComponent()).injectLiveMenuDialogFragment((LiveMenuBasicDialogFragment) UnsafeCasts.unsafeCast(this));
        }
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater onGetLayoutInflater = super.onGetLayoutInflater(bundle);
        // Clones the inflater over a component-aware wrapper so views inflated here get the
        // component context.
        return onGetLayoutInflater.cloneInContext(FragmentComponentManager.createContextWrapper(onGetLayoutInflater, this));
    }
}
