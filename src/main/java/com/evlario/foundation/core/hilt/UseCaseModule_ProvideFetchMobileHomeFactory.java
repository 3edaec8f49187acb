/*
 * Dagger factory that supplies FetchMobileHome, built from FlowRepository alone through
 * UseCaseModule.provideFetchMobileHome.
 */
package com.evlario.foundation.core.hilt;

import javax.inject.Provider;

import com.evlario.foundation.core.clean.repository.main.FlowRepository;
import com.evlario.foundation.core.clean.usecases.home.FetchMobileHome;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class UseCaseModule_ProvideFetchMobileHomeFactory implements Factory {
  private final UseCaseModule module;

  private final Provider<FlowRepository> flowRepositoryProvider;

  public UseCaseModule_ProvideFetchMobileHomeFactory(UseCaseModule module,
      Provider<FlowRepository> flowRepositoryProvider) {
    this.module = module;
    this.flowRepositoryProvider = flowRepositoryProvider;
  }

  @Override
  public FetchMobileHome get() {
    // Each call fetches the repository from the provider and invokes the module again, keeping
    // nothing between calls.
    return provideFetchMobileHome(module, flowRepositoryProvider.get());
  }

  public static UseCaseModule_ProvideFetchMobileHomeFactory create(UseCaseModule module,
      Provider<FlowRepository> flowRepositoryProvider) {
    return new UseCaseModule_ProvideFetchMobileHomeFactory(module, flowRepositoryProvider);
  }

  public static FetchMobileHome provideFetchMobileHome(UseCaseModule instance,
      FlowRepository flowRepository) {
    // A null from the module becomes a NullPointerException here rather than a null injection.
    return Preconditions.checkNotNullFromProvides(instance.provideFetchMobileHome(flowRepository));
  }
}
