/*
 * Exposes the Boolean from CloudcourseListViewModel_HiltModules.KeyModule.provide(), which is
 * always true, through the Factory interface. The factory holds no state, so create() hands
 * out one shared instance, and get() boxes the static provide() result.
 */
package com.ralbevo.vipmobilejr.phone.module.cloudcourse.viewmodel;

import dagger.internal.Factory;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class CloudcourseListViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static CloudcourseListViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.instance();
  }

  public static boolean provide() {
    return CloudcourseListViewModel_HiltModules.KeyModule.provide();
  }

  public static final class InstanceHolder {
    /**
     * Built once, when InstanceHolder is first initialised, which happens on the first create()
     * call.
     */
    private static final CloudcourseListViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new CloudcourseListViewModel_HiltModules_KeyModule_ProvideFactory();

    private InstanceHolder() {
    }

    public static CloudcourseListViewModel_HiltModules_KeyModule_ProvideFactory instance() {
      return INSTANCE;
    }
  }
}
