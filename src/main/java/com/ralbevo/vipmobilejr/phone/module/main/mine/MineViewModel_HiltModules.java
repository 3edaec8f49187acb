/*
 * Holds two nested modules. BindsModule declares a binding from MineViewModel to ViewModel, and
 * KeyModule.provide always returns true.
 */
package com.ralbevo.vipmobilejr.phone.module.main.mine;

import androidx.lifecycle.ViewModel;

public final class MineViewModel_HiltModules {
  private MineViewModel_HiltModules() {
  }

  public abstract static class BindsModule {
    private BindsModule() {
    }

    public abstract ViewModel binds(MineViewModel vm);
  }

  public static final class KeyModule {
    private KeyModule() {
    }

    public static boolean provide() {
      return true;
    }
  }
}
