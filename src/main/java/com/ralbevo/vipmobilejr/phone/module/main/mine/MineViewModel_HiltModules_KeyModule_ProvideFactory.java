/*
 * Exposes KeyModule.provide through the factory interface. get boxes its always-true result, and
 * create returns one shared instance held in InstanceHolder.
 */
package com.ralbevo.vipmobilejr.phone.module.main.mine;

import dagger.internal.Factory;

public final class MineViewModel_HiltModules_KeyModule_ProvideFactory implements Factory {
  @Override
  public Boolean get() {
    return provide();
  }

  public static MineViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.instance();
  }

  public static boolean provide() {
    return MineViewModel_HiltModules.KeyModule.provide();
  }

  public static final class InstanceHolder {
    /**
     * Created once, when InstanceHolder is first used. Class initialization guarantees a single
     * instance without locking.
     */
    private static final MineViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new MineViewModel_HiltModules_KeyModule_ProvideFactory();

    private InstanceHolder() {
    }

    public static MineViewModel_HiltModules_KeyModule_ProvideFactory instance() {
      return INSTANCE;
    }
  }
}
