/*
 * Declares the hook that injects dependencies into a PasswordLoginFragment.
 */
package com.evlario.ark.ui;

public interface PasswordLoginFragment_GeneratedInjector {
  void injectPasswordLoginFragment(PasswordLoginFragment passwordLoginFragment);
}
