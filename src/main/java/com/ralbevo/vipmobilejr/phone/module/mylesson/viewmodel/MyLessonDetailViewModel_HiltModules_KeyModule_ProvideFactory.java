/*
 * Factory yielding the Boolean from MyLessonDetailViewModel_HiltModules.KeyModule.provide, which
 * is always true. create hands back one shared instance held in InstanceHolder, so every caller
 * gets the same stateless factory. get boxes the value returned by the static provide.
 */
package com.ralbevo.vipmobilejr.phone.module.mylesson.viewmodel;

import dagger.internal.Factory;

public final class MyLessonDetailViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static MyLessonDetailViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.getInstance();
  }

  public static boolean provide() {
    return MyLessonDetailViewModel_HiltModules.KeyModule.provide();
  }

  public static final class InstanceHolder {
    private static final MyLessonDetailViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new MyLessonDetailViewModel_HiltModules_KeyModule_ProvideFactory();

    private InstanceHolder() {
    }

    public static MyLessonDetailViewModel_HiltModules_KeyModule_ProvideFactory getInstance() {
      return INSTANCE;
    }
  }
}
