/*
 * Supplies GetUserData use cases by combining the stored UseCaseModule with a FlowRepository taken
 * from its provider at the moment get is called.
 */
package com.evlario.foundation.core.hilt;

import javax.inject.Provider;

import com.evlario.foundation.core.clean.repository.main.FlowRepository;
import com.evlario.foundation.core.clean.usecases.login.GetUserData;

import dagger.internal.Factory;

import static dagger.internal.Preconditions.checkNotNullFromProvides;

public final class UseCaseModule_ProvideGetUserDataFactory implements Factory {
  private final UseCaseModule module;

  private final Provider<FlowRepository> flowRepositoryProvider;

  /**
   * Holds the module and provider for the factory's lifetime; neither is validated here.
   */
  public UseCaseModule_ProvideGetUserDataFactory(UseCaseModule module,
      Provider<FlowRepository> flowRepositoryProvider) {
    this.module = module;
    this.flowRepositoryProvider = flowRepositoryProvider;
  }

  @Override
  public GetUserData get() {
    // No caching: two get calls query the provider twice and ask the module twice.
    return provideGetUserData(module, flowRepositoryProvider.get());
  }

  public static UseCaseModule_ProvideGetUserDataFactory create(UseCaseModule module,
      Provider<FlowRepository> flowRepositoryProvider) {
    return new UseCaseModule_ProvideGetUserDataFactory(module, flowRepositoryProvider);
  }

  /**
   * Does the actual delegation to UseCaseModule.provideGetUserData and routes its result through
   * checkNotNullFromProvides.
   */
  public static GetUserData provideGetUserData(UseCaseModule instance,
      FlowRepository flowRepository) {
    return checkNotNullFromProvides(instance.provideGetUserData(flowRepository));
  }
}
