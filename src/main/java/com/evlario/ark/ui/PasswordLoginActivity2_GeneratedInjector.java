/*
 * Declares the hook that injects dependencies into a PasswordLoginActivity2.
 */
package com.evlario.ark.ui;

public interface PasswordLoginActivity2_GeneratedInjector {
  void injectPasswordLoginActivity2(PasswordLoginActivity2 passwordLoginActivity2);
}
