/*
 * Holds the two modules for StartViewModel: BindsModule exposes it as a ViewModel, and KeyModule
 * always supplies true as its key value.
 */
package com.ralbevo.vipmobilejr.phone.module.startguide.viewmodel;

import androidx.lifecycle.ViewModel;

public final class StartViewModel_HiltModules {
  private StartViewModel_HiltModules() {
  }

  public abstract static class BindsModule {
    private BindsModule() {
    }

    public abstract ViewModel binds(StartViewModel startViewModel);
  }

  public static final class KeyModule {
    private KeyModule() {
    }

    public static boolean provide() {
      return true;
    }
  }
}
