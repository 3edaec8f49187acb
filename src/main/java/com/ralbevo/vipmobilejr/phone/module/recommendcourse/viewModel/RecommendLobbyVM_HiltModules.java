/*
 * Module holders for RecommendLobbyVM. KeyModule.provide always returns true, and BindsModule
 * declares binding the view model as ViewModel.
 */
package com.ralbevo.vipmobilejr.phone.module.recommendcourse.viewModel;

import androidx.lifecycle.ViewModel;

public final class RecommendLobbyVM_HiltModules {
  private RecommendLobbyVM_HiltModules() {
  }

  public static final class KeyModule {
    private KeyModule() {
    }

    public static boolean provide() {
      return true;
    }
  }

  /**
   * binds is declared with no body, and the private constructor stops this class being
   * instantiated here.
   */
  public abstract static class BindsModule {
    private BindsModule() {
    }

    public abstract ViewModel binds(RecommendLobbyVM vm);
  }
}
