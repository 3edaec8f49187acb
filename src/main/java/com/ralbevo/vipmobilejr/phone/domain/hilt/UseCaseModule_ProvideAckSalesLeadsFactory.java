/*
 * Supplies the AckSalesLeads use case for injection. get() takes a ValdaTroRepository from its
 * provider and passes it to provideAckSalesLeads on the stored UseCaseModule. The result is
 * checked for null before it is returned.
 */
package com.ralbevo.vipmobilejr.phone.domain.hilt;

import javax.inject.Provider;

import com.ralbevo.vipmobilejr.phone.domain.clean.repository.main.ValdaTroRepository;
import com.ralbevo.vipmobilejr.phone.domain.clean.usecases.AckSalesLeads;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class UseCaseModule_ProvideAckSalesLeadsFactory implements Factory<AckSalesLeads> {
  private final UseCaseModule module;

  private final Provider<ValdaTroRepository> valdaTroRepositoryProvider;

  public UseCaseModule_ProvideAckSalesLeadsFactory(UseCaseModule module,
      Provider<ValdaTroRepository> valdaTroRepositoryProvider) {
    this.module = module;
    this.valdaTroRepositoryProvider = valdaTroRepositoryProvider;
  }

  @Override
  public AckSalesLeads get() {
    // The repository is resolved and the module called anew on each get(); this factory keeps no
    // instance.
    return provideAckSalesLeads(module, valdaTroRepositoryProvider.get());
  }

  public static UseCaseModule_ProvideAckSalesLeadsFactory create(UseCaseModule module,
      Provider<ValdaTroRepository> valdaTroRepositoryProvider) {
    return new UseCaseModule_ProvideAckSalesLeadsFactory(module, valdaTroRepositoryProvider);
  }

  public static AckSalesLeads provideAckSalesLeads(UseCaseModule instance,
      ValdaTroRepository valdaTroRepository) {
    // Throws NullPointerException when the module returns null.
    return Preconditions.checkNotNullFromProvides(instance.provideAckSalesLeads(valdaTroRepository));
  }
}
