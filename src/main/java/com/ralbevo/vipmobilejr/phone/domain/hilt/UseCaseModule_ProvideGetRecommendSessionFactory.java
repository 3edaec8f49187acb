/*
 * Builds a GetRecommendSession for Dagger by handing UseCaseModule.provideGetRecommendSession a
 * ValdaTroRepository taken from the provider. get and the static provideGetRecommendSession share
 * one path, so graph code can call the static form without a factory instance.
 */
package com.ralbevo.vipmobilejr.phone.domain.hilt;

import javax.inject.Provider;

import com.ralbevo.vipmobilejr.phone.domain.clean.repository.main.ValdaTroRepository;
import com.ralbevo.vipmobilejr.phone.domain.clean.usecases.GetRecommendSession;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class UseCaseModule_ProvideGetRecommendSessionFactory implements Factory<GetRecommendSession> {
  private final UseCaseModule module;

  private final Provider<ValdaTroRepository> valdaTroRepositoryProvider;

  public UseCaseModule_ProvideGetRecommendSessionFactory(UseCaseModule module,
      Provider<ValdaTroRepository> valdaTroRepositoryProvider) {
    this.module = module;
    this.valdaTroRepositoryProvider = valdaTroRepositoryProvider;
  }

  @Override
  public GetRecommendSession get() {
    // The repository is fetched from its provider on every call, and the module method runs again
    // each time, because this factory keeps no result.
    return provideGetRecommendSession(module, valdaTroRepositoryProvider.get());
  }

  public static UseCaseModule_ProvideGetRecommendSessionFactory create(UseCaseModule module,
      Provider<ValdaTroRepository> valdaTroRepositoryProvider) {
    return new UseCaseModule_ProvideGetRecommendSessionFactory(module, valdaTroRepositoryProvider);
  }

  public static GetRecommendSession provideGetRecommendSession(UseCaseModule instance,
      ValdaTroRepository valdaTroRepository) {
    // A null from the module method fails here with an exception instead of being injected.
    return Preconditions.checkNotNullFromProvides(instance.provideGetRecommendSession(valdaTroRepository));
  }
}
