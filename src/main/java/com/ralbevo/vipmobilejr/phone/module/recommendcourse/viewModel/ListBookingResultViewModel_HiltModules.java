/*
 * Holds two modules for ListBookingResultViewModel. KeyModule.provide always returns true, and
 * BindsModule declares binding the view model as ViewModel.
 */
package com.ralbevo.vipmobilejr.phone.module.recommendcourse.viewModel;

import androidx.lifecycle.ViewModel;

public final class ListBookingResultViewModel_HiltModules {
  /**
   * The private constructor keeps the outer class from being instantiated.
   */
  private ListBookingResultViewModel_HiltModules() {
  }

  public static final class KeyModule {
    private KeyModule() {
    }

    public static boolean provide() {
      return true;
    }
  }

  public abstract static class BindsModule {
    private BindsModule() {
    }

    public abstract ViewModel binds(ListBookingResultViewModel vm);
  }
}
