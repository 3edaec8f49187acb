/*
 * Creates RegisterThirdPartyV3 use cases from the stored UseCaseModule and two repositories pulled
 * from their providers. get fetches the FlowRepository, then the CoreInfoRepository, and hands
 * both to UseCaseModule.provideRegisterThirdPartyV3; the factory keeps only the module and
 * providers, never a built use case.
 */
package com.evlario.foundation.core.hilt;

import javax.inject.Provider;

import com.evlario.foundation.core.clean.repository.main.CoreInfoRepository;
import com.evlario.foundation.core.clean.repository.main.FlowRepository;
import com.evlario.foundation.core.clean.usecases.register.RegisterThirdPartyV3;

import dagger.internal.Factory;

import static dagger.internal.Preconditions.checkNotNullFromProvides;

public final class UseCaseModule_ProvideRegisterThirdPartyV3Factory implements Factory {
  private final UseCaseModule module;

  private final Provider<FlowRepository> flowRepositoryProvider;

  private final Provider<CoreInfoRepository> coreInfoRepositoryProvider;

  /**
   * Assigns the final fields once; nothing is validated, so null arguments fail only when get
   * runs.
   */
  public UseCaseModule_ProvideRegisterThirdPartyV3Factory(UseCaseModule module,
      Provider<FlowRepository> flowRepositoryProvider,
      Provider<CoreInfoRepository> coreInfoRepositoryProvider) {
    this.module = module;
    this.flowRepositoryProvider = flowRepositoryProvider;
    this.coreInfoRepositoryProvider = coreInfoRepositoryProvider;
  }

  @Override
  public RegisterThirdPartyV3 get() {
    // Both providers are queried anew on each call.
    return provideRegisterThirdPartyV3(module, flowRepositoryProvider.get(), coreInfoRepositoryProvider.get());
  }

  /**
   * Returns a new factory just as the constructor does.
   */
  public static UseCaseModule_ProvideRegisterThirdPartyV3Factory create(UseCaseModule module,
      Provider<FlowRepository> flowRepositoryProvider,
      Provider<CoreInfoRepository> coreInfoRepositoryProvider) {
    return new UseCaseModule_ProvideRegisterThirdPartyV3Factory(module, flowRepositoryProvider, coreInfoRepositoryProvider);
  }

  /**
   * Single delegation point used by get; the module's result is passed through
   * checkNotNullFromProvides.
   */
  public static RegisterThirdPartyV3 provideRegisterThirdPartyV3(UseCaseModule instance,
      FlowRepository flowRepository, CoreInfoRepository coreInfoRepository) {
    return checkNotNullFromProvides(instance.provideRegisterThirdPartyV3(flowRepository, coreInfoRepository));
  }
}
