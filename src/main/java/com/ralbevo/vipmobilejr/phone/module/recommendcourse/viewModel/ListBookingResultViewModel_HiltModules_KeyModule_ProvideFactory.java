/*
 * Wraps KeyModule.provide in a factory. create always returns one shared instance, and get boxes
 * the constant true into a Boolean.
 */
package com.ralbevo.vipmobilejr.phone.module.recommendcourse.viewModel;

import dagger.internal.Factory;

public final class ListBookingResultViewModel_HiltModules_KeyModule_ProvideFactory implements Factory {
  @Override
  public Boolean get() {
    return provide();
  }

  public static ListBookingResultViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.instance();
  }

  /**
   * This delegates directly to the module, so the static call and get always agree.
   */
  public static boolean provide() {
    return ListBookingResultViewModel_HiltModules.KeyModule.provide();
  }

  /**
   * The holder delays creating INSTANCE until instance() is first called, relying on class
   * initialization for a single thread-safe setup.
   */
  public static final class InstanceHolder {
    private static final ListBookingResultViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new ListBookingResultViewModel_HiltModules_KeyModule_ProvideFactory();

    private InstanceHolder() {
    }

    public static ListBookingResultViewModel_HiltModules_KeyModule_ProvideFactory instance() {
      return INSTANCE;
    }
  }
}
