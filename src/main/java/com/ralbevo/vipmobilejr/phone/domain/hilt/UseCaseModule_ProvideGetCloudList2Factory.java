/*
 * Makes GetCloudList2 available for injection. Each get reads a ValdaTroRepository from the
 * Provider and passes it with the held UseCaseModule to provideGetCloudList2, whose result must
 * not be null.
 */
package com.ralbevo.vipmobilejr.phone.domain.hilt;

import javax.inject.Provider;

import com.ralbevo.vipmobilejr.phone.domain.clean.repository.main.ValdaTroRepository;
import com.ralbevo.vipmobilejr.phone.domain.clean.usecases.GetCloudList2;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class UseCaseModule_ProvideGetCloudList2Factory implements Factory<GetCloudList2> {
  private final UseCaseModule module;

  private final Provider<ValdaTroRepository> valdaTroRepositoryProvider;

  public UseCaseModule_ProvideGetCloudList2Factory(UseCaseModule module,
      Provider<ValdaTroRepository> valdaTroRepositoryProvider) {
    this.module = module;
    this.valdaTroRepositoryProvider = valdaTroRepositoryProvider;
  }

  @Override
  public GetCloudList2 get() {
    // Resolves the repository first, then delegates to the static helper.
    return provideGetCloudList2(module, valdaTroRepositoryProvider.get());
  }

  public static UseCaseModule_ProvideGetCloudList2Factory create(UseCaseModule module,
      Provider<ValdaTroRepository> valdaTroRepositoryProvider) {
    // Builds the factory. It has no other state than the two stored arguments.
    return new UseCaseModule_ProvideGetCloudList2Factory(module, valdaTroRepositoryProvider);
  }

  public static GetCloudList2 provideGetCloudList2(UseCaseModule instance,
      ValdaTroRepository valdaTroRepository) {
    // Throws when the module's provideGetCloudList2 returns null.
    return Preconditions.checkNotNullFromProvides(instance.provideGetCloudList2(valdaTroRepository));
  }
}
