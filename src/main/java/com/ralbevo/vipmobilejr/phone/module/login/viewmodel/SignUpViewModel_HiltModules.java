/*
 * Groups two holders for SignUpViewModel: an abstract binding that exposes it as a ViewModel, and
 * a key provider whose value is always true.
 */
package com.ralbevo.vipmobilejr.phone.module.login.viewmodel;

import androidx.lifecycle.ViewModel;

public final class SignUpViewModel_HiltModules {
  private SignUpViewModel_HiltModules() {
  }

  public abstract static class BindsModule {
    private BindsModule() {
    }

    public abstract ViewModel binds(SignUpViewModel vm);
  }

  public static final class KeyModule {
    private KeyModule() {
    }

    public static boolean provide() {
      return true;
    }
  }
}
