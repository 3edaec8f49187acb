/*
 * Hilt entry point through which dependencies are injected into a BaseActivity instance.
 */
package com.ralbevo.vipmobilejr.phone.domain.base;

public interface BaseActivity_GeneratedInjector {
  /**
   * Injects dependencies into the base Activity. Expects an instance of {@link
   * BaseActivity}.
   */
  void injectBaseActivity(BaseActivity baseActivity);
}
