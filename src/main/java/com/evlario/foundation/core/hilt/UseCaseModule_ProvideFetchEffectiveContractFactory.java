/*
 * Dagger factory for FetchEffectiveContract, which combines the FlowRepository with the
 * CoreInfoRepository. get resolves the two providers left to right, FlowRepository then
 * CoreInfoRepository, and passes both into UseCaseModule.provideFetchEffectiveContract. The
 * factory keeps no instance itself, so each call reaches the module anew.
 */
package com.evlario.foundation.core.hilt;

import javax.inject.Provider;

import com.evlario.foundation.core.clean.repository.main.CoreInfoRepository;
import com.evlario.foundation.core.clean.repository.main.FlowRepository;
import com.evlario.foundation.core.clean.usecases.clientinfo.FetchEffectiveContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class UseCaseModule_ProvideFetchEffectiveContractFactory implements Factory {
  private final UseCaseModule module;

  private final Provider<FlowRepository> flowRepositoryProvider;

  private final Provider<CoreInfoRepository> coreInfoRepositoryProvider;

  /**
   * Construction stores references only, so building the factory triggers no repository, network
   * or database setup.
   */
  public UseCaseModule_ProvideFetchEffectiveContractFactory(UseCaseModule module,
      Provider<FlowRepository> flowRepositoryProvider,
      Provider<CoreInfoRepository> coreInfoRepositoryProvider) {
    this.module = module;
    this.flowRepositoryProvider = flowRepositoryProvider;
    this.coreInfoRepositoryProvider = coreInfoRepositoryProvider;
  }

  @Override
  public FetchEffectiveContract get() {
    return provideFetchEffectiveContract(module, flowRepositoryProvider.get(), coreInfoRepositoryProvider.get());
  }

  public static UseCaseModule_ProvideFetchEffectiveContractFactory create(UseCaseModule module,
      Provider<FlowRepository> flowRepositoryProvider,
      Provider<CoreInfoRepository> coreInfoRepositoryProvider) {
    return new UseCaseModule_ProvideFetchEffectiveContractFactory(module, flowRepositoryProvider, coreInfoRepositoryProvider);
  }

  /**
   * Static path for a caller that already holds the repositories; it enforces a non-null result
   * with NullPointerException.
   */
  public static FetchEffectiveContract provideFetchEffectiveContract(UseCaseModule instance,
      FlowRepository flowRepository, CoreInfoRepository coreInfoRepository) {
    return Preconditions.checkNotNullFromProvides(instance.provideFetchEffectiveContract(flowRepository, coreInfoRepository));
  }
}
