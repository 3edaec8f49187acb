/*
 * An application base that owns one component manager, whose supplier builds the singleton
 * component from a module given this application. hiltInternalInject casts that component to
 * VipjrApplication_GeneratedInjector and injects the application once. The injected flag stops a
 * second injection.
 */
package com.ralbevo.vipmobilejr.phone.app;

import dagger.hilt.android.internal.managers.ApplicationComponentManager;
import dagger.hilt.android.internal.managers.ComponentSupplier;

public abstract class Hilt_VipjrApplication extends VjrApp implements dagger.hilt.internal.GeneratedComponentManagerHolder {
  private final ApplicationComponentManager componentManager =
      new ApplicationComponentManager(new ComponentSupplier() {
        @Override
        public Object get() {
          return DaggerVipjrApplication_HiltComponents_SingletonC.builder()
              .applicationContextModule(new dagger.hilt.android.internal.modules.ApplicationContextModule(Hilt_VipjrApplication.this)).build();
        }
      });

  @Override
  public final Object generatedComponent() {
    return getComponentManager().generatedComponent();
  }

  public final ApplicationComponentManager getComponentManager() {
    return componentManager;
  }

  public void hiltInternalInject() {
    if (!injected) {
      injected = true;
      ((VipjrApplication_GeneratedInjector) generatedComponent())
          .injectVipjrApplication((VipjrApplication) dagger.hilt.internal.UnsafeCasts.unsafeCast(this));
    }
  }

  private boolean injected = false;

  @Override
  public void onCreate() {
    // Injection runs before super.onCreate, so VjrApp's onCreate already sees the injected fields.
    hiltInternalInject();
    super.onCreate();
  }

  /**
   * Returns the same manager as getComponentManager.
   */
  public dagger.hilt.internal.GeneratedComponentManager componentManager() {
    return getComponentManager();
  }
}
