/*
 * Exposes AnnouncementViewModel_HiltModules.KeyModule.provide as a Factory. get boxes its
 * result, which is always true, into a Boolean, and create returns the one shared instance kept in
 * InstanceHolder instead of building a new factory.
 */
package com.ralbevo.vipmobilejr.phone.module.main2.viewmodel;

import dagger.internal.Factory;

public final class AnnouncementViewModel_HiltModules_KeyModule_ProvideFactory implements Factory {
  @Override
  public Boolean get() {
    return provide();
  }

  public static AnnouncementViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return AnnouncementViewModel_HiltModules.KeyModule.provide();
  }

  public static final class InstanceHolder {
    /**
     * The JVM builds this instance once, when InstanceHolder is first initialised; that happens on
     * the first call to create.
     */
    private static final AnnouncementViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new AnnouncementViewModel_HiltModules_KeyModule_ProvideFactory();

    private InstanceHolder() {
    }
  }
}
