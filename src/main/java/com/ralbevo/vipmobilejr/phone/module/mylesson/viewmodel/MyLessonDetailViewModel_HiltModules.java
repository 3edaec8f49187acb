/*
 * Holder for two nested modules: BindsModule declares binding a MyLessonDetailViewModel as a
 * ViewModel, and KeyModule.provide always returns true.
 */
package com.ralbevo.vipmobilejr.phone.module.mylesson.viewmodel;

import androidx.lifecycle.ViewModel;

public final class MyLessonDetailViewModel_HiltModules {
  private MyLessonDetailViewModel_HiltModules() {
  }

  public abstract static class BindsModule {
    private BindsModule() {
    }

    public abstract ViewModel binds(MyLessonDetailViewModel vm);
  }

  public static final class KeyModule {
    private KeyModule() {
    }

    public static boolean provide() {
      return true;
    }
  }
}
