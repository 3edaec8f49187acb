/*
 * Produces ValidPurchase use cases, each built by UseCaseModule.provideValidPurchase from a
 * FlowRepository fetched from the stored provider when get is called.
 */
package com.evlario.foundation.core.hilt;

import javax.inject.Provider;

import com.evlario.foundation.core.clean.repository.main.FlowRepository;
import com.evlario.foundation.core.clean.usecases.purchase.ValidPurchase;

import dagger.internal.Factory;

import static dagger.internal.Preconditions.checkNotNullFromProvides;

public final class UseCaseModule_ProvideValidPurchaseFactory implements Factory {
  private final UseCaseModule module;

  /**
   * Only dependency needed; read afresh on every get call.
   */
  private final Provider<FlowRepository> flowRepositoryProvider;

  public UseCaseModule_ProvideValidPurchaseFactory(UseCaseModule module,
      Provider<FlowRepository> flowRepositoryProvider) {
    this.module = module;
    this.flowRepositoryProvider = flowRepositoryProvider;
  }

  @Override
  public ValidPurchase get() {
    // A null module or provider given to the constructor causes a NullPointerException here.
    return provideValidPurchase(module, flowRepositoryProvider.get());
  }

  public static UseCaseModule_ProvideValidPurchaseFactory create(UseCaseModule module,
      Provider<FlowRepository> flowRepositoryProvider) {
    return new UseCaseModule_ProvideValidPurchaseFactory(module, flowRepositoryProvider);
  }

  /**
   * Can be called with an existing FlowRepository; the module's result is returned via
   * checkNotNullFromProvides.
   */
  public static ValidPurchase provideValidPurchase(UseCaseModule instance,
      FlowRepository flowRepository) {
    return checkNotNullFromProvides(instance.provideValidPurchase(flowRepository));
  }
}
