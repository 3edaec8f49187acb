/*
 * Yields GetDemoReservation use cases for the Hilt graph. The factory stores a UseCaseModule and a
 * ValdaTroRepository Provider. At each get it resolves the repository, asks
 * provideGetDemoReservation to build the use case and rejects a null result.
 */
package com.ralbevo.vipmobilejr.phone.domain.hilt;

import javax.inject.Provider;

import com.ralbevo.vipmobilejr.phone.domain.clean.repository.main.ValdaTroRepository;
import com.ralbevo.vipmobilejr.phone.domain.clean.usecases.GetDemoReservation;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class UseCaseModule_ProvideGetDemoReservationFactory implements Factory<GetDemoReservation> {
  private final UseCaseModule module;

  private final Provider<ValdaTroRepository> valdaTroRepositoryProvider;

  public UseCaseModule_ProvideGetDemoReservationFactory(UseCaseModule module,
      Provider<ValdaTroRepository> valdaTroRepositoryProvider) {
    this.module = module;
    this.valdaTroRepositoryProvider = valdaTroRepositoryProvider;
  }

  @Override
  public GetDemoReservation get() {
    // Runs the provider and the module method again on every call, without caching.
    return provideGetDemoReservation(module, valdaTroRepositoryProvider.get());
  }

  public static UseCaseModule_ProvideGetDemoReservationFactory create(UseCaseModule module,
      Provider<ValdaTroRepository> valdaTroRepositoryProvider) {
    // A static shortcut for the constructor, taking the same two arguments.
    return new UseCaseModule_ProvideGetDemoReservationFactory(module, valdaTroRepositoryProvider);
  }

  public static GetDemoReservation provideGetDemoReservation(UseCaseModule instance,
      ValdaTroRepository valdaTroRepository) {
    // The null check turns a null from the module into an exception at the point of provision.
    return Preconditions.checkNotNullFromProvides(instance.provideGetDemoReservation(valdaTroRepository));
  }
}
