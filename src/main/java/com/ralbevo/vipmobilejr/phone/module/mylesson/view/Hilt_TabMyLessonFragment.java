/*
 * Hilt base class for the my-lesson tab fragment. On attach it wraps the host context once, then
 * injects TabMyLessonFragment's fields through the component of a lazily created manager.
 * getContext returns the wrapped context, the layout inflater is cloned onto a context built from
 * this fragment, and the default view-model factory is passed through a helper together with this
 * fragment.
 */
package com.ralbevo.vipmobilejr.phone.module.mylesson.view;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;

import com.ralbevo.vipmobilejr.phone.domain.base.BaseFragment;

import dagger.hilt.android.internal.managers.FragmentComponentManager;

import dagger.hilt.android.flags.FragmentGetContextFix;

import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.Preconditions;
import dagger.hilt.internal.UnsafeCasts;

public abstract class Hilt_TabMyLessonFragment extends BaseFragment implements GeneratedComponentManagerHolder {
  /**
   * The field is volatile so that the double-checked locking in componentManagerInternal publishes
   * a fully built manager to other threads.
   */
  private volatile FragmentComponentManager componentManager;

  private final Object componentManagerLock = new Object();

  private boolean injected = false;

  private boolean disableGetContextFix;

  public GeneratedComponentManager componentManager() {
    return componentManagerInternal();
  }

  @Override
  public void onAttach(Context context) {
    super.onAttach(context);
    initializeComponentContext();
    inject();
  }

  /**
   * The outer null test skips the lock once the manager exists; the inner test, under the lock,
   * stops two racing threads from each creating one.
   */
  public final FragmentComponentManager componentManagerInternal() {
    if (componentManager == null) {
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
    // The condition holds on the first attach, or when the activity is the one behind
    // componentContext. The message covers the remaining case, a fragment kept across hosts and
    // attached to another activity.
    Preconditions.checkState(componentContext == null
        || FragmentComponentManager.findActivity(componentContext) == activity,
        "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
    initializeComponentContext();
    inject();
  }

  private void initializeComponentContext() {
    // The body runs only on the first call; later attaches reuse the first wrapped context and the
    // flag read alongside it.
    if (componentContext == null) {
      componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
      disableGetContextFix = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
  }

  public FragmentComponentManager createComponentManager() {
    return new FragmentComponentManager(this);
  }

  @Override
  public final Object generatedComponent() {
    return componentManagerInternal().generatedComponent();
  }

  @Override
  public Context getContext() {
    // This keeps the base behaviour of returning null when super.getContext() is null, unless
    // disableGetContextFix was set during initialization, in which case the wrapped context is
    // returned.
    if (super.getContext() == null && !disableGetContextFix) {
      return null;
    }
    initializeComponentContext();
    return componentContext;
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    return dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
  }

  public void inject() {
    // Both onAttach overloads call inject, and the framework can run both during one attach, so
    // this guard keeps injection to one pass.
    if (injected) {
      return;
    }
    injected = true;
    ((TabMyLessonFragment_GeneratedInjector) generatedComponent()).injectTabMyLessonFragment((TabMyLessonFragment) UnsafeCasts.unsafeCast(this));
  }

  @Override
  public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater cloneInContext = super.onGetLayoutInflater(savedInstanceState);
    return cloneInContext.cloneInContext(FragmentComponentManager.createContextWrapper(cloneInContext, this));
  }

  /**
   * Set once by initializeComponentContext, then read by getContext and by the activity check in
   * onAttach(Activity).
   */
  private ContextWrapper componentContext;
}
