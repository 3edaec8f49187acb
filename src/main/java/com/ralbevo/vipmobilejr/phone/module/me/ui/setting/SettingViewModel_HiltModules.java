/*
 * Holds the two Hilt module pieces that register SettingViewModel as a ViewModel binding and mark
 * it with a key.
 */
package com.ralbevo.vipmobilejr.phone.module.me.ui.setting;

import androidx.lifecycle.ViewModel;

public final class SettingViewModel_HiltModules {
  private SettingViewModel_HiltModules() {}

  public abstract static class BindsModule {
    private BindsModule() {}

    /**
     * Maps SettingViewModel to the ViewModel type, so the view model can be looked up as a plain
     * ViewModel.
     */
    public abstract ViewModel binds(SettingViewModel vm);
  }

  public static final class KeyModule {
    private KeyModule() {}

    public static boolean provide() {
      return true;
    }
  }
}
