/*
 * Factory yielding the Boolean from MyLessonViewModel_HiltModules.KeyModule.provide, which is
 * always true. create returns the single instance kept in InstanceHolder, created once when that
 * holder class loads, and get boxes what the static provide returns.
 */
package com.ralbevo.vipmobilejr.phone.module.mylesson.viewmodel;

import dagger.internal.Factory;

public final class MyLessonViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static MyLessonViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.getInstance();
  }

  public static boolean provide() {
    return MyLessonViewModel_HiltModules.KeyModule.provide();
  }

  public static final class InstanceHolder {
    private static final MyLessonViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new MyLessonViewModel_HiltModules_KeyModule_ProvideFactory();

    private InstanceHolder() {
    }

    public static MyLessonViewModel_HiltModules_KeyModule_ProvideFactory getInstance() {
      return INSTANCE;
    }
  }
}
