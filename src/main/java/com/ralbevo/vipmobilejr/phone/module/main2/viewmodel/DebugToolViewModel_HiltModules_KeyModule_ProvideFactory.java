/*
 * Exposes DebugToolViewModel_HiltModules.KeyModule.provide as a Factory. get wraps its
 * result, which is always true, in a Boolean, and create returns one shared instance from
 * InstanceHolder.
 */
package com.ralbevo.vipmobilejr.phone.module.main2.viewmodel;

import dagger.internal.Factory;

public final class DebugToolViewModel_HiltModules_KeyModule_ProvideFactory implements Factory {
  @Override
  public Boolean get() {
    return provide();
  }

  public static DebugToolViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return DebugToolViewModel_HiltModules.KeyModule.provide();
  }

  public static final class InstanceHolder {
    /**
     * Created once, when create first causes InstanceHolder to be initialised.
     */
    private static final DebugToolViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new DebugToolViewModel_HiltModules_KeyModule_ProvideFactory();

    private InstanceHolder() {
    }
  }
}
