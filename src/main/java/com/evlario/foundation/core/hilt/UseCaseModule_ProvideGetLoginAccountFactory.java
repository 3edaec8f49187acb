/*
 * Creates a GetLoginAccount whenever get is called, taking a FlowRepository from the stored
 * provider and letting UseCaseModule.provideGetLoginAccount build the use case from it.
 */
package com.evlario.foundation.core.hilt;

import javax.inject.Provider;

import com.evlario.foundation.core.clean.repository.main.FlowRepository;
import com.evlario.foundation.core.clean.usecases.login.GetLoginAccount;

import dagger.internal.Factory;

import static dagger.internal.Preconditions.checkNotNullFromProvides;

public final class UseCaseModule_ProvideGetLoginAccountFactory implements Factory {
  private final UseCaseModule module;

  private final Provider<FlowRepository> flowRepositoryProvider;

  /**
   * Fields are assigned once and are final, so a factory always serves the same module and
   * provider.
   */
  public UseCaseModule_ProvideGetLoginAccountFactory(UseCaseModule module,
      Provider<FlowRepository> flowRepositoryProvider) {
    this.module = module;
    this.flowRepositoryProvider = flowRepositoryProvider;
  }

  @Override
  public GetLoginAccount get() {
    // Each call asks the provider again, so the factory holds no instance of its own.
    return provideGetLoginAccount(module, flowRepositoryProvider.get());
  }

  public static UseCaseModule_ProvideGetLoginAccountFactory create(UseCaseModule module,
      Provider<FlowRepository> flowRepositoryProvider) {
    return new UseCaseModule_ProvideGetLoginAccountFactory(module, flowRepositoryProvider);
  }

  /**
   * The module's result is returned through checkNotNullFromProvides rather than directly.
   */
  public static GetLoginAccount provideGetLoginAccount(UseCaseModule instance,
      FlowRepository flowRepository) {
    return checkNotNullFromProvides(instance.provideGetLoginAccount(flowRepository));
  }
}
