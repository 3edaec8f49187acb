/*
 * Supplies GuidePageViewModel instances, which need no dependencies. create returns one shared
 * factory, and each get makes a new view model through newInstance.
 */
package com.ralbevo.vipmobilejr.phone.module.main2.viewmodel;

import dagger.internal.Factory;

public final class GuidePageViewModel_Factory implements Factory {
  @Override
  public GuidePageViewModel get() {
    return newInstance();
  }

  public static GuidePageViewModel_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static GuidePageViewModel newInstance() {
    return new GuidePageViewModel();
  }

  public static final class InstanceHolder {
    /**
     * Initialised once, on the first call to create, and reused after that.
     */
    private static final GuidePageViewModel_Factory INSTANCE = new GuidePageViewModel_Factory();

    private InstanceHolder() {
    }
  }
}
