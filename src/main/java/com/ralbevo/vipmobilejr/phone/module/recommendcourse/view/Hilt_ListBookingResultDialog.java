/*
 * Base dialog fragment that connects ListBookingResultDialog to its Hilt component. On attach it
 * wraps the host context once and then injects the subclass a single time. The component comes
 * from a FragmentComponentManager that is built lazily on first use. getContext and
 * onGetLayoutInflater return component-aware wrappers, and the default ViewModel factory is routed
 * through DefaultViewModelFactories. inject casts this to ListBookingResultDialog, so only that
 * subclass may extend this class.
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

public abstract class Hilt_ListBookingResultDialog extends AppCompatDialogFragment implements GeneratedComponentManagerHolder {
    private ContextWrapper componentContext;

    /**
     * This is set only when the wrapper is first built, and it stays false until then. Because of
     * that, getContext returns null before the first attach.
     */
    private boolean disableGetContextFix;
    /**
     * The field is volatile so the double-checked lock in componentManagerInternal hands other
     * threads a fully built manager.
     */
    private volatile FragmentComponentManager componentManager;

    private final Object componentManagerLock = new Object();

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
     * The base context is wrapped only when no wrapper exists yet. Later calls, including those
     * from a second attach, keep the first wrapper and the first flag value.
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
        // AndroidX Fragment.onAttach(Context) can itself call onAttach(Activity), so injection may
        // already be done here. In that case this call does nothing.
        this.inject();
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
        return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
    }

    // Returns null while detached unless the context fix is disabled.
    @Override
    public Context getContext() {
        if (super.getContext() == null && !this.disableGetContextFix) {
            return null;
        }
        this.initializeComponentContext();
        return this.componentContext;
    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper wrapper = this.componentContext;
        // A wrapper that already exists must lead back to this same activity. If it leads to a
        // different activity, checkState rejects it with this message.
        Preconditions.checkState(
                wrapper == null || FragmentComponentManager.findActivity(wrapper) == activity,
                "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        this.initializeComponentContext();
        this.inject();
    }

    public void inject() {
        if (!this.injected) {
            // The flag is set before the component call. If that call throws, the fragment still
            // counts as injected and is never retried.
            this.injected = true;
            ((ListBookingResultDialog_GeneratedInjector) this.generatedComponent()).injectListBookingResultDialog((ListBookingResultDialog) UnsafeCasts.unsafeCast(this));
        }
    }

    public Hilt_ListBookingResultDialog() {
        super();
    }

    public Hilt_ListBookingResultDialog(int contentLayoutId) {
        super(contentLayoutId);
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }
}
