/*
 * Exposes HomeFragment2VM_HiltModules.KeyModule.provide as a Factory. get boxes its result,
 * which is always true, and create returns one shared instance held in InstanceHolder.
 */
package com.ralbevo.vipmobilejr.phone.module.main2.viewmodel;

import dagger.internal.Factory;

public final class HomeFragment2VM_HiltModules_KeyModule_ProvideFactory implements Factory {
  @Override
  public Boolean get() {
    return provide();
  }

  public static HomeFragment2VM_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return HomeFragment2VM_HiltModules.KeyModule.provide();
  }

  public static final class InstanceHolder {
    /**
     * Built once, the first time create causes InstanceHolder to load.
     */
    private static final HomeFragment2VM_HiltModules_KeyModule_ProvideFactory INSTANCE = new HomeFragment2VM_HiltModules_KeyModule_ProvideFactory();

    private InstanceHolder() {
    }
  }
}
