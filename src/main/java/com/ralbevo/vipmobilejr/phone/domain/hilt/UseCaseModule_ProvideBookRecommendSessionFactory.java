/*
 * Supplies the BookRecommendSession use case. get() resolves a ValdaTroRepository and passes it to
 * provideBookRecommendSession on the stored UseCaseModule, returning the module's object after a
 * null check.
 */
package com.ralbevo.vipmobilejr.phone.domain.hilt;

import javax.inject.Provider;

import com.ralbevo.vipmobilejr.phone.domain.clean.repository.main.ValdaTroRepository;
import com.ralbevo.vipmobilejr.phone.domain.clean.usecases.BookRecommendSession;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class UseCaseModule_ProvideBookRecommendSessionFactory implements Factory<BookRecommendSession> {
  private final UseCaseModule module;

  private final Provider<ValdaTroRepository> valdaTroRepositoryProvider;

  public UseCaseModule_ProvideBookRecommendSessionFactory(UseCaseModule module,
      Provider<ValdaTroRepository> valdaTroRepositoryProvider) {
    this.module = module;
    this.valdaTroRepositoryProvider = valdaTroRepositoryProvider;
  }

  @Override
  public BookRecommendSession get() {
    // Nothing is cached: the provider and the module are consulted again on every call.
    return provideBookRecommendSession(module, valdaTroRepositoryProvider.get());
  }

  public static UseCaseModule_ProvideBookRecommendSessionFactory create(UseCaseModule module,
      Provider<ValdaTroRepository> valdaTroRepositoryProvider) {
    return new UseCaseModule_ProvideBookRecommendSessionFactory(module, valdaTroRepositoryProvider);
  }

  public static BookRecommendSession provideBookRecommendSession(UseCaseModule instance,
      ValdaTroRepository valdaTroRepository) {
    // A null from the module is rejected here with NullPointerException, so the use case handed
    // out is always non-null.
    return Preconditions.checkNotNullFromProvides(instance.provideBookRecommendSession(valdaTroRepository));
  }
}
