/*
 * Builds StartViewModel instances from two providers, one for QueryFunUserData and one for
 * FlowRepository. get() resolves both and hands them to newInstance, which calls the constructor
 * directly for callers that already hold the dependencies.
 */
package com.ralbevo.vipmobilejr.phone.module.startguide.viewmodel;

import provide.ValueProvider;

import com.evlario.foundation.core.clean.repository.main.FlowRepository;
import com.ralbevo.vipmobilejr.phone.domain.clean.usecases.QueryFunUserData;

import factory.FactoryModule;

public final class StartViewModel_Factory implements FactoryModule {
  private final ValueProvider<QueryFunUserData> queryFunUserDataProvider;

  private final ValueProvider<FlowRepository> repositoryProvider;

  public StartViewModel_Factory(ValueProvider<QueryFunUserData> queryFunUserDataProvider,
      ValueProvider<FlowRepository> repositoryProvider) {
    this.queryFunUserDataProvider = queryFunUserDataProvider;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public StartViewModel get() {
    // Each call resolves both providers in this order and returns a new StartViewModel, because
    // nothing is cached.
    return newInstance(queryFunUserDataProvider.get(), repositoryProvider.get());
  }

  public static StartViewModel_Factory create(ValueProvider<QueryFunUserData> queryFunUserDataProvider,
      ValueProvider<FlowRepository> repositoryProvider) {
    return new StartViewModel_Factory(queryFunUserDataProvider, repositoryProvider);
  }

  /**
   * Arguments go to the constructor in the same order, the use case first and the repository
   * second.
   */
  public static StartViewModel newInstance(QueryFunUserData queryFunUserData,
      FlowRepository repository) {
    return new StartViewModel(queryFunUserData, repository);
  }
}
