/*
 * Groups two holders for CourseDetailViewModel: BindsModule declares an abstract binds() from the
 * view model to ViewModel, and KeyModule.provide() always returns true.
 */
package com.ralbevo.vipmobilejr.phone.module.cloudcourse.viewmodel;

import androidx.lifecycle.ViewModel;

public final class CourseDetailViewModel_HiltModules {
  private CourseDetailViewModel_HiltModules() {
  }

  public abstract static class BindsModule {
    private BindsModule() {
    }

    public abstract ViewModel binds(CourseDetailViewModel vm);
  }

  public static final class KeyModule {
    private KeyModule() {
    }

    public static boolean provide() {
      return true;
    }
  }
}
