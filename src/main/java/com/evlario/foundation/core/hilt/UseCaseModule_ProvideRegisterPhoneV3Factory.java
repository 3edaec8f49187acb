/*
 * Supplies RegisterPhoneV3 objects: on each get call it reads a FlowRepository and a
 * CoreInfoRepository from the stored providers and lets UseCaseModule.provideRegisterPhoneV3
 * combine them. Nothing produced is cached, so every call yields whatever the module returns for
 * freshly fetched repositories.
 */
package com.evlario.foundation.core.hilt;

import javax.inject.Provider;

import com.evlario.foundation.core.clean.repository.main.CoreInfoRepository;
import com.evlario.foundation.core.clean.repository.main.FlowRepository;
import com.evlario.foundation.core.clean.usecases.register.RegisterPhoneV3;

import dagger.internal.Factory;

import static dagger.internal.Preconditions.checkNotNullFromProvides;

public final class UseCaseModule_ProvideRegisterPhoneV3Factory implements Factory {
  private final UseCaseModule module;

  private final Provider<FlowRepository> flowRepositoryProvider;

  /**
   * Consulted after the flow repository provider on every get call.
   */
  private final Provider<CoreInfoRepository> coreInfoRepositoryProvider;

  public UseCaseModule_ProvideRegisterPhoneV3Factory(UseCaseModule module,
      Provider<FlowRepository> flowRepositoryProvider,
      Provider<CoreInfoRepository> coreInfoRepositoryProvider) {
    this.module = module;
    this.flowRepositoryProvider = flowRepositoryProvider;
    this.coreInfoRepositoryProvider = coreInfoRepositoryProvider;
  }

  @Override
  public RegisterPhoneV3 get() {
    // A NullPointerException here points to a null module or provider passed to the constructor.
    return provideRegisterPhoneV3(module, flowRepositoryProvider.get(), coreInfoRepositoryProvider.get());
  }

  /**
   * Static shorthand for the constructor.
   */
  public static UseCaseModule_ProvideRegisterPhoneV3Factory create(UseCaseModule module,
      Provider<FlowRepository> flowRepositoryProvider,
      Provider<CoreInfoRepository> coreInfoRepositoryProvider) {
    return new UseCaseModule_ProvideRegisterPhoneV3Factory(module, flowRepositoryProvider, coreInfoRepositoryProvider);
  }

  /**
   * Accepts already fetched repositories; what the module returns is routed through
   * checkNotNullFromProvides before reaching the caller.
   */
  public static RegisterPhoneV3 provideRegisterPhoneV3(UseCaseModule instance,
      FlowRepository flowRepository, CoreInfoRepository coreInfoRepository) {
    return checkNotNullFromProvides(instance.provideRegisterPhoneV3(flowRepository, coreInfoRepository));
  }
}
