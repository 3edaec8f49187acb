/*
 * Holds the Hilt key and the binding for PasswordLoginVM: KeyModule returns its fully qualified
 * class name, and BindsModule exposes it as a ViewModel.
 */
package com.evlario.ark.ui;

import androidx.lifecycle.ViewModel;

public final class PasswordLoginVM_HiltModules {
  private PasswordLoginVM_HiltModules() {
  }

  public static final class KeyModule {
    private KeyModule() {
    }

    public static String provide() {
      return "com.evlario.ark.ui.PasswordLoginVM";
    }
  }

  public abstract static class BindsModule {
    public abstract ViewModel binds(PasswordLoginVM vm);
  }
}
