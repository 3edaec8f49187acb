/*
 * Exposes GetDemoViewModel_HiltModules.KeyModule.provide as a Factory. get boxes its result,
 * which is always true, and create returns one shared instance held in InstanceHolder.
 */
package com.ralbevo.vipmobilejr.phone.module.main2.viewmodel;

import dagger.internal.Factory;

public final class GetDemoViewModel_HiltModules_KeyModule_ProvideFactory implements Factory {
  @Override
  public Boolean get() {
    return provide();
  }

  public static GetDemoViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return GetDemoViewModel_HiltModules.KeyModule.provide();
  }

  public static final class InstanceHolder {
    /**
     * The JVM creates this instance once, when InstanceHolder is first initialised through create.
     */
    private static final GetDemoViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new GetDemoViewModel_HiltModules_KeyModule_ProvideFactory();

    private InstanceHolder() {
    }
  }
}
