/*
 * Builds CheckVerifyCode3 for dependency injection. get pulls a ValdaTroRepository from its
 * Provider and hands it to UseCaseModule.provideCheckVerifyCode3 through the static helper. The
 * result is checked for null.
 */
package com.ralbevo.vipmobilejr.phone.domain.hilt;

import javax.inject.Provider;

import com.ralbevo.vipmobilejr.phone.domain.clean.repository.main.ValdaTroRepository;
import com.ralbevo.vipmobilejr.phone.domain.clean.usecases.CheckVerifyCode3;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class UseCaseModule_ProvideCheckVerifyCode3Factory implements Factory<CheckVerifyCode3> {
  private final UseCaseModule module;

  private final Provider<ValdaTroRepository> valdaTroRepositoryProvider;

  public UseCaseModule_ProvideCheckVerifyCode3Factory(UseCaseModule module,
      Provider<ValdaTroRepository> valdaTroRepositoryProvider) {
    this.module = module;
    this.valdaTroRepositoryProvider = valdaTroRepositoryProvider;
  }

  @Override
  public CheckVerifyCode3 get() {
    // The repository is fetched at call time, not when the factory is built.
    return provideCheckVerifyCode3(module, valdaTroRepositoryProvider.get());
  }

  public static UseCaseModule_ProvideCheckVerifyCode3Factory create(UseCaseModule module,
      Provider<ValdaTroRepository> valdaTroRepositoryProvider) {
    // Equivalent to calling the constructor. Neither argument is checked for null here.
    return new UseCaseModule_ProvideCheckVerifyCode3Factory(module, valdaTroRepositoryProvider);
  }

  public static CheckVerifyCode3 provideCheckVerifyCode3(UseCaseModule instance,
      ValdaTroRepository valdaTroRepository) {
    // checkNotNullFromProvides throws if the module's provides method returned null.
    return Preconditions.checkNotNullFromProvides(instance.provideCheckVerifyCode3(valdaTroRepository));
  }
}
