/*
 * Factory that supplies the KeyModule flag for SettingViewModel. It always returns true and uses
 * one shared instance.
 */
package com.ralbevo.vipmobilejr.phone.module.me.ui.setting;

import dagger.internal.Factory;

public final class SettingViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static SettingViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.getInstance();
  }

  public static boolean provide() {
    return SettingViewModel_HiltModules.KeyModule.provide();
  }

  /**
   * The holder creates INSTANCE the first time create() touches it, so every caller receives the
   * same factory object.
   */
  public static final class InstanceHolder {
    private static final SettingViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new SettingViewModel_HiltModules_KeyModule_ProvideFactory();

    private InstanceHolder() {}

    public static SettingViewModel_HiltModules_KeyModule_ProvideFactory getInstance() {
      return INSTANCE;
    }
  }
}
