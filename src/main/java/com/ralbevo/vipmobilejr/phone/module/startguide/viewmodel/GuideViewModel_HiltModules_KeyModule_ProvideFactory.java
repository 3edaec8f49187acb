/*
 * Supplies the constant true from GuideViewModel_HiltModules.KeyModule, boxed as a Boolean by
 * get(), through a single shared factory instance.
 */
package com.ralbevo.vipmobilejr.phone.module.startguide.viewmodel;

import dagger.internal.Factory;

public final class GuideViewModel_HiltModules_KeyModule_ProvideFactory implements Factory {
  @Override
  public Boolean get() {
    return provide();
  }

  public static GuideViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return GuideViewModel_HiltModules.KeyModule.provide();
  }

  /**
   * The holder class is initialized on first access, so the JVM creates the shared instance lazily
   * and without locking.
   */
  public static final class InstanceHolder {
    private static final GuideViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new GuideViewModel_HiltModules_KeyModule_ProvideFactory();

    private InstanceHolder() {
    }
  }
}
