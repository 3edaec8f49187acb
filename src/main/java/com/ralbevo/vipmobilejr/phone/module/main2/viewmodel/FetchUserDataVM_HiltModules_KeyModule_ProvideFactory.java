/*
 * Exposes FetchUserDataVM_HiltModules.KeyModule.provide as a Factory. get boxes its result,
 * which is always true, and create returns one shared instance from InstanceHolder.
 */
package com.ralbevo.vipmobilejr.phone.module.main2.viewmodel;

import dagger.internal.Factory;

public final class FetchUserDataVM_HiltModules_KeyModule_ProvideFactory implements Factory {
  @Override
  public Boolean get() {
    return provide();
  }

  public static FetchUserDataVM_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return FetchUserDataVM_HiltModules.KeyModule.provide();
  }

  public static final class InstanceHolder {
    /**
     * Built once, the first time create reaches InstanceHolder.
     */
    private static final FetchUserDataVM_HiltModules_KeyModule_ProvideFactory INSTANCE = new FetchUserDataVM_HiltModules_KeyModule_ProvideFactory();

    private InstanceHolder() {
    }
  }
}
