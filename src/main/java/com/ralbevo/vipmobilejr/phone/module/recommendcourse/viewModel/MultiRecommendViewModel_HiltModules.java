/*
 * Module holders for MultiRecommendViewModel. KeyModule.provide always returns true, and
 * BindsModule declares exposing the view model as a ViewModel.
 */
package com.ralbevo.vipmobilejr.phone.module.recommendcourse.viewModel;

import androidx.lifecycle.ViewModel;

public final class MultiRecommendViewModel_HiltModules {
  private MultiRecommendViewModel_HiltModules() {
  }

  public static final class KeyModule {
    private KeyModule() {
    }

    public static boolean provide() {
      return true;
    }
  }

  /**
   * This module is abstract with a private constructor, so binds has no body and the class is
   * never instantiated here.
   */
  public abstract static class BindsModule {
    private BindsModule() {
    }

    public abstract ViewModel binds(MultiRecommendViewModel vm);
  }
}
