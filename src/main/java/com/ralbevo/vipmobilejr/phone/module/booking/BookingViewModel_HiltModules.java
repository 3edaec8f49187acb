/*
 * Binds BookingViewModel as a ViewModel and pairs it with a key module whose provide() always
 * returns true. Neither holder class can be instantiated.
 */
package com.ralbevo.vipmobilejr.phone.module.booking;

import androidx.lifecycle.ViewModel;

public final class BookingViewModel_HiltModules {
  private BookingViewModel_HiltModules() {
  }

  public abstract static class BindsModule {
    private BindsModule() {
    }

    public abstract ViewModel binds(BookingViewModel viewModel);
  }

  public static final class KeyModule {
    private KeyModule() {
    }

    public static boolean provide() {
      return true;
    }
  }
}
