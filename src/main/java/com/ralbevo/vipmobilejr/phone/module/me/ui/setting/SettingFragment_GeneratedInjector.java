/*
 * Declares the single hook a component uses to inject SettingFragment.
 */
package com.ralbevo.vipmobilejr.phone.module.me.ui.setting;

public interface SettingFragment_GeneratedInjector {
  void injectSettingFragment(SettingFragment settingFragment);
}
