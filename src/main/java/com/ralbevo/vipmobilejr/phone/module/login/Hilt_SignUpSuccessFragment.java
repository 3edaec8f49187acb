/*
 * Base class for SignUpSuccessFragment, built directly on Fragment, that injects its members when
 * it attaches. The first onAttach wraps the host context through FragmentComponentManager and then
 * calls inject, which gets the component from a manager created lazily under a lock. getContext
 * and onGetLayoutInflater return that wrapper, and view models go through DefaultViewModelFactories.
 */
package com.ralbevo.vipmobilejr.phone.module.login;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.android.internal.managers.FragmentComponentManager;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;

import dagger.hilt.android.flags.FragmentGetContextFix;

import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.Preconditions;
import dagger.hilt.internal.UnsafeCasts;

public abstract class Hilt_SignUpSuccessFragment extends Fragment
    implements GeneratedComponentManagerHolder {
  /**
   * Set on the first attach and kept for the life of this object; no code path clears it.
   */
  private ContextWrapper componentContext;

  /**
   * Written only right after componentContext is created, so true implies a wrapper exists.
   */
  private boolean disableGetContextFix;

  private volatile FragmentComponentManager componentManager;

  private final Object componentManagerLock = new Object();

  private boolean injected = false;

  public GeneratedComponentManager componentManager() {
    return getComponentManager();
  }

  public final FragmentComponentManager getComponentManager() {
    // The volatile read takes no lock once the manager exists; the second check inside the lock
    // keeps concurrent first calls from building two managers.
    if (componentManager == null) {
      synchronized (componentManagerLock) {
        if (componentManager == null) {
          componentManager = createComponentManager();
        }
      }
    }
    return componentManager;
  }

  /** Constructs the {@link FragmentComponentManager}. */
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

  /** This default constructor allows access to empty constructor from subclasses. */
  public Hilt_SignUpSuccessFragment() {
    super();
  }

  /**
   * Forwards a layout resource id to Fragment so the subclass can have its view inflated from that
   * layout.
   */
  public Hilt_SignUpSuccessFragment(int contentLayoutId) {
    super(contentLayoutId);
  }

  @Override
  public void onAttach(Activity activity) {
    super.onAttach(activity);
    ContextWrapper wrappedIn = componentContext;
    // Fails on a reattach to an activity other than the one wrapped before, since componentContext
    // is never rebuilt.
    Preconditions.checkState(
        wrappedIn == null || FragmentComponentManager.findActivity(wrappedIn) == activity,
        "onAttach called multiple times with different Context! "
            + "Hilt Fragments should not be retained.");
    initializeComponentContext();
    inject();
  }

  @Override
  public void onAttach(Context context) {
    super.onAttach(context);
    // After the Activity overload has already run, both calls find their work done and return
    // without change.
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
    return DefaultViewModelFactories.getFragmentFactory(
        this, super.getDefaultViewModelProviderFactory());
  }

  @Override
  public Context getContext() {
    // Before attach, stay null unless the get-context fix is disabled.
    if (super.getContext() == null && !disableGetContextFix) {
      return null;
    }
    // With the flag true after detach, the null check inside skips and the earlier wrapper is
    // returned rather than null.
    initializeComponentContext();
    return componentContext;
  }

  public void inject() {
    // The flag is set before injecting, so a failed injection is not retried. The casts expect the
    // component to implement SignUpSuccessFragment_GeneratedInjector and this object to be a
    // SignUpSuccessFragment.
    if (!injected) {
      injected = true;
      ((SignUpSuccessFragment_GeneratedInjector) this.generatedComponent())
          .injectSignUpSuccessFragment(UnsafeCasts.<SignUpSuccessFragment>unsafeCast(this));
    }
  }

  @Override
  public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
    // Inflate views with the component context.
    return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
  }
}
