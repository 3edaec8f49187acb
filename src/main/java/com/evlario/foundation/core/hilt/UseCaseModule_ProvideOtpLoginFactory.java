/*
 * Assembles an OtpLogin from two repositories: get draws a FlowRepository and a CoreInfoRepository
 * from their providers and UseCaseModule.provideOtpLogin combines them. The factory only stores
 * the module and the providers, so repeated get calls repeat both lookups.
 */
package com.evlario.foundation.core.hilt;

import javax.inject.Provider;

import com.evlario.foundation.core.clean.repository.main.CoreInfoRepository;
import com.evlario.foundation.core.clean.repository.main.FlowRepository;
import com.evlario.foundation.core.clean.usecases.login.OtpLogin;

import dagger.internal.Factory;

import static dagger.internal.Preconditions.checkNotNullFromProvides;

public final class UseCaseModule_ProvideOtpLoginFactory implements Factory {
  private final UseCaseModule module;

  private final Provider<FlowRepository> flowRepositoryProvider;

  /**
   * Second dependency, fetched after the flow repository on each get call.
   */
  private final Provider<CoreInfoRepository> coreInfoRepositoryProvider;

  public UseCaseModule_ProvideOtpLoginFactory(UseCaseModule module,
      Provider<FlowRepository> flowRepositoryProvider,
      Provider<CoreInfoRepository> coreInfoRepositoryProvider) {
    this.module = module;
    this.flowRepositoryProvider = flowRepositoryProvider;
    this.coreInfoRepositoryProvider = coreInfoRepositoryProvider;
  }

  @Override
  public OtpLogin get() {
    // Left-to-right argument evaluation fixes the order: flow repository first, then core info
    // repository, then the module call.
    return provideOtpLogin(module, flowRepositoryProvider.get(), coreInfoRepositoryProvider.get());
  }

  /**
   * Builds the same factory the public constructor would.
   */
  public static UseCaseModule_ProvideOtpLoginFactory create(UseCaseModule module,
      Provider<FlowRepository> flowRepositoryProvider,
      Provider<CoreInfoRepository> coreInfoRepositoryProvider) {
    return new UseCaseModule_ProvideOtpLoginFactory(module, flowRepositoryProvider, coreInfoRepositoryProvider);
  }

  /**
   * Takes ready repositories directly; the module's output is returned by way of
   * checkNotNullFromProvides.
   */
  public static OtpLogin provideOtpLogin(UseCaseModule instance, FlowRepository flowRepository,
      CoreInfoRepository coreInfoRepository) {
    return checkNotNullFromProvides(instance.provideOtpLogin(flowRepository, coreInfoRepository));
  }
}
