/*
 * Dagger factory that supplies ConsultantDayoff from a single FlowRepository dependency and leaves
 * construction to UseCaseModule.provideConsultantDayoff.
 */
package com.evlario.foundation.core.hilt;

import javax.inject.Provider;

import com.evlario.foundation.core.clean.repository.main.FlowRepository;
import com.evlario.foundation.core.clean.usecases.consultant.ConsultantDayoff;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class UseCaseModule_ProvideConsultantDayoffFactory implements Factory {
  private final UseCaseModule module;

  /**
   * Queried on every get; whether the same FlowRepository comes back depends on the provider
   * passed to create.
   */
  private final Provider<FlowRepository> flowRepositoryProvider;

  public UseCaseModule_ProvideConsultantDayoffFactory(UseCaseModule module,
      Provider<FlowRepository> flowRepositoryProvider) {
    this.module = module;
    this.flowRepositoryProvider = flowRepositoryProvider;
  }

  @Override
  public ConsultantDayoff get() {
    return provideConsultantDayoff(module, flowRepositoryProvider.get());
  }

  public static UseCaseModule_ProvideConsultantDayoffFactory create(UseCaseModule module,
      Provider<FlowRepository> flowRepositoryProvider) {
    return new UseCaseModule_ProvideConsultantDayoffFactory(module, flowRepositoryProvider);
  }

  public static ConsultantDayoff provideConsultantDayoff(UseCaseModule instance,
      FlowRepository flowRepository) {
    // A null module result throws NullPointerException, so callers of get never receive null.
    return Preconditions.checkNotNullFromProvides(instance.provideConsultantDayoff(flowRepository));
  }
}
