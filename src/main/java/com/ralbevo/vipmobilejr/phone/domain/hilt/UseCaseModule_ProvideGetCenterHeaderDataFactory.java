/*
 * Produces GetCenterHeaderData for the injection graph. The factory keeps the UseCaseModule and a
 * ValdaTroRepository Provider. On each get it resolves the repository and lets
 * provideGetCenterHeaderData build the use case, failing on null.
 */
package com.ralbevo.vipmobilejr.phone.domain.hilt;

import javax.inject.Provider;

import com.ralbevo.vipmobilejr.phone.domain.clean.repository.main.ValdaTroRepository;
import com.ralbevo.vipmobilejr.phone.domain.clean.usecases.GetCenterHeaderData;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class UseCaseModule_ProvideGetCenterHeaderDataFactory implements Factory<GetCenterHeaderData> {
  private final UseCaseModule module;

  private final Provider<ValdaTroRepository> valdaTroRepositoryProvider;

  public UseCaseModule_ProvideGetCenterHeaderDataFactory(UseCaseModule module,
      Provider<ValdaTroRepository> valdaTroRepositoryProvider) {
    this.module = module;
    this.valdaTroRepositoryProvider = valdaTroRepositoryProvider;
  }

  @Override
  public GetCenterHeaderData get() {
    // No caching here: every call builds through the module again.
    return provideGetCenterHeaderData(module, valdaTroRepositoryProvider.get());
  }

  public static UseCaseModule_ProvideGetCenterHeaderDataFactory create(UseCaseModule module,
      Provider<ValdaTroRepository> valdaTroRepositoryProvider) {
    // Same as the constructor. Kept static so the factory can be made without naming the class's
    // constructor.
    return new UseCaseModule_ProvideGetCenterHeaderDataFactory(module, valdaTroRepositoryProvider);
  }

  public static GetCenterHeaderData provideGetCenterHeaderData(UseCaseModule instance,
      ValdaTroRepository valdaTroRepository) {
    // A null from the module triggers an exception here.
    return Preconditions.checkNotNullFromProvides(instance.provideGetCenterHeaderData(valdaTroRepository));
  }
}
