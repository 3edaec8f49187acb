/*
 * Supplies the BookFreeRecommendSession use case by passing a ValdaTroRepository, fetched from its
 * provider, to provideBookFreeRecommendSession on the held UseCaseModule. The static create and
 * provide methods let callers build the factory or run that construction without a factory
 * instance.
 */
package com.ralbevo.vipmobilejr.phone.domain.hilt;

import javax.inject.Provider;

import com.ralbevo.vipmobilejr.phone.domain.clean.repository.main.ValdaTroRepository;
import com.ralbevo.vipmobilejr.phone.domain.clean.usecases.BookFreeRecommendSession;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class UseCaseModule_ProvideBookFreeRecommendSessionFactory implements Factory<BookFreeRecommendSession> {
  private final UseCaseModule module;

  private final Provider<ValdaTroRepository> valdaTroRepositoryProvider;

  public UseCaseModule_ProvideBookFreeRecommendSessionFactory(UseCaseModule module,
      Provider<ValdaTroRepository> valdaTroRepositoryProvider) {
    this.module = module;
    this.valdaTroRepositoryProvider = valdaTroRepositoryProvider;
  }

  @Override
  public BookFreeRecommendSession get() {
    // The repository provider and the module method are both called on every get(); this class
    // keeps no result between calls.
    return provideBookFreeRecommendSession(module, valdaTroRepositoryProvider.get());
  }

  public static UseCaseModule_ProvideBookFreeRecommendSessionFactory create(UseCaseModule module,
      Provider<ValdaTroRepository> valdaTroRepositoryProvider) {
    return new UseCaseModule_ProvideBookFreeRecommendSessionFactory(module, valdaTroRepositoryProvider);
  }

  public static BookFreeRecommendSession provideBookFreeRecommendSession(UseCaseModule instance,
      ValdaTroRepository valdaTroRepository) {
    // Throws NullPointerException if the module yields null rather than passing null to injected
    // classes.
    return Preconditions.checkNotNullFromProvides(instance.provideBookFreeRecommendSession(valdaTroRepository));
  }
}
