/*
 * Declares the single hook a component uses to inject SettingAboutActivity.
 */
package com.ralbevo.vipmobilejr.phone.module.me.ui.setting;

public interface SettingAboutActivity_GeneratedInjector {
  void injectSettingAboutActivity(SettingAboutActivity activity);
}
