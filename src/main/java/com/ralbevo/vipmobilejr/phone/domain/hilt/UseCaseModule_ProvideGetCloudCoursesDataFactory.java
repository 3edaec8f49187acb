/*
 * Hands the injection graph a GetCloudCoursesData on request. The stored UseCaseModule builds it
 * from a ValdaTroRepository that get reads from its Provider at call time. The static helper
 * refuses a null result.
 */
package com.ralbevo.vipmobilejr.phone.domain.hilt;

import javax.inject.Provider;

import com.ralbevo.vipmobilejr.phone.domain.clean.repository.main.ValdaTroRepository;
import com.ralbevo.vipmobilejr.phone.domain.clean.usecases.GetCloudCoursesData;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class UseCaseModule_ProvideGetCloudCoursesDataFactory implements Factory<GetCloudCoursesData> {
  private final UseCaseModule module;

  private final Provider<ValdaTroRepository> valdaTroRepositoryProvider;

  public UseCaseModule_ProvideGetCloudCoursesDataFactory(UseCaseModule module,
      Provider<ValdaTroRepository> valdaTroRepositoryProvider) {
    this.module = module;
    this.valdaTroRepositoryProvider = valdaTroRepositoryProvider;
  }

  @Override
  public GetCloudCoursesData get() {
    // Each invocation resolves the provider afresh, so nothing is held between calls.
    return provideGetCloudCoursesData(module, valdaTroRepositoryProvider.get());
  }

  public static UseCaseModule_ProvideGetCloudCoursesDataFactory create(UseCaseModule module,
      Provider<ValdaTroRepository> valdaTroRepositoryProvider) {
    // Only wraps the constructor. The module and provider are stored without checks.
    return new UseCaseModule_ProvideGetCloudCoursesDataFactory(module, valdaTroRepositoryProvider);
  }

  public static GetCloudCoursesData provideGetCloudCoursesData(UseCaseModule instance,
      ValdaTroRepository valdaTroRepository) {
    // Null from the module method ends in an exception, not a null dependency.
    return Preconditions.checkNotNullFromProvides(instance.provideGetCloudCoursesData(valdaTroRepository));
  }
}
