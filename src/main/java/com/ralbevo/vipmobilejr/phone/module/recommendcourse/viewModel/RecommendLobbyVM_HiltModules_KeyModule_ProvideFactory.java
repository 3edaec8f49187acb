/*
 * Makes RecommendLobbyVM's KeyModule value available through a factory. create hands back one
 * shared instance, and get boxes the constant true.
 */
package com.ralbevo.vipmobilejr.phone.module.recommendcourse.viewModel;

import dagger.internal.Factory;

public final class RecommendLobbyVM_HiltModules_KeyModule_ProvideFactory implements Factory {
  @Override
  public Boolean get() {
    return provide();
  }

  public static RecommendLobbyVM_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.instance();
  }

  /**
   * This delegates straight to KeyModule, so the static and instance paths return the same value.
   */
  public static boolean provide() {
    return RecommendLobbyVM_HiltModules.KeyModule.provide();
  }

  /**
   * INSTANCE is created on the first instance() call, and class initialization keeps that creation
   * single and thread-safe.
   */
  public static final class InstanceHolder {
    private static final RecommendLobbyVM_HiltModules_KeyModule_ProvideFactory INSTANCE = new RecommendLobbyVM_HiltModules_KeyModule_ProvideFactory();

    private InstanceHolder() {
    }

    public static RecommendLobbyVM_HiltModules_KeyModule_ProvideFactory instance() {
      return INSTANCE;
    }
  }
}
