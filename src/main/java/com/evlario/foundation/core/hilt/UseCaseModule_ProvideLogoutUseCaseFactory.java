/*
 * Hands out LogoutUseCase objects, each built by UseCaseModule.provideLogoutUseCase from a
 * FlowRepository fetched from the provider on that same get call.
 */
package com.evlario.foundation.core.hilt;

import javax.inject.Provider;

import com.evlario.foundation.core.clean.repository.main.FlowRepository;
import com.evlario.foundation.core.clean.usecases.login.LogoutUseCase;

import dagger.internal.Factory;

import static dagger.internal.Preconditions.checkNotNullFromProvides;

public final class UseCaseModule_ProvideLogoutUseCaseFactory implements Factory {
  private final UseCaseModule module;

  private final Provider<FlowRepository> flowRepositoryProvider;

  /**
   * Keeps the module and provider exactly as passed; a null only shows up later, when get
   * dereferences it.
   */
  public UseCaseModule_ProvideLogoutUseCaseFactory(UseCaseModule module,
      Provider<FlowRepository> flowRepositoryProvider) {
    this.module = module;
    this.flowRepositoryProvider = flowRepositoryProvider;
  }

  @Override
  public LogoutUseCase get() {
    // A fresh provider lookup happens on every call, so whatever the provider returns at that
    // moment is used.
    return provideLogoutUseCase(module, flowRepositoryProvider.get());
  }

  public static UseCaseModule_ProvideLogoutUseCaseFactory create(UseCaseModule module,
      Provider<FlowRepository> flowRepositoryProvider) {
    return new UseCaseModule_ProvideLogoutUseCaseFactory(module, flowRepositoryProvider);
  }

  /**
   * Static entry point reused by get; the use case from the module passes through
   * checkNotNullFromProvides.
   */
  public static LogoutUseCase provideLogoutUseCase(UseCaseModule instance,
      FlowRepository flowRepository) {
    return checkNotNullFromProvides(instance.provideLogoutUseCase(flowRepository));
  }
}
