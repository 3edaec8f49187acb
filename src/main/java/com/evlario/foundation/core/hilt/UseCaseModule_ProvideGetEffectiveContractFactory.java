/*
 * Yields a GetEffectiveContract by taking a FlowRepository from its provider and handing it to
 * UseCaseModule.provideGetEffectiveContract. Only a FlowRepository is needed; no
 * CoreInfoRepository is involved.
 */
package com.evlario.foundation.core.hilt;

import javax.inject.Provider;

import com.evlario.foundation.core.clean.repository.main.FlowRepository;
import com.evlario.foundation.core.clean.usecases.clientinfo.GetEffectiveContract;

import dagger.internal.Factory;

import static dagger.internal.Preconditions.checkNotNullFromProvides;

public final class UseCaseModule_ProvideGetEffectiveContractFactory implements Factory {
  private final UseCaseModule module;

  /**
   * Queried once per get call; its result is not kept.
   */
  private final Provider<FlowRepository> flowRepositoryProvider;

  public UseCaseModule_ProvideGetEffectiveContractFactory(UseCaseModule module,
      Provider<FlowRepository> flowRepositoryProvider) {
    this.module = module;
    this.flowRepositoryProvider = flowRepositoryProvider;
  }

  @Override
  public GetEffectiveContract get() {
    // A null module or provider stored by the constructor surfaces here as a NullPointerException.
    return provideGetEffectiveContract(module, flowRepositoryProvider.get());
  }

  public static UseCaseModule_ProvideGetEffectiveContractFactory create(UseCaseModule module,
      Provider<FlowRepository> flowRepositoryProvider) {
    return new UseCaseModule_ProvideGetEffectiveContractFactory(module, flowRepositoryProvider);
  }

  /**
   * Static so it can be called with a repository directly; the module's result goes through
   * checkNotNullFromProvides.
   */
  public static GetEffectiveContract provideGetEffectiveContract(UseCaseModule instance,
      FlowRepository flowRepository) {
    return checkNotNullFromProvides(instance.provideGetEffectiveContract(flowRepository));
  }
}
