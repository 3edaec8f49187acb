/*
 * Produces QueryFunUserData for Dagger. The factory holds the UseCaseModule and a provider of
 * ValdaTroRepository. get resolves the repository and hands both to the static
 * provideQueryFunUserData, which returns what UseCaseModule.provideQueryFunUserData builds.
 */
package com.ralbevo.vipmobilejr.phone.domain.hilt;

import javax.inject.Provider;

import com.ralbevo.vipmobilejr.phone.domain.clean.repository.main.ValdaTroRepository;
import com.ralbevo.vipmobilejr.phone.domain.clean.usecases.QueryFunUserData;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class UseCaseModule_ProvideQueryFunUserDataFactory implements Factory<QueryFunUserData> {
  private final UseCaseModule module;

  /**
   * This is held as a provider rather than a repository, so the repository is resolved only when
   * get runs.
   */
  private final Provider<ValdaTroRepository> valdaTroRepositoryProvider;

  public UseCaseModule_ProvideQueryFunUserDataFactory(UseCaseModule module,
      Provider<ValdaTroRepository> valdaTroRepositoryProvider) {
    this.module = module;
    this.valdaTroRepositoryProvider = valdaTroRepositoryProvider;
  }

  @Override
  public QueryFunUserData get() {
    // The module method runs anew on each call.
    return provideQueryFunUserData(module, valdaTroRepositoryProvider.get());
  }

  public static UseCaseModule_ProvideQueryFunUserDataFactory create(UseCaseModule module,
      Provider<ValdaTroRepository> valdaTroRepositoryProvider) {
    return new UseCaseModule_ProvideQueryFunUserDataFactory(module, valdaTroRepositoryProvider);
  }

  public static QueryFunUserData provideQueryFunUserData(UseCaseModule instance,
      ValdaTroRepository valdaTroRepository) {
    // Throws if UseCaseModule.provideQueryFunUserData returns null.
    return Preconditions.checkNotNullFromProvides(instance.provideQueryFunUserData(valdaTroRepository));
  }
}
