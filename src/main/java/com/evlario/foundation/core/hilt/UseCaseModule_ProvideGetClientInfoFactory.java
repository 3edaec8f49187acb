/*
 * Supplies a GetClientInfo by pulling one FlowRepository and one CoreInfoRepository from the
 * stored providers and delegating construction to UseCaseModule.provideGetClientInfo. Nothing is
 * cached here: every get call fetches both repositories anew and asks the module again.
 */
package com.evlario.foundation.core.hilt;

import javax.inject.Provider;

import com.evlario.foundation.core.clean.repository.main.CoreInfoRepository;
import com.evlario.foundation.core.clean.repository.main.FlowRepository;
import com.evlario.foundation.core.clean.usecases.clientinfo.GetClientInfo;

import dagger.internal.Factory;

import static dagger.internal.Preconditions.checkNotNullFromProvides;

public final class UseCaseModule_ProvideGetClientInfoFactory implements Factory {
  private final UseCaseModule module;

  private final Provider<FlowRepository> flowRepositoryProvider;

  private final Provider<CoreInfoRepository> coreInfoRepositoryProvider;

  /**
   * The three references are kept as given, with no null check, and never change afterwards.
   */
  public UseCaseModule_ProvideGetClientInfoFactory(UseCaseModule module,
      Provider<FlowRepository> flowRepositoryProvider,
      Provider<CoreInfoRepository> coreInfoRepositoryProvider) {
    this.module = module;
    this.flowRepositoryProvider = flowRepositoryProvider;
    this.coreInfoRepositoryProvider = coreInfoRepositoryProvider;
  }

  @Override
  public GetClientInfo get() {
    // The flow repository provider is always queried before the core info one, following Java's
    // left-to-right argument order.
    return provideGetClientInfo(module, flowRepositoryProvider.get(), coreInfoRepositoryProvider.get());
  }

  /**
   * Static alternative to the constructor with the same arguments and the same result.
   */
  public static UseCaseModule_ProvideGetClientInfoFactory create(UseCaseModule module,
      Provider<FlowRepository> flowRepositoryProvider,
      Provider<CoreInfoRepository> coreInfoRepositoryProvider) {
    return new UseCaseModule_ProvideGetClientInfoFactory(module, flowRepositoryProvider, coreInfoRepositoryProvider);
  }

  /**
   * Shared by get and by any caller that already has both repositories; whatever the module
   * returns is passed through checkNotNullFromProvides.
   */
  public static GetClientInfo provideGetClientInfo(UseCaseModule instance,
      FlowRepository flowRepository, CoreInfoRepository coreInfoRepository) {
    return checkNotNullFromProvides(instance.provideGetClientInfo(flowRepository, coreInfoRepository));
  }
}
