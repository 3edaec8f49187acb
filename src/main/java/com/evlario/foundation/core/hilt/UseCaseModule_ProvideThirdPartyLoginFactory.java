/*
 * Provides ThirdPartyLogin use cases: each get call takes a FlowRepository and a
 * CoreInfoRepository from the stored providers and UseCaseModule.provideThirdPartyLogin builds the
 * use case from them. The module and providers are final and set only by the constructor.
 */
package com.evlario.foundation.core.hilt;

import javax.inject.Provider;

import com.evlario.foundation.core.clean.repository.main.CoreInfoRepository;
import com.evlario.foundation.core.clean.repository.main.FlowRepository;
import com.evlario.foundation.core.clean.usecases.login.ThirdPartyLogin;

import dagger.internal.Factory;

import static dagger.internal.Preconditions.checkNotNullFromProvides;

public final class UseCaseModule_ProvideThirdPartyLoginFactory implements Factory {
  private final UseCaseModule module;

  private final Provider<FlowRepository> flowRepositoryProvider;

  /**
   * Queried second, after the flow repository provider, on every get call.
   */
  private final Provider<CoreInfoRepository> coreInfoRepositoryProvider;

  public UseCaseModule_ProvideThirdPartyLoginFactory(UseCaseModule module,
      Provider<FlowRepository> flowRepositoryProvider,
      Provider<CoreInfoRepository> coreInfoRepositoryProvider) {
    this.module = module;
    this.flowRepositoryProvider = flowRepositoryProvider;
    this.coreInfoRepositoryProvider = coreInfoRepositoryProvider;
  }

  @Override
  public ThirdPartyLogin get() {
    // Providers are asked on each call, so the factory never holds a repository between calls.
    return provideThirdPartyLogin(module, flowRepositoryProvider.get(), coreInfoRepositoryProvider.get());
  }

  /**
   * Equivalent to invoking the constructor.
   */
  public static UseCaseModule_ProvideThirdPartyLoginFactory create(UseCaseModule module,
      Provider<FlowRepository> flowRepositoryProvider,
      Provider<CoreInfoRepository> coreInfoRepositoryProvider) {
    return new UseCaseModule_ProvideThirdPartyLoginFactory(module, flowRepositoryProvider, coreInfoRepositoryProvider);
  }

  /**
   * Lets callers supply both repositories themselves; the module's return value is handed through
   * checkNotNullFromProvides.
   */
  public static ThirdPartyLogin provideThirdPartyLogin(UseCaseModule instance,
      FlowRepository flowRepository, CoreInfoRepository coreInfoRepository) {
    return checkNotNullFromProvides(instance.provideThirdPartyLogin(flowRepository, coreInfoRepository));
  }
}
