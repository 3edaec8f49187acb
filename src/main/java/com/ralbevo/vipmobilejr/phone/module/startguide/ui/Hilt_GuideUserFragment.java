/*
 * Base for GuideUserFragment that connects it to a Hilt component. A component manager is created
 * lazily, once per fragment. On attach, the fragment wraps its host context for that component and
 * then injects itself through it. getContext, the layout inflater and the default ViewModel
 * factory all hand out objects tied to that component, so views and ViewModels created from this
 * fragment can reach its bindings.
 */
package com.ralbevo.vipmobilejr.phone.module.startguide.ui;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;

import com.ralbevo.vipmobilejr.phone.domain.base.BaseFragment;

import dagger.hilt.android.internal.managers.FragmentComponentManager;

import dagger.hilt.android.flags.FragmentGetContextFix;

import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.Preconditions;
import dagger.hilt.internal.UnsafeCasts;

public abstract class Hilt_GuideUserFragment extends BaseFragment implements GeneratedComponentManagerHolder {
  private ContextWrapper componentContext;

  /**
   * Set from FragmentGetContextFix.needsContextFix when the wrapper is built. While it is false, getContext
   * returns null once there is no host context.
   */
  private boolean disableGetContextFix;

  private volatile FragmentComponentManager componentManager;

  private final Object componentManagerLock = new java.lang.Object();

  /**
   * Guards inject() so that the component writes the fields at most once per fragment instance.
   */
  private boolean injected = false;

  public GeneratedComponentManager componentManager() {
    return componentManagerLazy();
  }

  public FragmentComponentManager createComponentManager() {
    return new FragmentComponentManager(this);
  }

  @Override
  public final Object generatedComponent() {
    return componentManagerLazy().generatedComponent();
  }

  // Without a host context, the wrapped context is only handed out when the fix is disabled.
  @Override
  public Context getContext() {
    if (super.getContext() == null && !disableGetContextFix) {
      return null;
    }
    initializeComponentContext();
    return componentContext;
  }

  private void initializeComponentContext() {
    if (componentContext == null) {
      // Built only once, so later attaches reuse the first wrapper; onAttach(Activity) checks that
      // wrapper against the new activity.
      componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
      disableGetContextFix = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
  }

  public final FragmentComponentManager componentManagerLazy() {
    if (componentManager == null) {
      // Double-checked locking: the volatile field lets later calls skip the lock, and the lock
      // stops two threads from each building their own manager.
      synchronized (componentManagerLock) {
        if (componentManager == null) {
          componentManager = createComponentManager();
        }
      }
    }
    return componentManager;
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
  }

  @Override
  public void onAttach(Activity activity) {
    super.onAttach(activity);
    ContextWrapper wrappedContext = componentContext;
    // A fragment reused under a different activity would keep a wrapper for the old one, so this
    // check rejects that case before any injection happens.
    Preconditions.checkState(
        wrappedContext == null || FragmentComponentManager.findActivity(wrappedContext) == activity, 
        "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
    initializeComponentContext();
    inject();
  }

  @Override
  public void onAttach(Context context) {
    super.onAttach(context);
    initializeComponentContext();
    inject();
  }

  @Override
  public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
    // Views inflated by this fragment get a context wrapped for this component rather than the
    // plain host context.
    return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
  }

  public void inject() {
    if (!injected) {
      // The flag is set before injecting, so a second call from either attach override does
      // nothing.
      injected = true;
      ((GuideUserFragment_GeneratedInjector) generatedComponent()).injectGuideUserFragment((GuideUserFragment) UnsafeCasts.unsafeCast(this));
    }
  }
}
