/*
 * Supplies GetSessionDetailData to the Dagger graph. get pulls a ValdaTroRepository from the
 * provider and passes it, with the module, to the static provideGetSessionDetailData, which calls
 * UseCaseModule.provideGetSessionDetailData; create and the constructor build the same factory.
 */
package com.ralbevo.vipmobilejr.phone.domain.hilt;

import javax.inject.Provider;

import com.ralbevo.vipmobilejr.phone.domain.clean.repository.main.ValdaTroRepository;
import com.ralbevo.vipmobilejr.phone.domain.clean.usecases.GetSessionDetailData;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class UseCaseModule_ProvideGetSessionDetailDataFactory implements Factory<GetSessionDetailData> {
  private final UseCaseModule module;

  private final Provider<ValdaTroRepository> valdaTroRepositoryProvider;

  public UseCaseModule_ProvideGetSessionDetailDataFactory(UseCaseModule module,
      Provider<ValdaTroRepository> valdaTroRepositoryProvider) {
    this.module = module;
    this.valdaTroRepositoryProvider = valdaTroRepositoryProvider;
  }

  @Override
  public GetSessionDetailData get() {
    // Nothing is cached, so every get asks the provider again and makes a new call to the module
    // method.
    return provideGetSessionDetailData(module, valdaTroRepositoryProvider.get());
  }

  public static UseCaseModule_ProvideGetSessionDetailDataFactory create(UseCaseModule module,
      Provider<ValdaTroRepository> valdaTroRepositoryProvider) {
    return new UseCaseModule_ProvideGetSessionDetailDataFactory(module, valdaTroRepositoryProvider);
  }

  public static GetSessionDetailData provideGetSessionDetailData(UseCaseModule instance,
      ValdaTroRepository valdaTroRepository) {
    // checkNotNullFromProvides throws if the module method returns null, so no null use case
    // reaches an injection site.
    return Preconditions.checkNotNullFromProvides(instance.provideGetSessionDetailData(valdaTroRepository));
  }
}
