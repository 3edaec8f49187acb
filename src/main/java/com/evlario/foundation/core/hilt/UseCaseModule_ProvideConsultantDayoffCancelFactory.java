/*
 * Dagger factory for ConsultantDayoffCancel, which needs only a FlowRepository. get pulls one from
 * its provider and passes it to UseCaseModule.provideConsultantDayoffCancel.
 */
package com.evlario.foundation.core.hilt;

import javax.inject.Provider;

import com.evlario.foundation.core.clean.repository.main.FlowRepository;
import com.evlario.foundation.core.clean.usecases.consultant.ConsultantDayoffCancel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class UseCaseModule_ProvideConsultantDayoffCancelFactory implements Factory {
  private final UseCaseModule module;

  private final Provider<FlowRepository> flowRepositoryProvider;

  public UseCaseModule_ProvideConsultantDayoffCancelFactory(UseCaseModule module,
      Provider<FlowRepository> flowRepositoryProvider) {
    this.module = module;
    this.flowRepositoryProvider = flowRepositoryProvider;
  }

  @Override
  public ConsultantDayoffCancel get() {
    // The repository is obtained at call time, so the factory can be created before the repository
    // graph is ready.
    return provideConsultantDayoffCancel(module, flowRepositoryProvider.get());
  }

  public static UseCaseModule_ProvideConsultantDayoffCancelFactory create(UseCaseModule module,
      Provider<FlowRepository> flowRepositoryProvider) {
    return new UseCaseModule_ProvideConsultantDayoffCancelFactory(module, flowRepositoryProvider);
  }

  public static ConsultantDayoffCancel provideConsultantDayoffCancel(UseCaseModule instance,
      FlowRepository flowRepository) {
    // Throws NullPointerException when the module returns null rather than passing null on.
    return Preconditions.checkNotNullFromProvides(instance.provideConsultantDayoffCancel(flowRepository));
  }
}
