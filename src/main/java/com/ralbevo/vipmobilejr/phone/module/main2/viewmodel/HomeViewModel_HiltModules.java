/*
 * Groups two holders for HomeViewModel: BindsModule declares HomeViewModel as exposed under the
 * ViewModel type, and KeyModule supplies a constant flag.
 */
package com.ralbevo.vipmobilejr.phone.module.main2.viewmodel;

import androidx.lifecycle.ViewModel;

public final class HomeViewModel_HiltModules {
  private HomeViewModel_HiltModules() {}

  public abstract static class BindsModule {
    private BindsModule() {}

    /**
     * The private constructor means nothing outside can subclass this, so binds only declares the
     * binding.
     */
    public abstract ViewModel binds(HomeViewModel vm);
  }

  public static final class KeyModule {
    private KeyModule() {}

    /**
     * Always returns true.
     */
    public static boolean provide() {
      return true;
    }
  }
}
