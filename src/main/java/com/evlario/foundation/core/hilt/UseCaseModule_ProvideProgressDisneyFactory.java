/*
 * Produces ProgressDisney use cases on demand, each one built by
 * UseCaseModule.provideProgressDisney from a FlowRepository taken from the stored provider.
 */
package com.evlario.foundation.core.hilt;

import javax.inject.Provider;

import com.evlario.foundation.core.clean.repository.main.FlowRepository;
import com.evlario.foundation.core.clean.usecases.disney.ProgressDisney;

import dagger.internal.Factory;

import static dagger.internal.Preconditions.checkNotNullFromProvides;

public final class UseCaseModule_ProvideProgressDisneyFactory implements Factory {
  private final UseCaseModule module;

  /**
   * Read on every get call; the factory itself never holds a repository.
   */
  private final Provider<FlowRepository> flowRepositoryProvider;

  public UseCaseModule_ProvideProgressDisneyFactory(UseCaseModule module,
      Provider<FlowRepository> flowRepositoryProvider) {
    this.module = module;
    this.flowRepositoryProvider = flowRepositoryProvider;
  }

  @Override
  public ProgressDisney get() {
    // If the constructor was given a null module or provider, this call is where the
    // NullPointerException arises.
    return provideProgressDisney(module, flowRepositoryProvider.get());
  }

  public static UseCaseModule_ProvideProgressDisneyFactory create(UseCaseModule module,
      Provider<FlowRepository> flowRepositoryProvider) {
    return new UseCaseModule_ProvideProgressDisneyFactory(module, flowRepositoryProvider);
  }

  /**
   * Callers with a FlowRepository in hand can use this directly; its result goes through
   * checkNotNullFromProvides.
   */
  public static ProgressDisney provideProgressDisney(UseCaseModule instance,
      FlowRepository flowRepository) {
    return checkNotNullFromProvides(instance.provideProgressDisney(flowRepository));
  }
}
