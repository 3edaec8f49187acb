/*
 * Builds MineViewModel instances from four providers, one for each constructor argument. Each get
 * asks every provider for a value and passes the values to newInstance, which calls the
 * MineViewModel constructor directly. create is a static shortcut to the constructor for callers
 * that hold providers, while newInstance serves callers that already hold the dependencies.
 */
package com.ralbevo.vipmobilejr.phone.module.main.mine;

import javax.inject.Provider;

import com.evlario.foundation.core.clean.repository.main.FlowRepository;
import com.ralbevo.vipmobilejr.phone.domain.clean.usecases.GetCenterData;
import com.ralbevo.vipmobilejr.phone.domain.clean.usecases.GetCenterHeaderData;
import com.ralbevo.vipmobilejr.phone.domain.clean.usecases.UpdateFunUserData;

import dagger.internal.Factory;

public final class MineViewModel_Factory implements Factory {
  /**
   * Providers are stored rather than values, so each get fetches the dependencies anew, as each
   * provider decides.
   */
  private final Provider<GetCenterData> getCenterDataProvider;

  private final Provider<GetCenterHeaderData> getCenterHeaderDataProvider;

  private final Provider<UpdateFunUserData> updateFunUserDataProvider;

  private final Provider<FlowRepository> repositoryProvider;

  public MineViewModel_Factory(Provider<GetCenterData> getCenterDataProvider,
      Provider<GetCenterHeaderData> getCenterHeaderDataProvider,
      Provider<UpdateFunUserData> updateFunUserDataProvider,
      Provider<FlowRepository> repositoryProvider) {
    this.getCenterDataProvider = getCenterDataProvider;
    this.getCenterHeaderDataProvider = getCenterHeaderDataProvider;
    this.updateFunUserDataProvider = updateFunUserDataProvider;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public MineViewModel get() {
    // Returns a new view model on every call; nothing is cached here. Argument order must match
    // the MineViewModel constructor.
    return newInstance(getCenterDataProvider.get(), getCenterHeaderDataProvider.get(), updateFunUserDataProvider.get(), repositoryProvider.get());
  }

  public static MineViewModel_Factory create(Provider<GetCenterData> getCenterDataProvider,
      Provider<GetCenterHeaderData> getCenterHeaderDataProvider,
      Provider<UpdateFunUserData> updateFunUserDataProvider,
      Provider<FlowRepository> repositoryProvider) {
    return new MineViewModel_Factory(getCenterDataProvider, getCenterHeaderDataProvider, updateFunUserDataProvider, repositoryProvider);
  }

  public static MineViewModel newInstance(GetCenterData getCenterData,
      GetCenterHeaderData getCenterHeaderData, UpdateFunUserData updateFunUserData,
      FlowRepository repository) {
    return new MineViewModel(getCenterData, getCenterHeaderData, updateFunUserData, repository);
  }
}
