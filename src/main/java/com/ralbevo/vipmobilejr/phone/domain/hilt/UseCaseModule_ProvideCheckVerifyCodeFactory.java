/*
 * Creates CheckVerifyCode instances on request. Each get reads a ValdaTroRepository from the
 * Provider and passes it with the stored UseCaseModule to provideCheckVerifyCode, which rejects a
 * null result. No instance is kept between calls.
 */
package com.ralbevo.vipmobilejr.phone.domain.hilt;

import javax.inject.Provider;

import com.ralbevo.vipmobilejr.phone.domain.clean.repository.main.ValdaTroRepository;
import com.ralbevo.vipmobilejr.phone.domain.clean.usecases.CheckVerifyCode;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class UseCaseModule_ProvideCheckVerifyCodeFactory implements Factory<CheckVerifyCode> {
  private final UseCaseModule module;

  private final Provider<ValdaTroRepository> valdaTroRepositoryProvider;

  public UseCaseModule_ProvideCheckVerifyCodeFactory(UseCaseModule module,
      Provider<ValdaTroRepository> valdaTroRepositoryProvider) {
    this.module = module;
    this.valdaTroRepositoryProvider = valdaTroRepositoryProvider;
  }

  @Override
  public CheckVerifyCode get() {
    // A new CheckVerifyCode comes back on every call unless the module method itself returns a
    // shared one.
    return provideCheckVerifyCode(module, valdaTroRepositoryProvider.get());
  }

  public static UseCaseModule_ProvideCheckVerifyCodeFactory create(UseCaseModule module,
      Provider<ValdaTroRepository> valdaTroRepositoryProvider) {
    return new UseCaseModule_ProvideCheckVerifyCodeFactory(module, valdaTroRepositoryProvider);
  }

  public static CheckVerifyCode provideCheckVerifyCode(UseCaseModule instance,
      ValdaTroRepository valdaTroRepository) {
    // The static form lets the module method be called without a factory instance, with the same
    // null check.
    return Preconditions.checkNotNullFromProvides(instance.provideCheckVerifyCode(valdaTroRepository));
  }
}
