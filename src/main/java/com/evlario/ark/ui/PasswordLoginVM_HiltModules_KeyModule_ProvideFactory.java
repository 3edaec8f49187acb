/*
 * A Dagger factory for the PasswordLoginVM key string. create always returns the one shared
 * instance, and get and provide pass KeyModule's class name through Preconditions.checkNotNullFromProvides.
 */
package com.evlario.ark.ui;

import dagger.internal.Preconditions;

import dagger.internal.Factory;

public final class PasswordLoginVM_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static PasswordLoginVM_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(PasswordLoginVM_HiltModules.KeyModule.provide());
  }

  /**
   * The holder class delays building the shared instance until create first touches it.
   */
  public static final class InstanceHolder {
    private static final PasswordLoginVM_HiltModules_KeyModule_ProvideFactory INSTANCE = new PasswordLoginVM_HiltModules_KeyModule_ProvideFactory();

    private InstanceHolder() {
    }
  }
}
