/*
 * Exposes MultiRecommendViewModel's KeyModule value through a factory. create returns a single
 * shared instance, and get boxes the constant true from provide.
 */
package com.ralbevo.vipmobilejr.phone.module.recommendcourse.viewModel;

import dagger.internal.Factory;

public final class MultiRecommendViewModel_HiltModules_KeyModule_ProvideFactory implements Factory {
  @Override
  public Boolean get() {
    return provide();
  }

  public static MultiRecommendViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.instance();
  }

  /**
   * This passes the module's result through unchanged, so callers can get the value without
   * holding a factory.
   */
  public static boolean provide() {
    return MultiRecommendViewModel_HiltModules.KeyModule.provide();
  }

  /**
   * Class initialization creates INSTANCE lazily and only once, the first time instance() is
   * called.
   */
  public static final class InstanceHolder {
    private static final MultiRecommendViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new MultiRecommendViewModel_HiltModules_KeyModule_ProvideFactory();

    private InstanceHolder() {
    }

    public static MultiRecommendViewModel_HiltModules_KeyModule_ProvideFactory instance() {
      return INSTANCE;
    }
  }
}
