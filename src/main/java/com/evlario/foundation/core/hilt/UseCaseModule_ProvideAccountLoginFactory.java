/*
 * Dagger factory for the AccountLogin use case. get fetches a FlowRepository and a
 * CoreInfoRepository from their providers, in that order, and passes them to
 * UseCaseModule.provideAccountLogin. Through those providers it rests on the repository factories
 * in this package, which reach RetrofitManager, the local database and CoreInfo.
 */
package com.evlario.foundation.core.hilt;

import javax.inject.Provider;

import com.evlario.foundation.core.clean.repository.main.CoreInfoRepository;
import com.evlario.foundation.core.clean.repository.main.FlowRepository;
import com.evlario.foundation.core.clean.usecases.login.AccountLogin;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class UseCaseModule_ProvideAccountLoginFactory implements Factory {
  private final UseCaseModule module;

  /**
   * Held as a Provider rather than an instance, so the repository is requested only when get runs.
   */
  private final Provider<FlowRepository> flowRepositoryProvider;

  private final Provider<CoreInfoRepository> coreInfoRepositoryProvider;

  public UseCaseModule_ProvideAccountLoginFactory(UseCaseModule module,
      Provider<FlowRepository> flowRepositoryProvider,
      Provider<CoreInfoRepository> coreInfoRepositoryProvider) {
    this.module = module;
    this.flowRepositoryProvider = flowRepositoryProvider;
    this.coreInfoRepositoryProvider = coreInfoRepositoryProvider;
  }

  @Override
  public AccountLogin get() {
    return provideAccountLogin(module, flowRepositoryProvider.get(), coreInfoRepositoryProvider.get());
  }

  public static UseCaseModule_ProvideAccountLoginFactory create(UseCaseModule module,
      Provider<FlowRepository> flowRepositoryProvider,
      Provider<CoreInfoRepository> coreInfoRepositoryProvider) {
    return new UseCaseModule_ProvideAccountLoginFactory(module, flowRepositoryProvider, coreInfoRepositoryProvider);
  }

  public static AccountLogin provideAccountLogin(UseCaseModule instance,
      FlowRepository flowRepository, CoreInfoRepository coreInfoRepository) {
    // A null AccountLogin from the module throws NullPointerException here instead of being
    // injected.
    return Preconditions.checkNotNullFromProvides(instance.provideAccountLogin(flowRepository, coreInfoRepository));
  }
}
