/*
 * Factory for KeyModule's flag, which is always true. create returns one shared instance held in
 * InstanceHolder. The JVM creates that instance when the holder class is first used, and class
 * initialization makes this thread-safe without a lock.
 */
package com.ralbevo.vipmobilejr.phone.module.disneylesson;

import dagger.internal.Factory;

public final class DisneySettingViewModel_HiltModules_KeyModule_ProvideFactory implements Factory {
  @Override
  public Boolean get() {
    // The primitive is boxed to fit the Boolean return type.
    return provide();
  }

  public static DisneySettingViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.instance();
  }

  public static boolean provide() {
    return DisneySettingViewModel_HiltModules.KeyModule.provide();
  }

  public static final class InstanceHolder {
    private static final DisneySettingViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new DisneySettingViewModel_HiltModules_KeyModule_ProvideFactory();

    private InstanceHolder() {
    }

    public static DisneySettingViewModel_HiltModules_KeyModule_ProvideFactory instance() {
      return INSTANCE;
    }
  }
}
