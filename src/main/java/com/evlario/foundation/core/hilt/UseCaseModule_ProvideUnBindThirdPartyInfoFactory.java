/*
 * Builds UnBindThirdPartyInfo use cases on request by drawing a FlowRepository and a
 * CoreInfoRepository from their providers and handing them to
 * UseCaseModule.provideUnBindThirdPartyInfo. Every get call repeats both lookups and the module
 * call, since no instance is kept between calls.
 */
package com.evlario.foundation.core.hilt;

import javax.inject.Provider;

import com.evlario.foundation.core.clean.repository.main.CoreInfoRepository;
import com.evlario.foundation.core.clean.repository.main.FlowRepository;
import com.evlario.foundation.core.clean.usecases.register.UnBindThirdPartyInfo;

import dagger.internal.Factory;

import static dagger.internal.Preconditions.checkNotNullFromProvides;

public final class UseCaseModule_ProvideUnBindThirdPartyInfoFactory implements Factory {
  private final UseCaseModule module;

  private final Provider<FlowRepository> flowRepositoryProvider;

  private final Provider<CoreInfoRepository> coreInfoRepositoryProvider;

  /**
   * Stores the module and providers without null checks; a null one fails with a
   * NullPointerException at the first get.
   */
  public UseCaseModule_ProvideUnBindThirdPartyInfoFactory(UseCaseModule module,
      Provider<FlowRepository> flowRepositoryProvider,
      Provider<CoreInfoRepository> coreInfoRepositoryProvider) {
    this.module = module;
    this.flowRepositoryProvider = flowRepositoryProvider;
    this.coreInfoRepositoryProvider = coreInfoRepositoryProvider;
  }

  @Override
  public UnBindThirdPartyInfo get() {
    // Argument order fixes the lookup order: flow repository, then core info repository.
    return provideUnBindThirdPartyInfo(module, flowRepositoryProvider.get(), coreInfoRepositoryProvider.get());
  }

  /**
   * Static counterpart of the constructor.
   */
  public static UseCaseModule_ProvideUnBindThirdPartyInfoFactory create(UseCaseModule module,
      Provider<FlowRepository> flowRepositoryProvider,
      Provider<CoreInfoRepository> coreInfoRepositoryProvider) {
    return new UseCaseModule_ProvideUnBindThirdPartyInfoFactory(module, flowRepositoryProvider, coreInfoRepositoryProvider);
  }

  /**
   * Reachable without providers when both repositories are at hand; the module's result passes
   * through checkNotNullFromProvides.
   */
  public static UnBindThirdPartyInfo provideUnBindThirdPartyInfo(UseCaseModule instance,
      FlowRepository flowRepository, CoreInfoRepository coreInfoRepository) {
    return checkNotNullFromProvides(instance.provideUnBindThirdPartyInfo(flowRepository, coreInfoRepository));
  }
}
