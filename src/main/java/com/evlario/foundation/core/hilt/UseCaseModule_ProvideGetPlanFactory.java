/*
 * Turns a FlowRepository provider into GetPlan instances: get fetches the repository and
 * UseCaseModule.provideGetPlan builds the use case from it.
 */
package com.evlario.foundation.core.hilt;

import javax.inject.Provider;

import com.evlario.foundation.core.clean.repository.main.FlowRepository;
import com.evlario.foundation.core.clean.usecases.getplan.GetPlan;

import dagger.internal.Factory;

import static dagger.internal.Preconditions.checkNotNullFromProvides;

public final class UseCaseModule_ProvideGetPlanFactory implements Factory {
  private final UseCaseModule module;

  /**
   * Stored unchecked; if null, the failure appears on the first get call rather than at
   * construction.
   */
  private final Provider<FlowRepository> flowRepositoryProvider;

  public UseCaseModule_ProvideGetPlanFactory(UseCaseModule module,
      Provider<FlowRepository> flowRepositoryProvider) {
    this.module = module;
    this.flowRepositoryProvider = flowRepositoryProvider;
  }

  @Override
  public GetPlan get() {
    return provideGetPlan(module, flowRepositoryProvider.get());
  }

  /**
   * Equivalent to calling the constructor directly.
   */
  public static UseCaseModule_ProvideGetPlanFactory create(UseCaseModule module,
      Provider<FlowRepository> flowRepositoryProvider) {
    return new UseCaseModule_ProvideGetPlanFactory(module, flowRepositoryProvider);
  }

  /**
   * Also callable with an existing FlowRepository; the module's return value is wrapped by
   * checkNotNullFromProvides before it leaves this method.
   */
  public static GetPlan provideGetPlan(UseCaseModule instance, FlowRepository flowRepository) {
    return checkNotNullFromProvides(instance.provideGetPlan(flowRepository));
  }
}
