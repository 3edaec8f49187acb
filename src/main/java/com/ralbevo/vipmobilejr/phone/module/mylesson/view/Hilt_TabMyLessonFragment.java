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

import dagger.hilt.android.internal.managers.f_2;

import rm.a_2;

import xm.b_2;
import xm.c_2;
import xm.d_2;
import xm.e_2;

public abstract class Hilt_TabMyLessonFragment extends BaseFragment implements c_2 {
  /**
   * The field is volatile so that the double-checked locking in componentManagerInternal publishes
   * a fully built manager to other threads.
   */
  private volatile f_2 componentManager;

  private final Object componentManagerLock = new Object();

  private boolean injected = false;

  private boolean disableGetContextFix;

  public b_2 componentManager() {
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
  public final f_2 componentManagerInternal() {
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
    d_2.c(componentContext == null
        || f_2.d(componentContext) == activity,
        "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
    initializeComponentContext();
    inject();
  }

  private void initializeComponentContext() {
    // The body runs only on the first call; later attaches reuse the first wrapped context and the
    // flag read alongside it.
    if (componentContext == null) {
      componentContext = f_2.b(super.getContext(), this);
      disableGetContextFix = a_2.a(super.getContext());
    }
  }

  public f_2 createComponentManager() {
    return new f_2(this);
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
    return um.a_2.b(this, super.getDefaultViewModelProviderFactory());
  }

  public void inject() {
    // Both onAttach overloads call inject, and the framework can run both during one attach, so
    // this guard keeps injection to one pass.
    if (injected) {
      return;
    }
    injected = true;
    ((TabMyLessonFragment_GeneratedInjector) generatedComponent()).injectTabMyLessonFragment((TabMyLessonFragment) e_2.a(this));
  }

  @Override
  public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater cloneInContext = super.onGetLayoutInflater(savedInstanceState);
    return cloneInContext.cloneInContext(f_2.c(cloneInContext, this));
  }

  /**
   * Set once by initializeComponentContext, then read by getContext and by the activity check in
   * onAttach(Activity).
   */
  private ContextWrapper componentContext;
}
