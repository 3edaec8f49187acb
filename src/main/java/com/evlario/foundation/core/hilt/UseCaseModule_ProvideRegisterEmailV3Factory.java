/*
 * Builds RegisterEmailV3 use cases by fetching a FlowRepository and a CoreInfoRepository from
 * their providers and passing them, with the stored module, to
 * UseCaseModule.provideRegisterEmailV3. All three references are set once in the constructor, and
 * each get call performs both provider lookups again.
 */
package com.evlario.foundation.core.hilt;

import javax.inject.Provider;

import com.evlario.foundation.core.clean.repository.main.CoreInfoRepository;
import com.evlario.foundation.core.clean.repository.main.FlowRepository;
import com.evlario.foundation.core.clean.usecases.register.RegisterEmailV3;

import dagger.internal.Factory;

import static dagger.internal.Preconditions.checkNotNullFromProvides;

public final class UseCaseModule_ProvideRegisterEmailV3Factory implements Factory {
  private final UseCaseModule module;

  private final Provider<FlowRepository> flowRepositoryProvider;

  private final Provider<CoreInfoRepository> coreInfoRepositoryProvider;

  /**
   * No argument is checked; a null is only noticed when get first uses it.
   */
  public UseCaseModule_ProvideRegisterEmailV3Factory(UseCaseModule module,
      Provider<FlowRepository> flowRepositoryProvider,
      Provider<CoreInfoRepository> coreInfoRepositoryProvider) {
    this.module = module;
    this.flowRepositoryProvider = flowRepositoryProvider;
    this.coreInfoRepositoryProvider = coreInfoRepositoryProvider;
  }

  @Override
  public RegisterEmailV3 get() {
    // Flow repository is obtained before core info repository because Java evaluates arguments
    // left to right.
    return provideRegisterEmailV3(module, flowRepositoryProvider.get(), coreInfoRepositoryProvider.get());
  }

  /**
   * Same effect as the constructor.
   */
  public static UseCaseModule_ProvideRegisterEmailV3Factory create(UseCaseModule module,
      Provider<FlowRepository> flowRepositoryProvider,
      Provider<CoreInfoRepository> coreInfoRepositoryProvider) {
    return new UseCaseModule_ProvideRegisterEmailV3Factory(module, flowRepositoryProvider, coreInfoRepositoryProvider);
  }

  /**
   * Static so get and other callers share one delegation path; the module's result is passed
   * through checkNotNullFromProvides.
   */
  public static RegisterEmailV3 provideRegisterEmailV3(UseCaseModule instance,
      FlowRepository flowRepository, CoreInfoRepository coreInfoRepository) {
    return checkNotNullFromProvides(instance.provideRegisterEmailV3(flowRepository, coreInfoRepository));
  }
}
