/*
 * Pairs the Hilt modules for DisneySettingViewModel: BindsModule maps the view model to ViewModel,
 * and KeyModule supplies a constant true flag. None of these classes can be instantiated.
 */
package com.ralbevo.vipmobilejr.phone.module.disneylesson;

import androidx.lifecycle.ViewModel;

public final class DisneySettingViewModel_HiltModules {
  private DisneySettingViewModel_HiltModules() {
  }

  public abstract static class BindsModule {
    private BindsModule() {
    }

    public abstract ViewModel binds(DisneySettingViewModel vm);
  }

  public static final class KeyModule {
    private KeyModule() {
    }

    public static boolean provide() {
      return true;
    }
  }
}
