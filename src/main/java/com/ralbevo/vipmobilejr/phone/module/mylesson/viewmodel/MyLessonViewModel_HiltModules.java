/*
 * Holder for two nested modules: BindsModule declares binding MyLessonViewModel as a ViewModel,
 * and KeyModule.provide always returns true. Neither can be instantiated.
 */
package com.ralbevo.vipmobilejr.phone.module.mylesson.viewmodel;

import androidx.lifecycle.ViewModel;

public final class MyLessonViewModel_HiltModules {
  private MyLessonViewModel_HiltModules() {
  }

  public abstract static class BindsModule {
    private BindsModule() {
    }

    public abstract ViewModel binds(MyLessonViewModel vm);
  }

  public static final class KeyModule {
    private KeyModule() {
    }

    public static boolean provide() {
      return true;
    }
  }
}
