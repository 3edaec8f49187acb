/*
 * Supplies MultiRecommendViewModel objects from a shared factory. create always returns the same
 * factory, and get calls newInstance, so every call yields a fresh view model.
 */
package com.ralbevo.vipmobilejr.phone.module.recommendcourse.viewModel;

import dagger.internal.Factory;

public final class MultiRecommendViewModel_Factory implements Factory {
  @Override
  public MultiRecommendViewModel get() {
    return newInstance();
  }

  public static MultiRecommendViewModel_Factory create() {
    return InstanceHolder.instance();
  }

  public static MultiRecommendViewModel newInstance() {
    return new MultiRecommendViewModel();
  }

  /**
   * INSTANCE is created when instance() first runs, and class initialization guarantees that
   * happens once.
   */
  public static final class InstanceHolder {
    private static final MultiRecommendViewModel_Factory INSTANCE = new MultiRecommendViewModel_Factory();

    private InstanceHolder() {
    }

    public static MultiRecommendViewModel_Factory instance() {
      return INSTANCE;
    }
  }
}
