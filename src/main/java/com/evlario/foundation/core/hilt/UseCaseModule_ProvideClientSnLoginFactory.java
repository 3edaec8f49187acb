/*
 * Dagger factory that produces the ClientSnLogin use case. get takes a FlowRepository and a
 * CoreInfoRepository from their providers, in that order, and hands them to
 * UseCaseModule.provideClientSnLogin. Any scoping or reuse of those repositories is decided by
 * whoever supplies the providers.
 */
package com.evlario.foundation.core.hilt;

import javax.inject.Provider;

import com.evlario.foundation.core.clean.repository.main.CoreInfoRepository;
import com.evlario.foundation.core.clean.repository.main.FlowRepository;
import com.evlario.foundation.core.clean.usecases.login.ClientSnLogin;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class UseCaseModule_ProvideClientSnLoginFactory implements Factory {
  private final UseCaseModule module;

  private final Provider<FlowRepository> flowRepositoryProvider;

  private final Provider<CoreInfoRepository> coreInfoRepositoryProvider;

  public UseCaseModule_ProvideClientSnLoginFactory(UseCaseModule module,
      Provider<FlowRepository> flowRepositoryProvider,
      Provider<CoreInfoRepository> coreInfoRepositoryProvider) {
    this.module = module;
    this.flowRepositoryProvider = flowRepositoryProvider;
    this.coreInfoRepositoryProvider = coreInfoRepositoryProvider;
  }

  @Override
  public ClientSnLogin get() {
    // Calls the module afresh on every invocation; this factory holds no result between calls.
    return provideClientSnLogin(module, flowRepositoryProvider.get(), coreInfoRepositoryProvider.get());
  }

  public static UseCaseModule_ProvideClientSnLoginFactory create(UseCaseModule module,
      Provider<FlowRepository> flowRepositoryProvider,
      Provider<CoreInfoRepository> coreInfoRepositoryProvider) {
    return new UseCaseModule_ProvideClientSnLoginFactory(module, flowRepositoryProvider, coreInfoRepositoryProvider);
  }

  public static ClientSnLogin provideClientSnLogin(UseCaseModule instance,
      FlowRepository flowRepository, CoreInfoRepository coreInfoRepository) {
    // Checks the module result and throws NullPointerException on null, which keeps the binding
    // non-nullable.
    return Preconditions.checkNotNullFromProvides(instance.provideClientSnLogin(flowRepository, coreInfoRepository));
  }
}
