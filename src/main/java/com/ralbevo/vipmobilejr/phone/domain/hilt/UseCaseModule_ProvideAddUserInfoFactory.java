/*
 * Supplies the AddUserInfo use case by handing a ValdaTroRepository from the injected provider to
 * UseCaseModule.provideAddUserInfo. create and the static provide method allow building the
 * factory or the use case directly.
 */
package com.ralbevo.vipmobilejr.phone.domain.hilt;

import javax.inject.Provider;

import com.ralbevo.vipmobilejr.phone.domain.clean.repository.main.ValdaTroRepository;
import com.ralbevo.vipmobilejr.phone.domain.clean.usecases.AddUserInfo;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class UseCaseModule_ProvideAddUserInfoFactory implements Factory<AddUserInfo> {
  private final UseCaseModule module;

  private final Provider<ValdaTroRepository> valdaTroRepositoryProvider;

  public UseCaseModule_ProvideAddUserInfoFactory(UseCaseModule module,
      Provider<ValdaTroRepository> valdaTroRepositoryProvider) {
    this.module = module;
    this.valdaTroRepositoryProvider = valdaTroRepositoryProvider;
  }

  @Override
  public AddUserInfo get() {
    // There is no caching: every call resolves the repository again and asks the module for a use
    // case.
    return provideAddUserInfo(module, valdaTroRepositoryProvider.get());
  }

  public static UseCaseModule_ProvideAddUserInfoFactory create(UseCaseModule module,
      Provider<ValdaTroRepository> valdaTroRepositoryProvider) {
    return new UseCaseModule_ProvideAddUserInfoFactory(module, valdaTroRepositoryProvider);
  }

  public static AddUserInfo provideAddUserInfo(UseCaseModule instance,
      ValdaTroRepository valdaTroRepository) {
    // A null result from the module throws NullPointerException, so injected AddUserInfo
    // references are never null.
    return Preconditions.checkNotNullFromProvides(instance.provideAddUserInfo(valdaTroRepository));
  }
}
