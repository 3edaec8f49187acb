/*
 * Supplies the constant true from StartViewModel_HiltModules.KeyModule, boxed as a Boolean by
 * get(), through a single shared factory instance.
 */
package com.ralbevo.vipmobilejr.phone.module.startguide.viewmodel;

import dagger.internal.Factory;

public final class StartViewModel_HiltModules_KeyModule_ProvideFactory implements Factory {
  @Override
  public Boolean get() {
    return provide();
  }

  public static StartViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return StartViewModel_HiltModules.KeyModule.provide();
  }

  /**
   * The holder class is initialized on first access, so the JVM creates the shared instance lazily
   * and without locking.
   */
  public static final class InstanceHolder {
    private static final StartViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new StartViewModel_HiltModules_KeyModule_ProvideFactory();

    private InstanceHolder() {
    }
  }
}
