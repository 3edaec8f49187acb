/*
 * Dagger factory for GetWordGameData. The static provideGetWordGameData calls
 * UseCaseModule.provideGetWordGameData with a ValdaTroRepository, and get feeds it the module held
 * by the factory and a repository drawn from the provider.
 */
package com.ralbevo.vipmobilejr.phone.domain.hilt;

import javax.inject.Provider;

import com.ralbevo.vipmobilejr.phone.domain.clean.repository.main.ValdaTroRepository;
import com.ralbevo.vipmobilejr.phone.domain.clean.usecases.GetWordGameData;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class UseCaseModule_ProvideGetWordGameDataFactory implements Factory<GetWordGameData> {
  private final UseCaseModule module;

  private final Provider<ValdaTroRepository> valdaTroRepositoryProvider;

  public UseCaseModule_ProvideGetWordGameDataFactory(UseCaseModule module,
      Provider<ValdaTroRepository> valdaTroRepositoryProvider) {
    this.module = module;
    this.valdaTroRepositoryProvider = valdaTroRepositoryProvider;
  }

  @Override
  public GetWordGameData get() {
    // Each call asks the provider for the repository and runs the module method again, because no
    // instance is kept here.
    return provideGetWordGameData(module, valdaTroRepositoryProvider.get());
  }

  public static UseCaseModule_ProvideGetWordGameDataFactory create(UseCaseModule module,
      Provider<ValdaTroRepository> valdaTroRepositoryProvider) {
    return new UseCaseModule_ProvideGetWordGameDataFactory(module, valdaTroRepositoryProvider);
  }

  public static GetWordGameData provideGetWordGameData(UseCaseModule instance,
      ValdaTroRepository valdaTroRepository) {
    // A null use case from the module is turned into an exception here, so injection never
    // receives null.
    return Preconditions.checkNotNullFromProvides(instance.provideGetWordGameData(valdaTroRepository));
  }
}
