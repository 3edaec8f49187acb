/*
 * Holds the two modules for GuideViewModel: BindsModule exposes it as a ViewModel, and KeyModule
 * always supplies true as its key value.
 */
package com.ralbevo.vipmobilejr.phone.module.startguide.viewmodel;

import androidx.lifecycle.ViewModel;

public final class GuideViewModel_HiltModules {
  private GuideViewModel_HiltModules() {
  }

  public abstract static class BindsModule {
    private BindsModule() {
    }

    public abstract ViewModel binds(GuideViewModel guideViewModel);
  }

  public static final class KeyModule {
    private KeyModule() {
    }

    public static boolean provide() {
      return true;
    }
  }
}
