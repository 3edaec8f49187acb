/*
 * Supplies the BookingClass use case for injection by passing a ValdaTroRepository from the
 * injected provider to provideBookingClass on the held UseCaseModule. The result is null-checked
 * before it is returned.
 */
package com.ralbevo.vipmobilejr.phone.domain.hilt;

import javax.inject.Provider;

import com.ralbevo.vipmobilejr.phone.domain.clean.repository.main.ValdaTroRepository;
import com.ralbevo.vipmobilejr.phone.domain.clean.usecases.BookingClass;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class UseCaseModule_ProvideBookingClassFactory implements Factory<BookingClass> {
  private final UseCaseModule module;

  private final Provider<ValdaTroRepository> valdaTroRepositoryProvider;

  public UseCaseModule_ProvideBookingClassFactory(UseCaseModule module,
      Provider<ValdaTroRepository> valdaTroRepositoryProvider) {
    this.module = module;
    this.valdaTroRepositoryProvider = valdaTroRepositoryProvider;
  }

  @Override
  public BookingClass get() {
    // Each get() resolves the repository and calls the module anew; sharing depends on the scoping
    // of the wrapping provider.
    return provideBookingClass(module, valdaTroRepositoryProvider.get());
  }

  public static UseCaseModule_ProvideBookingClassFactory create(UseCaseModule module,
      Provider<ValdaTroRepository> valdaTroRepositoryProvider) {
    return new UseCaseModule_ProvideBookingClassFactory(module, valdaTroRepositoryProvider);
  }

  public static BookingClass provideBookingClass(UseCaseModule instance,
      ValdaTroRepository valdaTroRepository) {
    // Throws NullPointerException if the module returns null.
    return Preconditions.checkNotNullFromProvides(instance.provideBookingClass(valdaTroRepository));
  }
}
