/*
 * Supplies CheckNewAnnouncementsData to the Hilt graph by passing a ValdaTroRepository to
 * UseCaseModule.provideCheckNewAnnouncementsData. The repository comes from its Provider on each
 * get. Nothing is cached here, so any scoping is applied outside this factory.
 */
package com.ralbevo.vipmobilejr.phone.domain.hilt;

import javax.inject.Provider;

import com.ralbevo.vipmobilejr.phone.domain.clean.repository.main.ValdaTroRepository;
import com.ralbevo.vipmobilejr.phone.domain.clean.usecases.CheckNewAnnouncementsData;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class UseCaseModule_ProvideCheckNewAnnouncementsDataFactory implements Factory<CheckNewAnnouncementsData> {
  private final UseCaseModule module;

  private final Provider<ValdaTroRepository> valdaTroRepositoryProvider;

  public UseCaseModule_ProvideCheckNewAnnouncementsDataFactory(UseCaseModule module,
      Provider<ValdaTroRepository> valdaTroRepositoryProvider) {
    this.module = module;
    this.valdaTroRepositoryProvider = valdaTroRepositoryProvider;
  }

  @Override
  public CheckNewAnnouncementsData get() {
    // Each call asks the provider again and builds a new use case through the module.
    return provideCheckNewAnnouncementsData(module, valdaTroRepositoryProvider.get());
  }

  public static UseCaseModule_ProvideCheckNewAnnouncementsDataFactory create(UseCaseModule module,
      Provider<ValdaTroRepository> valdaTroRepositoryProvider) {
    return new UseCaseModule_ProvideCheckNewAnnouncementsDataFactory(module, valdaTroRepositoryProvider);
  }

  public static CheckNewAnnouncementsData provideCheckNewAnnouncementsData(UseCaseModule instance,
      ValdaTroRepository valdaTroRepository) {
    // If the module method returns null, this throws instead of letting null into the graph.
    return Preconditions.checkNotNullFromProvides(instance.provideCheckNewAnnouncementsData(valdaTroRepository));
  }
}
