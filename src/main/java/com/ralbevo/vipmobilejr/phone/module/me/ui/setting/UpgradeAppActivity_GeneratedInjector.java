/*
 * Declares the single hook a component uses to inject UpgradeAppActivity.
 */
package com.ralbevo.vipmobilejr.phone.module.me.ui.setting;

public interface UpgradeAppActivity_GeneratedInjector {
  void injectUpgradeAppActivity(UpgradeAppActivity activity);
}
