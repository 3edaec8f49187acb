/*
 * Exposes GuidePageViewModel_HiltModules.KeyModule.provide as a Factory. get wraps its
 * result, which is always true, in a Boolean, and create returns one shared instance from
 * InstanceHolder.
 */
package com.ralbevo.vipmobilejr.phone.module.main2.viewmodel;

import dagger.internal.Factory;

public final class GuidePageViewModel_HiltModules_KeyModule_ProvideFactory implements Factory {
  @Override
  public Boolean get() {
    return provide();
  }

  public static GuidePageViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return GuidePageViewModel_HiltModules.KeyModule.provide();
  }

  public static final class InstanceHolder {
    /**
     * Created once, when create first triggers initialisation of InstanceHolder.
     */
    private static final GuidePageViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new GuidePageViewModel_HiltModules_KeyModule_ProvideFactory();

    private InstanceHolder() {
    }
  }
}
