/*
 * Exposes ConfirmAlarmViewModel_HiltModules.KeyModule.provide as a Factory. get boxes its
 * result, which is always true, into a Boolean, and create returns the one shared instance kept in
 * InstanceHolder rather than a new factory.
 */
package com.ralbevo.vipmobilejr.phone.module.main2.viewmodel;

import dagger.internal.Factory;

public final class ConfirmAlarmViewModel_HiltModules_KeyModule_ProvideFactory implements Factory {
  @Override
  public Boolean get() {
    return provide();
  }

  public static ConfirmAlarmViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return ConfirmAlarmViewModel_HiltModules.KeyModule.provide();
  }

  public static final class InstanceHolder {
    /**
     * The JVM creates this single instance when InstanceHolder is first initialised, which is the
     * first call to create.
     */
    private static final ConfirmAlarmViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new ConfirmAlarmViewModel_HiltModules_KeyModule_ProvideFactory();

    private InstanceHolder() {
    }
  }
}
