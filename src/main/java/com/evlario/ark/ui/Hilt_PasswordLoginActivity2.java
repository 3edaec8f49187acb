/*
 * Gives PasswordLoginActivity2 its dependency-injection component. A lazily created
 * ActivityComponentManager supplies the component, and inject() uses it once to fill the
 * activity's fields. onCreate runs that injection before the base class's onCreate, so the fields
 * are ready during it. The default view-model factory comes from DefaultViewModelFactories.
 */
package com.evlario.ark.ui;

import android.os.Bundle;

import androidx.lifecycle.ViewModelProvider;

import com.evlario.ark.base.BaseActivity;

import dagger.hilt.android.internal.managers.ActivityComponentManager;

import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;

public abstract class Hilt_PasswordLoginActivity2 extends BaseActivity implements GeneratedComponentManagerHolder {
  private volatile ActivityComponentManager componentManager;

  private final Object componentManagerLock = new Object();

  private boolean injected = false;

  public GeneratedComponentManager componentManager() {
    return componentManagerInternal();
  }

  public final ActivityComponentManager componentManagerInternal() {
    // Double-checked locking on the volatile field creates the manager at most once even when
    // threads race, and skips the lock once the manager exists.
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
   * Creates a new component manager {@link ActivityComponentManager}.
   */
  public ActivityComponentManager createComponentManager() {
    return new ActivityComponentManager(this);
  }

  @Override
  public final Object generatedComponent() {
    return componentManagerInternal().generatedComponent();
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
  }

  public void inject() {
    // The injected flag turns repeat calls into no-ops; the cast treats this object as a
    // PasswordLoginActivity2.
    if (!injected) {
      injected = true;
      ((PasswordLoginActivity2_GeneratedInjector) generatedComponent()).injectPasswordLoginActivity2(
          (PasswordLoginActivity2) UnsafeCasts.unsafeCast(this));
    }
  }

  @Override
  public void onCreate(Bundle savedInstanceState) {
    inject();
    super.onCreate(savedInstanceState);
  }
}
