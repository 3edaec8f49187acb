/*
 * Declares the component entry point that injects dependencies into a StartActivity.
 */
package com.ralbevo.vipmobilejr.phone.module.startguide.ui;

public interface StartActivity_GeneratedInjector {
  void injectStartActivity(StartActivity startActivity);
}
