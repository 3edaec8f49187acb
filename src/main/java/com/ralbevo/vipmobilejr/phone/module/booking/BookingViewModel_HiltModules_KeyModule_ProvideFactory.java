/*
 * Exposes KeyModule.provide() through the factory interface. get() boxes its result into a
 * Boolean, which is always true, and create() hands back one shared instance.
 */
package com.ralbevo.vipmobilejr.phone.module.booking;

import dagger.internal.Factory;

public final class BookingViewModel_HiltModules_KeyModule_ProvideFactory implements Factory {
  @Override
  public Boolean get() {
    return provide();
  }

  public static BookingViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.getInstance();
  }

  public static boolean provide() {
    return BookingViewModel_HiltModules.KeyModule.provide();
  }

  public static final class InstanceHolder {
    /**
     * The JVM builds this when InstanceHolder is first used, so every create() caller shares the
     * same object.
     */
    private static final BookingViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new BookingViewModel_HiltModules_KeyModule_ProvideFactory();

    private InstanceHolder() {
    }

    public static BookingViewModel_HiltModules_KeyModule_ProvideFactory getInstance() {
      return INSTANCE;
    }
  }
}
