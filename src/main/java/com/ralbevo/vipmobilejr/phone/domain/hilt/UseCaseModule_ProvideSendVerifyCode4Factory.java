/*
 * Gives Dagger a SendVerifyCodeV4 built by UseCaseModule.provideSendVerifyCode4 from a
 * ValdaTroRepository. get reads the repository from its provider and delegates to the static
 * provideSendVerifyCode4, which the graph can also call directly with its own module and
 * repository.
 */
package com.ralbevo.vipmobilejr.phone.domain.hilt;

import javax.inject.Provider;

import com.ralbevo.vipmobilejr.phone.domain.clean.repository.main.ValdaTroRepository;
import com.ralbevo.vipmobilejr.phone.domain.clean.usecases.SendVerifyCodeV4;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class UseCaseModule_ProvideSendVerifyCode4Factory implements Factory<SendVerifyCodeV4> {
  private final UseCaseModule module;

  private final Provider<ValdaTroRepository> valdaTroRepositoryProvider;

  public UseCaseModule_ProvideSendVerifyCode4Factory(UseCaseModule module,
      Provider<ValdaTroRepository> valdaTroRepositoryProvider) {
    this.module = module;
    this.valdaTroRepositoryProvider = valdaTroRepositoryProvider;
  }

  @Override
  public SendVerifyCodeV4 get() {
    // No result is stored, so each call resolves the repository and calls the module again.
    return provideSendVerifyCode4(module, valdaTroRepositoryProvider.get());
  }

  public static UseCaseModule_ProvideSendVerifyCode4Factory create(UseCaseModule module,
      Provider<ValdaTroRepository> valdaTroRepositoryProvider) {
    return new UseCaseModule_ProvideSendVerifyCode4Factory(module, valdaTroRepositoryProvider);
  }

  public static SendVerifyCodeV4 provideSendVerifyCode4(UseCaseModule instance,
      ValdaTroRepository valdaTroRepository) {
    // A null from the module method raises an exception instead of reaching the injection site.
    return Preconditions.checkNotNullFromProvides(instance.provideSendVerifyCode4(valdaTroRepository));
  }
}
