/*
 * Builds StartViewModel instances from two providers, one for QueryFunUserData and one for
 * FlowRepository. get() resolves both and hands them to newInstance, which calls the constructor
 * directly for callers that already hold the dependencies.
 */
package com.ralbevo.vipmobilejr.phone.module.startguide.viewmodel;

import javax.inject.Provider;

import com.evlario.foundation.core.clean.repository.main.FlowRepository;
import com.ralbevo.vipmobilejr.phone.domain.clean.usecases.QueryFunUserData;

import dagger.internal.Factory;

public final class StartViewModel_Factory implements Factory {
  private final Provider<QueryFunUserData> queryFunUserDataProvider;

  private final Provider<FlowRepository> repositoryProvider;

  public StartViewModel_Factory(Provider<QueryFunUserData> queryFunUserDataProvider,
      Provider<FlowRepository> repositoryProvider) {
    this.queryFunUserDataProvider = queryFunUserDataProvider;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public StartViewModel get() {
    // Each call resolves both providers in this order and returns a new StartViewModel, because
    // nothing is cached.
    return newInstance(queryFunUserDataProvider.get(), repositoryProvider.get());
  }

  public static StartViewModel_Factory create(Provider<QueryFunUserData> queryFunUserDataProvider,
      Provider<FlowRepository> repositoryProvider) {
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
