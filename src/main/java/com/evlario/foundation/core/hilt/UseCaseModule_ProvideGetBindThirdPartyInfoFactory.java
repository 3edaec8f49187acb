/*
 * Produces a GetThirdPartyInfo on request by fetching a FlowRepository and a CoreInfoRepository
 * from their providers and passing both to UseCaseModule.provideGetBindThirdPartyInfo. The module
 * and providers are fixed at construction and no result is kept, so each get call repeats the
 * lookup.
 */
package com.evlario.foundation.core.hilt;

import javax.inject.Provider;

import com.evlario.foundation.core.clean.repository.main.CoreInfoRepository;
import com.evlario.foundation.core.clean.repository.main.FlowRepository;
import com.evlario.foundation.core.clean.usecases.register.GetThirdPartyInfo;

import dagger.internal.Factory;

import static dagger.internal.Preconditions.checkNotNullFromProvides;

public final class UseCaseModule_ProvideGetBindThirdPartyInfoFactory implements Factory {
  private final UseCaseModule module;

  private final Provider<FlowRepository> flowRepositoryProvider;

  private final Provider<CoreInfoRepository> coreInfoRepositoryProvider;

  /**
   * Stores its arguments without checking them; a null module or provider only fails, with a
   * NullPointerException, once get runs.
   */
  public UseCaseModule_ProvideGetBindThirdPartyInfoFactory(UseCaseModule module,
      Provider<FlowRepository> flowRepositoryProvider,
      Provider<CoreInfoRepository> coreInfoRepositoryProvider) {
    this.module = module;
    this.flowRepositoryProvider = flowRepositoryProvider;
    this.coreInfoRepositoryProvider = coreInfoRepositoryProvider;
  }

  @Override
  public GetThirdPartyInfo get() {
    // Java evaluates arguments left to right, so the flow repository is fetched before the core
    // info one.
    return provideGetBindThirdPartyInfo(module, flowRepositoryProvider.get(), coreInfoRepositoryProvider.get());
  }

  public static UseCaseModule_ProvideGetBindThirdPartyInfoFactory create(UseCaseModule module,
      Provider<FlowRepository> flowRepositoryProvider,
      Provider<CoreInfoRepository> coreInfoRepositoryProvider) {
    return new UseCaseModule_ProvideGetBindThirdPartyInfoFactory(module, flowRepositoryProvider, coreInfoRepositoryProvider);
  }

  /**
   * Usable without providers when both repositories are already at hand; the module's result
   * passes through checkNotNullFromProvides before being returned.
   */
  public static GetThirdPartyInfo provideGetBindThirdPartyInfo(UseCaseModule instance,
      FlowRepository flowRepository, CoreInfoRepository coreInfoRepository) {
    return checkNotNullFromProvides(instance.provideGetBindThirdPartyInfo(flowRepository, coreInfoRepository));
  }
}
