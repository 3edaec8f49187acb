/*
 * Groups two holders for HomeFragment2VM: BindsModule declares an abstract binding of the view
 * model to ViewModel, and KeyModule.provide returns true in every case.
 */
package com.ralbevo.vipmobilejr.phone.module.main2.viewmodel;

import androidx.lifecycle.ViewModel;

public final class HomeFragment2VM_HiltModules {
  private HomeFragment2VM_HiltModules() {
  }

  public abstract static class BindsModule {
    private BindsModule() {
    }

    public abstract ViewModel binds(HomeFragment2VM vm);
  }

  public static final class KeyModule {
    private KeyModule() {
    }

    public static boolean provide() {
      return true;
    }
  }
}
