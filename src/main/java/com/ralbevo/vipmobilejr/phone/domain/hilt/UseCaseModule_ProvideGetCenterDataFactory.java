/*
 * Provides GetCenterData by calling UseCaseModule.provideGetCenterData with a repository taken
 * from its Provider at each request. The static helper both performs the call and refuses a null
 * result, and get forwards the stored module to it.
 */
package com.ralbevo.vipmobilejr.phone.domain.hilt;

import javax.inject.Provider;

import com.ralbevo.vipmobilejr.phone.domain.clean.repository.main.ValdaTroRepository;
import com.ralbevo.vipmobilejr.phone.domain.clean.usecases.GetCenterData;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class UseCaseModule_ProvideGetCenterDataFactory implements Factory<GetCenterData> {
  private final UseCaseModule module;

  private final Provider<ValdaTroRepository> valdaTroRepositoryProvider;

  public UseCaseModule_ProvideGetCenterDataFactory(UseCaseModule module,
      Provider<ValdaTroRepository> valdaTroRepositoryProvider) {
    this.module = module;
    this.valdaTroRepositoryProvider = valdaTroRepositoryProvider;
  }

  @Override
  public GetCenterData get() {
    // The repository is resolved on every get, so a scoped repository comes back as the same
    // object each time.
    return provideGetCenterData(module, valdaTroRepositoryProvider.get());
  }

  public static UseCaseModule_ProvideGetCenterDataFactory create(UseCaseModule module,
      Provider<ValdaTroRepository> valdaTroRepositoryProvider) {
    return new UseCaseModule_ProvideGetCenterDataFactory(module, valdaTroRepositoryProvider);
  }

  public static GetCenterData provideGetCenterData(UseCaseModule instance,
      ValdaTroRepository valdaTroRepository) {
    // Throws when the module returns null rather than passing null on.
    return Preconditions.checkNotNullFromProvides(instance.provideGetCenterData(valdaTroRepository));
  }
}
