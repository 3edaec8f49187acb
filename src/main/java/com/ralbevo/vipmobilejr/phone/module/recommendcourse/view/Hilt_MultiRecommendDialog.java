/*
 * Base dialog fragment that connects MultiRecommendDialog to its Hilt component. Attaching builds
 * one context wrapper and triggers a single injection through a FragmentComponentManager that is
 * created on first demand. The same wrapper backs getContext, while each inflater gets its own
 * wrapper so inflated views can reach the fragment's bindings. ViewModels requested by default go
 * through DefaultViewModelFactories. inject casts this to MultiRecommendDialog, so the concrete class
 * must be that type.
 */
package com.ralbevo.vipmobilejr.phone.module.recommendcourse.view;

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

public abstract class Hilt_MultiRecommendDialog extends AppCompatDialogFragment implements GeneratedComponentManagerHolder {
    private ContextWrapper componentContext;

    /**
     * This flag is read only by getContext. It is false until the first wrapper is built, so a
     * fragment that was never attached always gets null.
     */
    private boolean disableGetContextFix;
    private volatile FragmentComponentManager componentManager;

    private final Object componentManagerLock = new Object();

    /**
     * Both onAttach overloads reach inject, so this flag keeps injection to exactly one run per
     * instance.
     */
    private boolean injected = false;

    @Override
    public final Object generatedComponent() {
        return this.componentManagerInternal().generatedComponent();
    }

    public GeneratedComponentManager componentManager() {
        return this.componentManagerInternal();
    }

    public FragmentComponentManager createComponentManager() {
        return new FragmentComponentManager(this);
    }

    /**
     * The null check makes this idempotent. Every caller can invoke it freely, and only the first
     * call, made with a live base context, decides the wrapper and the flag.
     */
    private void initializeComponentContext() {
        if (this.componentContext == null) {
            this.componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            this.disableGetContextFix = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    // Creates the component manager lazily, at most once.
    public final FragmentComponentManager componentManagerInternal() {
        if (this.componentManager == null) {
            synchronized(this.componentManagerLock) {
                if (this.componentManager == null) {
                    this.componentManager = this.createComponentManager();
                }
            }
        }
        return this.componentManager;
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        this.initializeComponentContext();
        // If the Fragment superclass already routed this attach through onAttach(Activity), both
        // of these calls find their work done and return at once.
        this.inject();
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
        // Each call makes a new wrapper around the inflater, so views it inflates can look up this
        // fragment's component.
        return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
    }

    // Returns null while detached unless the context fix is disabled.
    @Override
    public Context getContext() {
        if (super.getContext() == null && !this.disableGetContextFix) {
            return null;
        }
        // Execution gets here only when a base context exists or the flag was set on an earlier
        // attach. In the second case the cached wrapper is returned even after detach.
        this.initializeComponentContext();
        return this.componentContext;
    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper wrapper = this.componentContext;
        // When the fragment is reattached, the activity behind the existing wrapper must equal the
        // new one. Attaching to another activity fails checkState.
        Preconditions.checkState(
                wrapper == null || FragmentComponentManager.findActivity(wrapper) == activity,
                "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        this.initializeComponentContext();
        this.inject();
    }

    public void inject() {
        if (!this.injected) {
            this.injected = true;
            ((MultiRecommendDialog_GeneratedInjector) this.generatedComponent()).injectMultiRecommendDialog((MultiRecommendDialog) UnsafeCasts.unsafeCast(this));
        }
    }

    public Hilt_MultiRecommendDialog() {
        super();
    }

    public Hilt_MultiRecommendDialog(int contentLayoutId) {
        // The layout id is passed straight to AppCompatDialogFragment.
        super(contentLayoutId);
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }
}
