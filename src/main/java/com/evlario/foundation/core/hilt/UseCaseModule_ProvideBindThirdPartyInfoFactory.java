/*
 * Dagger factory for BindThirdPartyInfo, a use case built from FlowRepository and
 * CoreInfoRepository. Each get asks both providers, FlowRepository first, and forwards the results
 * to UseCaseModule.provideBindThirdPartyInfo. Nothing is cached in this class, so repeated calls
 * reach the module again.
 */
package com.evlario.foundation.core.hilt;

import javax.inject.Provider;

import com.evlario.foundation.core.clean.repository.main.CoreInfoRepository;
import com.evlario.foundation.core.clean.repository.main.FlowRepository;
import com.evlario.foundation.core.clean.usecases.register.BindThirdPartyInfo;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class UseCaseModule_ProvideBindThirdPartyInfoFactory implements Factory {
  private final UseCaseModule module;

  private final Provider<FlowRepository> flowRepositoryProvider;

  private final Provider<CoreInfoRepository> coreInfoRepositoryProvider;

  /**
   * Only stores the module and the providers; no dependency is created until get is called.
   */
  public UseCaseModule_ProvideBindThirdPartyInfoFactory(UseCaseModule module,
      Provider<FlowRepository> flowRepositoryProvider,
      Provider<CoreInfoRepository> coreInfoRepositoryProvider) {
    this.module = module;
    this.flowRepositoryProvider = flowRepositoryProvider;
    this.coreInfoRepositoryProvider = coreInfoRepositoryProvider;
  }

  @Override
  public BindThirdPartyInfo get() {
    return provideBindThirdPartyInfo(module, flowRepositoryProvider.get(), coreInfoRepositoryProvider.get());
  }

  public static UseCaseModule_ProvideBindThirdPartyInfoFactory create(UseCaseModule module,
      Provider<FlowRepository> flowRepositoryProvider,
      Provider<CoreInfoRepository> coreInfoRepositoryProvider) {
    return new UseCaseModule_ProvideBindThirdPartyInfoFactory(module, flowRepositoryProvider, coreInfoRepositoryProvider);
  }

  /**
   * Static form that works without a factory; a null return from the module raises
   * NullPointerException, so the binding can never inject null.
   */
  public static BindThirdPartyInfo provideBindThirdPartyInfo(UseCaseModule instance,
      FlowRepository flowRepository, CoreInfoRepository coreInfoRepository) {
    return Preconditions.checkNotNullFromProvides(instance.provideBindThirdPartyInfo(flowRepository, coreInfoRepository));
  }
}
