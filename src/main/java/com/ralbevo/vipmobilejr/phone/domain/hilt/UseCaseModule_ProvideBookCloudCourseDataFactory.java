/*
 * Supplies the BookCloudCourseData use case for injection. On each get() it resolves a
 * ValdaTroRepository from its provider and calls provideBookCloudCourseData on the stored
 * UseCaseModule, then checks the result for null.
 */
package com.ralbevo.vipmobilejr.phone.domain.hilt;

import javax.inject.Provider;

import com.ralbevo.vipmobilejr.phone.domain.clean.repository.main.ValdaTroRepository;
import com.ralbevo.vipmobilejr.phone.domain.clean.usecases.BookCloudCourseData;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class UseCaseModule_ProvideBookCloudCourseDataFactory implements Factory<BookCloudCourseData> {
  private final UseCaseModule module;

  private final Provider<ValdaTroRepository> valdaTroRepositoryProvider;

  public UseCaseModule_ProvideBookCloudCourseDataFactory(UseCaseModule module,
      Provider<ValdaTroRepository> valdaTroRepositoryProvider) {
    this.module = module;
    this.valdaTroRepositoryProvider = valdaTroRepositoryProvider;
  }

  @Override
  public BookCloudCourseData get() {
    // Each call goes back to the provider and the module; any sharing of the use case comes from
    // the scoping of the provider that wraps this factory.
    return provideBookCloudCourseData(module, valdaTroRepositoryProvider.get());
  }

  public static UseCaseModule_ProvideBookCloudCourseDataFactory create(UseCaseModule module,
      Provider<ValdaTroRepository> valdaTroRepositoryProvider) {
    return new UseCaseModule_ProvideBookCloudCourseDataFactory(module, valdaTroRepositoryProvider);
  }

  public static BookCloudCourseData provideBookCloudCourseData(UseCaseModule instance,
      ValdaTroRepository valdaTroRepository) {
    // checkNotNullFromProvides turns a null from the module into a NullPointerException at this
    // point.
    return Preconditions.checkNotNullFromProvides(instance.provideBookCloudCourseData(valdaTroRepository));
  }
}
