/*
 * Gives out GetCloudCourseTypeData built by UseCaseModule.provideGetCloudCourseTypeData from a
 * ValdaTroRepository. get resolves the repository through its Provider each time and routes the
 * call through the static helper, which also guards against a null return.
 */
package com.ralbevo.vipmobilejr.phone.domain.hilt;

import javax.inject.Provider;

import com.ralbevo.vipmobilejr.phone.domain.clean.repository.main.ValdaTroRepository;
import com.ralbevo.vipmobilejr.phone.domain.clean.usecases.GetCloudCourseTypeData;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class UseCaseModule_ProvideGetCloudCourseTypeDataFactory implements Factory<GetCloudCourseTypeData> {
  private final UseCaseModule module;

  private final Provider<ValdaTroRepository> valdaTroRepositoryProvider;

  public UseCaseModule_ProvideGetCloudCourseTypeDataFactory(UseCaseModule module,
      Provider<ValdaTroRepository> valdaTroRepositoryProvider) {
    this.module = module;
    this.valdaTroRepositoryProvider = valdaTroRepositoryProvider;
  }

  @Override
  public GetCloudCourseTypeData get() {
    // The order is: resolve the repository, call the module, then check the result for null.
    return provideGetCloudCourseTypeData(module, valdaTroRepositoryProvider.get());
  }

  public static UseCaseModule_ProvideGetCloudCourseTypeDataFactory create(UseCaseModule module,
      Provider<ValdaTroRepository> valdaTroRepositoryProvider) {
    return new UseCaseModule_ProvideGetCloudCourseTypeDataFactory(module, valdaTroRepositoryProvider);
  }

  public static GetCloudCourseTypeData provideGetCloudCourseTypeData(UseCaseModule instance,
      ValdaTroRepository valdaTroRepository) {
    // An exception is thrown here if the module hands back null.
    return Preconditions.checkNotNullFromProvides(instance.provideGetCloudCourseTypeData(valdaTroRepository));
  }
}
